/*
 * Shows a public-transfer success page without an action bar. Tapping tv_confirm starts the main
 * screen with membercenter_tab set to "Me Page"; the click does not finish this activity.
 */
package com.velrator.student.ui.order.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.launch.ClassIntents;

import com.velrator.student.R;

public class PublicTransferPaySuccessActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar();
        setContentView(R.layout.c9);

        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_confirm) {
            Intent memberIntent = ClassIntents.createMainIntent(this);
            memberIntent.putExtra("membercenter_tab", "Me Page");
            startActivity(memberIntent);
        }
    }
}
