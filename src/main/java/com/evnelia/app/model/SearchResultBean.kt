/*
 * Holds search results split into matching users and matching topics.
 */
package com.evnelia.app.model

import java.util.ArrayList

class SearchResultBean {
    var user = ArrayList<Author>()
    var topic = ArrayList<SearchPreTopicBean>()
}
