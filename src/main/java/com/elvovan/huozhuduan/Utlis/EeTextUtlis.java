/*
 * Restricts an EditText to decimal number input and attaches a DecimalInputTextWatcher built with
 * the arguments 10000000 and 2.
 */
package com.elvovan.huozhuduan.Utlis;

import android.text.InputType;
import android.widget.EditText;

public class EeTextUtlis {
    public static void setToString(EditText editText){
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//输入类型
        editText.addTextChangedListener(new DecimalInputTextWatcher(editText,10000000,2));
    }
}
