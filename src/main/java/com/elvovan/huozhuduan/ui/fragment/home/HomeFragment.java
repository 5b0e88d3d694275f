/*
 * Home screen fragment that loads and shows two sets of server data and turns taps into
 * navigation. After the view is set up, initData styles the status bar, wires pull-to-refresh and
 * calls addData. addData sends two independent requests: one fills the banner carousel and the
 * scrolling news text, and the other fills the per-status order counters. Counter and tile taps
 * either post a sticky NavigationMsg for the host MainActivity to act on, or start a publishing or
 * transfer activity directly. A pull-to-refresh waits three seconds and then runs addData again.
 */
package com.elvovan.huozhuduan.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.StatusBarUtil;
import com.elvovan.huozhuduan.Utlis.ToastUtil;
import com.elvovan.huozhuduan.adapter.HomeBannerAdapter;
import com.elvovan.huozhuduan.base.BaseLazyFragment;
import com.elvovan.huozhuduan.bean.HomeBannerBean;
import com.elvovan.huozhuduan.bean.HomeInxBean;
import com.elvovan.huozhuduan.bean.HomebBean;
import com.elvovan.huozhuduan.bean.NavigationMsg;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.MuckActivity;
import com.elvovan.huozhuduan.ui.activity.Published_Activityb;
import com.elvovan.huozhuduan.ui.activity.RetransmissionAcitivity;
import com.elvovan.huozhuduan.ui.activity.login.MainActivity;
import com.elvovan.huozhuduan.view.ScrollTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description 首页
 */
public class HomeFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefresh)
    RelativeLayout swipeRefresh;
    @BindView(R.id.main_refresh)
    SwipeRefreshLayout mainRefresh;
    @BindView(R.id.scrollView)
    RelativeLayout scrollView;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.tv_092)
    TextView tv092;
    @BindView(R.id.ro_view)
    ScrollTextView roView;
    @BindView(R.id.ll_08)
    LinearLayout ll08;
    @BindView(R.id.tv_0a2)
    TextView tv0a2;
    @BindView(R.id.tv_0aa2)
    TextView tv0aa2;
    @BindView(R.id.iv_0as6)
    ImageView iv0as6;
    @BindView(R.id.tv_0a3)
    TextView tv0a3;
    @BindView(R.id.tv_0aa3)
    TextView tv0aa3;
    @BindView(R.id.tv_0a4)
    TextView tv0a4;
    @BindView(R.id.tv_0a6)
    TextView tv0a6;
    @BindView(R.id.iv_0a6w)
    ImageView iv0a6w;
    @BindView(R.id.tv_0a7)
    TextView tv0a7;
    @BindView(R.id.tv_0aa9)
    TextView tv0aa9;
    @BindView(R.id.tv_0a9)
    TextView tv0a9;
    @BindView(R.id.tv_0a8)
    TextView tv0a8;
    @BindView(R.id.re_0a5)
    RelativeLayout re0a5;
    @BindView(R.id.re_0a2)
    RelativeLayout re0a2;
    @BindView(R.id.re_0a1)
    RelativeLayout re0a1;
    @BindView(R.id.re_07)
    RelativeLayout re07;
    @BindView(R.id.re_06)
    RelativeLayout re06;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.iv_06a)
    ImageView iv06a;
    @BindView(R.id.iv_06a1)
    ImageView iv06a1;
    @BindView(R.id.iv_06a3)
    ImageView iv06a3;
    @BindView(R.id.re_03)
    RelativeLayout re03;
    @BindView(R.id.re_02)
    RelativeLayout re02;
    @BindView(R.id.re_05)
    LinearLayout re05;
    @BindView(R.id.tv_a02)
    TextView tvA02;
    @BindView(R.id.tv_a02s)
    TextView tvA02s;
    @BindView(R.id.re_a1)
    RelativeLayout reA1;
    @BindView(R.id.tv_a01)
    TextView tvA01;
    @BindView(R.id.tv_a01s)
    TextView tvA01s;
    @BindView(R.id.ll_07)
    LinearLayout ll07;
    @BindView(R.id.ll_02)
    RelativeLayout ll02;
    @BindView(R.id.ll_01)
    RelativeLayout ll01;
    @BindView(R.id.re_gonggao)
    LinearLayout reGonggao;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.im_0a1)
    ImageView im0a1;
    @BindView(R.id.tv_a03)
    TextView tvA03;
    @BindView(R.id.im_0a8)
    ImageView im0a8;
    @BindView(R.id.tv_a04)
    TextView tvA04;
    @BindView(R.id.im_0a6)
    ImageView im0a6;
    @BindView(R.id.tv_a05)
    TextView tvA05;
    @BindView(R.id.im_08)
    ImageView im08;
    @BindView(R.id.tv_a06)
    TextView tvA06;
    @BindView(R.id.tv_abnormal)
    TextView tvAbnormal;
    @BindView(R.id.im_06)
    ImageView im06;
    @BindView(R.id.im_05)
    ImageView im05;
    @BindView(R.id.tv_abnormal_plus)
    TextView tvAbnormalPlus;
    @BindView(R.id.im_01)
    ImageView im01;
    @BindView(R.id.re_04)
    RelativeLayout re04;
    @BindView(R.id.tv_a022s)
    TextView tvA022s;
    @BindView(R.id.iv_as06)
    ImageView ivAs06;
    /**
     * Paging values for the counters request; current and sice are passed, in that order, to the
     * HomeInxBean constructor, and nothing in this fragment changes them, so every reload asks for
     * the same page.
     */
    private int sice = 10;
    private int current = 1;
    private List<HomebBean> mlist;
    private String imgUrl;
    private Context mcontext;

    private View customView;
    private String[] autoRes;
    private HomeBannerBean homeBannerBean;
    private HomeBannerBean homeBannerBean1;
    private List<HomeBannerBean> homeBannerBeans;
    private HomebBean homebBean;
    /**
     * Rebuilt on each successful banner response; it collects each banner's themes value in banner
     * order.
     */
    private List<String> info;
    /**
     * Decoded banner image URLs, one per banner, in the same order as info.
     */
    private ArrayList<String> localImages;
    private String[] strings;
    /**
     * News titles in response order, joined into the scrolling text view.
     */
    List<String> textlist;
    private String title;
    private String[] tlis;
    private int mCount = 1;
    private boolean isRefresh = false;  //是否刷新

    @Override
    protected void initPrepare() {

    }

    /**
     * Registers the refresh listener before the first load, so a pull during startup is handled by
     * onRefresh.
     */
    @Override
    protected void initData() {

        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.base_color), 0);
        StatusBarUtil.setDarkMode(getActivity());

        // The spinner cycles through these three colours while refreshing.
        mainRefresh.setColorSchemeResources(R.color.color_fb_yellow, R.color.themeColor, R.color.color_31_green);
        mainRefresh.setOnRefreshListener(this);
        addData();
    }


    @Override
    protected void onInvisible() {
    }

    /**
     * 数据请求
     */
    private void addData() {

        // Banner and news request; its callback parses the result into HomeBannerBean and rebuilds
        // the carousel and news text.
        MySubscribe.getbannersAndMsgs(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) throws UnsupportedEncodingException {
                // A null result skips all UI updates, so whatever the banner and news views
                // already show stays in place.
                if (result != null) {
                    Log.i("TAG", "onSuccess: shuju :" + result);
                    homeBannerBean1 = JSONUtils.fromJson(result, HomeBannerBean.class);
                    List<HomeBannerBean.BannersBean> bannersBeans = homeBannerBean1.getBanners();
                    List<HomeBannerBean.NewssBean> newss = homeBannerBean1.getNewss();
                    // Fresh lists on each response keep a refresh from appending to the entries of
                    // the previous load.
                    info = new ArrayList<>();
                    localImages = new ArrayList<>();
                    textlist = new ArrayList<>();
                    for (int i = 0; i < bannersBeans.size(); i++) {
                        String imgUrl = bannersBeans.get(i).getImgUrl();
                        Log.i("TAG", "onSuccess:ximgUrla " + imgUrl);
                        // The single-argument decode uses the platform default charset and turns
                        // percent escapes and plus signs back into characters, so "a%2Fb+c"
                        // becomes "a/b c".
                        String imgUrl1 = URLDecoder.decode(imgUrl);
                        String url = bannersBeans.get(i).getThemes();
                        Log.i("TAG", "onSuccess:ximgUrlb " + url);
                        info.add(url);
                        Log.i("TAG", "onSuccess:ximgUrlc " + url);
                        Log.i("TAG", "onSuccess:ximgUrld " + imgUrl1);
                        localImages.add(imgUrl1);
                    }
                    // With no news items the loop never runs and roView keeps its earlier text.
                    for (int j = 0; j < newss.size(); j++) {
                        String title = newss.get(j).getTitle();
                        Log.i("TAG", "onSuccess:ximgUrldsd " + title);
                        textlist.add(title);
                        // The whole list is re-joined on every pass, so after the last title the
                        // view holds all titles one per line, e.g. "A" and "B" give "A\nB". The
                        // scrolling movement method lets the user scroll through them.
                        roView.setText(TextUtils.join("\n", textlist));
                        roView.setMovementMethod(ScrollingMovementMethod.getInstance());
                    }
                    Log.i("TAG", "onSuccess:ximgUrl " + info.size());
                    // The adapter gets the parsed banner beans themselves, not the decoded URLs
                    // gathered in localImages.
                    HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(mContext, bannersBeans);
                    // Ties the banner to the activity lifecycle, adds a circle page indicator, and
                    // uses a click listener that only logs the tapped position.
                    banner.setAdapter(homeBannerAdapter).addBannerLifecycleObserver(getActivity()).setIndicator(new CircleIndicator(getActivity())).setOnBannerListener((data, position) -> {
                        Log.i("feff", "onSuccess: 点击了第" + position + "张轮播图");
                    });


                }
            }

            // Any banner request failure is only logged and shown as a long toast; the views are
            // left unchanged.
            @Override
            public void onFault(int errorNo, String strMsg) {
                Log.i("TAG", "onFault: 首页数据异常aaa：" + errorNo + strMsg);
                ToastUtils.showLong("请求首页数据失败，请稍后重试~");

            }
        }));

        // Counters request; the parsed HomebBean supplies seven status totals shown in the counter
        // tiles.
        MySubscribe.index(new HomeInxBean(current, sice), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) throws UnsupportedEncodingException {
                Log.i("TAG", "onFault: 首页数据异常：" + result + msg);
                if (result != null) {
                    HomebBean homebBean = JSONUtils.fromJson(result, HomebBean.class);
                    int releaseTotal = homebBean.getReleaseTotal();//发布中
                    int applyNum = homebBean.getApplyNum();//招标中 货源
                    int waitingDelivery = homebBean.getWaitingDelivery();//待装货
                    int transit = homebBean.getTransit();//在途
                    int toBeSigned = homebBean.getToBeSigned();//待签收
                    int cancelled = homebBean.getCancelled();//已撤销
                    int abnormal = homebBean.getAbnormal();//异常
                    // Each count above 1000 makes its paired extra label visible; 1500 shows it,
                    // while exactly 1000 does not. The pairs do not follow field order, e.g. tvA03
                    // goes with toBeSigned and tvA04 with waitingDelivery.
                    if (releaseTotal > 1000) tvA01.setVisibility(View.VISIBLE);
                    if (applyNum > 1000) tvA02.setVisibility(View.VISIBLE);
                    if (waitingDelivery > 1000) tvA04.setVisibility(View.VISIBLE);
                    if (transit > 1000) tvA05.setVisibility(View.VISIBLE);
                    if (toBeSigned > 1000) tvA03.setVisibility(View.VISIBLE);
                    if (cancelled > 1000) tvA06.setVisibility(View.VISIBLE);
                    if (abnormal > 1000) tvAbnormalPlus.setVisibility(View.VISIBLE);
                    // Concatenating with an empty string turns each int into its decimal text,
                    // e.g. 42 becomes "42".
                    tv01.setText("" + releaseTotal);
                    tv07.setText("" + applyNum);
                    tv09.setText("" + toBeSigned);
                    tv0a9.setText("" + waitingDelivery);
                    tv0a3.setText("" + transit);
                    tv0a7.setText("" + cancelled);
                    tvAbnormal.setText("" + abnormal);

                }
            }

            // The toast appends the server message and the error number, so the user sees both.
            @Override
            public void onFault(int errorNo, String strMsg) {
                Log.i("TAG", "onFault: 网络异常首页：" + strMsg + errorNo);
                ToastUtil.show(getActivity(), "网络异常首页" + strMsg + errorNo);

            }
        }));
        // Runs as soon as both requests have been issued, outside their callbacks, so it does not
        // depend on either callback having completed.
        mainRefresh.setRefreshing(false);
    }


    /**
     * The click ids include re_abnormal, which has no bound field here; ButterKnife looks it up in
     * the inflated layout.
     */
    @OnClick({R.id.re_abnormal, R.id.re_0a1, R.id.iv_0a6w, R.id.re_07, R.id.re_0a5, R.id.re_0a2, R.id.re_04, R.id.re_a1, R.id.re_06, R.id.re_02, R.id.re_03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // re_06 and re_a1 send the same message: action sourceOfGoods with index 0.
            case R.id.re_06:
                navigation("sourceOfGoods", 0);
                break;
            case R.id.re_a1:
                navigation("sourceOfGoods", 0);
                break;
            // Waybill taps differ only in index: re_0a1 sends 0, re_0a2 sends 1, re_07 sends 2,
            // re_0a5 sends 4 and re_abnormal sends 5.
            case R.id.re_0a1:
                navigation("waybill", 0);
                break;
            case R.id.re_07:
                navigation("waybill", 2);
                break;
            case R.id.re_0a5:
                navigation("waybill", 4);
                break;
            case R.id.re_0a2:
                navigation("waybill", 1);
                break;
            case R.id.re_abnormal:
                navigation("waybill", 5);
                break;

            case R.id.iv_0a6w://-转单
                startActivity(new Intent(getActivity(), RetransmissionAcitivity.class));
                break;
            // The stored values under these keys are cleared first, so MuckActivity opens without
            // values saved by an earlier publish.
            case R.id.re_04://-发布货源
                SPUtils.getInstance().remove("endpio");
                SPUtils.getInstance().remove("sartpio");
                SPUtils.getInstance().remove("endHoleAddress");
                SPUtils.getInstance().remove("huowu1");
                SPUtils.getInstance().remove("huowu2");
                SPUtils.getInstance().remove("huowu3");
                SPUtils.getInstance().remove("sartpio");
                SPUtils.getInstance().remove("StartHoleAddress");
                SPUtils.getInstance().remove("receiptFee");
                SPUtils.getInstance().remove("receiptFees");
                SPUtils.getInstance().remove("unitprice");
                SPUtils.getInstance().remove("unitprices");
                SPUtils.getInstance().remove("driverEarnest");
                SPUtils.getInstance().remove("driverEarnests");
                startActivity(new Intent(getActivity(), MuckActivity.class));
                break;
            // re_02 and re_03 open the same activity and differ only in the boolean isBill extra,
            // true here and false below.
            case R.id.re_02://-发布回程
                Intent intent = new Intent(getActivity(), Published_Activityb.class);
                intent.putExtra("isBill", true);
                startActivity(intent);
                break;
            case R.id.re_03://-整车
                Intent intent1 = new Intent(getActivity(), Published_Activityb.class);
                intent1.putExtra("isBill", false);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Requires the host activity to be MainActivity, otherwise the cast throws. Posting the
     * message sticky means a subscriber that registers after the post still receives the latest
     * action and index.
     */
    private void navigation(String action, int i) {
        ((MainActivity) getActivity()).seeBostton();
        NavigationMsg navigationMsg = new NavigationMsg();
        navigationMsg.setAction(action);
        navigationMsg.setIndex(i);
        EventBus.getDefault().postSticky(navigationMsg);
    }

    /**
     * The reload runs 3000 ms after the pull through a Handler; only then are the toast shown and
     * the spinner stopped, so the spinner shows for at least that long.
     */
    @Override
    public void onRefresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                addData();
                ToastUtils.showLong("请求首页数据成功");
                mainRefresh.setRefreshing(false);
            }
        }, 3000);
    }

    /**
     * Layout inflated as this fragment's root view, which holds every view bound above.
     */
    @Override
    public int getRootViewId() {
        return R.layout.hemo_fragment1;
    }
}
