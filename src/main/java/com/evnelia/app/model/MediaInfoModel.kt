/*
 * Serializable media record holding a path, width, height and size, defaulting to empty and zero.
 */
package com.evnelia.app.model

import java.io.Serializable

class MediaInfoModel : Serializable {

    var path = ""
    var width = 0
    var height = 0
    var size = 0
}
