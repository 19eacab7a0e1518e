package com.velrator.student.ui.start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.address.AddressInfo;
import app.config.PrefUtil;
import app.config.UserManager;
import app.core.ImageUrls;
import app.deeplink.RemoteServiceManager;
import app.deeplink.StudentAccount;
import app.launch.AppStart;
import app.launch.Jobs;
import backend.StubBackend;
import ce.cache.TimeUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.sun.net.httpserver.HttpServer;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.MainApplication;
import com.velrator.student.R;
import com.velrator.student.services.RemoteService;
import com.velrator.student.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/** The start: the manifest's application and launcher screen, as a phone's launcher opens them. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheStartScreenOnTheApplication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
    }

    /** Agreement, base data from the stand-in, the guide, the first city and grade, then the main screen. */
    @Test
    public void firstRunLeadsThroughCityAndGradeToTheMainScreen() throws Exception {
        StubBackend backend = Jobs.backend("start");
        // a first run is a new process: no login is asked for because an earlier test's session ended
        app.config.AccountManager.getInstance().cancelLogin();
        Activity last = AppStart.follow(AppStart.launch(RuntimeEnvironment.getApplication()));
        assertEquals(MainActivity.class, last.getClass());
        assertTrue(backend.getReceived().stream().anyMatch(r -> r.path.equals("/cpb/v2/config/grade_course_list")));
        assertTrue(backend.getReceived().stream().anyMatch(r -> r.path.equals("/cpb/common/stu_prt_homepage/v1/get_detail")));
        // A later start with a stored login: the token login answers and the student stays signed in.
        Jobs.signIn();
        AppStart.follow(AppStart.launch(RuntimeEnvironment.getApplication()));
        assertTrue(backend.getReceived().stream().anyMatch(r -> r.path.equals("/pt/v1/login")));
        assertTrue(UserManager.isLoggedIn());
        assertEquals("token-5005", UserManager.getToken());
        backend.stop();
    }

    /** The first city of the base data has the id 1: picked on the first run, it is the student's city. */
    @Test
    public void firstRunKeepsThePickedCity() throws Exception {
        StubBackend backend = Jobs.backend("start");
        app.config.AccountManager.getInstance().cancelLogin();
        StudentAccount.getInstance().cityId = 0; // a new install has no city yet
        Activity last = AppStart.follow(AppStart.launch(RuntimeEnvironment.getApplication()));
        assertEquals(MainActivity.class, last.getClass());
        assertEquals(1, StudentAccount.getInstance().getCityId());
        backend.stop();
    }

    /**
     * An advert at a web address: the start that first gets it downloads it to the device and goes
     * on; the next start shows it from there with its countdown (no second download), and skip goes on.
     */
    @Test
    public void aWebAdvertDownloadedOnOneStartShowsOnTheNext() throws Exception {
        StubBackend backend = Jobs.backend("start-advert");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(72, 128, BufferedImage.TYPE_INT_RGB), "png", png);
        AtomicInteger downloads = new AtomicInteger();
        HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/", ex -> {
            downloads.incrementAndGet();
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
        });
        images.start();
        try {
            // the answer's image path (/ads/start.png) is under the image host
            String host = "http://127.0.0.1:" + images.getAddress().getPort();
            ImageUrls.setImageHost(host);
            Jobs.signIn();
            // base data an earlier start stored today: the start only logs in, which is done before
            // the advert's image check answers (on the image loader's thread)
            PrefUtil.putLong("update_common_data_date", TimeUtils.now());
            Activity first = AppStart.launch(RuntimeEnvironment.getApplication());
            assertTrue(Jobs.await(() -> downloads.get() == 1)); // the advert is fetched as the start goes on
            assertEquals(MainActivity.class, AppStart.follow(first).getClass());
            assertTrue(Jobs.await(() -> new File(ImageUrls.getLocalImagePath(host + "/ads/start.png")).isFile()));

            Activity start = AppStart.launch(RuntimeEnvironment.getApplication());
            assertTrue(Jobs.await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return start.findViewById(R.id.tv_seconds) != null;
            }));
            TextView skip = start.findViewById(R.id.tv_seconds);
            assertEquals(start.getString(R.string.skip_after_seconds, 3), skip.getText().toString());
            String shown = ((AsyncImageViewV2) start.findViewById(R.id.aiv_advertisement)).getImageUrl();
            assertTrue(shown, new File(shown).isFile());
            assertEquals(1, downloads.get());
            skip.performClick();
            assertEquals(MainActivity.class, AppStart.follow(start).getClass());
        } finally {
            images.stop(0);
            backend.stop();
        }
    }

    /** After the privacy agreement the app links the location service: its fix becomes the app's location. */
    @Test
    public void theLocationServiceFixReachesTheApp() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        RemoteService service = Robolectric.setupService(RemoteService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RemoteService.class),
                service.onBind(new Intent()));
        AMapLocation position = new AMapLocation("lbs");
        position.setCity("Nanjing");
        position.setCityCode("025");
        position.setAccuracy(30f);
        AMapLocationClient.setDevicePosition(position);
        try {
            RemoteServiceManager.instance = null; // a new process
            app.doAfterAgreePrivacy();
            assertTrue(Jobs.await(() -> shadowOf(app).getBroadcastIntents().stream()
                    .anyMatch(i -> "com.qq.student.LBS_SUCCESS".equals(i.getAction()))));
            assertEquals(30f, AddressInfo.getAccuracy(), 0f);
        } finally {
            AMapLocationClient.setDevicePosition(null);
            AddressInfo.saveLocation(AddressInfo.DEFAULT_ADDRESS); // later tests start with no location
        }
    }
}
