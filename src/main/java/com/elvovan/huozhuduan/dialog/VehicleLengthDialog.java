/*
 * Shows a bottom-docked dialog with two grids of selectable labels, each built from a fixed JSON
 * array and tracked by its own adapter. onCreate inflates and binds the layout, stretches the
 * window across the bottom and fills both grids. Two toggle buttons select or clear every label in
 * one grid. The confirm handler reads each adapter's position-to-boolean map, joins the chosen
 * labels with commas and saves both strings through SPUtils. It then calls the listener passed to
 * setShowDialog with the clicked view, while the close handler calls that listener with null.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.adapter.MiRecyViewAdaptera;
import com.elvovan.huozhuduan.adapter.MiRecyViewAdapterb;
import com.elvovan.huozhuduan.bean.MiBeana;
import com.elvovan.huozhuduan.bean.MiBeanb;
import com.elvovan.huozhuduan.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The widget fields are filled by ButterKnife.bind in onCreate, so they are null until the dialog
 * is first created.
 */
public class VehicleLengthDialog extends Dialog {
    private View view;
    private Context context;
    private Window window;

    //判断全选
    private boolean isSelect = false;
    /**
     * Does for the type grid what isSelect does for the length grid. Each flag records which label
     * its toggle shows and which action its next click performs.
     */
    private boolean isSelectType = false;


    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.re_03)
    RelativeLayout re03;
    @BindView(R.id.tv_over)
    TextView tvOver;
    @BindView(R.id.review_01)
    RecyclerView review01;
    @BindView(R.id.re_02)
    RecyclerView review02;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_021)
    TextView tv021;
    @BindView(R.id.tv_overa)
    TextView tvOvera;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.but_dialog)
    Button butDialog;

    /**
     * Labels in JSON order. A label's index here is the position key used in its adapter's
     * selection map.
     */
    private List<String> lengthList;
    private List<String> typeList;

    //适配器
    private MiRecyViewAdaptera adapterLength;
    private MiRecyViewAdapterb adapterType;
    //传递局部列表的数据
    private List<String> selectedLengthList = new ArrayList<>();
    private List<String> selectedTypeList = new ArrayList<>();
    //传递选择的是数据
    private String selectedLengths, selectedTypes;


    public VehicleLengthDialog(Context context) {
        // Applies a custom dialog theme. The context is kept for inflating the layout and looking
        // up colors.
        super(context, R.style.Theme_Light_PayDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent ignores the root element's layout attributes, so initWindow
        // sets the window's width and height instead.
        view = LayoutInflater.from(context).inflate(R.layout.vehicle_length_dialog, null);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        // Binding must follow setContentView and come before initData, which dereferences review01
        // and review02.
        ButterKnife.bind(this, view);
        // The window is cached before initWindow because that method dereferences it.
        window = getWindow();

        initWindow();

        initData();
    }

    private void initWindow() {
        // 设置将要显示的位置
        window.setGravity(Gravity.BOTTOM);
        // 设置显示 隐藏的动画效果
        window.setWindowAnimations(R.style.AnimBottomOut);
        // Changes to this attributes object take effect only once setAttributes receives it.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置具体的宽高
        window.setAttributes(lp);
    }

    /**
     * Optional callback. Every call site checks it for null, so the dialog works without
     * setShowDialog.
     */
    private View.OnClickListener onClickListener;

    public void setShowDialog(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void initData() {
        lengthList = new ArrayList<>();
        typeList = new ArrayList<>();

        // Thirteen entries; with 4 columns the grid lays them out in rows of 4, 4, 4 and 1.
        String response1 = "[\n" + "  { id: '1', value: '6.2' },\n" + "  { id: '2', value: '6.8' },\n" + "  { id: '3', value: '7.7' },\n" + "  { id: '4', value: '8.2' },\n" + "  { id: '5', value: '8.7' },\n" + "  { id: '6', value: '9.6' },\n" + "  { id: '7', value: '11.7' },\n" + "  { id: '8', value: '12.5' },\n" + "  { id: '9', value: '13' },\n" + "  { id: '10', value: '13.7' },\n" + "  { id: '11', value: '15' },\n" + "  { id: '12', value: '16' },\n" + "  { id: '13', value: '17.5' }\n" + "]";
        List<MiBeana> cities1 = JSONUtils.fromJsonList(response1, MiBeana.class);

        // Only the value text is kept and the id is dropped, so selection is tracked purely by
        // list position.
        for (int i = 0; i < cities1.size(); i++) {
            MiBeana bean = cities1.get(i);
            String text = bean.getValue();
            lengthList.add(text);
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        review01.setLayoutManager(gridLayoutManager);
        adapterLength = new MiRecyViewAdaptera(context, lengthList, new ArrayList<>());
        review01.setAdapter(adapterLength);
        adapterLength.notifyDataSetChanged();
        review01.setLongClickable(true);
        // Item decorations accumulate, so this must run once. initData's only caller, onCreate,
        // runs once per dialog instance.
        review01.addItemDecoration(new GridSpacingItemDecoration(4, 15, true));


        // Eleven entries, giving rows of 4, 4 and 3. This grid passes a spacing value of 5 rather
        // than the 15 used by the length grid.
        String response2 = " [\n" + "  { id: '1', value: '平板' },\n" + "  { id: '2', value: '高栏' },\n" + "  { id: '3', value: '箱式' },\n" + "  { id: '4', value: '集装箱' },\n" + "  { id: '5', value: '自卸' },\n" + "  { id: '6', value: '冷藏' },\n" + "  { id: '7', value: '保温' },\n" + "  { id: '8', value: '高低板' },\n" + "  { id: '9', value: '棉被车' },\n" + "  { id: '10', value: '爬梯车' },\n" + "  { id: '11', value: '飞翼车' }\n" + "]";
        List<MiBeanb> cities2 = JSONUtils.fromJsonList(response2, MiBeanb.class);
        for (int i = 0; i < cities2.size(); i++) {
            MiBeanb bean = cities2.get(i);
            String text = bean.getValue();
            typeList.add(text);
        }
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 4);
        review02.setLayoutManager(gridLayoutManager1);
        adapterType = new MiRecyViewAdapterb(context, typeList, new ArrayList<>());
        review02.setAdapter(adapterType);
        adapterType.notifyDataSetChanged();
        review02.setLongClickable(true);
        review02.addItemDecoration(new GridSpacingItemDecoration(4, 5, true));
    }

    /**
     * The annotation lists twelve ids, but the switch handles only four; clicks on the others do
     * nothing.
     */
    @OnClick({R.id.tv_01, R.id.tv_02, R.id.re_03, R.id.tv_over, R.id.tv_07, R.id.tv_021, R.id.tv_overa, R.id.tv_06, R.id.but_dialog, R.id.review_01, R.id.tv_03, R.id.re_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Dismisses, then passes null to the listener. The confirm path passes the clicked
            // view, so a listener can tell close from confirm by the argument.
            case R.id.tv_01:
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(null);
                }
                break;
            case R.id.tv_06:
                //取消弹窗
                dismiss();
                // Cleared first because the list lives across confirm clicks and would otherwise
                // keep earlier picks.
                selectedLengthList.clear();
                //长度部分
                Map<Integer, Boolean> map = adapterLength.getMap();
                // Walks positions in list order, so chosen labels keep their display order
                // regardless of tap order. A position counts only when the adapter's map holds
                // true for it.
                for (int i = 0; i < lengthList.size(); i++) {
                    if (map.get(i)) {
                        selectedLengthList.add(lengthList.get(i));
                    }
                }
                String str = "";
                for (int i = 0; i < selectedLengthList.size(); i++) {
                    str = str + selectedLengthList.get(i) + ",";
                }
                // Drops the trailing comma. Picks 6.2 and 7.7 build "6.2,7.7," and store
                // "6.2,7.7". With no picks, str stays empty and an empty string is stored rather
                // than calling substring(0, -1).
                selectedLengths = str.isEmpty() ? "" : str.substring(0, str.length() - 1);
                Log.i("TAG", "initData: dsds:+:" + selectedLengths);


                //类型部分
                selectedTypeList.clear();
                Map<Integer, Boolean> map1 = adapterType.getMap();
                for (int i = 0; i < typeList.size(); i++) {
                    if (map1.get(i)) {
                        selectedTypeList.add(typeList.get(i));
                    }
                }
                String astr = "";
                for (int i = 0; i < selectedTypeList.size(); i++) {
                    astr = astr + selectedTypeList.get(i) + ",";
                }
                selectedTypes = astr.isEmpty() ? "" : astr.substring(0, astr.length() - 1);
                Log.i("TAG", "initData: dsds:+:" + selectedTypes);
                // Both strings are saved before the listener runs. A listener reading keys
                // substringa and substringb therefore sees this confirm's values.
                SPUtils.getInstance().put("substringa", selectedLengths);
                SPUtils.getInstance().put("substringb", selectedTypes);
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                break;

            case R.id.tv_over:
                // With isSelect false, the click selects every length and switches the label to
                // the cancel text. The next click clears all lengths and restores the label.
                if (!isSelect) {
                    tvOver.setSelected(false);
                    //全选
                    isSelect = true;
                    adapterLength.All();
                    tvOver.setTextColor(context.getColor(R.color.tab_gb01s));
                    tvOver.setText("取消全选");
                } else {
                    tvOver.setSelected(true);
                    //取消全选
                    isSelect = false;
                    adapterLength.neverall();
                    tvOver.setTextColor(context.getColor(R.color.white));
                    tvOver.setText("全选");
                }
                break;

            case R.id.tv_overa:
                // Same toggle for the type grid, except this branch leaves the button's selected
                // state unchanged.
                if (!isSelectType) {
                    //全选
                    isSelectType = true;
                    adapterType.All();
                    tvOvera.setTextColor(context.getColor(R.color.tab_gb01s));
                    tvOvera.setText("取消全选");
                } else {
                    //取消全选
                    isSelectType = false;
                    adapterType.neverall();
                    tvOvera.setTextColor(context.getColor(R.color.white));
                    tvOvera.setText("全选");
                }
                break;
        }
    }
}
