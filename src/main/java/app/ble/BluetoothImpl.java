/*
 * Builds a controller with a new scanner, GATT manager and data handler, and passes most calls
 * straight to BluetoothController. setDataCallback differs: it attaches the callback through
 * connectData, so the re-registration in onConnSuccess works on this class.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import app.bluetooth.BleScanner;
import app.device2.BleDataHandler;
import ce.ble.BleGattManager;
import app.pentablet.SearchFilter;
import app.target.DeviceTarget;

import com.ugee.pentabletinterfacelibrary.ITabletDataCallback;

/**
 * 蓝牙实现类
 */

public final class BluetoothImpl extends BluetoothController  {

    public BluetoothImpl(){
        super(new BleScanner(), new BleGattManager(), new BleDataHandler());
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void setConnectTimeout(long timeOut) {
        super.setConnectTimeout(timeOut);
    }

    @Override
    public void connectBle(Context context, DeviceTarget connectModel, ITabletDataCallback dataCallback) {
        super.connectBle(context, connectModel, dataCallback);
    }

    @Override
    public void searchBle(Context context, SearchFilter callback, long searchTime) {
        super.searchBle(context, callback, searchTime);
    }

    @Override
    public void setDataCallback(ITabletDataCallback dataCallback) {
        // Routes to connectData, which replaces the weak callback and hands tabletListener to the
        // data handler.
        super.connectData(dataCallback);
    }

    @Override
    public boolean isConnDevice(Context context, String bluetoothAddress) {
        return super.isConnDevice(context, bluetoothAddress);
    }

    public BluetoothDevice getRemoteDevice() {
        return super.getRemoteDevice2();
    }
}
