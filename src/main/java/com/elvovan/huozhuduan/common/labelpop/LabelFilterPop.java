/*
 * Full-screen popup that loads labels from ImSubscribe.spanLabels and lists them in a six-column
 * grid through LabelAdapter. mChoosedList mirrors the adapter's checked flags: it adds an entity
 * when it becomes checked and removes it by name when unchecked. The back and confirm buttons both
 * call modifySelfProfileData before dismissing. Confirm also hands mChoosedList to the
 * OnEnterListener, which must be set beforehand. The grid is built only after the request
 * succeeds, so it stays empty until then.
 */
package com.elvovan.huozhuduan.common.labelpop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.im.network.ImSubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.WrapContentGridLayoutManager;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LabelFilterPop extends PopupWindow {

    private int MAX_COUNT = 5;
    /**
     * Span count of the grid layout manager created in setDatas.
     */
    private int MAX_GRID_COUNT = 6;

    private LayoutInflater mInflater;
    private Context mContext;

    private List<LabelEntity> mLabelList = new ArrayList<>();
    private List<LabelEntity> mChoosedList = new ArrayList<>();
    private EventBus mEventBus;
    private View popupView;
    private RecyclerView rc_list;
    private WrapContentGridLayoutManager mChoosedManager;
    private LabelAdapter mChoosedAreaAdapter;
    private OnEnterListener mOnEnterListener;

    public LabelFilterPop(Context context) {

        mInflater = LayoutInflater.from(context);
        this.mContext = context;

        mEventBus = EventBus.getDefault();

        popupView = mInflater.inflate(R.layout.filter_label_filter, null);
        rc_list = popupView.findViewById(R.id.rl_home_area_list);
        TextView tv_back = popupView.findViewById(R.id.tv_back);
        TextView tv_enter = popupView.findViewById(R.id.tv_enter);
        setContentView(popupView);
        // -1 is MATCH_PARENT, so the popup fills both dimensions.
        setWidth(-1);
        setHeight(-1);
        // Starts the label request; the result arrives asynchronously and builds the grid in
        // setDatas.
        initPopView();
        setFocusable(true);//解决无法点击事件
        setTouchable(true);//是用popup仍然能点击
        setOutsideTouchable(true); // 这个也是
        setBackgroundDrawable(new BitmapDrawable());
        update(); //设置属性之后立刻更新。
        tv_back.setOnClickListener(v -> {
            modifySelfProfileData();
            dismiss();
        });
        tv_enter.setOnClickListener(v -> {
            modifySelfProfileData();
            // Passes the live list, whose entries are the same objects held in mLabelList.
            mOnEnterListener.OnItem(mChoosedList);
            dismiss();
        });

    }

    private void initPopView() {
        ImSubscribe.spanLabels(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                // An empty result leaves the grid without an adapter.
                if (!TextUtils.isEmpty(result)) {
                    ArrayList<LabelEntity> labelEntities = JSONUtils.fromJsonList(result, LabelEntity.class);
                    mLabelList.addAll(labelEntities);
                    setDatas();
                }
            }

            @Override
            public void onFault(int errorCode, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }

    private void setDatas() {
        mChoosedManager = new WrapContentGridLayoutManager(mContext, MAX_GRID_COUNT);
        rc_list.setLayoutManager(mChoosedManager);
        // The adapter shares mLabelList, so its click toggles update these entities in place.
        mChoosedAreaAdapter = new LabelAdapter(mContext, mLabelList);
        rc_list.setAdapter(mChoosedAreaAdapter);


        mChoosedAreaAdapter.SetOnItemListener((labelEntity, i) -> {

            if (labelEntity.isChecked()) {
                mChoosedList.add(labelEntity);
            } else {
                // Removes every entry with the same name, using the iterator so that removal
                // during the loop does not throw ConcurrentModificationException.
                Iterator<LabelEntity> iterator = mChoosedList.iterator();
                while (iterator.hasNext()) {
                    LabelEntity next = iterator.next();
                    if (labelEntity.getName().equals(next.getName())) {
                        iterator.remove();//删除元素
                    }
                }
            }

            // Shows the name followed directly by true or false; for example, a label named A that
            // was just unchecked gives "Afalse".
            ToastUtils.showShort(labelEntity.getName() + labelEntity.isChecked());
            // The adapter does not redraw after a toggle, so this full refresh applies the new
            // colours.
            mChoosedAreaAdapter.notifyDataSetChanged();
        });

    }

    public void setOnEnterListener(OnEnterListener l) {
        this.mOnEnterListener = l;
    }

    public interface OnEnterListener {
        void OnItem(List<LabelEntity> chooseList);
    }

    /**
     * 更新自己资料中的自定义字段 firstIn
     */
    public static void modifySelfProfileData() {
        // The request is asynchronous and its outcome is only logged; callers dismiss the popup
        // without waiting for it.
        HashMap<String, Object> profileData = new HashMap<String, Object>();
        //定制字段必须以 Tag_Profile_Custom_ 为前缀，后加自定义字段名称
        profileData.put("Tag_Profile_Custom_firstIn", "1");
        TIMFriendshipManager.getInstance().modifySelfProfile(profileData, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                //错误码code和错误描述desc，可用于定位请求失败原因
                Log.e("TAG", "modifySelfProfile failed: " + code + " desc" + desc);
            }

            @Override
            public void onSuccess() {
                Log.e("TAG", "modifySelfProfile success");
            }
        });
    }
}
