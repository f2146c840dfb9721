/*
 * A view model with no behaviour whose model is a plain Any.
 */
package com.evnelia.app.vm

import com.evnelia.app.base.BaseViewModel

class CameraViewModel : BaseViewModel<Any>() {
    override fun createModel(): Any {
        return Any()
    }
}
