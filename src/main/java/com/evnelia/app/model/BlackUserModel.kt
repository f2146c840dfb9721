/*
 * Pairs a numeric id with account info, which Gson fills from the JSON key "info".
 */
package com.evnelia.app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BlackUserModel : Serializable {
    var id = 0

    @SerializedName("info")
    var accountInfo:AccountInfo? = null
}
