/* Replacement of the WheelPicker library's WheelMonthPicker (not served here): a wheel of the months, 1 to 12. */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelMonthPicker extends WheelPicker {
    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> items = new ArrayList<>();
        for (int i = 1; i <= 12; i++) items.add(i);
        setData(items);
    }
}
