/*
 * Hosts a UserInfoFragment for a user id that arrives through start() extras or restored state,
 * and finishes when no id is present. The id is written in onSaveInstanceState, so on recreation
 * the saved bundle is read in preference to the intent.
 */
package com.evnelia.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.quavavo.basepack.ui.activity.BaseActivity
import com.evnelia.app.R
import com.evnelia.app.view.fragment.UserInfoFragment

class UserInfoActivity : BaseActivity() {
    private var userId = ""
    override fun getLayoutResId(savedInstanceSate: Bundle?) = R.layout.activity_user_info

    override fun initViews(savedInstanceSate: Bundle?) {
        (savedInstanceSate ?: intent.extras)?.run {
            userId = getString("userId","")
            if (TextUtils.isEmpty(userId)) {
                finish()
                return
            }
            var fr = supportFragmentManager.findFragmentByTag("userFragment")
            // Reuses a fragment already under the tag only if it is a UserInfoFragment, otherwise
            // it creates a new one.
            if (fr == null || fr !is UserInfoFragment) {
                fr = UserInfoFragment()
            }
            // Arguments are replaced on every call, always with the back button shown.
            fr.arguments = Bundle().also {
                it.putString("userId", userId)
                it.putBoolean("isBackShow", true)
            }
            supportFragmentManager.beginTransaction()
            .replace(R.id.tab_content, fr, "userFragment")
            .commit()
        } ?: finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("userId",userId)
    }
    companion object {
        fun start(context: Context?, userId: String?) {
            context?.startActivity(Intent(context, UserInfoActivity::class.java)
                .putExtras(Bundle().also {
                    // A null id is stored as empty, which makes initViews finish the activity.
                    it.putString("userId", userId ?: "")
                }))
        }
    }
}
