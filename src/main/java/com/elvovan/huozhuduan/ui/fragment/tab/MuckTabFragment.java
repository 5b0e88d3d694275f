/*
 * Shows one tab of waybill records for a single state, fetched page by page into a RecyclerView
 * with pull-to-refresh and load-more. The state arrives through the fragment arguments and is read
 * back in onCreate. initData then starts the first request, builds the list and wires the refresh
 * listeners, all of which go through getData. getData sends state, size and current, and appends
 * any rows that come back. An empty or failed first page shows the re01 panel instead of the list,
 * while an empty or failed later page steps current back. Tapping a row's child views opens its
 * detail screen, starts a one-to-one chat or places a call.
 */
package com.elvovan.huozhuduan.ui.fragment.tab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.adapter.MuckWaybillAdapater;
import com.elvovan.huozhuduan.appction.MyAPP;
import com.elvovan.huozhuduan.base.BaseLazyFragment;
import com.elvovan.huozhuduan.bean.RequsetWayBean;
import com.elvovan.huozhuduan.bean.SendSingleBean;
import com.elvovan.huozhuduan.holder.CallPhoneHolder;
import com.elvovan.huozhuduan.im.chat.ChatActivity;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.ui.activity.muckxiangqing.ResidueDetailsAcitiviy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class MuckTabFragment extends BaseLazyFragment {

     @BindView(R.id.ee_iv_01)
     ImageView eeIv01;
     @BindView(R.id.ee_tv_01)
     TextView eeTv01;
     @BindView(R.id.re_03)
     RelativeLayout re03;
     @BindView(R.id.re_01)
     RelativeLayout re01;
     @BindView(R.id.re_fabu)
     RecyclerView reFabu;
     @BindView(R.id.swipeRefreshLayout01)
     SmartRefreshLayout swipeRefreshLayout01;
     @BindView(R.id.re_02)
     RelativeLayout re02;

     /**
      * One-based page number sent with each request. Load-more raises it before fetching, and an
      * empty or failed later page lowers it again: if page 3 returns nothing, current goes back to
      * 2, so the next load-more asks for page 3 again.
      */
     private int current = 1;
     /**
      * Rows requested per page.
      */
     private int size = 20;
     private MuckWaybillAdapater muckWaybillAdapater;
     private String coSn;
     /**
      * Rows parsed from the most recent successful response; only read inside onSuccess.
      */
     private List<SendSingleBean> mDatas;
     /**
      * Waybill state sent to the server and handed to the adapter; the default of 1 is replaced in
      * onCreate.
      */
     private int state=1;
     public MuckTabFragment() {
     }

     /**
      * State is also put into the arguments because the system restores arguments when it
      * re-creates a fragment through the empty constructor, which would otherwise lose the field
      * value.
      */
     public MuckTabFragment(int state){
          this.state=state;
          Bundle arguments = new Bundle();
          arguments.putInt("state", state);
          setArguments(arguments);
     }

     public static MuckTabFragment newInstance(int state) {
          return new MuckTabFragment(state);
     }

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // Reads the state back from the arguments, so both constructors end up with the same
          // value.
          state = getArguments().getInt("state");
     }

     @Override
     protected void initPrepare() {

     }

     @Override
     protected void initData() {
          Log.i("MotionScene", "initData: sdsdsdsds:"+state);
          // Only issues the first page request; its callback appends to muckWaybillAdapater, which
          // is created further down in this method.
          getData();
          LinearLayoutManager layoutManager = new LinearLayoutManager(((Activity) getContext()));
          Log.i("TabFragment", "initData: ");        reFabu.setLayoutManager(layoutManager);



          DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
          //分割线
          decoration.setDrawable(getResources().getDrawable(R.xml.shape));
          reFabu.addItemDecoration(decoration);
          // The list starts empty and is filled only through addData in getData's callback.
          muckWaybillAdapater = new MuckWaybillAdapater(new ArrayList<>(),state);

          // Only these child view ids reach the listener below.
          muckWaybillAdapater.addChildClickViewIds(R.id.tv_05, R.id.re_03,R.id.iv_a1,R.id.iv_awe1);
          // position indexes the adapter's current data, which includes every page appended so
          // far.
          muckWaybillAdapater.setOnItemChildClickListener((adapter, view, position) -> {
               switch (view.getId()) {
                    // Both the re_03 area and tv_05 open the detail screen, passing the row's coSn
                    // under the extra "cosn".
                    case R.id.re_03:
                         Intent intent = new Intent(getActivity(), ResidueDetailsAcitiviy.class);
                         intent.putExtra("cosn",muckWaybillAdapater.getData().get(position).getCoSn());
                         Log.i("TAG", "initData: werfreferfre:"+muckWaybillAdapater.getData().get(position).getCoSn());
                         startActivity(intent);
                         break;
                    case R.id.tv_05:
                         Intent intent1 = new Intent(getActivity(), ResidueDetailsAcitiviy.class);
                         intent1.putExtra("cosn",muckWaybillAdapater.getData().get(position).getCoSn());
                         Log.i("TAG", "initData: werfreferfre:"+muckWaybillAdapater.getData().get(position).getCoSn());
                         startActivity(intent1);
                         break;
                         case R.id.iv_a1:
                              sendMsg(position);
                              break;
                         // Hands CallPhoneHolder the user's own phone stored under "PHONE"
                         // together with the driver's phone from the row.
                         case R.id.iv_awe1:
                              String phone = SPUtils.getInstance().getString("PHONE");
                              SendSingleBean sendSingleBean = muckWaybillAdapater.getData().get(position);
                              String driverPhone = muckWaybillAdapater.getData().get(position).getPhone();
                              Log.i("MotionScene", "initData:3333"+ sendSingleBean);
                              new CallPhoneHolder(getActivity(), phone, driverPhone);

                              break;

               }
          });

          reFabu.setAdapter(muckWaybillAdapater);
          // Pull-to-refresh resets to page 1 and clears the list before fetching; otherwise the
          // new first page would be appended after the old rows.
          swipeRefreshLayout01.setOnRefreshListener(refreshlayout -> {
               current = 1;
               muckWaybillAdapater.setNewInstance(new ArrayList<>());
               getData();
          });
          // Load-more only moves the page number forward; getData's callback appends the rows or
          // undoes the step.
          swipeRefreshLayout01.setOnLoadMoreListener(refreshlayout -> {
               current = current + 1;
               getData();
          });
     }

     /**
      * Opens a one-to-one chat with the row's driver by IM id. The title is the driver name, or
      * the phone number when the name is empty.
      */
     private void sendMsg(int position) {
          SendSingleBean sendSingleBean = muckWaybillAdapater.getData().get(position);
          String driverImId = sendSingleBean.getImId();
          String driverName;
          if(!TextUtils.isEmpty(sendSingleBean.getDriverName())){
               driverName = sendSingleBean.getDriverName();
          }else {
               driverName = sendSingleBean.getPhone();
          }
          ChatInfo chatInfo = new ChatInfo();
          chatInfo.setType(1);//会话类型：单聊
          chatInfo.setId(driverImId);
          chatInfo.setChatName(driverName);
          Intent chatIntent = new Intent(MyAPP.getContext(), ChatActivity.class);
          chatIntent.putExtra("chatInfo", chatInfo);
          // The chat is started from the application context rather than an activity, which
          // Android only allows with FLAG_ACTIVITY_NEW_TASK.
          chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          MyAPP.getContext().startActivity(chatIntent);
     }

     /**
      * Requests page current of the configured state and size. Success and fault both close
      * whichever refresh or load-more indicator is showing.
      */
     private void getData() {
          RequsetWayBean requsetWayBean = new RequsetWayBean();
          requsetWayBean.setState(state);
          requsetWayBean.setSize(size);
          requsetWayBean.setCurrent(current);

          Log.i("MotionScene", "getData: dwedwedwe:"+requsetWayBean);
          MySubscribe.waybillLists(requsetWayBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
               @Override
               public void onSuccess(String result, String msg) {
                    Log.i("TAG", "onSuccess: 已发布数据请求失败aaa：" + msg+result);
                    swipeRefreshLayout01.finishRefresh();
                    swipeRefreshLayout01.finishLoadMore();
                    // An empty result string changes nothing else: rows, panels and current stay
                    // as they were.
                    if(!TextUtils.isEmpty(result)){
                         mDatas = JSONUtils.fromJsonList(result, SendSingleBean.class);
                         // Any rows hide the empty panel re01, show the list panel re02 and are
                         // appended to the rows already shown.
                         if(mDatas.size()>0){
                              re01.setVisibility(View.GONE);
                              re02.setVisibility(View.VISIBLE);
                              muckWaybillAdapater.addData(mDatas);
                         }else {

                              // An empty first page means there is nothing to show at all. An
                              // empty later page only means the end was reached, so the page
                              // number is stepped back.
                              if(current == 1){
                                   re02.setVisibility(View.GONE);
                                   re01.setVisibility(View.VISIBLE);
                              }else {
                                   current--;
                              }
                         }


                    }

               }

               @Override
               public void onFault(int errorCode, String errorMsg) {
                    Log.i("TAG", "onSuccess: 已发布数据请求失败aaa：" + errorMsg+errorCode);

                    ToastUtils.showLong("已发布数据请求失败" + errorMsg);
                    // Same rollback as an empty page: the first page shows the empty panel, and a
                    // later page keeps current pointing at the last page that loaded.
                    if (current == 1) {
                         re02.setVisibility(View.GONE);
                         re01.setVisibility(View.VISIBLE);
                    } else {
                         current--;
                    }
                    swipeRefreshLayout01.finishRefresh();
                    swipeRefreshLayout01.finishLoadMore();

               }

          }));
     }

     @Override
     public int getRootViewId() {
          return R.layout.muck_tab_fragment;
     }

     /**
      * Tapping re_03 runs the pull-to-refresh listener set in initData through autoRefresh.
      */
     @OnClick(R.id.re_03)
     public void refresh() {
          swipeRefreshLayout01.autoRefresh();
     }

      @Override
      protected void onInvisible() {

      }


 }
