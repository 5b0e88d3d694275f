/*
 * Hosts two fragments in a ViewPager and keeps a two-button RadioGroup in step with it in both
 * directions. initdata builds the page list and installs the adapter, then wires a page listener
 * and a radio listener. A swipe checks the matching radio child, and a check moves the pager and
 * recolors both buttons. The back button closes the screen.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.StatusBarUtil;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.ui.activity.login.MainActivity;
import com.elvovan.huozhuduan.ui.fragment.ResiduereconciliationFragment;
import com.elvovan.huozhuduan.ui.fragment.tab.MuckYunDanFragment;

import java.util.ArrayList;

public class ResidueWaybillAcitivity extends BaseActivitya {
    private static final String TAG = MainActivity.class.getSimpleName();

    @BindView(R.id.activity_main)
    RelativeLayout activityMain;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private String waybillCode;
    private ResiduereconciliationFragment oneF;
    private MuckYunDanFragment twoF;

    @BindView(R.id.rbv_2)
    RadioGroup rbv2;
    @BindView(R.id.rb_one)
    RadioButton rbOne;
    @BindView(R.id.rb_two)
    RadioButton rbTwo;

    @Override
    protected int setLayoutId() {
        return R.layout.residue_waybill_activity;
    }

    @Override
    protected void initdata() {
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.tab_selected_color), 0);
        StatusBarUtil.setDarkMode(this);
        oneF = new ResiduereconciliationFragment();
        twoF = new MuckYunDanFragment();
        // Page order is fixed here: index 0 is twoF and index 1 is oneF, so rb_one, which selects
        // item 0, shows twoF.
        final ArrayList<Fragment> fs = new ArrayList<>();
        fs.add(twoF);
        fs.add(oneF);
        //为ViewPager设置适配器
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fs.get(position);
            }

            @Override
            public int getCount() {
                return fs.size();
            }

        });
        //ViewPager页面切换
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checks the RadioGroup child at the new page index. That fires the checked-change
                // listener below, which recolors the buttons and calls setCurrentItem for the page
                // already shown, so swipes and taps end in the same state.
                rbv2.check(rbv2.getChildAt(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // i is the checked button's view id. The checked button gets #FFFFFF text and the other
        // gets #7833FE; ids other than rb_one and rb_two change nothing.
        rbv2.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_one: {

                    viewpager.setCurrentItem(0);
                    rbOne.setTextColor(Color.parseColor("#FFFFFF"));
                    rbTwo.setTextColor(Color.parseColor("#7833FE"));
                    break;
                }
                case R.id.rb_two: {
                    viewpager.setCurrentItem(1);
                    rbOne.setTextColor(Color.parseColor("#7833FE"));
                    rbTwo.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                }
            }
        });
    }

    /**
     * Bound to backBtn through ButterKnife; finish() ends this activity without setting a result.
     */
    @OnClick(R.id.backBtn)
    public void onBack(View view) {
        finish();
    }

}
