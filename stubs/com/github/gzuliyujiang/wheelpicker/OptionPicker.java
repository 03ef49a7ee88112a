// Small working replacement for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker),
// which no registry here serves. Written from the project's callers: a bottom dialog with a title,
// cancel and OK, and one WheelView (the stand-in in wheelview.widget) over the given items.
// setDefaultValue selects the item whose text equals the value's text; OK reports the wheel's
// position and item to the OnOptionPickedListener and closes the dialog.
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

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends Dialog {
    private final WheelView wheelView;
    private final TextView titleView;
    private final List<Object> data = new ArrayList<>();
    private Object defaultValue;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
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
            if (onOptionPickedListener != null && !data.isEmpty()) {
                int position = wheelView.getCurrentPosition();
                onOptionPickedListener.onOptionPicked(position, data.get(position));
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

    public void setData(List<?> list) {
        data.clear();
        if (list != null) data.addAll(list);
        wheelView.setData(data, indexOfDefault());
    }

    public void setDefaultValue(Object value) {
        defaultValue = value;
        wheelView.setDefaultPosition(indexOfDefault());
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    private int indexOfDefault() {
        if (defaultValue == null) return 0;
        String text = defaultValue.toString();
        for (int i = 0; i < data.size(); i++) {
            if (String.valueOf(data.get(i)).equals(text)) return i;
        }
        return 0;
    }
}
