/*
 * Lets the user pick a province, then a city, then a district, each from its own list. initData
 * parses "newArea.json" on a worker thread into mWorkAreaLista. queryPcdDB then filters that list
 * by area type and code prefix and posts the result to mHandler, which refills the matching column
 * on the main thread. A province click loads its cities and a city click loads its districts; the
 * chosen names build up in cityCodeBean. The select button accepts only a selection that includes
 * a district. It publishes cityCodeBean on LiveDataBus1's "addjson" channel and opens
 * EndDetails_of_Activity.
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

public class EndLinkageActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * These names only act as tags: they choose the filter in queryPcdDB and the message code sent
     * to mHandler. No table is queried.
     */
    private final String mTable_province = "province";
    private final String mTable_city = "city";
    private final String mTable_district = "district";


    /**
     * Values for Message.what, paired one-to-one with the three tag names in queryPcdDB's switch.
     */
    private final int mLoad_province = 100;
    private final int mLoad_city = 101;
    private final int mLoad_district = 102;
    @BindView(R.id.lv_province)
    ListView lvProvince;
    @BindView(R.id.lv_city)
    ListView lvCity;
    @BindView(R.id.lv_district)
    ListView lvDistrict;
    private PcdAdaptera mProvinceAdapter;
    private PcdAdapterb mCityAdapter;
    private PcdAdapterc mDistrictAdapter;
    /**
     * Index of the highlighted row in each column, with -1 meaning none; kept so the previous
     * row's isChoose can be cleared on the next click.
     */
    private int proCityPosition = -1;
    private int proProvincePosition = -1;
    private int proDistrictPosition = -1;
    private List<AreaBean> mProvinceDatas = new ArrayList<>();
    private List<AreaBean> mCityDatas = new ArrayList<>();
    private List<AreaBean> mDistrictDatas = new ArrayList<>();
    /**
     * Collects the chosen names; a non-null district name is the test for a complete selection in
     * onViewClicked.
     */
    private CityCodeBean cityCodeBean= new CityCodeBean();
    private OnCheckChangeListener mOnCheckChangeListener;
    @BindView(R.id.bt_select)
    Button btSelect;
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.ll_01)
    LinearLayout ll01;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_linkage;
    }


    @Override
    protected void initdata() {
        titilebar.setOnLeftClickListener(view -> {
            finish();
        });
        // Gives mWorkAreaLista a non-null empty value until the worker thread in initData replaces
        // it with the parsed list.
        mWorkAreaLista = new ArrayList<>();
        initEvent();
        initData();

        titilebar.setTitleText("装货地址");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.bt_select)
    public void onViewClicked() {

        // The key includes a trailing space, so only a value stored under exactly that string is
        // found.
        String cityCode = SPStaticUtils.getString("CityCode ");
        // districtText becomes non-null only after a district click, and a province click resets
        // it to null. For example, picking a province and a city but no district shows the toast
        // and publishes nothing.
        if (cityCodeBean.getDistrictText()!=null) {
            cityCodeBean.setCityCode(cityCode);
        } else {
            ToastUtil.show(EndLinkageActivity.this, "请选择完整发货地址~");
            return;
        }

        // setValue runs here on the main thread, since click handlers run on it.
        LiveDataBus1.get().getChannel("addjson").setValue(cityCodeBean);
        Intent intent = new Intent(EndLinkageActivity.this, EndDetails_of_Activity.class);
        startActivity(intent);




    }


    /**
     * Three setters for the province, city and district labels; the click handlers pass strings
     * such as "市 : " followed by the name.
     */
    public interface IGroupMemberRouter {
        void setProvinceText(String ProvinceText);

        void setCityText(String CityText);

        void setDistrictText(String DistrictText);

    }

    /**
     * Only setCityText does anything, and it just logs the text it receives.
     */
    public static class OnCheckChangeListener implements IGroupMemberRouter {
        @Override
        public void setProvinceText(String provinceText) {

        }

        @Override
        public void setCityText(String CityText) {
            Log.i("TAG", "setCityText: CityText:" + CityText);
        }

        @Override
        public void setDistrictText(String districtText) {

        }
    }


    /**
     * Created on the main thread with no Looper argument, so handleMessage runs there and can
     * safely set list adapters.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The cast holds because queryPcdDB always sends a List<AreaBean> as msg.obj.
            List<AreaBean> pcdList = (List<AreaBean>) msg.obj;
            switch (msg.what) {
                case mLoad_province:
                    mProvinceDatas.clear();
                    // The position is reset because the old index points into the previous list; a
                    // new adapter is then built over the refilled list.
                    proProvincePosition = -1;
                    mProvinceDatas.addAll(pcdList);
                    mProvinceAdapter = new PcdAdaptera(EndLinkageActivity.this, mProvinceDatas);
                    lvProvince.setAdapter(mProvinceAdapter);
                    break;
                case mLoad_city:
                    mCityDatas.clear();
                    proCityPosition = -1;
                    mCityDatas.addAll(pcdList);
                    mCityAdapter = new PcdAdapterb(EndLinkageActivity.this, mCityDatas);
                    lvCity.setAdapter(mCityAdapter);


                    break;
                case mLoad_district:
                    mDistrictDatas.clear();
                    proDistrictPosition = -1;
                    mDistrictDatas.addAll(pcdList);
                    mDistrictAdapter = new PcdAdapterc(EndLinkageActivity.this, mDistrictDatas);
                    lvDistrict.setAdapter(mDistrictAdapter);
                    break;
            }
        }
    };
    private List<AreaEntity> mWorkAreaLista;

    /**
     * Each call starts its own thread, so the filtering scan never runs on the main thread.
     */
    public void loadCityData(final String table_name, final String pcode) {
        new Thread() {
            @Override
            public void run() {
                queryPcdDB(table_name, pcode);
            }
        }.start();
    }

    private void initData() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reads "newArea.json" and parses it with Gson into an ArrayList<AreaEntity>; the
                // TypeToken keeps the element type that erasure would otherwise lose.
                String json = JSONUtils.getJson(EndLinkageActivity.this, "newArea.json");

                Gson gson = new Gson();

                mWorkAreaLista = gson.fromJson(json, new TypeToken<ArrayList<AreaEntity>>(){}.getType());

                // A null pcode is acceptable here because the province branch of queryPcdDB never
                // reads pcode.
                loadCityData(mTable_province, null);
            }
        }).start();

    }

    public void initEvent() {
        lvProvince.setOnItemClickListener(this);
        lvCity.setOnItemClickListener(this);
        lvDistrict.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.lv_province:
                if (mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.setCityText("");
                    mOnCheckChangeListener.setDistrictText("");
                }
                // Changing the province voids the lower levels, so the city and district names are
                // reset and the user must pick down to a district again.
                mDistrictDatas.clear();
                mCityDatas.clear();
                cityCodeBean.setCityText(null);
                cityCodeBean.setDistrictText(null);
                proCityPosition = -1;
                // Un-highlights the previous row through the adapter's item before the new one is
                // marked.
                if (proProvincePosition != -1) {
                    ((AreaBean) parent.getItemAtPosition(proProvincePosition)).isChoose = false;
                }
                proProvincePosition = position;
                final AreaBean areaBean = (AreaBean) parent.getItemAtPosition(position);
                areaBean.isChoose = true;
                Log.i("TAG", "onItemClick: 省 : "+areaBean.name);
                cityCodeBean.setProvinceText(areaBean.name);
                if (mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.setProvinceText("省 : "+areaBean.name);
                }
                mProvinceAdapter.notifyDataSetChanged();
                // Cities are loaded by matching the first two characters of the province code; for
                // example, code "12xxxx" matches type-"2" entries whose codes start with "12".
                loadCityData(mTable_city, areaBean.code);
                break;
            case R.id.lv_city:
                if (mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.setDistrictText("");
                }
                if (proCityPosition != -1) {
                    ((AreaBean) parent.getItemAtPosition(proCityPosition)).isChoose = false;
                }
                proCityPosition = position;
                final AreaBean areaBean1 = (AreaBean) parent.getItemAtPosition(position);
                areaBean1.isChoose = true;
                Log.i("TAG", "onItemClick: 市 : "+areaBean1.name);
                cityCodeBean.setCityText(areaBean1.name);

                if (mOnCheckChangeListener!= null) {
                    mOnCheckChangeListener.setCityText("市 : "+areaBean1.name);
                }

                mCityAdapter.notifyDataSetChanged();
                // Districts match the first four characters of the city code, one level finer than
                // the city match.
                loadCityData(mTable_district, areaBean1.code);
                break;
            case R.id.lv_district:
                if (proDistrictPosition != -1) {
                    ((AreaBean) parent.getItemAtPosition(proDistrictPosition)).isChoose = false;
                }
                proDistrictPosition = position;
                final AreaBean areaBean2 = (AreaBean) parent.getItemAtPosition(position);
                areaBean2.isChoose = true;
                cityCodeBean.setDistrictText(areaBean2.name);
                Log.i("TAG", "onItemClick: ddd地区 : "+areaBean2.name);
                if (mOnCheckChangeListener != null) {
                    mOnCheckChangeListener.setDistrictText("地区 : "+areaBean2.name);
                }
                mDistrictAdapter.notifyDataSetChanged();
                break;
        }

    }


    /**
     * Runs on a worker thread and does a single linear scan over mWorkAreaLista. It keeps entries
     * whose areaType is "1" for provinces, "2" for cities and "3" for districts, and for the two
     * lower levels also requires a code prefix shared with pcode.
     */
    public void queryPcdDB(String tableName, String pcode) {
        List<AreaBean> list = new ArrayList<>();
        Log.i("TAG", "queryPcdDB: dasd:"+list.size());
        for (int i = 0; i < mWorkAreaLista.size(); i++) {
            AreaEntity areaEntity = mWorkAreaLista.get(i);
            String areaType = areaEntity.getAreaType();
            if (tableName.equals(mTable_province)) {
                if (areaType.equals("1")){
                    list.add(new AreaBean(areaEntity.getName(),areaEntity.getCode()));
                }
            } else if (tableName.equals(mTable_city)) {
                // substring(0,2) needs pcode and every scanned code to have at least two
                // characters; the district branch needs four.
                if (areaType.equals("2")&&areaEntity.getCode().substring(0,2).equals(pcode.substring(0,2))){
                    list.add(new AreaBean(areaEntity.getName(),areaEntity.getCode()));
                }
            } else if (tableName.equals(mTable_district)) {
                if (areaType.equals("3")&&areaEntity.getCode().substring(0,4).equals(pcode.substring(0,4))){
                    list.add(new AreaBean(areaEntity.getName(),areaEntity.getCode()));

                }
            }
        }
        // Message.obtain reuses a pooled message; the switch below picks the load code from the
        // same tag that chose the filter.
        Message msg = Message.obtain();
        msg.obj = list;
        switch (tableName) {
            case mTable_province:
                msg.what = mLoad_province;
                break;
            case mTable_city:
                msg.what = mLoad_city;
                break;
            case mTable_district:
                msg.what = mLoad_district;
                break;
        }
        // Hands the list to the main thread, where handleMessage swaps it into the matching
        // column.
        mHandler.sendMessage(msg);
    }

}
