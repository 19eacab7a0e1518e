/*
 * Checks three jobs on the answer class page, each with a signed-in student and the stub backend's
 * "homework" data. Every test starts a bare host activity and lets Navigator open the answer class
 * from it. It then builds AnswerClassActivity from the intent the host started, so the page gets
 * the extras a real open would give it. From there, one test follows the package card to the
 * bought list, one taps buy while in arrears to reach the detail, and one shares through the panel
 * the page shows.
 */
package com.velrator.student.ui.main.answer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.launch.Jobs;
import app.navigation.Navigator;
import backend.StubBackend;
import com.velrator.student.R;
import com.velrator.student.ui.main.AnswerClassActivity;
import com.velrator.student.wxapi.WXEntryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs: answer class, the bought list (the package card opens the service's page of the bought
 * answer packages, AnswerBoughtActivity with its address) and the detail (a student in arrears
 * taps buy and sees the arrears detail of the answer session).
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerClassBoughtListJobTest {

    @Test
    public void packageCardOpensBoughtList() throws Exception {
        StubBackend backend = Jobs.backend("homework");
        Jobs.signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openAnswerClass(host);
        AnswerClassActivity page = Robolectric.buildActivity(AnswerClassActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Lets the page's posted loads run for 100 ms of main-looper time before its card is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        page.findViewById(R.id.card_detail).performClick();
        Intent bought = shadowOf(page).getNextStartedActivity();
        // The tap may start other activities too, so earlier intents are skipped until the bought
        // list's. The null check ends the loop once none are left.
        while (bought != null && !AnswerBoughtActivity.class.getName().equals(bought.getComponent().getClassName())) {
            bought = shadowOf(page).getNextStartedActivity();
        }
        // The bought list is a web page: its address travels in the param_url extra and must end
        // with the bought list's route. The title bar flag must be true, since the default given
        // here is false.
        assertTrue(bought.getStringExtra("param_url").endsWith("/app/live_answer.html#/purchased_list"));
        assertTrue(bought.getBooleanExtra("show_title_bar", false));
        // Building the activity only checks that the bought list starts from this intent without
        // throwing.
        Robolectric.buildActivity(AnswerBoughtActivity.class, bought).setup();
        backend.stop();
    }

    @Test
    public void studentInArrearsSeesTheDetail() throws Exception {
        StubBackend backend = Jobs.backend("homework");
        Jobs.signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openAnswerClass(host);
        AnswerClassActivity page = Robolectric.buildActivity(AnswerClassActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // A remainMinutes of -30 marks the account in arrears in the stub data. The wait holds
        // until that account has loaded, before the buy tap.
        assertTrue(Jobs.await(() -> app.navigation.HomeDataHelper.getAnswerAccount() != null
                && app.navigation.HomeDataHelper.getAnswerAccount().remainMinutes == -30));

        assertTrue(page.findViewById(R.id.ll_buy).getHeight() > 0); // the buy area has room on the page
        page.findViewById(R.id.ll_buy).performClick();
        Intent detail = shadowOf(page).getNextStartedActivity();
        while (detail != null && !com.velrator.student.ui.answerclass.AnswerClassDetailActivity.class.getName()
                .equals(detail.getComponent().getClassName())) {
            detail = shadowOf(page).getNextStartedActivity();
        }
        com.velrator.student.ui.answerclass.AnswerClassDetailActivity arrears = Robolectric
                .buildActivity(com.velrator.student.ui.answerclass.AnswerClassDetailActivity.class, detail)
                .setup().get();
        // The teacher's name shows once the detail has loaded, and the arrears request is then
        // checked as received.
        assertTrue(Jobs.await(() -> "Teacher Zhou".contentEquals(arrears.nameText.getText())));
        assertTrue(!backend.getReceived("/pt/v1/account/student/arrears_detail").isEmpty());
        backend.stop();
    }

    /** The answer page opens with its share panel; tapping WeChat chat shares the page to WeChat. */
    @Test
    public void sharePanelSharesToWeChat() throws Exception {
        StubBackend backend = Jobs.backend("homework");
        Jobs.signIn();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registering a package under this name makes the package manager report the chat app as
        // installed, so the share has a target.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openAnswerClass(host);
        AnswerClassActivity page = Robolectric.buildActivity(AnswerClassActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The latest dialog is the share panel, which the page opened by itself during setup and
        // the idle above.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_share_to_wx_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent shared = shadowOf(page).getNextStartedActivity();
        while (shared != null && !WXEntryActivity.class.getName().equals(shared.getComponent().getClassName())) {
            shared = shadowOf(page).getNextStartedActivity();
        }
        assertTrue(shared != null);
        backend.stop();
    }
}
