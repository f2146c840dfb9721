/*
 * Row model for an invoice form that also works as a TextWatcher. Typed text goes through
 * onTextChanged into value, and its setter calls the email listener, clears errorHint and
 * refreshes the error label. setErrorHint must bind a Context and TextView first; until then
 * updateErrorHint changes nothing on screen. Callers set errorHint and then call updateErrorHint
 * to show an error.
 */
package com.quavavo.mall.model

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import java.io.Serializable

class ApplyInvoiceModel : Serializable, TextWatcher {

    companion object {
        const val VIEW_TYPE_DEFAULT = 1
        const val VIEW_TYPE_SELECT_TYPE = 2
        const val VIEW_TYPE_SELECT_INVOICE = 3
        const val VIEW_TYPE_SETTING_INVOICE = 4
        const val VIEW_TYPE_HAS_DETAIL = 5
        const val VIEW_TYPE_EDIT = 6
    }

    var viewType = VIEW_TYPE_DEFAULT

    @StringRes
    var name = 0

    var hasDetails = false

    /**
     * 是否为抬头;
     */
    var isTop = false

    var status = 0

    var value = ""
        set(value) {
            field = value
            onEmailChangeListener?.onEmailChanged(value)
            // Every edit clears an earlier error, so a label shown for old input is hidden on the
            // next keystroke.
            errorHint = 0
            updateErrorHint()
        }

    @StringRes
    var hint = 0

    @StringRes
    var errorHint = 0

    var checkCompany = false

    var checkPersonal = false

    /**
     * Kept only so that updateErrorHint can redraw the error label; it is set by setErrorHint.
     */
    private var textView: TextView? = null

    private var context: Context? = null

    fun setErrorHint(context: Context, textView: TextView) {
        this.textView = textView
        this.context = context
        updateErrorHint()
    }

    fun updateErrorHint() {
        // The label shows only when an error resource is set and value is not empty. For example,
        // with errorHint set but value "", it stays GONE.
        this.textView?.visibility = if (errorHint != 0 && !TextUtils.isEmpty(this.value)) View.VISIBLE else View.GONE
        if (errorHint != 0) {
            context?.let {
                textView?.text = it.getString(errorHint)
                val image = Utils.getVectorDrawable(it, R.drawable.icon_freight_hint)
                // The icon is 12.5dp square, tinted red, with a 3dp gap before the text.
                image?.setBounds(0, 0, it.dipToPix(12.5f).toInt(), it.dipToPix(12.5f).toInt())
                image?.setTint(Color.parseColor("#FD3E3D"))
                textView?.setCompoundDrawables(image, null, null, null)
                textView?.compoundDrawablePadding = it.dipToPix(3).toInt()
            }
        }
    }

    /**
     * 编辑后是否选中;
     */

    var isEditCheck = false

    var onEmailChangeListener: OnEmailChangeListener? = null

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        value = s?.toString() ?: ""
    }

    interface OnEmailChangeListener {
        fun onEmailChanged(email: String)
    }

}
