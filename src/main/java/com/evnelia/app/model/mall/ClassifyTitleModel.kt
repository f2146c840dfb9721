/*
 * Two-level category tree: each top entry has a selection flag and an array of child entries that
 * carry their parent's id and name.
 */
package com.evnelia.app.model.mall

import java.io.Serializable

class ClassifyTitleModel : Serializable {

    var id = 0
    var name = ""

    var isSelected = false

    var children: Array<ClassifyContentModel> = arrayOf()

    class ClassifyContentModel : Serializable {
        var id = 0
        var parentId = 0
        var name = ""
        var parentName = ""
        var thumbnail = ""

        var isPlaceholder = false
    }
}
