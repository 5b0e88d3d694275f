/*
 * Restricts numeric text input to a float range with at most two decimal places, refusing any edit
 * whose resulting text is out of range or not a number.
 */
package com.elvovan.huozhuduan.Utlis;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {
    private float min,max;
    public InputFilterMinMax(float min,float max){
        this.min = min;
        this.max = max;
    }
    /**
     * Throws NumberFormatException if either string is not a number.
     */
    public InputFilterMinMax(String min,String max){
        this.min = Float.valueOf(min);
        this.max = Float.valueOf(max);
    }
    @Override
    public CharSequence filter(CharSequence source,int start,int end,Spanned dest,int dstart,int dend){
        //对输入字符串，进行处理
        try {
            // 如果第一个字符是小数点，则输出0.
            if (source.equals(".") && dest.toString().length() == 0){
              return "0.";
            }
            // 小数点后已有两位时不再接受输入.
            if(dest.toString().contains(".") && dest.toString().substring(dest.toString().indexOf(".")).length() == 3 ){
                return "";
            }

            //合并用户当前输入的内容，判断结果是否在预期范围内
            String inputValue = start == end ? dest.toString() : dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());//用户输入的字符
            float result = Float.valueOf(inputValue);
            if(isInRange(min,max,result)){
                return null;//返回null表示接收输入的字符,返回“”表示不接受输入的字符.
            }
        }catch (Exception nfe) { }
        return "";
    }

    //判断字符是否在预期范围内.
    private boolean isInRange(float a,float b,float c){
        // Accepts bounds in either order: with a=100 and b=0 it checks 0 <= c <= 100.
        return b>a?c>=a && c<=b:c>=b && c<=a;
    }
}
