/*
 * Drives the student's address pages end to end against a StubBackend. open signs in, loads the
 * address list into AddressManager, waits for both addresses, then reaches MyAddressActivity by
 * clicking the profile's address row and building the activity from the intent that click started.
 * Child pages are built the same way from the intents their callers started, and their results are
 * handed back with receiveResult, so each step runs in order on the test thread. Tests check both
 * the rows drawn and the request bodies the backend received; the rows start as address 502, the
 * default, then 501.
 */
package com.velrator.student.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.setting.SettingEditTextValueItem;
import com.velrator.student.R;
import com.velrator.student.ui.me.MyProfilesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.AccountManager;
import app.config.UserManager;
import app.deeplink.AddressManager;
import app.launch.Jobs;
import app.proto9.AddAddressRequest;
import app.proto9.DeleteAddressRequest;
import app.resources.IdRes;
import backend.StubBackend;
import ce.config.BaseDataManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The student's addresses, opened from the profile page: list, add, edit, delete, make default, choose. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    /**
     * Set by open, which every test calls, and stopped after each test.
     */
    private StubBackend backend;

    /** Signs in, loads the list as the start does after a login, opens the profile's address row. */
    private MyAddressActivity open(String data) throws Exception {
        // The data name picks the backend's answers; with "me-down" the delete in
        // failedDeleteKeepsTheRowAndSaysSo fails.
        backend = Jobs.backend(data);
        Jobs.signIn();
        AddressManager.getInstance().refreshAddressList();
        // Waiting for both entries means the page opens with its two rows already known.
        assertTrue(Jobs.await(() -> AddressManager.getInstance().getAddressList().size() == 2));
        Activity profile = Robolectric.buildActivity(MyProfilesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyProfilesActivity.class)).setup().get();
        profile.findViewById(R.id.me_normal_address).performClick();
        // Runs the click's queued work so the started intent is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(MyAddressActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
    }

    /** The address list as drawn: its rows laid out after the last change. */
    private static ListView list(Activity page) {
        shadowOf(Looper.getMainLooper()).idle();
        return page.findViewById(R.id.myaddress_list);
    }

    private static String rowText(Activity page, int row, int id) {
        // row is a child index of the ListView, counted from the top of the laid-out rows.
        return ((TextView) list(page).getChildAt(row).findViewById(id)).getText().toString();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void listShowsTheDefaultFirstAndDeletesAfterConfirming() throws Exception {
        MyAddressActivity page = open("me");
        assertEquals(2, list(page).getChildCount());
        // Row 0 holds the default address, 502, with its detail and the default label.
        assertEquals("朝阳区建国路8号", rowText(page, 0, R.id.myaddress_item_detail));
        assertEquals("默认地址", rowText(page, 0, R.id.tv_set_default_address));
        // Delete on row 1 asks first; the positive button of the latest dialog confirms.
        list(page).getChildAt(1).findViewById(R.id.tv_delete_address).performClick();
        ShadowDialog.getLatestDialog().findViewById(IdRes.compat_dlg_positive_btn).performClick();
        assertTrue(Jobs.await(() -> page.addresses.size() == 1));
        // Row 1 is address 501, so that id is the one sent; the default row stays as row 0.
        assertEquals(501, backend.getReceived("/pt/v1/student/info/deladdress").get(0)
                .bodyAs(DeleteAddressRequest.class).id);
        assertEquals("朝阳区建国路8号", rowText(page, 0, R.id.myaddress_item_detail));
    }

    @Test
    public void failedDeleteKeepsTheRowAndSaysSo() throws Exception {
        MyAddressActivity page = open("me-down");
        list(page).getChildAt(1).findViewById(R.id.tv_delete_address).performClick();
        ShadowDialog.getLatestDialog().findViewById(IdRes.compat_dlg_positive_btn).performClick();
        // The failed delete is awaited through its toast, since the list does not change.
        assertTrue(Jobs.await(() -> ShadowToast.shownToastCount() > 0));
        assertEquals(2, page.addresses.size());
    }

    @Test
    public void setDefaultMovesTheRowFirst() throws Exception {
        MyAddressActivity page = open("me");
        list(page).getChildAt(1).findViewById(R.id.tv_set_default_address).performClick();
        // Setting row 1 (501) as default moves it to the head of the list; the request's id is
        // read through the id field of DeleteAddressRequest.
        assertTrue(Jobs.await(() -> page.addresses.get(0).getId() == 501));
        assertEquals(501, backend.getReceived("/pt/v1/student/info/setdefaultaddress").get(0)
                .bodyAs(DeleteAddressRequest.class).id);
        // The labels follow the order: the new first row shows the default label, the old default
        // shows the set-default one.
        assertEquals("默认地址", rowText(page, 0, R.id.tv_set_default_address));
        assertEquals("设为默认", rowText(page, 1, R.id.tv_set_default_address));
    }

    @Test
    public void addAddressThroughPlaceSearchAndDetailThenEditOne() throws Exception {
        MyAddressActivity page = open("me");
        // City 2 is named by the base data; waiting for "Suzhou" makes the new address take that
        // name.
        UserManager.setCityId(2); // the student's city, named by the base data
        BaseDataManager.getInstance().refreshCityInfo(2);
        assertTrue(Jobs.await(() -> "Suzhou".equals(AccountManager.getInstance().getCityName(2))));
        // Add starts EditAddressActivity for a result; the test builds it from that intent and
        // later hands its result back.
        page.findViewById(R.id.myaddress_add1).performClick();
        Intent toEdit = shadowOf(page).getNextStartedActivityForResult().intent;
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, toEdit).setup().get();
        edit.findViewById(R.id.ssi_address_location).performClick();
        Intent toInput = shadowOf(edit).getNextStartedActivityForResult().intent;
        EditAddressInputActivity input = Robolectric.buildActivity(EditAddressInputActivity.class, toInput)
                .setup().get();
        Tip tip = new Tip();
        tip.setName("国贸大厦");
        tip.setDistrict("朝阳区");
        tip.setAddress("建国门外大街1号");
        tip.setPostion(new LatLonPoint(39.90, 116.45));
        // addTip registers a tip for the search to return; typing then lists two entries, the
        // registered tip at position 1 after the placeholder row at 0.
        Inputtips.addTip(tip);
        ((LimitEditText) input.findViewById(R.id.et_address)).setText("国贸");
        ListView tips = input.findViewById(R.id.lv_address_match_list);
        assertTrue(Jobs.await(() -> tips.getAdapter().getCount() == 2));
        // Picking the tip at position 1 (null view, id 1) ends the input page with the place as
        // its result.
        tips.performItemClick(null, 1, 1);
        assertTrue(input.isFinishing());
        shadowOf(edit).receiveResult(toInput, Activity.RESULT_OK, shadowOf(input).getResultIntent());
        ((SettingEditTextValueItem) edit.findViewById(R.id.etitem_address_detail)).setText("8层");
        // The detail typed just above is joined after the chosen district and name; saving
        // finishes the edit page.
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(edit.isFinishing());
        shadowOf(page).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // The save reaches the list page as a result, and the add request grows the list from 2 to
        // 3.
        assertTrue(Jobs.await(() -> page.addresses.size() == 3));
        AddAddressRequest sent = backend.getReceived("/pt/v1/student/info/addaddress").get(0)
                .bodyAs(AddAddressRequest.class);
        // Detail = district + name + typed detail: 朝阳区 + 国贸大厦 + 8层; the tip's street address is
        // not part of it.
        assertEquals("朝阳区国贸大厦8层", sent.detail);
        assertEquals("Suzhou", sent.cityName);
        // The new row sits at index 1, behind the default row, with the city name from the base
        // data.
        assertEquals("Suzhou", rowText(page, 1, R.id.myaddress_item_city));

        // Editing the default row: its new detail is saved as an address, the old row is deleted.
        list(page).getChildAt(0).findViewById(R.id.tv_edit_address).performClick();
        toEdit = shadowOf(page).getNextStartedActivityForResult().intent;
        edit = Robolectric.buildActivity(EditAddressActivity.class, toEdit).setup().get();
        ((SettingEditTextValueItem) edit.findViewById(R.id.etitem_address_detail)).setText("2单元501");
        edit.findViewById(R.id.btn_save).performClick();
        shadowOf(page).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // Waits until a delete has reached the backend before reading it.
        assertTrue(Jobs.await(() -> !backend.getReceived("/pt/v1/student/info/deladdress").isEmpty()));
        // The sent detail is the row's existing detail with the newly typed 2单元501 after it; the
        // delete carries 502, the id of the edited default row.
        assertEquals("朝阳区建国路8号2单元501", backend.getReceived("/pt/v1/student/info/addaddress").get(1)
                .bodyAs(AddAddressRequest.class).detail);
        assertEquals(502, backend.getReceived("/pt/v1/student/info/deladdress").get(0)
                .bodyAs(DeleteAddressRequest.class).id);
        // Add then delete leaves three addresses, and the new one has taken the default place at
        // row 0.
        assertTrue(Jobs.await(() -> page.addresses.size() == 3 && page.addresses.get(0).isDefault()));
        assertEquals("朝阳区建国路8号2单元501", rowText(page, 0, R.id.myaddress_item_detail));
        // The edited row keeps its earlier city, not the base data's city 2.
        assertEquals("北京", rowText(page, 0, R.id.myaddress_item_city));
    }

    /** Without a known location the first row is only a placeholder; tapping it picks nothing. */
    @Test
    public void tappingThePlaceholderRowWithoutALocationPicksNothing() throws Exception {
        MyAddressActivity page = open("me");
        page.findViewById(R.id.myaddress_add1).performClick();
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class,
                shadowOf(page).getNextStartedActivityForResult().intent).setup().get();
        edit.findViewById(R.id.ssi_address_location).performClick();
        EditAddressInputActivity input = Robolectric.buildActivity(EditAddressInputActivity.class,
                shadowOf(edit).getNextStartedActivityForResult().intent).setup().get();
        ((LimitEditText) input.findViewById(R.id.et_address)).setText("国贸");
        ListView tips = input.findViewById(R.id.lv_address_match_list);
        // Only the first entry, the placeholder, is tapped, so any count above 0 suffices.
        assertTrue(Jobs.await(() -> tips.getAdapter().getCount() > 0));
        tips.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!input.isFinishing());
    }

    @Test
    public void savingWithoutAPlaceIsRefused() throws Exception {
        MyAddressActivity page = open("me");
        page.findViewById(R.id.myaddress_add1).performClick();
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class,
                shadowOf(page).getNextStartedActivityForResult().intent).setup().get();
        // No place was chosen, so Save keeps the page open and reports it in one toast.
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(!edit.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void chooseModeReturnsTheTappedAddress() throws Exception {
        // The first open signs in, loads the list and starts the backend; its page is then closed.
        open("me").finish();
        // Mode 1 is the choose mode, with 502 passed as the address already chosen.
        Intent choose = new Intent(RuntimeEnvironment.getApplication(), MyAddressActivity.class)
                .putExtra("my_address_mode", 1).putExtra("address_id", 502L);
        MyAddressActivity page = Robolectric.buildActivity(MyAddressActivity.class, choose).setup().get();
        // Tapping row 1 returns its id, 501, in the result and finishes the page.
        list(page).performItemClick(null, 1, 1);
        assertTrue(page.isFinishing());
        assertEquals(501, shadowOf(page).getResultIntent().getLongExtra("address_id", 0));
    }
}
