/*
 * Serializable setting-list entry with a title, selection flag and numeric result.
 */
package com.evnelia.app.model

import java.io.Serializable

class SettingModel: Serializable {
    var title = ""
    var isSelected = false
    var backResult = 0
    var id = 0
    var endStr = ""
}
