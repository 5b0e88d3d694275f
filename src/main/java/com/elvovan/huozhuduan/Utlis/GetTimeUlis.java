/*
 * Static helpers that read single fields of the current local time, each taking a fresh Calendar
 * instance.
 */
package com.elvovan.huozhuduan.Utlis;

import java.util.Calendar;

public class GetTimeUlis {
   static Calendar calendar() { return Calendar.getInstance(); }
   public static int year() { return calendar().get(Calendar.YEAR); }
   /**
    * Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
    */
   public static int month() { return calendar().get(Calendar.MONTH)+1; }
   public static int day() { return calendar().get(Calendar.DAY_OF_MONTH); }
   public static int hour() { return calendar().get(Calendar.HOUR_OF_DAY); }
   public static int minute() { return calendar().get(Calendar.MINUTE); }
   public static int second() { return calendar().get(Calendar.SECOND); }
   /**
    * The parts are not zero-padded, so 9:05:03 becomes "9:5:3".
    */
   public static String datatime() { return hour()+":"+minute()+":"+second(); }
}
