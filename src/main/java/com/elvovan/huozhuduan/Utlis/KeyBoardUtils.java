/*
 * Shows or hides the soft keyboard for an EditText through the system InputMethodManager.
 */
package com.elvovan.huozhuduan.Utlis;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {
    public static void openKeyBorad(EditText editText, Context  context)
    {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
       //显示或者隐藏输入法
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        // After the direct request for this field, also toggles the keyboard window-wide with the
        // forced-show flag.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void closeKeyBoard(EditText etSearch,  Context mContext){
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the field's window token, so the field must be attached to a window.
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0); //隐藏键盘
    }
}
