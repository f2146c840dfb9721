/*
 * Keeps the album picker's bindable state: a resource list as model, flags for the camera tile and
 * the empty view, the selected count against a maximum of nine, and the current position, index
 * and checked mark.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.base.viewmodel.BaseViewModel
import com.evnelia.app.model.AlbumResourceBean

class AlbumSelectViewModel : BaseViewModel<ObservableArrayList<AlbumResourceBean>>() {

    init {
        // created and not kept
        ObservableBoolean()
    }

    val showCamera = ObservableBoolean(true)

    val emptyState = ObservableBoolean()

    val selectedCount = ObservableInt()
    val maxCount = ObservableInt(9)

    val position = ObservableInt()

    val currentIndex = ObservableInt()

    val checked = ObservableBoolean()

    override fun createModel(): ObservableArrayList<AlbumResourceBean> = ObservableArrayList()
}
