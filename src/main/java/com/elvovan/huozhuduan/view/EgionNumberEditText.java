/*
 * An EditText that checks typed numbers against an integer range. setRegion switches the keyboard
 * to decimal numbers and stores the bounds. setTextWatcher installs a listener that parses each
 * edit and, when the value is above max, replaces the text with max and shows the given message.
 * Until setRegion is called both bounds are 0, so any positive entry would be capped to 0.
 */
package com.elvovan.huozhuduan.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

/*
对自定义的EditText进行输入数字控制
 */

public class EgionNumberEditText extends EditText {
    /**
     * A value of -1 in either bound turns the range check off.
     */
    private int min, max;
    private Context context;

    public EgionNumberEditText(Context context) {
        super(context);
        this.context = context;
    }

    public EgionNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public EgionNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setRegion(int max, int min){
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        this.max = max;
        this.min = min;
    }
    public void setTextWatcher(final String sww){
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(start < 0) return;
                // Either bound being -1 skips the check, so a range can be disabled by passing -1.
                if(min == -1 ||max == -1) return;
                try {
                    // Example: with max 100, typing "150" sets the text to "100" and shows the
                    // message. The setText call fires this listener again, but 100 is not above
                    // max, so it stops there.
                    double input = Double.parseDouble(s.toString());//控制可以输入的金额大小
                    if (input > max){
                        s = String.valueOf(max);
                        setText(s);
                        ToastUtils.showLong(sww);

                    }else if(input < min){
                        s = String.valueOf(min);

                    }
                }catch (NumberFormatException e){//无法解析为数字时只记录日志
                    // Clearing the field or typing only "." also ends here, because
                    // Double.parseDouble rejects those strings.
                    Log.e("ontextchanged","=="+e.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
