/*
 * Keeps a bindable list of image strings as the model and a grid column count that starts at one.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import app.base.viewmodel.BaseViewModel

class ImageGridViewModel : BaseViewModel<ObservableArrayList<String>>() {
    
    val spanCount = ObservableInt(1)

    override fun createModel(): ObservableArrayList<String> = ObservableArrayList()
}
