/*
 * Shows a withdrawal confirmation built from the extras written by
 * MyWalletWithdrawActivity.startSuccessActivity. It always shows the amount formatted to two
 * decimals, the title message and the current time. Unless the is_backward flag is set, it also
 * fills the result, status and tip texts and the Alipay account line. The menu's complete item
 * closes the screen.
 */
package com.velrator.student.ui.me.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;
import app.core.DateFormats;
import app.enums.FormatUtils;

import com.velrator.student.R;

import java.util.Date;

/**
 * 提现已申请
 */
public class MyWalletWithdrawSuccessActivity extends BaseActivity {

    /**
     * These keys are shared with MyWalletWithdrawActivity, so each string has to stay the same on
     * both sides.
     */
    public static final String KEY_PRICE = "price";

    public static final String KEY_TITLE = "title";

    public static final String KEY_ALI = "ali";

    public static final String KEY_WITHDRAW = "withdraw";

    public static final String KEY_ALIPAY_ACCOUNT = "alipay_account";

    public TextView accountTextView;
    public TextView backwardTextView;
    /**
     * Stays false when the intent has no IS_BACKWARD extra, which selects the full-detail branch.
     */
    public boolean isBackward = false;
    public static final String IS_BACKWARD = "is_backward";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eg);
        accountTextView = (TextView) findViewById(R.id.tv_account);

        ((TextView) findViewById(R.id.backward_amount)).setText(getString(
                R.string.bmt,
                FormatUtils.formatDecimal2(getIntent().getDoubleExtra(KEY_PRICE, 0.0))));
        ((TextView) findViewById(R.id.tv_applied_msg))
                .setText(getIntent().getStringExtra(KEY_TITLE));
        ((TextView) findViewById(R.id.tv_time)).setText(DateFormats.timeFormat
                .format(new Date(System.currentTimeMillis())));

        // 是否存在支付宝账户
        boolean hasAlipayAccount = getIntent().getBooleanExtra(KEY_ALI, true);
        isBackward = getIntent().getBooleanExtra(IS_BACKWARD, false);
        backwardTextView = (TextView) findViewById(R.id.backward_text);
        // In backward mode only the amount, title and time set above are filled; the other views
        // keep whatever the layout gives them.
        if(!isBackward) {
            // hasAlipayAccount is true when KEY_ALI is absent, so a missing flag selects
            // R.string.hc rather than R.string.cp2.
            backwardTextView.setText(hasAlipayAccount ? R.string.hc : R.string.cp2);
            ((TextView) findViewById(R.id.withdrawing_processing)).setText(R.string.cbr);
            ((TextView) findViewById(R.id.tv_applied_tip)).setText(R.string.he);
            String alipayAccount = getIntent()
                    .getStringExtra(MyWalletWithdrawSuccessActivity.KEY_ALIPAY_ACCOUNT);
            // A null or empty account hides the line, and the same value is still passed to
            // setText.
            accountTextView
                    .setVisibility(TextUtils.isEmpty(alipayAccount) ? View.GONE : View.VISIBLE);
            accountTextView.setText(alipayAccount);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the menu that holds menu_complete, then the base class decides the return value.
        getMenuInflater().inflate(R.menu.i, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Finishing here consumes the event; any other item goes to the base class.
            case R.id.menu_complete:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
