package app.launch;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.StubBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a phone's launcher, under Robolectric (the app's host here); not a test.
 * Run it with {@code mvn -o test -Dtest=AppStart} (README). It starts the backend stand-in on the
 * data folder src/test/resources/backend/start, points the api host at it, grants the permissions
 * the start asks for as the system's dialog would, starts the manifest's launcher activity as the
 * launcher does, and follows every activity the app starts (results go back to the activity that
 * asked) until none is started any more. On the first-run pages it plays a user who takes the first
 * choice: agrees to the dialog, pages through the guide, picks the first city and grade; from the
 * main screen on it only watches. It prints the activity where the app rests, the texts it shows
 * and the routes the app called, and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void launch() throws Exception {
        StubBackend backend = Jobs.backend("start");
        Activity activity = follow(launch(RuntimeEnvironment.getApplication()));
        System.out.println("rests at: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        for (StubBackend.Received r : backend.getReceived()) {
            System.out.println("backend got: " + r.path);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
        backend.stop();
    }

    /** Grants the start's permissions and starts the manifest's launcher activity. */
    public static Activity launch(Application app) throws ClassNotFoundException {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The last activity the app asked for (also one that follow stopped before or could not start). */
    public static Intent lastStarted;

    /** Follows the activities the app starts from this one; returns the one where it rests. */
    public static Activity follow(Activity activity) throws Exception {
        return follow(activity, null);
    }

    /**
     * As follow, but stops before starting an activity of the class named stopBefore; an activity
     * that fails to start is printed with its error, and the app rests at the one that asked.
     */
    public static Activity follow(Activity activity, String stopBefore) throws Exception {
        List<Activity> below = new ArrayList<>();
        List<ShadowActivity.IntentForResult> asked = new ArrayList<>();
        boolean user = true;
        Dialog answered = null;
        for (int quiet = 0; quiet < 20; quiet++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            user &= !activity.getClass().getSimpleName().equals("MainActivity");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (user && dialog != null && dialog.isShowing() && dialog != answered) {
                answered = dialog;
                click(dialog.findViewById(id(activity, "compat_dlg_positive_btn")));
            }
            if (user) {
                firstChoice(activity);
            }
            if (activity.isFinishing() && !below.isEmpty()) {
                ShadowActivity done = shadowOf(activity);
                ShadowActivity.IntentForResult request = asked.remove(asked.size() - 1);
                activity = below.remove(below.size() - 1);
                if (request.requestCode >= 0) {
                    shadowOf(activity).receiveResult(request.intent, done.getResultCode(), done.getResultIntent());
                }
                quiet = 0;
                continue;
            }
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next == null || next.intent.getComponent() == null) {
                continue;
            }
            lastStarted = next.intent;
            if (next.intent.getComponent().getClassName().equals(stopBefore)) {
                return activity;
            }
            System.out.println("started " + next.intent.getComponent().getClassName());
            Activity started;
            try {
                started = start(next.intent);
            } catch (Throwable e) {
                System.out.println("could not start " + next.intent.getComponent().getClassName() + ": " + e); e.printStackTrace(System.out);
                return activity;
            }
            if (!activity.isFinishing()) {
                below.add(activity);
                asked.add(next);
            }
            activity = started;
            quiet = 0;
        }
        return activity;
    }

    /** The first-run user: the guide's last page, the first city, the first grade. */
    private static void firstChoice(Activity activity) {
        View guide = activity.findViewById(id(activity, "guide_page_viewpager"));
        if (guide instanceof ViewPager && guide.isShown()) {
            ViewPager pager = (ViewPager) guide;
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < pager.getChildCount(); i++) {
                pager.getChildAt(i).performClick();
            }
        }
        View cities = activity.findViewById(id(activity, "gv_select_city"));
        if (cities instanceof AdapterView && cities.isShown() && ((AdapterView<?>) cities).getChildCount() > 0) {
            AdapterView<?> list = (AdapterView<?>) cities;
            list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        }
        View grades = activity.findViewById(id(activity, "tag_primary_school"));
        if (grades instanceof ViewGroup && grades.isShown() && ((ViewGroup) grades).getChildCount() > 0) {
            ((ViewGroup) grades).getChildAt(0).performClick();
        }
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static void click(View view) {
        if (view != null) {
            view.performClick();
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
