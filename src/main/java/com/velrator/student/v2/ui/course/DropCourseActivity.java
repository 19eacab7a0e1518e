/*
 * Full-screen host that pushes either PendingFragment, when a drop request is already pending, or
 * DropFragment. Each gets the order-course id and order status as arguments. When DropFragment
 * reports a successful drop, the activity flags it and leaves through onBackPressed, which returns
 * RESULT_OK so the caller can refresh.
 */
package com.velrator.student.v2.ui.course;

import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.view.ToastHelper;
import com.velrator.student.R;

public class DropCourseActivity extends BaseFragmentActivity {
    private String orderCourseStringId;
    private int orderStatus;
    private boolean dropCoursePending;
    private boolean dropped;
    private DropFragment dropFragment;
    private PendingFragment pendingFragment;

    /***************** show fragment ****************/
    private void showDropFragment() {
        if (!couldOperateUI()) {
            return;
        }
        // The pending flag from the intent decides which fragment appears. Each fragment is
        // created and pushed at most once per activity instance.
        if (dropCoursePending) {
            if (pendingFragment == null) {
                pendingFragment = new PendingFragment();
                Bundle bundle = new Bundle();
                bundle.putString("order_course_string_id", orderCourseStringId);
                bundle.putInt("order_status", orderStatus);
                pendingFragment.setArguments(bundle);
                mFragAssist.push(pendingFragment);
            }
        }
        else {
            if (dropFragment == null) {
                dropFragment = new DropFragment();
                Bundle bundle = new Bundle();
                bundle.putString("order_course_string_id", orderCourseStringId);
                bundle.putInt("order_status", orderStatus);
                dropFragment.setArguments(bundle);
                // 从DropFragment返回并返回刷新状态
                dropFragment.setFragListener(new DropFragment.FragmentListener() {
                    @Override
                    public void onBookCourse() {}

                    @Override
                    public void onPermanentDrop() {}

                    @Override
                    public void onDropSuccess() {
                        // Set before leaving so that onBackPressed reports RESULT_OK.
                        dropped = true;
                        onBackPressed();
                    }
                });
                mFragAssist.push(dropFragment);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Any back press finishes the activity, and RESULT_OK is set only after a successful drop.
        if (dropped) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);

        mFragAssist.setFragmentContainer(R.id.full_screen_fragment_container);

        if (getIntent() != null) {
            orderCourseStringId = getIntent()
                    .getStringExtra("order_course_string_id");
            orderStatus = getIntent().getIntExtra("order_status",
                    -4);
            dropCoursePending = getIntent().getBooleanExtra("drop_course_pending",
                    false);

        }
        else {
            ToastHelper.show("参数错误");
            finish();
        }
        showDropFragment();
    }
}
