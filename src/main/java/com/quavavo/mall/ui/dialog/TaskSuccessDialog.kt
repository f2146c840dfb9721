/*
 * Shows a one-off dialog whose title pairs a hint string with a points amount drawn in yellow,
 * 19dp and bold. Factory.show packs the points into the arguments before showing, and initView
 * reads them back. The close icon only dismisses, while the toChange button first notifies the
 * listener and then dismisses.
 */
package com.quavavo.mall.ui.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.quavavo.basepack.ui.dialog.BaseDialog
import com.quavavo.basepack.utils.Utils
import com.quavavo.mall.R

class TaskSuccessDialog : BaseDialog() {
    /**
     * Optional callback for the toChange button; when it is null, the button just dismisses the
     * dialog.
     */
    var listener: OnChangeListener? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_task_success
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // With no arguments at all, the dialog dismisses itself and sets up no views; a bundle
        // without the key yields 0.
        val points = arguments?.getInt("points") ?: run {
            dismiss()
            return
        }
        val builder = SpannableStringBuilder()
        builder.append(getString(R.string.dialog_task_success_hint))
        // Records where the amount begins, so the three spans cover only the amount and not the
        // hint.
        val start = builder.length
        // Points are divided by 100 before formatting, so 1250 points becomes 12.5 before it
        // reaches the two format helpers.
        builder.append(getString(R.string.price_format_points, Utils.decimalFormat(Utils.decimalFormatMoney(points / 100f))))
        // Every span covers the range from start to the end of the amount; with
        // INCLUSIVE_EXCLUSIVE, text inserted at start would take the style, while text appended
        // after the amount would not.
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FDFF35")),
            start,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            AbsoluteSizeSpan(19, true),
            start,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        view.findViewById<TextView>(R.id.title).text = builder
        view.findViewById<AppCompatImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
        view.findViewById<Button>(R.id.toChange).setOnClickListener {
            // The listener runs before dismiss, while the dialog is still attached.
            listener?.onChange()
            dismiss()
        }
    }

    interface OnChangeListener {
        fun onChange()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        fun show(
            fragmentManager: FragmentManager,
            tag: String = "taskSuccessDialog",
            points: Int = 0
        ): TaskSuccessDialog {
            // The arguments are set before show, so initView always finds the key; the default of
            // 0 points displays a zero amount.
            return TaskSuccessDialog().apply {
                this.arguments = Bundle().apply {
                    putInt("points", points)
                }
                show(fragmentManager, tag)
            }
        }
    }
}
