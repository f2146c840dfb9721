/*
 * Holds an album directory's image, name and count strings, plus a separate titleName.
 */
package com.evnelia.app.model

data class AlbumDirBean(
        var image: String,
        var name: String,
        var count: String) {

    var titleName: String = ""

}
