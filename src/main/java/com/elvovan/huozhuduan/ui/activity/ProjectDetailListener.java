/*
 * Fills a Published_Activity with one project's details when the project-detail request succeeds.
 * The reply is parsed into ProjectInfoByIdBean, and its consignment and goods parts are copied
 * into the activity's fields. The values are then copied again into aboutFindingBean and
 * logisticsGoodsBean, and the start and end addresses and the goods name are shown in text views.
 * The activity owns all of this state, and this listener writes it directly. A failure shows a
 * toast built from a string resource, the message and the error code.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.util.Log;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.bean.ProjectInfoByIdBean;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

class ProjectDetailListener implements OnSuccessAndFaultListener {
    final Published_Activity activity;

    ProjectDetailListener(Published_Activity publishedActivity) {
        this.activity = publishedActivity;
    }

    @Override
    public void onSuccess(String result, String msg) {
        // The goods list is cleared before the null check. A null result therefore leaves it
        // empty, and a success leaves exactly one entry.
        this.activity.logisticsGoods.clear();
        Log.i("TAG", "网络请求成功项目的数据内容：" + result);
        if (result != null) {
            ProjectInfoByIdBean bean = JSONUtils.fromJson(result, ProjectInfoByIdBean.class);
            // Both parts are read unchecked, so a reply missing consignJson or goodsJson fails
            // with a NullPointerException further down.
            ProjectInfoByIdBean.ConsignJsonBean consignJson = bean.getConsignJson();
            ProjectInfoByIdBean.GoodsJsonBean goodsJson = bean.getGoodsJson();
            // Appending "" turns the id into its string form before it is stored and passed to
            // aboutFindingBean.
            this.activity.projectid = bean.getId() + "";
            Log.i(Published_Activity.TAG, "onSuccess: dd:---" + this.activity.projectid);
            this.activity.aboutFindingBean.setProjectId(this.activity.projectid);
            this.activity.startProvince = consignJson.getStartProvince();
            this.activity.startCity = consignJson.getStartCity();
            this.activity.startDistrict = consignJson.getStartDistrict();
            this.activity.startAddres = consignJson.getStartAddress();
            this.activity.endProvince = consignJson.getEndProvince();
            this.activity.endCity = consignJson.getEndCity();
            this.activity.startEndDistance = consignJson.getStartEndDistance();
            this.activity.endDistrict = consignJson.getEndDistrict();
            this.activity.endAddres = consignJson.getEndAddress();
            Log.i(Published_Activity.TAG, "onSuccess: ddd:" + this.activity.endAddres);
            this.activity.startCityCode = consignJson.getStartCityCode();
            this.activity.endCityCode = consignJson.getEndCityCode();
            // The full address text joins province, city, district and street with no separators.
            // A null part appears as "null".
            this.activity.tv08.setText(this.activity.startProvince + this.activity.startCity + this.activity.startDistrict + this.activity.startAddres);
            this.activity.tv010.setText(this.activity.endProvince + this.activity.endCity + this.activity.endDistrict + this.activity.endAddres);
            ToastUtil.toastLongMessage("导入项目成功~");
            this.activity.saveName = consignJson.getSaveName();
            this.activity.savePhone = consignJson.getSavePhone();
            this.activity.sendIdcard = consignJson.getSendIdcard();
            this.activity.sendName = consignJson.getSendName();
            this.activity.sendPhone = consignJson.getSendPhone();
            this.activity.goodsType = goodsJson.getGoodsType();
            this.activity.goodsName = goodsJson.getGoodsName();
            this.activity.goodsPack = goodsJson.getGoodsPack();
            this.activity.aboutFindingBean.setEndAddress(this.activity.endAddres);
            this.activity.starLonj = consignJson.getStartLonj();
            this.activity.endLatw = consignJson.getEndLatw();
            this.activity.endLonj = consignJson.getEndLonj();
            this.activity.startLatw = consignJson.getStartLatw();
            this.activity.logisticsGoodsBean.setGoodsType(this.activity.goodsType);
            this.activity.logisticsGoodsBean.setGoodsName(this.activity.goodsName);
            this.activity.logisticsGoodsBean.setGoodsPack(this.activity.goodsPack);
            // The same logisticsGoodsBean object is updated and added again on each success. The
            // earlier clear keeps the list from holding it twice.
            this.activity.logisticsGoods.add(this.activity.logisticsGoodsBean);
            this.activity.aboutFindingBean.setSaveName(this.activity.saveName);
            this.activity.aboutFindingBean.setSavePhone(this.activity.savePhone);
            this.activity.aboutFindingBean.setSendIdcard(this.activity.sendIdcard);
            this.activity.aboutFindingBean.setSendName(this.activity.sendName);
            this.activity.aboutFindingBean.setSendPhone(this.activity.sendPhone);
            this.activity.huowu1 = this.activity.goodsName;
            // The goods name is kept in huowu1 and shown in tv10, so the screen shows the imported
            // goods.
            this.activity.tv10.setText(this.activity.huowu1);
        }
    }

    @Override
    public void onFault(int errorNo, String msg) {
        Log.i("TAG", "derfre" + msg + errorNo);
        // The toast appends the raw message and error code to the string resource for the user to
        // see.
        ToastUtil.toastLongMessage(this.activity.getString(R.string.wangluo) + msg + errorNo);
    }
}
