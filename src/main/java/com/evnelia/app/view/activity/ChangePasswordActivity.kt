/*
 * First step-two screen of a password reset: it reads the mobile, hash and code values passed in
 * from ChangePasswordPreActivity's navigateToReset and collects the new password twice. The next
 * button is enabled only when both fields hold text and agePwd holds at least six trimmed
 * characters. On click, the two trimmed entries must match before resetPassword is sent pwd2 with
 * the three stored values. The values are written back in onSaveInstanceState, so a recreated
 * screen reads them from savedInstanceState ahead of the intent extras.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.EditUtils
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.utils.showToast
import kotlinx.android.synthetic.main.activity_set_new_pwd_fragment.*

class ChangePasswordActivity : BaseActivity() {

    // These stay empty strings until initViews copies them from the bundle, and they are sent
    // unchanged to resetPassword.
    private var mobile: String = ""
    private var hash: String = ""
    private var code: String = ""

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.activity_set_new_pwd_fragment

    override fun initViews(savedInstanceState: Bundle?) {
        // A saved state takes precedence over the launching intent; with neither present the
        // screen has nothing to send, so it hands itself to attachActivity and skips all view
        // setup.
        val bundle = savedInstanceState ?: intent.extras
        if (bundle == null) {
            attachActivity(this)
            return
        }
        // Missing keys fall back to an empty string, so these fields are never null.
        mobile = bundle.getString("mobile", "") ?: ""
        hash = bundle.getString("hash", "") ?: ""
        code = bundle.getString("code", "") ?: ""
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener { _ ->
            attachActivity(this)
        }

        // Rejects ASCII and full-width punctuation as well as Chinese characters
        pwd.filters = arrayOf(
                EditUtils.editTextFilter("[`~!@#_\$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014 +|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]|[\u4e00-\u9fa5]+"),
                InputFilter.LengthFilter(20)
        )
        // agePwd gets the same filter pair, and the LengthFilter caps either field at 20
        // characters.
        agePwd.filters = arrayOf(
                EditUtils.editTextFilter("[`~!@#_\$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014 +|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]|[\u4e00-\u9fa5]+"),
                InputFilter.LengthFilter(20)
        )

        // This runs once before any listener is attached, so the button starts disabled while both
        // fields are empty.
        updateNextButtonState()

        agePwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                updateNextButtonState()
            }
        })
        pwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                updateNextButtonState()
            }
        })
        nextStep.setOnClickListener { _ ->
            submitNewPassword()
        }
    }

    // Only agePwd is held to the six-character minimum, while pwd needs just one non-blank
    // character; for example, agePwd "abcdef" with pwd "a" enables the button, and the mismatch is
    // caught in submitNewPassword.
    private fun updateNextButtonState() {
        nextStep.isEnabled = agePwd.text.toString().trim().isNotEmpty() &&
                pwd.text.toString().trim().isNotEmpty() &&
                agePwd.text.toString().trim().length >= 6

    }

    private fun submitNewPassword() {
        val pwd1 = agePwd.text.toString().trim()
        val pwd2 = pwd.text.toString().trim()
        // Both sides are trimmed, so " abc123" and "abc123" count as equal, and the trimmed value
        // is what gets sent.
        if (pwd1 != pwd2) {
            showToastRes(R.string.hintPasswdIdentical)
            return
        }
        HttpManager.getInstance().resetPassword(pwd2, mobile, code, hash, object : BaseCallBack<CountBean>() {
            override fun onSuccess(bean: CountBean?) {
                // Only a count of exactly 1 counts as success; a null bean or any other count
                // leaves the screen open with no message.
                if (bean?.count == 1) {
                    onPasswordChanged()
                }
            }
        })
    }

    private fun onPasswordChanged() {
        showToast("密码修改成功")
        // This opens ChangePasswordPreActivity and then passes this screen to attachActivity.
        launchActivity(ChangePasswordPreActivity::class.java)
        attachActivity(this)
    }

    // The three request values are persisted so that the bundle check in initViews finds them
    // after recreation.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mobile", mobile)
        outState.putString("hash", hash)
        outState.putString("code", code)
    }
}
