/*
 * Holds progress as an observable integer that starts at zero.
 */
package app.viewmodel

import androidx.databinding.ObservableInt
import app.base.viewmodel.BaseViewModel

class ProgressViewModel : BaseViewModel<ObservableInt>() {
    override fun createModel(): ObservableInt = ObservableInt(0)

    /**
     * Does nothing while the model is null.
     */
    fun updateProgress(progress: Int) {
        model?.set(progress)
    }
}
