/*
 * Small working replacement for AndroidPicker's DateWheelLayout (not served here): three wheels (year, month,
 * day) kept inside the range given to setRange, the days following the chosen year and month.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout implements OnWheelChangedListener {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.today();
    private int year;
    private int month;
    private int day;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        setRange(start, end, end);
    }

    private WheelView addWheel(Context context) {
        WheelView w = new WheelView(context);
        w.setOnWheelChangedListener(this);
        addView(w, new LayoutParams(0, (int) (200 * getResources().getDisplayMetrics().density), 1f));
        return w;
    }

    /**
     * There are no null checks on startValue or endValue here, so a null range end throws
     * NullPointerException. The library fills in defaults for a null start or end. An end earlier
     * than the start is not rejected here either: the wheels just get empty lists, where the
     * library throws IllegalArgumentException.
     */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        DateEntity d = defaultValue == null ? endValue : defaultValue;
        if (d.toValue() < start.toValue()) d = start;
        if (d.toValue() > end.toValue()) d = end;
        year = d.getYear();
        month = d.getMonth();
        day = d.getDay();
        refresh();
    }

    public int getSelectedYear() { return year; }

    public int getSelectedMonth() { return month; }

    public int getSelectedDay() { return day; }

    private void refresh() {
        yearWheel.setData(range(start.getYear(), end.getYear()), year - start.getYear());
        int mMin = year == start.getYear() ? start.getMonth() : 1;
        int mMax = year == end.getYear() ? end.getMonth() : 12;
        month = Math.max(mMin, Math.min(month, mMax));
        monthWheel.setData(range(mMin, mMax), month - mMin);
        Calendar c = Calendar.getInstance();
        c.set(year, month - 1, 1);
        int dMin = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int dMax = year == end.getYear() && month == end.getMonth() ? end.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(dMin, Math.min(day, dMax));
        dayWheel.setData(range(dMin, dMax), day - dMin);
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        Integer value = view.getCurrentItem();
        if (value == null) return;
        if (view == yearWheel) year = value;
        else if (view == monthWheel) month = value;
        else day = value;
        refresh();
    }

    @Override
    public void onWheelScrolled(WheelView view, int offset) {}

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {}

    @Override
    public void onWheelLoopFinished(WheelView view) {}
}
