/*
 * A view model with no behaviour whose model is 0.
 */
package com.evnelia.app.vm

import com.evnelia.app.base.BaseViewModel

class BindPhoneSuccessViewModel : BaseViewModel<Int>() {
    override fun createModel(): Int {
        return 0
    }
}
