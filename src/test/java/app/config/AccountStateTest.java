/*
 * Checks that a saved login lands in the shared preferences file, that logout empties it and tells
 * listeners, and that the option sync hands its callback a parsed message or null. Each test gets
 * a fresh temporary folder and a stub backend serving files from it, and NetworkConfig's API host
 * is pointed at that backend. The account manager singleton's option callbacks are cleared by
 * reflection before each test. Work posted to the main looper only runs when the test idles it,
 * either directly or through await.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.network.ApiUrl;
import app.network.NetworkConfig;
import app.network2.TestMessages;

import backend.StubBackend;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The account's rules: the login is stored where a restart finds it; logout and the option sync. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class AccountStateTest {

    /**
     * JUnit makes a new folder for each test and deletes it afterwards, so files the backend
     * serves never carry over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private StubBackend backend;
    private File data;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        // The API host is set from getUrl() of the started backend, so start() has to come before
        // setApiHost.
        backend = new StubBackend(data, 0).start();
        NetworkConfig.setApiHost(backend.getUrl());
        // the account manager is one per process: an earlier test's application left its option listeners there
        java.lang.reflect.Field listeners = AccountManager.class.getDeclaredField("messageCallbacks");
        // getDeclaredField with setAccessible reaches the field whatever its access; the cast
        // relies on the field holding a List.
        listeners.setAccessible(true);
        ((List<?>) listeners.get(AccountManager.getInstance())).clear();
    }

    @After
    public void tearDown() {
        backend.stop();
        // Clearing the host keeps a later test from sending requests to this stopped backend.
        NetworkConfig.setApiHost(null);
    }

    private static File prefsFile() {
        // Android keeps a SharedPreferences file as shared_prefs/<name>.xml under the app's data
        // directory, so the test reads the raw XML there.
        return new File(BaseApplication.getCtx().getDataDir(), "shared_prefs/" + PrefUtil.PREF_NAME + ".xml");
    }

    @Test
    public void loginIsWrittenToThePreferencesFileAndLogoutClearsIt() throws Exception {
        UserManager.saveLogin("u42", "s7", "q1", "tok", "sess", 1);
        // Runs anything saveLogin posted to the main thread before the state and the file are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AccountManager.isLoggedIn());
        String stored = new String(Files.readAllBytes(prefsFile().toPath()), StandardCharsets.UTF_8);
        // The file's text is the failure message, so a failing run shows what was actually stored.
        assertTrue(stored, stored.contains("u42") && stored.contains("tok"));

        List<String> events = new ArrayList<>();
        AccountManager.getInstance().addLoginListener(new AccountManager.LoginListener() {
            @Override
            public void onLogin(boolean expired) {
                events.add("in " + expired);
            }

            @Override
            public void onLogout(boolean expired) {
                // Records isLoggedIn at the moment of the callback; the expected false shows the
                // login is gone before listeners hear of it.
                events.add("out " + expired + " " + AccountManager.isLoggedIn());
            }
        });
        AccountManager.getInstance().logout(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one event is expected: no onLogin call, and one onLogout with expired true while
        // already logged out.
        assertEquals("[out true false]", events.toString());
        String after = new String(Files.readAllBytes(prefsFile().toPath()), StandardCharsets.UTF_8);
        assertFalse(after, after.contains("u42"));
        // the server ended the session: the next start asks for a login, once
        assertTrue(AccountManager.getInstance().needLogin());
        // The second call returns false, so the first call used up the flag that the expired
        // logout set.
        assertFalse(AccountManager.getInstance().needLogin());
    }

    @Test
    public void optionSyncHandsTheParsedMessageToTheCallbacksAndNullOnError() throws Exception {
        // The file sits under the backend's folder at the option route plus .json, and the stub
        // answers the route from it.
        File f = new File(data, "pt/v1/student/options.json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), ("{\"class\":\"" + TestMessages.DataResponse.class.getName()
                + "\",\"fields\":{\"data\":\"grade 3\"}}").getBytes(StandardCharsets.UTF_8));
        AccountManager am = AccountManager.getInstance();
        am.setOptionClass(TestMessages.DataResponse.class);
        am.setOptionUrl(new ApiUrl("/pt/v1/student/options"));
        AtomicReference<Object> got = new AtomicReference<>();
        // A null message is mapped to the string "null", so the reference becomes non-null on
        // either outcome and await can stop.
        am.refresh(msg -> got.set(msg == null ? "null" : msg));
        await(() -> got.get() != null);
        assertEquals("grade 3", ((TestMessages.DataResponse) got.get()).data);

        // With the backend stopped, the next refresh fails, and the callback should then get null.
        backend.stop();
        // Resetting the reference makes await wait for the second answer instead of seeing the
        // first.
        got.set(null);
        am.refresh(msg -> got.set(msg == null ? "null" : msg));
        await(() -> got.get() != null);
        assertEquals("null", got.get());
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls for up to 10 s, idling the main looper every 10 ms so main-thread callbacks get
        // delivered.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
