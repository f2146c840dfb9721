/*
 * Holds a single observable string as its model and adds no behaviour of its own.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel

class SharePostViewModel : BaseViewModel<ObservableField<String>>() {
    override fun createModel(): ObservableField<String> {
        return ObservableField()
    }
}
