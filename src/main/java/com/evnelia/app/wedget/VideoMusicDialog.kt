/*
 * A bottom sheet that lists music tracks from the server and lets the user pick one to play over a
 * video, with two seek bars for the video and music volumes. The first list row is a bean with id
 * -1, which opens MusicSelectDialog. Any other row toggles selection: a track already on disk
 * plays at once through VoiceMediaPlayer, and any other track is downloaded to an MD5-named mp3
 * and played when the download finishes. EventBus is registered in initView and unregistered on
 * dismiss; it delivers picker results and external stop events. Volume changes and selections go
 * to the host through MusicPlaybackListener.
 */
package com.evnelia.app.wedget

import android.graphics.Rect
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.toolbar.VoiceMediaPlayer
import com.jl.room.utils.DatabaseUtils
import com.evnelia.app.JLApplication
import com.evnelia.app.R
import com.evnelia.app.download.manager.DownState
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.DownInfo
import com.evnelia.app.model.EventMusic
import com.evnelia.app.model.VideoMusicBean
import com.sina.weibo.sdk.utils.MD5
import app.download.listener.DownloadListener
import app.download.manager.DownloadManager2
import app.music.adapter.MusicAdapter
import recycler.listener.ItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * The current choice is the isSelected flag on beans inside the adapter, found with firstOrNull,
 * not a separate field.
 */
class VideoMusicDialog(val listener: MusicPlaybackListener) : BaseBottomDialog(true), ItemClickListener<VideoMusicBean> {
    private var adapter: MusicAdapter? = null
    private var musicSelectDialog: MusicSelectDialog? = null

    /**
     * This is the track passed in as already chosen. loadMusicList flags the server entry that
     * matches it by both id and url, or inserts this bean itself when none matches.
     */
    private var selectedMusic: VideoMusicBean? = null

    companion object {
        /**
         * The preselected track and both volumes (0..1, default 1) go into the arguments bundle
         * before the dialog is shown.
         */
        fun show(fragmentManager: FragmentManager, tag: String? = "videoMusicDialog", listener: MusicPlaybackListener,selectVideoMusic:VideoMusicBean?=null, audioVolume: Float=1F, videoVolume: Float=1F): VideoMusicDialog {
            val dialog = VideoMusicDialog(listener)

            val bd: Bundle = Bundle()
            bd.putSerializable("selectVideoMusic", selectVideoMusic)
            bd.putFloat("audioVolume", audioVolume)
            bd.putFloat("videoVolume", videoVolume)

            dialog.arguments = bd
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }

    /**
     * Volumes are seek bar progress divided by 100, so a bar at 40 reports 0.4.
     */
    interface MusicPlaybackListener {
        fun onMusicApplied(musicBean: VideoMusicBean, videoVolume: Float, audioVolume: Float)

        fun onVideoVolumeChanged(volume: Float)

        fun onAudioVolumeChanged(volume: Float)

        fun onPlaybackStopped()
    }

    /**
     * A zero dim amount leaves the content behind the sheet undimmed.
     */
    override fun getDimAmount(): Float = 0.0f

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This asks the database for downloaded paths of the urls. Each emitted pair is (url, path),
     * matched back to an adapter item by url and rebound with a partial payload.
     */
    private fun resolveLocalPaths(list: ArrayList<VideoMusicBean>) {
        if (list.isEmpty()) return
        DatabaseUtils.getInstance(requireContext()).findLocalPaths(list.map { it.url }, object : RxUtil.BaseObserver<Pair<String, String>>(fragment = this@VideoMusicDialog) {
            override fun onNext(t: Pair<String, String>) {
                val item = adapter?.items2?.find { it.url == t.first }
                item?.localPath = t.second
                if (item == null) return
                // If the index lookup yields null, the fallback 0 refreshes the first row.
                val idx = adapter?.indexOfItem(item) ?: 0
                adapter?.notifyItemChanged(idx, "localPathChange")
            }
        })
    }

    private fun loadMusicList() {
        HttpManager.getInstance().requestMusicList(object : ProgressObserver<ArrayList<VideoMusicBean>>(fragment = this@VideoMusicDialog) {
            override fun onSuccess(data: ArrayList<VideoMusicBean>?) {
                data?.let { list ->
                    adapter?.clear()
                    adapter?.addItem(VideoMusicBean().apply {
                        id = -1
                    })

                    // Example: a preselected id 7 whose url is also in the list is only flagged.
                    // If the url differs, the preselected bean is added right after the picker
                    // entry and the server copy stays unflagged.
                    if (selectedMusic != null) {
                        val match = list.find {
                            it.id == selectedMusic!!.id && it.url == selectedMusic!!.url
                        }
                        if (match == null) {
                            adapter?.addItem(selectedMusic!!)
                        } else match.isSelected = true
                    }
                    adapter?.addAll(list)
                    // Paths are resolved after the items are added, because onNext looks items up
                    // in the adapter.
                    resolveLocalPaths(list)
                }
            }
        })
    }

    private fun setupRecyclerView() {
        adapter = MusicAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_music).also { rv ->
            rv.adapter = adapter
            adapter?.itemClickListener = this
            val p1 = dipToPix(requireContext(), 15)
            val p2 = dipToPix(requireContext(), 8)
            // With three items at positions 0..2, item 0 gets 15dp left, items 1 and 2 get 8dp
            // left, and item 2 also gets 15dp right, so the ends get wider margins.
            rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val vp = view.layoutParams as RecyclerView.LayoutParams
                    val pos = vp.viewLayoutPosition
                    outRect.left = if (pos == 0) p1 else p2
                    outRect.right = if (pos == (adapter?.itemCount ?: 0) - 1) p1 else 0
                }
            })
        }
        // The list loads only after the adapter exists, because the response handler writes into
        // it.
        loadMusicList()
    }

    /**
     * This flips the tapped track and first unflags any other flagged track, so tapping the
     * selected track again turns it off.
     */
    private fun toggleSelection(musicBean: VideoMusicBean?) {
        musicBean?.let { item ->
            val oldSelected = adapter?.items2?.firstOrNull { it.isSelected }
            if (oldSelected != item) {
                oldSelected?.let {
                    oldSelected.isSelected = false
                    val idx = adapter?.indexOfItem(oldSelected) ?: 0
                    adapter?.notifyItemChanged(idx, "playerStatus")
                }
            }
            item.isSelected = !item.isSelected

            // An empty localPath, or a path whose file is gone, sends the track to the download
            // branch.
            val file = if (TextUtils.isEmpty(item.localPath)) null else File(item.localPath)
            val idx = adapter?.indexOfItem(item) ?: 0
            if (file != null && file.exists()) {
                // isDownload marks a row as downloading; a file present on disk clears it.
                item.isDownload = false
                if (item.isSelected) {
                    applyVolumes(item)
                    VoiceMediaPlayer.instance().play(item.localPath)
                }
            } else {
                // A new DownInfo targets the MD5-named file in the music directory and carries the
                // listener that finishes playback. An existing DownInfo is reused as it is.
                var downInfo = item.downInfo
                val destFile = getLocalFile(item.url)
                if (downInfo == null) {
                    downInfo = DownInfo()
                    downInfo.savePath = destFile.absolutePath
                    downInfo.listener = createDownloadListener()
                    downInfo.url = item.url
                }

                // A database entry with the track's id and url is saved before the download
                // starts, and onFinish later updates it by url.
                saveToDatabase(item)
                item.isDownload = true
                DownloadManager2.getInstance()?.startDownload(downInfo)
            }

            // Deselecting stops the player and tells the host, whichever branch ran above.
            if (!item.isSelected) {
                listener.onPlaybackStopped()
                VoiceMediaPlayer.instance().stopPlay()
            }
            adapter?.notifyItemChanged(idx, "playerStatus")
        }
    }

    /**
     * The id -1 bean opens the picker, and every other bean toggles.
     */
    override fun onItemClick(bean: VideoMusicBean?, view: View) {
        bean?.let { item ->
            if (item.id != -1) {
                toggleSelection(item)
            } else {
                musicSelectDialog = MusicSelectDialog.show(childFragmentManager)
            }
        }
    }

    /**
     * The bar positions are read when this is called, so the view must still exist; the download
     * listener checks view before calling this.
     */
    private fun applyVolumes(musicBean: VideoMusicBean) {
        val videoVolume: Float = requireView().findViewById<SeekBar>(R.id.seek_video).progress / 100F
        val audioVolume: Float = requireView().findViewById<SeekBar>(R.id.seek_music).progress / 100F
        listener.onMusicApplied(musicBean,videoVolume,audioVolume)
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.dialog_video_music

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // This reads the preselected track and volumes from savedInstanceState. When that bundle
        // is null, selectedMusic stays null and both bars start at 100.
        selectedMusic = savedInstanceState?.getSerializable("selectVideoMusic") as VideoMusicBean?
        EventBus.getDefault().register(this)

        val videoVolume = savedInstanceState?.getFloat("videoVolume") ?: 1F
        val audioVolume = savedInstanceState?.getFloat("audioVolume") ?: 1F
        // A volume of 0.75 becomes progress 75, and toInt truncates, so 0.755 also gives 75.
        requireView().findViewById<SeekBar>(R.id.seek_video).progress = (videoVolume * 100F).toInt()
        requireView().findViewById<SeekBar>(R.id.seek_music).progress = (audioVolume * 100F).toInt()
        // The listeners are attached after the initial progress is set, so restoring values fires
        // no callback. Each later change reports progress/100.
        requireView().findViewById<SeekBar>(R.id.seek_video).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                listener.onVideoVolumeChanged(progress / 100F)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        requireView().findViewById<SeekBar>(R.id.seek_music).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                listener.onAudioVolumeChanged(progress / 100F)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        setupRecyclerView()
    }

    /**
     * This ends the EventBus subscription begun in initView.
     */
    override fun onDialogDismiss() {
        val oldSelected = adapter?.items2?.firstOrNull { it.isSelected }
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemClick(event: EventMusic) {
        listener.onPlaybackStopped()
        val oldSelected = adapter?.items2?.firstOrNull { it.isSelected }
        oldSelected?.let {
            oldSelected.isSelected = false
            val idx = adapter?.indexOfItem(oldSelected) ?: 0
            adapter?.notifyItemChanged(idx, "playerStatus")
        }

    }

    /**
     * 选择音乐成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectMusicChange(musicBean: VideoMusicBean) {
        // This closes the picker, reports the volumes and inserts the chosen track at position 1,
        // right after the picker entry. It then toggles the track, which plays a local file or
        // downloads otherwise.
        musicSelectDialog?.dismiss()
        musicSelectDialog = null
        applyVolumes(musicBean)
        adapter?.insertItem(musicBean, 1)
        toggleSelection(musicBean)
    }

    private fun saveToDatabase(musicBean: VideoMusicBean) {
        DatabaseUtils.getInstance(requireContext()).saveVoiceMedia(musicBean.id, musicBean.url)
    }

    private fun getMusicDir(): File {
        // This falls back to the internal cache directory when getExternalFilesDir returns null.
        return requireContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: requireContext().cacheDir
    }

    private fun getLocalFile(url: String?): File {
        // Naming files by the url's MD5 hex digest maps the same url to the same path every time.
        val fileName = MD5.hexdigest(url)
        return File(getMusicDir(), "$fileName.mp3")
    }

    private fun createDownloadListener(): DownloadListener<DownInfo> {
        return object : DownloadListener<DownInfo>() {
            /**
             * When a download ends, this stores the path, the state ordinal (1 if state is null)
             * and the length, then finds the row by url.
             */
            override fun onFinish(downInfo: DownInfo?) {
                downInfo?.let {
                    // The application context is used here, so this line does not need the dialog
                    // to be attached.
                    DatabaseUtils.getInstance(JLApplication.context)
                            .updateVoiceMedia(downInfo.url, downInfo.savePath, downInfo.state?.ordinal ?: 1, downInfo.countLength)

                    val item = adapter?.items2?.firstOrNull { it.url == downInfo.url }
                    item?.let {
                        val idx = adapter?.indexOfItem(item) ?: 0
                        item.isDownload = false
                        item.localPath = downInfo.savePath

                        // The track plays only if it is still selected and the view still exists,
                        // since applyVolumes reads the seek bars.
                        if (item.isSelected && this@VideoMusicDialog.view != null) {
                            applyVolumes(item)
                            VoiceMediaPlayer.instance().play(downInfo.savePath)
                        }
                        adapter?.notifyItemChanged(idx, "playerStatus")
                    }
                }
            }

            /**
             * The remaining callbacks do nothing.
             */
            override fun onComplete() {}

            override fun onProgress(progress: Long, total: Long) {
            }

            override fun onNext(t: DownInfo?) {

            }
        }
    }
}
