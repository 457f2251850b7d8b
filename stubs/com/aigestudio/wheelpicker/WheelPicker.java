/*
 * Replacement of AigeStudio's WheelPicker (not served here): a vertical wheel of items, the selected
 * one in the middle; dragging or a call selects an item and the listener hears it. Items come from
 * android:entries or setData.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WheelPicker extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> data = new ArrayList<>();
    private int selectedPosition;
    private float downY;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = a.getTextArray(0);
        a.recycle();
        if (entries != null) data = new ArrayList<>(Arrays.asList(entries));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        selectedPosition = Math.min(selectedPosition, Math.max(0, this.data.size() - 1));
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the item at the position, kept within the items; animate is ignored. */
    public void setSelectedItemPosition(int position, boolean animate) {
        if (data.isEmpty()) return;
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
        if (listener != null) listener.onItemSelected(this, data.get(selectedPosition), selectedPosition);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getTextSize() * 5);
        setMeasuredDimension(getDefaultSize((int) (paint.getTextSize() * 3), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = paint.getTextSize() * 1.5f;
        // Only the selected item and one neighbour on each side are drawn; the library's wheel
        // draws its visible item count, 7 by default.
        for (int offset = -1; offset <= 1; offset++) {
            int i = selectedPosition + offset;
            if (i < 0 || i >= data.size()) continue;
            paint.setColor(offset == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(data.get(i)), getWidth() / 2f, getHeight() / 2f + offset * row, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Selection moves only on lift, by the drag rounded to rows of 1.5 text sizes (60 px
            // up at 27 px rows moves two items on); the library's wheel scrolls with the finger
            // and flings.
            int rows = Math.round((downY - event.getY()) / (paint.getTextSize() * 1.5f));
            setSelectedItemPosition(selectedPosition + rows, true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
