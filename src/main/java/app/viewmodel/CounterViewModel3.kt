/*
 * Holds a single observable integer, created as zero, as this view model's model.
 */
package app.viewmodel

import androidx.databinding.ObservableInt
import app.base.viewmodel.BaseViewModel

class CounterViewModel3 : BaseViewModel<ObservableInt>() {
    override fun createModel(): ObservableInt {
        return ObservableInt(0)
    }
}
