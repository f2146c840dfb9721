/*
 * Holds image-editor state: a list of album resources as the model, the current image position,
 * starting at 1, and the active editing mode, starting at MODE_NONE.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.model.AlbumResourceBean

class ImageEditViewModel: BaseViewModel<ObservableArrayList<AlbumResourceBean>>() {

    val currentImage = ObservableInt(1)

    val currentMode = ObservableInt(MODE_NONE)

    override fun createModel(): ObservableArrayList<AlbumResourceBean> {
        return ObservableArrayList()
    }

    companion object {

        val MODE_NONE = 1

        val MODE_CROP = 2

        val MODE_DRAW = 3

        val MODE_MOSAIC = 4

    }
}
