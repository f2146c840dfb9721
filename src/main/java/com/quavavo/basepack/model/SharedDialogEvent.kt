package com.quavavo.basepack.model

import androidx.fragment.app.FragmentManager

/** Asks the main screen to show the share dialog on fragmentManager with these contents. */
class SharedDialogEvent {
    var fragmentManager: FragmentManager? = null
    var fromType: Int = 0
    var sharedTitle: String = ""
    var sharedDesc: String = ""
    var sharedThumb: String = ""
    var sharedUrl: String = ""
}
