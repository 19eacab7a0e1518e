/*
 * Opens the pay-for-others screen from a blank host through the Navigator, against the "order-pay"
 * stub answers. The test builds the started activity itself and waits for the pay button to be
 * enabled. It then clicks the button and checks the single combined-order request that follows.
 * The backend is local to the test and stopped as its last step.
 */
package com.velrator.student.ui.neworder;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import app.launch.Jobs;
import app.navigation.Navigator;
import app.proto12.ItemList;
import backend.StubBackend;

import com.velrator.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: pay for others in a group order: the own share and the others' shares, as one combined order. */
@RunWith(RobolectricTestRunner.class)
public class PayForOthersJobTest {

    @Test
    public void payForOthers() throws Exception {
        StubBackend backend = Jobs.backend("order-pay");
        Jobs.signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the flow for group "g-1" with request code 5010.
        Navigator.openPayForOthersForResult(host, "g-1", 5010);
        // The started intent is read from the application's shadow rather than the host's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PayForOthersActivity page = Robolectric.buildActivity(PayForOthersActivity.class, next).setup().get();
        Button pay = (Button) page.findViewById(R.id.fragment_pay_others_btn);
        assertTrue(Jobs.await(pay::isEnabled));
        // the student's own share is on top, the other payer is a row below
        assertEquals(1, ((android.view.ViewGroup) page.findViewById(R.id.fragment_pay_others_info_container))
                .getChildCount());
        pay.performClick();
        String combine = "/pt/v1/combinedorder/add_group_order";
        // The request goes out asynchronously after the click, so the test waits for it to arrive.
        assertTrue(Jobs.await(() -> backend.getReceived(combine).size() == 1));
        ItemList sent = backend.getReceived(combine).get(0).bodyAs(ItemList.class);
        // Labels are compared as sets, so the order of the two items in the request does not
        // matter; itemType is checked only on the first item.
        assertEquals(new HashSet<>(Arrays.asList("p-self", "p-2")),
                new HashSet<>(Arrays.asList(sent.items[0].label, sent.items[1].label)));
        assertEquals(6, sent.items[0].itemType);
        backend.stop();
    }
}
