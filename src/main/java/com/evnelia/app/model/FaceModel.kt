/*
 * Serializable pairing of a numeric id with an Author that stays null until set.
 */
package com.evnelia.app.model

import java.io.Serializable

class FaceModel : Serializable {
    var id: Int = 0
    var user: Author? = null
}
