/*
 * Serializable set of Int switches, one per notification category, each defaulting to 0.
 */
package com.evnelia.app.model

import java.io.Serializable

class NotificationSetModel : Serializable {
    var all = 0
    var sys = 0
    var at = 0
    var comment = 0
    var thumbsupAndCollect = 0
    var followQuestion = 0
    var newfan = 0
    var focusPost = 0
    var recommend = 0
}
