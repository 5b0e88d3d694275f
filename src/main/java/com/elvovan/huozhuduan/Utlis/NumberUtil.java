/*
 * Numeric helpers for weights, prices and typed amounts: two-decimal formatting of int ratios,
 * scaling by 100 or 1000, BigDecimal arithmetic on Double values, and a limiter on integer and
 * fraction digits in an EditText. All methods are static and keep no state. Most BigDecimal
 * helpers build operands from each value's decimal string, so results follow the digits the user
 * sees.
 */
package com.elvovan.huozhuduan.Utlis;

import android.text.Editable;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberUtil {


    /**
     * @return 两个整数相除，保留两位小数
     */
    public static Double toFloat(int v1, int v2) {

        String s = "0.00";
        DecimalFormat df = new DecimalFormat(s);
        // For example v1 = 1 and v2 = 3 give 0.33333334, which is formatted as "0.33" and parsed
        // back to 0.33. DecimalFormat rounds half-even by default.
        String i = df.format((float) v1 / v2);
        return Double.valueOf(i);
    }

    /**
     * @return 重量的显示，除以100后保留两位小数
     */
    public static String toFloat100(int v1) {

        String s = "0.00";
        DecimalFormat df = new DecimalFormat(s);
        String i = df.format((float) v1 / 100);
        return i;
    }

    /**
     * @return 重量除以1000向下取整（仅获取整数位）
     */
    public static int toGoodweight1000(String v1) {
        // The cast truncates toward zero, so "2500.7" gives 2 and "-2500" gives -2.
        return (int) (Double.parseDouble(v1) / 1000);
    }

    /**
     * @return 重量除以1000向下取整（仅获取整数位）
     */
    public static String toGood1000weight(String v1) {
        // This is integer division, so "2500" gives "2". A string with a fraction makes parseInt
        // throw NumberFormatException.
        String goodWeight = String.valueOf((Integer.parseInt(v1) / 1000));
        return goodWeight;
    }

    /**
     * @return 重量乘（100）向下取整（仅获取整数位）
     */
    public static int to100Int(String v1) {
        // Turning the double back into a string yields digits such as "12.34", so the product is
        // exactly 1234.00 and intValue drops only a real fraction.
        return new BigDecimal(String.valueOf(Double.parseDouble(v1))).multiply(new BigDecimal(100)).intValue();
    }

    /**
     * 重量的转化
     */
    public static int toInt(double v1, int v2) {
        BigDecimal b1 = new BigDecimal(String.valueOf(v1));
        BigDecimal b2 = new BigDecimal(String.valueOf(v2));
        return (b1.multiply(b2)).intValue();
    }

    public static float to2floatValue(float b) {
        // The BigDecimal is built from the float's exact binary value rather than its printed
        // digits, then rounded half-up to two places, so 3.14159f gives 3.14.
        BigDecimal bigDecimal = new BigDecimal(b);
        float value = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        return value;
    }

    /**
     * @param s             当前值
     * @param editText      输入框
     * @param inputIntNum   整数位长度
     * @param inpunFloadNum 要保留的小数位数
     */
    public static void judgeNumber(Editable s, EditText editText, int inputIntNum, int inpunFloadNum) {
        // When a limit is exceeded, only the character before the cursor is removed, on the
        // assumption that it is the one just typed. With inputIntNum 5 and inpunFloadNum 2,
        // "12.345" has 6 - 2 - 1 = 3 fraction digits, so its last digit is removed.
        String string = s.toString();
        int i = string.indexOf(".");
        int selectionStart = editText.getSelectionStart();
        // A leading dot has no integer part, so ".5" is cleared entirely.
        if (i == 0) {
            s.delete(0, string.length());
            return;
        }
        if (i < 0) {
            // Without a dot the whole text is the integer part, so "123456" with a limit of 5
            // loses its sixth digit.
            if (string.length() > inputIntNum) {
                s.delete(selectionStart - 1, selectionStart);
            }
        } else {
            if (i > inputIntNum) {
                s.delete(selectionStart - 1, selectionStart);
                return;
            }
            int minus = string.length() - i - 1;
            if (minus > inpunFloadNum) {
                s.delete(selectionStart - 1, selectionStart);
            }
        }
    }

    /**
     * 提供（相对）精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */

    public static Double doubleAdd(Double v1, Double v2) {
        // toString keeps the short decimal form, so 0.1 + 0.2 returns 0.3 rather than
        // 0.30000000000000004. The subtract and multiply helpers work the same way.
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return new Double(b1.add(b2).doubleValue());
    }

    /**
     * 提供（相对）精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */

    public static Double doubleSub(Double v1, Double v2) {
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return new Double(b1.subtract(b2).doubleValue());
    }

    /**
     * 提供（相对）精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */

    public static Double doubleMul(Double v1, Double v2) {
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return new Double(b1.multiply(b2).doubleValue());
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，精确到小数点
     * 以后两位，以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */

    public static Double doubleDiv(Double v1, Double v2) {
        // 10.0 / 3.0 returns 3.33. A zero divisor makes BigDecimal.divide throw
        // ArithmeticException.
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return new Double(b1.divide(b2, 2,
                BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static String floatDiv(Float valu, int decl) {
        // 12.5f / 4 is 3.125, which is rounded half-up to 3.13 and returned as the string "3.13".
        BigDecimal b1 = new BigDecimal(valu.toString());
        BigDecimal b2 = new BigDecimal(decl);
        return String.valueOf(b1.divide(b2, 2,
                BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */

    public static Double doubleDiv(Double v1, Double v2, int scale) {
        // A scale of zero is allowed and gives a whole number, so 7.0 / 2.0 rounds to 4.0.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or kf_zero");
        }
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return new Double(b1.divide(b2, scale,
                BigDecimal.ROUND_HALF_UP).doubleValue());
    }


}
