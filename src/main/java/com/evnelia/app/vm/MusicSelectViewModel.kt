/*
 * Loads the tracks of one music type page by page so one can be chosen while recording video, with
 * pages fixed at 20. The base class drives request with pageNo, pageSize and isRefresh. The item
 * count goes to setRequestSuccess before the list is replaced or extended.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.BasePageData
import com.evnelia.app.model.VideoMusicBean

/**
 * des:音乐搜索
 */
class MusicSelectViewModel : BaseRefreshViewModel<ObservableArrayList<VideoMusicBean>>() {
    /**
     * Music type id sent with every request; it stays empty until the caller sets it.
     */
    var id = ""
    /**
     * All four positions start at -1, outside any list index.
     */
    val playPosition = ObservableInt(-1)  //拍视频中点击播放的音乐position
    val pausePosition = ObservableInt(-1)  //拍视频中点击暂停的音乐position
    val downPosition = ObservableInt(-1)  //拍视频中点击下载的音乐position
    val clickPosition = ObservableInt(-1)  //拍视频中点击使用的音乐position

    public override val pageSize: Int get() {
        return 20
    }

    override fun createModel(): ObservableArrayList<VideoMusicBean> {
        return ObservableArrayList()
    }

    override fun request(pageNo: Int, pageSize: Int, isRefresh: Boolean) {
        HttpManager.getInstance().requestMusicListByType(
            id,
            pageNo,
            pageSize,
            object : BaseCallBack<BasePageData<VideoMusicBean>>() {
                override fun onSuccess(data: BasePageData<VideoMusicBean>?) {
                    data?.run {
                        // A response without items returns before setRequestSuccess or
                        // setRequestFail, so the refresh state is not updated.
                        if (items== null ) return
                        setRequestSuccess(items.size)
                        if (isRefresh) {
                            model?.clear()
                        }
                        model?.addAll(items)
                    }

                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    setRequestFail()
                }
            })
    }
}
