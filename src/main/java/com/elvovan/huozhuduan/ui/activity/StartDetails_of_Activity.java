/*
 * Lets the user type or confirm a detailed loading address. Setup styles the title bar and status
 * bar and refills the text box from the value stored under "StartHoleAddress" in SPUtils. It also
 * wires the title bar's right button to StartMapMainActivity. Tapping the rw_02 row saves the
 * trimmed text back under the same key and opens Published_Activity, so that key carries the
 * address to later visits of this screen. Both ways forward call finish(), so this screen does not
 * stay on the back stack behind the next one.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.jaeger.library.StatusBarUtil;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.ToastUtil;
import com.elvovan.huozhuduan.base.BaseActivity;
import com.elvovan.huozhuduan.view.TitleBar;

public class StartDetails_of_Activity extends BaseActivity {
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.ed_01)
    EditText ed01;
    @BindView(R.id.re_01)
    RelativeLayout re01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.rw_02)
    RelativeLayout rw02;
    @BindView(R.id.im_a1)
    ImageView imA1;

    /**
     * Holds the Intent built for Published_Activity; the map-picker button builds its own local
     * Intent instead.
     */
    private Intent intent;
    private String edtext;
    private String addjson;
    private String provinceText;
    private String cityText;
    private String districtText;
    private String detailAddres;
    private String cityCode;
    private Double latitude;
    private Double longitude;

    @Override
    protected void initdata() {
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setTitleBackgroundColor(getResources().getColor(R.color.white));
        titilebar.setOnLeftClickListener(view -> {
            finish();
        });
        StatusBarUtil.setColor(this, getResources().getColor(R.color.tab_selected_color), 0);
        StatusBarUtil.setDarkMode(this);
        // fromHtml renders the leading asterisk in red (#FF4747) in front of the label text,
        // marking the field as required.
        tv01.setText(Html.fromHtml(("<font color=\"#FF4747\">*</font>详细地址")));
        titilebar.setTitleText("装货地址");
        //读取上次保存的详细地址
        String startHoleAddress = SPUtils.getInstance().getString("StartHoleAddress");
        // A missing or empty saved value leaves the box blank so its hint stays visible.
        if (!TextUtils.isEmpty(startHoleAddress)) {
            ed01.setText(startHoleAddress);
        }
        ed01.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("输入前确认执行该方法", "开始输入");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("输入过程中执行该方法", "文字变化");
            }

            @Override
            public void afterTextChanged(Editable s) {
                edtext = s.toString();
                Log.e("输入结束执行该方法", "输入结束" + s.toString());
            }
        });
        //地图选点
        titilebar.setOnRightClickListener(view -> {
            // The map picker replaces this screen rather than returning a result to it, because
            // finish() follows straight away.
            Intent intent = new Intent(this, StartMapMainActivity.class);
            startActivity(intent);
            finish();
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.datails;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // StartDetails_of_Activity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_01, R.id.ed_01, R.id.im_a1, R.id.re_01, R.id.tv_02, R.id.rw_02})
    public void onViewClicked(View view) {
        // Only rw_02 and im_a1 have cases, so clicks on the other bound views reach this switch
        // and do nothing.
        switch (view.getId()) {
            case R.id.rw_02:
                // Input made only of whitespace counts as empty, so "   " shows the prompt toast
                // and nothing is saved or opened.
                if (TextUtils.isEmpty(ed01.getText().toString().trim())) {
                    ToastUtil.show(this, "请输入详细地址位置/地图选点");
                } else {
                    String startHoleAddress = ed01.getText().toString().trim();
                    // The value is stored trimmed, so the next visit prefills it without
                    // surrounding spaces.
                    SPUtils.getInstance().put("StartHoleAddress", startHoleAddress);
                    intent = new Intent(this, Published_Activity.class);
                    startActivity(intent);
                    finish();
                    Log.i("fefef", "getListdata: 地图选点的地理位置信息a：" + provinceText +
                            cityText +
                            districtText +
                            detailAddres +
                            cityCode +
                            latitude +
                            longitude);
                }
                break;
            case R.id.im_a1:
                // Emptying the text is what lets the hint set on the next line appear.
                ed01.setText("");
                ed01.setHint("请输入详细地址");
                break;
        }
    }
}
