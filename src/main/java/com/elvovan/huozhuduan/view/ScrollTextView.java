/*
 * Presents itself to TextView as focused at all times, and forwards only focus gains to the base
 * class. A marquee, which TextView runs only while the view is focused or selected, therefore
 * keeps scrolling while focus is elsewhere.
 */
package com.elvovan.huozhuduan.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ScrollTextView extends AppCompatTextView {

    public ScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }
    public ScrollTextView(Context context) {
        super(context);

    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // A loss of focus is dropped, so the base class never sees the view lose focus and stop
        // the marquee.
        if(focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean focused) {
        // A loss of window focus is dropped for the same reason.
        if(focused) {
            super.onWindowFocusChanged(focused);
        }
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
