/*
 * Lets the user pick a province, then a city, then a district from three linked lists, and passes
 * the chosen names as JSON to StartDetails_of_Activity. A background thread parses the
 * "newArea.json" area list and then asks for the province level. queryPcdDB runs on a worker
 * thread, filters that list by area type and code prefix, and posts the result to mHandler, which
 * swaps in the new rows and adapter on the thread that created the activity. Each row click marks
 * the row, records its name in cityCodeBean and starts loading the next level down.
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

public class LinkageActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.lv_province)
    ListView lvProvince;
    @BindView(R.id.lv_city)
    ListView lvCity;
    @BindView(R.id.lv_district)
    ListView lvDistrict;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.bt_select)
    Button btSelect;
    /**
     * Table names act only as keys: queryPcdDB compares against them, and they choose the message
     * code sent back.
     */
    private final String mTable_province = "province";
    private final String mTable_city = "city";
    private final String mTable_district = "district";
    /**
     * Message "what" codes that tell mHandler which of the three lists a result belongs to.
     */
    private final int mLoad_province = 100;
    private final int mLoad_city = 101;
    private final int mLoad_district = 102;
    /**
     * Each index points at the row currently marked isChoose in its list, or is -1 when that level
     * has no choice. It is used to unmark the old row when a new one is clicked.
     */
    private int proCityPosition = -1;
    private int proProvincePosition = -1;
    private int proDistrictPosition = -1;
    /**
     * These lists are handed to the adapters and then refilled in place, so the adapters show
     * whatever the lists hold.
     */
    private List<AreaBean> mProvinceDatas = new ArrayList<>();
    private List<AreaBean> mCityDatas = new ArrayList<>();
    private List<AreaBean> mDistrictDatas = new ArrayList<>();
    private PcdAdaptera mProvinceAdapter;
    private PcdAdapterb mCityAdapter;
    private PcdAdapterc mDistrictAdapter;
    /**
     * Replaced on the parsing thread in initData and read by queryPcdDB on worker threads, so
     * queries give correct results only after the parse has finished.
     */
    private List<AreaEntity> mWorkAreaLista;
    /**
     * Collects the chosen province, city and district names. onViewClicked treats a null district
     * name as an incomplete address.
     */
    private CityCodeBean cityCodeBean =new CityCodeBean();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_linkage;
    }


    /**
     * The Handler is created during field initialisation with no Looper argument, so it binds to
     * the creating thread's looper. Adapter and ListView updates happen there, never on the worker
     * threads.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            List<AreaBean> areaBeanList = (List<AreaBean>) msg.obj;
            switch (msg.what) {
                case mLoad_province:
                    // The old position is reset with the data because an index into the previous
                    // list means nothing in the new one.
                    mProvinceDatas.clear();
                    proProvincePosition = -1;
                    mProvinceDatas.addAll(areaBeanList);
                    // A new adapter is created on every load rather than notifying the old one, so
                    // the list scrolls back and shows the new rows from scratch.
                    mProvinceAdapter = new PcdAdaptera(LinkageActivity.this,
                            mProvinceDatas);
                    lvProvince.setAdapter(mProvinceAdapter);
                    break;
                case mLoad_city:
                    mCityDatas.clear();
                    proCityPosition = -1;
                    mCityDatas.addAll(areaBeanList);
                    mCityAdapter = new PcdAdapterb(LinkageActivity.this, mCityDatas);
                    lvCity.setAdapter(mCityAdapter);
                    break;
                case mLoad_district:
                    mDistrictDatas.clear();
                    proDistrictPosition = -1;
                        mDistrictDatas.addAll(areaBeanList);
                    mDistrictAdapter = new PcdAdapterc(LinkageActivity.this,
                                mDistrictDatas);
                        lvDistrict.setAdapter(mDistrictAdapter);
                    break;
            }
        }
    };
    private OnCheckChangeListener mOnCheckChangeListener;
    private static String provinceTextb;
    private static String cityTexta;
    private static String districtTextc;

    private int site;

    /**
     * Click listeners are registered before the data load starts, so they are in place when the
     * province rows arrive.
     */
    @Override
    protected void initdata() {
        titilebar.setOnLeftClickListener((view)->finish());
        titilebar.setTitleText("装货地址");
        mWorkAreaLista = new ArrayList<>();
        initEvent();
        initData();
    }

    /**
     * Each call starts its own thread, so a query never blocks the caller, including the main
     * thread when a row is clicked.
     */
    public void loadCityData(final String table_name, final String pcode) {
        // 子线程开启来获取耗时工作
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
                String json = JSONUtils.getJson(LinkageActivity.this, "newArea.json");
                Gson gson = new Gson();
                // The parsed list is assigned before the province query below, so that query sees
                // the full data.
                mWorkAreaLista = gson.fromJson(json, new TypeToken<ArrayList<AreaEntity>>() {
                }.getType());
                // Provinces need no parent code, so null is passed. queryPcdDB never reads
                // parentCode for this table.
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
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        // All three lists share this listener, and the parent's view ID tells which level was
        // clicked.
        switch (parent.getId()) {
            case R.id.lv_province:
                if (this.mOnCheckChangeListener != null) {
                    this.mOnCheckChangeListener.setCityText("");
                    this.mOnCheckChangeListener.setDistrictText("");
                }
                // A new province makes the shown cities and districts stale, so their data and the
                // city choice are dropped before the new cities load.
                mDistrictDatas.clear();
                mCityDatas.clear();
                if (mDistrictAdapter != null) mDistrictAdapter.notifyDataSetChanged();
                if (mCityAdapter != null) mCityAdapter.notifyDataSetChanged();
                cityCodeBean.setCityText(null);
                cityCodeBean.setDistrictText(null);
                this.proCityPosition = -1;
                // getItemAtPosition returns the adapter's own AreaBean, so changing isChoose here
                // changes what the adapter draws after notifyDataSetChanged.
                if (proProvincePosition != -1) {
                    AreaBean areaBean = (AreaBean) parent.getItemAtPosition(proProvincePosition);
                    areaBean.isChoose = false;
                }
                proProvincePosition = position;
                AreaBean areaBean = (AreaBean) parent.getItemAtPosition(position);
                areaBean.isChoose = true;
                Log.i("TAG", "onItemClick: 省 : "+areaBean.name);
                cityCodeBean.setProvinceText(areaBean.name);
                if (mOnCheckChangeListener!=null){
                    mOnCheckChangeListener.setProvinceText("省 : " + areaBean.name);
                }
                mProvinceAdapter.notifyDataSetChanged();
                // The province code selects its cities by its first two characters. For example, a
                // province code "110000" matches cities whose codes start with "11".
                loadCityData(mTable_city, areaBean.code);
                break;
            case R.id.lv_city:
                // Changing the city invalidates any district label already shown, so that label is
                // blanked before the new districts load.
                if (this.mOnCheckChangeListener != null)
                    this.mOnCheckChangeListener.setDistrictText("");
                cityCodeBean.setDistrictText(null);
                if (proCityPosition != -1) {
                    AreaBean areaBean1 = (AreaBean) parent.getItemAtPosition(proCityPosition);
                    areaBean1.isChoose = false;
                }
                this.proCityPosition = position;
                AreaBean areaBean1 = (AreaBean) parent.getItemAtPosition(position);
                areaBean1.isChoose = true;
                Log.i("TAG", "onItemClick: 市 : "+areaBean1.name);
                cityCodeBean.setCityText(areaBean1.name);
                if (mOnCheckChangeListener!=null){
                    mOnCheckChangeListener.setCityText("市 : " + areaBean1.name);
                }
                mCityAdapter.notifyDataSetChanged();
                // Districts are matched on the first four characters of the city code. For
                // example, "110100" matches districts whose codes start with "1101".
                loadCityData(mTable_district, areaBean1.code);
                break;
            case R.id.lv_district:
                if (proDistrictPosition != -1) {
                    AreaBean areaBean2 = (AreaBean) parent.getItemAtPosition(proDistrictPosition);
                    areaBean2.isChoose = false;
                }
                proDistrictPosition = position;
                AreaBean areaBean2 = (AreaBean) parent.getItemAtPosition(position);
                areaBean2.isChoose = true;
                // Only this branch sets the district name, which onViewClicked uses to decide
                // whether the address is complete.
                cityCodeBean.setDistrictText(areaBean2.name);
                Log.i("TAG", "onItemClick: ddd地区 : "+areaBean2.name);
                if (mOnCheckChangeListener!=null){
                    mOnCheckChangeListener.setDistrictText("地区 : " + areaBean2.name);
                }
                mDistrictAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * A linear scan over every area entry. Area type "1", "2" or "3" picks the level, and the code
     * prefix ties a city to its province or a district to its city. For the city and district
     * tables, parentCode must be non-null and at least 2 or 4 characters long, or substring
     * throws. The result is always posted, even when it is empty.
     */
    public void queryPcdDB(String tableName, String parentCode) {
        List<AreaBean> listPcdm = new ArrayList<>();
        Log.i("TAG", "queryPcdDB: dasd:"+listPcdm.size());
        for (int ii = 0; ii < mWorkAreaLista.size(); ii++) {
            AreaEntity areaEntity = mWorkAreaLista.get(ii);
            String type = areaEntity.getAreaType();
            if (tableName.equals(mTable_province)) {
                if (type.equals("1")) {
                    listPcdm.add(new AreaBean(areaEntity.getName(), areaEntity.getCode()));
                }
            } else if (tableName.equals(mTable_city)) {
                if (type.equals("2")) {
                    if (areaEntity.getCode().substring(0, 2).equals(parentCode.substring(0, 2))) {
                        listPcdm.add(new AreaBean(areaEntity.getName(), areaEntity.getCode()));
                    }
                }
            } else if (tableName.equals(mTable_district)) {
                if (type.equals("3")) {
                    if (areaEntity.getCode().substring(0, 4).equals(parentCode.substring(0, 4))) {
                        listPcdm.add(new AreaBean(areaEntity.getName(), areaEntity.getCode()));
                    }
                }
            }
        }
        // Message.obtain reuses a pooled message. The list travels in obj, and what tells the
        // handler which list to replace.
        Message msg = Message.obtain();
        msg.obj = listPcdm;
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
            // An unknown table leaves what at 0. That matches no handler case, so the message has
            // no effect.
            default:
                break;
        }
        mHandler.sendMessage(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.bt_select)
    public void onViewClicked() {
       String citycode = SPStaticUtils.getString("CityCode ");
       Log.i("TAG", "onViewClicked: 城市code："+citycode);
        // The address is complete only when a district name has been set. Otherwise the user gets
        // a toast and stays on this screen.
        if (cityCodeBean.getDistrictText()==null){
            ToastUtil.show(this,"请选择完整地址~");
        }else {
            // The city code read from shared preferences is added to the bean before serialising,
            // so the JSON carries the chosen names and that code.
            cityCodeBean.setCityCode(citycode);
            Gson gson = new Gson();
            String s = gson.toJson(cityCodeBean);
            Log.i("TAG", "onViewClicked: addjson:" + s);
            Intent mathOptions = new Intent(this, StartDetails_of_Activity.class);
            mathOptions.putExtra("addjson", s);
            // finish removes this picker, so going back from the details screen skips it.
            startActivity(mathOptions);
            finish();
        }



    }

    /**
     * Callbacks that receive labelled texts for each level, such as "省 : " plus the name. Empty
     * strings clear a lower level.
     */
    public interface IGroupMemberRouter {
        void setProvinceText(String provinceText);

        void setCityText(String cityText);

        void setDistrictText(String districtText);
    }

    /**
     * Only setCityText does anything, and it only logs. The other two methods ignore their
     * argument.
     */
    public static class OnCheckChangeListener implements IGroupMemberRouter {

        @Override
        public void setProvinceText(String provinceText) {

        }

        @Override
        public void setCityText(String cityText) {
            Log.i("TAG", "setCityText: CityText:" + cityText);
        }

        @Override
        public void setDistrictText(String districtText) {
        }
    }
}
