/*
 * Displays one banner item: a zoomable image loaded with Glide when imageUrl is set, and a muted
 * video player inflated into the video container when videoUrl is set. Both URLs are read from
 * saved state, or from the arguments when there is none, and onSaveInstanceState writes them back.
 * The lifecycle callbacks forward to the player if one exists: hide, pause and stop pause it, and
 * show and resume resume it.
 */
package com.quavavo.mall.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.widget.zoom.ZoomImageView
import com.quavavo.mall.R
import com.quavavo.videoplayer.widget.CustomVideoView
import com.orhanobut.logger.Logger

class GoodsBannerPreviewFragment : BaseFragment() {
    /**
     * An empty string means there is no video, and the player step is skipped.
     */
    var videoUrl = ""
    var imageUrl = ""
    var videoView: CustomVideoView? = null

    override fun getLayoutResId(bundle: Bundle?): Int {
        return R.layout.fragment_mall_goods_banner_preview
    }

    override fun initViews(bundle: Bundle?) {
        // Saved state is preferred over the arguments; if the chosen bundle lacks a key, getString
        // returns the field's current value.
        var bundle = bundle
        if (bundle == null) {
            bundle = arguments
        }
        imageUrl = bundle?.getString("imageUrl", imageUrl) ?: imageUrl
        videoUrl = bundle?.getString("videoUrl", videoUrl) ?: videoUrl
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(requireView().findViewById<ZoomImageView>(R.id.zoomImage))
                    .load(imageUrl).into(requireView().findViewById<ZoomImageView>(R.id.zoomImage))
        }
        // This local holds the container FrameLayout and shadows the player field, which is why
        // the field is written as this.videoView below.
        var videoView = requireView().findViewById<FrameLayout>(R.id.video)
        Logger.d("video child count === ${videoView.childCount}")
        // A player is inflated only into an empty container, so a repeat initViews on the same
        // view never adds a second one; otherwise an existing CustomVideoView child is reused as
        // the player.
        if (!TextUtils.isEmpty(videoUrl) && videoView.childCount == 0) {
            this.videoView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.page_recycler_player_view, null) as CustomVideoView
            requireView().findViewById<FrameLayout>(R.id.video).addView(this.videoView)
            this.videoView?.setVideoUri(Uri.parse(videoUrl), true)
            // The voice control is shown while playback starts muted.
            this.videoView?.setVoiceShow(true)
            this.videoView?.setMuted(true)
        } else if (requireView().findViewById<FrameLayout>(R.id.video).childCount != 0) {
            val child = requireView().findViewById<FrameLayout>(R.id.video).getChildAt(0)
            if (child is CustomVideoView) {
                this.videoView = child
            }
        }
    }

    /**
     * Runs when a transaction hides or shows this fragment: hiding calls pauseForAd and showing
     * calls onResume on the player.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            videoView?.pauseForAd()
        } else {
            videoView?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        videoView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        videoView?.onResume()
    }

    /**
     * On stop the player also gets pauseForNewApi, after the onPause call it received in onPause.
     */
    override fun onStop() {
        super.onStop()
        videoView?.pauseForNewApi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Saving both URLs lets initViews restore them from the saved bundle instead of the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("videoUrl", videoUrl)
        outState.putString("imageUrl", imageUrl)
    }

    companion object Factory {
        fun newInstance(videoUrl: String, imageUrl: String): GoodsBannerPreviewFragment {
            val fragment = GoodsBannerPreviewFragment()
            val args = Bundle()
            args.putString("videoUrl", videoUrl)
            args.putString("imageUrl", imageUrl)
            fragment.arguments = args
            return fragment
        }
    }
}
