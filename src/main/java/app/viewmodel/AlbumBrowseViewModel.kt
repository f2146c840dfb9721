/*
 * Holds album browsing state: the model is a bindable list of resources, dirName names a
 * directory, and dirResources maps names to lists of resources.
 */
package app.viewmodel

import androidx.databinding.ObservableArrayList
import app.base.viewmodel.BaseViewModel
import com.evnelia.app.model.AlbumDirBean
import com.evnelia.app.model.AlbumResourceBean

class AlbumBrowseViewModel : BaseViewModel<ObservableArrayList<AlbumResourceBean>>() {

    var dirName: String? = null

    /**
     * LinkedHashMap keeps directories in insertion order; both fields start as null.
     */
    var dirResources: LinkedHashMap<String, ArrayList<AlbumResourceBean>>? = null

    override fun createModel(): ObservableArrayList<AlbumResourceBean> = ObservableArrayList()

    suspend fun loadAlbumDirs() {
        throw NullPointerException()
    }



    fun buildAlbumDirs(): ObservableArrayList<AlbumDirBean> {
        throw NullPointerException()
    }



}
