/*
 * Picks the first option screen to show in a full-screen fragment container. By default it shows a
 * city picker and then a grade picker; when the launching intent sets "ignore_city_option" it
 * shows only the grade picker. Each screen is a FirstOptionFragment whose arguments carry a
 * FilterType ordinal under "first_base_option", and the first screen shown also gets
 * "reject_back_key". Unlike showCityOption, showGradeOption is not private, so code outside the
 * activity can call it.
 */
package com.velrator.student.v2.ui.main;

import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

public class FirstBaseOptionActivity extends BaseFragmentActivity {
    private boolean ignoreCityOption;
    private FirstOptionFragment cityFragment;
    private FirstOptionFragment gradeFragment;

    private void showCityOption() {
        cityFragment = new FirstOptionFragment();
        mFragAssist.replace(cityFragment);
        Bundle bundle = new Bundle();
        bundle.putInt("first_base_option", FilterAdapter.FilterType.CITY.ordinal());
        // The city screen is always the first screen here, so it is always marked to reject the
        // back key.
        bundle.putBoolean("reject_back_key", true);
        cityFragment.setArguments(bundle);
        cityFragment.setFragListener(new CityOptionListener(this));
    }

    final void showGradeOption() {
        gradeFragment = new FirstOptionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("first_base_option", FilterAdapter.FilterType.GRADE.ordinal());
        // With the city screen skipped, the grade screen becomes the first screen and takes the
        // back-key flag itself.
        if (ignoreCityOption) {
            bundle.putBoolean("reject_back_key", true);
        }
        gradeFragment.setArguments(bundle);
        gradeFragment.setFragListener(new GradeOptionListener(this));
        // As the first screen it replaces the container content; after the city screen it is
        // pushed on top of it instead.
        if (ignoreCityOption) {
            mFragAssist.replace(gradeFragment);
        } else {
            mFragAssist.push(gradeFragment);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        // The container id must be set before either show method runs, because both place their
        // fragment through mFragAssist.
        setFragGroupID(R.id.full_screen_fragment_container);

        // A missing extra falls back to false, which means the city screen is shown first.
        if (getIntent() != null) {
            ignoreCityOption = getIntent().getBooleanExtra("ignore_city_option", false);
        }
        if (ignoreCityOption) {
            showGradeOption();
        } else {
            showCityOption();
        }
    }
}
