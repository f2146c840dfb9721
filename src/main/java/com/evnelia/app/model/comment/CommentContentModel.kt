/*
 * Serializable pair of a nullable id and text content, both starting empty.
 */
package com.evnelia.app.model.comment

import java.io.Serializable

class CommentContentModel : Serializable {
    var id: String? = ""
    var cont = ""
}
