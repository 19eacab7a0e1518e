/*
 * Drives the WeChat bind flow under Robolectric against a StubBackend loaded with the
 * "login-wechat-bind" data. A successful WeChat answer on the login screen starts
 * BindWeiXinActivity. That screen's code login then posts the bind request with the open and union
 * ids, and finishes with RESULT_OK. The second test checks that back on the bind screen finishes
 * it only after the dialog's positive button.
 */
package com.velrator.student.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.velrator.student.R;

import app.launch.ClassIntents;
import app.launch.Jobs;
import app.proto.ThirdPartyBindRequest;
import app.resources.IdRes;
import backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat sign-in of an account not yet bound: the bind screen logs in by code and binds WeChat to it. */
@RunWith(RobolectricTestRunner.class)
public class BindWeChatTest {

    /**
     * Assigned by each test from Jobs.backend, and stopped by stop() after every test.
     */
    private StubBackend backend;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void bindWeChatToTheAccountLoggedInByCode() throws Exception {
        backend = Jobs.backend("login-wechat-bind");
        // WeChat is marked installed on this screen's package manager before the WeChat button is
        // pressed, as the other WeChat tests here also do.
        Activity login = LoginJobsTest.withWeChatInstalled(Robolectric.buildActivity(LoginActivity.class,
                ClassIntents.createLoginIntent(RuntimeEnvironment.getApplication())).setup().get());
        login.findViewById(R.id.fragment_register_tv_weixin_login).performClick();
        // Delivers an ERR_OK answer carrying the auth code "wx-code-5" through WXEntryActivity.
        // With this data set the login screen then starts the bind screen.
        LoginJobsTest.wechatAnswers(BaseResp.ErrCode.ERR_OK);
        assertTrue(Jobs.await(() -> shadowOf(login).peekNextStartedActivity() != null));
        // getNextStartedActivity takes the intent off the queue, so the later peek only sees a
        // second start.
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(BindWeiXinActivity.class.getName(), bind.getComponent().getClassName());
        // Sleeping and then draining the main looper lets a late second start from the same answer
        // be queued before the null check below.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(login).peekNextStartedActivity()); // one WeChat answer, one bind screen

        // Built from the captured intent, so the bind screen gets whatever extras the login screen
        // put in it.
        Activity a = Robolectric.buildActivity(BindWeiXinActivity.class, bind).setup().get();
        ((EditText) a.findViewById(R.id.fragment_register_edit_phone_number)).setText("13800138000");
        ((CheckBox) a.findViewById(R.id.fragment_register_agreement_check)).setChecked(true);
        a.findViewById(R.id.fragment_register_tv_get_verify_code).performClick();
        // The code request has to reach the backend before the code is typed and submitted.
        assertTrue(Jobs.await(() -> !backend.getReceived("/pb/v2/captcha/apply").isEmpty()));
        ((EditText) a.findViewById(R.id.fragment_register_edit_verify_code)).setText("123456");
        a.findViewById(R.id.fragment_register_tv_submit).performClick();
        assertTrue(Jobs.await(() -> !backend.getReceived("/pt/v1/login/student/bind_wechat_account").isEmpty()));
        // Only the first bind request is decoded, to check the encoded open and union ids it
        // carries.
        ThirdPartyBindRequest sent = backend.getReceived("/pt/v1/login/student/bind_wechat_account").get(0)
                .bodyAs(ThirdPartyBindRequest.class);
        assertEquals("open-77", sent.encodedOpenId);
        assertEquals("union-77", sent.encodedUnionId);
        // On a successful bind the screen finishes and leaves RESULT_OK for the screen that
        // started it.
        assertTrue(Jobs.await(a::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void backLeavesTheBindScreenOnlyAfterConfirming() throws Exception {
        backend = Jobs.backend("login-wechat-bind");
        // Built with no intent, so it has no WeChat ids; this test only exercises the back
        // handling.
        Activity a = Robolectric.buildActivity(BindWeiXinActivity.class).setup().get();
        // The first back press only raises the confirm dialog, so the screen stays open until that
        // dialog's positive button is clicked.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(IdRes.compat_dlg_positive_btn).performClick();
        assertTrue(a.isFinishing());
    }
}
