/*
 * A three-column province, city and district picker for the loading address. initData reads
 * "newArea.json" through JSONUtils and parses it into mWorkAreaLista on a worker thread.
 * queryPcdDB then filters that list on another worker thread and sends the result to mHandler,
 * which fills the matching list and adapter on the main thread. Choosing a province reloads the
 * cities and choosing a city reloads the districts. Each choice is recorded in cityCodeBean, and
 * the pro*Position fields track which row carries the isChoose mark. The select button accepts
 * only a complete selection, publishes cityCodeBean on LiveDataBus1's "addjson" channel and moves
 * on to StartDetails_of_Activity.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.LiveDataBus1;
import com.elvovan.huozhuduan.Utlis.ToastUtil;
import com.elvovan.huozhuduan.adapter.AreaEntity;
import com.elvovan.huozhuduan.adapter.PcdAdaptera;
import com.elvovan.huozhuduan.adapter.PcdAdapterb;
import com.elvovan.huozhuduan.adapter.PcdAdapterc;
import com.elvovan.huozhuduan.base.BaseActivity;
import com.elvovan.huozhuduan.bean.AreaBean;
import com.elvovan.huozhuduan.bean.CityCodeBean;
import com.elvovan.huozhuduan.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class StartLinkageActivity extends BaseActivity implements
        AdapterView.OnItemClickListener {
    @BindView(R.id.lv_province)
    ListView lvProvince;
    @BindView(R.id.lv_city)
    ListView lvCity;
    @BindView(R.id.lv_district)
    ListView lvDistrict;
    @BindView(R.id.bt_select)
    Button btSelect;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    private PcdAdaptera mProvinceAdapter;
    private PcdAdapterb mCityAdapter;
    private PcdAdapterc mDistrictAdapter;
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    /**
     * These names are the tableName values that queryPcdDB switches on, both to choose the area
     * type to keep and to choose the message code. The filtering runs over the in-memory list.
     */
    private final String mTable_province = "province";     //省表格名
    private final String mTable_city = "city";             //市表格
    private final String mTable_district = "district";     //区表格

    /**
     * Message.what codes that tell mHandler which list a filtered result belongs to.
     */
    private final int mLoad_province = 100;
    private final int mLoad_city = 101;
    private final int mLoad_district = 102;

    /**
     * A value of -1 means no row in that list is marked. mHandler resets each one to -1 whenever
     * its list reloads, so an old index is never used against a new list.
     */
    private int proCityPosition = -1;                   //上次点击的listview position(市)
    private int proProvincePosition = -1;        //上次点击的listview position(省)
    private int proDistrictPosition = -1;        //上次点击的listview position(区)
    private List<AreaBean> mProvinceDatas = new ArrayList<>();  //省数据
    private List<AreaBean> mCityDatas = new ArrayList<>();      //市数据
    private List<AreaBean> mDistrictDatas = new ArrayList<>();  //区数据
    /**
     * initData replaces this whole list on a worker thread. Queries read it, so it must be filled
     * before the first loadCityData call, and initData makes sure of that by calling loadCityData
     * only afterwards.
     */
    private List<AreaEntity> mWorkAreaLista;
    /**
     * Collects the chosen province, city and district names; a null district means the selection
     * is not complete.
     */
    private CityCodeBean cityCodeBean = new CityCodeBean();

    @Override
    protected void initdata() {
        titilebar.setOnLeftClickListener(view -> {
            finish();
        });
        mWorkAreaLista = new ArrayList<>();
        initEvent();
        initData();
        titilebar.setTitleText("装货地址");
    }

    /**
     * 数据加载
     */
    public void loadCityData(final String table_name, final String pcode) {
        // Each call starts a new thread. Results come back only through mHandler, so the lists and
        // views are not touched from these threads.
        new Thread() {
            @Override
            public void run() {
                queryPcdDB(table_name, pcode);
            }
        }.start();
    }

    private void initData() {
        new Thread(() -> {
            // Parsing runs off the main thread. The province load is chained after it so that
            // mWorkAreaLista is already set when the filter runs.
            String json = JSONUtils.getJson(StartLinkageActivity.this, "newArea.json");
            mWorkAreaLista = new Gson().fromJson(json, new TypeToken<ArrayList<AreaEntity>>() {
            }.getType());
            //加载省数据
            loadCityData(mTable_province, null);
        }).start();
    }


    public void initEvent() {
        lvProvince.setOnItemClickListener(this);
        lvCity.setOnItemClickListener(this);
        lvDistrict.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Choosing a level clears the levels below it, so cityCodeBean never pairs a district with
        // a different city or province.
        switch (parent.getId()) {
            case R.id.lv_province:       //选择省
                if (mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.setCityText("");            //清空显示的内容
                    mOnCheckChangeListener.setDistrictText("");        //清空显示的内容
                }
                // The lower lists are emptied and redrawn at once instead of waiting for the new
                // city data to arrive.
                mDistrictDatas.clear();
                mCityDatas.clear();
                if (mDistrictAdapter != null) {
                    mDistrictAdapter.notifyDataSetChanged();
                }
                if (mCityAdapter != null) {
                    mCityAdapter.notifyDataSetChanged();
                }
                cityCodeBean.setCityText(null);
                cityCodeBean.setDistrictText(null);
                proCityPosition = -1;                   //重新选择省之后市需要重新加载数据 所以重置该position
                // Unmarks the previously chosen province by its stored index before marking the
                // new one. The index is valid because it was taken from this same list, which the
                // handler has not reloaded since.
                if (proProvincePosition != -1) {     //上一次点击为-1时不执行
                    //取消上次选中项
                    AreaBean pro_1 = (AreaBean) parent.getItemAtPosition(proProvincePosition);  //上次点击的Item
                    pro_1.isChoose = false;
                }

                proProvincePosition = position;                //前一项赋值当前项
                //设置点中项
                AreaBean pro_2 = (AreaBean) parent.getItemAtPosition(position);
                pro_2.isChoose = true;


                Log.i("TAG", "onItemClick: 省 : " + pro_2.name);
                cityCodeBean.setProvinceText(pro_2.name);

                if (mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.setProvinceText("省 : " + pro_2.name);
                }

                // Redraws the province list so the isChoose changes show.
                mProvinceAdapter.notifyDataSetChanged();      //刷新数据

                // pro_2.code becomes the prefix source for the city filter in queryPcdDB.
                loadCityData(mTable_city, pro_2.code);
                break;

            case R.id.lv_city:            //选择市
                if (mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.setDistrictText("");        //清空显示的内容
                }
                if (proCityPosition != -1) {
                    AreaBean city_1 = (AreaBean) parent.getItemAtPosition(proCityPosition);  //上次点击的Item
                    city_1.isChoose = false;
                }

                proCityPosition = position;                 //前一项赋值当前项

                AreaBean city_2 = (AreaBean) parent.getItemAtPosition(position);
                city_2.isChoose = true;

                Log.i("TAG", "onItemClick: 市 : " + city_2.name);
                cityCodeBean.setCityText(city_2.name);
                // A new city cancels any earlier district, so the select button stays blocked
                // until a district is picked again.
                cityCodeBean.setDistrictText(null);

                if (mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.setCityText("市 : " + city_2.name);
                }


                mCityAdapter.notifyDataSetChanged();
                // When the result arrives, mHandler replaces the district list and resets
                // proDistrictPosition.
                loadCityData(mTable_district, city_2.code);
                break;

            case R.id.lv_district:        //选择区
                if (proDistrictPosition != -1) {
                    AreaBean district_1 = (AreaBean) parent.getItemAtPosition(proDistrictPosition);  //上次点击的Item
                    district_1.isChoose = false;
                }

                proDistrictPosition = position;       //前一项赋值当前项

                AreaBean district_2 = (AreaBean) parent.getItemAtPosition(position);
                district_2.isChoose = true;

                // Only this branch sets a non-null district, and that is the condition
                // onViewClicked() checks.
                cityCodeBean.setDistrictText(district_2.name);

                Log.i("TAG", "onItemClick: ddd地区 : " + district_2.name);
                if (mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.setDistrictText("地区 : " + district_2.name);
                }

                mDistrictAdapter.notifyDataSetChanged();
                break;
        }
    }


    /**
     * 按类型和上级编码筛选地区数据
     */
    public void queryPcdDB(String tableName, String pcode) {


        // pcode may be null only for "province", because that branch never reads it.
        List<AreaBean> data = new ArrayList<>();
        Log.i("TAG", "queryPcdDB: dasd:" + data.size());

        for (int i = 0; i < mWorkAreaLista.size(); i++) {          //遍历Entity集合
            AreaEntity areaEntity = mWorkAreaLista.get(i);                   //取每次遍历的item

            String areaType = areaEntity.getAreaType();

            // Area type "1" is kept for province, "2" for city and "3" for district; rows of any
            // other type are skipped.
            switch (tableName) {
                case "province":                                    //类型为省
                    if (areaType.equals("1")) {
                        AreaBean province = new AreaBean(areaEntity.getName(), areaEntity.getCode());
                        data.add(province);                                //把省的data对象（只有name和code）存入新集合data中
                    }
                    break;
                case "city":                                        //类型为市
                    if (areaType.equals("2")) {
                        // A city belongs to a province when the first two characters of their
                        // codes match. For example, a pcode starting "32" keeps every type-2 entry
                        // whose code starts "32". Both codes need at least two characters, or
                        // substring throws StringIndexOutOfBoundsException.
                        if (areaEntity.getCode().substring(0, 2).equals(pcode.substring(0, 2))) {
                            AreaBean city = new AreaBean(areaEntity.getName(), areaEntity.getCode());
                            data.add(city);                          //把市的data对象（只有name和code）存入新集合data中
                        }
                    }
                    break;
                case "district":                                    //类型为区
                    if (areaType.equals("3")) {
                        // A district belongs to a city when the first four characters of their
                        // codes match. For example, a pcode starting "3205" keeps every type-3
                        // entry whose code starts "3205". Both codes need at least four
                        // characters.
                        if (areaEntity.getCode().substring(0, 4).equals(pcode.substring(0, 4))) {
                            AreaBean district = new AreaBean(areaEntity.getName(), areaEntity.getCode());
                            data.add(district);                      //把区的data对象（只有name和code）存入新集合data中
                        }
                    }
                    break;
            }

        }

        // Message.obtain reuses a pooled Message, and obj carries the filtered list back to the
        // main thread.
        Message message = Message.obtain();

        message.obj = data;
        //设置消息类型
        switch (tableName) {
            case mTable_province:
                message.what = mLoad_province;
                break;
            case mTable_city:
                message.what = mLoad_city;
                break;
            case mTable_district:
                message.what = mLoad_district;
                break;
        }
        // Results are posted through mHandler instead of being applied here, so adapter and
        // ListView updates run on the thread that owns the views.
        mHandler.sendMessage(message);
    }

    /**
     * A Handler built with no arguments binds to the Looper of the thread that creates it. Here
     * that is the thread constructing the activity, so handleMessage runs on the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            List<AreaBean> areaBeans = (List<AreaBean>) msg.obj;          //筛选出的地区数据
            switch (msg.what) {
                case mLoad_province:    //加载的省
                    // Each load clears the old rows, resets the selection index and builds a new
                    // adapter, so marks from the previous list are discarded.
                    mProvinceDatas.clear();
                    proProvincePosition = -1;
                    mProvinceDatas.addAll(areaBeans);

                    mProvinceAdapter = new PcdAdaptera(StartLinkageActivity.this, mProvinceDatas);
                    lvProvince.setAdapter(mProvinceAdapter);
                    break;
                case mLoad_city:      //加载的市
                    mCityDatas.clear();
                    proCityPosition = -1;
                    mCityDatas.addAll(areaBeans);

                    mCityAdapter = new PcdAdapterb(StartLinkageActivity.this, mCityDatas);
                    lvCity.setAdapter(mCityAdapter);
                    break;
                case mLoad_district:   //加载的区
                    mDistrictDatas.clear();
                    proDistrictPosition = -1;
                    mDistrictDatas.addAll(areaBeans);

                    mDistrictAdapter = new PcdAdapterc(StartLinkageActivity.this, mDistrictDatas);
                    lvDistrict.setAdapter(mDistrictAdapter);
                    break;
            }
        }
    };

    /**
     * Implements IGroupMemberRouter: setCityText only writes a log entry, and the other two
     * methods do nothing.
     */
    public static class OnCheckChangeListener implements IGroupMemberRouter {


        @Override
        public void setProvinceText(String text) {

        }

        @Override
        public void setCityText(String text) {
            Log.i("TAG", "setCityText: CityText:" + text);
        }

        @Override
        public void setDistrictText(String text) {

        }
    }

    /**
     * Every use in onItemClick is guarded by a null check, so when this field is null the text
     * updates are simply skipped.
     */
    private OnCheckChangeListener mOnCheckChangeListener;

    /**
     * Receives the display text for each level: a labelled name when a row is chosen, or "" when a
     * higher-level choice clears that level.
     */
    public interface IGroupMemberRouter {
        void setProvinceText(String text);

        void setCityText(String text);

        void setDistrictText(String text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_linkage;
    }


    @OnClick(R.id.bt_select)
    public void onViewClicked() {
        // Reads the city code stored in SPStaticUtils under this exact key. It is copied into
        // cityCodeBean only once the selection is complete.
        String cityCodea = SPStaticUtils.getString("CityCode ");
        Log.i("TAGsss", "onViewClicked: CityCode" + cityCodea);
        // A null district means the user has not completed all three levels, because choosing a
        // province or a city resets it.
        if (cityCodeBean.getDistrictText() == null) {
            ToastUtil.show(this, "请选择完整发货地址~");
        } else {
            cityCodeBean.setCityCode(cityCodea);
            // Publishes the bean on the "addjson" channel for any observer, then opens
            // StartDetails_of_Activity and closes this picker.
            LiveDataBus1.get().getChannel("addjson").setValue(cityCodeBean);
            Intent intent = new Intent(this, StartDetails_of_Activity.class);
            startActivity(intent);
            finish();
        }
    }


}
