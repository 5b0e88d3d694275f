/*
 * Formats dates and builds the date and weekday lists the app shows. The getDateString overloads
 * format single dates, StringData gives today as yyyy-MM-dd, and getWeek gives a weekday label.
 * get7date and get7week give today plus six days with matching labels, and getSevendate gives 31
 * MM-dd strings from getFetureDate. getDateString() and StringData write their parts into the
 * shared static fields mYear, mMonth and mDay, so each call overwrites what the last one left. The
 * calendars in getDateString(int, int), getDateString(), StringData and get7date are set to GMT+8,
 * while those in getWeek and getFetureDate use the device zone.
 */
package com.elvovan.huozhuduan.Utlis;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 日期工具类
 */
public class DateUtils {
    public final static String DATE_CHINESE_PATTERN = "yyyy年MM月dd日";

    /**
     * Default pattern applied by getDateString(Date).
     */
    public final static String DATE_PATTERN = "yyyy-MM-dd";

    public final static String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public final static String TIME_CHINESE_PATTERN = "yyyy年MM月dd日 HH:mm:ss";

    /**
     * Scratch parts of today's date, rewritten by getDateString() and StringData on each call;
     * their values only reflect the most recent call.
     */
    private static String mYear;
        private static String mMonth;
        private static String mDay;
        private static String mWay;

    /**
     * 将时间转化为字符串
     *
     * @param date
     * @param pattern
     * @return
     */
    public static String getDateString(Date date, String pattern) {
        // A null date gives an empty string instead of an exception.
        if (date != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            return dateFormat.format(date);
        } else {
            return "";
        }
    }

    /**
     * 将时间转化为字符串
     *
     * @param date
     * @return
     */
    public static String getDateString(Date date) {
        return getDateString(date, DATE_PATTERN);
    }

    /**
     * 获取指定年月格式的日期 yyyy-MM
     *
     * @param year
     * @param month
     * @return
     */
    public static String getDateString(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // month is Calendar's zero-based month, so 0 formats as -01 and 11 as -12; the day is set
        // to 1.
        calendar.set(year, month, 1);
        Date date = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM").format(date);
    }

    public static String getDateString() {
        String str;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar months start at 0, hence the +1; single digits get a leading zero, so month 3
        // becomes 03.
        if ((calendar.get(Calendar.MONTH) + 1) >= 10) {
            str = (calendar.get(Calendar.MONTH) + 1) + "";
        } else {
            str = "0" + (calendar.get(Calendar.MONTH) + 1);
        }
        mMonth = str;
        if (calendar.get(Calendar.DAY_OF_MONTH) >= 10) {
            str = calendar.get(Calendar.DAY_OF_MONTH) + "";
        } else {
            str = "0" + calendar.get(Calendar.DAY_OF_MONTH);
        }
        mDay = str;
        // Clamps the day to the length of the month as reported by MaxDayFromDay_OF_MONTH.
        if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), Integer.parseInt(mMonth))) {
            mDay = String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), Integer.parseInt(mMonth)));
            MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), Integer.parseInt(mMonth));
        }

        return mMonth + "-" + mDay;
    }

    //获取当前日期
    public static String StringData() {
        // Uses the same yyyy-MM-dd shape as get7date's entries, which lets get7week find today by
        // string equality.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mYear = String.valueOf(calendar.get(Calendar.YEAR));
        mMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        mDay = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        if (Integer.parseInt(mDay) > MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), Integer.parseInt(mMonth))) {
            mDay = String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear), Integer.parseInt(mMonth)));
        }

        return mYear + "-" + (mMonth.length() == 1 ? "0" + mMonth : mMonth) + "-" + (mDay.length() == 1 ? "0" + mDay : mDay);
    }


    public static String getWeek(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            // If parsing fails, the calendar keeps the current moment, so today's weekday is
            // returned.
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String week = "";
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so exactly one branch fires and
        // week always ends as one label.
        if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
            week = week + "周天";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 2) {
            week = week + "周一";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 3) {
            week = week + "周二";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 4) {
            week = week + "周三";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 5) {
            week = week + "周四";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 6) {
            week = week + "周五";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 7) {
            week = week + "周六";
        }

        return week;
    }



    /*
         * 获取今天之后第past天的日期(MM-dd)
         */
    public static String getFetureDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Setting DAY_OF_YEAR past the year's length rolls into the next year because Calendar is
        // lenient by default: day 364 plus 5 in a 365-day year becomes day 4.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR)
                + past);
        Date today = calendar.getTime();
        String result = new SimpleDateFormat("MM-dd").format(today);
        // Each computed date is also written to the error log.
        Log.e(null, result);
        return result;
    }

    /**
     * 日历，获取从今天起31天的日期
     */
    public static List<String> getSevendate() {
        // Offsets 0 through 30, so 31 entries starting with today.
        List<String> sevendate = new ArrayList<>();
        sevendate.add(getFetureDate(0));
        sevendate.add(getFetureDate(1));
        sevendate.add(getFetureDate(2));
        sevendate.add(getFetureDate(3));
        sevendate.add(getFetureDate(4));
        sevendate.add(getFetureDate(5));
        sevendate.add(getFetureDate(6));
        sevendate.add(getFetureDate(7));
        sevendate.add(getFetureDate(8));
        sevendate.add(getFetureDate(9));
        sevendate.add(getFetureDate(10));
        sevendate.add(getFetureDate(11));
        sevendate.add(getFetureDate(12));
        sevendate.add(getFetureDate(13));
        sevendate.add(getFetureDate(14));
        sevendate.add(getFetureDate(15));
        sevendate.add(getFetureDate(16));
        sevendate.add(getFetureDate(17));
        sevendate.add(getFetureDate(18));
        sevendate.add(getFetureDate(19));
        sevendate.add(getFetureDate(20));
        sevendate.add(getFetureDate(21));
        sevendate.add(getFetureDate(22));
        sevendate.add(getFetureDate(23));
        sevendate.add(getFetureDate(24));
        sevendate.add(getFetureDate(25));
        sevendate.add(getFetureDate(26));
        sevendate.add(getFetureDate(27));
        sevendate.add(getFetureDate(28));
        sevendate.add(getFetureDate(29));
        sevendate.add(getFetureDate(30));
        return sevendate;
    }


    /**
     * 获取从今天起七天对应的星期，今天显示为“今天”
     */
    public static List<String> get7week() {
        List<String> week = new ArrayList<>();
        List<String> date = get7date();
        for (String s : date) {
            // StringData is re-evaluated for every entry; only an entry equal to today's date gets
            // 今天, and the rest get getWeek's label.
            if (s.equals(StringData())){
                week.add("今天");
            }else {
                week.add(getWeek(s));
            }
        }
        return week;
    }

    public static List<String> get7date() {
        List<String> date = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Today comes first, then six more days, with each add rolling over month and year ends;
        // formatting uses the formatter's own zone.
        date.add(format.format(calendar.getTime()));
        for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            date.add(format.format(calendar.getTime()));
        }
        return date;
    }


    /**
     * 获取指定年月的天数
     */
    public static int MaxDayFromDay_OF_MONTH(int year, int month) {

        Calendar time = Calendar.getInstance();
        // clear() resets every field so only year and month decide the result; for example, month
        // 2 gives 29 in a leap year and 28 otherwise, and month 4 gives 30.
        time.clear();
        time.set(Calendar.YEAR, year);
        time.set(Calendar.MONTH, month - 1);// 注意,Calendar对象默认一月为0
        int day = time.getActualMaximum(Calendar.DAY_OF_MONTH);// 本月份的天数
        return day;
    }
}
