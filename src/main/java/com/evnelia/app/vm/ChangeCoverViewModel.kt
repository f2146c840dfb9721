/*
 * A view model with no behaviour whose model is a string ObservableField that starts out null.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel

class ChangeCoverViewModel : BaseViewModel<ObservableField<String>>() {
    override fun createModel(): ObservableField<String> {
        return ObservableField()
    }
}
