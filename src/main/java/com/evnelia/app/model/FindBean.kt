/*
 * Mutable bean of display strings with empty defaults; zanCount is stored as a string starting at
 * "0", and isZan starts false.
 */
package com.evnelia.app.model

class FindBean {
    var image: String = ""
    var title: String = ""
    var content: String = ""
    var time: String = ""
    var zanCount: String = "0"
    var isZan: Boolean = false
    var avatar: String = ""
    var name: String = ""
    var video: String = ""
    var videoCover: String = ""
}
