/*
 * Mutable holder for a recommended person and that person's articles. Counts are strings
 * defaulting to "0", level defaults to -1, and articles starts as null rather than empty.
 */
package com.evnelia.app.model

class RecommendPersonBean {

    var articles: ArrayList<Article>? = null
    var focusState = 0

    class Article {
        var image = ""
        var title = ""
        var content = ""
        var watchCount = "0"
        var zanCount = "0"
        var zan = false
        var replayCount = "0"
        var reply = false
        var collectCount = "0"
        var collect = false
    }

    var avatar = ""
    var nickName = ""
    var fans = ""
    var professional = ""
    var level = -1
    var articleCount = "0"
}
