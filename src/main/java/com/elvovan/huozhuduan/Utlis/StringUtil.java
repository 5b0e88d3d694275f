/*
 * Static string helpers for display: they mask phone numbers, split an 8-character string into
 * 4-2-2 groups, join lists and comma-separated tags into comma- or "|"-separated text, test
 * numeric strings, and map small integer codes to fixed labels. The methods are independent and
 * keep no state. The two tag builders share one pattern: each item is appended with a following
 * "|", then a single trailing "|" is trimmed.
 */
package com.elvovan.huozhuduan.Utlis;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Pattern;

public class StringUtil {

    public static String hidePhoneNum(String phoneNum) {

        if (TextUtils.isEmpty(phoneNum)) {
            return "";
        }
        // The pattern keeps the first 3 and last 4 of an 11-digit run, so "12345678901" becomes
        // "123****8901". Text without such a run is returned unchanged.
        return phoneNum.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }


    public static String parseIDCard(String s) {
        if (TextUtils.isEmpty(s)) {
            return "-1";
        }
        StringBuilder sb = new StringBuilder();
        // Only exactly 8 characters are reformatted, so "12345678" becomes "1234-56-78". Empty,
        // null or any other length returns "-1".
        if (s.length() == 8) {
            sb.append(s.substring(0, 4)).append("-").append(s.substring(4, 6)).append("-").append(s.substring(6, 8));
        } else {
            return "-1";
        }
        return sb.toString();
    }

    /**
     * 判断字符串是否是一位小数
     */
    public static boolean isOnlyPointNumber(String string) {
        // This accepts digits with at most one fraction digit, so "12", "12." and "12.5" match
        // while "12.55" and ".5" do not.
        Pattern pattern = Pattern.compile("^\\d+\\.?\\d{0,1}$");
        return pattern.matcher(string).matches();
    }


    /**
     * list拼接方法
     */
    public static String listToString(List<String> list){
        StringBuilder buffer=new StringBuilder();
        // A null or empty list yields "". Otherwise commas go between items, so [a, b, c] gives
        // "a,b,c".
        if (list!=null&& list.size()>0) {
            for (int i = 0; i <list.size() ; i++) {
                if(i<list.size()-1){
                    buffer.append(list.get(i)+",");
                }else {
                    buffer.append(list.get(i));
                }
            }
        }

        return buffer.toString();
    }

    public static String getCarDriver(String driverTags, String carTags) {

        // Car tags come before driver tags, so carTags "A,B" and driverTags "C" give "A|B|C".
        StringBuilder buffer=new StringBuilder();
        if (!TextUtils.isEmpty(carTags)) {
           String[] groups= carTags.split(",");
            for (String group : groups) {
                buffer.append(group);
                buffer.append("|");
            }
        }
        if (!TextUtils.isEmpty(driverTags)) {
            String[] tags= driverTags.split(",");
            for (String tag : tags) {
                buffer.append(tag);
                buffer.append("|");
            }

        }
        String string = buffer.toString();
        // Only one trailing separator can exist, because each item appends exactly one "|".
        if (string.endsWith("|")) {
            string=string.substring(0,string.length()-1);
        }
        return string;
    }

    public static String getCarTypeAndLong(String carType, String carLongs) {

        StringBuilder buffer=new StringBuilder();
        if (!TextUtils.isEmpty(carLongs)) {
            // The value "all" is replaced by a fixed label instead of being split. Lengths come
            // before types, so carLongs "4.2,6.8" and carType "X" give "4.2米|6.8米|X".
            if (carLongs.equals("all")) {
                buffer.append("车长不限"+"|");

            }else {
                String[] groups= carLongs.split(",");
                for (String group : groups) {
                    buffer.append(group);
                    buffer.append("米|");
                }
            }

        }
        if (!TextUtils.isEmpty(carType)) {
            if (carType.equals("all")) {
                buffer.append("车型不限"+"|");
            }else {
                String[] tags= carType.split(",");
                for (String tag : tags) {
                    buffer.append(tag);
                    buffer.append("|");
                }

            }

        }
        String string = buffer.toString();
        if (string.endsWith("|")) {
            string=string.substring(0,string.length()-1);
        }
        return string;
    }


    /**
     * 判断字符串是否是数字
     */
    public static boolean isNumber(String value) {
        // isDouble alone rejects whole numbers, so the integer check is needed to accept "5".
        return isInteger(value) || isDouble(value);
    }

    /**
     * 判断字符串是否是整数
     */
    public static boolean isInteger(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 判断字符串是否是浮点数
     */
    public static boolean isDouble(String value) {
        try {
            Double.parseDouble(value);
            // parseDouble also accepts forms like "1e5", but the dot check rejects them, while
            // "1." passes.
            if (value.contains("."))
                return true;
            return false;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**货到付款：1 周结：2 月结：3*/
    public static String getClearingType(int weightPriceType){
        // Any code other than 1, 2 or 3 yields an empty string. getGoodsInfoType follows the same
        // shape.
        if (weightPriceType == 1 ){
            return "到付";
        }
        if (weightPriceType == 2 ){
            return "周结";
        }
        if (weightPriceType == 3 ){
            return "月结";
        }else {
            return "";
        }


    }
    /** 计价方式（吨：1；方：2；车：3）*/
    public static String getGoodsInfoType(int weightPriceType){
        if (weightPriceType == 1 ){
            return "吨";
        }
        if (weightPriceType == 2 ){
            return "方";
        }
        if (weightPriceType == 3 ){
            return "车";
        }else {
            return "";
        }


    }
}
