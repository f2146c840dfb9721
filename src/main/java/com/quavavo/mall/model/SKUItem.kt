/*
 * One selectable option of a SKU attribute, carrying its matching uids, a selected flag and a
 * checked flag that starts true.
 */
package com.quavavo.mall.model

import java.io.Serializable

/**
 * sku的单个选项
 *
 */

class SKUItem: Serializable {
    //选项的描述
    var name: String = ""
    //用于判断选择的id
    var uids: ArrayList<String> = ArrayList()
    //是否被选中
    var isSelected: Boolean = false
    //是否处于选中的状态
    var isChecked: Boolean = true
    var sortById: Int = 0

    override fun toString(): String {
        return "SKUItem(name='$name', uids=$uids, isSelected=$isSelected, isChecked=$isChecked)"
    }


}
