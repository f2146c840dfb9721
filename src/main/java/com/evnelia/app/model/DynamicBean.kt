/*
 * Holds display fields of one feed item; zan and reply counts are strings defaulting to "0".
 */
package com.evnelia.app.model

class DynamicBean {
    var title = ""
    var image = ""
    var content = ""
    var name = ""
    var time = ""
    var isZan = false
    var zanCount = "0"
    var replyCount = "0"
}
