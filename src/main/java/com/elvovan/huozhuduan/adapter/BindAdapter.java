/*
 * Static helpers that write a money amount or a date into a TextView.
 */
package com.elvovan.huozhuduan.adapter;

import android.util.Log;
import android.widget.TextView;

import com.elvovan.huozhuduan.Utlis.DateUtils;

import java.math.BigDecimal;
import java.util.Date;

public class BindAdapter {

    public static void setMoney(TextView tv, int money) {
        BigDecimal bigDecimal = new BigDecimal(money);
        String moneyString = "0.00";
        // Money is held in hundredths: 12345 becomes 123.45 and 5 becomes 0.05, always shown to
        // two decimal places. Zero skips the division and shows 0.00.
        if (money != 0) {
            moneyString = bigDecimal.divide(new BigDecimal(100), 2,
                    BigDecimal.ROUND_HALF_UP).toPlainString();
        }
        tv.setText(moneyString);
    }

    public static void setDate(TextView tv, Date time) {
        // Shows year, month and day with Chinese unit characters; setTime adds hours, minutes and
        // seconds.
        String dateString = DateUtils.getDateString(time, "yyyy年MM月dd日");
        Log.d("devuser", "setDate dateString = " + dateString);
        tv.setText(dateString);

    }


    public static void setTime(TextView tv, Date time) {
        String timeString = DateUtils.getDateString(time, "yyyy年MM月dd日 HH:mm:ss");
        Log.d("devuser", "setTime timeString = " + timeString);
        tv.setText(timeString);
    }


}
