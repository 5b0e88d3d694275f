package com.elvovan.huozhuduan.Utlis;

import android.text.TextUtils;

public class ConvertUtil {


    /**
     * description: 将数据转换为float类型
     * @param  str
     * @param  defValue
     * @return float
     */
    public static float convertToFloat(String str, float defValue) {
        if (TextUtils.isEmpty(str)) {
            return defValue;
        }
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
        }
        return defValue;
    }

    /**
     * description: 将数据转换为double类型
     * @param  str
     * @param  defValue
     * @return double
     */
    public static double convertToDouble(String str, double defValue) {
        if (TextUtils.isEmpty(str)) {
            return defValue;
        }
        try {
            return Double.parseDouble(str);
        } catch (Exception e) {
        }
        return defValue;
    }

    /**
     * description: 将数据转换为int类型
     * @param  str
     * @param  defValue
     *
     * @return int
     */
    public static int convertToInt(String str, int defValue) {
        if (TextUtils.isEmpty(str)) {
            return defValue;
        }
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
        }
        return defValue;
    }
}
