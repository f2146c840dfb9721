/*
 * Serializable record of a person's domain, type tags, counts and selection state.
 */
package com.evnelia.app.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PersonGoodApply : Serializable {

    /**
     * 适应领域标签
     */
    var domain: String  = ""
    var type: Array<String>  = arrayOf()

    var likeCount = 0
    var readCount = 0
    var postCount = 0
    /**
     * Gson fills this Int from the JSON key "own".
     */
    @SerializedName("own")
    var isAuthor = 0
    var postSize = 0
    var thumbsupCount = 0
    var isSelected = false
}
