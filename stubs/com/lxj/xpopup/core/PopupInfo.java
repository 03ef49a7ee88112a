// Stand-in for XPopup's popup settings holder, filled by XPopup.Builder (XPopup is not served by any registry here).
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean isViewMode;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x6F000000;
    public float borderRadius;
    public View atView;
    public int offsetY;
    public PopupPosition popupPosition;
}
