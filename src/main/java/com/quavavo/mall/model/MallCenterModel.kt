/*
 * Serializable row model for the mall center list. It carries a label, an icon resource,
 * right-side text and a count, and viewType chooses between VIEW_TYPE_NONE and VIEW_TYPE_STATE
 * rows.
 */
package com.quavavo.mall.model

import androidx.annotation.DrawableRes
import java.io.Serializable

class MallCenterModel : Serializable {

    companion object {
        const val VIEW_TYPE_NONE = 0
        const val VIEW_TYPE_STATE = 1
    }

    var viewType = VIEW_TYPE_NONE

    /**
     * 右边文案;
     */
    var rightTxt = ""

    /**
     * 名称
     */
    var name = ""

    /**
     * 图标
     */
    @DrawableRes
    var imgResId = 0

    var id = 0

    var count = 0

    var isTopDiv = false

    var isGoldCoin = false

}
