/*
 * Small working replacement for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview), which
 * no registry here serves. Written from the project's callers: a vertical wheel of text items that
 * scrolls with a drag, settles on the nearest item and reports it to an OnWheelChangedListener.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical text wheel moved only by dragging. Each move shifts the items by the finger's travel,
 * limited so that neither end item passes the centre. Releasing snaps to the nearest item and
 * reports it. Unlike AndroidPicker's WheelView, this stub reads no XML attributes and fixes the
 * text size at 16sp. It has no fling and no looping, and it draws each item with String.valueOf,
 * never through a WheelFormatter.
 */
public class WheelView extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    private static final int VISIBLE = 5;

    private final List<Object> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected;
    private float offset;
    private float lastY;
    private boolean selectedBold;
    private int selectedColor = Color.BLACK;
    private int textColor = Color.GRAY;
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<?> list) {
        setData(list, 0);
    }

    public void setData(List<?> list, int defaultPosition) {
        data.clear();
        if (list != null) data.addAll(list);
        selected = data.isEmpty() ? 0 : Math.max(0, Math.min(defaultPosition, data.size() - 1));
        offset = 0;
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    public void setDefaultPosition(int position) {
        setCurrentPosition(position);
    }

    public void setCurrentPosition(int position) {
        if (data.isEmpty()) return;
        selected = Math.max(0, Math.min(position, data.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentPosition() {
        return selected;
    }

    public <T> T getCurrentItem() {
        @SuppressWarnings("unchecked") T t = data.isEmpty() ? null : (T) data.get(selected);
        return t;
    }

    public void setSelectedTextBold(boolean bold) {
        selectedBold = bold;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * VISIBLE) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight();
        float cy = getHeight() / 2f;
        for (int i = 0; i < data.size(); i++) {
            float y = cy + (i - selected) * ih + offset;
            if (y < -ih || y > getHeight() + ih) continue;
            boolean center = i == selected;
            paint.setColor(center ? selectedColor : textColor);
            paint.setTypeface(center && selectedBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(String.valueOf(data.get(i)), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (listener != null) listener.onWheelScrollStateChanged(this, SCROLL_STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                float ih = itemHeight();
                // Keeps the offset inside the list's ends.
                offset = Math.max(-(data.size() - 1 - selected) * ih, Math.min(selected * ih, offset));
                if (listener != null) listener.onWheelScrolled(this, (int) offset);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps = Math.round(offset / itemHeight());
                int old = selected;
                selected = Math.max(0, Math.min(data.size() - 1, selected - steps));
                offset = 0;
                invalidate();
                if (listener != null) {
                    listener.onWheelScrollStateChanged(this, SCROLL_STATE_IDLE);
                    if (selected != old) listener.onWheelSelected(this, selected);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
