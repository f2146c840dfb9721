/*
 * Centered dialog over the dialog_sign_on_success layout that shows two integers as text. The
 * caller assigns the two ObservableField holders, and optionally leftValue and rightValue, before
 * the first show. onCreate converts the values to strings and pushes them into the fields the
 * layout observes.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import app.databinding.ItemTextBinding
import com.evnelia.app.R

class IntegerPairDialog @SuppressLint("InflateParams") protected constructor(
    context: Context
) : Dialog(context) {

    lateinit var leftText: ObservableField<String>
    lateinit var rightText: ObservableField<String>
    var leftValue: Int? = null
    var rightValue: Int? = null

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<ItemTextBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_sign_on_success, null, false
        )
        setContentView(binding.root)
        binding.setVariable(9, this)
        binding.executePendingBindings()
        // A null value sets null text rather than the string "null", because of the safe call.
        leftText.set(leftValue?.toString())
        rightText.set(rightValue?.toString())
    }

    override fun show() {
        super.show()
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
    }
}
