/*
 * Carries no data; its model is only the constant 0.
 */
package com.evnelia.app.vm

import com.evnelia.app.base.BaseViewModel

class RechargeGoodSuccessViewModel : BaseViewModel<Int>() {
    override fun createModel(): Int {
        return 0
    }
}
