/* Stand-in for FriendProfileLayout of the old Tencent TUIKit (not served by any registry): a plain layout (only its type is used). */
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FriendProfileLayout extends LinearLayout {

    public FriendProfileLayout(Context context) {
        super(context);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
