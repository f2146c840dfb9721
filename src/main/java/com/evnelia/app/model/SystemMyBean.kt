/*
 * System message; type and courseId are left out of equals and copy.
 */
package com.evnelia.app.model

data class SystemMyBean(
        var title: String?,
        var content: String?,
        val time: String?,
        var status: String?
) {
    var type = -1
    var courseId: String? = null
}
