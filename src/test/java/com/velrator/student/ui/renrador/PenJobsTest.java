package com.velrator.student.ui.renrador;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConnectingBinding;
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

import java.time.Duration;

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
        // the toolbar's guide opens the pen's guide page
        activity.getToolBar().findViewById(R.id.menu_use_guide).performClick();
        assertEquals("https://guide.example/pen", shadowOf(activity).getNextStartedActivity().getStringExtra("param_url"));
        connectPen();
        assertTrue(manager.isConnected());
        assertEquals(activity.getString(R.string.auu), title.getText().toString());
        // the connected pen's row: break the link
        row(activity.findViewById(R.id.rvDevices), 0).getRoot().findViewById(R.id.tvBreak).performClick();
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

    /** The pens' list as the screen lays it out; the binding of the row at position, bound. */
    static ConnectingBinding row(RecyclerView rows, int position) throws InterruptedException {
        Jobs.await(() -> !rows.isLayoutRequested() && rows.findViewHolderForAdapterPosition(position) != null);
        ConnectingBinding binding = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(position).itemView);
        binding.executePendingBindings();
        return binding;
    }

    /** The rows of the pens found: name and state bound per row; tapping a row's connect connects that pen. */
    @Test
    public void deviceRowsConnectTheTappedPen() throws Exception {
        open();
        manager.robotDriver.onDeviceFound(new DeviceDescriptor("Pen A", "AA:01", 1));
        manager.robotDriver.onDeviceFound(new DeviceDescriptor("Pen B", "AA:02", 1));
        Jobs.await(() -> false);
        RecyclerView rows = activity.findViewById(R.id.rvDevices);
        assertEquals("Pen A", row(rows, 0).tvStatus.getText().toString());
        assertEquals("Pen B", row(rows, 1).tvStatus.getText().toString());
        // the pen's name and its connect button side by side, not on top of each other
        assertTrue(row(rows, 1).tvStatus.getRight() <= row(rows, 1).ctvStatusTwo.getLeft());
        row(rows, 1).getRoot().findViewById(R.id.tvConnect).performClick();
        // the tapped row shows it is connecting at once; the pen is asked for a moment later
        assertEquals(View.VISIBLE, row(rows, 1).groupLoading.getVisibility());
        assertEquals(View.GONE, row(rows, 0).groupLoading.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the loading group's members follow it: the tapped row says it is connecting until it is connected
        TextView connecting = row(rows, 1).getRoot().findViewById(R.id.tvConnecting);
        assertEquals(View.VISIBLE, connecting.getVisibility());
        assertTrue(connecting.getText().length() > 0 && connecting.getWidth() > 0);
        assertEquals("AA:02", manager.robotDriver.connectingAddress);
        manager.robotDriver.onDeviceConnected(new RobotDevice("Pen B", "AA:02", 1, "1", "1", BatteryEm.EM_80));
        Jobs.await(() -> false);
        assertEquals("AA:02", manager.getConnectedAddress());
        // the connected row offers to break the link, no longer to connect
        assertEquals(View.GONE, row(rows, 1).ctvStatusTwo.getVisibility());
        assertEquals(View.VISIBLE, row(rows, 1).ctvStatusOne.getVisibility());
        assertEquals(View.GONE, row(rows, 1).getRoot().findViewById(R.id.tvConnecting).getVisibility());
    }
}
