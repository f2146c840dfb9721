package com.quavavo.mall.model

import java.io.Serializable

/**
 * 退款失败的数据模型
 *
 */

class RefundFailureModel: Serializable {
    //描述名称
    var name: String = ""
    //时间
    var time: Long = 0
    //原因
    var reason: String = ""
    //退款描述
    var reasonHint: String = ""
    //0：商家拒绝退款，1：平台拒绝退款，2：超时退款失败, 3: 退款关闭 4: 退款成功 5：待受理
    var state: Int = 0
    //退款的价格
    var price: String = ""

    /**
     * These values match the codes listed on the state field. Since state defaults to 0, a new
     * instance reads as STATE_REFUSED.
     */
    companion object {
        //状态 0：商家拒绝退款
        const val STATE_REFUSED = 0
        //状态 1：平台拒绝退款
        const val STATE_REFUSED_FAIL = 1
        //状态 2：超时退款失败
        const val STATE_TIMEOUT_FAIL = 2
        //状态 3: 退款关闭
        const val STATE_CLOSE = 3
        //状态 4: 退款成功
        const val STATE_SUCCESS = 4
        //状态 5：待受理
        const val STATE_PROGRESS = 5
    }

    override fun toString(): String {
        return "RefundFailureModel(name='$name', time=$time, reason='$reason', reasonHint='$reasonHint', state=$state, price='$price')"
    }


}
