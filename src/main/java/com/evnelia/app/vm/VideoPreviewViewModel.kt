/*
 * Holds the album resource being previewed in an observable field, plus an editing flag that
 * starts out true.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.model.AlbumResourceBean

class VideoPreviewViewModel : BaseViewModel<ObservableField<AlbumResourceBean>>() {
    override fun createModel(): ObservableField<AlbumResourceBean> {
        return ObservableField()
    }
    val canEdit = ObservableBoolean(true)
}
