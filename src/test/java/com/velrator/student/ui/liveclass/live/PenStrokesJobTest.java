package com.velrator.student.ui.liveclass.live;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import app.launch.Jobs;
import ce.ble.UgBleFactory;

import com.velrator.base.html.HtmlFragment;
import com.velrator.base.renrador.RenraDorManager;
import com.velrator.student.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import renrador.RenraDorManager2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Strokes of the smart pen reach the class: the class page asks for the pen, the tablet pen found
 * by the Bluetooth scan connects, and the points it sends (fed as the device sends them to the
 * app's tablet callback) are passed to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class PenStrokesJobTest {

    static final String PEN = "AA:BB:CC:00:00:01";

    LiveClassFragment fragment;
    ShadowWebView web;

    void pageCalls(String action) throws Exception {
        pageCalls(action, "{}");
    }

    void pageCalls(String action, String params) throws Exception {
        Object bridge = web.getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class);
        invoke.invoke(bridge, action, params);
        Jobs.await(() -> false);
    }

    /** The last call the app made to the page: its name and parameter. */
    JSONObject lastPageCall() throws Exception {
        String js = web.getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:onNative("));
        return new JSONArray(js.substring("javascript:onNative(".length(), js.length() - 1)).getJSONObject(0);
    }

    /** The tablet pen sends one point (style -95 pen down, -96 pen up) in tablet units. */
    static void penSends(int style, int x, int y) {
        UgBleFactory.getInstance().dataCallback.pointDataCallback((byte) style, x, y, (short) 300);
    }

    @Test
    public void penStrokesReachTheClass() throws Exception {
        RenraDorManager.instance = null; // the pen state of an earlier test's app
        RenraDorManager2.setInstance(null);
        UgBleFactory.instance = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        LiveClassActivity activity = new LiveClassJobsTest().enter("live");
        fragment = (LiveClassFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.full_screen_fragment_container);
        web = shadowOf(fragment.webView);
        pageCalls("notify", "{\"methodName\":\"onNative\"}");
        pageCalls("openPen");
        // the scan finds the tablet pen and the manager (auto-connect on) connects it over Bluetooth;
        // the link-up report itself is not played: RenraDorManager2.onConnected hands the platform's
        // BluetoothDevice to Gson, which cannot reflect into java.base on this JVM
        BluetoothDevice pen = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(PEN);
        UgBleFactory.getInstance().leScanCallback.onLeScan(pen, -50, new byte[0]);
        Jobs.await(() -> false);
        assertEquals("youji", RenraDorManager.Companion.getInstance().scannedDevices.get(0).getDeviceSdkType());
        assertEquals(PEN, UgBleFactory.getInstance().gatt.getDevice().getAddress());

        pageCalls("openPenTouchPoint");
        penSends(-95, 7000, 7000);
        Jobs.await(() -> false);
        JSONObject down = lastPageCall();
        assertEquals("renraDorTouchPoint", down.getString("name"));
        assertEquals(1, down.getJSONObject("param").getInt("touchState"));
        // 7000 of the tablet's 14000 height is 315 of the page's 630
        assertEquals(315.0, down.getJSONObject("param").getJSONArray("point").getDouble(1), 0.01);
        penSends(-95, 7100, 7000);
        penSends(-95, 7200, 7000);
        penSends(-96, 7200, 7000);
        Jobs.await(() -> false);
        JSONObject up = lastPageCall().getJSONObject("param");
        assertEquals(3, up.getInt("touchState"));
        assertEquals(down.getJSONObject("param").getString("touchUuidString"), up.getString("touchUuidString"));
        // a quick tap (down, then up with no move between) ends its stroke too
        penSends(-95, 7500, 7000);
        penSends(-96, 7500, 7000);
        Jobs.await(() -> false);
        assertEquals(3, lastPageCall().getJSONObject("param").getInt("touchState"));
        // a touch after hovering (style -64) starts a new stroke
        penSends(-64, 7600, 7000);
        penSends(-95, 7600, 7000);
        Jobs.await(() -> false);
        assertEquals(1, lastPageCall().getJSONObject("param").getInt("touchState"));

        // the page stops the points: the pen's further strokes do not reach it
        pageCalls("closePenTouchPoint");
        String before = web.getLastLoadedUrl();
        penSends(-95, 8000, 8000);
        Jobs.await(() -> false);
        assertEquals(before, web.getLastLoadedUrl());
    }
}
