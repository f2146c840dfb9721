/*
 * Serializable holder for one goods image path, empty by default.
 */
package com.quavavo.mall.model

import java.io.Serializable

class GoodsImageModel : Serializable {

    /**
     * 图片地址;
     */

    var imgPath = ""

}
