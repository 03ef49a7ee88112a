// Stand-in for XPopup's BasePopupView (XPopup is not served by any registry here): a FrameLayout that, on show(),
// inflates getImplLayoutId() once, calls onCreate(), and lays itself over the activity's content; dismiss() removes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lxj.xpopup.animator.PopupAnimator;

/**
 * Lays itself over the activity's decor view. Unlike XPopup, this stub dismisses on any tap it
 * receives, including taps on content, never reads size hooks such as getMaxWidth, and removes
 * itself without a dismiss animation.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected View contentView;
    private boolean created;

    public BasePopupView(Context context) { super(context); }

    protected abstract int getImplLayoutId();

    protected void onCreate() {}

    protected PopupAnimator getPopupAnimator() { return null; }

    protected int getMaxWidth() { return 0; }

    protected int getMaxHeight() { return 0; }

    protected int getPopupWidth() { return 0; }

    protected int getPopupHeight() { return 0; }

    protected void placeContent(ViewGroup host, View content) {}

    public boolean isShow() { return getParent() != null; }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || isShow()) return this;
        ViewGroup host = (ViewGroup) activity.getWindow().getDecorView();
        if (!created) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(contentView);
            created = true;
            onCreate();
        }
        if (popupInfo.hasShadowBg) setBackgroundColor(popupInfo.shadowBgColor);
        setOnClickListener(v -> dismiss());
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        placeContent(host, contentView);
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) { animator.targetView = contentView; animator.initAnimator(); animator.animateShow(); }
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
