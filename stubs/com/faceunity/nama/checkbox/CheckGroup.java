/*
 * Small working replacement for FaceUnity's demo CheckGroup: a group in which at most one check
 * box is checked; checking one unchecks the other, unchecking it leaves none (id -1). check(id)
 * does the same from code, and the listener hears every change of the checked id.
 */
package com.faceunity.nama.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public class CheckGroup extends LinearLayout {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(CheckGroup group, int checkedId);
    }

    private int checkedId = View.NO_ID;
    private boolean updating;
    private OnCheckedChangeListener listener;

    public CheckGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof CompoundButton) {
            ((CompoundButton) child).setOnCheckedChangeListener((button, isChecked) -> {
                if (!updating) {
                    check(isChecked ? button.getId() : View.NO_ID);
                }
            });
        }
    }

    public void check(int id) {
        if (id == checkedId) {
            return;
        }
        updating = true;
        setChildChecked(checkedId, false);
        setChildChecked(id, true);
        updating = false;
        checkedId = id;
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    private void setChildChecked(int id, boolean checked) {
        if (id == View.NO_ID) {
            return;
        }
        View child = findViewById(id);
        if (child instanceof CompoundButton) {
            ((CompoundButton) child).setChecked(checked);
        }
    }
}
