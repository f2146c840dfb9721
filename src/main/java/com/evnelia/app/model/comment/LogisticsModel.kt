/*
 * Serializable logistics entry with code, name, py and a selection flag; toString prints all four
 * fields.
 */
package com.evnelia.app.model.comment

import java.io.Serializable

class LogisticsModel : Serializable {
    var code = ""
    var name = ""
    var py = ""
    var isSelected = false
    override fun toString(): String {
        return "LogisticsModel(code='$code', name='$name', py='$py', isSelected=$isSelected)"
    }

}
