/*
 * Serializable pairing of an integer id, defaulting to 0, with an optional post.
 */
package com.evnelia.app.model

import java.io.Serializable

class LikeModel : Serializable {
    var id = 0
    var post: HotContentBean? = null
}
