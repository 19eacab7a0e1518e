/*
 * Tests the wallet screen opened through Navigator.openWallet, against stub backends. The tests
 * cover the balances and recharge, transfer when its state fails to load, and the balance history
 * reached by a real touch. The wallet's layout uses data binding, so bindingUnder searches the
 * view tree for the first bound view and the test reads fields through WalletBinding. Each test
 * assigns the backend field so @After can stop it.
 */
package com.velrator.student.ui.me.wallet;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.WalletBinding;
import app.launch.Jobs;
import app.navigation.Navigator;
import backend.StubBackend;
import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.me.RechargeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet, as the me tab's wallet row opens it: class-hour balances from the backend, recharge. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {

    private StubBackend backend;

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Depth-first search that returns the first binding found and null when the subtree has none.
     * The loop stops as soon as binding is set.
     */
    private static ViewDataBinding bindingUnder(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding == null && view instanceof ViewGroup) {
            for (int i = 0; binding == null && i < ((ViewGroup) view).getChildCount(); i++) {
                binding = bindingUnder(((ViewGroup) view).getChildAt(i));
            }
        }
        return binding;
    }

    @Test
    public void walletShowsClassHoursAndOpensRecharge() throws Exception {
        backend = Jobs.backend("me");
        Jobs.signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openWallet(host);
        MyWalletActivityV3 wallet = Robolectric.buildActivity(MyWalletActivityV3.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The search starts at the decor view because the bound root sits somewhere below it.
        WalletBinding binding = (WalletBinding) bindingUnder(wallet.getWindow().getDecorView());
        // If the wait fails, the message shows every received request and the text on screen. The
        // test waits until the recharge balance reads 12.5.
        assertTrue(backend.getReceived() + " " + binding.tvRechargeBalance.getText(),
                Jobs.await(() -> "12.5".equals(String.valueOf(binding.tvRechargeBalance.getText()))));
        // available = total - deducted
        assertEquals("18", binding.tvFreezeBalance.getText().toString());
        assertEquals("1", binding.tvFreezeClassHours.getText().toString());
        // the balances are shown with their labels, the frozen balance's explanation behind an icon
        assertEquals(View.VISIBLE, binding.clWalletBalance.getVisibility());
        assertTrue(binding.tempTvRechargeBalance.getText().length() > 0);
        assertTrue(binding.tempTvFreezeBalance.getText().length() > 0);
        assertNotNull(binding.ivFreezeBalance.getDrawable());
        // Recharge starts RechargeActivity directly rather than for a result, so
        // getNextStartedActivity finds it.
        binding.ctvRecharge.performClick();
        assertEquals(RechargeActivity.class.getName(),
                shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    /** The transfer state could not be fetched: a tap on transfer still opens the transfer page. */
    @Test
    public void transferOpensWhenItsStateFailedToLoad() throws Exception {
        backend = Jobs.backend("wallet-transfer-down");
        // WithdrawJobTest.openWallet signs in and clears earlier starts. Its binding helper reads
        // MyWalletBindingV3 from the content view rather than searching with bindingUnder.
        MyWalletActivityV3 wallet = WithdrawJobTest.openWallet();
        // At least one transfer_apply_pre request went out, so the state fetch was tried and
        // failed on the stub's answer.
        assertTrue(!backend.getReceived("/pt/common/money_transfer/v1/transfer_apply_pre").isEmpty());
        WithdrawJobTest.binding(wallet).ctvTransfer.performClick();
        // The transfer page is started for a result, so it is read from the for-result queue.
        assertEquals(StudentHtmlActivity.class.getName(),
                shadowOf(wallet).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void theBalanceHistoryListsTheWalletsEntries() throws Exception {
        backend = Jobs.backend("me");
        Jobs.signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openWallet(host);
        MyWalletActivityV3 wallet = Robolectric.buildActivity(MyWalletActivityV3.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // a finger on "Details" (the text fills its row)
        shadowOf(Looper.getMainLooper()).idle();
        // Read after the idle above has laid the screen out, so getLocationInWindow, getWidth and
        // getHeight give real values.
        View details = wallet.findViewById(R.id.ctvShowBalanceDetail);
        int[] at = new int[2];
        details.getLocationInWindow(at);
        // The touch lands at the view's centre; for example, a view at x 0 that is 360 wide gives
        // x 180.
        float x = at[0] + details.getWidth() / 2f;
        float y = at[1] + details.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The touch is sent through the decor view, so it reaches whatever view lies under that
        // point, which performClick on Details would not test.
        wallet.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wallet.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click that the up event posts runs only when the main looper idles, so this comes
        // before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        BalanceDetailActivity history = Robolectric.buildActivity(BalanceDetailActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        // the first entry (a withdrawal of 50) is a row under its month
        assertTrue(Jobs.await(() -> history.findViewById(R.id.encash_type) != null));
        assertEquals("提现", ((TextView) history.findViewById(R.id.encash_type)).getText().toString());
        // The withdrawal of 50 shows with two decimals and a minus sign.
        assertEquals("-50.00", ((TextView) history.findViewById(R.id.encashment)).getText().toString());
    }
}
