// Stand-in for XPopup's AttachPopupView (XPopup is not served by any registry here): places its content next to
// PopupInfo.atView (above it for PopupPosition.Top, else below), shifted by offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.lxj.xpopup.enums.PopupPosition;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) { super(context); }

    @Override
    protected void placeContent(ViewGroup host, View content) {
        View at = popupInfo.atView;
        if (at == null) return;
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] loc = new int[2];
        at.getLocationInWindow(loc);
        boolean top = popupInfo.popupPosition == PopupPosition.Top;
        float y = top ? loc[1] - content.getMeasuredHeight() - popupInfo.offsetY : loc[1] + at.getHeight() + popupInfo.offsetY;
        content.setX(loc[0] + (at.getWidth() - content.getMeasuredWidth()) / 2f);
        content.setY(Math.max(0f, y));
    }
}
