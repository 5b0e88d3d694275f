/*
 * Hosts three tabs in the tab_main_content container: a GroupListFragment and two
 * RecomonGroupFragment lists of types 2 and 3. A tab tap moves the underline through updateSelect
 * and swaps fragments through switchContenttubind, which hides the fragment held in mFragment and
 * adds or shows the chosen one, so each tab fragment is created once and kept while hidden. init,
 * run once from onCreate, reuses a GroupListFragment the fragment manager restored and removes
 * other restored fragments in the container. The title bar finishes the screen on the left and
 * opens AddMoreActivity with isGroup set on the right.
 */
package com.elvovan.huozhuduan.im.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.ToastLabelUtil;
import com.elvovan.huozhuduan.appction.MyAPP;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.im.chathyd.GroupListFragment;
import com.elvovan.huozhuduan.im.chathyd.RecomonGroupFragment;
import com.elvovan.huozhuduan.im.menu.AddMoreActivity;
import com.elvovan.huozhuduan.view.TitleBar;

/**
 * 群聊列表
 */
public class GroupListActivity extends BaseActivitya {

    private static final String TAG = GroupListActivity.class.getSimpleName();
    @BindView(R.id.tab_main_content)
    FrameLayout tabMainContent;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.rl_supplyroom)
    RelativeLayout rlSupplyroom;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.rl_supply_scheduled)
    RelativeLayout rlSupplyScheduled;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.rl_supply_attention)
    RelativeLayout rlSupplyAttention;
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.ll_parent)
    LinearLayout rlParent;

    private GroupListFragment mGroupListFragment;
    /**
     * The fragment now visible in tab_main_content; init sets it before any tab tap can reach
     * switchContenttubind.
     */
    private Fragment mFragment;
    private TitleBar mTitleBar;
    private Context mContext;
    /**
     * Type 2 and type 3 recommendation fragments, created on the first tap of their tab and reused
     * afterwards.
     */
    private RecomonGroupFragment mMainLineFragment;
    private RecomonGroupFragment mAreaFragment;

    @Override
    protected int setLayoutId() {
        // The layout is set directly in onCreate below.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_list_activity);
        // Binding must follow setContentView so the bound views exist when init calls
        // updateSelect.
        ButterKnife.bind(this);

        mContext = this;
        init();

        initLabel();
    }

    private void initLabel() {
        // Posting runs the ToastLabelUtil construction later on the UI thread, after onCreate has
        // returned.
        rlParent.post(() ->new ToastLabelUtil(mContext, rlParent));
    }

    private void init() {
        mTitleBar = findViewById(R.id.titilebar);
        mTitleBar.setOnLeftClickListener(view -> finish());
        mTitleBar.setOnRightClickListener(view -> {
            Intent intents = new Intent(MyAPP.getContext(), AddMoreActivity.class);
            intents.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intents.putExtra("isGroup", true);
            startActivity(intents);
        });
        // Starts on tab 1, matching the GroupListFragment shown below.
        updateSelect(1);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // After recreation the fragment manager restores earlier fragments; the first restored
        // GroupListFragment in the container is reused and any other there is removed. For
        // example, if a GroupListFragment and a type 2 fragment were restored, the first is shown
        // and the second removed, since mMainLineFragment no longer refers to it.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() != R.id.tab_main_content) {
                continue;
            }
            if (mGroupListFragment == null && restored instanceof GroupListFragment) {
                mGroupListFragment = (GroupListFragment) restored;
            } else {
                transaction.remove(restored);
            }
        }
        if (mGroupListFragment == null) {
            mGroupListFragment = new GroupListFragment();
            transaction.add(R.id.tab_main_content, mGroupListFragment);
        } else {
            transaction.show(mGroupListFragment);
        }
        // Records the visible fragment so the first tab switch knows what to hide.
        mFragment = mGroupListFragment;
        transaction.commit();
    }

    /**
     * Shows only the chosen tab's underline; an index other than 1, 2 or 3 hides all three. For
     * example, index 2 leaves line2 visible and line1 and line3 invisible.
     */
    private void updateSelect(int index) {
        line1.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
        line2.setVisibility(index == 2 ? View.VISIBLE : View.INVISIBLE);
        line3.setVisibility(index == 3 ? View.VISIBLE : View.INVISIBLE);


    }

    @Override
    protected void initdata() {

    }

    @OnClick({R.id.rl_supply_attention, R.id.rl_supply_scheduled, R.id.rl_supplyroom})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.rl_supply_attention:
                updateSelect(3);
                // Created once; later taps reuse the instance so it is shown rather than added
                // again.
                if (null == mAreaFragment) {
                    mAreaFragment = new RecomonGroupFragment(3);
                }
                switchContenttubind(mAreaFragment);
                break;
            case R.id.rl_supply_scheduled:
                updateSelect(2);
                if (null == mMainLineFragment) {
                    mMainLineFragment = new RecomonGroupFragment(2);
                }
                switchContenttubind(mMainLineFragment);
                break;
            case R.id.rl_supplyroom:
                updateSelect(1);


                if (null == mGroupListFragment) {
                    mGroupListFragment = new GroupListFragment();
                }
                switchContenttubind(mGroupListFragment);
                break;
        }
    }

    /**
     * 设置选择
     */
    public void switchContenttubind(Fragment fragment) {
        // Tapping the tab that is already shown does nothing.
        if (mFragment != fragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // A fragment is added only on its first display and merely shown afterwards, so its
            // view and loaded data stay; commitAllowingStateLoss lets the switch go through even
            // after state has been saved.
            if (!fragment.isAdded()) { // 先判断是否被add过
                transaction.hide(mFragment).add(R.id.tab_main_content, fragment).commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(mFragment).show(fragment).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
            }
            // Must track the switch so the next tap hides the fragment now on screen.
            mFragment = fragment;
        }
    }

    @Override
    public void finish() {
        super.finish();

    }
}
