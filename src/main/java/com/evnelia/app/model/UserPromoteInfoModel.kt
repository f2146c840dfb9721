package com.evnelia.app.model

/** Business-cooperation entry for the side drawer; an empty url hides it. */
class UserPromoteInfoModel {
    var url: String? = null
}
