/*
 * A bottom dialog for trimming a video. It shows a strip of ten thumbnails taken along the clip
 * and an EditProgress bar whose percentage callbacks set the start and end times. A hint shows the
 * chosen length in seconds. show() creates the dialog, stores the path and length in its arguments
 * and attaches the lambda to call on confirm. Times are in the same unit as totalTime, which is
 * also passed to MediaPlayer.seekTo, so they are milliseconds.
 */
package com.evnelia.app.wedget

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R
import java.text.DecimalFormat

/**
 * 视频剪辑对话框
 */
class VideoCutDialog : BaseBottomDialog(true), EditProgress.ProgressListener {

    class FrameAdapter(context: Context, private val totalDuration: Long) :
        recycler.adapter.ViewHolderAdapter<String>(context) {
        override fun createItemView(
            parent: ViewGroup,
            viewType: Int
        ): View {
            return ImageView(parent.context).apply {
                scaleType = ImageView.ScaleType.FIT_XY
                // Each thumbnail's width is the screen width minus 60dp, split by the item count
                // at the time the view is created. For example, 1080px minus 180px at density 3
                // leaves 900px, and 10 items makes each 90px wide.
                layoutParams =
                    RecyclerView.LayoutParams(
                        (getScreenWidth(context) - dipToPix(context, 20 * 3)) / itemCount,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
            }
        }

        override fun bindItem(
            holder: recycler.adapter.ViewHolderAdapter.SimpleViewHolder<String>,
            position: Int,
            index: Int,
            item: String?,
            payloads: MutableList<Any>
        ) {
            item?.apply {
                // Glide's frame() takes microseconds, so ×1000 converts from milliseconds. With a
                // 10000 ms clip and 10 items, positions 0 to 9 show the frames at 1s, 2s, and so
                // on up to 10s.
                val frameTime = totalDuration / itemCount
                Glide.with(context).setDefaultRequestOptions(
                    RequestOptions().frame(frameTime * (position + 1) * 1000).centerCrop()
                ).load(item).into(holder.itemView as ImageView)
            }
        }
    }

    override fun getContentHeight(): Int = dipToPix(requireContext(), 159)

    override fun getLayoutResId(savedInstanceState: Bundle?): Int =
        R.layout.dialog_video_cut

    companion object {
        class DoOnVideoCutCallback(private val doOnVideoCut: (Float, Float) -> Unit) :
            VideoCutCallback {
            override fun onCut(start: Float, end: Float) {
                doOnVideoCut(start, end)
            }
        }

        /**
         * The player is kept only in a field, not in the bundle. The callback is wrapped so the
         * dialog holds it as a VideoCutCallback.
         */
        fun show(
            fragmentManager: FragmentManager,
            tag: String? = "videoCutDialog",
            videoPath: String,
            totalTime: Long,
            player: MediaPlayer? = null,
            doOnVideoCut: (Float, Float) -> Unit
        ): VideoCutDialog {
            return VideoCutDialog().apply {
                mediaPlayer = player
                val bundle = Bundle().apply {
                    putString("videoPath", videoPath)
                    putLong("totalTime", totalTime)
                }
                arguments = bundle
            }.apply {
                show(fragmentManager, tag)
                cutListener = DoOnVideoCutCallback(doOnVideoCut)
            }
        }
    }

    private var videoPath = ""
    private var totalTime = 0L
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Both setters call updateHint, which needs the dialog's view. They may only be assigned once
     * the view exists, as they are in initView and in the progress callbacks.
     */
    private var startTime = 0F
        private set(value) {
            field = value
            updateHint()
        }

    private var endTime = 0F
        private set(value) {
            field = value
            updateHint()
        }

    private val decimalFormat = DecimalFormat("0.0")

    private var cutListener: VideoCutCallback? = null

    /**
     * Formats the span in seconds with one decimal. For example, a start of 1500 and an end of
     * 9800 gives 8.3.
     */
    private fun updateHint() {
        val s = (endTime - startTime) / 1000F
        requireView().findViewById<TextView>(R.id.hint).text =
            resources.getString(R.string.video_cut_duration, decimalFormat.format(s))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Path and length are read from the bundle BaseBottomDialog passes: the saved state, else
        // the arguments that show() sets. With neither, the dialog closes at once.
        if (savedInstanceState == null) {
            dismiss()
            return
        }
        requireView().findViewById<TextView>(R.id.confirm).apply {
            setOnClickListener {
                dismiss()
                // The dialog closes first. The callback fires only when the range differs from the
                // full clip of 0 to totalTime, so confirming without changes reports nothing.
                if (startTime != 0F || endTime != totalTime.toFloat()) {
                    cutListener?.onCut(startTime, endTime)
                }
            }
        }
        totalTime = savedInstanceState.getLong("totalTime")
        videoPath = savedInstanceState.getString("videoPath") ?: videoPath
        // Starts with the whole clip selected. This also sets the first hint.
        endTime = totalTime.toFloat()

        requireView().findViewById<RecyclerView>(R.id.covers).apply {
            val adapter = FrameAdapter(requireContext(), totalTime)
            this.adapter = adapter
            // Ten copies of the same path. Each position picks a different frame in bindItem.
            repeat(10) {
                adapter.addItem(videoPath)
            }
        }

        requireView().findViewById<EditProgress>(R.id.progress).apply {
            // Without a player (none passed to show(), or the dialog was recreated) playback
            // starts at 0.
            setPlayback(totalTime, mediaPlayer?.currentPosition?.toLong() ?: 0L, 1F)
        }.setOnProgressListener(this)
        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener { dismiss() }
        setNavigationBarColorRes(com.evnelia.app.http.R.color.navigationBarColor)
    }

    override fun getTheme(): Int = R.style.VideoCutDialogTheme

    interface VideoCutCallback {
        fun onCut(start: Float, end: Float)
    }

    override fun onProgressReleased(progress: Float) {
        // The released position is a percentage of the clip. For example, 50 with an 8000 ms clip
        // seeks to 4000 ms, and playback resumes there.
        mediaPlayer?.seekTo((progress / 100F * totalTime).toInt())
        mediaPlayer?.start()
    }

    override fun onProgressFinished(index: Int) {
        mediaPlayer?.seekTo((index / 100F * totalTime).toInt())
        mediaPlayer?.start()
    }

    override fun onStartProgressChanged(index: Int) {
        // Index is a percentage. For example, 25 with totalTime 8000 sets startTime to 2000, and
        // the hint is updated through the setter.
        startTime = index / 100F * totalTime
    }


    override fun onEndProgressChanged(index: Int) {
        endTime = index / 100F * totalTime
    }
}
