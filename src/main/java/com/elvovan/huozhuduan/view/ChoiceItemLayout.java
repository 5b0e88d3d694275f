/*
 * A RelativeLayout that implements Checkable, so a list using a choice mode can mark it checked.
 * It shows the state by switching its background between two drawables.
 */
package com.elvovan.huozhuduan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import com.elvovan.huozhuduan.R;

public class ChoiceItemLayout extends RelativeLayout implements Checkable {

    private boolean mChecked;

    public ChoiceItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        // The background changes on every call, even when the state does not.
        setBackgroundResource(checked ? R.drawable.chongxin : R.drawable.chongfa);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }
}
