/*
 * Shows a sign-in success dialog whose sizes scale from the screen width against a 375-unit
 * design. showDialog stores points and day in the arguments, and initView reads them from the
 * saved-state bundle to build the styled title. initView then starts two HttpManager requests
 * whose callbacks fill in the bottom button label and the gold line under it. The bottom button
 * passes its current trimmed label to listener.onConfirm and then dismisses, while the close image
 * only dismisses.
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
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.quavavo.basepack.ui.dialog.BaseDialog
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.utils.getScreenWidth
import kotlin.math.roundToInt

class SignSuccessDialog : BaseDialog() {

    interface OnSuccessConfirmListener {
        /**
         * Receives the bottom button's label at click time. That label may be the remain-task text
         * set by requestRemainTask.
         */
        fun onConfirm(text: String)
    }

    var listener: OnSuccessConfirmListener? = null

    override fun getLayoutRes(): Int = R.layout.dialog_success_sign

    // Sizes are scaled from a 375-wide design
    override fun getDialogHeight() = ((getScreenWidth() * 384.5) / 375).toInt()
    override fun getDialogWidth(): Int = ((getScreenWidth() * 300.5) / 375).toInt()

    /**
     * Dismisses at once when there is no saved-state bundle.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        savedInstanceState ?: kotlin.run {
            dismiss()
            return
        }
        requireView().findViewById<AppCompatImageView>(R.id.close).setOnClickListener { dismiss() }
        requireView().findViewById<AppCompatImageView>(R.id.close).setPadding(
            ((requireContext().dipToPix(24) - ((getScreenWidth() * 10.5) / 375)).toInt()),
            0,
            ((getScreenWidth() * 10.5) / 375).toInt(),
            requireContext().dipToPix(24)
        )
        var bottomParams = requireView().findViewById<TextView>(R.id.bottom).layoutParams as ConstraintLayout.LayoutParams
        bottomParams.bottomMargin = getScreenWidth() * 16 / 375
        bottomParams.height = getScreenWidth() * 39 / 375
        requireView().findViewById<TextView>(R.id.bottom).layoutParams = bottomParams
        // The minimum width scales from the dialog width, not the screen width: at a 375 screen
        // that is 300 * 192 / 375 = 153.
        requireView().findViewById<TextView>(R.id.bottom).minWidth = getDialogWidth() * 192 / 375

        bottomParams = requireView().findViewById<TextView>(R.id.bottomText).layoutParams as ConstraintLayout.LayoutParams
        bottomParams.bottomMargin = ((getScreenWidth() * 17.5) / 375).roundToInt()
        requireView().findViewById<TextView>(R.id.bottomText).layoutParams = bottomParams

        bottomParams = requireView().findViewById<TextView>(R.id.title).layoutParams as ConstraintLayout.LayoutParams
        bottomParams.bottomMargin = getScreenWidth() * 20 / 375
        requireView().findViewById<TextView>(R.id.title).layoutParams = bottomParams

        // getInt yields 0 for a missing key. Points are held in hundredths, so 1250 becomes 12.5
        // before formatting.
        val gold = savedInstanceState.getInt("points")
        val day = savedInstanceState.getInt("day")
        val builder = SpannableStringBuilder()
        requireView().findViewById<TextView>(R.id.bottom).setOnClickListener { dialog ->
            listener?.onConfirm(requireView().findViewById<TextView>(R.id.bottom).text.toString().trim())
            dismiss()
        }
        builder.append(getString(R.string.sign_success_hint_format, Utils.decimalFormat(Utils.decimalFormatMoney(gold / 100F)), day))
        // The first line, up to the newline, is 27dp. The yellow bold-italic run starts day-length
        // plus two from the end and stops one before it, so day 7 in a 30-character string covers
        // indexes 27 and 28.
        builder.setSpan(AbsoluteSizeSpan(27, true), 0, builder.indexOf("\n"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FFF20D")), builder.length - 2 - day.toString().length, builder.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.BOLD_ITALIC), builder.length - 2 - day.toString().length, builder.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.title).text = builder

        val backgroundParams = requireView().findViewById<AppCompatImageView>(R.id.backgroundImg).layoutParams
        backgroundParams.height = getDialogHeight()
        backgroundParams.width = getDialogWidth()
        requireView().findViewById<AppCompatImageView>(R.id.backgroundImg).layoutParams = backgroundParams
        Glide.with(requireView().findViewById<AppCompatImageView>(R.id.backgroundImg)).load(R.drawable.dialog_sign_success_background).into(requireView().findViewById<AppCompatImageView>(R.id.backgroundImg))
        // Both requests start after the views are set up, so their callbacks reach bottom and
        // bottomText through requireView.
        requestRemainTask()
        loadUserPoints()
    }

    fun requestRemainTask() {
        HttpManager.getInstance().remainTask(object : ProgressObserver<CountBean>(true, requireContext(), fragment = this@SignSuccessDialog) {
            override fun onSuccess(countBean: CountBean?) {
                // A null bean or a null task falls back to the confirm string.
                requireView().findViewById<TextView>(R.id.bottom).text = countBean?.task ?: getString(R.string.confirm)

            }
        })
    }

    fun loadUserPoints() {
        HttpManager.getInstance().getUserPoints(object : ProgressObserver<CountBean>(fragment = this@SignSuccessDialog) {
            override fun onSuccess(countBean: CountBean?) {
                // The line is built as my_gold, the amount, equal, the amount again, then yuan.
                // Both amounts come from the same points / 100 value, so 350 gives 3.5 twice. A
                // null bean leaves the text unchanged.
                countBean?.let {
                    val sb = StringBuilder()
                    sb.append(getString(R.string.my_gold)).append(Utils.decimalFormat(Utils.decimalFormatMoney(countBean.points / 100F))).append(getString(R.string.equal))
                            .append(Utils.decimalFormat(Utils.decimalFormatMoney(it.points / 100F))).append(getString(R.string.yuan))
                    requireView().findViewById<TextView>(R.id.bottomText).text = sb
                }
            }

        })
    }

    companion object {
        /**
         * Defaults are 0 points and day 1. The keys match those that initView reads.
         */
        fun showDialog(fragmentManager: FragmentManager, tag: String = "SignDialogFragment", points: Int = 0, day: Int = 1): SignSuccessDialog {
            val signPrizeDialog = SignSuccessDialog()
            val bundle = Bundle()
            bundle.putInt("day", day)
            bundle.putInt("points", points)
            signPrizeDialog.arguments = bundle
            signPrizeDialog.show(fragmentManager, tag)
            return signPrizeDialog
        }
    }
}
