// Stand-in for XPopup's PopupAnimator (XPopup is not served by any registry here): a fade in/out of the popup view.
package com.lxj.xpopup.animator;

import android.view.View;

public class PopupAnimator {
    public View targetView;

    public PopupAnimator() {}

    public PopupAnimator(View target) { this.targetView = target; }

    public void initAnimator() { if (targetView != null) targetView.setAlpha(0f); }

    public void animateShow() { if (targetView != null) targetView.animate().alpha(1f).setDuration(150).start(); }

    public void animateDismiss() { if (targetView != null) targetView.animate().alpha(0f).setDuration(150).start(); }
}
