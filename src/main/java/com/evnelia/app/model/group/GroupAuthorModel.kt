/*
 * Serializable group payload with a topic id, an action flag taking the companion constants, and a
 * list of topics.
 */
package com.evnelia.app.model.group

import java.io.Serializable

class GroupAuthorModel : Serializable {
    companion object {
        const val ACTION_REFRESH = 0
        const val ACTION_UNREAD = 1
    }

    var topicId = ""
    var action = 0     // 0:刷新，1：未读
    var groupTopicModels:List<GroupTopicModel> = emptyList()
}
