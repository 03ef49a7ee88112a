/*
 * Small working replacement for VoiceWaveView (me.xfans.lib.voicewaveview), which no registry here
 * serves. Written from the project's caller (AudioDialogManage): it draws header, body and footer
 * bars side by side as vertical lines, and while started it makes the body bars rise and fall once
 * per duration.
 */
package me.xfans.lib.voicewaveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class VoiceWaveView extends View {
    private final List<Integer> headerWaveList = new ArrayList<>();
    private final List<Integer> bodyWaveList = new ArrayList<>();
    private final List<Integer> footerWaveList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineColor = Color.BLUE;
    private long duration = 200;
    private boolean running;
    private float phase;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            phase += 16f / Math.max(1, duration);
            invalidate();
            postDelayed(this, 16);
        }
    };

    public VoiceWaveView(Context context) {
        this(context, null);
    }

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public List<Integer> getHeaderWaveList() {
        return headerWaveList;
    }

    public List<Integer> getBodyWaveList() {
        return bodyWaveList;
    }

    public List<Integer> getFooterWaveList() {
        return footerWaveList;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void addHeader(int value) {
        headerWaveList.add(value);
        invalidate();
    }

    public void addBody(int value) {
        bodyWaveList.add(value);
        invalidate();
    }

    public void addFooter(int value) {
        footerWaveList.add(value);
        invalidate();
    }

    public void start() {
        if (running) return;
        running = true;
        post(tick);
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
        phase = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = headerWaveList.size() + bodyWaveList.size() + footerWaveList.size();
        if (n == 0) return;
        float step = getWidth() / (float) (n + 1);
        float lineWidth = Math.max(2f, step / 3f);
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineWidth);
        float cy = getHeight() / 2f;
        // Values are treated as heights out of 30; the body bars swing with the animation phase.
        float unit = getHeight() / 30f;
        int i = 0;
        List<List<Integer>> parts = new ArrayList<>();
        parts.add(headerWaveList);
        parts.add(bodyWaveList);
        parts.add(footerWaveList);
        for (List<Integer> part : parts) {
            for (Integer value : part) {
                i++;
                float h = value * unit;
                if (part == bodyWaveList && running) {
                    h *= 0.5f + 0.5f * (float) Math.abs(Math.sin(phase * Math.PI + i));
                }
                h = Math.max(lineWidth, Math.min(getHeight(), h));
                float x = step * i;
                canvas.drawLine(x, cy - h / 2, x, cy + h / 2, paint);
            }
        }
    }
}
