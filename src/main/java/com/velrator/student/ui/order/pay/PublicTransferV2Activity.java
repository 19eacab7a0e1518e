/*
 * Hosts a web page for a bank transfer inside a JsBridgeFragment. getDefaultUrl reads the order id
 * and the BankTransferInfo list from the launch intent into fields, using an empty string and an
 * empty list for missing values. It then formats the transfer route with the order id.
 */
package com.velrator.student.ui.order.pay;

import android.content.Intent;

import app.net.url.StudentUrls;
import app.order.pay.JsBridgeFragment;
import app.proto9.BankTransferInfo;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.student.ui.StudentHtmlActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 银行转账
 *
 */
public final class PublicTransferV2Activity extends StudentHtmlActivity {
    public String orderId = "";
    public ArrayList<BankTransferInfo> transferInfos = new ArrayList<>();

    /**
     * Returns an empty list until getDefaultUrl has read the intent.
     */
    public final ArrayList<BankTransferInfo> getTransferInfos(){
        return this.transferInfos;
    }

    @Override
    public JsBridgeFragment createHtmlFragment() {
        return new JsBridgeFragment();
    }

    @Override
    public String getDefaultUrl() {
        Intent intent = getIntent();
        if(intent != null) {
            String stringExtra = intent.getStringExtra("velrator_order_id");
            if(stringExtra == null) {
                stringExtra = "";
            }

            this.orderId = stringExtra;
            ArrayList transferInfoList = intent.getParcelableArrayListExtra("param_public_transfer_info");
            if(transferInfoList == null) {
                transferInfoList = new ArrayList();
            }

            this.transferInfos = transferInfoList;
        }

        // The route serves as a String.format template with orderId as its only argument; with no
        // order id extra, the empty string is substituted.
        String route = StudentUrls.INSTANCE.getPersonToPublicTransfer().getRoute().url();
        Intrinsics.checkExpressionValueIsNotNull(route, "PUBLIC_TRANSFER_URL.url().url()");
        Object[] formatArgs = new Object[]{this.orderId};
        String url = String.format(route, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(url, "java.lang.String.format(this, *args)");
        return url;
    }
}
