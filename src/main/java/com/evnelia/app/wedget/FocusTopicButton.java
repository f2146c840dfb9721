/*
 * Shows a rounded join or joined button for one topic and flips that state on click. A click sends
 * the opposite value through HttpManager. On a reply with a nonzero count, it broadcasts the
 * change and then either tells focusListener or redraws itself through updateState. The binding
 * adapter bindFocusState and the static setFocus both route into updateState, which must run first
 * because it sets the focused and topicId state that a click needs.
 */
package com.evnelia.app.wedget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import com.evnelia.app.R;
import com.evnelia.app.http.BaseCallBack;
import com.evnelia.app.http.HttpManager;
import com.evnelia.app.model.CountBean;
import com.evnelia.app.utils.JLUtilKt;

public class FocusTopicButton extends AppCompatTextView {
    public Integer focused;
    public Integer viewType;
    public String topicId;
    public OnTopicFocusListener focusListener;
    public boolean showAdded;


    public FocusTopicButton(Context context) {
        this(context,null);
    }

    public FocusTopicButton(final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FocusTopicButton(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> toggleFocus(context,v));

        TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.FocusTopicButton);
        // Index 0 of the styleable array, defaulting to true, so the joined state stays visible
        // unless the XML turns it off.
        showAdded = a.getBoolean(0,true);
        a.recycle();
    }

    private void toggleFocus(final Context context,View view){
        // updateState never leaves focused null, so a null here means the button was never bound;
        // clicks before binding or without a topic do nothing.
        if(focused == null || TextUtils.isEmpty(topicId))return;
        // Requests the opposite state: currently 0 sends 1, anything else sends 0.
        HttpManager.Companion.getInstance().setTopicFocus(topicId, focused == 0 ? 1 : 0, new BaseCallBack<CountBean>() {
            @Override
            public void onSuccess(CountBean countBean) {
                // A null reply or a count of 0 is treated as no change, so nothing is broadcast or
                // redrawn.
                if(countBean != null && countBean.getCount() != 0){
                    // 发送广播
                    context.sendBroadcast(new Intent("com.quavavo.app.topicChange").putExtra("change",(focused == 0 ? 1 : -1)));
                    // With a listener set, the button does not redraw itself; the listener gets
                    // the new value and must call updateState for the button to change.
                    if(focusListener != null){
                        focusListener.onFocusChanged(focused == 0 ? 1 : 0);
                    }else{
                        updateState((focused == 0 ? 1 : 0),topicId,viewType);
                    }
                }
            }
        });
    }

    @BindingAdapter(value = {"focused","topicId","viewType"},requireAll = false)
    public static void bindFocusState(final FocusTopicButton button,Integer focused , String topicId ,Integer viewType){
        button.updateState(focused,topicId,viewType);
    }

    public void updateState(Integer focused , String topicId,Integer viewType){
        // A null focused value is drawn as the joined state (1).
        this.focused = focused == null ? 1 : focused;
        this.topicId = topicId;
        this.viewType = viewType;
        // 隐藏操作
        if(TextUtils.isEmpty(topicId)) {
            setVisibility(View.GONE);
            return;
        }else{
            setVisibility(View.VISIBLE);
        }

        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(JLUtilKt.dip2px(16));
        if(this.focused == 0){
            // A null viewType gives a tinted pill with no icon; any non-null viewType gives a
            // filled pill with the add icon.
            if(viewType == null){
                background.setColor(Color.parseColor("#14ff7133"));
                setText("加入");
                setTextColor(Color.parseColor("#ff7133"));
                setCompoundDrawables(null,null,null,null);
            }else{
                Drawable drawable = getResources().getDrawable(R.drawable.ic_add);
                background.setColor(Color.parseColor("#ff7133"));
                setText("加入");
                setTextColor(Color.parseColor("#ffffff"));
                // setCompoundDrawables does not size the drawable, so the bounds are set to its
                // minimum size first.
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                setCompoundDrawables(drawable,null,null,null);
            }
        }else{
            background.setColor(Color.parseColor("#14000000"));
            setTextColor(Color.parseColor("#999999"));
            setText("已加入");
            // Hiding here overrides the VISIBLE set above, so with showAdded false a joined topic
            // shows no button at all.
            if(showAdded){
                setVisibility(View.VISIBLE);
            }else{
                setVisibility(View.GONE);
            }
            setCompoundDrawables(null,null,null,null);
        }

        setBackgroundDrawable(background);
    }

    public void setOnFocusChangeListener(OnTopicFocusListener focusListener){
        this.focusListener = focusListener;
    }

    public void setShowAdded(boolean showAdded){
        this.showAdded = showAdded;
    }

    public interface OnTopicFocusListener{
        void onFocusChanged(int focused);
    }

    public static void setFocus(FocusTopicButton button, Integer focused, String topicId, Integer viewType) {
        button.updateState(focused, topicId, viewType);
    }

}
