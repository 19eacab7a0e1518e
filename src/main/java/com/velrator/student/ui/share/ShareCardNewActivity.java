/*
 * Shows a share card as a web page inside a JsBridgeFragment. onCreate installs the fragment first
 * and then calls loadShareUrl. That method asks ActivityPopupHelper for city activity data. Once a
 * non-null response arrives, it builds the page URL from the launching intent's group order id
 * plus channel, promotion and account parameters, and loads the URL into that same fragment. The
 * callback writes into shareFragment, so the fragment must be created before the request starts.
 */
package com.velrator.student.ui.share;

import android.content.Intent;
import android.os.Bundle;

import app.config.UserManager;
import app.core.UrlBuilder;
import app.deeplink.StudentAccount;
import app.error.ErrorInfo;
import app.navigation.ActivityPopupHelper;
import app.net.url.H5PageUrl;
import app.proto10.ResponseEnvelope;
import app.webbridge.JsBridgeFragment;
import ce.permission2.FragmentRouterActivity;

import com.velrator.student.R;

import java.util.HashMap;

/**
 * 分享卡新落地页（H5 卡片样式）
 */

public class ShareCardNewActivity extends FragmentRouterActivity {
    public JsBridgeFragment shareFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.c0);
        setTitle(this.getString(R.string.ayu));

        // Created and shown before loadShareUrl runs, so the asynchronous callback always has a
        // fragment to load into.
        shareFragment = new JsBridgeFragment();
        mFragAssist.showFragment(shareFragment);

        loadShareUrl();
    }

    public final void loadShareUrl() {
        ActivityPopupHelper.fetchActivitiesForCity(new ActivityPopupHelper.ActivityListCallback() {
            @Override
            public boolean onError(ErrorInfo errorInfo, boolean handled, int message, Object extra) {
                return false;
            }

            @Override
            public void onCityInfo(ResponseEnvelope response) {
                // A null response loads no URL, so the fragment stays empty.
                if(response == null){
                    return;
                }
                Intent intent = getIntent();
                if (intent != null) {
                    String groupOrderID = intent.getStringExtra("group_order_id");
                    String url = H5PageUrl.CARD_SHARE_NEW.getUrlInfo().getUrl();

                    // HashMap iteration order is unspecified, so the order of the appended query
                    // parameters is not fixed.
                    HashMap<String, String> payload = new HashMap<>();

                    payload.put("group_order_id", groupOrderID);
                    payload.put("chid", String.valueOf(1000976));
                    payload.put("promotionid", UserManager.getPromotionId());
                    payload.put("assid",StudentAccount.getInstance().getUserName());

                    String finalUrl = UrlBuilder.appendParams(url, payload);
                    shareFragment.loadUrl(finalUrl);
                }
            }
        });
    }
}
