/*
 * Shows the activity_test_empty_view layout; onCreate only sets that content view after the base
 * setup.
 */
package com.velrator.base.test.uistandard;

import android.os.Bundle;

import app.base.BaseActivity;
import app.resources.LayoutRes;

public final class TestEmptyViewActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutRes.activity_test_empty_view);
    }
}
