// Stand-in for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview.builder): the
// submit/cancel colours and the date range, then build. isDialog, isCyclic, setItemVisibleCount
// and setLineSpacingMultiplier do not change this picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import java.util.Calendar;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private int submitColor, cancelColor;
    private Calendar start, end;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder isDialog(boolean isDialog) { return this; }

    public TimePickerBuilder isCyclic(boolean flag) { return this; }

    public TimePickerBuilder setSubmitColor(int color) { submitColor = color; return this; }

    public TimePickerBuilder setCancelColor(int color) { cancelColor = color; return this; }

    public TimePickerBuilder setItemVisibleCount(int count) { return this; }

    public TimePickerBuilder setLineSpacingMultiplier(float spacing) { return this; }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerView build() { return new TimePickerView(context, listener, start, end, submitColor, cancelColor); }
}
