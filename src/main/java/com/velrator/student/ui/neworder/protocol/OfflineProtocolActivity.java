/*
 * Shows an offline agreement web page for one sub-order in a full-screen fragment and reports
 * agreement back to the caller. onCreate reads the sub-order id from the launching intent, points
 * the fragment container at the full-screen group, then calls showOfflineProtocol, which puts the
 * id into the page URL and pushes a VisitorStatementFragment. The activity finishes with RESULT_OK
 * only when the fragment reports that the visitor agreed.
 */
package com.velrator.student.ui.neworder.protocol;

import android.os.Bundle;

import app.base.BaseActivity;
import ce.order.VisitorStatementFragment;
import app.net.url.H5PageUrl;

import com.velrator.student.R;

public class OfflineProtocolActivity extends BaseActivity {


    public final void showOfflineProtocol(String subOrderId){
        VisitorStatementFragment fragment = new VisitorStatementFragment();
        Bundle bundle = new Bundle();
        // The sub-order id is substituted into the offline agreement URL template, and the result
        // reaches the fragment under the "param_url" argument key.
        bundle.putString("param_url",String.format(H5PageUrl.H5_OFFLINE_PROTOCOL_URL.getUrlInfo().getUrl(),subOrderId));
        fragment.setArguments(bundle);
        mFragAssist.push(fragment);
        fragment.setFragListener(new VisitorStatementFragment.VisitorAgreeListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onVisitorAgreed(boolean isAgreed) {
                // A refusal (false) sets no result and does not finish, so the user stays on the
                // page.
                if (isAgreed){
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setGroupId(R.id.full_screen_fragment_container);
        String subOrderId = getIntent().getStringExtra("group_sub_order_id");
        showOfflineProtocol(subOrderId);
    }
}
