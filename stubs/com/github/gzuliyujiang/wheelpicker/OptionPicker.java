// Small working replacement for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker),
// which no registry here serves. Written from the project's callers: a WheelDialog (the bottom dialog
// with a title, cancel and OK) over one WheelView (the stand-in in wheelview.widget) with the given items.
// setDefaultValue selects the item whose text equals the value's text; OK reports the wheel's
// position and item to the OnOptionPickedListener and closes the dialog.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends WheelDialog {
    private final WheelView wheelView;
    private final List<Object> data = new ArrayList<>();
    private Object defaultValue;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelView = new WheelView(activity);
        wheelView.setSelectedTextBold(true);
        setBody(wheelView);
    }

    @Override
    protected void onOk() {
        if (onOptionPickedListener != null && !data.isEmpty()) {
            int position = wheelView.getCurrentPosition();
            onOptionPickedListener.onOptionPicked(position, data.get(position));
        }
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
