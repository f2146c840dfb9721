/*
 * Mutable holder for a recommended account, with focusState defaulting to 0.
 */
package com.evnelia.app.model

class RecommendFocusBean {
    var avatar = ""
    var name = ""
    var fans = ""
    var intro = ""
    var focusState = 0

}
