/*
 * Serializable holder for an array of tag strings, empty by default.
 */
package com.evnelia.app.model

import java.io.Serializable

class SingleTagModel : Serializable{

    var tags = arrayOf<String>()

}
