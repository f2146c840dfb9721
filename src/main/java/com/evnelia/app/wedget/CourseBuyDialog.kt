/*
 * Dialog subclass whose onCreate only runs the base Dialog setup and sets no content view.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.os.Bundle

class CourseBuyDialog(context: Context) : Dialog(context) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
