/*
 * Runs first-time setup: a city choice, then a grade choice. Unless the launching intent sets
 * ignore_city_option, it opens SelectCityActivity for a result with request code 1. On RESULT_OK
 * it stores any returned city id and then pushes a SelectGradeFragment. When the flag is set, the
 * grade fragment is shown directly. Picking a grade stores it in StudentAccount, starts the main
 * screen and finishes this activity.
 */
package com.velrator.student.ui.start;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.deeplink.StudentAccount;
import app.launch.ClassIntents;

import com.velrator.base.view.Toolbar;
import com.velrator.student.R;
import com.velrator.student.ui.city.SelectCityActivity;
import com.velrator.student.ui.me.SelectGradeFragment;

public class FirstBaseOptionActivity extends BaseActivity {

    public SelectGradeFragment optionFragment;

    /**
     * When true, the city step is skipped and the grade fragment is shown without a push.
     */
    public boolean cityOptionIgnored = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        setFragGroupID(R.id.full_screen_fragment_container);

        if (getIntent() != null) {
            cityOptionIgnored = getIntent().getBooleanExtra("ignore_city_option", false);
        }

        if (cityOptionIgnored) {
            showOptionFragment();
        } else {
            openCitySelect();
        }
    }

    public final void openCitySelect() {
        Intent intent = new Intent();
        intent.putExtra("PARAM_BACK_ABLE", false);
        intent.setClass(this, SelectCityActivity.class);
        // Request code 1 is the only one onActivityResult acts on.
        startActivityForResult(intent, 1);
    }

    public final void showOptionFragment() {
        optionFragment = new SelectGradeFragment();
        optionFragment.setFragListener(new SelectGradeFragment.OnGradeSelectedListener() {
            @Override
            public void onGradeSelected(int option) {
                // false selects the grade branch of applyCitySelection.
                applyCitySelection(false, option);

                Intent intent = ClassIntents.createMainIntent(FirstBaseOptionActivity.this);
                startActivity(intent);
                FirstBaseOptionActivity.this.finish();
            }

            @Override
            public void onStart() {
                // The toolbar is made visible with no up arrow while the grade step shows.
                Toolbar toolbar = getToolBar();
                if(toolbar.getVisibility()!=View.VISIBLE) {
                    getToolBar().setVisibility(View.VISIBLE);
                }
                toolbar.setDisplayHomeAsUpEnabled(false);
                setTitle(R.string.a2m);
            }

            @Override
            public void onStop() {
            }
        });

        // With the city step skipped the fragment is shown directly; after a city result it is
        // pushed instead.
        if(cityOptionIgnored) {
            mFragAssist.showFragment(optionFragment);
            return;
        }

        mFragAssist.pushFragment(optionFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed city pick returns here without showing the grade step.
        if(resultCode != RESULT_OK) {
            return;
        }

        if(requestCode == 1) {
            if(data != null) {
                // A missing city_id reads as -1 and is not stored.
                // The option screen opens either way.
                int cityLevelID = data.getIntExtra("city_id", -1);
                if(cityLevelID != -1) {
                    applyCitySelection(true, cityLevelID);
                }
            }

            showOptionFragment();
        }
    }

    /**
     * One setter for both steps: true stores selectValue as the city id, false stores it as the
     * grade id.
     */
    public final void applyCitySelection(boolean citySelect, int selectValue) {
        if(citySelect) {
            StudentAccount.getInstance().setCityId(selectValue);
        }
        else {
            StudentAccount.getInstance().setGradeId(selectValue);
        }
    }

}
