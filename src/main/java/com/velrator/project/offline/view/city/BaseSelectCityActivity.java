/*
 * Hosts a city picker: onCreate sets up a full-screen fragment container and builds the fragment
 * through createCityFragment. It wires the fragment's listener so city picks and location requests
 * reach the two overridable hooks, seeds the fragment from the launching intent, then shows it.
 */
package com.velrator.project.offline.view.city;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import app.city.SelectCityFragment;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;

/**
 * 选择城市的页面
 */
public class BaseSelectCityActivity extends BaseActivity {

    /**
     * Null until onCreate runs; set from createCityFragment.
     */
    public SelectCityFragment selectCityFragment;

    /**
     * Called once from onCreate; subclasses can return their own fragment, which then still gets
     * the listener and the intent values.
     */
    public SelectCityFragment createCityFragment() {
        return new SelectCityFragment();
    }

    public void onLocationRequested() {
        // you can overwrite this
    }

    public void onCitySelected(int cityId) {
        // you can overwrite this
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_select_city);
        mFragAssist.setContainerId(IdRes.full_screen_fragment_container);
        setTitle(StringResources.select_city_title);
        selectCityFragment = createCityFragment();
        selectCityFragment.setFragListener(new SelectCityFragment.FragListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onCitySelected(int cityId) {
                BaseSelectCityActivity.this.onCitySelected(cityId);
            }

            @Override
            public void startLocation() {
                onLocationRequested();
            }
        });
        // Missing extras fall back to city id 0 and setShowNoLimit(false); all setup is done
        // before showFragment.
        Intent intent = getIntent();
        if (intent != null) {
            selectCityFragment.setCityId(intent.getIntExtra("city_id", 0));
            selectCityFragment.setShowNoLimit(intent.getBooleanExtra("show_nolimit", false));
        }
        mFragAssist.showFragment(selectCityFragment);
    }
}
