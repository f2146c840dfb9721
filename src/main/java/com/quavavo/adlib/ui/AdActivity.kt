package com.quavavo.adlib.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evnelia.app.view.activity.MainActivity

/**
 * Stand-in for the ad library's splash-ad screen. No ad network is linked, so the splash request
 * always ends as "no fill" and the screen goes straight on to the main screen, passing on the
 * extras it was started with.
 */
class AdActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onAdNoFill()
    }

    private fun onAdNoFill() {
        startActivity(Intent(this, MainActivity::class.java).apply { intent.extras?.let { putExtras(it) } })
        finish()
    }
}
