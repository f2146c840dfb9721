/*
 * Holds a countdown label that starts at "00:00" and a boolean model that starts false; nothing
 * here updates either.
 */
package app.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.base.viewmodel.BaseViewModel

class CountdownViewModel : BaseViewModel<ObservableBoolean>() {

    val countdownText = ObservableField("00:00")


    override fun createModel(): ObservableBoolean = ObservableBoolean(false)


}
