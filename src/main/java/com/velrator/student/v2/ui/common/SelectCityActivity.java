/*
 * Lets the user pick a city, either the one found by location or one chosen from another list, and
 * hands its id back to the caller as the result extra "city_id". On creation it shows the location
 * fragment with the caller's initial city, registers for the location-success broadcast and starts
 * a location request with a 5-second timeout message. The receiver and the timeout handler share
 * the locationReady flag to decide whether the fragment shows success or failure. The relocate
 * callback repeats the request, and picking a city in either fragment ends the activity.
 */
package com.velrator.student.v2.ui.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.bean.Address;
import com.velrator.student.R;

import fragment.FragmentBase;
import location.LocationHelper;

public class SelectCityActivity extends BaseFragmentActivity {

    private LocationCityFragment locationFragment;
    private OtherCityFragment otherCityFragment;

    /**
     * Set by the success broadcast and cleared when a new request starts, so a 1010 timeout
     * marks the current request as failed unless it has succeeded.
     */
    private boolean locationReady = false;

    /**
     * On the success action, passes state 1 and the city id from the shared Address instance to
     * the location fragment.
     */
    private BroadcastReceiver lbsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.qq.student.LBS_SUCCESS".equals(intent.getAction())) {
                locationReady = true;
                locationFragment.updateLocationState(1, Address.getInstance()
                        .cityInfo.cityId);
            }
        }
    };

    /**
     * Ids of zero or below are ignored and the activity stays open; for example, 0 sets no result
     * and does not finish.
     */
    private void returnCityResult(int cityId) {
        if (cityId > 0) {
            Intent data = new Intent();
            data.putExtra("city_id", cityId);
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    public void requestLocation() {
        // 发起定位
        locationReady = false;
        LocationHelper.getInstance(this).startLocation();
        if (locationFragment.couldOperateUI()) {
            // State -1 marks the fragment as locating; the update is skipped while the fragment
            // cannot touch its UI.
            locationFragment.updateLocationState(-1, 0);
        }
        // 开启定时
        sendEmptyMessageDelayed(1010, 5000L);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_screen_fragment);

        mFragAssist.setContainerId(R.id.full_screen_fragment_container);

        setTitle(R.string.select_city_title);

        otherCityFragment = new OtherCityFragment();
        // Only this fragment changes the title when it starts; both fragments route a picked city
        // through returnCityResult.
        otherCityFragment.setFragListener(new OtherCityListener() {
            @Override
            public void onFragmentStart() {
                setTitle(R.string.select_other_city_title);
            }

            @Override
            public void onCityPicked(int cityId) {
                returnCityResult(cityId);
            }

            @Override
            public void onFragmentStop() {
            }
        });

        locationFragment = new LocationCityFragment();
        locationFragment.setFragListener(new LocationCityFragment.LocationCityListener() {
            @Override
            public void onFragmentStart() {
            }

            @Override
            public void onCityPicked(int cityId) {
                returnCityResult(cityId);
            }

            @Override
            public void onFragmentStop() {
            }

            @Override
            public void onRelocate() {
                requestLocation();
            }

            @Override
            public void onSelectOtherCity() {
                mFragAssist.push(otherCityFragment, false);
            }
        });

        Intent data = getIntent();
        if (data != null) {
            // A missing extra falls back to 0.
            int initCityId = data.getIntExtra("city_id", 0);
            locationFragment.setSelectedCityId(initCityId);
        }
        mFragAssist.push(locationFragment);

        // Registered before the first request so a success broadcast for it reaches the receiver;
        // onDestroy unregisters it.
        IntentFilter filter = new IntentFilter("com.qq.student.LBS_SUCCESS");
        registerReceiver(lbsReceiver, filter);
        requestLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterReceiver(lbsReceiver);
    }

    @Override
    public boolean onHandlerUIMsg(Message msg) {
        switch (msg.what) {
            // location timed out
            case 1010:
                if (!locationReady) {
                    // State 0 shows the request as failed.
                    locationFragment.updateLocationState(0, 0);
                }
                break;
        }
        // Every message, handled here or not, is still passed to the base class.
        return super.onHandlerUIMsg(msg);
    }

    /**
     * Adds the picked-city callback to the base fragment listener for the other-city fragment.
     */
    public interface OtherCityListener extends FragmentBase.FragListener {
        void onCityPicked(int cityId);
    }
}
