/*
 * Initializes the waterfall ad SDK with the application and app key, then logs completion under
 * AD_OSET.
 */
package app.ad.loader

import android.app.Application
import com.orhanobut.logger.Logger
import app.ads.waterfall.WaterfallSdk

fun initAdSdk(application: Application) {
    WaterfallSdk.getInstance().initialize(application, "YOUR_AD_APP_KEY")
    Logger.t("AD_OSET")
    Logger.e("广告 初始化完成")
}
