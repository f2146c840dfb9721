/*
 * Serializable summary of post and thumbs-up counts with PersonGoodApply records.
 */
package com.evnelia.app.model

import java.io.Serializable
import java.util.ArrayList

class TalentModel:Serializable {

    var postCount = 0
    var thumbsupCount = 0
    var records = ArrayList<PersonGoodApply>()

}
