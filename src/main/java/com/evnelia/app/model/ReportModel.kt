/*
 * Serializable report reason with a name and a selection flag.
 */
package com.evnelia.app.model

import java.io.Serializable

class ReportModel : Serializable {
    var name = ""
    var isSelected = false

}
