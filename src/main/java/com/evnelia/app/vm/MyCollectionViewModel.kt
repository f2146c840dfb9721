/*
 * Holds only an observable string model and issues no requests.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel

class MyCollectionViewModel : BaseViewModel<ObservableField<String>>() {
    override fun createModel(): ObservableField<String> {
        return ObservableField()
    }
}
