/*
 * Exposes an observable keyword field; the base model is a separate field that starts as an empty
 * string.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import app.base.viewmodel.BaseViewModel

class KeywordViewModel : BaseViewModel<ObservableField<String>>() {
    private val keyword = ObservableField<String>()

    override fun createModel(): ObservableField<String> {
        return ObservableField("")
    }

    fun getKeyword() = keyword
}
