/*
 * Confirms a finished certification with a success icon and a complete button. Every way back goes
 * through onBackPressed, which closes the preview and both certification form screens before this
 * screen ends, so the user does not land back in the certification flow.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import android.widget.TextView
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.evnelia.app.R

class AuthorSuccessActivity : BaseActivity() {

    override fun initViews(savedInstanceState: Bundle?) {
        // The click listener is set on the whole toolbar, not just its left button.
        findViewById<SimpleToolbar>(R.id.toolbar).run {
            setupToolbar(this, true, false)
            setOnClickListener { onBackPressed() }
        }

        Utils.setMargin(findViewById<TextView>(R.id.success), dipToPix(140))
        Utils.setMargin(findViewById<TextView>(R.id.complete), dipToPix(88))
        Utils.setSize(findViewById<TextView>(R.id.complete), height = 44)
        findViewById<TextView>(R.id.complete).setOnClickListener { onBackPressed() }

        val drawable = Utils.getVectorDrawable(this, R.drawable.icon_result_success)
        // A null drawable is passed on as a null top drawable, so the text shows without an icon.
        drawable?.setBounds(0, 0, dipToPix(92), dipToPix(92))
        findViewById<TextView>(R.id.success)
                .setCompoundDrawables(null, drawable, null, null)
    }

    override fun onBackPressed() {
        finishActivity(AuthorPreviewActivity::class.java)
        finishActivity(PersonAuthorActivity::class.java)
        finishActivity(CompanyAuthorActivity::class.java)
        // The earlier screens are finished first, then attachActivity is called with this
        // activity, and the default back handling runs last.
        attachActivity(this)
        super.onBackPressed()
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.activity_author_success
}
