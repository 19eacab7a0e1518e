/*
 * Lets the user pick a city, starting from the city id in the launching intent, and returns a
 * positive pick as the city_id result. Locating starts on creation and whenever the fragment asks
 * for it: the fragment is told locating is under way, a success broadcast reports the current
 * address's city, and a UI message after 5000 ms reports a timeout if no success came first. The
 * receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.velrator.student.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;

import com.velrator.base.activity.BaseFragmentActivity;

import com.velrator.base.bean.Address;
import com.velrator.student.R;

import fragment.BaseFragment;

import location.LocationHelper;

public class SelectCityActivity extends BaseFragmentActivity {

    public interface SelectCityListener extends BaseFragment.CityPickerListener {

        void onCitySelected(int cityId);

    }

    private CitySelectFragment cityFragment;
    /**
     * Set on success and cleared when a new locate starts, so a timeout cannot overwrite a city
     * located by the current request.
     */
    private boolean locationReceived = false;

    private BroadcastReceiver lbsReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            if ("com.qq.student.LBS_SUCCESS".equals(intent.getAction())) {
                locationReceived = true;
                // The flag is set before the fragment update so a pending timeout message sees it;
                // the city id is read from Address.getCurrent(), not from the intent.
                cityFragment.updateLocation(1, Address.getCurrent().city.id);
            }
        }
    };

    private void returnCityId(int cityId) {
        // Ids of zero or less are ignored and the activity stays open.
        if (cityId > 0) {
            Intent intent = new Intent();
            intent.putExtra("city_id", cityId);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public void startLocating() {
        locationReceived = false;
        LocationHelper.getInstance(SelectCityActivity.this).startLocation();
        // The fragment is only updated while couldOperateUI is true; the timeout message is
        // scheduled either way.
        if (cityFragment.couldOperateUI()) {
            cityFragment.updateLocation(-1, 0);
        }
        this.sendEmptyMessageDelayed(1010, 5000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        mFragAssist.setGroupID(R.id.full_screen_fragment_container);

        setTitle(R.string.select_city_title);

        cityFragment = new CitySelectFragment();
        cityFragment.setFragListener(new CitySelectFragment.Listener() {
            @Override
            public void onCitySelected(int cityId) {
                returnCityId(cityId);
            }

            @Override
            public void onLocateRequested() {
                startLocating();
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onCancel() {
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields 0, which is still passed on as the selected city.
            int cityId = intent.getIntExtra("city_id", 0);
            cityFragment.setSelectedCity(cityId);
        }
        mFragAssist.push(cityFragment);

        // Registered before startLocating so a success broadcast from this first request can be
        // received.
        IntentFilter lbsFilter = new IntentFilter("com.qq.student.LBS_SUCCESS");
        registerReceiver(lbsReceiver, lbsFilter);
        startLocating();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(lbsReceiver);
    }

    @Override
    public boolean onHandlerUIMsg(Message msg) {
        switch (msg.what) {
        case 1010:
            // Locating timed out without a result
            if (!locationReceived) {
                cityFragment.updateLocation(0, 0);
            }
            break;
        default:
            break;
        }
        // Every message, handled here or not, is still passed to the base handler.
        return super.onHandlerUIMsg(msg);
    }
}
