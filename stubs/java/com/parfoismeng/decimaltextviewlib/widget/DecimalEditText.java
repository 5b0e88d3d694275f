/*
 * Stand-in for DecimalTextView's DecimalEditText (not served by any registry): an EditText whose
 * input filter refuses an edit that would leave anything but a plain decimal number, more decimal
 * places than the scale (2 unless set) or a value above the upper limit (none unless set).
 */
package com.parfoismeng.decimaltextviewlib.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.Arrays;

public class DecimalEditText extends EditText {
    private int decimalScale = 2;
    private double upperDecimal = Double.MAX_VALUE;

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        InputFilter[] filters = Arrays.copyOf(getFilters(), getFilters().length + 1);
        filters[filters.length - 1] = (source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            int dot = result.indexOf('.');
            boolean allowed = result.matches("\\d*\\.?\\d*")
                    && (dot < 0 || result.length() - dot - 1 <= decimalScale)
                    && (result.isEmpty() || result.equals(".") || Double.parseDouble(result) <= upperDecimal);
            return allowed ? null : dest.subSequence(dstart, dend);
        };
        setFilters(filters);
    }

    public void setDecimalScale(int scale) {
        decimalScale = scale;
    }

    public void setUpperDecimal(double upper) {
        upperDecimal = upper;
    }
}
