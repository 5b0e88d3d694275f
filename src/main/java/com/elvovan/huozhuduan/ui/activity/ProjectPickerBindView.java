/*
 * Binds the bottom-dialog layout for choosing an imported project. A WheelView lists datalist, and
 * each selection stores the matching mDatas entry's id on MoregoodsActivity. The confirm button
 * dismisses the dialog and requests that project's details, which ProjectInfoListener handles.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.bean.ImportProjectBean;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

/**
 * @类的用途:  自定义弹框中的选择器
 */
class ProjectPickerBindView extends OnBindView<BottomDialog> {
    final MoregoodsActivity moregoodsActivity;
    /**
     * Raw list shown by the wheel; its positions are used as indexes into mDatas, so both must
     * hold the projects in the same order and number.
     */
    final List datalist;

    ProjectPickerBindView(final MoregoodsActivity activity, final int layoutId, List datalist1) {
        super(layoutId);
        moregoodsActivity = activity;

        datalist = datalist1;
    }


    @Override
    public void onBind(BottomDialog dialog, View v) {

        //选择器
        WheelView wheelview = v.findViewById(R.id.wheelview);
        wheelview.setWheelClickable(true);//允许点击
        wheelview.setWheelAdapter(new ArrayWheelAdapter(moregoodsActivity)); // 文本数据源
        wheelview.setWheelData(datalist);//关联集合数据
        wheelview.setClickable(true);//是否可以点击
        wheelview.setSelector(moregoodsActivity.getDrawable(R.color.base_color));//选中框颜色
        int d = wheelview.getCurrentPosition();


        // The selected position indexes moregoodsActivity.mDatas directly, and only the id is kept
        // for the confirm button to read.
        wheelview.setOnWheelItemSelectedListener((position1, o) -> {
            ImportProjectBean bbbb = moregoodsActivity.mDatas.get(position1);
            moregoodsActivity.id = moregoodsActivity.mDatas.get(position1).getId();
        });


        TextView ok = v.findViewById(R.id.tv_ok);//确定
        TextView cancel = v.findViewById(R.id.tv_cancel);//取消

        //取消事件监听
        cancel.setOnClickListener(v1 -> {
            dialog.dismiss();
        });
        //确定事件监听
        ok.setOnClickListener(v1 -> {

            dialog.dismiss();


            // The id is taken from the wheel's current position, so an item confirmed without
            // scrolling is used as well.
            int current = wheelview.getCurrentPosition();
            if (current >= 0 && current < moregoodsActivity.mDatas.size()) {
                moregoodsActivity.id = moregoodsActivity.mDatas.get(current).getId();
            }
            MySubscribe.projectInfoById(moregoodsActivity.id, new OnSuccessAndFaultSub(new ProjectInfoListener(ProjectPickerBindView.this)));

        });

    }


}
