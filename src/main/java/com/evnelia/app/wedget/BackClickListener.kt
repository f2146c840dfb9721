/*
 * Finishes the hosting activity on click when the given context is an activity, and otherwise does
 * nothing.
 */
package com.evnelia.app.wedget

import android.app.Activity
import android.content.Context
import android.view.View

class BackClickListener constructor(private val context: Context) : View.OnClickListener {

  override fun onClick(v: View?) {
    if (context is Activity) {
      context.finish()
    }
  }
}
