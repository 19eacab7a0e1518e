/*
 * Confirmation screen after a svip payment. Back press returns RESULT_OK, which the buy screen
 * uses to close itself. The assistant block is shown only when the account has assistant info, and
 * both buttons log behavior events before navigating.
 */
package com.velrator.student.ui.supervip;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.config.AccountManager;
import app.navigation.Navigator;
import app.svip.lecture.LoginNavigator;

import com.velrator.student.R;

/**
 * 高端会员购买成功
 *
 */

public class SvipPaySuccessActivity extends BaseActivity {

    /**
     * Reports OK instead of the default cancel so the calling screen can finish too.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv);
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the rights-check tap, then opens the VIP page through Navigator.
                UserBehaviorLogManager.INSTANCE().logEvent("top_pay_finish", "c_top_check_rights");
                Navigator.openVipForResult(SvipPaySuccessActivity.this, RESULT_OK);
            }
        });

        LinearLayout haveNoAssistant = (LinearLayout) findViewById(R.id.ll_assistant_info);
        TextView tvAssistantInfo = (TextView) findViewById(R.id.tv_assistant_info_content);
        TextView tvAddNow = (TextView) findViewById(R.id.tv_add_now);
        // Without assistant info the whole block is hidden and its add button is never wired.
        if (AccountManager.getInstance().getAssistantInfo() == null) {
            haveNoAssistant.setVisibility(View.GONE);
        } else {
            haveNoAssistant.setVisibility(View.VISIBLE);
            // Colors characters 11 to 16 of the layout text (span end 17 is exclusive); the text
            // must be at least 17 characters long or setSpan throws.
            SpannableString ss = new SpannableString(tvAssistantInfo.getText());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                    getResources().getColor(R.color.u1));
            ss.setSpan(colorSpan, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAssistantInfo.setText(ss);
            tvAddNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserBehaviorLogManager.INSTANCE().logEvent("top_pay_finish", "c_add");
                    LoginNavigator.openAddAssistant(SvipPaySuccessActivity.this, null);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a page view on every resume, not only the first.
        UserBehaviorLogManager.INSTANCE().logEventNoParams("top_pay_finish");
    }
}
