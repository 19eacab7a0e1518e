package com.velrator.student.ui.login.modifyphonenum;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.velrator.student.R;

import app.config.UserManager;
import app.launch.Jobs;
import app.databinding.RegisterBindingBase;
import app.login.modifyphone.BindNewPhoneNumFragment;
import app.login.modifyphone.ChangePhoneNumRequest;
import app.login.modifyphone.ChangePhoneNumValidateRequest;
import app.login.modifyphone.SendVerifyCodeFragment;
import app.mqtt.MqttManager;
import app.proto7.TextMessage;
import app.proto8.TimestampMessage;
import app.proto13.StringPairMessage;
import app.push.PushMessageHandler;
import app.resources.IdRes;
import ce.modifyphone.IdentityInfoFragment;
import ce.modifyphone.ModifyPhoneNumFragment;
import backend.StubBackend;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Changing the bound phone: code to the old phone, then the new number with its code. */
@RunWith(RobolectricTestRunner.class)
public class ChangeBoundPhoneTest {

    private StubBackend backend;
    private ActivityController<ModifyPhoneNumActivity> screen;

    @After
    public void stop() {
        backend.stop();
        screen.destroy(); // its EventBus receivers go (an old screen's would take a later test's events)
    }

    private FragmentActivity open(String data) throws Exception {
        backend = Jobs.backend(data);
        Jobs.signIn();
        UserManager.setPhone("13612345678");
        screen = Robolectric.buildActivity(ModifyPhoneNumActivity.class).setup();
        return screen.get();
    }

    private static View page(FragmentActivity a, Class<?> type) throws InterruptedException {
        Jobs.await(() -> top(a, type) != null);
        return top(a, type);
    }

    private static View top(FragmentActivity a, Class<?> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    private boolean got(String path) throws InterruptedException {
        return Jobs.await(() -> !backend.getReceived(path).isEmpty());
    }

    /** Get-code asks for an image captcha first; none needed, it sends the SMS code by itself. */
    private void getCode(View p, String sms) throws InterruptedException {
        int before = backend.getReceived("/captcha").size();
        p.findViewById(R.id.fragment_register_tv_get_verify_code).performClick();
        // The captcha answer posts the second press 600 ms later: let the clock run to it.
        for (int i = 0; i < 200 && backend.getReceived("/captcha").size() == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(got("/image/captcha") && backend.getReceived("/captcha").size() > before);
        ((EditText) p.findViewById(R.id.fragment_register_edit_verify_code)).setText(sms);
    }

    private View toNewPhonePage(FragmentActivity a) throws Exception {
        Thread.sleep(350); // the fragment stack drops a second push within 300 ms
        page(a, ModifyPhoneNumFragment.class).findViewById(R.id.modify_phone_by_code).performClick();
        View send = page(a, SendVerifyCodeFragment.class);
        getCode(send, "111222");
        Thread.sleep(350);
        send.findViewById(R.id.fragment_register_tv_submit).performClick();
        assertTrue(got("/pb/common/modify_phone/v1/validate_captcha_code"));
        StringPairMessage checked = backend.getReceived("/pb/common/modify_phone/v1/validate_captcha_code").get(0)
                .bodyAs(StringPairMessage.class);
        assertEquals("111222", checked.name);
        assertEquals("13612345678", checked.value);
        View bind = page(a, BindNewPhoneNumFragment.class);
        ((EditText) bind.findViewById(R.id.fragment_register_edit_phone_number)).setText("13900139000");
        getCode(bind, "333444");
        bind.findViewById(R.id.fragment_register_tv_submit).performClick();
        assertTrue(got("/pt/student/modify_phone/v1/change_phone_number_with_validate"));
        return bind;
    }

    @Test
    public void changeTheBoundPhoneNumber() throws Exception {
        FragmentActivity a = open("login");
        toNewPhonePage(a);
        ChangePhoneNumValidateRequest sent = backend.getReceived(
                "/pt/student/modify_phone/v1/change_phone_number_with_validate").get(0)
                .bodyAs(ChangePhoneNumValidateRequest.class);
        assertEquals("13900139000", sent.phone);
        assertEquals("333444", sent.verifyCode);
        // The change signs the account out, to log in again with the new number.
        assertTrue(Jobs.await(() -> UserManager.getToken() == null || UserManager.getToken().isEmpty()));
    }

    @Test
    public void aNumberAlreadyRegisteredIsTakenOverOnlyAfterConfirming() throws Exception {
        FragmentActivity a = open("login-taken");
        toNewPhonePage(a);
        assertTrue(Jobs.await(() -> ShadowDialog.getLatestDialog() != null));
        assertTrue(backend.getReceived("/pt/student/modify_phone/v1/change_phone_number").isEmpty());
        ShadowDialog.getLatestDialog().findViewById(IdRes.compat_dlg_positive_btn).performClick();
        assertTrue(got("/pt/student/modify_phone/v1/change_phone_number"));
        ChangePhoneNumRequest sent = backend.getReceived("/pt/student/modify_phone/v1/change_phone_number").get(0)
                .bodyAs(ChangePhoneNumRequest.class);
        assertEquals("13900139000", sent.phone);
    }

    @Test
    public void tipIsBoundSubmitWaitsForSixDigitsAndTheOtherWayIsTheIdentityPage() throws Exception {
        FragmentActivity a = open("login");
        Thread.sleep(350);
        page(a, ModifyPhoneNumFragment.class).findViewById(R.id.modify_phone_by_code).performClick();
        View send = page(a, SendVerifyCodeFragment.class);
        // The page's binding (layout of, through the app's LayoutBinderMapper) writes the tip from its view model.
        RegisterBindingBase binding = DataBindingUtil.getBinding(send);
        assertEquals("请输入136****5678收到的验证码", binding.tipView.getText().toString());
        EditText code = send.findViewById(R.id.fragment_register_edit_verify_code);
        code.setText("12345");
        assertFalse(send.findViewById(R.id.fragment_register_tv_submit).isEnabled());
        code.setText("123456");
        assertTrue(send.findViewById(R.id.fragment_register_tv_submit).isEnabled());
        a.onBackPressed();
        Thread.sleep(350); // the fragment stack drops a second push within 300 ms
        page(a, ModifyPhoneNumFragment.class).findViewById(R.id.modify_phone_by_identity).performClick();
        assertTrue(page(a, IdentityInfoFragment.class) != null);
    }

    /**
     * Name and ID card on the identity page, submit, go on past the tip; the face SDK stand-in gives result.
     * Returns the toast the check's end shows, once the app has told the server (user_detect_sync).
     */
    private String faceCheck(FragmentActivity a, WbFaceVerifyResult result) throws Exception {
        Thread.sleep(350); // the fragment stack drops a second push within 300 ms
        page(a, ModifyPhoneNumFragment.class).findViewById(R.id.modify_phone_by_identity).performClick();
        View identity = page(a, IdentityInfoFragment.class);
        ((EditText) identity.findViewById(R.id.identity_info_name)).setText("张三");
        ((EditText) identity.findViewById(R.id.identity_info_id_card)).setText("110101199001011234");
        WbCloudFaceVerifySdk.getInstance().setNextResult(result);
        identity.findViewById(R.id.identity_info_submit).performClick();
        assertTrue(Jobs.await(() -> ShadowDialog.getLatestDialog() != null));
        ShadowDialog.getLatestDialog().findViewById(IdRes.compat_dlg_positive_btn).performClick();
        assertTrue(got("/pt/student/modify_phone/v1/user_detect_auth"));
        TextMessage asked = backend.getReceived("/pt/student/modify_phone/v1/user_detect_auth").get(0)
                .bodyAs(TextMessage.class);
        assertEquals("张三", asked.text);
        assertEquals("110101199001011234", asked.title);
        assertTrue(got("/pt/student/modify_phone/v1/user_detect_sync"));
        // the sync names the check by the auth answer's id
        assertEquals(7001L, backend.getReceived("/pt/student/modify_phone/v1/user_detect_sync").get(0)
                .bodyAs(TimestampMessage.class).timestamp);
        assertTrue(Jobs.await(() -> ShadowToast.getLatestToast() != null));
        String toast = ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text))
                .getText().toString();
        // The server pushes a base info change (MQTT cache update); its sync tells the page the check's end.
        Thread.sleep(350); // the fragment stack drops a second push within 300 ms (a real check takes longer)
        ((PushMessageHandler) MqttManager.getHandler()).handleCacheUpdate("{\"cache_types\":[\"base_info\"]}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(got("/pt/v1/student/base_info"));
        return toast;
    }

    @Test
    public void changeTheBoundPhoneThroughTheIdentityPagesFaceCheck() throws Exception {
        FragmentActivity a = open("login");
        WbFaceVerifyResult passed = new WbFaceVerifyResult();
        passed.setSuccess(true);
        assertEquals("人脸认证成功", faceCheck(a, passed));
        assertTrue(page(a, BindNewPhoneNumFragment.class) != null);
    }

    @Test
    public void aFaceThatIsNotVerifiedShowsWhyAndTheBindPageDoesNotFollow() throws Exception {
        FragmentActivity a = open("login");
        WbFaceVerifyResult failed = new WbFaceVerifyResult();
        failed.setError(new WbFaceError("WBFaceErrorDomainCompareServer", "66660011", "not the same face", "compare"));
        assertEquals(a.getString(R.string.a11), faceCheck(a, failed));
        Thread.sleep(500); // the base info answer reaches the main looper
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(a, BindNewPhoneNumFragment.class) == null);
        assertTrue(top(a, IdentityInfoFragment.class) != null);
    }
}
