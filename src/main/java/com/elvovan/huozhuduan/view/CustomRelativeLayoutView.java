/*
 * A RelativeLayout row that inflates update_item and implements Checkable, so a single checked
 * flag drives its look. setChecked swaps the check box and container backgrounds, and recolors
 * tv03's background and tv06's text between base_color and color_aa. The flag lives in mChecked,
 * and toggle flips it through setChecked. The setIsUpdateState* methods each fill one text view of
 * the row.
 */
package com.elvovan.huozhuduan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvovan.huozhuduan.R;

public class CustomRelativeLayoutView extends RelativeLayout implements Checkable {
    private CheckBox ck_checkBox;
    private boolean mChecked;
    private RelativeLayout re_checkbox;
    private TextView tv06,tv08, tv09,tv05,tv10,tv03;

    /**
     * setChecked and the text setters use every view found here, so each constructor calls this
     * right after super.
     */
    private void initView(Context context) {
        View.inflate(context, R.layout.update_item, this);
        ck_checkBox = (CheckBox) findViewById(R.id.check_box_aa03);
        re_checkbox = (RelativeLayout) findViewById(R.id.re_checkbox);
        tv06 = (TextView) findViewById(R.id.tv_06);
        tv08 = (TextView) findViewById(R.id.tv_08);
        tv09 = (TextView) findViewById(R.id.tv_09);
        tv05 = (TextView) findViewById(R.id.tv_05);
        tv10 = (TextView) findViewById(R.id.tv_10);
        tv03 = findViewById(R.id.tv_03);

    }

    public CustomRelativeLayoutView(Context context) {
        super(context);
        initView(context);
    }

    public CustomRelativeLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);



    }

    public CustomRelativeLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CustomRelativeLayoutView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    @Override
    public void setChecked(boolean aa) {
        // Only the background drawable changes (checked gives cheboxa, unchecked gives cheboxb);
        // the CheckBox's own checked flag is left as it was.
        ck_checkBox.setBackgroundResource(aa?R.drawable.cheboxa:R.drawable.cheboxb);

        tv03.setBackgroundColor(aa? getResources().getColor(R.color.base_color) :
                getResources().getColor(R.color.color_aa));
        tv06.setTextColor(aa? getResources().getColor(R.color.base_color) :
                getResources().getColor(R.color.color_aa));

        // mChecked is stored before the re_checkbox line because that line reads the field rather
        // than the argument.
        mChecked = aa;
        re_checkbox.setBackgroundResource(mChecked ? R.drawable.chongxin : R.drawable.chongfa);
    }


    @Override
    public boolean isChecked() {
        ck_checkBox.isChecked();
        // The state reported comes from mChecked as last written by setChecked.
        return mChecked;
    }

    @Override
    public void toggle() {
        // Example: an unchecked row becomes checked and gets all the checked backgrounds and
        // colors in one call.
        setChecked(!mChecked);
    }

    public void setIsUpdateStatea(String status) {
        // tv06 is also recolored by setChecked, so this text follows the checked color.
        tv06.setText(status);
    }

    public void setIsUpdateStateb(String statea){
        tv05.setText(statea);
    }

    public void setIsUpdateStatec(String stateb){
        tv09.setText(stateb);
    }

    public void setIsUpdateStated(String statec){
        tv08.setText(statec);
    }

    public void setIsUpdateStatee(String stated){
        tv10.setText(stated);
    }
}
