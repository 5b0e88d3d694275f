/*
 * Keeps a decimal input field to a number no larger than maxValue with at most decimalDigits
 * digits after the point, e.g. (editText, 10000000, 2) for prices and weights: a leading point
 * becomes "0.", digits beyond the second decimal are cut off, and an input that makes the value
 * larger than 10000000 is undone. Text that is not a number is left as it is.
 */
package com.elvovan.huozhuduan.Utlis;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;

public class DecimalInputTextWatcher implements TextWatcher {
    private EditText editText;
    private int maxValue;
    private int decimalDigits;
    private String before = "";

    public DecimalInputTextWatcher(EditText editText, int maxValue, int decimalDigits) {
        this.editText = editText;
        this.maxValue = maxValue;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        before = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String limited = limit(before, text);
        if (!limited.equals(text)) {
            // replace calls this watcher again, with text that is already within the limits
            s.replace(0, s.length(), limited);
            editText.setSelection(s.length());
        }
    }

    /** The text to keep when before was changed into text. */
    String limit(String before, String text) {
        if (text.startsWith(".")) {
            text = "0" + text;
        }
        int point = text.indexOf('.');
        if (point >= 0 && text.length() - point - 1 > decimalDigits) {
            text = text.substring(0, point + decimalDigits + 1);
        }
        if (text.isEmpty()) {
            return text;
        }
        BigDecimal value;
        try {
            value = new BigDecimal(text);
        } catch (NumberFormatException e) {
            return text;
        }
        return value.compareTo(BigDecimal.valueOf(maxValue)) > 0 ? before : text;
    }
}
