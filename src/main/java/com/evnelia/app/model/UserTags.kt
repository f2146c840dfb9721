package com.evnelia.app.model

import java.io.Serializable

class UserTags : Serializable {
    /**
     * id : 1
     * name : 热门
     * thumbnail : california
     * isDefault : 0
     */
    var id: Int = 0
    /**
     * Flags are Ints, as isDefault 0 in the sample shows.
     */
    var isDefault: Int = 0
    var name: String = ""
    var thumbnail: String = ""
}
