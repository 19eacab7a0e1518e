/*
 * Hosts a teacher profile fragment and the order fragments pushed on top of it. onCreate reads the
 * order type, force flag and grade from the intent extras, adds the profile URL and shows
 * TeacherProfileFragment. The shared fragListener then routes the user: showCourseOrder opens
 * either the group-course or the price-list fragment, showOnlineAudition opens the audition
 * fragment, and commitOrder starts CommitOrderActivity with request code 101. onActivityResult
 * passes a 101 result back to this activity's caller, closes on RESULT_OK and sets isForceOrder on
 * 1024. Order fragments are built on first use and cached in fields.
 */
package com.velrator.student.ui.order;

import android.content.Intent;
import android.os.Bundle;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.base.view.ToastUtil;
import com.velrator.project.offline.order.TeacherUrlBuilder;
import com.velrator.student.R;
import com.velrator.student.ui.order.v2.CommitOrderActivity;

import java.util.ArrayList;

import device.DeviceChecker;
import logging.AppLog;
import app.base.BaseFragment;
import com.velrator.base.activity.BaseFragmentActivity;
import teacherinfo.TeacherInfoLoader;

/**
 * 老师主页的封装Activity<br/>
 */
public class TeacherHomePageActivity extends BaseFragmentActivity {

    /**
     * Receives every onActivityResult call forwarded by this activity, whatever the request code.
     */
    private BaseFragment teacherFragment;

    /**
     * Registered with loadCallback in onCreate and unregistered in onDestroy.
     */
    private TeacherInfoLoader loader;

    /**
     * Each fragment is created on its first request and reused afterwards, so its arguments keep
     * the values of that first call.
     */
    private GroupCourseOrderFragment groupOrderFragment;
    private SingleCourseOrderFragment singleOrderFragment;
    private PriceListOrderFragment priceListFragment;
    private OnlineAuditionFragment onlineAuditionFragment;

    /**
     * Both come from the intent extras with -1 as the default when the key is absent.
     */
    private int orderCreateType;
    private int gradeId;
    /**
     * Read from the intent, set to true when the order screen returns 1024, and copied into the
     * arguments of fragments created later.
     */
    boolean isForceOrder = false;

    /**
     * Shared by the profile fragment, the single-course fragment and the price-list fragment, so
     * their requests all come back through these methods.
     */
    private OrderFragmentListener fragListener = new OrderFragmentListener() {

        @Override
        public void onStart() {

        }

        @Override
        public void commitOrder(InternalOrderParam param) {

            // Request code 101 is what onActivityResult checks to forward the order result.
            Intent intent = new Intent(TeacherHomePageActivity.this, CommitOrderActivity.class);
            intent.putExtra("order_confirm_param", param.toConfirmParam());
            intent.putExtra("is_from_teacher_home", true);

            startActivityForResult(intent, 101);
        }

        /**
         * 显示套餐课（单次课）订单界面
         */
        @Override
        public void showCourseOrder(final UserProto.SimpleUserInfoV2 teacherInfo, final int lackStudentGroupCount,
                final int gradeId, final ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePriceList) {

            // True if any non-null entry has a price type of 4 to 7. For example, a list with
            // types {1, 5} picks the group-course fragment, while {1, 2} or an empty list picks
            // the price list.
            boolean hasPackageOrder = false;

            for (GradeCourseProto.TeacherCoursePrice coursePrice : teacherCoursePriceList) {
                if (coursePrice != null && coursePrice.hasPriceType && (coursePrice.priceType == 4
                        || coursePrice.priceType == 5 || coursePrice.priceType == 6
                        || coursePrice.priceType == 7)) {
                    hasPackageOrder = true;
                }

            }

            if (hasPackageOrder){
                if (groupOrderFragment == null){
                    groupOrderFragment = new GroupCourseOrderFragment();
                    Bundle args = new Bundle();
                    args.putInt("order_create_type", orderCreateType);
                    args.putParcelable("teacher_info", teacherInfo);
                    args.putInt("grade_id", gradeId);
                    args.putInt("lack_student_group_count", lackStudentGroupCount);
                    args.putParcelableArrayList("teacher_course_price_list", teacherCoursePriceList);
                    args.putBoolean("is_force_order", isForceOrder);
                    groupOrderFragment.setArguments(args);
                    // The group fragment gets its own listener: commitOrder behaves as above,
                    // showCourseOrder opens the single-course fragment and audition requests are
                    // ignored.
                    groupOrderFragment.setFragListener(new OrderFragmentListener() {
                        @Override
                        public void commitOrder(InternalOrderParam param) {
                            Intent intent = new Intent(TeacherHomePageActivity.this, CommitOrderActivity.class);
                            intent.putExtra("order_confirm_param", param.toConfirmParam());
                            intent.putExtra("is_from_teacher_home", true);

                            startActivityForResult(intent, 101);
                        }

                        @Override
                        public void showOnlineAudition(UserProto.SimpleUserInfoV2 teacherInfo, int gradeId, ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePriceList, boolean isOnlineAudition) {

                        }

                        @Override
                        public void showCourseOrder(UserProto.SimpleUserInfoV2 teacherInfo, int lackStudentGroupCount, int gradeId, ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePriceList) {
                            // The single-course fragment uses the shared fragListener, so its own
                            // showCourseOrder calls go back through the price-type check above.
                            if (singleOrderFragment == null){
                                Bundle args = new Bundle();
                                args.putInt("order_create_type", orderCreateType);
                                args.putInt("grade_id", gradeId);
                                args.putParcelable("teacher_info", teacherInfo);
                                args.putParcelableArrayList("teacher_course_price_list", teacherCoursePriceList);
                                args.putBoolean("is_force_order", isForceOrder);

                                singleOrderFragment = new SingleCourseOrderFragment();
                                singleOrderFragment.setArguments(args);
                                singleOrderFragment.setFragListener(fragListener);
                            }
                            mFragAssist.pushFragment(singleOrderFragment, false);
                        }

                        @Override
                        public void onStop() {

                        }

                        @Override
                        public void onStart() {

                        }
                    });
                }
                mFragAssist.pushFragment(groupOrderFragment, false);
            }else {
                // These arguments omit grade_id and is_force_order, and the list is stored with
                // putSerializable (ArrayList is Serializable) instead of as a parcelable list.
                if (priceListFragment == null) {
                    Bundle args = new Bundle();
                    args.putInt("order_create_type", orderCreateType);
                    args.putParcelable("teacher_info", teacherInfo);
                    args.putSerializable("teacher_course_price_list", teacherCoursePriceList);

                    priceListFragment = new PriceListOrderFragment();
                    priceListFragment.setArguments(args);
                    priceListFragment.setFragListener(fragListener);
                }
                mFragAssist.pushFragment(priceListFragment, false);
            }
        }

        @Override
        public void showOnlineAudition(UserProto.SimpleUserInfoV2 teacherInfo, int gradeId, ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePriceList, boolean isOnlineAudition) {
            // is_online_audition and the other arguments are fixed by the first call that builds
            // this fragment.
            if (onlineAuditionFragment == null){
                onlineAuditionFragment = new OnlineAuditionFragment();
                Bundle args = new Bundle();
                args.putInt("order_create_type", orderCreateType);
                args.putInt("grade_id", gradeId);
                args.putParcelable("teacher_info", teacherInfo);
                args.putParcelableArrayList("teacher_course_price_list", teacherCoursePriceList);
                args.putBoolean("is_force_order", isForceOrder);
                args.putBoolean("is_online_audition", isOnlineAudition);
                onlineAuditionFragment.setArguments(args);
                // The audition fragment only acts on commitOrder and onStart; its course-order and
                // audition requests do nothing.
                onlineAuditionFragment.setFragListener(new OrderFragmentListener() {
                    @Override
                    public void showCourseOrder(final UserProto.SimpleUserInfoV2 teacherInfo, final int lackStudentGroupCount, final int gradeId,
                                  final ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePriceList) {

                    }

                    @Override
                    public void commitOrder(InternalOrderParam param) {
                        Intent intent = new Intent(TeacherHomePageActivity.this, CommitOrderActivity.class);
                        intent.putExtra("order_confirm_param", param.toConfirmParam());
                        intent.putExtra("is_from_teacher_home", true);

                        startActivityForResult(intent, 101);
                    }

                    @Override
                    public void showOnlineAudition(UserProto.SimpleUserInfoV2 teacherInfo, int gradeId, ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePriceList, boolean isOnlineAudition) {

                    }

                    @Override
                    public void onStop() {

                    }

                    @Override
                    public void onStart() {
                        // onCreate hides the action bar, so it is shown again here with the
                        // online-course title while this fragment is active.
                        showActionBar();
                        setTitle(R.string.title_online_course);
                    }
                });
            }
            mFragAssist.pushFragment(onlineAuditionFragment, false);
        }

        @Override
        public void onStop() {

        }
    };

    /**
     * A zero error code with a response builds a fresh profile fragment from the response. Any
     * other outcome shows a toast and closes the activity.
     */
    private TeacherInfoLoader.TeacherInfoCallback loadCallback = new TeacherInfoLoader.TeacherInfoCallback() {

        @Override
        public void onLoaded(int errorCode, String message,
                TeacherProto.TeacherDetailForStudentResponseV2 response) {
            super.onLoaded(errorCode, message, response);

            if (errorCode == 0 && response != null) {
                // 加载到老师信息
                Bundle bundle = TeacherInfoLoader.buildArguments(response, orderCreateType);

                // for create teacherFragment
                teacherFragment = new TeacherProfileFragment();

                // buildTeacherUrl reads teacher_velrator_userid, so this must come after
                // buildArguments has filled the bundle.
                bundle.putString("param_url", buildTeacherUrl(bundle));

                // These keys go on top of what buildArguments put in the bundle, and the new
                // fragment replaces the one held in teacherFragment.
                bundle.putBoolean("attention", response.isAttention);
                bundle.putBoolean("is_force_order", isForceOrder);
                bundle.putInt("grade_id", gradeId);
                teacherFragment.setArguments(bundle);
                teacherFragment.setFragListener(fragListener);
                mFragAssist.showFragment(teacherFragment);
                AppLog.info("TeacherHomePageLogger Logged User Init");
            }else{
                ToastUtil.show("获取老师基本信息失败，请重试");
                finish();
            }
        }
    };

    /**
     * Casts the top fragment of mFragAssist, which is expected to be a BaseFragment.
     */
    protected BaseFragment getFragment() {
        return (BaseFragment) mFragAssist.getTopFragment();
    }

    /**
     * Builds the profile page URL from the teacher_velrator_userid value in the given bundle.
     */
    public String buildTeacherUrl(Bundle bundle) {
        // Bundle.getString returns null when the key is absent, and that null is passed to the
        // builder unchanged.
        String teacherVelratorUserId = bundle.getString("teacher_velrator_userid");
        String url = new TeacherUrlBuilder.UrlBuilder().setTeacherId(teacherVelratorUserId).build();
        AppLog.debug("teacher-url=" + url);
        return url;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The profile fragment sees the result first, before the request code is checked.
        if (teacherFragment != null) {
            teacherFragment.onActivityResult(requestCode, resultCode, data);
        }

        // Only order-screen results are handled here. The result is handed to this activity's
        // caller, RESULT_OK closes the page, and 1024 turns on isForceOrder. Any other code leaves
        // the page open.
        if (requestCode == 101) {
            setResult(resultCode, data);
            if (resultCode == RESULT_OK) {
                finish();
            } else if (resultCode == 1024) {
                isForceOrder = true;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info("TeacherHomePageLogger Start");
        // 隐藏actionBar
        hideActionBar();
        setContentView(R.layout.activity_full_screen_fragment);
        // Fragments shown through mFragAssist are placed in this full-screen container.
        setFragGroupID(R.id.full_screen_fragment_container);

        loader = new TeacherInfoLoader();
        loader.addCallback(loadCallback);

        Bundle arg = getIntent().getExtras();
        // With no extras, onCreate shows no fragment and leaves orderCreateType and gradeId at 0.
        if (arg != null) {
            orderCreateType = arg.getInt("order_create_type", -1);
            isForceOrder = arg.getBoolean("is_force_order");
            gradeId = arg.getInt("grade_id", -1);

            // for create teacherFragment
            teacherFragment = new TeacherProfileFragment();

            // The intent extras bundle becomes the fragment's arguments, so the URL is built from
            // its teacher_velrator_userid and stored in that same bundle.
            arg.putString("param_url", buildTeacherUrl(arg));
            // getBoolean defaults to false, so is_force_order is always present in the arguments
            // after this put.
            arg.putBoolean("is_force_order", isForceOrder);
            teacherFragment.setArguments(arg);
            teacherFragment.setFragListener(fragListener);
            mFragAssist.showFragment(teacherFragment);
            AppLog.info("TeacherHomePageLogger Init");
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with addCallback in onCreate so the loader no longer calls into this finished
        // activity.
        loader.removeCallback(loadCallback);
        super.onDestroy();
    }

    @Override
    public void onSetStatusBarMode() {
        // Devices without status-bar colour support keep their default bar.
        if (!DeviceChecker.isStatusBarColorSupported()) {
            return;
        }
        setStatusBarColor(R.color.bg_color, true);
    }
}
