/*
 * Small working replacement for AndroidPicker's DatePicker (not served here): a WheelDialog (the bottom dialog
 * with a title bar, 取消 / 确定) over a DateWheelLayout; 确定 reports the chosen date to the listener and closes.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends WheelDialog {
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
        wheelLayout = new DateWheelLayout(activity);
        setBody(wheelLayout);
    }

    @Override
    protected void onOk() {
        if (onDatePickedListener != null) {
            onDatePickedListener.onDatePicked(getWheelLayout().getSelectedYear(),
                    getWheelLayout().getSelectedMonth(), getWheelLayout().getSelectedDay());
        }
    }

    public DateWheelLayout getWheelLayout() { return wheelLayout; }

    public TextView getOkView() { return okView; }

    public void setOnDatePickedListener(OnDatePickedListener listener) { onDatePickedListener = listener; }
}
