/*
 * Runs a teacher home page and its group-order flow as a stack of fragments managed by
 * mFragAssist. onCreate builds the bottom TeacherHomePageFragment from the intent extras and adds
 * a teacher URL built from the teacher user id. A ConsultManager listener can later replace that
 * fragment with one built from a fetched SyncRequest. Fragments report back through fragListener,
 * which chooses between an introduction step and a direct order fragment. Submitting an order
 * opens CommitOrderActivity with request code 101, and its result can finish the screen or switch
 * isForceOrder on for later fragments.
 */
package com.velrator.student.ui.teacherhome;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseFragment;
import app.calendar.model.ShareParams;
import app.deeplink.ConsultManager;
import app.log.Logger2;
import app.order.OrderInfo;
import app.order.teacherhome.GroupIntroduceFragment;
import app.order.teacherhome.GroupOrderFragment;
import app.order.teacherhome.GroupOrderRecommendFragment;
import app.order.teacherhome.OrderActionListener;
import app.order.teacherhome.TeacherHomePageFragment;
import ce.permission2.FragmentRouterActivity;
import app.proto9.CoursePrice;
import app.proto9.Header;
import app.proto9.SyncRequest;
import app.widget.ToastManager;

import com.velrator.student.R;
import com.velrator.student.ui.neworder.CommitOrderActivity;

import java.util.ArrayList;

public class TeacherHomePageActivity extends FragmentRouterActivity {

    /**
     * Created in onCreate and removed from in onDestroy, so onDestroy relies on onCreate having
     * run.
     */
    public ConsultManager requestManager;

    public GroupOrderFragment courseFragment;
    public GroupIntroduceFragment priceListFragment;
    public GroupOrderRecommendFragment commitFragment;

    /**
     * Tracks the bottom or replacing teacher-home fragment, not the top of the stack;
     * onActivityResult forwards results only to this fragment.
     */
    public BaseFragment currentFragment;

    /**
     * Copied into each order bundle built after it changes, so a 1024 result affects only
     * fragments created afterwards.
     */
    public boolean isForceOrder = false;

    /**
     * Both are -1 when the extras lack their keys, and stay 0 when there are no extras at all.
     */
    public int orderCreateType;
    public int gradeId;

    /**
     * Shared by the teacher-home, GroupOrderFragment and GroupOrderRecommendFragment fragments, so
     * a confirm from any of them runs the same price-type scan again.
     */
    public OrderActionListener fragListener = new OrderActionListener() {

        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onGroupOrderConfirmed(Header resultOrderInfo,
                int lackStudentGroupCount, int gradeId, ArrayList<CoursePrice> priceList) {
            boolean needIntroduce = false;

            // The scan stops at the first non-null price whose set type is 4, 5, 6 or 7, skipping
            // null entries and entries without a type. For example, types [1, 5, 2] stop at 5 and
            // take the introduction path, while [1, 2] take the plain order path.
            for (CoursePrice coursePrice : priceList) {
                if (coursePrice != null && coursePrice.hasPriceType) {
                    if (coursePrice.priceType == 4
                            || coursePrice.priceType == 5
                            || coursePrice.priceType == 6
                            || coursePrice.priceType == 7) {
                        needIntroduce = true;
                        break;
                    }
                }
            }

            if (needIntroduce) {
                priceListFragment = new GroupIntroduceFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("order_create_type", orderCreateType);
                bundle.putParcelable("teacher_info", resultOrderInfo);
                // gradeId here is the callback parameter, which shadows the activity field of the
                // same name.
                bundle.putInt("grade_id", gradeId);
                bundle.putInt("lack_student_group_count",
                        lackStudentGroupCount);
                bundle.putParcelableArrayList("teacher_course_price_list", priceList);
                bundle.putBoolean("is_force_order", isForceOrder);
                priceListFragment.setArguments(bundle);
                // The introduction fragment gets its own listener. Confirming there pushes a
                // GroupOrderRecommendFragment built from the reported values, and that fragment
                // then reports back through fragListener.
                priceListFragment.setFragListener(new OrderActionListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onStop() {
                    }

                    @Override
                    public void onGroupOrderConfirmed(Header resultOrderInfo,
                            int lackStudentGroupCount, int gradeId,
                            ArrayList<CoursePrice> priceList) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("order_create_type", orderCreateType);
                        bundle.putInt("grade_id", gradeId);
                        bundle.putParcelable("teacher_info",
                                resultOrderInfo);
                        bundle.putParcelableArrayList("teacher_course_price_list",
                                priceList);
                        bundle.putBoolean("is_force_order",
                                isForceOrder);
                        commitFragment = new GroupOrderRecommendFragment();
                        commitFragment.setArguments(bundle);
                        commitFragment.setFragListener(fragListener);
                        mFragAssist.push(commitFragment, false);
                    }

                    @Override
                    public void onReverseCourseSubmit(OrderInfo orderInfo) {
                        Intent intent = new Intent(TeacherHomePageActivity.this,
                                CommitOrderActivity.class);
                        intent.putExtra("order_confirm_param",
                                orderInfo.toRequest());
                        intent.putExtra("is_from_teacher_home", true);
                        startActivityForResult(intent, 101);
                    }
                });
                mFragAssist.push(priceListFragment, false);
            } else {
                // This path passes only the order type, teacher info and price list (as
                // Serializable), without grade, lack count or the force-order flag.
                Bundle bundle = new Bundle();
                bundle.putInt("order_create_type", orderCreateType);
                bundle.putParcelable("teacher_info", resultOrderInfo);
                bundle.putSerializable("teacher_course_price_list", priceList);
                courseFragment = new GroupOrderFragment();
                courseFragment.setArguments(bundle);
                courseFragment.setFragListener(fragListener);
                mFragAssist.push(courseFragment, false);
            }

        }

        @Override
        public void onReverseCourseSubmit(OrderInfo orderInfo) {
            Intent intent = new Intent(TeacherHomePageActivity.this,
                    CommitOrderActivity.class);
            intent.putExtra("order_confirm_param", orderInfo.toRequest());
            intent.putExtra("is_from_teacher_home", true);
            // Request code 101 is the one onActivityResult matches to relay the order result.
            startActivityForResult(intent, 101);
        }
    };

    public ConsultManager.TeacherListener requestCallback = new ConsultManager.TeacherListener() {
        @Override
        public void onTeacherResult(int errorCode, String userId,
                SyncRequest syncRequest) {
            super.onTeacherResult(errorCode, userId, syncRequest);

            // Only errorCode 0 with a non-null request counts as success; anything else shows a
            // toast and closes the screen.
            if (errorCode == 0 && syncRequest != null) {
                Bundle bundle = ConsultManager.buildOrderBundle(syncRequest,
                        orderCreateType);

                currentFragment = createDefaultFragment();
                // buildTeacherUrl reads teacher_velrator_userid from the bundle ConsultManager
                // just built.
                bundle.putString("param_url", buildTeacherUrl(bundle));
                bundle.putBoolean("attention", syncRequest.locked);
                bundle.putBoolean("is_force_order", isForceOrder);
                bundle.putInt("grade_id", gradeId);
                currentFragment.setArguments(bundle);
                currentFragment.setFragListener(fragListener);
                // Unlike setBottom in onCreate, replace swaps the current fragment for one built
                // from the fetched request.
                mFragAssist.replace(currentFragment);

                (new Object[1])[0] = "TeacherHomePageLogger Logged User Init";
            } else {
                ToastManager.showMessage("获取老师基本信息失败，请重试");
                finish();
            }
        }

    };

    /**
     * Reads teacher_velrator_userid from args. A missing key makes getString return null, and that
     * null is what setUserId receives.
     */
    public String buildTeacherUrl(Bundle args) {
        String teacherUserId = args.getString("teacher_velrator_userid");
        ShareParams params = new ShareParams();
        params.setUserId(teacherUserId);
        params.setFrom(3);
        String url = params.buildUrl();
        Logger2.info(new Object[]{"teacher-url=" + url});
        return url;
    }

    /**
     * Returns the top of the fragment stack, which can differ from currentFragment once order
     * fragments are pushed.
     */
    public BaseFragment getCurrentFragmentInstance() {
        return (BaseFragment) mFragAssist.getTopFragment();
    }

    public final BaseFragment createDefaultFragment() {
        return new TeacherHomePageFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (currentFragment != null) {
            // The fragment sees the result before this activity acts on it, which for RESULT_OK
            // means before finish().
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
        switch (requestCode) {
            case 101:
                // Every 101 result passes its code and data up to this activity's caller.
                // RESULT_OK then closes the screen, while 1024 keeps it open and makes later
                // bundles carry is_force_order true.
                setResult(resultCode, data);
                if (resultCode == RESULT_OK) {
                    finish();
                } else if (resultCode == 1024) {
                    isForceOrder = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        (new Object[1])[0] = "TeacherHomePageLogger Start";

        hideActionBar();
        setContentView(R.layout.activity_teacher_home_page);
        // The container id must be set before mFragAssist places any fragment.
        setFragGroupID(R.id.full_screen_fragment_container);

        requestManager = new ConsultManager();
        // Paired with removeListener in onDestroy, so the callback stays registered only for this
        // activity's lifetime.
        requestManager.addListener(requestCallback);

        Intent intent = getIntent();
        Bundle args = intent.getExtras();
        // Without extras, no fragment is placed and the order type and grade keep their field
        // defaults.
        if (args != null) {
            orderCreateType = args.getInt("order_create_type", -1);
            isForceOrder = args.getBoolean("is_force_order");
            gradeId = args.getInt("grade_id", -1);
            currentFragment = createDefaultFragment();
            // The extras bundle itself gets param_url and the force flag added and becomes the
            // fragment's arguments.
            args.putString("param_url", buildTeacherUrl(args));
            args.putBoolean("is_force_order", isForceOrder);
            currentFragment.setArguments(args);
            currentFragment.setFragListener(fragListener);
            mFragAssist.setBottom(currentFragment);
            (new Object[1])[0] = "TeacherHomePageLogger Init";
        }
    }

    @Override
    public void onDestroy() {
        // The listener is removed before super.onDestroy runs.
        requestManager.removeListener(requestCallback);
        super.onDestroy();
    }
}
