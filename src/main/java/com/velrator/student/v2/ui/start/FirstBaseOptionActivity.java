/*
 * Runs the first-launch choice of city and grade as a chain of OptionFragment screens, then opens
 * MemberCenterActivity and finishes. onCreate reads the "ignore_city_option" extra into
 * ignoreCityOption, and that flag decides whether the city screen comes first and how the grade
 * screen is placed on the fragment stack. Each screen's onComplete callback starts the next step,
 * so the order city, grade, member center is set by the listeners.
 */
package com.velrator.student.v2.ui.start;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import com.velrator.student.R;
import com.velrator.student.activity.MemberCenterActivity;

/**
 * 用来展示城市选择、年级选择
 */
public class FirstBaseOptionActivity extends BaseActivity {

    /**
     * Set once in onCreate from the intent extra; when true, the grade screen becomes the bottom
     * fragment and the city screen is never built.
     */
    private boolean ignoreCityOption;
    private OptionFragment cityFragment;
    private OptionFragment gradeFragment;

    /**
     * The city screen is the bottom fragment and gets reject_back_key, so it is the only fragment
     * when this path starts; its completion opens the grade screen.
     */
    private void showCityOption() {
        cityFragment = new OptionFragment();
        mFragAssist.setBottom(cityFragment);
        Bundle b = new Bundle();
        b.putInt("first_base_option", OptionFragment.OptionType.CITY.ordinal());
        b.putBoolean("reject_back_key", true);
        cityFragment.setArguments(b);
        cityFragment.setFragListener(new OptionFragment.OptionListener() {

            @Override
            public void onFragStart() {

            }

            @Override
            public void onFragStop() {

            }

            @Override
            public void onComplete() {
                showGradeOption();
            }
        });
    }

    private void showGradeOption() {
        gradeFragment = new OptionFragment();
        Bundle b = new Bundle();
        b.putInt("first_base_option", OptionFragment.OptionType.GRADE.ordinal());
        // reject_back_key is passed only when the grade screen is the bottom fragment; when it is
        // pushed over the city screen it gets no such flag.
        if (ignoreCityOption) {
            b.putBoolean("reject_back_key", true);
        }
        gradeFragment.setArguments(b);
        gradeFragment.setFragListener(new OptionFragment.OptionListener() {

            @Override
            public void onFragStart() {

            }

            @Override
            public void onFragStop() {

            }

            @Override
            public void onComplete() {
                // MemberCenterActivity is started without extras, and finish() removes this
                // activity so the option screens are not left behind it.
                Intent intent = new Intent(FirstBaseOptionActivity.this,
                        MemberCenterActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // This must match the placement chosen above: with no city screen the grade screen becomes
        // the bottom, otherwise it is pushed on top of the city screen.
        if (ignoreCityOption) {
            mFragAssist.setBottom(gradeFragment);
        } else {
            mFragAssist.push(gradeFragment);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);
        // A missing intent or extra leaves ignoreCityOption false, so the city screen is shown
        // first.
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
