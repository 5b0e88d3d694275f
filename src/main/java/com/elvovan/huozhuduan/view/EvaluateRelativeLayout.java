/*
 * A rating panel that keeps one EvaluateBean and fills it from a radio choice and a bottom dialog.
 * Picking a grade opens a dialog listing that grade's preset phrases plus a free-text box.
 * Submitting merges these into the bean's content, then sets the star count and the star icons.
 * Cancelling clears the radio choice. updateView loads an existing bean and shows its grade
 * without opening the dialog. getEvaluate hands back whichever bean is current.
 */
package com.elvovan.huozhuduan.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.common.base.Strings;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.DialogUtlis;
import com.elvovan.huozhuduan.adapter.EvaluateDetailAdapter;
import com.elvovan.huozhuduan.bean.EvaluateBean;

import java.util.Arrays;

/**
 * 评价，选择对应的等级后，弹出对应的点评内容对话框
 */
public class EvaluateRelativeLayout extends RelativeLayout implements RadioGroup.OnCheckedChangeListener {
    private static final String TAG = "RvaluateRelativeLayout";

    private TextView tips;
    private RecyclerView recyclerView;
    private RadioGroup radioGroup;
    private ImageView star1,star2,star3,star4,star5;
    private TextView grade;
    /**
     * dialog and adapter are replaced on every selection; the submit handler reads the adapter of
     * the dialog it belongs to.
     */
    private Dialog dialog;
    private EvaluateDetailAdapter adapter;
    private EditText input;
    private Button submit;

    private TextView title;
    private TextView anonymous;

    /**
     * updateView can replace this instance; getEvaluate returns the current one, so callers see
     * edits made by submit and the anonymous toggle.
     */
    private EvaluateBean evaluateBean;

    private LinearLayout startRating;

    private boolean isAnonymous = false;//是否是匿名评价

    private void initView(Context context) {
        evaluateBean = new EvaluateBean();

        View.inflate(context, R.layout.evaluate_relative, this);
        radioGroup = findViewById(R.id.radioGroup);
        star1 = findViewById(R.id.star1);
        star2 = findViewById(R.id.star2);
        star3 = findViewById(R.id.star3);
        star4 = findViewById(R.id.star4);
        star5 = findViewById(R.id.star5);
        grade = findViewById(R.id.grade);
        tips = findViewById(R.id.tips);

        startRating = findViewById(R.id.start_rating);

        title = findViewById(R.id.title);
        anonymous = findViewById(R.id.anonymous);

        radioGroup.setOnCheckedChangeListener(this);

        // Each click flips the flag on the current bean and mirrors it in the view's selected
        // state.
        anonymous.setOnClickListener((V)->{
            evaluateBean.setAnonymous(!evaluateBean.isAnonymous());
            anonymous.setSelected(evaluateBean.isAnonymous());
        });
    }

    public EvaluateRelativeLayout(Context context) {
        super(context);
        initView(context);
    }

    public EvaluateRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setTitle(String text){
        title.setText(text);
    }

    public EvaluateBean getEvaluate() {
        return evaluateBean;
    }

    public EvaluateRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void showStar(boolean isShow){
        tips.setVisibility(isShow ? VISIBLE : GONE);
        startRating.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * The mapping is star 5 to radio1, 4 to radio2, 3 to radio3, and 2 to radio4. Any other star
     * count, such as 1, leaves the radio choice, stars and grade text as they were.
     */
    public void updateView(EvaluateBean evaluateBean){
        this.evaluateBean = evaluateBean;
        anonymous.setSelected(evaluateBean.isAnonymous());
        // The listener is detached so that radioGroup.check does not open the comment dialog; it
        // is attached again at the end.
        radioGroup.setOnCheckedChangeListener(null);
        switch (evaluateBean.getStar()){
            case 5:
                radioGroup.check(R.id.radio1);
                star1.setSelected(true);
                star2.setSelected(true);
                star3.setSelected(true);
                star4.setSelected(true);
                star5.setSelected(true);
                grade.setText("5分");
                break;
            case 4:
                radioGroup.check(R.id.radio2);
                star1.setSelected(true);
                star2.setSelected(true);
                star3.setSelected(true);
                star4.setSelected(true);
                star5.setSelected(false);
                grade.setText("4分");
                break;
            case 3:
                radioGroup.check(R.id.radio3);
                star1.setSelected(true);
                star2.setSelected(true);
                star3.setSelected(true);
                star4.setSelected(false);
                star5.setSelected(false);
                grade.setText("3分");
                break;
            case 2:
                radioGroup.check(R.id.radio4);
                star1.setSelected(true);
                star2.setSelected(true);
                star3.setSelected(false);
                star4.setSelected(false);
                star5.setSelected(false);
                grade.setText("2分");
                break;
        }
        radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * 同时设置radioGroup中各个选项的可用状态
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // super.setEnabled does not reach the radio buttons, so each child is disabled too; this
        // stops the user from opening the dialog.
        for(int i=0;i<radioGroup.getChildCount();i++){
            radioGroup.getChildAt(i).setEnabled(enabled);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, final int checkedId) {
        Log.d(TAG,"onCheckedChanged checkedId = " + checkedId);
        //弹出对话框
        dialog = DialogUtlis.dialogzwl(getContext(), R.layout.evaluate_detail, Gravity.BOTTOM, 2, 1);
        TextView title = dialog.findViewById(R.id.title);
        // The title reflects the anonymous flag at the moment the dialog opens.
        title.setText(evaluateBean.isAnonymous() ? "匿名评价" : "评价");

        recyclerView = dialog.findViewById(R.id.recyclerView);
        input = dialog.findViewById(R.id.input);

        TextView backBtn = dialog.findViewById(R.id.back_btn);
        backBtn.setOnClickListener((v) -> {
            // cancel rather than dismiss, so the cancel listener below runs and clears the radio
            // choice.
            dialog.cancel();
        });

        submit = dialog.findViewById(R.id.submit);
        // Example: preset detail "A" and typed "B" give "A,B". An empty detail with "B" gives "B".
        // If both are empty, a toast appears and the dialog stays open.
        submit.setOnClickListener((v) -> {
            Log.d(TAG,"onDismiss");
            String detail = adapter.getEvaluateDetail();
            String com = input.getText().toString().trim();
            if (Strings.isNullOrEmpty(detail)){
                detail = com;
            }else if (!Strings.isNullOrEmpty(com)){
                detail += "," + com;
            }
            if (Strings.isNullOrEmpty(detail)){
                ToastUtils.showLong("评价内容不可为空");
                return;
            }
            evaluateBean.setContent(detail);
            // checkedId is the selection that opened this dialog, so the star count matches the
            // phrases offered.
            switch (checkedId) {
                case R.id.radio1:
                    star1.setSelected(true);
                    star2.setSelected(true);
                    star3.setSelected(true);
                    star4.setSelected(true);
                    star5.setSelected(true);
                    grade.setText("5分");
                    evaluateBean.setStar(5);
                    break;
                case R.id.radio2:
                    star1.setSelected(true);
                    star2.setSelected(true);
                    star3.setSelected(true);
                    star4.setSelected(true);
                    star5.setSelected(false);
                    grade.setText("4分");
                    evaluateBean.setStar(4);
                    break;
                case R.id.radio3:
                    star1.setSelected(true);
                    star2.setSelected(true);
                    star3.setSelected(true);
                    star4.setSelected(false);
                    star5.setSelected(false);
                    grade.setText("3分");
                    evaluateBean.setStar(3);
                    break;
                case R.id.radio4:
                    star1.setSelected(true);
                    star2.setSelected(true);
                    star3.setSelected(false);
                    star4.setSelected(false);
                    star5.setSelected(false);
                    grade.setText("2分");
                    evaluateBean.setStar(2);
                    break;
            }
            // dismiss does not trigger the cancel listener, so the radio choice stays checked
            // after a submit.
            dialog.dismiss();
        });

        //取消对话框时清除选中项，清除期间不触发监听
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                Log.d(TAG,"onCancel");
                radioGroup.setOnCheckedChangeListener(null);
                // Without the detach, clearCheck would call onCheckedChanged with -1 and build
                // another dialog. The stars and bean keep their values from the last submit.
                radioGroup.clearCheck();
                radioGroup.setOnCheckedChangeListener(EvaluateRelativeLayout.this);
            }
        });
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.divider_10));
        recyclerView.addItemDecoration(divider);


        // Each grade gets its own preset phrase array. For an id outside these four, adapter keeps
        // its previous value.
        switch (checkedId) {
            case R.id.radio1:
                adapter = new EvaluateDetailAdapter(Arrays.asList(getResources().getStringArray(R.array.siji_pingluna)));
                break;
            case R.id.radio2:
                adapter = new EvaluateDetailAdapter(Arrays.asList(getResources().getStringArray(R.array.siji_pinglunb)));
                break;
            case R.id.radio3:
                adapter = new EvaluateDetailAdapter(Arrays.asList(getResources().getStringArray(R.array.siji_pinglunc)));
                break;
            case R.id.radio4:
                adapter = new EvaluateDetailAdapter(Arrays.asList(getResources().getStringArray(R.array.siji_pinglund)));
                break;

        }
        // RadioGroup reports -1 when no button is checked, so nothing is shown in that case.
        if (checkedId != -1) {
            recyclerView.setAdapter(adapter);
            dialog.show();
        }
    }
}
