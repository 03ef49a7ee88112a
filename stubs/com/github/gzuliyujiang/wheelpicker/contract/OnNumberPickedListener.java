// Stand-in for AndroidPicker's OnNumberPickedListener (com.github.gzuliyujiang.wheelpicker), which
// no registry here serves: called with the picked position and number on OK.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnNumberPickedListener {
    void onNumberPicked(int position, Number item);
}
