/*
 * Shows a three-second countdown on the butA03 label, then opens MainActivity and closes itself;
 * tapping the label skips the wait. initdata starts the timer and onDestroy cancels it, so the
 * timer's callbacks do not run after the screen is destroyed.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.ui.activity.login.MainActivity;
import com.elvovan.huozhuduan.view.TitleBar;

public class FaBuGoodActivity extends BaseActivitya {

    @BindView(R.id.titilebaradd)
    TitleBar titilebaradd;
    @BindView(R.id.but_a03)
    TextView butA03;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_fa_bu_good;
    }

    /**
     * onTick gets the remaining milliseconds, and integer division turns a value such as 2999 into
     * 2, so the label counts down in whole seconds.
     */
    private CountDownTimer timer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long l) {
            butA03.setText("查看运单"+l/1000+"s");
        }

        @Override
        public void onFinish() {
            butA03.setEnabled(true);
            startActivity(new Intent(FaBuGoodActivity.this,MainActivity.class));
            finish();
        }
    };

    @Override
    protected  void initdata() {

        titilebaradd.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // onTick writes to butA03, so the view binding must be in place before this runs.
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending onFinish from starting MainActivity after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.titilebaradd, R.id.but_a03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_a03:
                // Cancelling first keeps onFinish from opening MainActivity a second time.
                timer.cancel();
                startActivity(new Intent(this, MainActivity.class));
                break;
        }
    }
}
