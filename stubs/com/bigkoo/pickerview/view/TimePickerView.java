// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view): year/month/day
// wheels within the range; Confirm hands the chosen date on.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final NumberPicker year, month, day;
    private final Calendar start, end;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar start, Calendar end, int submitColor, int cancelColor) {
        super(context, submitColor, cancelColor);
        this.listener = listener;
        // Without an end the range ends now, and without a start it begins 100 years earlier,
        // whereas the library defaults to the years 1900 and 2100; the wheels also open on the end
        // date rather than the current date.
        this.end = end != null ? end : Calendar.getInstance();
        if (start == null) {
            start = (Calendar) this.end.clone();
            start.add(Calendar.YEAR, -100);
        }
        this.start = start;
        year = wheel();
        month = wheel();
        day = wheel();
        year.setMinValue(start.get(Calendar.YEAR));
        year.setMaxValue(this.end.get(Calendar.YEAR));
        year.setValue(this.end.get(Calendar.YEAR));
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(this.end.get(Calendar.MONTH) + 1);
        day.setMinValue(1);
        NumberPicker.OnValueChangeListener update = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) { days(); }
        };
        year.setOnValueChangedListener(update);
        month.setOnValueChangedListener(update);
        days();
        day.setValue(this.end.get(Calendar.DAY_OF_MONTH));
    }

    private void days() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onSubmit(View v) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        if (c.before(start)) c = (Calendar) start.clone();
        if (c.after(end)) c = (Calendar) end.clone();
        if (listener != null) listener.onTimeSelect(c.getTime(), v);
    }
}
