/*
 * Tests adding a bank card from the wallet. The path runs from the wallet through the account
 * manager, the union pay row, the supported bank list and the add-card form to the phone code
 * page. openForm walks that chain and hands back the form; next takes the last started-for-result
 * intent, checks its target and builds that activity. fillAndConfirm types the number and owner,
 * answers the city picker with city 1 and confirms. Each test assigns the backend field for the
 * @After stop. The tests check the check and add request bodies, short numbers, digit grouping and
 * a failed image code.
 */
package com.velrator.student.ui.me.wallet;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import app.launch.Jobs;
import app.proto.CheckBankCardRequest;
import backend.StubBackend;
import ce.cache.CountDownManager;
import ce.proto.AddBankCardRequest;

import com.velrator.base.view.DivisibleEditText;
import com.velrator.student.R;
import com.velrator.student.ui.me.wallet.bankcard.AddBankCardActivity;
import com.velrator.student.ui.me.wallet.bankcard.SupportBankListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: add a bank card, from the wallet's account manager, through the bank list and the phone code. */
@RunWith(RobolectricTestRunner.class)
public class AddBankCardJobTest {

    /**
     * Route of the card check; the tests count and decode the requests on it.
     */
    private static final String CHECK = "/pt/v1/student_account/check_bank_card";

    private StubBackend backend;

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * getNextStartedActivityForResult removes the entry it returns, so calls must follow the order
     * of the starts. The assertion fails at once if the next start targets another class.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The add-card form for the second listed bank, as the wallet's account manager reaches it. */
    static AddBankCardActivity openForm(StubBackend backend) throws Exception {
        // openWallet signs in and clears the wallet's recorded starts, so the next started
        // activity is the account manager.
        MyWalletActivityV3 wallet = WithdrawJobTest.openWallet();
        WithdrawJobTest.binding(wallet).tvAccountManager.performClick();
        Intent manage = shadowOf(wallet).getNextStartedActivity();
        WalletAccountManagerActivity accounts = Robolectric.buildActivity(WalletAccountManagerActivity.class, manage)
                .setup().get();
        // Waits for the single account_list request before reading the current fragment.
        assertTrue(Jobs.await(() -> backend.getReceived("/pt/v1/student_account/account_list").size() == 1));
        // the rows answer a tap once the account list is handled
        app.profile.AccountSelectFragment rows = (app.profile.AccountSelectFragment) accounts.mFragAssist.getCurrentFragment();
        assertTrue(Jobs.await(() -> rows.accountInfo != null));
        accounts.findViewById(R.id.item_union_pay).performClick();
        SupportBankListActivity banks = next(accounts, SupportBankListActivity.class);
        ListView list = banks.listView;
        // six popular banks in the grid header, the other two as rows
        assertTrue(Jobs.await(() -> banks.bankList.size() == 2 && banks.popularBanks.size() == 6));
        // The click is at position 2 with id 0. The first test checks that the form this opens
        // shows bank id 8 and its bank name.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 0);
        return next(banks, AddBankCardActivity.class);
    }

    /** Fills in the form (the city as the city picker answers) and confirms it. */
    private static void fillAndConfirm(AddBankCardActivity form, String number) {
        ((DivisibleEditText) form.findViewById(R.id.det_bank_card_number)).setText(number);
        form.cardOwnerItem.getEditText().setText("李同学");
        form.findViewById(R.id.ll_city).performClick();
        // The city picker is started for a result. The test answers it directly with city_id 1,
        // which the check request later carries as cityId.
        ShadowActivity.IntentForResult city = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(city.intent, Activity.RESULT_OK, new Intent().putExtra("city_id", 1));
        form.findViewById(R.id.tv_add_bank_card_confirm).performClick();
    }

    @Test
    public void addABankCardWithThePhoneCode() throws Exception {
        backend = Jobs.backend("order-pay-wallet");
        AddBankCardActivity form = openForm(backend);
        assertEquals("民生银行", ((TextView) form.findViewById(R.id.tv_bank_card_name)).getText().toString());
        // A 19-digit number, above the twelve-digit minimum that the short-number test probes.
        fillAndConfirm(form, "6222020200112233445");
        assertTrue(Jobs.await(() -> backend.getReceived(CHECK).size() == 1));
        CheckBankCardRequest check = backend.getReceived(CHECK).get(0).bodyAs(CheckBankCardRequest.class);
        assertEquals("6222020200112233445", check.cardNumber);
        // bankId 8 comes from the bank row openForm clicked, and cityId 1 from the answer
        // fillAndConfirm gave the city picker.
        assertEquals(8, check.cardInfo.bankId);
        assertEquals(1, check.cardInfo.cityId);

        // the wallet's start of the account manager stays in the started list: wait for the code page
        assertTrue(Jobs.await(() -> shadowOf(form).peekNextStartedActivityForResult() != null && shadowOf(form)
                .peekNextStartedActivityForResult().intent.getComponent().getClassName()
                .equals(PhoneVerificationCodeActivity.class.getName())));
        // peek left the queue untouched, so next takes the code page entry the wait just saw at
        // its head.
        PhoneVerificationCodeActivity phone = next(form, PhoneVerificationCodeActivity.class);
        phone.verificationCodeItem.getEditText().setText("123456");
        phone.findViewById(R.id.btn_confirm).performClick();
        String add = "/pt/v1/student_account/add_bank_card";
        assertTrue(Jobs.await(() -> backend.getReceived(add).size() == 1));
        AddBankCardRequest sent = backend.getReceived(add).get(0).bodyAs(AddBankCardRequest.class);
        // preset-88 is never typed by the test; it reaches the add request through the check step.
        assertEquals("preset-88", sent.presetCode);
        assertEquals("123456", sent.verifyCode);
        assertTrue(Jobs.await(phone::isFinishing));
        // After the add is sent, the code page finishes with RESULT_OK for the form that started
        // it.
        assertEquals(Activity.RESULT_OK, shadowOf(phone).getResultCode());
    }

    /** The form opens on the first account type; the card is checked as that type. */
    @Test
    public void theCardIsCheckedWithTheChosenAccountType() throws Exception {
        backend = Jobs.backend("order-pay-wallet");
        AddBankCardActivity form = openForm(backend);
        fillAndConfirm(form, "6222020200112233445");
        assertTrue(Jobs.await(() -> backend.getReceived(CHECK).size() == 1));
        CheckBankCardRequest check = backend.getReceived(CHECK).get(0).bodyAs(CheckBankCardRequest.class);
        // Nothing on the form is touched, so the check carries account type 0, the first type.
        assertEquals(0, check.cardInfo.accountType);
    }

    /** The phone code page cannot get its image code: the send button can be tapped again. */
    @Test
    public void aFailedImageCodeLeavesTheSendButtonUsable() throws Exception {
        backend = Jobs.backend("order-pay-wallet-captcha-down");
        // This test skips openForm and openWallet, so it signs in itself.
        Jobs.signIn();
        // no countdown of an earlier code page is running
        CountDownManager.getInstance().cancelCountDown("PhoneVerificationCodeActivity");
        // Opens the code page directly, with the same preset-88 code the add flow uses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneVerificationCodeActivity.class)
                .putExtra("phone_source_type", 2).putExtra("code", "preset-88");
        PhoneVerificationCodeActivity phone = Robolectric.buildActivity(PhoneVerificationCodeActivity.class, intent)
                .setup().get();
        // One captcha request goes to the failing stub; after that the send button must be enabled
        // again.
        assertTrue(Jobs.await(() -> backend.getReceived("/image/captcha/pt").size() == 1));
        assertTrue(Jobs.await(() -> phone.sendCodeButton.isEnabled()));
    }

    @Test
    public void aCardNumberShorterThanTwelveDigitsIsNotChecked() throws Exception {
        backend = Jobs.backend("order-pay-wallet");
        AddBankCardActivity form = openForm(backend);
        // An 11-digit number, one digit short of twelve.
        fillAndConfirm(form, "62220202001");
        // The condition never holds, so this waits the full await period, long enough for any
        // request to arrive. The check list must then be empty and the form still open.
        Jobs.await(() -> false);
        assertTrue(backend.getReceived(CHECK).isEmpty());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void aCardNumberEnteredAgainIsGroupedToo() throws Exception {
        backend = Jobs.backend("order-pay-wallet");
        AddBankCardActivity form = openForm(backend);
        DivisibleEditText number = (DivisibleEditText) form.findViewById(R.id.det_bank_card_number);
        // Digits are grouped in fours with a space, so "12345" shows as "1234 5". The second
        // setText checks a later entry too: "123456789" becomes "1234 5678 9".
        number.setText("12345");
        assertEquals("1234 5", number.getText().toString());
        number.setText("123456789");
        assertEquals("1234 5678 9", number.getText().toString());
    }
}
