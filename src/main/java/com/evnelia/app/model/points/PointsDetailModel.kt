/*
 * Holds one points record: amount, way, description, creation time and an extra string.
 */
package com.evnelia.app.model.points

import java.io.Serializable

class PointsDetailModel : Serializable {
    var id: Int = 0
    var points: Int = 0
    var way: Int = 0
    var description: String = ""
    var createAt: String = ""
    var extra: String = ""
}
