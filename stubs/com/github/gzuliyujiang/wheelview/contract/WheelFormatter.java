// Stand-in for AndroidPicker's WheelFormatter (com.github.gzuliyujiang.wheelview), which no registry
// here serves: turns a wheel item into the text shown for it.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
