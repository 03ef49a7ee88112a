// Stand-in for XPopup's builder (XPopup is not served by any registry here): collects the settings the app calls and
// hands them to the popup given to asCustom().
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {
    public static class Builder {
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {}

        public Builder isViewMode(boolean v) { info.isViewMode = v; return this; }
        public Builder hasShadowBg(boolean v) { info.hasShadowBg = v; return this; }
        public Builder shadowBgColor(int c) { info.shadowBgColor = c; return this; }
        public Builder borderRadius(float r) { info.borderRadius = r; return this; }
        public Builder atView(View v) { info.atView = v; return this; }
        public Builder offsetY(int y) { info.offsetY = y; return this; }
        public Builder popupPosition(PopupPosition p) { info.popupPosition = p; return this; }

        public BasePopupView asCustom(BasePopupView popup) { popup.popupInfo = info; return popup; }
    }
}
