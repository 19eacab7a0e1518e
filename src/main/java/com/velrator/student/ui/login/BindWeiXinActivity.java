/*
 * Links a WeChat identity, passed in by the launching intent, to the account of a user who signs
 * in by verification code. onCreate reads the encoded open and union ids, the nickname and a
 * from_dialog flag, then shows a verification login fragment. When that fragment reports a login,
 * the login source is recorded and bindWeiXin sends the ids to the bind endpoint. On success, the
 * outcome is reported by local broadcast or by activity result depending on from_dialog, the
 * account option is marked as bound, and the screen closes. Back and the toolbar home button both
 * lead to a quit confirmation dialog.
 */
package com.velrator.student.ui.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import app.account.AccountOption;
import app.base.BaseActivity;
import ce.dialog.AppDialogBuilder;
import ce.dialog.DialogBuilder;
import app.error.ErrorInfo;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.login.LoginSource;
import com.velrator.api.proto.v1.ProtoBufResponse.SimpleResponse;
import app.proto.ThirdPartyBindRequest;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.widget.ToastManager;
import app.net.url.ApiUrl;

import com.velrator.student.R;

public class BindWeiXinActivity extends BaseActivity {
    public LocalBroadcastManager broadcastManager;
    /**
     * Built in onCreate with action action_bind_weixin and bind_result set to true; it is sent
     * only when the screen was opened from a dialog.
     */
    public Intent mBindSuccessIntent;
    /**
     * Chooses how success is reported: a broadcast when true, RESULT_OK when false.
     */
    public boolean fromDialog;
    /**
     * Both encoded ids come from the launching intent and stay null if those extras are absent;
     * they are sent as given.
     */
    public String encodedOpenId;
    public String encodedUnionId;
    public String nickName;

    /**
     * Builds a bind request from the stored ids with bind type 8 and sends it. The outcome arrives
     * later through the callback, not as a return value.
     */
    public final void bindWeiXin(boolean isRegister) {
        ProtoRequest2 req = newProtoReq(ApiUrl.LOGIN_BING_WEIXIN.url());
        ThirdPartyBindRequest request = new ThirdPartyBindRequest();
        request.encodedOpenId = encodedOpenId;
        request.encodedUnionId = encodedUnionId;
        request.bindType = 8;
        req.setSendMsg(request);
        req.setRspListener(new ProtoCallback(SimpleResponse.class) {
            @Override
            public void onDealError(ErrorInfo error, boolean handled, int errorCode, Object result) {
                // The base error handling runs first, then a failure toast is shown, whether or
                // not the error was already handled.
                super.onDealError(error, handled, errorCode, result);
                ToastManager.showWarningText(R.string.bind_weixin_failed);
            }

            @Override
            public void onDealResultData(Object result) {
                // When couldOperateUI reports false, success is ignored entirely: no toast, no
                // result, no finish.
                if (BindWeiXinActivity.this.couldOperateUI()) {
                    ToastManager.showSuccessText(R.string.bind_weixin_success);
                    BindWeiXinActivity.this.onBindSuccess();
                }
            }
        });
        req.request();
    }

    public final void onBindSuccess() {
        if (fromDialog) {
            broadcastManager.sendBroadcast(mBindSuccessIntent);
        } else {
            setResult(RESULT_OK);
        }
        // The bound flag is set in both reporting cases, before the activity finishes.
        AccountOption.INSTANCE().setBindWeiXin(true);
        finish();
    }

    public final void showQuitDialog() {
        DialogBuilder builder = new AppDialogBuilder(this)
                .setTitle(R.string.bind_weixin_quit_title)
                .setMessage(R.string.bind_weixin_quit_message);
        builder.setPositiveText(R.string.bind_weixin_quit_confirm);
        // Only the confirm button finishes the screen; the cancel button has text but no listener
        // here.
        builder.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                BindWeiXinActivity.this.finish();
            }
        });
        builder.setNegativeText(R.string.bind_weixin_quit_cancel);
        ((AppDialogBuilder) builder).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen started with request code 200 that returns RESULT_OK counts as a completed bind
        // and takes the same path as a successful request.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            onBindSuccess();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; it always asks for confirmation first.
        showQuitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_weixin);
        setFragGroupID(R.id.full_screen_fragment_container);
        broadcastManager = LocalBroadcastManager.getInstance(this);
        Intent successIntent = new Intent("action_bind_weixin");
        successIntent.putExtra("bind_result", true);
        mBindSuccessIntent = successIntent;
        Intent intent = getIntent();
        // Without an intent, the ids and nickname stay null and fromDialog stays false.
        if (intent != null) {
            encodedOpenId = intent.getStringExtra("encoded_weixin_open_id");
            encodedUnionId = intent.getStringExtra("encoded_weixin_union_id");
            nickName = intent.getStringExtra("weixin_nick_name");
            fromDialog = intent.getBooleanExtra("from_dialog", false);
        }
        final VerificationLoginFragment fragment = new VerificationLoginFragment();
        Bundle args = new Bundle();
        // The nickname is handed to the fragment even when it is null.
        args.putString("weixin_nick_name", nickName);
        fragment.setArguments(args);
        fragment.setFragListener(new VerificationLoginFragment.FragmentListener() {
            @Override
            public void onLoginResult(boolean isRegister) {
                // The login source is recorded before the bind request is sent.
                AccountOption.INSTANCE().setLoginSource(LoginSource.BIND_WEIXIN);
                BindWeiXinActivity.this.bindWeiXin(isRegister);
            }

            @Override
            public void openAgreement(String type) {}

            @Override
            public void switchToPasswordLogin(String phone) {}

            @Override
            public void submitRegistration(String phone, String verifyCode, long referrerId) {}

            @Override
            public void onStart() {
                // The title is cleared each time the fragment starts.
                fragment.setTitle("");
            }

            @Override
            public void onStop() {}
        });
        mFragAssist.showFragment(fragment);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up button goes through the same quit dialog as back.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
