package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.address.AddressConstants;
import app.address.AddressHolder;
import app.address.AddressInfo;
import app.address.AddressPoint;
import app.cache.DataCache;
import app.cache.HistoryDao;
import app.config.BackgroundTask;
import app.launch.Jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: the student's addresses kept on the device come back when the cache is read again (each start and login). */
@RunWith(RobolectricTestRunner.class)
public class AddressListJobTest {

    @Test
    public void addedAddressIsListedAfterTheCacheIsReadAgain() throws Exception {
        Jobs.signIn();
        awaitStorage(); // the application's first reading of the cache
        DataCache.getInstance().clearItems();
        DataCache.getInstance().addItem(new AddressHolder(7, new AddressInfo("Xinjiekou 1",
                AddressPoint.EMPTY, AddressConstants.DEFAULT_CITY)));
        DataCache.getInstance().init();
        awaitStorage();
        assertEquals(1, AddressManager.getInstance().getAddressList().size());
        assertEquals(7, AddressManager.getInstance().getAddressList().get(0).getId());
    }

    /** Waits until the database's one worker has run the tasks given before. */
    private static void awaitStorage() throws InterruptedException {
        boolean[] done = {false};
        HistoryDao.getInstance().execute(new BackgroundTask<Boolean>(null) {
            @Override
            public Boolean run() {
                return done[0] = true;
            }
        });
        assertTrue(Jobs.await(() -> done[0]));
    }
}
