package app.launch;

import android.os.Looper;

import app.config.AccountManager;
import app.config.PrefUtil;
import app.deeplink.StudentAccount;
import app.proto9.Header2;
import app.proto9.ProfileUpdate;
import app.network.NetworkConfig;
import backend.StubBackend;

import java.io.File;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the backend stand-in on a data folder of src/test/resources/backend,
 * a signed-in student, the stored privacy agreement, and waiting for the network's threads.
 */
public final class Jobs {

    private Jobs() {
    }

    /** Starts the backend stand-in on src/test/resources/backend/{folder} and points the api host at it. */
    public static StubBackend backend(String folder) throws Exception {
        StubBackend backend = new StubBackend(new File("src/test/resources/backend/" + folder), 0).start();
        NetworkConfig.setApiHost(backend.getUrl());
        return backend;
    }

    /** Stores a signed-in student as a login answer does (AccountManager, without the syncs). */
    public static void signIn() {
        PrefUtil.putBoolean("sp_key_agreed_privacy", true);
        AccountManager.getInstance().loginWithInfo(1001L, "u1001", "s1001", "token-1001",
                "session-1001", false, false);
        // a signed-in student has account info (the base-info answer's); a logout in an earlier test cleared it
        if (!StudentAccount.getInstance().isBaseInfoLoaded()) {
            ProfileUpdate info = new ProfileUpdate();
            info.request = new Header2();
            info.request.header = new app.proto9.Header();
            info.request.header.type = 2; // the type StudentAccount gives while no base info is loaded
            info.request.region = "";
            StudentAccount.getInstance().baseInfo = info;
        }
    }

    /** Runs the main Looper until done holds (the network answers on other threads), 10 s at most. */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }
}
