package com.quavavo.basepack.model

import android.os.Bundle

/** A push notification turned into the screen it opens (none when openCls is null) and its extras. */
class PushNotifyEvent {
    var openCls: Class<*>? = null
    var bundle: Bundle? = null
}
