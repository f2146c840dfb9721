// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): one wheel
// (setPicker(list)) or three linked wheels (setPicker(l1, l2, l3)); Confirm hands the chosen
// indexes to the listener. Items show IPickerViewData's text, else toString.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker w1, w2, w3;
    private List<T> l1 = Collections.emptyList();
    private List<? extends List<T>> l2;
    private List<? extends List<? extends List<T>>> l3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int submitColor, int cancelColor) {
        super(context, submitColor, cancelColor);
        this.listener = listener;
        w1 = wheel();
        w2 = wheel();
        w3 = wheel();
        NumberPicker.OnValueChangeListener relink = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) { link(picker == w1); }
        };
        w1.setOnValueChangedListener(relink);
        w2.setOnValueChangedListener(relink);
    }

    public void setPicker(List<T> options) { setPicker(options, null, null); }

    public void setPicker(List<T> options1, List<? extends List<T>> options2, List<? extends List<? extends List<T>>> options3) {
        l1 = options1 == null ? Collections.<T>emptyList() : options1;
        l2 = options2;
        l3 = options3;
        fill(w1, labels(l1));
        link(true);
    }

    private void link(boolean fromFirst) {
        int i = w1.getValue();
        List<T> second = l2 != null && i < l2.size() ? l2.get(i) : null;
        if (fromFirst) fill(w2, labels(second));
        int j = w2.getValue();
        List<? extends List<T>> thirdAll = l3 != null && i < l3.size() ? l3.get(i) : null;
        fill(w3, labels(thirdAll != null && j < thirdAll.size() ? thirdAll.get(j) : null));
    }

    private static String[] labels(List<?> items) {
        if (items == null) return new String[0];
        String[] out = new String[items.size()];
        for (int k = 0; k < out.length; k++) {
            Object o = items.get(k);
            out[k] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        }
        return out;
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null && !l1.isEmpty()) listener.onOptionsSelect(w1.getValue(), w2.getValue(), w3.getValue(), v);
    }
}
