/*
 * Hosts a TabLayout linked to a ViewPager whose pages come from Tab2MyFragmentPagerAdapter, and
 * switches pages when a sticky NavigationMsg with action "sourceOfGoods" arrives. initData builds
 * the tabs and registers with EventBus, and onDestroy unregisters. Because the subscription is
 * sticky, a message posted before registration is delivered when registration happens. The handler
 * removes the message once it is used, so it is not delivered again.
 */
package com.elvovan.huozhuduan.ui.fragment.orderCenter;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.adapter.Tab2MyFragmentPagerAdapter;
import com.elvovan.huozhuduan.base.BaseLazyFragment;
import com.elvovan.huozhuduan.bean.NavigationMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HuoYuanFragment extends BaseLazyFragment {


    @BindView(R.id.tab)
    TabLayout tab;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    public int getRootViewId() {
        return R.layout.huoyuan;
    }

    @Override
    protected void initPrepare() {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initData() {

        Tab2MyFragmentPagerAdapter myFragmentPagerAdapter = new Tab2MyFragmentPagerAdapter(getChildFragmentManager(), getActivity());
        viewPager.setAdapter(myFragmentPagerAdapter);

        //设置标签文字颜色
        tab.setTabTextColors(getResources().getColor(R.color.color_fs6), getResources().getColor(R.color.base_colors));

        //关联TabLayout与ViewPager
        tab.setupWithViewPager(viewPager);

        //设置tab的模式，居中与平铺  TabLayout.MODE_FIXED居中平分模式，TabLayout.MODE_SCROLLABLE居左模式
        tab.setTabMode(TabLayout.MODE_FIXED);

        // The guard prevents a second registration, which EventBus rejects, if initData runs
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Messages with any other action are neither handled nor removed, so they stay sticky.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(NavigationMsg message) {
        Log.i("panhongyu", "HuoYuanFragment onGetMessage: message = " + message);
        if (message == null) {
            return;
        }

        //跳转到指定页
        if ("sourceOfGoods".equals(message.getAction())) {
            viewPager.setCurrentItem(message.getIndex());
            EventBus.getDefault().removeStickyEvent(message);
        }
    }

}
