/*
 * Lists the music tracks of one category page by page and plays the track the user selects,
 * downloading it first when no local file exists. The first request runs on the first onResume;
 * later pages are requested by the scroll listener, which loadingState gates. Each page that
 * arrives is added to the adapter, and the database is then asked for paths already saved for
 * those URLs. A click toggles the selection, posts an EventMusic carrying this typeId so that
 * other instances clear their own selection, and either plays the local file or starts a download
 * whose listener stores the path and plays the file if the track is still selected. Registration
 * with EventBus happens in initViews and is removed in onDestroy.
 */
package com.evnelia.app.view.fragment

import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.music.adapter.MusicSelectAdapter
import app.download.listener.DownloadListener
import app.download.manager.DownloadManager2
import com.evnelia.app.R
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.toolbar.VoiceMediaPlayer
import com.jl.room.utils.DatabaseUtils
import com.evnelia.app.JLApplication
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.BasePageData
import com.evnelia.app.model.DownInfo
import com.evnelia.app.model.EventMusic
import com.evnelia.app.model.VideoMusicBean
import com.sina.weibo.sdk.utils.MD5
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.fragment_music_select.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import recycler.listener.ItemClickListener
import java.io.File

class MusicSelectFragment : BaseFragment(), ItemClickListener<VideoMusicBean>, MusicSelectAdapter.MusicUseListener {

    /**
     * Category sent with every page request. It is also compared with EventMusic.typeId to tell
     * this fragment's own broadcasts apart from those of other instances.
     */
    private var typeId = ""

    private var page = 1

    /**
     * Id of the track to mark as selected when pages arrive. It keeps Integer.MIN_VALUE only when
     * there is neither saved state nor arguments, because getInt on a bundle without the key
     * returns 0.
     */
    private var playerId: Int = Integer.MIN_VALUE

    private var adapter: MusicSelectAdapter? = null

    /**
     * Set by a click that selects a track. onDestroy releases the shared player only when this is
     * true.
     */
    private var playing = false

    /**
     * 0 means idle, 1 a request is in flight, 2 the last page came back empty and -1 the last
     * request failed. The scroll listener only starts a load when the value is neither 1 nor 2, so
     * a failed page is retried on the next scroll.
     */
    private var loadingState: Int = 0

    /**
     * Makes onResume request the first page only once, not on every return to the fragment.
     */
    private var firstLoad = true

    override fun onSaveInstanceState(outState: Bundle) {
        // Only typeId is written, so after a restore getInt("playerId") on this bundle yields 0.
        outState.putString("id", typeId)
        super.onSaveInstanceState(outState)
    }

    override fun initViews(bundle: Bundle?) {
        // Saved state wins over the fragment arguments when both exist.
        val b = bundle ?: arguments
        typeId = b?.getString("id", "") ?: ""
        playerId = b?.getInt("playerId") ?: playerId

        EventBus.getDefault().register(this)
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = findLastVisiblePosition(recyclerView)
                val count = adapter?.itemCount ?: 0
                Logger.t("MUSIC")
                Logger.d("count $count  loading state = $loadingState  dy = $dy")
                // Loads when the last visible row is the final item: with count 20 and last
                // visible position 19, 19 + 1 >= 20 holds. The dy != 0 check ignores callbacks
                // that arrive without actual scrolling.
                if (loadingState != 1 && loadingState != 2 && last + 1 >= count && dy != 0) {
                    // Set before the request so that further onScrolled calls during the request
                    // do not start a second load.
                    loadingState = 1
                    loadNextPage()
                }
            }
        })
        adapter = MusicSelectAdapter(requireContext())
        recycler.adapter = adapter
        adapter?.setListener(this)
        adapter?.setItemClickListener(this)
    }

    override fun getLayoutResId(bundle: Bundle?): Int {
        return R.layout.fragment_music_select
    }

    private fun loadNextPage() {
        // Advanced before the request; onFail steps it back if the request fails.
        page++
        loadingState = 1
        requestMusicList()
    }

    private fun requestMusicList() {
        // Requests 20 items per page for this category.
        HttpManager.getInstance()
            .requestMusicListByType(typeId, page, 20, object :
                ProgressObserver<BasePageData<VideoMusicBean>>(fragment = this) {
                override fun onSuccess(pageData: BasePageData<VideoMusicBean>?) {
                    // Reset first so that the next scroll can load again.
                    loadingState = 0
                    if (pageData != null) {

                        if (page == 1) {
                            ///第一页数据先清除已有数据
                            adapter?.clear()
                        }

                        // Flags the track matching playerId before it is added, so the adapter
                        // draws it as selected.
                        pageData.items?.forEach { music ->
                            if (music.id == playerId) {
                                music.isSelected = true
                            }
                        }
                        adapter?.addAll(pageData.items ?: arrayListOf())
                        // Looks up saved local paths for the new items; the results arrive
                        // asynchronously through updateLocalPaths.
                        updateLocalPaths(pageData.items ?: arrayListOf())

                        // An empty page sets state 2, and after that no scroll starts a request
                        // again.
                        if ((pageData.items?.size ?: 0) <= 0) {
                            loadingState = 2
                        }
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // For example, if page 3 fails the counter goes back to 2, so the next
                    // loadNextPage asks for page 3 again. Page 1 is never decremented.
                    if (page > 1) {
                        //如果下一页请求失败，对当前页重试
                        page--
                    }
                    // -1 is neither 1 nor 2, so the next qualifying scroll retries the request.
                    loadingState = -1
                }
            })
    }

    override fun onUseClick(bean: VideoMusicBean) {
        // The selection and the playing flag are cleared before the bean is posted, so receivers
        // get it unselected.
        playing = false
        bean.isSelected = false
        EventBus.getDefault().post(bean)
    }

    private fun createDownloadListener(): DownloadListener<DownInfo> {
        return object : DownloadListener<DownInfo>() {
            override fun onNext(info: DownInfo?) {

            }

            override fun onProgress(read: Long, total: Long) {
            }

            /**
             * Writes the saved path and state for the URL, then updates the matching row. The
             * track plays only if it is still selected, so a track deselected during its download
             * stays silent.
             */
            override fun onFinish(info: DownInfo?) {
                //下载完成写db
                if (info != null) {
                    DatabaseUtils.getInstance(JLApplication.context)
                        .updateVoiceMedia(info.url, info.savePath, info.state?.ordinal ?: 1, info.countLength)

                    val music = adapter?.items?.find { it.url == info.url }
                    if (music != null) {
                        val index = adapter?.indexOfItem(music) ?: 0
                        music.isDownload = false
                        music.localPath = info.savePath
                        //下载完成后播放
                        if (music.isSelected) {
                            VoiceMediaPlayer.instance().play(info.savePath)
                        }
                        // The "playerStatus" payload lets the adapter rebind only the player part
                        // of the row.
                        adapter?.notifyItemChanged(index, "playerStatus")
                    }
                }
            }

            override fun onComplete() {

            }

        }
    }

    private fun getMusicDirectory(): File {
        // Uses the app's external music directory. getExternalFilesDir returns null when external
        // storage is unavailable, and internal cache is used in that case.
        return requireContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: requireContext().cacheDir
    }

    private fun recordDownload(item: VideoMusicBean) {
        // Stores id and URL when a download starts; onFinish later updates the row for that URL.
        DatabaseUtils.getInstance(requireContext()).saveVoiceMedia(item.id, item.url)
    }

    private fun updateLocalPaths(items: ArrayList<VideoMusicBean>) {
        // Returns early so that an empty page triggers no database query.
        if (items.isEmpty()) {
            return
        }
        val urls: ArrayList<String> = ArrayList(items.size)
        items.forEach { urls.add(it.url) }
        DatabaseUtils.getInstance(requireContext())
            .findLocalPaths(urls, object : RxUtil.BaseObserver<Pair<String, String>>(fragment = this) {
                // Each emission pairs a URL (first) with its saved path (second). Only items
                // currently in the adapter are updated; a URL with no matching item is ignored.
                override fun onNext(t: Pair<String, String>) {
                    val item = adapter?.items?.find { it.url == t.first }
                    if (item != null) item.localPath = t.second

                    item?:return

                    val index = adapter?.indexOfItem(item) ?: 0
                    adapter?.notifyItemChanged(index, "localPathChange")
                }
            })
    }

    /**
     * For any layout manager other than LinearLayoutManager this returns -1, so the load condition
     * can only hold when the adapter is empty.
     */
    private fun findLastVisiblePosition(recyclerView: RecyclerView): Int {
        val manager = recyclerView.layoutManager
        if (manager is LinearLayoutManager) {
            return manager.findLastVisibleItemPosition()
        }
        return -1
    }

    fun setRecyclerNestedScrollEnabled(enabled: Boolean) {
        // recycler is read through safe calls because the view may not exist yet or may already be
        // gone.
        recycler?.isNestedScrollingEnabled = enabled
        val parent = recycler?.parent
        if (parent is ViewGroup) {
            // The parent is asked to lay out again so that it measures with the new nested-scroll
            // setting.
            parent.requestLayout()
        }
    }

    override fun onItemClick(bean: VideoMusicBean?, itemView: View) {
        bean?.let {
            // Only one item should be selected, so a different selected item is cleared and its
            // row refreshed first.
            val selectedItem = adapter?.items?.find { item -> item.isSelected }
            if (selectedItem != it && selectedItem != null) {
                selectedItem.isSelected = false
                val index = adapter?.indexOfItem(selectedItem) ?: 0
                adapter?.notifyItemChanged(index, "playerStatus")
            }
            it.isSelected = !it.isSelected
            playing = it.isSelected
            // The event carries this instance's typeId. This instance's own subscriber returns
            // early for it, and other instances clear their selection.
            EventBus.getDefault().post(EventMusic().apply { typeId = this@MusicSelectFragment.typeId })
            //播放时检查是否已下载，如果未下载则下载
            var file: File? = null
            if (!TextUtils.isEmpty(it.localPath)) {
                file = File(it.localPath)
            }
            // The index is taken before either branch runs, and both branches use it for the final
            // refresh.
            var index = adapter?.indexOfItem(it) ?: 0
            if (file != null && file.exists()) {
                //已下载直接播放
                it.isDownload = false
                if (it.isSelected) {
                    VoiceMediaPlayer.instance().play(it.localPath)
                }
            } else {
                //未下载，开始下载
                var info = it.downInfo
                // The file name is the MD5 of the URL, so the same URL always maps to the same
                // file.
                val name = MD5.hexdigest(it.url)
                file = File(getMusicDirectory(), "$name.mp3")
                // A DownInfo already on the bean is reused; otherwise a new one is built with a
                // fresh listener.
                if (info == null) {
                    info = DownInfo().apply {
                        savePath = file.absolutePath
                        listener = createDownloadListener()
                        url = it.url
                    }
                }
                //开始下载时记录数据库
                recordDownload(it)
                // Shows the downloading state until onFinish clears it.
                it.isDownload = true
                DownloadManager2.getInstance()?.startDownload(info)
            }
            // A deselecting click stops playback whether or not the file was already present.
            if (!it.isSelected) {
                VoiceMediaPlayer.instance().stopPlay()
            }
            //state改变后刷新对应item playerStatus
            adapter?.notifyItemChanged(index, "playerStatus")
        }
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            requestMusicList()
            firstLoad = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The shared player is destroyed only if this fragment left a selected track playing.
        if (playing) {
            VoiceMediaPlayer.instance().destroy()
        }
    }

    /**
     * Receives every EventMusic on the main thread, including the ones this instance posts. Events
     * from other categories clear the local selection, so only one list shows a selected track.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemClick(event: EventMusic) {
        if (event.typeId == typeId) return

        playing = false
        val music = adapter?.items?.find { it.isSelected }
        if (music != null) {
            music.isSelected = false
            val index = adapter?.indexOfItem(music) ?: 0
            adapter?.notifyItemChanged(index, "playerStatus")
        }
    }
}
