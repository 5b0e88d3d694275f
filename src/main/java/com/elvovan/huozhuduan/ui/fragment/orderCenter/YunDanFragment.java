/*
 * Hosts waybill tabs: a TabLayout linked to a ViewPager whose pages come from
 * MyFragmentPagerAdapter, with tabs in MODE_AUTO. A sticky NavigationMsg with action "waybill"
 * selects the page at its index and is then removed. initData registers with EventBus and
 * onDestroy unregisters. initData also adds a logging lifecycle observer to each child fragment
 * present when it runs.
 */
package com.elvovan.huozhuduan.ui.fragment.orderCenter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.adapter.MyFragmentPagerAdapter;
import com.elvovan.huozhuduan.base.BaseLazyFragment;
import com.elvovan.huozhuduan.bean.NavigationMsg;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YunDanFragment extends BaseLazyFragment {


    @BindView(R.id.tab)
    TabLayout tabb;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private ArrayList<Fragment> fragments;

    private ArrayList<String> stringList;



    /**
     * Sticky delivery means a message posted before initData registers still arrives at
     * registration. Messages with other actions are left in place.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(NavigationMsg message) {
        Log.i("panhongyu", "YunDanFragment onGetMessage: message = " + message);
        if (message == null) {
            return;
        }

        //跳转到指定页
        if ("waybill".equals(message.getAction())) {
            viewPager.setCurrentItem(message.getIndex());
            EventBus.getDefault().removeStickyEvent(message);
        }
    }

    @Override
    protected void initData() {
        Log.i("panhongyu", "YunDanFragment initData enter ");
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getActivity());
        viewPager.setAdapter(myFragmentPagerAdapter);

        //设置标签文字颜色
        tabb.setTabTextColors(getResources().getColor(R.color.color_fs6), getResources().getColor(R.color.base_colors));

        //关联TabLayout与ViewPager
        tabb.setupWithViewPager(viewPager);

        //设置tab的模式，居中与平铺  TabLayout.MODE_FIXED居中平分模式，TabLayout.MODE_SCROLLABLE居左模式
        tabb.setTabMode(TabLayout.MODE_AUTO);

        // The guard stops a second registration, which EventBus would reject, if initData runs
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Log.i("panhongyu", "YunDanFragment initData exit ");

        // Only the fragments the child manager holds at this moment get the observer. This local
        // list hides the field with the same name.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    Log.d("panhongyu", "onStateChanged source = " + source + ", event = " + event);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy, matching the registration in initData.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

   @Override
    public int getRootViewId() {
        return R.layout.yundan_fragment;
    }


    @Override
    protected void initPrepare() {

    }

    @Override
    protected void onInvisible() {

    }

}
