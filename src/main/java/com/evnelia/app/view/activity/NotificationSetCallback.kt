/*
 * Receives the result of saving notification settings and does nothing on success.
 */
package com.evnelia.app.view.activity

import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.model.CountBean

class NotificationSetCallback : BaseCallBack<CountBean>() {
    override fun onSuccess(data: CountBean?) {

    }
}
