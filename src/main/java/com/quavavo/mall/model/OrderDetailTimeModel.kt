/*
 * Serializable name/value pair stamped with its creation time in milliseconds and an isCopy flag.
 */
package com.quavavo.mall.model

import java.io.Serializable

class OrderDetailTimeModel: Serializable {
    //约定的名称
    var name: String = ""
    //约定的值
    var value: String = ""
    //时间戳
    var time: Long = System.currentTimeMillis()
    //是否已经拷贝过
    var isCopy: Boolean = false
}
