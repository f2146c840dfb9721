/*
 * Holds hot search strings and topic entries, both starting empty.
 */
package com.evnelia.app.model

class SearchPreData {
    var hot = ArrayList<String>()
    var topic = ArrayList<SearchPreTopicBean>()
}
