/*
 * Lets a user set a new password once hash, code and mobile have arrived through saved state or
 * intent extras. Both password fields are filtered and capped at 20 characters. Every edit calls
 * updateCommitButton, which enables commit only when both fields hold text and the confirmation
 * has at least six characters. Commit runs resetPassword2, which checks that the two entries match
 * and sends them with the three stored values through HttpManager. A reply whose count is 1 opens
 * a dialog that finishes the tracked activities and opens LoginActivity.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import app.dialog.TipDialog
import app.activity.base.startActivity

import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.AppManager
import com.quavavo.basepack.utils.EditUtils
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean

import kotlinx.android.synthetic.main.activity_reset_pwd.*

class ResetPasswordActivity : BaseActivity() {
    // Request values copied from the bundle in initViews and sent unchanged with the new password;
    // each stays empty when its key is absent.
    var hash: String = ""
    var code: String = ""
    var mobile: String = ""
    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reset_pwd
    }

    // Saved state that holds a hash is read before the intent extras; with neither, the screen
    // closes before any view is set up.
    override fun initViews(savedInstanceState: Bundle?) {
        var bundle = savedInstanceState
        // A saved state without a hash key is treated as absent, so the intent extras are used; if
        // those are null, the saved bundle is kept.
        if (bundle == null || !bundle.containsKey("hash")) {
            bundle = intent.extras ?: bundle
        }
        if (bundle == null) {
            finish()
            return
        }
        hash = bundle.getString("hash", "")
        code = bundle.getString("code", "")
        mobile = bundle.getString("mobile", "")
        setupToolbar(toolbar, true, false)
        toolbar.setOnClickListener { finish() }
        // Both fields get the same EditUtils pattern filter and the same 20-character cap, so the
        // two accept the same input.
        confirmPwd.filters = arrayOf<InputFilter>(EditUtils.editTextFilter("[`~!@#_\$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014 +|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]|[\u4e00-\u9fa5]+"), InputFilter.LengthFilter(20))
        pwd.filters = arrayOf<InputFilter>(EditUtils.editTextFilter("[`~!@#_\$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014 +|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]|[\u4e00-\u9fa5]+"), InputFilter.LengthFilter(20))
        // Runs once up front so commit starts disabled while both fields are empty; the watchers
        // below keep it current afterwards.
        updateCommitButton()
        confirmClear.visibility = View.GONE
        clear.visibility = View.GONE
        confirmError.visibility = View.GONE
        clear.setOnClickListener { pwd.text?.clear() }
        confirmClear.setOnClickListener { confirmPwd.text?.clear() }

        commit.setOnClickListener {
            resetPassword2()

        }
        confirmPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit hides the mismatch error left by a previous commit. The clear icon
                // shows only when the trimmed text is non-empty, so a field holding only spaces
                // keeps it hidden.
                if (confirmError.visibility == View.VISIBLE) {
                    confirmError.visibility = View.GONE
                }
                confirmClear.visibility = if (TextUtils.isEmpty(confirmPwd.text.toString().trim())) View.GONE else View.VISIBLE
                updateCommitButton()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        pwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors the confirmation watcher for the first field; both watchers hide the one
                // shared confirmError.
                if (confirmError.visibility == View.VISIBLE) {
                    confirmError.visibility = View.GONE
                }
                clear.visibility = if (TextUtils.isEmpty(pwd.text.toString().trim())) View.GONE else View.VISIBLE
                updateCommitButton()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


    }

    private fun resetPassword2() {
        // Both values are trimmed before they are compared and sent, so leading or trailing spaces
        // never become part of the password.
        val newPwd = pwd.text.toString().trim()
        val confirmNewPwd = confirmPwd.text.toString().trim()
        // An empty password returns silently; commit is normally disabled then anyway, because
        // updateCommitButton requires both fields.
        if (TextUtils.isEmpty(newPwd)) {
            return
        }
        // Example: "abc123" against "abc124" shows confirmError and sends nothing; the next
        // keystroke in either field hides it again.
        if (newPwd != confirmNewPwd) {
            confirmError.visibility = View.VISIBLE
            return
        }
        HttpManager.getInstance().resetPassword(confirmNewPwd, mobile, code, hash, object : ProgressObserver<CountBean>(true, this@ResetPasswordActivity, false, this@ResetPasswordActivity) {
            override fun onFinish() {
                super.onFinish()
            }

            override fun onSuccess(t: CountBean?) {
                // Only a count of exactly 1 counts as success; a null body or any other count
                // leaves the screen unchanged, with no message from here.
                if (t != null && t.count == 1) {
                    showSuccessDialog()
                }
            }
        })


    }


    fun updateCommitButton() {
        // Example: pwd "abcdef" with confirmation "abc" stays disabled; once the confirmation
        // reaches "abcdef", commit is enabled. Whether the two match is checked in resetPassword2.
        commit.isEnabled = !TextUtils.isEmpty(confirmPwd.text.toString().trim()) && !TextUtils.isEmpty(pwd.text.toString().trim())
                && confirmPwd.text.toString().trim().length >= 6
    }


    private fun showSuccessDialog() {
        val tipDialog = TipDialog(this)
        tipDialog.setMessage("\u606d\u559c\uff0c\u5bc6\u7801\u4fee\u6539\u6210\u529f\uff01")
        tipDialog.setOnConfirmClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Tracked activities are finished first and LoginActivity is started afterwards,
                // so the login screen is not among those closed.
                AppManager.getAppManger().finishAllActivity()
                startActivity(LoginActivity::class.java)
            }

        })
        tipDialog.show()
    }


}
