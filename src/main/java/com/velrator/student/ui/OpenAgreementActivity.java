/*
 * Shows the service agreement full screen by passing its URL as the "param_url" argument to an
 * HtmlFragment placed in the layout's container.
 */
package com.velrator.student.ui;

import android.os.Bundle;

import app.base.BaseActivity;
import app.enums.ApiType;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.R;

public class OpenAgreementActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        // The container id has to be set before show so the fragment lands in the full-screen
        // container.
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);
        HtmlFragment htmlFragment = new HtmlFragment();
        Bundle args = new Bundle();
        args.putString("param_url",
                ApiType.AGREEMENT_SERVICE_AGREEMENT.getRoute().getUrl());
        htmlFragment.setArguments(args);
        mFragAssist.show(htmlFragment);
    }
}
