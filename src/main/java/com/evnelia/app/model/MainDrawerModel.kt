/*
 * One drawer entry: icon, label and color resource ids, an optional class to open with its extras,
 * and three divider flags.
 */
package com.evnelia.app.model

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evnelia.app.R
import java.io.Serializable

class MainDrawerModel : Serializable {

    @DrawableRes
    var leftDrawableRes = 0

    @StringRes
    var nameRes = 0

    @ColorRes
    var colorInt = R.color.color_333

    var cls: Class<*>? = null

    var bundle: Bundle? = null

    var hasDiv = false

    var topDiv = false

    var bottomDiv = false
}
