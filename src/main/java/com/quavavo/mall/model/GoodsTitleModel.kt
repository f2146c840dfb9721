/*
 * Serializable holder for a goods title text, empty by default.
 */
package com.quavavo.mall.model

import java.io.Serializable

class GoodsTitleModel : Serializable {

    /**
     * 标题文字内容;
     */

    var name = ""
}
