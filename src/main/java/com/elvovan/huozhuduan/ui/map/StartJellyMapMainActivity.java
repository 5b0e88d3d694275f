/*
 * Searches places by keyword with the AMap POI search and keeps the chosen one as the loading
 * address. doSearchQuery starts an asynchronous search and records it in query. onPoiSearched
 * lists results only for that latest query, and a tapped row goes to chooseAddress, which stores
 * chosenAddress, moves the map there and reveals the confirm bar. startAddress refuses while
 * chosenAddress is null. onCreate, onResume, onPause, onSaveInstanceState and onDestroy are
 * forwarded to the MapView.
 */
package com.elvovan.huozhuduan.ui.map;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.adapter.PoiKeywordSearchAdapter;
import com.elvovan.huozhuduan.bean.PoiAddressBean;
import com.elvovan.huozhuduan.bean.StartHoleAddressBean;
import com.elvovan.huozhuduan.ui.activity.Published_Activityb;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 装货地址的地图选点 (the older twin of AddressMapMainActivity): a keyword search lists places,
 * the chosen one is marked on the map, and confirming it hands it to Published_Activityb as the
 * start address (a sticky StartHoleAddressBean).
 */
public class StartJellyMapMainActivity extends AppCompatActivity implements PoiSearch.OnPoiSearchListener {

    @BindView(R.id.iim)
    ImageView iim;
    @BindView(R.id.keyWord)
    EditText keyWord;
    @BindView(R.id.sousuo)
    ImageView sousuo;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.buttmapaddress)
    Button buttmapaddress;
    @BindView(R.id.rw_02)
    RelativeLayout rw02;
    @BindView(R.id.activity_main)
    LinearLayout activityMain;

    /**
     * The unbinder is released in onDestroy, which sets the bound view fields to null.
     */
    private Unbinder unbinder;
    private AMap aMap;
    /**
     * query is the latest search started. Results whose query differs from it are dropped.
     */
    private PoiSearch.Query query;
    /**
     * chosenAddress is null until a result row is tapped, and startAddress will not continue
     * without it.
     */
    private PoiAddressBean chosenAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_jelly_map_main);
        unbinder = ButterKnife.bind(this);
        // The MapView must get onCreate before getMap is used to place markers and move the
        // camera.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Clicks on keyWord, map, recyclerview and activity_main match no case and do nothing. The
     * button and rw_02 both confirm.
     */
    @OnClick({R.id.iim, R.id.keyWord, R.id.sousuo, R.id.map, R.id.recyclerview, R.id.buttmapaddress, R.id.rw_02, R.id.activity_main})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iim:
                finish();
                break;
            case R.id.sousuo:
                doSearchQuery();
                break;
            case R.id.buttmapaddress:
            case R.id.rw_02:
                startAddress();
                break;
        }
    }

    /**
     * 开始进行poi搜索
     */
    private void doSearchQuery() {
        // The text is trimmed first, so input made only of spaces counts as empty.
        String key = keyWord.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入搜索关键字");
            return;
        }
        // The empty category and city strings leave the search unrestricted by either.
        query = new PoiSearch.Query(key, "", "");
        // Only one page of at most 50 results is requested, and later pages are never fetched.
        query.setPageSize(50);
        query.setPageNum(0);
        // Each search gets its own PoiSearch. Only the stored query ties a result to the latest
        // search.
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // A result can arrive after onDestroy has unbound the views. A null recyclerview then
        // means the screen is gone.
        if (recyclerview == null) {
            return; // the screen is already gone
        }
        // If two searches overlap, the earlier one's successful result is ignored whenever it
        // arrives. result is read only on success.
        if (rcode == AMapException.CODE_AMAP_SUCCESS && !result.getQuery().equals(query)) {
            return; // an earlier search
        }
        // On failure the || short-circuits before result is touched. Either case leaves the
        // previous list as it was.
        if (rcode != AMapException.CODE_AMAP_SUCCESS || result.getPois().isEmpty()) {
            ToastUtils.showShort("没有结果");
            return;
        }
        List<PoiAddressBean> data = new ArrayList<>();
        for (PoiItem item : result.getPois()) {
            LatLonPoint point = item.getLatLonPoint();
            data.add(new PoiAddressBean(point.getLongitude(), point.getLatitude(), item.getTitle(), item.getSnippet(),
                    item.getProvinceName(), item.getCityName(), item.getAdName(), item.getAdCode()));
        }
        PoiKeywordSearchAdapter adapter = new PoiKeywordSearchAdapter(data, this);
        // The lambda captures data, so position indexes the same list the adapter shows.
        adapter.setOnItemClickListener((adapter1, view, position) -> chooseAddress(data.get(position)));
        recyclerview.setAdapter(adapter);
        recyclerview.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    /**
     * 选中地址: mark it on the map and offer to confirm it
     */
    private void chooseAddress(PoiAddressBean address) {
        chosenAddress = address;
        LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
        // Clearing first keeps a single marker on the map, the one for the latest choice.
        aMap.clear();
        // The map is centred on the place at the current zoom level, without zooming.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition.fromLatLngZoom(latLng, aMap.getCameraPosition().zoom)));
        aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.startmap)));
        // The field now holds the title, so the next search uses it unless the user edits it.
        keyWord.setText(address.getTitle());
        recyclerview.setVisibility(View.GONE);
        // rw02 is revealed as the way to confirm the choice.
        rw02.setVisibility(View.VISIBLE);
    }

    /**
     * 确认装货地址
     */
    private void startAddress() {
        if (chosenAddress == null) {
            ToastUtils.showLong("请确认选择地址");
            return;
        }
        StartHoleAddressBean startHoleAddressBean = new StartHoleAddressBean();
        startHoleAddressBean.setProvince(chosenAddress.getProvince());
        startHoleAddressBean.setCity(chosenAddress.getCity());
        startHoleAddressBean.setDistrict(chosenAddress.getDistrict());
        startHoleAddressBean.setCitycode(chosenAddress.getAdCode());
        startHoleAddressBean.setLatitude(chosenAddress.getLatitude());
        startHoleAddressBean.setLongitude(chosenAddress.getLongitude());
        startHoleAddressBean.setDetailAddress(chosenAddress.getText());
        // The event is posted sticky, so it is kept and delivered to subscribers that register
        // after this call. The screen started next can only register later.
        EventBus.getDefault().postSticky(startHoleAddressBean);
        startActivity(new Intent(this, Published_Activityb.class));
        // Finishing means back from the next screen does not return to this map.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs its lifecycle calls in step with the activity to draw and pause the
        // map.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map's own state is stored in the same bundle that onCreate later passes to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Unbinding comes after mapView.onDestroy because unbind sets mapView to null. It also
        // makes a late onPoiSearched see a null recyclerview and return.
        unbinder.unbind();
    }
}
