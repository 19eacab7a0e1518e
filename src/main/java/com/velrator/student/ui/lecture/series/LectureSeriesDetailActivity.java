/*
 * Hosts a single LectureSeriesDetailFragment in a full-screen container and hands it the
 * "lecture_id" intent extra as a fragment argument. Without that extra, the screen logs an error
 * and closes. The toolbar home button acts like the back button.
 */
package com.velrator.student.ui.lecture.series;

import android.os.Bundle;
import android.view.MenuItem;

import app.base.BaseActivity;
import com.velrator.student.R;

import logging.Logger;

public class LectureSeriesDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);

        // Both list fragments start this activity with the same "lecture_id" key, and the fragment
        // argument below reuses it.
        String lectureId = getIntent().getStringExtra("lecture_id");
        if (lectureId != null) {
            LectureSeriesDetailFragment fragment = new LectureSeriesDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("lecture_id", lectureId);
            fragment.setArguments(bundle);
            mFragAssist.show(fragment);
        }
        else {
            Logger.e("lecture id is null");
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }
}
