/*
 * Runs a numeric keypad in a bottom dialog for entering a money amount, with the system keyboard
 * kept hidden. The bound layout calls appendInput, deleteLast and confirmInput through thisP. Each
 * edit rewrites the field: the integer part goes through decimalFormatMoneyWithDotPre and the
 * fraction stays as typed. The cursor then moves by the change in text length. confirmInput passes
 * the result to the listener from the public constructor, which also supplies the activity that
 * onCreate uses.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.BR
import app.R
import app.databinding.KeypadDialogBinding
import com.evnelia.app.utils.decimalFormatMoneyWithDotPre

/** The binding names the amount field inputField. */
private val KeypadDialogBinding.etContent: EditText get() = inputField

class AmountInputDialog protected constructor(context: Activity) : Dialog(context) {
    private lateinit var binding: KeypadDialogBinding
    private lateinit var listener: OnConfirmListener
    private lateinit var activity: Activity
    private var initialText: String? = null

    constructor(activity: Activity, listener: OnConfirmListener, initial: String?) : this(activity) {
        this.activity = activity
        this.listener = listener
        this.initialText = initial
    }

    fun confirmInput() {
        val amount = binding.etContent.text.toString()
        dismiss()
        // Commas are removed only for the zero test, and a non-zero amount is sent as displayed.
        // For example, "1,000.50" tests as 1000.5 and is sent as "1,000.50", while "0.00" is sent
        // as an empty string.
        if (TextUtils.isEmpty(amount) || amount.replace(",","").toFloat() == 0f) {
            listener.onConfirm("")
        } else {
            listener.onConfirm(amount)
        }
    }

    fun deleteLast() {
        val current = binding.etContent.text.toString()
        val selection = binding.etContent.selectionStart
        // The DEL event goes through the dialog to the focused field and removes the character
        // before the cursor. delta then counts that character plus any grouping characters the
        // reformat drops, so the cursor stays after the same digit.
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_DEL))
        val arr = binding.etContent.text.toString().split(".")
        val afterDelete = decimalFormatMoneyWithDotPre(arr[0]) + if (arr.size > 1) {"." + arr[1]} else {""}
        binding.etContent.setText(afterDelete)
        val delta = current.length - afterDelete.length
        binding.etContent.setSelection(selection - delta)
    }

    fun appendInput(input: String) {
        val current = binding.etContent.text.toString()
        val index = current.indexOf(".")
        val selection = binding.etContent.selectionStart
        // The fraction already has two digits and the cursor is after the dot, so no more input is
        // taken.
        if (index != -1 && index == current.length - 3 && selection > index) {
            return
        } else if (index != -1) {
            // A second dot is refused.
            if (input.equals(".")) {
                return
            }
            // The integer part is full at 10 characters, so nothing more can go before the dot.
            if (current.split(".").get(0).length == 10 && selection < index) {
                return
            }
        } else {
            if (current.length == 10 && !input.equals(".")) {
                return
            } else if (input.equals(".") && current.length - selection > 2) {
                return
            }
        }
        // A negative cursor or one at the end appends the input. Any other position inserts the
        // input at the cursor.
        if (selection < 0 || selection >= binding.etContent.editableText.length) {
            binding.etContent.append(input)
        } else {
            binding.etContent.editableText.insert(selection,input)
        }
        val arr = binding.etContent.text.toString().split(".")
        val total = decimalFormatMoneyWithDotPre(arr[0]) + if (arr.size > 1) {"." + arr[1]} else {""}
        binding.etContent.setText(total)
        binding.etContent.setSelection(selection + total.length - current.length)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.keypad_dialog, null, false)
        setContentView(binding.root)
        binding.setVariable(BR.thisP,this)
        binding.executePendingBindings()
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // Keep the system keyboard from showing when the field gets focus
        try {
            val cls = EditText::class.java
            // Reflection turns off the keyboard on focus. If the call fails, the error is only
            // printed and the field still takes input from the keypad.
            val method = cls.getMethod("setShowSoftInputOnFocus",Boolean::class.javaPrimitiveType)
            method.isAccessible = true
            method.invoke(binding.etContent,false)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        binding.etContent.isFocusable = true
        binding.etContent.isFocusableInTouchMode = true
        binding.etContent.requestFocus()
        binding.etContent.setText(initialText)
        initialText?.let { binding.etContent.setSelection(it.length) }

        binding.containerLayout.setOnLongClickListener {
            binding.etContent.setText("")
            true
        }
    }

    override fun show() {
        super.show()
        window?.let {
            it.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.pop_anim_style)
        }
    }

    interface OnConfirmListener {
        fun onConfirm(amount: String)
    }
}
