/*
 * Converts between epoch times and "yyyy-MM-dd HH:mm:ss" strings, formats durations, and builds
 * chat-style labels such as today, 昨天 (yesterday) and 前天 (the day before). The class holds no
 * state, and each method builds its own SimpleDateFormat. Unless a method sets a zone, parsing and
 * formatting use the device's default time zone.
 */
package com.brivelio.tiantian.util

import android.annotation.SuppressLint
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class TimeUtil {

    //获取0时区
    fun getUtcTime(): Long {
        // Calendar.timeInMillis is epoch milliseconds, so setting the zone does not change the
        // value returned.
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar.timeInMillis
        return calendar.timeInMillis
    }

    //0时区时间转换为默认时区时间
    fun utcToNormal(utcTime: Long): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        dateFormat.timeZone = TimeZone.getDefault()
        // utcTime is taken in epoch seconds and multiplied by 1000 to get milliseconds; for
        // example, 60 formats as one minute after the epoch in the device zone.
        return dateFormat.format(Date(utcTime * 1000))
    }

    fun toDateLong(str: String): Long {
        // The string is read in the default zone; text that does not match the pattern throws
        // ParseException.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str).time
    }


    @SuppressLint("SimpleDateFormat")
    fun utc2Local(utcTime: String): String {
        if (utcTime.isEmpty()){
            return ""
        }
        // The T and Z are quoted literals, so the input is matched as text and the UTC zone is set
        // explicitly. In a UTC+8 zone, a time of 08:00:00 becomes 16:00:00 on the same day.
        val utcDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        utcDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val gpsUTCDate = utcDateFormat.parse(utcTime)
        val localDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        localDateFormat.timeZone = TimeZone.getDefault()
        val localTime = localDateFormat.format(gpsUTCDate.time)
        Log.e("TIME UTIL", "utc:$utcTime -> after:$localTime")
        return localTime
    }

    /**
     * 判断当前时间是否在指定时间之后
     *
     * @param after 待比较的时间字符串
     * @return 如果当前时间在指定时间之后，则返回true；否则返回false
     */
    fun afterNowTime(after: String): Boolean {
        if (after.isEmpty()) return false
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val nowDate = Date()
        // Formatting the current time and parsing it back drops the milliseconds, so both values
        // are compared at one-second precision in the default zone.
        val now = dateFormat.format(nowDate)
        val nowTime = dateFormat.parse(now)
        val localTime = dateFormat.parse(after)
        return nowTime.after(localTime)
    }

    //00:00:00
    fun changeTime(timer: Int): String {
        val s = timer / 1000
        // timer is in milliseconds; 3,723,000 gives s = 3723, which formats as "01:02:03".
        val timeString = String.format("%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
        return timeString
    }

    //获取当前系统时间
    fun getCurrentTime(): String {
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val curDate = Date(System.currentTimeMillis())
        return df.format(curDate)
    }

    //计算总时间
    fun countTime(interval: Int): String {
        // Integer division truncates, so 2500 ms gives "2".
        val s = interval / 1000
        return s.toString()
    }

    @SuppressLint("SimpleDateFormat")
    fun format(timeStamp: Long): String {
        val now = System.currentTimeMillis()
        val todayStartTime = Date(now)
        // Today's start is found by subtracting the local hours, minutes and seconds that have
        // passed from now.
        val todayStart =
            now - (todayStartTime.hours * 60 * 60 + todayStartTime.minutes * 60 + todayStartTime.seconds) * 1000

        // 86,400,000 ms fits in an Int, so the day arithmetic below does not overflow.
        val oneDayMillis = 1000 * 60 * 60 * 24
        //今天
        if (timeStamp >= todayStart) {
            return SimpleDateFormat("HH:mm").format(timeStamp)
        }
        //昨天
        if (timeStamp >= todayStart - oneDayMillis) {
            return "昨天 ${SimpleDateFormat("HH:mm").format(timeStamp)}"
        }
        //前天
        if (timeStamp >= todayStart - 2 * oneDayMillis) {
            return "前天 ${SimpleDateFormat("HH:mm").format(timeStamp)}"
        }

        //本年
        val c = Calendar.getInstance()
        val currentYear = c[Calendar.YEAR]
        val microTime = Calendar.getInstance()
        microTime.timeInMillis = timeStamp
        // Older times in the current calendar year drop the year from the label; earlier years
        // show the full date.
        if (currentYear == microTime[Calendar.YEAR]) {
            return SimpleDateFormat("MM-dd HH:mm").format(timeStamp)
        }

        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(timeStamp)
    }
}
