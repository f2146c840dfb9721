package com.quavavo.mall.model

import java.io.Serializable

/**
 * 订单界面的子页面调整高度事件
 *
 */

class OrderViewPagerEvent: Serializable {
    //最新的高度
    var height: Int = 0
}
