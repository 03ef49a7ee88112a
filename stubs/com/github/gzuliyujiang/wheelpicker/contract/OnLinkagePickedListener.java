// Stand-in for AndroidPicker's OnLinkagePickedListener (com.github.gzuliyujiang.wheelpicker), which
// no registry here serves: called with the three picked items (null for a hidden level) on OK.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkagePickedListener {
    void onLinkagePicked(Object first, Object second, Object third);
}
