/*
 * Reformats picker dates through a parse-then-format round trip with Locale.CHINA patterns.
 */
package com.elvovan.huozhuduan.view.datepickerlibrary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期选择弹窗返回的日期是 y-M-d（如 2024-3-5），这里转成显示和上传用的格式。
 * 不是这种格式的字符串原样返回。
 */
public class CalendarUtil {
    private static final String FORMAT_IN = "y-M-d";

    // 2024-3-5 -> 2024年03月05日
    public static String FormatDateYMDa(String date) {
        return format(date, "yyyy年MM月dd日");
    }

    // 2024-3-5 -> 2024-03-05
    public static String FormatDateYMDb(String date) {
        return format(date, "yyyy-MM-dd");
    }

    private static String format(String date, String pattern) {
        try {
            // New formatters are made on each call, so calls share no formatter state. Parsing is
            // lenient and reads only a leading date, so 2024-13-5 comes out as 2025年01月05日. Only
            // ParseException is caught.
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new SimpleDateFormat(FORMAT_IN, Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
