/*
 * Shows the coupon page in the inherited HTML screen, handing the inherited fragment a "param_url"
 * argument built from the configured coupon address and the current session id.
 */
package com.velrator.student.ui.me;

import android.os.Bundle;

import com.velrator.student.ui.StudentHtmlActivity;

import app.config.UserManager;
import api.ApiUrls;

public class MyCouponActivity extends StudentHtmlActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            Bundle argument = new Bundle();
            argument.putString("param_url", getCouponUrl());
            fragment.setArguments(argument);
        }
    }

    // Coupon page URL with the session suffix appended
    public final String getCouponUrl() {
        String sessionId = UserManager.getSessionId();
        ApiUrls COUPON_H5_URL = ApiUrls.COUPON_H5_URL;
        // String concatenation turns a null session id into the text "null" in the URL.
        String resultUrl = COUPON_H5_URL.getUrlConfig().getUrl() +sessionId;
        return resultUrl;
    }
}
