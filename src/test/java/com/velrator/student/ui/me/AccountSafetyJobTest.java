/*
 * Follows a password reset that starts on the profile page. A signed-in student with a stored
 * phone opens account safety, taps its password row and submits the reset form shown in that same
 * activity. The stub backend answers with its "me" data. The test then reads the request the
 * backend received and checks the phone and new password that were sent.
 */
package com.velrator.student.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.velrator.api.proto.v1.Register;
import com.velrator.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.UserManager;
import app.launch.Jobs;
import app.ui.ids.ViewIds;
import backend.StubBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: settings' account safety (the profile page's row) sets a new password for the account's own phone. */
@RunWith(RobolectricTestRunner.class)
public class AccountSafetyJobTest {

    @Test
    public void accountSafetySetsANewPasswordForTheAccountsPhone() throws Exception {
        StubBackend backend = Jobs.backend("me");
        Jobs.signIn();
        // Stored before any page opens, so the reset form can fill its phone field from the
        // account.
        UserManager.setPhone("13800138000");
        Activity profile = Robolectric.buildActivity(MyProfilesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyProfilesActivity.class)).setup().get();
        profile.findViewById(R.id.account_safety_set).performClick();
        Activity safety = Robolectric.buildActivity(AccountSafetySettingActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        safety.findViewById(R.id.account_safety_password).performClick();
        // Runs the posted work that puts the reset form on the safety page. The form's views are
        // then found on that activity through ViewIds.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13800138000",
                ((EditText) safety.findViewById(ViewIds.fragment_register_edit_phone_number)).getText().toString());
        ((EditText) safety.findViewById(ViewIds.fragment_register_edit_verify_code)).setText("654321");
        ((EditText) safety.findViewById(ViewIds.fragment_reset_password_edit_password)).setText("newpass8");
        safety.findViewById(ViewIds.fragment_reset_password_tv_submit).performClick();
        assertTrue(Jobs.await(() -> !backend.getReceived("/pb/v1/resetpasswd").isEmpty()));
        Register.ResetPasswordRequest sent = backend.getReceived("/pb/v1/resetpasswd").get(0)
                .bodyAs(Register.ResetPasswordRequest.class);
        // The request's username matches the account's phone, which the test never typed.
        assertEquals("13800138000", sent.username);
        assertEquals("newpass8", sent.password);
        backend.stop();
    }
}
