/*
 * Serializable holder for one typeId string, empty by default.
 */
package com.evnelia.app.model

import java.io.Serializable

class EventMusic : Serializable {
    var typeId: String = ""
}
