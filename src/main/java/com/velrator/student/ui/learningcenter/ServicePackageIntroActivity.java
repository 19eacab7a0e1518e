/*
 * Shows a web introduction page for the service package inside a JsBridgeFragment, with an
 * optional bottom bar holding a purchase button. The page URL gains is_effective=1 for VIP
 * accounts, and the button text also depends on VIP status. The purchase button opens
 * ServicePackagePurchaseActivity with code 2001. Result 3001 reloads the page and updates the
 * button text, while RESULT_OK passes the result to this activity's caller and closes it.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import app.core.UrlBuilder;
import app.deeplink.StudentAccount;
import app.net.url.H5PageUrl;
import app.webbridge.JsBridgeFragment;

import com.velrator.student.R;

public class ServicePackageIntroActivity extends BaseActivity implements View.OnClickListener {

    public TextView purchaseButton;
    public JsBridgeFragment introFragment;
    public RelativeLayout bottomBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dl);

        initViews();

        if (getIntent()!=null) {
            // With no "show_bottom" extra the bar stays hidden.
            boolean showBottom = getIntent().getBooleanExtra("show_bottom",false);
            bottomBar.setVisibility(showBottom?View.VISIBLE:View.GONE);
        }
    }

    public final void initViews() {
        FrameLayout webView = (FrameLayout) findViewById(R.id.view_web_container);
        bottomBar = (RelativeLayout) findViewById(R.id.rl_bottom_bar);
        purchaseButton = (TextView) findViewById(R.id.tv_purchase);
        purchaseButton.setOnClickListener(this);
        // The container must be set before the fragment is shown into it.
        mFragAssist.setContainer(R.id.view_web_container);

        introFragment = new JsBridgeFragment();
        String url = H5PageUrl.SERVICE_PACKAGE_INTRO_URL.getUrlInfo().getUrl();
        // VIP status is read once when the URL is built.
        if (StudentAccount.getInstance().isVip()) {
            url = UrlBuilder.appendParam(url, "is_effective", "1");
        }
        Bundle args = new Bundle();
        args.putString("param_url", url);
        introFragment.setArguments(args);
        mFragAssist.show(introFragment);

        updatePurchaseButton();
    }

    public final void updatePurchaseButton() {
        if (purchaseButton != null) {
            // Called again after result 3001, when VIP status may have changed.
            purchaseButton.setText(
                    StudentAccount.getInstance().isVip() ? R.string.c2h : R.string.b_c);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Result 3001 keeps this screen open and refreshes the page and the button text.
        if(requestCode == 2001 && resultCode == 3001) {
            if (introFragment != null) {
                introFragment.reload();
            }
            updatePurchaseButton();
        }
        // RESULT_OK forwards the same code and data to the caller, then finishes.
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_purchase:
                // Code 2001 is the one both checks in onActivityResult match.
                startActivityForResult(new Intent(this,
                                ServicePackagePurchaseActivity.class),
                        2001);
                break;
        }
    }
}
