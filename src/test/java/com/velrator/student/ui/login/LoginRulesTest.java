/*
 * Checks two refusals on LoginActivity, each test making and stopping its own StubBackend instead
 * of sharing a field. With the "login/error" data, submit stays disabled until the agreement box
 * is checked. A refused code login then shows a toast while the page stays open and no user is
 * logged in. With the "login" data, a cancelled WeChat answer makes no weixin_auth request and
 * leaves the user logged out.
 */
package com.velrator.student.ui.login;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.velrator.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.config.UserManager;
import app.launch.Jobs;
import backend.StubBackend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** What the code login page checks and how it takes a refused login or a cancelled WeChat sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    @Test
    public void submitWaitsForTheAgreementAndARefusedCodeKeepsThePage() throws Exception {
        StubBackend backend = Jobs.backend("login/error");
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.fragment_register_edit_phone_number)).setText("13800138000");
        ((EditText) a.findViewById(R.id.fragment_register_edit_verify_code)).setText("123456");
        TextView submit = a.findViewById(R.id.fragment_register_tv_submit);
        // Phone and code are both filled, yet submit is off, so the agreement box alone gates it
        // here.
        assertFalse(submit.isEnabled());
        ((CheckBox) a.findViewById(R.id.fragment_register_agreement_check)).setChecked(true);
        assertTrue(submit.isEnabled());
        submit.performClick();
        // A toast is the only sign of the refusal: the screen must not finish, and UserManager
        // must report no login.
        assertTrue(Jobs.await(() -> ShadowToast.shownToastCount() > 0));
        assertFalse(a.isFinishing());
        assertFalse(UserManager.isLoggedIn());
        backend.stop();
    }

    @Test
    public void cancelledWeChatSignInSendsNothing() throws Exception {
        StubBackend backend = Jobs.backend("login");
        // Built without the login intent, unlike LoginJobsTest.open, with WeChat marked installed
        // before the click.
        Activity a = LoginJobsTest.withWeChatInstalled(Robolectric.buildActivity(LoginActivity.class).setup().get());
        a.findViewById(R.id.fragment_register_tv_weixin_login).performClick();
        LoginJobsTest.wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        // Asserting false on Jobs.await means the condition stays false for the whole wait, so no
        // weixin_auth request may arrive.
        assertFalse(Jobs.await(() -> !backend.getReceived("/pb/v2/login/student/weixin_auth").isEmpty()));
        assertFalse(UserManager.isLoggedIn());
        backend.stop();
    }
}
