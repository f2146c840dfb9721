/*
 * Serializable level entry: a level number, an icon value, a name, and rules that each hold an
 * icon string and text.
 */
package com.evnelia.app.model

import java.io.Serializable
import java.util.ArrayList

data class LevelInfo(
    val level: Int,
    var icon: Int,
    val name: String?,
    val rules: ArrayList<Rule>?
) : Serializable {

    data class Rule(
        val icon: String?,
        val text: String?
    ) : Serializable
}
