/*
 * Implements a bottom sheet for entering cargo details: a spinner chooses the cargo type, and a
 * four-column grid, built by parsing an inline packaging list, chooses the packaging. Name, weight
 * and volume come from edit texts. On confirm, the text fields are read again, weight and volume
 * are parsed as integers, and all five values go to the caller's OnClickListener. Spinner and grid
 * clicks write to shared fields that the confirm branch reads later.
 */
package com.elvovan.huozhuduan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.adapter.MiRecyViewAdapterb;
import com.elvovan.huozhuduan.bean.BanZhuangBean;
import com.elvovan.huozhuduan.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

public class StdmodeDialog extends Dialog {

    @BindView(R.id.nice_spinner)
    NiceSpinner niceSpinner;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_015)
    TextView tv015;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.ed_01)
    EditText ed01;
    @BindView(R.id.re_06)
    RelativeLayout re06;
    @BindView(R.id.ed_a03)
    EditText edA03;
    @BindView(R.id.text_aod)
    TextView textAod;
    @BindView(R.id.ed_a04)
    EditText edA04;
    @BindView(R.id.tv_0a2)
    TextView tv0a2;
    @BindView(R.id.tv_0d2)
    TextView tv0d2;
    @BindView(R.id.re_s0d)
    RelativeLayout reS0d;
    @BindView(R.id.re_view)
    RecyclerView reView;
    @BindView(R.id.tv_ws01)
    TextView tvWs01;
    @BindView(R.id.tv_sd5)
    TextView tvSd5;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    private Context context;
    private MiRecyViewAdapterb adapterb;
    private   List<String> dataset;
    List<String> spinnerData;
    private View view;
    private Window window;
    /**
     * Stays null until a spinner item is clicked, so the callback can receive null.
     */
    private String goodsType;// 货物类型
    private String goodsName;// 货物名
    /**
     * Stays null until a grid cell is clicked.
     */
    private String goodsPack;// 货物包装
    private int goodsWeight, goodsVolume;
    /**
     * OnClickListener here means the nested interface, which hides the
     * DialogInterface.OnClickListener type that Dialog inherits.
     */
    public  OnClickListener onItemClickListener;
    public StdmodeDialog(Context context) {
        super(context, R.style.Theme_Light_PayDialog);
        this.context = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(context).inflate(R.layout.stdmode_dialog, null);
        this.setContentView(view);
        // An outside touch dismisses the sheet without calling the listener.
        this.setCanceledOnTouchOutside(true);
        ButterKnife.bind(this, view);
        window = this.getWindow();
        // initWindow must run after window is assigned on the line above.
        initWindow();
        Datas();
    }
    private void Datas() {
        // A mutable copy of the 20 type names; a spinner position is used directly as an index
        // into it.
        dataset = new LinkedList<>(Arrays.asList("煤炭及制品", "石油、天然气及制品", "金属矿石", "矿建材料", "钢铁", "水泥", "木材", "非金属矿石", "化肥及农药", "盐", "粮食", "机械、设备、电器", "轻工原料及制品", "有色金属", "轻工医药产品", "鲜活农产品", "冷藏冷冻货物", "商品汽车", "其他", "价格排序"
        )
        );
        niceSpinner.attachDataSource(dataset);
        niceSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
            }
        });
        niceSpinner.addOnItemClickListener((parent, view, position, id) -> {
            Log.e("什么数据", String.valueOf(dataset.get(position)));
            // Shows the chosen type in tv015 and keeps it for the callback.
            goodsType=String.valueOf(dataset.get(position));
            tv015.setText(goodsType);
        });

        // Reads the fields as they are when the sheet is created; the confirm branch reads them
        // again, and that second read is what the caller receives.
        goodsName= ed01.getText().toString().trim();//名称
        goodsWeight= parseNumber(edA03.getText().toString().trim());//重量
        goodsVolume=  parseNumber(edA04.getText().toString().trim()); //体积
        spinnerData = new ArrayList<>();
        String ccc ="[ // 货物包装\n" +
                "  { id: 1, value: '散装' },\n" +
                "  { id: 2, value: '托盘' },\n" +
                "  { id: 3, value: '木箱' },\n" +
                "  { id: 4, value: '纸箱' },\n" +
                "  { id: 5, value: '架子' },\n" +
                "  { id: 6, value: '捆扎' },\n" +
                "  { id: 7, value: '筐装' },\n" +
                "  { id: 8, value: '桶装' },\n" +
                "  { id: 9, value: '袋装' },\n" +
                "  { id: 10, value: '裸装' },\n" +
                "  { id: 11, value: '压块' },\n" +
                "  { id: 12, value: '线盘' },\n" +
                "  { id: 13, value: '吨包' },\n" +
                "  { id: 14, value: '其他' }\n" +
                "]";
        // The parsed list is kept for the grid click handler, which reads the packaging value at
        // the clicked position.
        List<BanZhuangBean> banZhuangBeans = JSONUtils.fromJsonList(ccc, BanZhuangBean.class);

        // Builds the labels in the same order as banZhuangBeans, so a grid position selects the
        // same entry in both lists.
        for (int i = 0; i < banZhuangBeans.size(); i++) {
            String value = banZhuangBeans.get(i).getValue();
            spinnerData.add(value);
        }
        // With four columns, the 14 packaging entries fill three full rows and a fourth row of
        // two.
        GridLayoutManager layoutmanager = new GridLayoutManager(context, 4); //每行显示四个数据
        reView.setLayoutManager(layoutmanager);
        adapterb = new MiRecyViewAdapterb(context, spinnerData, new ArrayList<>());
        adapterb.setItemClickListener(new MiRecyViewAdapterb.RecyclerViewOnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Keeps the value of the clicked cell; a later click replaces it.
                goodsPack=banZhuangBeans.get(position).getValue();
            }
        });
        reView.setAdapter(adapterb);
        adapterb.notifyDataSetChanged();
        reView.setLongClickable(true);
        reView.addItemDecoration( new GridSpacingItemDecoration(4, 15, true));
    }
    private void initWindow() {
        // Pins the sheet to the bottom edge, full width and only as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottomOut);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * Only tv_01 and tv_06 have cases in the switch, so clicks on the other listed ids do nothing
     * here.
     */
    @OnClick({2131297873, 2131297888, 2131297933, 2131297962, 2131297383, 2131297190, 2131296776, 2131297950,
            2131297529, 2131297783, 2131298123, 2131296787, 2131297528, 2131298157, 2131296788, 2131297501})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_01:
                // Closing this way does not call the listener.
                dismiss();
                break;
            case R.id.tv_06:
                dismiss();
                // Reads the text fields again at confirm time, so the callback gets what the user
                // typed.
                goodsName= ed01.getText().toString().trim();//名称
                goodsWeight= parseNumber(edA03.getText().toString().trim());//重量
                goodsVolume=  parseNumber(edA04.getText().toString().trim()); //体积
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(goodsType,goodsName,goodsPack,goodsWeight,goodsVolume);
                }
                break;
        }
    }

    public void setOnClickListener(OnClickListener onClickListener ){
        this.onItemClickListener = onClickListener;
    }

    /**
     * Returns 0 for anything that is not a plain integer: empty text, "1.5", "12kg", or a number
     * larger than int can hold.
     */
    private int parseNumber(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    /*
     * 回调所选的货物类型、名称、包装、重量和体积。
     */
    public interface OnClickListener {
        /**
         * goodsType and goodsPack can be null if never chosen, and goodsWeight and goodsVolume are
         * 0 when the input was blank or not an integer.
         */
        void onItemClickListener(String goodsType,String goodsName,String goodsPack,int goodsWeight,int goodsVolume);
    }

}
