/*
 * Tests the withdraw flow from the wallet, against stub backends. The flow runs through the
 * withdraw button, the reason picker dialog and the confirm dialog to the withdraw_apply request;
 * a third test covers a withdrawal already in progress. openWallet and binding are static and are
 * also used by AddBankCardJobTest and WalletJobTest. The picker tests run at 360x640 xhdpi, so the
 * page and wheel positions are fixed. wheel idles the main looper and then finds the dialog's
 * PickerView, which WheelTouch reads and moves by touch.
 */
package com.velrator.student.ui.me.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.MyWalletBindingV3;
import app.enums.FormatUtils;
import app.launch.Jobs;
import app.launch.WheelTouch;
import app.navigation.Navigator;
import app.proto9.WithdrawApplyRequest;
import app.resources.IdRes;
import backend.StubBackend;

import com.velrator.base.view.picker.PickerView;
import com.velrator.student.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: withdraw from the wallet, as the wallet's withdraw button opens it. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {

    /**
     * Withdraw application route; each test expects exactly one request on it.
     */
    private static final String APPLY = "/pt/v2/studentwallet/withdraw_apply";

    private StubBackend backend;

    @After
    public void stop() {
        backend.stop();
    }

    /** The wallet as the me tab's wallet row opens it. */
    static MyWalletActivityV3 openWallet() throws Exception {
        // Signs in against whatever backend the caller started, so callers must start their stub
        // before calling this.
        Jobs.signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openWallet(host);
        MyWalletActivityV3 wallet = Robolectric.buildActivity(MyWalletActivityV3.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The condition never holds, so this waits the full period and lets the wallet's start-up
        // requests finish. It then clears the recorded starts, so callers see only the starts
        // their own taps cause.
        Jobs.await(() -> false);
        shadowOf(wallet).clearNextStartedActivities();
        return wallet;
    }

    static MyWalletBindingV3 binding(MyWalletActivityV3 wallet) {
        // The layout's root view is the first child of android.R.id.content. getBinding returns
        // null if that view is not a binding root.
        return DataBindingUtil.getBinding(((ViewGroup) wallet.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void withdrawTheBalanceToTheBankCard() throws Exception {
        backend = Jobs.backend("order-pay-wallet");
        MyWalletActivityV3 wallet = openWallet();
        binding(wallet).ctvWithdraw.performClick();
        // The withdraw page is not started synchronously by the click, so the test polls with peek
        // and then takes the entry.
        assertTrue(Jobs.await(() -> shadowOf(wallet).peekNextStartedActivityForResult() != null));
        Intent next = shadowOf(wallet).getNextStartedActivityForResult().intent;
        MyWalletWithdrawActivity withdraw = Robolectric.buildActivity(MyWalletWithdrawActivity.class, next)
                .setup().get();
        TextView amount = withdraw.findViewById(R.id.fragment_wallet_withdraw_tv_amount);
        // The amount text is the bmt string formatted with "120.5", the balance from this stub.
        assertEquals(withdraw.getString(R.string.bmt, "120.5"), amount.getText().toString());
        // no reason yet: the submit button stays off; the first of the server's reasons is offered
        View submit = withdraw.findViewById(R.id.fragment_wallet_withdraw_btn_submit);
        assertFalse(submit.isEnabled());
        assertTrue(submit.getHeight() > 0); // the submit button has room on the page
        withdraw.findViewById(R.id.tv_select_reason).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        // wheel() first runs a second of looper time, so the dialog is laid out before its picker
        // is searched for.
        PickerView wheel = wheel(reasons);
        assertEquals("不再需要辅导", WheelTouch.middle(wheel));
        // the second is tapped
        WheelTouch.tap(wheel, "时间安排不开");
        assertEquals("时间安排不开", WheelTouch.middle(wheel));
        // Confirming the dialog copies the reason into the row and turns the submit button on.
        reasons.findViewById(IdRes.compat_dlg_positive_btn).performClick();
        assertEquals("时间安排不开", ((TextView) withdraw.findViewById(R.id.tv_select_reason)).getText().toString());
        assertTrue(submit.isEnabled());
        // the notice dialog asks before the application goes out to the card the server named
        submit.performClick();
        // The button is confirmed in whichever dialog is latest, the one the submit click just
        // opened.
        ShadowDialog.getLatestDialog().findViewById(IdRes.compat_dlg_positive_btn).performClick();
        assertTrue(Jobs.await(() -> backend.getReceived(APPLY).size() == 1));
        WithdrawApplyRequest sent = backend.getReceived(APPLY).get(0).bodyAs(WithdrawApplyRequest.class);
        // reasonId 2 belongs to the second reason. accountId card-7 comes from the server's data,
        // since the page offers no card choice.
        assertEquals(2, sent.reasonId);
        assertEquals("card-7", sent.accountId);
        // The page finishes and starts the success page, which is read from the plain started
        // queue.
        assertTrue(Jobs.await(withdraw::isFinishing));
        Intent success = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(MyWalletWithdrawSuccessActivity.class.getName(), success.getComponent().getClassName());
        // the success page's Done closes it
        MyWalletWithdrawSuccessActivity done = Robolectric.buildActivity(MyWalletWithdrawSuccessActivity.class, success)
                .setup().get();
        // Done is a menu item in the toolbar, so it is found through getToolBar.
        done.getToolBar().findViewById(R.id.menu_complete).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aWithdrawalThatCancelsVouchersListsThemAndAsksFirst() throws Exception {
        backend = Jobs.backend("order-pay-wallet-coupons");
        MyWalletActivityV3 wallet = openWallet();
        binding(wallet).ctvWithdraw.performClick();
        assertTrue(Jobs.await(() -> shadowOf(wallet).peekNextStartedActivityForResult() != null));
        MyWalletWithdrawActivity withdraw = Robolectric.buildActivity(MyWalletWithdrawActivity.class,
                shadowOf(wallet).getNextStartedActivityForResult().intent).setup().get();
        // the vouchers the withdrawal cancels (one of 50 twice) and their total
        TextView total = withdraw.findViewById(R.id.fragment_wallet_withdraw_tv_cancel_coupons);
        // The total is the cbl string with 100 formatted by formatDecimal2, the two vouchers of 50
        // added together.
        assertEquals(withdraw.getString(R.string.cbl, FormatUtils.formatDecimal2(100)), total.getText().toString());
        assertEquals("新生礼券", ((TextView) withdraw.findViewById(R.id.item_coupon_info_tv_present_amount))
                .getText().toString());
        // the reason row is worded and, scrolled to as a user does, shows above the submit button
        TextView reason = withdraw.findViewById(R.id.tv_select_reason);
        View submit = withdraw.findViewById(R.id.fragment_wallet_withdraw_btn_submit);
        assertEquals(withdraw.getString(R.string.withdraw_select_reason_hint), reason.getHint().toString());
        // With immediate set to true the scroll happens without animation, so the positions read
        // next already reflect it.
        reason.requestRectangleOnScreen(new Rect(0, 0, reason.getWidth(), reason.getHeight()), true);
        int[] reasonAt = new int[2];
        int[] submitAt = new int[2];
        reason.getLocationOnScreen(reasonAt);
        submit.getLocationOnScreen(submitAt);
        // The reason row's bottom edge, its top plus its height, must be at or above the submit
        // button's top.
        assertTrue(reasonAt[1] + reason.getHeight() <= submitAt[1]);
        reason.performClick();
        // the middle one of three reasons, dragged to
        PickerView wheel = wheel(ShadowDialog.getLatestDialog());
        // Drags the wheel by one item, moving it from the first of the three reasons to the
        // second.
        WheelTouch.drag(wheel, 1, false);
        assertEquals("时间安排不开", WheelTouch.middle(wheel));
        ShadowDialog.getLatestDialog().findViewById(IdRes.compat_dlg_positive_btn).performClick();
        // the reason's note row is shown now, and the submit button stays whole on the screen
        assertTrue(withdraw.findViewById(R.id.ev_reason_description).isShown());
        // The note row was just shown, so layout is run before the submit button's visible area is
        // measured.
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        // A true result with a height equal to the button's own height means no part of it is cut
        // off.
        assertTrue(submit.getGlobalVisibleRect(seen) && seen.height() == submit.getHeight());
        submit.performClick();
        // This stub's flow opens a dialog with its own confirm button id,
        // dialog_confirm_new_btn_confirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_new_btn_confirm).performClick();
        assertTrue(Jobs.await(() -> backend.getReceived(APPLY).size() == 1));
        assertEquals(2, backend.getReceived(APPLY).get(0).bodyAs(WithdrawApplyRequest.class).reasonId);
    }

    /** The reason wheel of the dialog, once the dialog is laid out. */
    private static PickerView wheel(Dialog dialog) {
        // idleFor runs posted work, and delayed messages due within one second, on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return find(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search that returns the first PickerView in tree order and null if there is
     * none. The loop condition checks for ViewGroup, so leaf views skip the loop.
     */
    private static PickerView find(View view) {
        if (view instanceof PickerView) {
            return (PickerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PickerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aWithdrawalInProgressShowsAnErrorAndNoForm() throws Exception {
        backend = Jobs.backend("order-pay-wallet-busy");
        MyWalletActivityV3 wallet = openWallet();
        // No dialog exists yet, so the dialog awaited after the tap must come from the tap.
        assertEquals(null, ShadowDialog.getLatestDialog());
        binding(wallet).ctvWithdraw.performClick();
        assertTrue(Jobs.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()));
        // Exactly one get_withdraw_info request went out for the tap.
        assertEquals(1, backend.getReceived("/pt/v2/studentwallet/get_withdraw_info").size());
        // No withdraw page was started, because the busy answer leads to a dialog instead of the
        // form.
        assertEquals(null, shadowOf(wallet).getNextStartedActivityForResult());
    }
}
