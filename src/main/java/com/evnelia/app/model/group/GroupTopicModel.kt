/*
 * Serializable group topic whose counters start at zero, with lists of HotContentBean posts and
 * Author members that both start empty.
 */
package com.evnelia.app.model.group

import com.evnelia.app.model.Author
import com.evnelia.app.model.HotContentBean
import java.io.Serializable

class GroupTopicModel : Serializable {
    var id = 0
    var thumbnail = ""
    var title = ""
    var postCount = 0
    var focusedCount = 0
    var hot = 0
    var unreadCount = 0
    var posts: List<HotContentBean> = emptyList()
    var members : List<Author> = emptyList()

}
