/*
 * Builds a test screen whose five buttons drive one LiveEmptyView and a tip popup. Three buttons
 * get listeners that hold the same empty view and change its error type or action buttons. A
 * fourth shows a toast, and the last opens a TipPopView set up by TipPopInitializer.
 */
package com.velrator.student.ui.test;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.base.BaseActivity;
import common.tip.TipPopHelper;

import com.velrator.student.R;
import com.velrator.student.ui.liveclass.live.LiveEmptyView;

public final class TestClassEmptyViewActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.e8);
        // The view is looked up once and shared by the three listeners below, so their changes
        // pile up on the same view.
        LiveEmptyView liveEmptyView = (LiveEmptyView) findViewById(R.id.live_empty_view);
        ((Button) findViewById(R.id.btn_type)).setOnClickListener(new ErrorTypeToggleListener(liveEmptyView));
        ((Button) findViewById(R.id.btn_primary)).setOnClickListener(new ErrorActionClickListener(liveEmptyView));
        ((Button) findViewById(R.id.btn_secondary)).setOnClickListener(new PrimaryButtonClickListener(liveEmptyView));
        ((Button) findViewById(R.id.btn_toast)).setOnClickListener(ShowEmptyMessageListener.INSTANCE);
        ((Button) findViewById(R.id.btn_tip)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The activity itself is the first argument; the popup set-up is left to
                // TipPopInitializer.
                TipPopHelper.show(TestClassEmptyViewActivity.this, TipPopInitializer.INSTANCE);
            }
        });
    }
}
