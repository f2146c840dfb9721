package com.evnelia.app.model

/**
 * Every field starts as an empty string rather than null.
 */
class LoginBean {
    var id: String = ""
    var name: String = ""
    var role: String = ""
    var alias: String = ""
    var access_token: String = ""
    var encryptInfo: String = ""
}
