/*
 * Presents two selection dialogs for a cargo form. One is a bottom sheet that chooses whether an
 * invoice is wanted; the other is a full-screen sheet that chooses vehicle lengths and vehicle
 * types from fixed lists. getisIsBill writes the invoice choice into a caller's TextView and into
 * the static isBill flag. initdialogche pre-checks the options already stored on a CheBean, lets
 * the user pick with two grid RecyclerViews and select-all toggles, and on confirm writes the
 * comma-joined picks back into the bean, fires ChechangInterface.onItemClick and shows a summary
 * in a TextView. setChechangInterface must be called before the user confirms.
 */
package com.elvovan.huozhuduan.Utlis;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.common.base.Strings;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.adapter.MiRecyViewAdaptera;
import com.elvovan.huozhuduan.adapter.MiRecyViewAdapterb;
import com.elvovan.huozhuduan.adapter.SingleAdapter;
import com.elvovan.huozhuduan.bean.CheBean;
import com.elvovan.huozhuduan.bean.MiBeana;
import com.elvovan.huozhuduan.bean.MiBeanb;
import com.elvovan.huozhuduan.interfacec.ChechangInterface;
import com.elvovan.huozhuduan.view.GridSpacingItemDecoration;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.FullScreenDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class HuowuUtlis {
    /**
     * Static, so every instance and every dialog opened through getisIsBill share one value: 1 for
     * the invoice option, 0 for none.
     */
    private static int isBill = 0;

    /**
     * Copies of the last confirmed selection, kept on the instance after the dialog closes:
     * substringa is the length text with no separator, substringat the comma-joined lengths and
     * substringbt the comma-joined types written to the bean.
     */
    private String substringa;
    private String substringat;
    private String substringbt;

    /**
     * Select-all toggle states for the type grid (b) and the length grid (a). They live on the
     * instance, not per dialog, so opening initdialogche again on the same object starts each
     * toggle where the last dialog left it.
     */
    private boolean isSelectb = false;
    private boolean isSelecta = false;

    /**
     * Cleared and refilled on every confirm tap with the checked values in list order, lengths in
     * listdatasa and types in listdatasb.
     */
    private List<String> listdatasa = new ArrayList<>();
    private List<String> listdatasb = new ArrayList<>();

    //筛选车长和车辆的适配器;
    private MiRecyViewAdaptera adaptera;
    private MiRecyViewAdapterb adapterb;
    private SingleAdapter singleAdapter;
    private ChechangInterface chechangInterface;

    public ChechangInterface getChechangInterface() {
        return chechangInterface;
    }

    public void setChechangInterface(ChechangInterface chechangInterface) {
        this.chechangInterface = chechangInterface;
    }

    /**
     * Opens the invoice bottom sheet. Binding presets the invoice option by writing its label to
     * textView and setting isBill to 1; the two radio buttons then rewrite both, and the other two
     * buttons only dismiss. The returned value is whatever isBill holds when show() returns, so a
     * later change reaches the caller only through textView or the static field.
     */
    public int getisIsBill(TextView textView) {
        BottomDialog.show("te_view2", new OnBindView<BottomDialog>(R.layout.dialog_my_receipt) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                RadioButton r1 = v.findViewById(R.id.r1);
                RadioButton r2 = v.findViewById(R.id.r2);

                TextView tv_texeiew03 = v.findViewById(R.id.tv_texeiew03);
                TextView tv_tevie = v.findViewById(R.id.tv_tevie);
                textView.setText("开票");
                isBill = 1;
                r1.setOnClickListener(v1 -> {
                    textView.setText("开票");
                    isBill = 1;
                });
                r2.setOnClickListener(v1 -> {
                    isBill = 0;
                    textView.setText("不开票");
                });
                tv_texeiew03.setOnClickListener(v1 -> {
                    dialog.dismiss();  //关闭弹窗
                });
                tv_tevie.setOnClickListener(v1 -> {
                    dialog.dismiss();//关闭弹窗
                });
            }
        });


        return isBill;
    }

    /**
     * Opens the full-screen vehicle length and type picker for item. The item's current carLength
     * and carType, each a comma-separated list, decide which options start checked; on a complete
     * confirmation they are overwritten and chichetext shows the combined text.
     */
    public void initdialogche(Context context, TextView chichetext, CheBean item) {
        // Created per call and captured by the onBind callback: list01 and list02 hold the option
        // labels in grid order, and listSelected01 and listSelected02 hold the zero-based
        // positions to show as checked when the adapters are built.
        List<String> list01 = new ArrayList<>();
        List<Integer> listSelected01 = new ArrayList<>();

        List<String> list02 = new ArrayList<>();
        List<Integer> listSelected02 = new ArrayList<>();


        FullScreenDialog.show(new OnBindView<FullScreenDialog>(R.layout.vehicle_length_dialog) {
            @Override
            public void onBind(FullScreenDialog dialog, View v) {
// 车长
                ArrayList<MiBeana> listData = (ArrayList<MiBeana>) com.elvovan.huozhuduan.Utlis.JSONUtils.fromJsonList("[\n" +
                        "  { id: '1', value: '6.2' },\n" +
                        "  { id: '2', value: '6.8' },\n" +
                        "  { id: '3', value: '7.7' },\n" +
                        "  { id: '4', value: '8.2' },\n" +
                        "  { id: '5', value: '8.7' },\n" +
                        "  { id: '6', value: '9.6' },\n" +
                        "  { id: '7', value: '11.7' },\n" +
                        "  { id: '8', value: '12.5' },\n" +
                        "  { id: '9', value: '13' },\n" +
                        "  { id: '10', value: '13.7' },\n" +
                        "  { id: '11', value: '15' },\n" +
                        "  { id: '12', value: '16' },\n" +
                        "  { id: '13', value: '17.5' }\n" +
                        "]", MiBeana.class);

                ArrayList<String> checkedList = new ArrayList<>();
                ArrayList<String> checkedList2 = new ArrayList<>();
                // 遍历 item.getCarLength() 和 item.getCarType() 字段，拿到选中的车长车型，放到 List 中
                if (!Strings.isNullOrEmpty(item.getCarLength())) {
                    // Entries are later matched against option values as exact strings, so "6.8,
                    // 9.6" would match only 6.8, because the second entry keeps its leading space.
                    String[] selectedNumbers = item.getCarLength().split(",");
                    checkedList.addAll(Arrays.asList(selectedNumbers));
                }
                if (!Strings.isNullOrEmpty(item.getCarType())) {
                    String[] selectedNumbers = item.getCarType().split(",");
                    checkedList2.addAll(Arrays.asList(selectedNumbers));
                }

                //循环自己筛选后传过来的数据库将其放进集合并通过ListSelected01集合将其选择状态改为选中;
                for (int i = 0; i < listData.size(); i++) {
                    String value = listData.get(i).getValue();
                    list01.add(value);
                    for (String checkedItem : checkedList) {
                        if (checkedItem.equals(value)) {
                            listSelected01.add(Integer.parseInt(listData.get(i).getId()) - 1);
                            break;
                        }
                    }

                }
                //2号;
                ArrayList<MiBeanb> listDatab = (ArrayList<MiBeanb>) com.elvovan.huozhuduan.Utlis.JSONUtils.fromJsonList(
                        " [\n" +
                                "  { id: '1', value: '平板' },\n" +
                                "  { id: '2', value: '高栏' },\n" +
                                "  { id: '3', value: '箱式' },\n" +
                                "  { id: '4', value: '集装箱' },\n" +
                                "  { id: '5', value: '自卸' },\n" +
                                "  { id: '6', value: '冷藏' },\n" +
                                "  { id: '7', value: '保温' },\n" +
                                "  { id: '8', value: '高低板' },\n" +
                                "  { id: '9', value: '棉被车' },\n" +
                                "  { id: '10', value: '爬梯车' },\n" +
                                "  { id: '11', value: '飞翼车' }\n" +
                                "]", MiBeanb.class);
                //循环自己筛选后传过来的数据库将其放进集合并通过ListSelected02集合将其选择状态改为选中;
                for (int i = 0; i < listDatab.size(); i++) {
                    String value = listDatab.get(i).getValue();
                    list02.add(value);

                    // Same matching for types; if carType names the second and third labels,
                    // listSelected02 becomes [1, 2].
                    for (String checkedItem2 : checkedList2) {
                        if (checkedItem2.equals(value)) {
                            listSelected02.add(Integer.parseInt(listDatab.get(i).getId()) - 1);
                            break;
                        }
                    }
                }
                RecyclerView review_01 = v.findViewById(R.id.review_01);
                RecyclerView re_02 = v.findViewById(R.id.re_02);
                TextView tv_overa = v.findViewById(R.id.tv_overa);
                TextView tv_01 = v.findViewById(R.id.tv_01);
                TextView tv_06 = v.findViewById(R.id.tv_06);
                TextView tv_over = v.findViewById(R.id.tv_over);
                //车长：
                review_01.setLayoutManager(new GridLayoutManager(context,
                        4));
                GridSpacingItemDecoration gridSpacingItemDecoration =
                        new GridSpacingItemDecoration(4, 15,
                                true);//处理item间隔
                review_01.addItemDecoration(gridSpacingItemDecoration);//添加item的间隔
                // The adapters receive the label list and the pre-selected positions; on confirm
                // the selection state is read back from their getMap().
                adaptera = new MiRecyViewAdaptera(context, list01, listSelected01);
                //车型;
                adapterb = new MiRecyViewAdapterb(context, list02, listSelected02);
                GridLayoutManager layoutManager = new GridLayoutManager(context,
                        4);
                re_02.addItemDecoration(new GridSpacingItemDecoration(4, 5,
                        true));
                re_02.setLayoutManager(layoutManager);
//弹窗取消按钮;
                tv_01.setOnClickListener(v2 -> {
                    dialog.dismiss();  //关闭弹窗
                });
                //全选的控件:车长的RecyclerView;
                tv_over.setOnClickListener(v2 -> {

                    // The first tap checks every length and switches the label to the cancel-all
                    // text; the next tap unchecks all and restores the select-all label. The flag
                    // is flipped last, so the label and selected state are computed from the old
                    // value.
                    if (!isSelecta) {//全选
                        adaptera.All();
                    } else {//取消全选
                        adaptera.neverall();
                    }

                    // 设置按钮的选中状态
                    tv_over.setSelected(!isSelecta);
                    tv_over.setText(isSelecta ? "全选" : "取消全选");
                    isSelecta = !isSelecta;
                });
                //全选的控件:车型的RecyclerView;
                tv_overa.setOnClickListener(v2 -> {
                    // Same toggle for the type grid, driven by isSelectb.
                    if (!isSelectb) {
                        //全选
                        adapterb.All();
                    } else {
                        //取消全选
                        adapterb.neverall();
                    }
                    // 设置按钮的选中状态
                    tv_overa.setSelected(!isSelectb);
                    tv_overa.setText(isSelectb ? "全选" : "取消全选");
                    isSelectb = !isSelectb;
                });
                //最后点击确定的控件;
                tv_06.setOnClickListener(v2 -> {

                    // Cleared first, so confirm taps repeated after an incomplete attempt do not
                    // add to earlier picks.
                    listdatasa.clear();
                    listdatasb.clear();

                    //取出车长的选中状态
                    Map<Integer, Boolean> map = adaptera.getMap();

                    // 同时，你可以遍历 list01 获取选中的 value
                    for (int i = 0; i < list01.size(); i++) {
                        // Unboxes the adapter's Boolean for each position, so the map must hold an
                        // entry for every index of list01.
                        boolean booleanValue = map.get(i);
                        if (booleanValue == true) {
                            listdatasa.add(list01.get(i));
                        }

                    }
                    //用来该显示的集合
                    String str_Length_disply = "";
                    //用来上传给后台的集合
                    String str_Length_post = "";
                    // Builds two strings from the picks: display text concatenated with no
                    // separator, and upload text with a comma after each value. Picking 6.8 and
                    // 9.6 gives "6.89.6" and "6.8,9.6,".
                    for (int i = 0; i < listdatasa.size(); i++) {
                        str_Length_disply = str_Length_disply + listdatasa.get(i);
                        str_Length_post = str_Length_post + listdatasa.get(i) + ",";

                    }

                    //取出车型的选中状态
                    Map<Integer, Boolean> map2 = adapterb.getMap();

                    // 遍历 list02 获取选中的 value
                    for (int i = 0; i < list02.size(); i++) {
                        // Same unboxing for types, so map2 needs an entry for every index of
                        // list02.
                        boolean booleanValue2 = map2.get(i);
                        if (booleanValue2 == true) {
                            listdatasb.add(list02.get(i));
                        }
                    }

                    String str_Type_disply = "";
                    String str_Type_post = "";
                    for (int i = 0; i < listdatasb.size(); i++) {
                        str_Type_disply = str_Type_disply + listdatasb.get(i);
                        str_Type_post = str_Type_post + listdatasb.get(i) + ",";
                    }

                    // Confirms only when at least one length and one type are checked. The option
                    // lists come from the fixed arrays, so in practice this tests listdatasa and
                    // listdatasb. Otherwise a toast asks for both and the dialog stays open.
                    if (list02.size() > 0 && listdatasb.size() > 0 && list01.size() > 0 && listdatasa.size() > 0) {
                        String substringb;
                        //车长
                        substringa = str_Length_disply;
                        // Drops the trailing comma, turning "6.8,9.6," into "6.8,9.6"; the guard
                        // above makes the string non-empty, so length() - 1 is never negative.
                        substringat = str_Length_post.substring(0, str_Length_post.length() - 1);
                        Log.i("TAG", "initData: dsds:+:" + "车长显示" + substringa);
                        Log.i("TAG", "initData: dsds:+:" + "车长上传" + substringat);
                        //车型
                        substringb = str_Type_disply;
                        substringbt = str_Type_post.substring(0, str_Type_post.length() - 1);
                        Log.i("TAG", "initData: dsds:+:" + "车型显示" + substringb);
                        Log.i("TAG", "initData: dsds:+:" + "车型上传" + substringbt);
                        // The summary text is built from the type display string and the
                        // comma-joined length string.
                        String carTypeAndLong = StringUtil.getCarTypeAndLong(substringb, substringat);
                        // The bean is updated before the callback, so onItemClick sees the new
                        // carLength and carType, in the same comma form this method splits when it
                        // is opened again.
                        item.setCarLength(substringat);
                        item.setCarType(substringbt);
                        chechangInterface.onItemClick(item);
                        Log.i("TAG", "onBind: wewewfewf:" + carTypeAndLong);
                        chichetext.setText(carTypeAndLong);
                        dialog.dismiss();

                    } else {
                        ToastUtils.showLong("请把车长车型填写完整~");
                    }

                });
                // Adapters are attached after the click listeners are wired; the listeners read
                // the adaptera and adapterb fields, which are assigned earlier in this same
                // onBind.
                review_01.setAdapter(adaptera);
                re_02.setAdapter(adapterb);
                adapterb.notifyDataSetChanged();


            }
        });

    }
}
