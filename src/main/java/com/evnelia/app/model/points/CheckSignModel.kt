/*
 * Holds sign-in progress: consecutive days, today's sign-in value and the list of sign nodes.
 */
package com.evnelia.app.model.points

import java.io.Serializable

class CheckSignModel : Serializable {
    var continuityDays: Int = 0
    var todaySigned: Int = 0
    var signOnNodeList = ArrayList<SignNodeModel>()
}
