/*
 * City picker that returns the chosen city id and also tries to detect the current city. On
 * create, it registers a broadcast receiver, starts the location-permission flow and reads whether
 * back is allowed. Results reach the fragment through setLocationState: -1 when locating starts, 1
 * with the city id on success, 0 after a 5-second timeout, and -2 when permission is unavailable
 * or denied. Message 1010 is that timeout, and each success path removes it.
 */
package com.velrator.student.ui.city;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import app.address.AddressInfo;
import app.core.PermissionState;
import ce.permission.DeniedPermission;
import ce.permission.PermissionRequestBuilder;
import ce.permission.ToastPermissionListener;

import com.velrator.base.amap.AMapManager;
import com.velrator.project.offline.view.city.BaseSelectCityActivity;

import java.util.ArrayList;

/**
 * 选择城市界面
 */
public class SelectCityActivity extends BaseSelectCityActivity {

    /**
     * When false, back presses are ignored and the toolbar navigation icon is hidden, so the user
     * can only leave by choosing a city.
     */
    public boolean backAble = true;

    @Deprecated
    public BroadcastReceiver lbsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.qq.student.LBS_SUCCESS".equals(intent.getAction())) {
                removeMessages(1010);
                selectCityFragment.setLocationState(1, AddressInfo.getInstance().currentCity.cityId);
            }
        }
    };

    /**
     * Accepts positive ids and -1. Any id of 0 or another negative value, such as -3, returns
     * without a result and keeps the screen open.
     */
    @Override
    public void onCitySelected(int cityId) {
        if (cityId <= 0 && cityId != -1) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("city_id", cityId);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onLocationRequested() {
        // When permission may not be requested, the failure state is posted rather than set
        // directly, and no permission dialog is shown.
        if (!PermissionState.canRequest("SelectCityActivity")) {
            post(() -> selectCityFragment.setLocationState(-2, 0));
            return;
        }
        PermissionRequestBuilder builder = new PermissionRequestBuilder();
        builder.setActivity(this);
        builder.addAllPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS");
        builder.setListener(new ToastPermissionListener() {
            @Override
            public void onDenied(ArrayList<DeniedPermission> permissions) {
                // Records the denial for every denial, including the one that leads to the retry
                // below.
                PermissionState.markDenied("SelectCityActivity");
                // only the extra-commands permission was denied: retry with the location permissions alone
                if (permissions.size() == 1 && "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"
                                                       .equals(permissions.get(0).permissionName)) {
                    PermissionRequestBuilder builder = new PermissionRequestBuilder();
                    builder.setActivity(SelectCityActivity.this);
                    builder.addAllPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
                    builder.setListener(new ToastPermissionListener() {
                        @Override
                        public void onDenied(
                                ArrayList<DeniedPermission> permissions) {
                            super.onDenied(permissions);
                            selectCityFragment.setLocationState(-2, 0);
                        }

                        @Override
                        public void onGrant() {
                            super.onGrant();
                            requestLocation();
                        }
                    });
                    builder.request();
                } else {
                    // Any other denial shows the listener's default handling and reports the
                    // failure state.
                    super.onDenied(permissions);
                    selectCityFragment.setLocationState(-2, 0);
                }
            }

            @Override
            public void onGrant() {
                super.onGrant();
                requestLocation();
            }
        });
        builder.request();
    }

    /**
     * The location listener is tied to this activity's lifecycle. A result cancels the timeout and
     * reports the current city, and the locating state is shown only when the fragment can update
     * its UI.
     */
    public final void requestLocation() {
        AMapManager.INSTANCE.addListenerWithLifecycle(this, aMapLocation -> {
            removeMessages(1010);
            selectCityFragment.setLocationState(1, AddressInfo.getInstance().currentCity.cityId);
        });
        if (selectCityFragment.couldOperateUI()) {
            selectCityFragment.setLocationState(-1, 0);
        }
        // treat the location as failed if no result arrives within 5 seconds
        sendEmptyMessageDelayed(1010, 5000L);
    }

    @Override
    public void onBackPressed() {
        if (backAble) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter("com.qq.student.LBS_SUCCESS");
        registerReceiver(lbsReceiver, filter);
        // Location is requested before the back flag is read, so the permission flow starts
        // whatever PARAM_BACK_ABLE holds.
        onLocationRequested();
        // Any exception here is swallowed. If the toolbar lookup throws, backAble already holds
        // the intent value.
        try {
            backAble = getIntent().getBooleanExtra("PARAM_BACK_ABLE", true);
            if (!backAble)
                mToolbar.getNaviIconView().setVisibility(View.GONE);
        } catch (Exception ex1) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it the receiver would outlive the
        // activity.
        unregisterReceiver(lbsReceiver);
    }

    @Override
    public boolean onHandlerUIMsg(Message msg) {
        // Timeout with no location result: the fragment gets state 0, and the message still goes
        // to the superclass.
        if (msg.what == 1010) {
            selectCityFragment.setLocationState(0, 0);
        }
        return super.onHandlerUIMsg(msg);
    }
}
