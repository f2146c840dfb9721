/*
 * Serializable pair of a numeric id and an optional Author.
 */
package com.evnelia.app.model.group

import com.evnelia.app.model.Author
import java.io.Serializable

class GroupMemberModel : Serializable {
    var id = 0
    var user: Author? = null
}
