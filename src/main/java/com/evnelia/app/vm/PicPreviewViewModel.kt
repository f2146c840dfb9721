/*
 * Holds the state of a picture preview screen for album items. The model is the list of album
 * resources, with flags for selection mode, editing and network history. It also tracks the number
 * of pictures selected and the maximum that may be chosen, which defaults to nine.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.model.AlbumResourceBean

class PicPreviewViewModel : BaseViewModel<ObservableArrayList<AlbumResourceBean>>() {
    //是否处于可点击编辑状态
    val isSelected = ObservableBoolean()

    //编辑状态
    val canEdit = ObservableBoolean(true)

    //是否是网络历史相册
    val isNetPic = ObservableBoolean()

    //已选择图片数量
    val count = ObservableInt()

    //最大可选择数量
    val max = ObservableInt(9)

    override fun createModel(): ObservableArrayList<AlbumResourceBean> {
        return ObservableArrayList()
    }

}
