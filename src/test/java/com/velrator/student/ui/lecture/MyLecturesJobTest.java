package com.velrator.student.ui.lecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.config.AccountManager;
import app.deeplink.StudentAccount;
import app.launch.Jobs;
import app.net.url.H5PageUrl;

import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job: my lectures. The me tab's "my public lectures" row opens the signed-up lecture list, the
 * service's web page, with its address.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLecturesJobTest {

    @Test
    public void meTabOpensMyLecturesPage() throws Exception {
        Jobs.backend("lecture");
        Jobs.signIn();
        AccountManager.getInstance().refreshAccount(null);
        assertTrue(Jobs.await(() -> StudentAccount.getInstance().isBaseInfoLoaded()));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Thread.sleep(350); // the tab switcher drops a switch within 300 ms of the last
        ((View) main.getTabHost().getTab("Me Page").getView().getParent()).performClick();
        Jobs.await(() -> false);
        main.getSupportFragmentManager().findFragmentByTag("Me Page").getView()
                .findViewById(R.id.settingMyPublicClass).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(StudentHtmlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(H5PageUrl.SIGN_LESSON_LIST.getUrlInfo().getUrl(), page.getStringExtra("param_url"));
        controller.pause().stop().destroy(); // its tabs' listeners go with it
    }
}
