package app.ad.loader

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.quavavo.adlib.R
import com.quavavo.adlib.model.AdViewModel
import com.quavavo.basepack.utils.getScreenWidth
import com.orhanobut.logger.Logger
import app.ad.callback.AdCallback
import ads.waterfall.ExpressAdListener
import ads.waterfall.ExpressSequenceLoader
import app.ads.waterfall.WaterfallBannerListener
import app.ads.waterfall.WaterfallBannerLoader

fun resetAdLog() {
    logAdSetup()
}

/**
 * Sets the Logger tag to AD_OSET ahead of ad log lines.
 */
fun logAdSetup() {
    Logger.t("AD_OSET")
}

/**
 * Loads a banner at full screen width and the given height. Only show, click and load success
 * reach the callback.
 */
fun loadBannerAd(activity: Activity, height: Int, callback: AdCallback?) {
    WaterfallBannerLoader.getInstance().load(
        activity,
        "YOUR_BANNER_AD_ID",
        1,
        getScreenWidth(activity),
        height,
        object : WaterfallBannerListener {
            override fun onShow(p0: View?) {
                callback?.onAdShow()
            }

            override fun onVideoAdStartPlay() {
            }

            override fun onVideoAdPaused() {
            }

            override fun onVideoAdContinuePlay() {
            }

            override fun onClick(p0: View?) {
                callback?.onAdClick()
            }

            override fun onError(p0: String?, p1: String?) {
            }

            override fun loadSuccess(list: MutableList<View>?) {
                // A null or empty result ends here without calling onAdLoaded.
                if (list.isNullOrEmpty()) return
                // Detach each view from any current parent so the caller can add it elsewhere.
                // Views without a ViewGroup parent are not reported to onRenderRemoveView.
                list.forEach {
                    val parent = it.parent
                    if (parent is ViewGroup) {
                        parent.removeView(it)
                        callback?.onRenderRemoveView(it)
                    }
                }
                callback?.onAdLoaded(
                    AdViewModel(list.first())
                )
            }

            override fun onVideoAdComplete() {

            }
        })
}

/**
 * Requests feed ads in sequence at the given size. Render failure, error and video play error all
 * end in onAdClose.
 */
fun loadFeedAd(activity: Activity, width: Int, height: Int, callback: AdCallback?) {
    // Running number used to tag each rendered ad view
    var adIndex = (1..100).random()
    ExpressSequenceLoader.create().requestSequence(
        activity,
        width,
        height,
        "YOUR_FEED_AD_ID",
        12,
        object : ExpressAdListener {
            override fun onRenderFail(p0: View?) {
                resetAdLog()
                Logger.d("on render fail ")
                callback?.onAdClose()
            }

            // Exposure needs nothing here; onShow reports the shown ad.
            override fun onExpose(p0: View?) {
            }

            override fun onClick(p0: View?) {
                callback?.onAdClick()
            }

            override fun onClose(p0: View?) {
                resetAdLog()
                Logger.d("on close")
                callback?.onAdClose()
                // Passes the closed view back so the caller can take it out of its layout.
                p0?.let {
                    callback?.onRenderRemoveView(it)
                }
            }

            override fun onShow(p0: View?) {
                callback?.onAdShow()
            }

            override fun onError(p0: String?, p1: String?) {
                resetAdLog()
                Logger.d("on error p0 = $p0 p1 = $p1")
                callback?.onAdClose()
            }

            override fun onVideoPlayError(p0: View?, p1: String?, p2: String?) {
                resetAdLog()
                Logger.d("on view play error p1 = $p1 \n p2 = $p2")
                callback?.onAdClose()
            }

            override fun onRender(p0: View?) {
                resetAdLog()
                Logger.d("on render success")
                p0?.let {
                    val parent = it.parent
                    // Tag is "adId" plus the counter, e.g. a start of 57 gives adId57, then
                    // adId58; distinct within one request.
                    it.setTag(R.id.ad_view_id, "adId$adIndex")
                    // As with banners, the view is detached first so the caller can attach it
                    // itself.
                    if (parent is ViewGroup) {
                        parent.removeView(it)
                        callback?.onRenderRemoveView(it)
                    }
                    adIndex++
                    callback?.onAdLoaded(
                        AdViewModel(it)
                    )
                }
            }

            // Only logs the count; views reach the caller one by one through onRender.
            override fun loadSuccess(list: MutableList<View>?) {
                list?.let {
                    resetAdLog()
                    Logger.d("ad view size === ${it.size}")
                }
            }
        })
}

