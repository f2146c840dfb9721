package com.evnelia.app.model.message

import android.os.Bundle
import androidx.annotation.DrawableRes
import com.evnelia.app.model.CommonMessage
import java.io.Serializable

class MessageModel : Serializable {
    @DrawableRes
    var leftDrawableRes: Int = 0
    var name: String = ""
    var unreadCount: Int = 0
    /**
     * Defaults to system notifications; the type constants skip 4.
     */
    var type: Int = TYPE_SYSTEM_NOTIFY
    var cls: Class<*>? = null
    /**
     * Each instance starts with its own empty Bundle, so this is never null.
     */
    var bundle: Bundle = Bundle()
    var padding: Int = 0
    var list: ArrayList<CommonMessage>? = null


    companion object {
        const val TYPE_COMMENT = 0
        const val TYPE_LIKE = 1
        const val TYPE_AT = 2
        const val TYPE_FACE = 3
        const val TYPE_SYSTEM_NOTIFY = 5
    }

}
