/*
 * Receives WeChat SDK callbacks. The activity builds an IWXAPI with the configured app id, hands
 * it the launching or new intent, and reacts in onResp. Share responses go to the application's
 * top share activity. Every other response goes to the static RespHandler list, where a handler
 * that returns true is dropped. The activity finishes after each response, and since the lists are
 * static, registrations outlive any single instance.
 */
package com.velrator.student.wxapi;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity2;
import app.config.PrefUtil;
import app.core.AppInfo;
import app.core.VersionConfig;
import app.log.Logger2;
import app.share.ShareBaseActivity;

import com.velrator.base.BaseApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WXEntryActivity extends BaseActivity2 implements IWXAPIEventHandler {

    /**
     * Filled through addHandler; each handler's return value decides whether it stays for the next
     * response.
     */
    public static List<RespHandler> handlers = new ArrayList<>();
    public static List<RespHandler> removedHandlers = new ArrayList<>();

    public IWXAPI wxApi;
    public String wxAppId = AppInfo.getConfig("velrator.wxkey");

    public interface RespHandler {
        boolean onSuccess(BaseResp resp);

        boolean onCancel(BaseResp resp);

        boolean onDenied(BaseResp resp);

        boolean onOtherResp(BaseResp resp);
    }

    public static void addHandler(RespHandler handler) {
        if (handler != null) {
            handlers.add(handler);
        }
    }

    public final void handleWxIntent() {
        try {
            // An SDK exception while parsing the launch intent is logged rather than ending
            // onCreate.
            wxApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            Logger2.warn(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory
                .createWXAPI(this, wxAppId, !VersionConfig.isLocalTest());
        handleWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {

        if (resp instanceof SendMessageToWX.Resp) {

            BaseApplication baseApplication = (BaseApplication) getApplicationContext();
            ShareBaseActivity lct = baseApplication.getTopShareActivity();
            // Share type stored in preferences before sharing; it is 0 when unset.
            int shareType = PrefUtil.getInt("SP_KEY_WX_SHARE_TYPE", 0);

            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    if(lct != null) {
                        lct.onShareSuccess(shareType);
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    if(lct != null) {
                        lct.onShareFailed(shareType, 1);
                    }
                    break;
                // Send failure and unsupported both report share type 0 and reason 2; other codes,
                // such as auth denied, reach no share callback.
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    if(lct != null) {
                        lct.onShareFailed(0, 2);
                    }
                    break;
            }

        } else {
            Iterator<RespHandler> iterator = handlers.iterator();
            while (iterator.hasNext()) {
                RespHandler handler = iterator.next();
                boolean removed = false;
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        removed = handler.onSuccess(resp);
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        removed = handler.onCancel(resp);
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        removed = handler.onDenied(resp);
                        break;
                    default:
                        removed = handler.onOtherResp(resp);
                        break;
                }

                if (removed) {
                    // Removal goes through the iterator so the list can shrink while it is walked.
                    iterator.remove();
                }
            }

            // Entries in removedHandlers are dropped after the pass, and that list is then
            // emptied.
            if (removedHandlers.size() != 0) {
                handlers.removeAll(removedHandlers);
                removedHandlers.clear();
            }
        }

        // The activity only relays results, so it closes after every response.
        if (!isFinishing()) {
            finish();
        }
    }
}
