/*
 * Lists the account's contacts fetched from the server and returns the one the user picks to the
 * caller. initdata sets up the title bar and the list, then getContacts loads the data and
 * installs a fresh ContactsAdapter. The submit button reads the adapter's selection. If that
 * selection has a phone, the activity finishes with RESULT_OK and the contact under the contacts
 * extra.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.adapter.ContactsAdapter;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.Contacts;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择装卸货联系人
 */
public class SelectContactsActivity extends BaseActivitya {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.rc_contacts)
    RecyclerView rcContacts;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Null until the first successful load and replaced on every load, so selection state lives
     * only in the latest adapter.
     */
    private ContactsAdapter contactsAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_select_contacts;
    }

    @Override
    protected void initdata() {
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(v -> finish());
        rcContacts.setLayoutManager(new LinearLayoutManager(this));
        getContacts();
    }

    //查询通讯录
    private void getContacts() {
        showLoading();
        MySubscribe.getContacts(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                hideLoading();
                // Starts as an empty list, so a blank body or the literal text null still installs
                // an adapter and lets the submit check run.
                List<Contacts> contactsList = new ArrayList<>();
                if (!TextUtils.isEmpty(result) && !"null".equals(result)) {
                    contactsList = JSONUtils.fromJsonList(result, Contacts.class);
                }
                contactsAdapter = new ContactsAdapter(contactsList);
                rcContacts.setAdapter(contactsAdapter);
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils.showShort(errorMsg);
            }
        }));
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_submit) {
            // Covers both a tap before the list has loaded, when there is no adapter yet, and a
            // selection with an empty phone; either case shows a prompt and keeps the screen open.
            if (contactsAdapter == null || TextUtils.isEmpty(contactsAdapter.getSelectedContacts().getPhone())) {
                ToastUtils.showShort("请选择联系人");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("contacts", contactsAdapter.getSelectedContacts());
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
