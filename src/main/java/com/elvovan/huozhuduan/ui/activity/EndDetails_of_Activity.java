/*
 * Lets the user type or edit the unloading detail address. The address is stored under the
 * "endHoleAddress" preference, prefilled from it on load and written back to it on confirm.
 * initdata configures the title bar, the status bar and a text watcher on the address field.
 * onViewClicked handles the clear icon and the confirm row, which opens Published_Activity. The
 * title bar's right action opens EndellyMapMainActivity instead. Both exits finish this screen.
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
import com.elvovan.huozhuduan.bean.StartHoleAddressBean;
import com.elvovan.huozhuduan.ui.map.EndellyMapMainActivity;
import com.elvovan.huozhuduan.view.TitleBar;

public class EndDetails_of_Activity extends BaseActivity {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_01)
    TextView tv01;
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
     * Only assigned in the confirm branch of onViewClicked, just before it is started.
     */
    private Intent intent;
    /**
     * Holds the latest text from afterTextChanged; the confirm branch reads the EditText itself
     * rather than this field.
     */
    private String edtext;
    private String districtText;
    private String provinceText;
    private String cityCode;
    private String longitude;
    private String latitude;
    private String detailAddress;
    private String cityText;
    private StartHoleAddressBean startHoleAddressBean;
    @Override
    protected int setLayoutId() {
        return R.layout.datails;
    }


    @Override
    protected void initdata() {

        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setTitleBackgroundColor(getResources().getColor(R.color.white));
        titilebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.tab_selected_color), 0);
        StatusBarUtil.setDarkMode(this);

        // Html.fromHtml renders the asterisk in red in front of the label, marking the address as
        // required.
        tv01.setText(Html.fromHtml("<font color=\"#FF4747\">*</font>详细地址"));
        // Prefill only when an earlier confirm saved a non-empty address; TextUtils.isEmpty treats
        // both null and "" as nothing saved.
        String endHoleAddress = SPUtils.getInstance().getString("endHoleAddress");
        if (!TextUtils.isEmpty(endHoleAddress)){
            ed01.setText(endHoleAddress);
        }

        titilebar.setTitleText("卸货地址");
        // Opening the map screen finishes this one, so Back from the map does not return here.
        titilebar.setOnRightClickListener(view ->{
            startActivity(new Intent(this, EndellyMapMainActivity.class));
            finish();

        });
        ed01.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("输入前确认执行该方法", "开始输入");
            }

            //通过log日志来观察onTextChanged方法的执行
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("输入过程中执行该方法", "文字变化");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only this callback keeps state; the other two callbacks just log.
                edtext = s.toString();
                Log.e("输入结束执行该方法", "输入结束" + s.toString());
            }
        });



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler to this activity's views;
        // those fields stay null until this call returns.
        ButterKnife.bind(this);




    }

    /**
     * Six ids are wired, but only im_a1 and rw_02 have cases; clicks on the others match no case
     * and do nothing.
     */
    @OnClick({R.id.im_a1, R.id.tv_01, R.id.ed_01, R.id.re_01, R.id.tv_02, R.id.rw_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_a1:
                ed01.setText("");
                // Clearing the text lets the hint show again in the now-empty field.
                ed01.setHint("请输入详细地址");
                break;
            case R.id.rw_02:
                // Trimming makes whitespace-only input count as empty: "   " becomes "", so the
                // toast is shown and nothing is saved or opened.
                if (TextUtils.isEmpty(ed01.getText().toString().trim())) {
                    ToastUtil.show(EndDetails_of_Activity.this, "请输入详细地址位置/地图选点");
                    return;
                } else {
                    //点击跳转:存起来地址
                    String address = ed01.getText().toString().trim();
                    // Saved before navigating, so the next time this screen opens initdata
                    // prefills the same trimmed text.
                    SPUtils.getInstance().put("endHoleAddress",address);
                    intent = new Intent(EndDetails_of_Activity.this, Published_Activity.class);
                    Log.i("fefef", "getListdata: 地图选点的地理位置信息a：" + detailAddress);
                    Log.i("fefef", "getListdata: 地图选点的地理位置信息a：" + provinceText + cityText + districtText + detailAddress + cityCode + latitude + longitude);

                    startActivity(intent);
                    // Finishing here means Back from Published_Activity skips this screen.
                    finish();
                }
                break;
        }
    }
}
