/*
 * Record for a music category with an id, a name and an icon.
 */
package com.evnelia.app.model

data class MusicType(
        var id: String?,
        var name: String?,
        var icon: String?
)
