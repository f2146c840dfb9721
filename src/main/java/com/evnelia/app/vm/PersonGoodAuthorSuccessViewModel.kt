/*
 * Minimal view model whose model is always the integer zero.
 */
package com.evnelia.app.vm

import com.evnelia.app.base.BaseViewModel

class PersonGoodAuthorSuccessViewModel : BaseViewModel<Int>() {
    override fun createModel(): Int {
        return 0
    }

}
