/*
 * Shows the IM contact list in a ContactLayout with its title bar hidden and routes taps by
 * position. The first three rows open the new friend, group list and blacklist screens; any other
 * row opens that contact's profile. Each resume reloads the list through initDefault, so changes
 * made on those screens appear when the user returns.
 */
package com.elvovan.huozhuduan.im.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.appction.MyAPP;
import com.elvovan.huozhuduan.im.utils.DemoLog;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public class ContactFragment extends BaseFragment {

    private static final String TAG = ContactFragment.class.getSimpleName();

    private ContactLayout mContactLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.contact_fragment, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        mContactLayout = view.findViewById(R.id.contact_layout);
        mContactLayout.getTitleBar().setVisibility(View.GONE);
        mContactLayout.getContactListView().setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                // Positions 0, 1 and 2 are fixed entry rows, not contacts; each returns early so
                // only real contacts reach the profile intent below.
                if (position == 0) {
                    Intent intent = new Intent(MyAPP.getContext(), NewFriendActivity.class);
                    // Starting an activity from the application context rather than an Activity
                    // requires FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyAPP.getContext().startActivity(intent);
                    return;
                }
                if (position == 1) {
                    Intent intent = new Intent(MyAPP.getContext(), GroupListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyAPP.getContext().startActivity(intent);
                    return;
                }
                if (position == 2) {
                    Intent intent = new Intent(MyAPP.getContext(), BlackListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyAPP.getContext().startActivity(intent);
                    return;
                }

                Intent intent = new Intent(MyAPP.getContext(), FriendProfileActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Passes the whole ContactItemBean as the content extra, so the profile screen
                // receives the tapped contact.
                intent.putExtra("content", contact);
                MyAPP.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        DemoLog.i(TAG, "onResume");
        // Reloading on every resume, not once at view creation, picks up contacts changed while
        // another screen was on top.
        refreshData();
    }

    private void refreshData() {
        mContactLayout.initDefault();
    }

}
