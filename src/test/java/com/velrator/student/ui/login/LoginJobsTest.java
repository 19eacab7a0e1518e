/*
 * Runs the phone login flows of LoginActivity under Robolectric. open() loads a StubBackend with a
 * named data set and launches the activity from ClassIntents.createLoginIntent. Tests type into
 * fields and press buttons, then use got() to wait until the backend has received a request at a
 * path. They decode that request's body to check what the app sent, and read the token UserManager
 * holds afterwards. gotAfterDelay advances the main looper's clock while it polls, for requests
 * the app posts on a timer. wechatAnswers and withWeChatInstalled are package-level helpers that
 * BindWeChatTest and LoginRulesTest also call.
 */
package com.velrator.student.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velrator.student.wxapi.WXEntryActivity;
import android.view.Menu;
import android.widget.CheckBox;
import android.widget.EditText;

import com.velrator.api.proto.v1.Login;
import com.velrator.api.proto.v1.Register;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.velrator.student.R;

import app.launch.ClassIntents;
import app.launch.Jobs;
import app.ui.ids.ViewIds;
import backend.StubBackend;
import app.config.UserManager;
import app.config.AccountManager;
import com.velrator.api.proto.v1.appconfig.AppConfig.AppConfigItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login jobs: code login, password login, password reset, from the app's login opener. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Assigned by open(), which every test calls; stop() shuts it down after each test.
     */
    private StubBackend backend;

    /**
     * setup() carries the activity through creation and resume, so the login page's views exist
     * when the test looks them up.
     */
    private Activity open(String data) throws Exception {
        backend = Jobs.backend(data);
        return Robolectric.buildActivity(LoginActivity.class,
                ClassIntents.createLoginIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Casts the found view to EditText; an id whose view is some other type fails with
     * ClassCastException.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * True once any request at the path has arrived. Jobs.await gives false if that never happens
     * within its wait, and callers assert on the result.
     */
    private boolean got(String path) throws InterruptedException {
        return Jobs.await(() -> !backend.getReceived(path).isEmpty());
    }

    /** As got, for a request that the app sends a while after an answer: the clock moves on meanwhile. */
    private boolean gotAfterDelay(String path) throws InterruptedException {
        return Jobs.await(() -> {
            // Each poll moves the main looper's clock 50 ms, so a message posted 500 ms later is
            // reached after about ten polls, and one posted 300 ms later after about six.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return !backend.getReceived(path).isEmpty();
        });
    }

    @Test
    public void logInWithVerificationCode() throws Exception {
        Activity a = open("login");
        type(a, R.id.fragment_register_edit_phone_number, "13800138000");
        ((CheckBox) a.findViewById(R.id.fragment_register_agreement_check)).setChecked(true);
        // Get-code is pressed only after the phone number and agreement are set. The test waits
        // for the captcha request before typing the code.
        a.findViewById(R.id.fragment_register_tv_get_verify_code).performClick();
        assertTrue(got("/pb/v2/captcha/apply"));
        type(a, R.id.fragment_register_edit_verify_code, "123456");
        a.findViewById(R.id.fragment_register_tv_submit).performClick();
        assertTrue(got("/pb/v2/register_or_login"));
        Register.RegisterRequestV2 sent = backend.getReceived("/pb/v2/register_or_login").get(0)
                .bodyAs(Register.RegisterRequestV2.class);
        assertEquals("13800138000", sent.username);
        assertEquals("123456", sent.captchaCode);
        assertTrue(Jobs.await(a::isFinishing));
        // The finishing screen's result code is checked as the literal 16.
        assertEquals(16, shadowOf(a).getResultCode());
        // The token from the backend's login answer must now be stored in UserManager.
        assertEquals("token-2002", UserManager.getToken());
    }

    /** A code login sends the configured login option, with no source info given. */
    @Test
    public void codeLoginSendsTheConfiguredLoginOption() throws Exception {
        // A "student_login_option" item with value "2" is parsed into AccountManager's shared
        // config, so the finally block puts loginOption back to 0 for later tests.
        AppConfigItem item = new AppConfigItem();
        item.key = "student_login_option";
        item.value = new String[] {"2"};
        AccountManager.getConfig().parseConfigItems(new AppConfigItem[] {item});
        try {
            Activity a = open("login");
            type(a, R.id.fragment_register_edit_phone_number, "13800138000");
            ((CheckBox) a.findViewById(R.id.fragment_register_agreement_check)).setChecked(true);
            // No get-code press here; submit goes straight to register_or_login with the typed
            // code.
            type(a, R.id.fragment_register_edit_verify_code, "123456");
            a.findViewById(R.id.fragment_register_tv_submit).performClick();
            assertTrue(got("/pb/v2/register_or_login"));
            assertEquals(2, backend.getReceived("/pb/v2/register_or_login").get(0)
                    .bodyAs(Register.RegisterRequestV2.class).loginOption);
        } finally {
            AccountManager.getConfig().loginOption = 0;
        }
    }

    @Test
    public void logInWithPasswordAndResetIt() throws Exception {
        Activity a = open("login");
        // The Menu.FIRST item switches to the password page, and idle() runs the pending fragment
        // work so that page's ViewIds views exist before typing.
        shadowOf(a).clickMenuItem(Menu.FIRST);
        shadowOf(Looper.getMainLooper()).idle();
        // The password page is reached through ViewIds ids rather than R.id, and its agreement box
        // must be checked just as on the code page.
        type(a, ViewIds.fragment_login_edit_phone_number, "13800138000");
        type(a, ViewIds.fragment_login_edit_password, "secret77");
        ((CheckBox) a.findViewById(ViewIds.fragment_register_agreement_check)).setChecked(true);
        a.findViewById(ViewIds.fragment_login_tv_submit).performClick();
        assertTrue(got("/pb/v1/login"));
        Login.LoginRequest sent = backend.getReceived("/pb/v1/login").get(0).bodyAs(Login.LoginRequest.class);
        assertEquals("secret77", sent.password);
        // A password login also finishes the screen and stores the token from the backend's
        // answer.
        assertTrue(Jobs.await(a::isFinishing));
        assertEquals("token-3003", UserManager.getToken());
    }

    /** A password login sends the app's user type. */
    @Test
    public void passwordLoginSendsTheUserType() throws Exception {
        Activity a = open("login");
        shadowOf(a).clickMenuItem(Menu.FIRST);
        shadowOf(Looper.getMainLooper()).idle();
        type(a, ViewIds.fragment_login_edit_phone_number, "13800138000");
        type(a, ViewIds.fragment_login_edit_password, "secret77");
        ((CheckBox) a.findViewById(ViewIds.fragment_register_agreement_check)).setChecked(true);
        a.findViewById(ViewIds.fragment_login_tv_submit).performClick();
        assertTrue(got("/pb/v1/login"));
        // userType is checked as 0 on the first password login request.
        assertEquals(0, backend.getReceived("/pb/v1/login").get(0).bodyAs(Login.LoginRequest.class).userType);
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        Activity a = open("login");
        shadowOf(a).clickMenuItem(Menu.FIRST);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(350); // the fragment stack drops a second push within 300 ms
        a.findViewById(ViewIds.fragment_login_tv_forget_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(a, ViewIds.fragment_register_edit_phone_number, "13800138000");
        a.findViewById(ViewIds.fragment_register_tv_get_verify_code).performClick();
        // Only the image-captcha request goes out on the press itself.
        assertTrue(got("/image/captcha"));
        assertTrue(gotAfterDelay("/captcha")); // asks for the SMS itself, 500 ms after the image code's answer
        type(a, ViewIds.fragment_register_edit_verify_code, "654321");
        type(a, ViewIds.fragment_reset_password_edit_password, "newpass8");
        a.findViewById(ViewIds.fragment_reset_password_tv_submit).performClick();
        assertTrue(got("/pb/v1/resetpasswd"));
        Register.ResetPasswordRequest reset = backend.getReceived("/pb/v1/resetpasswd").get(0)
                .bodyAs(Register.ResetPasswordRequest.class);
        assertEquals("654321", reset.captchaCode);
        assertEquals("newpass8", reset.password);
        assertTrue(gotAfterDelay("/pb/v1/login")); // then logs in with it, 300 ms after the reset's answer
        // This test typed no login of its own, so the first /pb/v1/login request is the one made
        // after the reset, and it must carry the new password.
        assertEquals("newpass8", backend.getReceived("/pb/v1/login").get(0).bodyAs(Login.LoginRequest.class).password);
    }

    /** WeChat's answer as the sign-in stand-in hands it to the app's entry screen. */
    static void wechatAnswers(int errCode) {
        // Builds WeChat's reply as the SDK hands it over: a SENDAUTH command type, the given error
        // code, and the fixed auth code "wx-code-5" that logInWithWeChat expects in the query.
        Intent answer = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtra(WXAPIFactory.EXTRA_COMMAND_TYPE, ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra(WXAPIFactory.EXTRA_ERR_CODE, errCode)
                .putExtra(WXAPIFactory.EXTRA_AUTH_CODE, "wx-code-5");
        // Creating the entry activity with this intent is what delivers the answer to the app.
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
    }

    static Activity withWeChatInstalled(Activity a) {
        // A bare PackageInfo named com.tencent.mm makes the package manager report WeChat as
        // installed. The same activity is returned so calls can be chained.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(a.getPackageManager()).installPackage(wechat);
        return a;
    }

    @Test
    public void logInWithWeChat() throws Exception {
        Activity a = withWeChatInstalled(open("login"));
        a.findViewById(R.id.fragment_register_tv_weixin_login).performClick();
        wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL); // a first try given up in WeChat
        // Sleeps 350 ms so the second press does not land within 300 ms of the first.
        Thread.sleep(350);
        a.findViewById(R.id.fragment_register_tv_weixin_login).performClick();
        wechatAnswers(BaseResp.ErrCode.ERR_OK);
        assertTrue(got("/pb/v2/login/student/weixin_auth"));
        // The first query parameter must be code=wx-code-5, the auth code that wechatAnswers
        // sends.
        assertEquals("code=wx-code-5", backend.getReceived("/pb/v2/login/student/weixin_auth").get(0)
                .query.split("&")[0]);
        assertTrue(Jobs.await(a::isFinishing));
        assertEquals("token-4004", UserManager.getToken());
        // Exactly one weixin_auth request arrives, because the cancelled first try sends none.
        assertEquals(1, backend.getReceived("/pb/v2/login/student/weixin_auth").size());
    }
}
