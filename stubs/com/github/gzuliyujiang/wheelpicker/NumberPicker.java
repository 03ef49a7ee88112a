// Small working replacement for AndroidPicker's NumberPicker (com.github.gzuliyujiang.wheelpicker),
// which no registry here serves. Written from the project's callers: a WheelDialog (the bottom dialog
// with a title, cancel and OK) over one WheelView (the stand-in in wheelview.widget) with the numbers of
// setRange(min, max, step), each shown through the formatter when one is set. OK reports the
// position and number to the OnNumberPickedListener and closes the dialog.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class NumberPicker extends WheelDialog {
    private final WheelView wheelView;
    private final List<Integer> numbers = new ArrayList<>();
    private WheelFormatter formatter;
    private OnNumberPickedListener onNumberPickedListener;

    public NumberPicker(Activity activity) {
        super(activity);
        wheelView = new WheelView(activity);
        wheelView.setSelectedTextBold(true);
        setBody(wheelView);
    }

    @Override
    protected void onOk() {
        if (onNumberPickedListener != null && !numbers.isEmpty()) {
            int position = wheelView.getCurrentPosition();
            onNumberPickedListener.onNumberPicked(position, numbers.get(position));
        }
    }

    public void setRange(int min, int max, int step) {
        numbers.clear();
        for (int i = min; i <= max; i += Math.max(1, step)) numbers.add(i);
        refresh();
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        refresh();
    }

    public void setOnNumberPickedListener(OnNumberPickedListener listener) {
        onNumberPickedListener = listener;
    }

    private void refresh() {
        List<String> shown = new ArrayList<>();
        for (Integer n : numbers) shown.add(formatter == null ? String.valueOf(n) : formatter.formatItem(n));
        wheelView.setData(shown, wheelView.getCurrentPosition());
    }
}
