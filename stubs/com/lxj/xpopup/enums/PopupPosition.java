// Stand-in for XPopup's PopupPosition (XPopup is not served by any registry here).
package com.lxj.xpopup.enums;

public enum PopupPosition { Left, Right, Top, Bottom }
