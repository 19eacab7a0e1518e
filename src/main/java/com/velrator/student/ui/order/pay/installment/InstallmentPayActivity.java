/*
 * Hosts the installment payment page in a web container. The fragment receives the whole set of
 * launch extras as arguments, which is where it finds installment_pay_param. The page URL comes
 * from the installment_pay_url extra, or is the empty string when that extra or the intent is
 * missing.
 */
package com.velrator.student.ui.order.pay.installment;

import android.content.Intent;

import com.velrator.student.ui.StudentHtmlActivity;

/**
 * 银联分期容器activity
 *
 */
public final class InstallmentPayActivity extends StudentHtmlActivity {

    @Override
    public InstallmentPayFragment createHtmlFragment() {
        InstallmentPayFragment fragment = new InstallmentPayFragment();
        Intent intent = getIntent();
        fragment.setArguments(intent != null ? intent.getExtras() : null);
        return fragment;
    }

    @Override
    public String getDefaultUrl() {
        Intent intent = getIntent();
        if(intent != null) {
            String installmentPayUrl = intent.getStringExtra("installment_pay_url");
            if(installmentPayUrl != null) {
                return installmentPayUrl;
            }
        }

        return "";
    }
}
