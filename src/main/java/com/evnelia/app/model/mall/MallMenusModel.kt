/*
 * Menu entry with a category id, thumbnail, label and font color.
 */
package com.evnelia.app.model.mall

import java.io.Serializable

class MallMenusModel : Serializable {

    var categoryId = 0
    var thumbnail = ""
    var label = ""
    var fontColor = ""
}
