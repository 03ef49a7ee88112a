// Small working replacement for AndroidPicker's LinkagePicker (com.github.gzuliyujiang.wheelpicker),
// which no registry here serves. Written from the project's callers: a WheelDialog (the bottom dialog
// with a title, cancel and OK) over up to three WheelViews (the stand-in in wheelview.widget) fed by a
// LinkageProvider; choosing an item of one level reloads the levels after it. OK reports the three
// current items (null for a hidden level) to the OnLinkagePickedListener and closes the dialog.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkagePicker extends WheelDialog implements OnWheelChangedListener {
    protected final WheelView firstWheel;
    protected final WheelView secondWheel;
    protected final WheelView thirdWheel;
    private LinkageProvider provider;
    private OnLinkagePickedListener onLinkagePickedListener;

    public LinkagePicker(Activity activity) {
        super(activity);
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        firstWheel = addWheel(activity, wheels);
        secondWheel = addWheel(activity, wheels);
        thirdWheel = addWheel(activity, wheels);
        setBody(wheels);
    }

    private WheelView addWheel(Activity activity, LinearLayout parent) {
        WheelView w = new WheelView(activity);
        w.setSelectedTextBold(true);
        w.setOnWheelChangedListener(this);
        parent.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return w;
    }

    public void setData(LinkageProvider data) {
        provider = data;
        firstWheel.setVisibility(provider.firstLevelVisible() ? View.VISIBLE : View.GONE);
        thirdWheel.setVisibility(provider.thirdLevelVisible() ? View.VISIBLE : View.GONE);
        firstWheel.setData(provider.provideFirstData(), 0);
        reloadSecond();
    }

    public void setOnLinkagePickedListener(OnLinkagePickedListener listener) {
        onLinkagePickedListener = listener;
    }

    /** Reports the current items; AddressPicker reports them as address entities instead. */
    @Override
    protected void onOk() {
        if (onLinkagePickedListener != null && provider != null) {
            onLinkagePickedListener.onLinkagePicked(
                    provider.firstLevelVisible() ? firstWheel.getCurrentItem() : null,
                    secondWheel.getCurrentItem(),
                    provider.thirdLevelVisible() ? thirdWheel.getCurrentItem() : null);
        }
    }

    private void reloadSecond() {
        secondWheel.setData(provider.linkageSecondData(firstWheel.getCurrentPosition()), 0);
        reloadThird();
    }

    private void reloadThird() {
        if (provider.thirdLevelVisible()) {
            thirdWheel.setData(provider.linkageThirdData(firstWheel.getCurrentPosition(), secondWheel.getCurrentPosition()), 0);
        }
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (provider == null) return;
        if (view == firstWheel) reloadSecond();
        else if (view == secondWheel) reloadThird();
    }

    @Override
    public void onWheelScrolled(WheelView view, int offset) {}

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {}

    @Override
    public void onWheelLoopFinished(WheelView view) {}
}
