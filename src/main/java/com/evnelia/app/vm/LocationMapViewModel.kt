/*
 * Holds an observable address for a location map view, with an empty string field as its base
 * model.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel

class LocationMapViewModel : BaseViewModel<ObservableField<String>>() {
    override fun createModel(): ObservableField<String> {
        return ObservableField("")
    }

    val address = ObservableField<String>()
}
