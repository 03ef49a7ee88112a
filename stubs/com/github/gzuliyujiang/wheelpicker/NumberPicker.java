// Small working replacement for AndroidPicker's NumberPicker (com.github.gzuliyujiang.wheelpicker),
// which no registry here serves. Written from the project's callers: a bottom dialog with a title,
// cancel and OK over one WheelView (the stand-in in wheelview.widget) with the numbers of
// setRange(min, max, step), each shown through the formatter when one is set. OK reports the
// position and number to the OnNumberPickedListener and closes the dialog.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class NumberPicker extends Dialog {
    private final WheelView wheelView;
    private final TextView titleView;
    private final List<Integer> numbers = new ArrayList<>();
    private WheelFormatter formatter;
    private OnNumberPickedListener onNumberPickedListener;

    public NumberPicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        wheelView = new WheelView(activity);
        wheelView.setSelectedTextBold(true);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        TextView ok = new TextView(activity);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            if (onNumberPickedListener != null && !numbers.isEmpty()) {
                int position = wheelView.getCurrentPosition();
                onNumberPickedListener.onNumberPicked(position, numbers.get(position));
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(ok);
        root.addView(bar);
        root.addView(wheelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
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
