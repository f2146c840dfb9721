/*
 * Holds a user's points page, with the same sign-in fields as CheckSignModel plus one
 * PointsTaskModel per task kind. Each task starts as a new instance, so a key missing from the
 * JSON leaves an empty task rather than null.
 */
package com.evnelia.app.model.points

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PointsModel : Serializable {
    var continuityDays: Int = 0
    var todaySigned: Int = 0
    var signOnNodeList = ArrayList<SignNodeModel>()
    var publishPost: PointsTaskModel = PointsTaskModel()
    var watchVideo: PointsTaskModel = PointsTaskModel()
    var comment: PointsTaskModel = PointsTaskModel()

    @SerializedName(value = "thumbsup")
    var like: PointsTaskModel = PointsTaskModel()
    var share: PointsTaskModel = PointsTaskModel()
    var passiveComment: PointsTaskModel = PointsTaskModel()

    @SerializedName(value = "passiveThumbsup")
    var passiveLike: PointsTaskModel = PointsTaskModel()

    @SerializedName(value = "passiveShare")
    var passiveShared: PointsTaskModel = PointsTaskModel()
}
