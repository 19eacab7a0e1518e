package com.velrator.student.ui.renrador;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.widget.TextView;

import app.launch.Jobs;
import cn.renrador.pen.model.BatteryEm;
import cn.renrador.pen.model.DeviceDescriptor;
import cn.renrador.pen.model.RobotDevice;

import com.velrator.base.renrador.RenraDorManager;
import com.velrator.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pen screen (opened as the profile settings open it) over the pen driver stand-in's events. */
@RunWith(RobolectricTestRunner.class)
public class PenJobsTest {

    RenraDorUiMainActivity activity;
    RenraDorManager manager;
    TextView title;

    void open() throws Exception {
        RenraDorManager.instance = null; // the pen manager of an earlier test's app
        Jobs.signIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        activity = Robolectric.buildActivity(RenraDorUiMainActivity.class,
                new Intent(app, RenraDorUiMainActivity.class)).setup().get();
        manager = RenraDorManager.Companion.getInstance();
        title = activity.findViewById(R.id.tvTitle);
        Jobs.await(() -> manager.robotDriver.scanning);
    }

    /** Auto-connect on, a pen is found and connected; the pen goes away. */
    void connectPen() throws Exception {
        activity.findViewById(R.id.sbAutoConnect).performClick();
        manager.robotDriver.onDeviceFound(new DeviceDescriptor("Pen A", "AA:01", 1));
        assertEquals("AA:01", manager.robotDriver.connectingAddress);
        manager.robotDriver.onDeviceConnected(new RobotDevice("Pen A", "AA:01", 1, "1", "1", BatteryEm.EM_80));
        Jobs.await(() -> false);
    }

    @Test
    public void scanConnectAndDisconnect() throws Exception {
        open();
        assertEquals(activity.getString(R.string.av9), title.getText().toString());
        connectPen();
        assertTrue(manager.isConnected());
        assertEquals(activity.getString(R.string.auu), title.getText().toString());
        manager.disconnectDevice(manager.getConnectedDevice());
        Jobs.await(() -> false);
        assertFalse(manager.isConnected());
        assertEquals(activity.getString(R.string.aut), title.getText().toString());
        // a disconnect the user asked for offers no reconnect
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void lostPenOffersReconnect() throws Exception {
        open();
        connectPen();
        manager.robotDriver.onDisconnected();
        Jobs.await(() -> false);
        assertEquals(activity.getString(R.string.aut), title.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
