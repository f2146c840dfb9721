/*
 * Shows a fixed-size consent dialog whose body text has two tappable titles that open the user
 * agreement and privacy policy pages in JLWebViewActivity. initView builds that styled text first,
 * then wires the two buttons: one finishes the host activity, the other dismisses the dialog and
 * stores acceptance in shared preferences.
 */
package com.evnelia.app.wedget

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.quavavo.basepack.ui.dialog.BaseDialog
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.http.RetrofitHelper
import com.evnelia.app.utils.saveValue2Sp
import com.evnelia.app.view.activity.JLWebViewActivity
import kotlinx.android.synthetic.main.dialog_agreement.*

class AgreementDialog : BaseDialog(false, false) {

    companion object {

        fun show2(fragmentManager: FragmentManager, tag: String = "agreementDialog") {
            AgreementDialog().show(fragmentManager, tag)
        }
    }

    // Width and height are fixed at 270 by 248 dp and converted to pixels for the current screen
    // density.
    override fun getDialogHeight(): Int {
        return requireContext().dipToPix(248)
    }

    override fun getDialogWidth(): Int {
        return requireContext().dipToPix(270)
    }

    override fun getDimAmount(): Float {
        return 0.2f;
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_agreement
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupAgreementText()

        // Declining finishes the whole host activity, not just the dialog.
        notUse.setOnClickListener { exitApp() }
        agree.setOnClickListener { acceptAgreement() }
    }

    fun acceptAgreement() {
        dismiss()
        // The true flag under sp_key_is_show_agreement records that the user has accepted.
        saveValue2Sp("sp_key_is_show_agreement", true)
    }

    fun exitApp() {
        requireActivity().finish()
    }

    private fun setupAgreementText() {
        val text = getString(R.string.agreement_content)
        val spannableString = SpannableString(text)

        // Each span opens a web page built from RetrofitHelper.h5BaseUrl plus a fixed path, and
        // passes the page title along with it.
        val clickSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 跳转到用户协议页面
                JLWebViewActivity.start(activity, RetrofitHelper.h5BaseUrl + "registration-agreement",
                    "用户协议"
                )
            }

            // Drops the default link underline and paints the span in blue_highlight instead.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(requireContext(), R.color.blue_highlight)
            }
        }

        val clickSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 跳转到隐私政策页面
                JLWebViewActivity.start(
                    activity, RetrofitHelper.h5BaseUrl + "privacy-policy",
                    "隐私政策"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(requireContext(), R.color.blue_highlight)
            }
        }

        // Both positions come from searching the agreement_content string for the bracketed
        // titles, so the resource text must contain them exactly.
        val start1 = spannableString.indexOf("《用户协议》")
        val start2 = spannableString.indexOf("《隐私政策》")

        // A length of 6 covers the opening bracket, the four title characters and the closing
        // bracket.
        spannableString.setSpan(clickSpan1, start1, start1 + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickSpan2,start2, start2 + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        tvContent.apply {
            setText(spannableString)
            // Without LinkMovementMethod, taps on the text never reach the spans' onClick
            // handlers.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
