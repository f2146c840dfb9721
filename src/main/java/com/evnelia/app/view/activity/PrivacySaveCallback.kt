/*
 * Callback for saving privacy settings that ignores the returned count.
 */
package com.evnelia.app.view.activity

import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.model.CountBean

class PrivacySaveCallback() : BaseCallBack<CountBean>() {
    override fun onSuccess(data: CountBean?) {

    }
}
