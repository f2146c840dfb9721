/*
 * Exposes one observable string as its model, null until a caller sets it.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import app.base.viewmodel.BaseViewModel

class TextViewModel : BaseViewModel<ObservableField<String>>() {
    override fun createModel(): ObservableField<String> = ObservableField()
}
