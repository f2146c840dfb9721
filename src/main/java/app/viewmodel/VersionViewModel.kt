/*
 * Shows a fixed version string: showVersion writes it into the observable model, which stays null
 * until then.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import app.base.viewmodel.BaseViewModel

class VersionViewModel : BaseViewModel<ObservableField<String>>() {

    override fun createModel(): ObservableField<String> = ObservableField()

    fun showVersion() {
        model?.set(StringBuilder().append("2.2.1").toString())
    }
}
