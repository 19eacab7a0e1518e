/*
 * Shows an InformationFragment full screen and passes it the user id and edit flag from the
 * launching intent. Results from started activities go to that fragment, and its messages appear
 * as toasts.
 */
package com.velrator.student.v2.ui.headline;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velrator.base.core.EventTracker;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.activity.InformationFragment;
import com.velrator.student.R;

import toast.ToastUtil;

public class InformationListActivity extends BaseFragmentActivity {

    private String userId;
    private boolean hideEdit = true;

    InformationFragment fragment;
    /**
     * Relies on onCreate having created fragment, and forwards every result without calling super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);

        if (getIntent() != null) {
            userId = getIntent().getStringExtra("velrator_user_id");
            // hide_edit is true when the extra is missing and also when there is no intent.
            hideEdit = getIntent().getBooleanExtra("hide_edit", true);
        }

        if (fragment == null) {
            fragment = new InformationFragment();
            // Arguments are attached only for a non-empty user id, so without one the fragment
            // gets neither hide_edit nor hide_recommend; when arguments are attached,
            // hide_recommend is always true.
            if (!TextUtils.isEmpty(userId)) {
                Bundle bd = new Bundle();
                bd.putString("velrator_user_id", userId);
                bd.putBoolean("hide_edit", hideEdit);
                bd.putBoolean("hide_recommend", true);
                fragment.setArguments(bd);
            }
            // Only onShowMessage acts, and the load and data callbacks are ignored.
            fragment.setFragListener(new InformationFragment.Listener() {

                @Override
                public void onShowMessage(String msg) {
                    ToastUtil.show(InformationListActivity.this, msg);
                }

                @Override
                public void onLoadFinished(boolean isEmpty) {
                }

                @Override
                public void onReceiveData(byte[] msgData, boolean block) {
                }

                @Override
                public void onLoadStarted() {
                }

                @Override
                public void onLoadMore() {
                }
            });
        }

        // The fragment goes into the full_screen_fragment_container set by setFragGroupID above.
        mFragAssist.push(fragment, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracked on every resume, so each return to this screen counts as another page view.
        EventTracker.getInstance().trackPage("teaching_experience");
    }
}
