/*
 * Stores the share link, its short form and the share message from a JSON response in shared
 * preferences; a null response is ignored.
 */
package com.evnelia.app.view.activity

import com.google.gson.JsonElement
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.utils.saveValue2Sp

class ShareUrlCallback : BaseCallBack<JsonElement>() {

    override fun onSuccess(t: JsonElement?) {
        t?.apply {
            val shareUrl = this.asJsonObject.get("url").asString
            val shortLink = this.asJsonObject.get("shortLink").asString
            val shareMessage = this.asJsonObject.get("message").asString
            // All three fields are read before any save, so a missing field throws before the
            // stored values change.
            saveValue2Sp("sp_key_url_share", shareUrl)
            saveValue2Sp("sp_key_url_share_short", shortLink)
            saveValue2Sp("sp_key_url_message", shareMessage)
        }
    }
}
