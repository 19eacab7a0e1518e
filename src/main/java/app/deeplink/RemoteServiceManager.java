/*
 * Binds to a service in another process through RemoteService and gives it locationCallback, which
 * that service uses to report log events, location fixes and a status string. The constructor
 * binds using the application context. Once connected, the binder becomes locationService, the
 * callback is registered and requestLocation runs. A location report is saved through AddressInfo
 * and then announced by a broadcast. getInstance creates the one instance with double-checked
 * locking, and any context passed after that is ignored.
 */
package app.deeplink;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import app.analytics.BaseListenerManager;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.NumberUtils;
import app.core.ServiceUtil;
import app.remote.RemoteCallback;
import app.remote.RemoteService;
import app.address.AddressConstants;
import app.address.AddressInfo;
import app.address.AddressPoint;
import app.log.Logger2;
import app.mqtt.MessageTracker;

import com.velrator.student.services.MQService;

public class RemoteServiceManager extends BaseListenerManager {
    public RemoteService locationService;
    public Context appContext;
    public RemoteCallback locationCallback = new RemoteCallback.RemoteCallbackStub() {
        @Override
        public void reportEvent(String type, String category, String event) throws RemoteException {
            // A null or empty type counts as d. Only o, w and e are written through Logger2; every
            // other type, empty included, makes no Logger2 call.
            switch (TextUtils.isEmpty(type) ? "d" : type) {
                case "d": {
                    Object[] logArgs = {category, event};
                    break;
                }
                case "v": {
                    Object[] logArgs = {category, event};
                    break;
                }
                case "i": {
                    Object[] logArgs = {category, event};
                    break;
                }
                case "o":
                    Logger2.info(category, event);
                    break;
                case "w":
                    Logger2.warn(category, event);
                    break;
                case "e":
                    Logger2.error(category, event);
                    break;
            }
        }

        @Override
        public void reportLocation(String addr, String coor, String cityCode, String cityName, double lat, double lng, float accuracy) throws RemoteException {
            // AddressPoint takes the longitude first. The city code string goes through
            // NumberUtils.parseInt to look up the address constants.
            AddressPoint point = new AddressPoint(lng, lat);
            AddressConstants constants = AccountManager.getInstance()
                    .getAddressConstants(NumberUtils.parseInt(cityCode), addr);
            AddressInfo.saveLocation(new AddressInfo(coor, point, constants, cityName));
            AddressInfo.setAccuracy(accuracy);

            // The broadcast is sent after the location and accuracy are saved, so receivers can
            // read them.
            Intent intent = new Intent();
            intent.setAction("com.qq.student.LBS_SUCCESS");
            appContext.sendBroadcast(intent);
        }

        @Override
        public String getStatus() throws RemoteException {
            return UserManager.getStatus();
        }

        @Override
        public void setStatus(String status) throws RemoteException {
            MessageTracker.track(status);
        }
    };

    public RemoteServiceManager(Context ctx) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, IBinder boundService) {
                Object[] logArgs = {"RemoteServiceManager", "onServiceConnected"};
                locationService = RemoteService.RemoteServiceStub.asInterface(boundService);
                bindLocationService();
                requestLocation();
            }

            @Override
            public void onServiceDisconnected(ComponentName className) {
                Object[] logArgs = {"RemoteServiceManager", "onServiceDisconnected"};
                // Cleared on disconnect, so requestLocation and bindLocationService do nothing
                // until the service connects again.
                locationService = null;
            }
        };
        // The application context is kept instead of ctx, so neither the binding nor later
        // broadcasts hold on to an activity.
        appContext = ctx.getApplicationContext();
        appContext.bindService(new Intent(appContext, com.velrator.student.services.RemoteService.class),
                connection, Context.BIND_AUTO_CREATE);
    }

    public static volatile RemoteServiceManager instance;

    public static RemoteServiceManager getInstance(Context ctx) {
        if (instance == null) {
            synchronized (RemoteServiceManager.class) {
                if (instance == null) {
                    instance = new RemoteServiceManager(ctx);
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing while not connected; a RemoteException from the remote call is printed and not
     * rethrown.
     */
    public void requestLocation() {
        Object[] logArgs = {"RemoteServiceManager", "requestLocation"};
        if (locationService != null) {
            try {
                locationService.unregisterCallback();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Registers locationCallback on the connected service. onServiceConnected calls this before
     * requestLocation.
     */
    public final void bindLocationService() {
        if (locationService != null) {
            try {
                locationService.registerCallback(locationCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts MQService through ServiceUtil; any exception is logged and not rethrown.
     */
    public void startService() {
        try {
            Intent intent = new Intent(appContext, MQService.class);
            ServiceUtil.startServiceSafely(appContext, intent);
        } catch (Exception e) {
            Logger2.error("RemoteServiceManager", e);
        }
    }
}
