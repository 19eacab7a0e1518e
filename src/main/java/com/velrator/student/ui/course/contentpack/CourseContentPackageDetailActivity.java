/*
 * Hosts the course content package flow in one fragment container. The detail fragment is the
 * root, and choosing a package pushes a group order recommendation fragment built from that
 * choice. Both fragments share the single listener, so the order fragment's confirm opens
 * CommitOrderActivity with request code 101. Its result is forwarded to this activity's caller,
 * and this activity finishes on RESULT_OK.
 */
package com.velrator.student.ui.course.contentpack;

import android.content.Intent;
import android.os.Bundle;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.contentpack.ContentPackageDetail;
import ce.coursecontentpack.CourseContentPackageDetailFragment;
import app.order.OrderInfo;
import app.order.teacherhome.GroupOrderRecommendFragment;
import app.ui.ChildFragment;

import com.velrator.student.R;
import com.velrator.student.ui.neworder.CommitOrderActivity;

public class CourseContentPackageDetailActivity extends BaseActivity {

    public GroupOrderRecommendFragment orderFragment;
    public CourseContentPackageDetailFragment contentFragment;
    /**
     * Shared by both fragments. onStop and onStart are left empty, so only selection and confirm
     * have effects.
     */
    public ContentPackageListener listener = new ContentPackageListener() {

        @Override
        public void onStop() {

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onPackageSelected(ContentPackageDetail detail, int gradeId,
                long relationId) {
            // The order fragment is built only on the first selection. Later selections push the
            // same instance, which keeps the arguments from that first call.
            if (orderFragment == null) {
                Bundle args = new Bundle();
                args.putParcelable("teacher_info", detail.teacher.teacherInfo);
                args.putInt("order_create_type", 20);
                args.putInt("grade_id", gradeId);

                args.putParcelable("course_content_package_detail", detail);
                args.putLong("course_content_package_relation_id", relationId);
                args.putBoolean("is_force_order", true);

                orderFragment = new GroupOrderRecommendFragment();
                orderFragment.setArguments(args);
                orderFragment.setFragListener(listener);
            }

            // The false flag is passed to pushFragment each time the order fragment is shown over
            // the detail root.
            mFragAssist.pushFragment(orderFragment, false);
        }

        @Override
        public void onOrderConfirm(OrderInfo orderInfo) {
            Intent intent = new Intent(CourseContentPackageDetailActivity.this,
                    CommitOrderActivity.class);
            // The order is passed on as its request form. The teacher-home flag goes with it to
            // CommitOrderActivity.
            intent.putExtra("order_confirm_param", orderInfo.toRequest());
            intent.putExtra("is_from_teacher_home", true);
            startActivityForResult(intent, 101);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);

        setFragGroupID(R.id.full_screen_fragment_container);

        Bundle bundle = getIntent().getExtras();
        // Without extras no root fragment is set, so the container stays empty.
        if (bundle != null) {
            contentFragment = new CourseContentPackageDetailFragment();
            contentFragment.setArguments(bundle);
            contentFragment.setFragListener(listener);
            mFragAssist.setRootFragment(contentFragment);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                // The result is forwarded whatever its code, but this screen closes only on
                // RESULT_OK. On any other code the user returns to the order fragment.
                setResult(resultCode, data);
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logs on every resume without a callback, including returns from CommitOrderActivity.
        UserBehaviorLogManager.getInstance().logEventNoCallback("course_content_pkg");
    }

    /**
     * Extends the fragment listener with the two steps the fragments report: package chosen, then
     * order confirmed.
     */
    public interface ContentPackageListener extends ChildFragment.FragmentListener {

        void onPackageSelected(ContentPackageDetail detail, int gradeId,
                long relationId);

        void onOrderConfirm(OrderInfo orderInfo);
    }
}
