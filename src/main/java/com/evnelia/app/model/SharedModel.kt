/*
 * Serializable share-option entry whose background and text colour default to app resources,
 * annotated for lint resource checks.
 */
package com.evnelia.app.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.evnelia.app.R
import java.io.Serializable

class SharedModel : Serializable {
    var resId = 0
    var name = ""
    var id = 0
    @DrawableRes
    var backgroundRes = R.drawable.bg_trans
    @ColorRes
    var txtColor = R.color.color_0a
}
