/*
 * A verification-code field with a send button that runs a 60-second resend countdown. A tap on
 * send checks the phone number set through setPhone, then asks codeListener to send. Sending
 * happens outside this view. When the bound sendSuccess state becomes "SEND_CODE_SUCCESS",
 * startCountdown disables the button and shows the seconds left. resetSendButton re-enables the
 * button, and detaching from the window cancels the timer. The static methods give data binding
 * access to the code text and the phone.
 */
package com.evnelia.app.wedget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evnelia.app.R;
import com.evnelia.app.utils.JLUtilKt;

public class JLVerifyCodeEditText extends FrameLayout {

    public EditText codeInput;
    public TextView sendButton;
    public CountDownTimer countDownTimer;
    public String phone;
    public OnCodeListener codeListener;

    public JLVerifyCodeEditText(Context context) {
        this(context,null);
    }

    public JLVerifyCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public JLVerifyCodeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context)
                .inflate(R.layout.view_edittext_code,this,true);
        codeInput = findViewById(R.id.code);
        sendButton = findViewById(R.id.send_verify);
        sendButton.setOnClickListener(this::onSendClick);

    }

    private void onSendClick(View v){
        // An invalid phone shows a toast and returns before the listener is called, so no send
        // request goes out.
        if(!JLUtilKt.isMobileNO(phone)){
            JLUtilKt.showToast("请输入正确的手机号");
            return;
        }
        // With no listener set, a valid tap does nothing further.
        if(codeListener != null){
            codeListener.onSendRequested();
        }
        return;
    }

    // Older callers name the input and the send button mEditText / mTvSend.
    public EditText getMEditText() { return codeInput; }
    public TextView getMTvSend() { return sendButton; }

    public void setClearVisible(boolean visible){
    }

    public void resetSendButton(){
        // Cancels any running countdown so a later tick cannot overwrite the reset label.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        sendButton.setEnabled(true);
        sendButton.setText(getResources().getString(R.string.resend_verify));
    }

    public void startCountdown(){
        // The button stays disabled until the countdown finishes or resetSendButton runs.
        sendButton.setEnabled(false);
        // Runs 60000 ms in 1000 ms ticks.
        countDownTimer = new CountDownTimer(60*1000,1000){
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // The label shows the whole seconds left; a tick with 42500 ms remaining shows 42.
                sendButton.setText("验证码已发送（"+millisUntilFinished/1000+"）");
            }

            @Override
            public void onFinish() {
                sendButton.setEnabled(true);
                sendButton.setText("重新发送");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks from updating a detached view. The field is nulled so a later reset skips
        // the cancel.
        if(this.countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void setOnCodeListener(OnCodeListener listener){
        this.codeListener = listener;
    }

    public void setPhone(String phone){
        this.phone = phone;
    }

    public interface OnCodeListener{
        void onSendRequested();
    }

    // Two-way binding of the text ("value"); setValue skips an unchanged text so the caret stays.
    public static void setValue(JLVerifyCodeEditText view, String value) {
        if (!android.text.TextUtils.equals(value, view.codeInput.getText())) view.codeInput.setText(value);
    }

    public static String getValue(JLVerifyCodeEditText view) {
        return view.codeInput.getText().toString();
    }

    public static void setTextWatcher(JLVerifyCodeEditText view, androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged before, androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged on,
            androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged after, androidx.databinding.InverseBindingListener valueAttrChanged) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(view.codeInput, before, on, after, valueAttrChanged);
    }

    public static void setPhone(JLVerifyCodeEditText view, String phone) {
        // Binding setter for the phone attribute; the number is only checked when send is tapped.
        view.setPhone(phone);
    }

    // The view model's sendSuccess turns "SEND_CODE_SUCCESS" once the code is sent: start the countdown.
    public static void sendSuccess(JLVerifyCodeEditText view, String state) {
        if ("SEND_CODE_SUCCESS".equals(state)) view.startCountdown();
    }

}
