/*
 * Wraps an EditText in an inflated row that holds a left icon and a clear button. The constructor
 * inflates the row, then builds the EditText from this view's own attributes and inserts it into
 * the row's LinearLayout. The clear button empties the field. The static setValue, getValue and
 * setTextWatcher methods all act on the inner EditText, so two-way data binding reads and writes
 * that field rather than this FrameLayout.
 */
package com.evnelia.app.wedget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evnelia.app.R;

public class JLClearEditText extends FrameLayout {
    public View clearButton;
    public EditText editText;

    public JLClearEditText(Context context) {
        this(context,null);
    }

    public JLClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public JLClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // obtain attrs
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JLClearEditText);
        // Index 0 of the styleable array; -1 when the XML names no icon, and that value is passed
        // straight to the ImageView below.
        int leftIcon = typedArray.getResourceId(0,-1);
        typedArray.recycle();
        // inflate
        LayoutInflater.from(context).inflate(R.layout.view_clear_edittext,this,true);
        clearButton = findViewById(R.id.cleartext);
        clearButton.setOnClickListener(this::clearText);
        // setup left icon
        ImageView imageView = findViewById(R.id.text_icon);
        imageView.setImageResource(leftIcon);
        // setup edit text
        editText = new EditText(context,attrs,defStyle);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setGravity(Gravity.CENTER_VERTICAL);
        // Zero width with weight 1 makes the field take whatever width the icon and the clear
        // button leave in the row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        editText.setLayoutParams(layoutParams);
        // The inflated layout's first child must be the LinearLayout row; index 1 puts the field
        // right after the row's first child.
        LinearLayout container = (LinearLayout) getChildAt(0);
        container.addView(editText,1);
    }

    private void clearText(View view){
        editText.setText("");
    }

    public void setClearVisible(boolean visible){
        // GONE rather than INVISIBLE, so the field widens into the button's space.
        clearButton.setVisibility(visible ? VISIBLE : GONE);
    }

    // Two-way binding of the text ("value"); setValue skips an unchanged text so the caret stays.
    public static void setValue(JLClearEditText view, String value) {
        if (!android.text.TextUtils.equals(value, view.editText.getText())) view.editText.setText(value);
    }

    public static String getValue(JLClearEditText view) {
        // Returns the field's current text; the inverse binding reads it whenever the watcher
        // below reports a change.
        return view.editText.getText().toString();
    }

    public static void setTextWatcher(JLClearEditText view, androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged before, androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged on,
            androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged after, androidx.databinding.InverseBindingListener valueAttrChanged) {
        // The watcher goes on the inner field, so typing there notifies valueAttrChanged and
        // drives the inverse binding.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(view.editText, before, on, after, valueAttrChanged);
    }

}
