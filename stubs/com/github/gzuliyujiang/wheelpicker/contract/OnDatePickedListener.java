/*
 * Small working replacement for AndroidPicker's date-picked callback (not served here).
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
