/*
 * Shows a sign-in progress dialog whose sizes scale from the screen width against a 375-unit
 * design. showDialog puts a CheckSignModel into the arguments under "checkSign". initView reads
 * that key from the saved-state bundle, and onSaveInstanceState writes it back. The model feeds
 * the SignProgress nodes, the streak count and the styled title text. The bottom button calls
 * listener.onConfirm and then dismisses, while the close image only dismisses.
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
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.quavavo.basepack.ui.dialog.BaseDialog
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.quavavo.mall.widget.SignProgress
import com.evnelia.app.model.points.CheckSignModel
import com.evnelia.app.model.points.SignNodeModel
import com.evnelia.app.utils.getScreenWidth
import java.util.Comparator
import kotlin.math.roundToInt

class SignDialog : BaseDialog() {
    /**
     * Callback for the bottom button; onConfirm runs before the dialog dismisses itself.
     */
    interface OnSignClickListener {
        fun onConfirm()
    }

    /**
     * Set in initView and written back in onSaveInstanceState; it stays null when the bundle has
     * no CheckSignModel under "checkSign".
     */
    private var checkSign: CheckSignModel? = null
    /**
     * When this is null, the bottom button only dismisses.
     */
    var listener: OnSignClickListener? = null

    override fun getLayoutRes(): Int = R.layout.dialog_sign

    // Sizes are scaled from a 375-wide design
    override fun getDialogHeight() = ((getScreenWidth() * 384.5) / 375).toInt()
    /**
     * For a 1080-pixel screen, the width is 1080 * 300.5 / 375 = 865.44, truncated to 865, and the
     * height above is 1107.
     */
    override fun getDialogWidth(): Int = ((getScreenWidth() * 300.5) / 375).toInt()

    /**
     * Without a saved-state bundle the dialog dismisses at once. If the bundle lacks the model,
     * initView returns early and leaves the layout as inflated.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        savedInstanceState ?: kotlin.run {
            dismiss()
            return
        }
        checkSign = savedInstanceState.getSerializable("checkSign") as? CheckSignModel ?: return
        // The background image is given the dialog's own computed size.
        val backgroundParams = requireView().findViewById<AppCompatImageView>(R.id.backgroundImg).layoutParams
        backgroundParams.height = getDialogHeight()
        backgroundParams.width = getDialogWidth()
        requireView().findViewById<AppCompatImageView>(R.id.backgroundImg).layoutParams = backgroundParams
        Glide.with(requireContext()).load(R.drawable.dialog_sign_background).into(requireView().findViewById<AppCompatImageView>(R.id.backgroundImg))
        // Nodes are sorted in place by days, ascending, so the days and count lists built next
        // stay index-aligned in that order.
        val dayNodes = checkSign!!.signOnNodeList
        if (dayNodes.size > 1) {
            dayNodes.sortWith(SignNodeDaysComparator())
        }
        val days = dayNodes.map { it.days }
        val count = dayNodes.map { it.count }
        // An empty list is not passed, so SignProgress keeps whatever array it already holds.
        if (days.isNotEmpty()) requireView().findViewById<SignProgress>(R.id.signProgress)
            .setDaysArray(days.toTypedArray().toCollection(ArrayList()))
        if (count.isNotEmpty()) requireView().findViewById<SignProgress>(R.id.signProgress)
            .setTopArray(count.toTypedArray().toCollection(ArrayList()))
        requireView().findViewById<AppCompatImageView>(R.id.close).setOnClickListener { dismiss() }
        // The right inset is 10.5/375 of the screen width and the left inset is 24dp minus that,
        // so the two add up to about 24dp. For a 1080 screen the right inset is 30.24, truncated
        // to 30.
        requireView().findViewById<AppCompatImageView>(R.id.close).setPadding(
            ((requireContext().dipToPix(24) - ((getScreenWidth() * 10.5) / 375)).toInt()),
            0,
            ((getScreenWidth() * 10.5) / 375).toInt(),
            requireContext().dipToPix(24)
        )
        // Integer division truncates, so for a 1080 screen the button is 455 by 112, with a bottom
        // margin of round(50.4) = 50. The same variable is reused afterwards for the title and
        // progress views.
        var bottomParams =
            requireView().findViewById<TextView>(R.id.bottom).layoutParams as ConstraintLayout.LayoutParams
        bottomParams.bottomMargin = ((getScreenWidth() * 17.5) / 375).roundToInt()
        bottomParams.width = getScreenWidth() * 158 / 375
        bottomParams.height = getScreenWidth() * 39 / 375
        requireView().findViewById<TextView>(R.id.bottom).layoutParams = bottomParams
        bottomParams =
            requireView().findViewById<TextView>(R.id.title).layoutParams as ConstraintLayout.LayoutParams
        bottomParams.bottomMargin = getScreenWidth() * 20 / 375
        requireView().findViewById<TextView>(R.id.title).layoutParams = bottomParams

        bottomParams =
            requireView().findViewById<FrameLayout>(R.id.signProgress).layoutParams as ConstraintLayout.LayoutParams
        bottomParams.bottomMargin = getScreenWidth() * 38 / 375
        requireView().findViewById<FrameLayout>(R.id.signProgress).layoutParams = bottomParams

        // A missing streak count falls back to 0 for both the progress bar and the hint text.
        val progress = checkSign?.continuityDays ?: 0
        requireView().findViewById<SignProgress>(R.id.signProgress).setProgress(progress)
        val builder = SpannableStringBuilder()
        requireView().findViewById<TextView>(R.id.bottom).setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
        // The part before the first newline is set to 27dp.
        builder.append(getString(R.string.sign_hint_format, progress))
        builder.setSpan(
            AbsoluteSizeSpan(27, true),
            0,
            builder.indexOf("\n"),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Three characters ending two before the end are made yellow; for a 20-character string
        // that is indexes 15 to 17.
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFF20D")),
            builder.length - 3 - 2,
            builder.length - 2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // indexOf finds the first match, so if the same digits appear earlier in the text, that
        // earlier run is the one highlighted.
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFF20D")),
            builder.indexOf(progress.toString()),
            builder.indexOf(progress.toString()) + progress.toString().length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Uses the same range as the first yellow span.
        builder.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC),
            builder.length - 3 - 2,
            builder.length - 2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.title).text = builder
    }

    /**
     * Uses the key that initView reads, so a recreated dialog gets its model back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("checkSign", checkSign)
        super.onSaveInstanceState(outState)
    }

    private class SignNodeDaysComparator : Comparator<SignNodeModel> {
        override fun compare(o1: SignNodeModel, o2: SignNodeModel): Int {
            return compareValues(o1.days, o2.days)
        }

    }

    companion object {
        /**
         * The returned instance lets the caller assign listener.
         */
        fun showDialog(fragmentManager: FragmentManager, tag: String = "SignDialogFragment", signNodeModel: CheckSignModel? = null): SignDialog {
            val signPrizeDialog = SignDialog()
            val bundle = Bundle()
            bundle.putSerializable("checkSign", signNodeModel)
            signPrizeDialog.arguments = bundle
            signPrizeDialog.show(fragmentManager, tag)
            return signPrizeDialog
        }
    }
}
