/*
 * Drives the LoveHiMi pay page through its two permission requests under Robolectric. A plain host
 * activity opens a web page through Navigator, and the started intent is pointed at
 * LoveHiMiPayActivity. Each request the page makes is read back from its shadow. Granting the
 * first request, by calling onRequestPermissionsResult directly, is what leads to the second, so
 * the assertions must follow that order.
 */
package com.velrator.student.ui.order.pay.third;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.navigation.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job: the LoveHiMi pay page asks for the camera on entry, and for storage once the camera is granted. */
@RunWith(RobolectricTestRunner.class)
public class LoveHiMiPayJobTest {

    @Test
    public void thePageAsksForTheCameraThenForStorage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openWebPage(host, "https://m.example.test/pay.html");
        // Only the intent Navigator started is reused; setClass points it at the pay page, so the
        // page starts with whatever data Navigator put on it.
        Intent intent = shadowOf(host).getNextStartedActivity().setClass(host, LoveHiMiPayActivity.class);
        LoveHiMiPayActivity page = Robolectric.buildActivity(LoveHiMiPayActivity.class, intent).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        assertEquals(Arrays.asList("android.permission.CAMERA"), Arrays.asList(asked.requestedPermissions));
        page.onRequestPermissionsResult(1, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        asked = shadowOf(page).getLastRequestedPermission();
        assertEquals(2, asked.requestCode);
        assertEquals(Arrays.asList("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"),
                Arrays.asList(asked.requestedPermissions));
    }
}
