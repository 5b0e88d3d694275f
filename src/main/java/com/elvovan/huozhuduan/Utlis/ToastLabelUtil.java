/*
 * Runs a first-entry flow as soon as it is constructed. It loads the current user's IM profile
 * and, unless the profile's "firstIn" custom field is "1", shows a label picker over rlParent. The
 * confirmed labels go to a recommendation request, whose groups and users appear in a second
 * popup. The users and groups picked there are sent as one batch friend and group request. Each
 * step starts only from the callback of the one before, so an empty recommendation result ends the
 * flow with nothing shown.
 */
package com.elvovan.huozhuduan.Utlis;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.common.labelpop.LabelEntity;
import com.elvovan.huozhuduan.common.labelpop.LabelFilterPop;
import com.elvovan.huozhuduan.common.recommendpop.RecomonEntity;
import com.elvovan.huozhuduan.common.recommendpop.RecomonFilterPop;
import com.elvovan.huozhuduan.im.bean.AddMoreFriendBean;
import com.elvovan.huozhuduan.im.network.ImSubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ToastLabelUtil {
    private Context mContext;
    private View rlParent;

    public ToastLabelUtil(Context mContext, View rlParent) {
        this.mContext = mContext;
        this.rlParent = rlParent;
        // The lookup starts in the constructor, so creating the object can by itself open a popup.
        // rlParent must therefore already be usable as an anchor.
        getUserType();
    }

    private void getUserType() {
        // The id is read from the default SPUtils store under "userid" and used as the IM
        // identifier.
        String userid = (String) SPUtils.getInstance().getString("userid");

        // This reads the locally cached profile. A null result means it is not cached, so the
        // server fetch below is used instead.
        TIMUserProfile timUserProfile = TIMFriendshipManager.getInstance().queryUserProfile(userid);

        if (timUserProfile != null) {
            getIsFirstIn(timUserProfile);

        } else {
            List<String> users = new ArrayList<>();
            users.add(userid);

            // The true flag asks for a fresh profile from the server. On error nothing is shown
            // and only a log entry is written.
            TIMFriendshipManager.getInstance().getUsersProfile(users, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int i, String s) {
                    Log.e("TAG", "getUsersProfile failed: " + i + " desc");
                }

                @Override
                public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                    Log.e("TAG", "getUsersProfile succ");
                    // Each returned profile runs the check, so the picker would open once per
                    // profile in the list.
                    for (TIMUserProfile person : timUserProfiles) {
                        getIsFirstIn(person);
                    }
                }
            });
        }

    }


    private void getIsFirstIn(TIMUserProfile person) {
        Iterator<Map.Entry<String, byte[]>> it = person.getCustomInfo().entrySet().iterator();
        // no custom info at all: show the label picker
        if (!it.hasNext()) {
            initPop();
            return;
        }
        // Only the "firstIn" key decides the outcome. Other keys are skipped, and if the key is
        // missing the loop ends and the picker is shown.
        while (it.hasNext()) {
            Map.Entry<String, byte[]> entry = it.next();
            if (entry.getKey().toString().equals("firstIn")) {
                // The bytes are decoded with the platform default charset. Exactly "1" means the
                // flow is skipped, and any other value shows the picker.
                if (new String(entry.getValue()).equals("1")) {
                    return;
                } else {
                    initPop();
                    return;
                }
            }

        }
        initPop();
    }

    private void initPop() {
        LabelFilterPop labelFilterPop = new LabelFilterPop(mContext);
        labelFilterPop.showAtLocation(rlParent, Gravity.CENTER, 0, 0);
        // The listener is attached after showing. The popup calls it with the labels the user
        // confirmed.
        labelFilterPop.setOnEnterListener((labelEntities) ->
                getRecommonList(labelEntities));
    }

    private void getRecommonList(List<LabelEntity> labelEntities) {

        ImSubscribe.imLabelRecommend(labelEntities, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                // An empty result shows nothing. Otherwise the JSON is mapped to RecomonEntity,
                // and its group and user lists go to the second popup.
                if (!TextUtils.isEmpty(result)) {
                    RecomonEntity fromJson = JSONUtils.fromJson(result, RecomonEntity.class);
                    List<RecomonEntity.RecommendGroupListBean> group = fromJson.getRecommendGroupList();
                    List<RecomonEntity.RecommendUserListBean> friend = fromJson.getRecommendUserList();
                    RecomonFilterPop recomonFilterPop = new RecomonFilterPop(mContext, group, friend);
                    recomonFilterPop.showAtLocation(rlParent, Gravity.CENTER, 0, 0);
                    recomonFilterPop.setOnEnterListener((users, groups) ->
                            addManyFriendList(users, groups));
                }
            }

            @Override
            public void onFault(int errCode, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        }));

    }

    private void addManyFriendList(List<RecomonEntity.RecommendUserListBean> users, List<RecomonEntity.RecommendGroupListBean> groups) {
        // User ids become Integers and group numbers are copied as given, and both lists go in a
        // single batch request.
        AddMoreFriendBean addMoreFriendBean = new AddMoreFriendBean();
        List<Integer> uids = new ArrayList<>();
        List<String> groupno = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            uids.add(Integer.valueOf(users.get(i).getUserId()));
        }
        addMoreFriendBean.setUidList(uids);
        for (int i = 0; i < groups.size(); i++) {
            groupno.add(groups.get(i).getGroupNo());
        }
        addMoreFriendBean.setGroupNoList(groupno);
        // Success only shows a fixed toast, and a failure shows the returned error message.
        ImSubscribe.imBatchAdd(addMoreFriendBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                ToastUtils.showShort("发送好友/群申请成功");

            }

            @Override
            public void onFault(int errCode, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        }));
    }

}
