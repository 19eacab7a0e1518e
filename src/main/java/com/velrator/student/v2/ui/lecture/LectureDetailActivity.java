/*
 * Shows one lecture, identified by the "lecture_id" intent extra, in a full-screen fragment
 * container. A LectureFragment is created on a fresh launch, or reused from the fragment manager
 * after recreation. In both cases a listener is attached to it. When the fragment reports its
 * LectureInfo, a LectureDetailFragment carrying that info is pushed on top. The fragment's
 * action-bar requests are forwarded to the activity. Without an id the activity logs and finishes.
 */
package com.velrator.student.v2.ui.lecture;

import android.os.Bundle;

import java.util.List;

import com.velrator.api.proto.v1.LectureProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

import logging.AppLog;

public class LectureDetailActivity extends BaseFragmentActivity {

    private LectureFragment mLectureFragment;
    private LectureDetailFragment mDetailFragment;

    /**
     * Each call builds a new detail fragment and overwrites mDetailFragment; the bundle carries
     * the parcelable lecture info under "lecture_info".
     */
    private void showDetailFragment(Bundle bundle) {
        mDetailFragment = new LectureDetailFragment();
        mDetailFragment.setArguments(bundle);
        mFragAssist.push(mDetailFragment, false);
    }

    /**
     * Returns the first LectureFragment the fragment manager holds, or null when the list is null
     * or has none; null means "not restored" to onCreate.
     */
    private LectureFragment findRestoredLectureFragment() {
        List<?> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Object fragment : fragments) {
                if (fragment instanceof LectureFragment) {
                    return (LectureFragment) fragment;
                }
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);
        String lectureId = getIntent().getStringExtra("lecture_id");

        if (lectureId != null) {
            // Only a recreated activity searches for a restored fragment; a fresh launch always
            // builds a new one.
            mLectureFragment = savedInstanceState != null ? findRestoredLectureFragment() : null;
            boolean restored = mLectureFragment != null;
            if (!restored) {
                mLectureFragment = new LectureFragment();
                Bundle bundle=new Bundle();
                bundle.putString("lecture_id",lectureId);
                mLectureFragment.setArguments(bundle);
            }
            // The listener is set on restored fragments too, so a recreated activity still gets
            // the callbacks.
            mLectureFragment.setFragListener(new LectureFragment.LectureFragmentListener() {
                @Override
                public void onLectureInfoReady(LectureProto.LectureInfo lectureInfo) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("lecture_info", lectureInfo);
                    showDetailFragment(bundle);
                }

                @Override
                public void onShowActionBar() {
                    showActionBar();
                }

                @Override
                public void onHideActionBar() {
                    hideActionBar();
                }
            });
            // A restored fragment is already in the fragment manager, so only a newly created one
            // is pushed.
            if (!restored) {
                mFragAssist.push(mLectureFragment);
            }
        } else {
            // With no id there is nothing to load, so the screen closes at once.
            AppLog.e("lecture", "lecture id is null");
            finish();
        }
    }
}
