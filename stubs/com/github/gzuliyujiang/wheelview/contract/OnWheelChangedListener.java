/*
 * Stand-in for AndroidPicker's wheel listener (com.github.gzuliyujiang.wheelview), which no registry
 * here serves. Written from the project's callers (DialogUtil's number picker dialog).
 */
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelScrolled(WheelView view, int offset);

    void onWheelSelected(WheelView view, int position);

    void onWheelScrollStateChanged(WheelView view, int state);

    void onWheelLoopFinished(WheelView view);
}
