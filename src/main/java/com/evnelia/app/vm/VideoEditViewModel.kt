/*
 * A view model with no state; its model is a bare Any.
 */
package com.evnelia.app.vm

import com.evnelia.app.base.BaseViewModel

class VideoEditViewModel : BaseViewModel<Any>() {
    override fun createModel(): Any {
        return Any()
    }
}
