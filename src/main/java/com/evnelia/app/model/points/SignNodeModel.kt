/*
 * Pairs a day value with a count for one entry of a sign-node list.
 */
package com.evnelia.app.model.points

import java.io.Serializable

class SignNodeModel : Serializable {
    var days: Int = 0
    var count: Int = 0
}
