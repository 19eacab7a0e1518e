/*
 * Each test signs in against a stub backend loaded from Jobs with its web set, and tearDown stops
 * it. A link is placed either by starting the manifest activity that resolves it or through
 * AppSession.setSchemeUrl. It is then handled with DeepLinkHandler or AppSession.openPendingPath,
 * and the test checks the next started intent. The tests cover the homework list tab index, a web
 * link that opens nothing, the audit lesson list and its unread dots, and a homework id beyond the
 * int range reaching the request body.
 */
package app.deeplink;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.enums.ApiType;
import app.homework.request.AnswerDetailRequest;
import app.launch.Jobs;
import app.session.AppSession;
import backend.StubBackend;
import com.velrator.student.R;
import com.velrator.student.ui.homework.MyHomeWorkActivity;
import com.velrator.student.ui.learningcenter.StudentLiveLessonListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
        // Asks the package manager which activity the manifest maps to this link and uses the
        // first match, so the link starts the screen the app declares for it.
        link.setClassName(app, app.getPackageManager().queryIntentActivities(link, 0).get(0).activityInfo.name);
        Activity start = Robolectric.buildActivity(Class.forName(link.getComponent().getClassName())
                .asSubclass(Activity.class), link).setup().get();

        DeepLinkHandler.getInstance().handle(start);

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MyHomeWorkActivity.class.getName(), next.getComponent().getClassName());
        // The link's index=1 has to arrive as the tab_index extra; -1 would show it was missing.
        assertEquals(1, next.getIntExtra("tab_index", -1));
        // The pending target page is cleared once it has been handled.
        assertNull(AppSession.getTargetPage());

        // a web link without its page address opens nothing
        AppSession.setSchemeUrl("app://link");
        DeepLinkHandler.getInstance().handle(start);
        // Nothing was started, and the handler left no target page behind.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertNull(AppSession.getTargetPage());
    }

    /** The course's audit list (onlineaudit_list): an unread lesson shows its red dot, a read one none. */
    @Test
    public void auditListLinkOpensTheLessonsWithTheUnreadDot() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppSession.setSchemeUrl("velrator://onlineaudit_list?course_id=12");
        // A bare Activity is enough to start from, since the test reads the started intent and not
        // the screen.
        AppSession.openPendingPath(from);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(12, next.getIntExtra("course_id", 0));
        RecyclerView rows = Robolectric.buildActivity(StudentLiveLessonListActivity.class, next)
                .setup().get().recyclerView;
        // The rows come from the backend asynchronously, so the test waits until at least two are
        // bound.
        assertTrue(Jobs.await(() -> rows.getChildCount() >= 2));
        ImageView unread = rows.getChildAt(0).findViewById(R.id.iv_red_dot);
        assertTrue(unread.isShown() && unread.getDrawable() != null);
        assertFalse(rows.getChildAt(1).findViewById(R.id.iv_red_dot).isShown());
    }

    /** A homework answer link whose id is past the int range asks for that homework's detail. */
    @Test
    public void homeworkAnswerLinkWithALongIdAsksForThatHomework() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppSession.setSchemeUrl("velrator://homeworkanswerdetail?homework_id=3000000000");
        AppSession.openPendingPath(from);
        String path = ApiType.HOMEWORK_DETAIL_V3.getUrl().getPath();
        assertTrue(Jobs.await(() -> !backend.getReceived(path).isEmpty()));
        // 3000000000 is above Integer.MAX_VALUE (2147483647), so comparing it as a long shows the
        // id reached the request without being cut to an int.
        assertEquals(3000000000L, backend.getReceived(path).get(0).bodyAs(AnswerDetailRequest.class).homeworkId);
    }
}
