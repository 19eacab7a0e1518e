/*
 * Checks what a FaceVerifyManager tells its listener once account base info is dispatched. A
 * recording listener is put into the manager's private listener field by reflection.
 * AccountManager's private dispatchBaseInfo is then invoked on the shared instance, and the
 * recorded calls are compared.
 */
package app.faceverify;

import static org.junit.Assert.assertEquals;

import app.config.AccountManager;
import app.config.TestApplication;
import app.proto9.ProfileUpdate;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** How FaceVerifyManager reports the result on the next base info sync. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class FaceVerifyManagerTest {

    /**
     * Names of the listener calls in arrival order; JUnit makes a new instance per test, so each
     * test starts with an empty list.
     */
    private final List<String> told = new ArrayList<>();

    private FaceVerifyManager manager() throws Exception {
        FaceVerifyManager m = new FaceVerifyManager();
        // The field is private, so it is reached by reflection; renaming it makes this lookup
        // throw NoSuchFieldException.
        Field f = FaceVerifyManager.class.getDeclaredField("listener");
        f.setAccessible(true);
        f.set(m, new FaceVerifyManager.VerifyListener() {
            @Override
            public void onSuccess() {
                told.add("success");
            }

            @Override
            public void onFailure() {
                told.add("failure");
            }
        });
        return m;
    }

    private static void sync(MessageNano info) throws Exception {
        // The method is private, so it is looked up by its exact parameter types; invoke wraps
        // anything it throws in InvocationTargetException.
        Method m = AccountManager.class.getDeclaredMethod("dispatchBaseInfo", MessageNano.class,
                AccountManager.LoginMessageListener.class);
        m.setAccessible(true);
        m.invoke(AccountManager.getInstance(), info, null);
    }

    @Test
    public void successAfterAFailedTryReportsOnlySuccess() throws Exception {
        FaceVerifyManager m = manager();
        // Subscribing to failure and then to success, then one sync, must record success alone.
        m.subscribeFailure();
        m.subscribeSuccess();
        sync(new ProfileUpdate());
        assertEquals(List.of("success"), told);
    }

    @Test
    public void failedSyncStillReports() throws Exception {
        manager().subscribeSuccess();
        // A null message still has to report the subscribed success.
        sync(null);
        assertEquals(List.of("success"), told);
    }
}
