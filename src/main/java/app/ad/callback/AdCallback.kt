/*
 * Reports ad events; every callback defaults to a no-op, so listeners override only what they
 * need.
 */
package app.ad.callback

import android.view.View
import com.quavavo.adlib.model.AdViewModel

interface AdCallback {
    fun onAdLoaded(model: AdViewModel) {}

    fun onAdClick() {}

    fun onAdClose() {}

    fun onAdShow() {}

    fun onRenderRemoveView(view: View) {}
}
