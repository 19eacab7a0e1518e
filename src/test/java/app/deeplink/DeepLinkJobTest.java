package app.deeplink;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.launch.Jobs;
import app.session.AppSession;
import backend.StubBackend;
import com.velrator.student.ui.homework.MyHomeWorkActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: a deep link (app://page) given to the app's start opens the screen it names. The start keeps
 * the link (PermissionActivity.handleViewIntent); the main screen hands it to DeepLinkHandler in
 * onStart, as here.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("web");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void homeworkLinkOpensMyHomework() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://homeworkanswerlist?index=1"))
                .setPackage(app.getPackageName());
        link.setClassName(app, app.getPackageManager().queryIntentActivities(link, 0).get(0).activityInfo.name);
        Activity start = Robolectric.buildActivity(Class.forName(link.getComponent().getClassName())
                .asSubclass(Activity.class), link).setup().get();

        DeepLinkHandler.getInstance().handle(start);

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MyHomeWorkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("tab_index", -1));
        assertNull(AppSession.getTargetPage());

        // a web link without its page address opens nothing
        AppSession.setSchemeUrl("app://link");
        DeepLinkHandler.getInstance().handle(start);
        assertNull(shadowOf(start).getNextStartedActivity());
        assertNull(AppSession.getTargetPage());
    }
}
