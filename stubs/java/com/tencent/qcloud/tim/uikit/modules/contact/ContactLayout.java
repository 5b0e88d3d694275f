/*
 * Stand-in for ContactLayout of the old Tencent TUIKit (not served by any registry): a title bar above a
 * ContactListView; initDefault loads the friend list.
 */
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ContactLayout extends LinearLayout {

    private TextView titleBar;
    private ContactListView contactListView;

    public ContactLayout(Context context) {
        super(context);
        init();
    }

    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContactLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // The title bar is only a TextView with fixed text in this stub, where TUIKit uses its own
        // title bar layout with buttons.
        titleBar = new TextView(getContext());
        titleBar.setText("通讯录");
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contactListView = new ContactListView(getContext());
        addView(contactListView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void initDefault() {
        contactListView.loadDataSource(ContactListView.DataSource.FRIEND_LIST);
    }

    public View getTitleBar() {
        return titleBar;
    }

    public ContactListView getContactListView() {
        return contactListView;
    }
}
