/*
 * Hosts the lecture detail screen full screen. It reads "lecture_id" from the intent, and without
 * it the activity logs an error and finishes. With an id it makes LectureDetailFragment the root
 * fragment, shows LecturePaySucFragment with the paid lecture when the detail fragment reports
 * payment success, and forwards activity results to the detail fragment.
 */
package com.velrator.student.ui.lecture;

import android.content.Intent;
import android.os.Bundle;

import com.velrator.api.proto.v1.LectureProto;
import com.velrator.base.activity.BaseShareActivity;
import com.velrator.student.R;

import logging.Logger;

public class LectureDetailActivity extends BaseShareActivity {
    private static final String logTag = "lecture";

    private LectureDetailFragment lectureFragment;
    private LecturePaySucFragment paySucFragment;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar();
        setContentView(R.layout.activity_full_screen_fragment);
        // The container id must be set before setRootFragment and showFragment place fragments
        // into it.
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);

        String id = getIntent().getStringExtra("lecture_id");
        if (id != null) {
            lectureFragment = new LectureDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("lecture_id", id);
            lectureFragment.setArguments(bundle);
            // The listener is registered before the fragment becomes root, so a payment success is
            // always routed to showPaySucFragment.
            lectureFragment
                    .setFragListener(new LectureDetailFragment.FragmentListener() {
                        @Override
                        public void onPaySuccess(LectureProto.LectureInfo lecture) {
                            Bundle bundle = new Bundle();
                            // The lecture reaches the success fragment as a parcelable under
                            // "lecture_info".
                            bundle.putParcelable("lecture_info", lecture);
                            showPaySucFragment(bundle);
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
            mFragAssist.setRootFragment(lectureFragment);
        } else {
            Logger.e(logTag, "lecture id is null");
            finish();
        }
    }

    // 显示支付成功界面
    private void showPaySucFragment(Bundle bundle) {
        paySucFragment = new LecturePaySucFragment();
        paySucFragment.setArguments(bundle);
        mFragAssist.showFragment(paySucFragment, false);
    }

    /**
     * Results are forwarded to the detail fragment explicitly; the field is null when the activity
     * finished early for lack of an id.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (lectureFragment != null) {
            lectureFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
