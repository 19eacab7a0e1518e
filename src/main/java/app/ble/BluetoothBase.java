/*
 * Turns plain connect and search requests into ConnectModel and SearchModel objects, each with its
 * own ContextHolder, and hands them to the abstract connectBleDevice and searchBleDevice that a
 * subclass implements. start only calls close, so it ends any earlier session before new use.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import app.log.AppLogger;
import app.model.ConnectModel;
import app.model.ContextHolder;
import app.model.SearchModel;
import app.pentablet.SearchFilter;
import app.target.DeviceTarget;

import com.ugee.pentabletinterfacelibrary.ITabletDataCallback;

/**
 * 蓝牙抽象类，定义手写板的连接、扫描和关闭操作。
 */
public abstract class BluetoothBase {

    //创建context包装器
    public final ContextHolder createContextWrapper(Context context) {
        // A new holder is made on every call, so each model carries its own wrapper around the
        // given context.
        ContextHolder contextHolder=new ContextHolder();
        contextHolder.setContext(context);
        return contextHolder;
    }

    /**
     * 调用 close() 关闭连接
     */

    public void start(){
        close();
    }

    /**
     * 连接手写板设备
     * @param connectModel 目标设备
     * @param dataCallback 数据回调接口
     */
    public void connectBle(Context context, DeviceTarget connectModel, ITabletDataCallback dataCallback) {
        AppLogger.getInstance().debug("connectBle device");
        ConnectModel model = new ConnectModel();
        model.setContextHolder(createContextWrapper(context));
        model.setDeviceTarget(connectModel);
        // The device is left null, so the subclass has to take the Bluetooth address from the
        // target on this path.
        model.setDevice((BluetoothDevice) null);
        model.setDataCallback(dataCallback);
        connectBleDevice(model);
    }

    /**
     * 搜索手写板设备
     * @param callback 搜索结果回调
     * @param searchTime 搜索时长
     */
    public void searchBle(Context context, SearchFilter callback, long searchTime) {
        SearchModel model = new SearchModel();
        model.setContextHolder(createContextWrapper(context));
        model.setSearchCallback(callback);
        model.setSearchTime(searchTime);
        searchBleDevice(model);
    }

    /**
     * 连接手写板设备
     */
    public abstract void connectBleDevice(ConnectModel connectModel);

    /**
     * 搜索手写板设备
     */
    public abstract void searchBleDevice(SearchModel searchModel);

    /**
     * 关闭连接
     */
    public abstract void close();
}
