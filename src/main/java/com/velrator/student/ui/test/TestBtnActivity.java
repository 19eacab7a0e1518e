/*
 * Shows one static layout, R.layout.e3, with no further setup, and is opened from the button entry
 * of the component list.
 */
package com.velrator.student.ui.test;

import android.os.Bundle;

import app.base.BaseActivity;

import com.velrator.student.R;

public final class TestBtnActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        setContentView(R.layout.e3);
    }
}
