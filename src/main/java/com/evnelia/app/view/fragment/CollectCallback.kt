/*
 * Reports a successful collect request by posting a type 2 EventBusDynamicActivityModel. The event
 * carries the content id, the new collected value and the tapped view, and is tagged with
 * FocusFragment's name so that subscriber updates the view directly.
 */
package com.evnelia.app.view.fragment

import android.view.View
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.EventBusDynamicActivityModel
import org.greenrobot.eventbus.EventBus

class CollectCallback(private val contentId: String, private val value: Int, private val view: View) : BaseCallBack<CountBean>() {

    override fun onSuccess(countBean: CountBean?) {
        // A null result or a zero count posts nothing.
        if (countBean != null && countBean.count != 0) {
            EventBus.getDefault()
                .post(EventBusDynamicActivityModel(contentId, 2, value).apply {
                    this.view = this@CollectCallback.view
                    fromTag = FocusFragment::class.java.name
                })
        }
    }
}
