/*
 * Holds three integer privacy flags; Gson maps the JSON key cannotContactsFindme onto
 * cannotContactsFindMe, and the other two keep their names.
 */
package com.evnelia.app.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserPrivateModel : Serializable {

    /**
     * onlyFanAtMe : 0
     * onlyFanCommentMe : 0
     * cannotContactsFindme : 0
     */

    @SerializedName("cannotContactsFindme")
    var cannotContactsFindMe: Int = 0
    var onlyFanAtMe: Int = 0
    var onlyFanCommentMe: Int = 0
}
