/*
 * Holds an observable list of album resource beans as the model, plus a selected type starting at
 * 1 and a type filter starting at TYPE_FIRST, which is also 1.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import app.base.viewmodel.BaseViewModel
import com.evnelia.app.model.AlbumResourceBean

class AlbumResourceViewModel : BaseViewModel<ObservableArrayList<AlbumResourceBean>>() {
    val selectedType = ObservableInt(1)
    val typeFilter = ObservableInt(TYPE_FIRST)
    companion object {
        val TYPE_FIRST=1
        val TYPE_SECOND=2
        val TYPE_THIRD=3
        val TYPE_FOURTH=4

    }
    override fun createModel(): ObservableArrayList<AlbumResourceBean> {
        return ObservableArrayList()
    }
}
