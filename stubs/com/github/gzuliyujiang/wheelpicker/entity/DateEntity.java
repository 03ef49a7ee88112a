/*
 * Small working replacement for AndroidPicker's DateEntity (com.github.gzuliyujiang.wheelpicker), which no
 * registry here serves: a year-month-day value (month 1-12).
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/**
 * Holds a year, month (1-12) and day; toValue packs them as year*10000+month*100+day, so 1, 2, 3
 * gives 10203.
 */
public class DateEntity {
    private int year;
    private int month;
    private int day;

    public static DateEntity target(int year, int month, int day) {
        DateEntity e = new DateEntity();
        e.year = year;
        e.month = month;
        e.day = day;
        return e;
    }

    public static DateEntity today() {
        Calendar c = Calendar.getInstance();
        return target(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDay() { return day; }

    public long toValue() { return year * 10000L + month * 100L + day; }
}
