/*
 * Receives payment results from the WeChat SDK and rebroadcasts the error code as an intent. The
 * IWXAPI is built only when StudentAccount's getCityName value is non-empty. Otherwise wxApi stays
 * null, new intents are ignored and the activity stays open.
 */
package com.velrator.student.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.BaseActivity2;
import app.core.VersionConfig;
import app.deeplink.StudentAccount;
import app.log.Logger2;

import com.velrator.student.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity2 implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a10);
        String wxKey = StudentAccount.getInstance().getCityName();

        if (TextUtils.isEmpty(wxKey)) {
            return;
        }

        wxApi = WXAPIFactory.createWXAPI(this, wxKey, !VersionConfig.isLocalTest());
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Null when onCreate returned early because the key was empty.
        if (wxApi != null) {
            wxApi.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Logger2.info("wx callback res=" + resp.getType() + "     code=" + resp.errCode);
        // Only pay responses are forwarded, under action velrator_weixin_callback with extra
        // wx_error_code, and only they finish the activity; other types leave it open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent();
            intent.putExtra("wx_error_code", resp.errCode);
            intent.setAction("velrator_weixin_callback");
            sendBroadcast(intent);
            finish();
        }
    }
}
