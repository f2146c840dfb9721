/*
 * Shows the confirmation screen after a phone number is bound. The toolbar's back button and the
 * complete button both just close it, and two phone-related screens are passed to launchActivity
 * while the views are set up.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.evnelia.app.R

class BindPhoneSuccessActivity:BaseActivity() {
    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_phone_success
    }

    override fun initViews(bundle: Bundle?) {
        setupToolbar(findViewById<SimpleToolbar>(R.id.toolbar), true, false)
        findViewById<SimpleToolbar>(R.id.toolbar).setLeftClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        launchActivity(MyPhoneActivity::class.java)
        launchActivity(BindNewPhoneNoActivity::class.java)
        // Finishing here returns to whichever screen is below this one in the back stack.
        findViewById<TextView>(R.id.complete).setOnClickListener {
            finish()
        }
    }
}
