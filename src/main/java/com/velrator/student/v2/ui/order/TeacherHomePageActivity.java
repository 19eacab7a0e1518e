/*
 * Hosts a teacher's home page and the ordering screens opened from it, all as fragments stacked in
 * one full-screen container. For a guest, onCreate pushes the home fragment straight away. For a
 * logged-in user, it first asks TeacherDetailPresenter for the teacher's details, and
 * presenterCallback then pushes the home fragment. Fragments report user actions through
 * fragListener, which creates the online, group, offline and group-commit order fragments on first
 * use, keeps them in fields and pushes them. Confirming an order starts CommitOrderActivity with
 * request code 101, and onActivityResult forwards its result to this activity's caller.
 */
package com.velrator.student.v2.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.view.ToastHelper;
import com.velrator.student.R;
import com.velrator.student.v2.ui.order.v2.CommitOrderActivity;

import java.util.ArrayList;

import app.config.UserManager;
import fragment.BaseFragment;
import logging.AppLog;
import teacherhome.TeacherDetailPresenter;
import teacherhome.TeacherHomeConfig;
import url.TeacherHomeUrl;

/**
 *
 * 老师主页(需登录和不需登录的)
 */
public class TeacherHomePageActivity extends BaseFragmentActivity {

    private TeacherDetailPresenter presenter;

    /**
     * Read from the 'order_create_type' extra, with -1 when absent. It is copied into each order
     * fragment's arguments, and on the logged-in path it must be at least 0.
     */
    private int orderCreateType;
    /**
     * Read from the 'grade_id' extra, with -1 when absent. Only the logged-in path passes it on to
     * the home fragment.
     */
    private int gradeId;

    private BaseFragment currentFragment;

    /**
     * The order fragments below are created on first use and then reused. The arguments captured
     * at creation, including forceOrder, stay fixed for later pushes.
     */
    private OnlineOrderFragment onlineFragment;
    private GroupOrderFragment orderFragment;
    private OfflineOrderFragment offlineFragment;
    private CommitGroupOrderFragment commitFragment;

    /**
     * Starts from the 'is_force_order' extra and becomes true when CommitOrderActivity returns
     * result code 1024. Its value is copied into each fragment as that fragment is created.
     */
    boolean forceOrder = false;

    /**
     * 返回当前栈顶的fragment
     */
    protected BaseFragment getFragAssistant() {
        return mFragAssist.getTop();
    }

    /**
     * Reads the teacher id under the same key the launching intent uses and turns it into the home
     * page URL. The home fragment receives this URL as 'param_url'.
     */
    public String buildTeacherUrl(Bundle bundle) {
        String userId = bundle.getString("teacher_velrator_userid");
        String url = new TeacherHomeUrl.Builder().setTeacherId(userId).build();
        AppLog.debug("teacher-url=" + url);
        return url;
    }

    /**
     * Listener given to the home, offline and group-commit fragments. Its close and action-bar
     * callbacks are empty, so those requests from these fragments do nothing here.
     */
    private OrderFragListener fragListener = new OrderFragListener() {

        @Override
        public void onShowActionBar() {

        }

        @Override
        public void onClose() {

        }

        @Override
        public void onConfirmOrder(InternalOrderParam param) {
            Intent intent = new Intent(TeacherHomePageActivity.this,
                    CommitOrderActivity.class);
            intent.putExtra("order_confirm_param", param.toConfirmParam());

            // Request code 101 is matched in onActivityResult.
            startActivityForResult(intent, 101);
        }

        @Override
        public void onChooseOnlineCourse(UserProto.SimpleUserInfoV2 teacherInfo,
                      ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePriceList) {
            if (null == onlineFragment) {
                onlineFragment = new OnlineOrderFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("order_create_type", orderCreateType);
                bundle.putParcelable("teacher_info",
                        teacherInfo);
                bundle.putParcelableArrayList(
                        "teacher_course_price_list",
                        teacherCoursePriceList);
                bundle.putBoolean("is_force_order", forceOrder);
                onlineFragment.setArguments(bundle);
                // The online fragment gets its own listener. It handles only order confirmation
                // and showing the action bar with the online-course title; its course-choice
                // callbacks do nothing.
                onlineFragment.setFragListener(new OrderFragListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onChooseCourse(UserProto.SimpleUserInfoV2 teacherInfo, int count,
                            ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePriceList) {

                    }

                    @Override
                    public void onChooseOnlineCourse(UserProto.SimpleUserInfoV2 teacherInfo,
                                   ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePriceList) {

                    }

                    @Override
                    public void onConfirmOrder(InternalOrderParam param) {
                        Intent intent = new Intent(TeacherHomePageActivity.this,
                                CommitOrderActivity.class);
                        intent.putExtra("order_confirm_param",
                                param.toConfirmParam());
                        startActivityForResult(intent, 101);
                    }

                    @Override
                    public void onShowActionBar() {
                        showActionBar();
                        setTitle(R.string.title_online_course);
                    }
                });
            }
            // Pushed on every call, whether the fragment was just created or reused.
            mFragAssist.push(onlineFragment, false);
        }

        @Override
        public void onChooseCourse(UserProto.SimpleUserInfoV2 teacherInfo, int lackStudentGroupCount,
                       ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePriceList) {
            // Any non-null entry with hasPriceType set and priceType 4, 5, 6 or 7 sends the user
            // to the group flow. For example, price types [1, 5] pick GroupOrderFragment, while
            // [1, 2] pick OfflineOrderFragment. Entries without a price type never count.
            boolean hasGoupCourse = false;
            for (GradeCourseProto.TeacherCoursePrice teacherCoursePrice : teacherCoursePriceList) {
                if (teacherCoursePrice != null && teacherCoursePrice.hasPriceType
                        && (teacherCoursePrice.priceType == 4
                        || teacherCoursePrice.priceType == 5
                        || teacherCoursePrice.priceType == 6
                        || teacherCoursePrice.priceType == 7)) {
                    hasGoupCourse = true;
                }

            }
            if (hasGoupCourse) {
                if (null == orderFragment) {
                    orderFragment = new GroupOrderFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_create_type", orderCreateType);
                    bundle.putParcelable("teacher_info",
                            teacherInfo);
                    bundle.putInt("lack_student_group_count",
                            lackStudentGroupCount);
                    bundle.putParcelableArrayList(
                            "teacher_course_price_list",
                            teacherCoursePriceList);
                    bundle.putBoolean("is_force_order", forceOrder);
                    orderFragment.setArguments(bundle);
                    orderFragment.setFragListener(new OrderFragListener() {
                        @Override
                        public void onShowActionBar() {

                        }

                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onChooseCourse(UserProto.SimpleUserInfoV2 teacherInfo, int count,
                                      ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePriceList) {
                            // From the group fragment, choosing a course opens
                            // CommitGroupOrderFragment. It is built once from the parameters of
                            // the first call and wired to the shared fragListener, so its
                            // confirmation reaches CommitOrderActivity.
                            if (commitFragment == null) {
                                Bundle commitOrderBundle = new Bundle();
                                commitOrderBundle.putInt("order_create_type", orderCreateType);
                                commitOrderBundle.putParcelable("teacher_info", teacherInfo);
                                commitOrderBundle.putParcelableArrayList("teacher_course_price_list", teacherCoursePriceList);
                                commitOrderBundle.putBoolean("is_force_order", forceOrder);
                                commitFragment = new CommitGroupOrderFragment();
                                commitFragment.setArguments(commitOrderBundle);
                                commitFragment.setFragListener(fragListener);
                            }

                            mFragAssist.push(commitFragment, false);
                        }

                        @Override
                        public void onChooseOnlineCourse(UserProto.SimpleUserInfoV2 teacherInfo, ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePriceList) {
                        }

                        @Override
                        public void onConfirmOrder(InternalOrderParam param) {
                            Intent intent = new Intent(TeacherHomePageActivity.this,
                                    CommitOrderActivity.class);
                            intent.putExtra("order_confirm_param",
                                    param.toConfirmParam());

                            startActivityForResult(intent, 101);
                        }

                    });
                }
                mFragAssist.push(orderFragment, false);
            } else {
                if (null == offlineFragment) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_create_type", orderCreateType);
                    bundle.putParcelable("teacher_info", teacherInfo);
                    bundle.putSerializable(
                            "teacher_course_price_list",
                            teacherCoursePriceList);
                    offlineFragment = new OfflineOrderFragment();
                    offlineFragment.setArguments(bundle);
                    offlineFragment.setFragListener(fragListener);
                }
                mFragAssist.push(offlineFragment, false);
            }
        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 101 is handled, and its result is always forwarded to this activity's
        // caller. RESULT_OK also closes this page, while code 1024 keeps it open and sets
        // forceOrder for fragments created afterwards.
        switch (requestCode) {
            case 101:
                this.setResult(resultCode, data);
                if (resultCode == RESULT_OK) {
                    finish();
                } else if (resultCode == 1024) {
                    forceOrder = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info("TeacherHomePageLogger Start");
        hideActionBar();
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);

        presenter = new TeacherDetailPresenter();
        // Registered here and removed in onDestroy; the two calls must stay paired.
        presenter.addCallback(presenterCallback);

        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is read, pushed or requested, and the page stays empty.
        if (bundle != null) {
            orderCreateType = bundle.getInt("order_create_type", -1);
            forceOrder = bundle.getBoolean("is_force_order");
            gradeId = bundle.getInt("grade_id",-1);
            // Guests get the home fragment at once, with the intent extras reused as its
            // arguments. This path makes no teacher id or order type check.
            if (!UserManager.isLoggedIn()) {
                currentFragment = TeacherHomeConfig.getInstance().isNewTeacherHome()
                        ? new NewTeacherHomeFragment() : new TeacherHomeFragment();

                bundle.putString("param_url", buildTeacherUrl(bundle));
                bundle.putBoolean("is_force_order", forceOrder);
                currentFragment.setArguments(bundle);
                currentFragment.setFragListener(fragListener);
                mFragAssist.push(currentFragment);
                AppLog.info("TeacherHomePageLogger Guest User Init");
            } else {
                String teacherId = bundle.getString("teacher_velrator_userid");
                // Logged-in users need both a non-negative order type and a non-empty teacher id.
                // Otherwise a toast is shown and the activity finishes.
                if (orderCreateType >= 0 && !TextUtils.isEmpty(teacherId)) {
                    presenter.requestTeacherDetail(this, teacherId);
                    AppLog.info("TeacherHomePageLogger Logged User");
                } else {
                    ToastHelper.show("\u8001\u5e08\u4e3b\u9875\u8bbf\u95ee\u53c2\u6570\u9519\u8bef");
                    finish();
                }
            }
        }
    }

    private TeacherDetailPresenter.Callback presenterCallback = new TeacherDetailPresenter.Callback() {

        @Override
        public void onResult(int errorCode, String errorString, TeacherProto.TeacherDetailForStudentResponseV2 response) {
            super.onResult(errorCode, errorString, response);
            // Only error code 0 with a non-null response builds the page. Any other outcome shows
            // a toast and finishes the activity.
            if (errorCode == 0 && response != null) {
                // Here the arguments come from the response, not the intent. The URL, the
                // 'attention' flag, forceOrder and the grade id are then added, and
                // TeacherHomeConfig picks the home fragment variant as on the guest path.
                Bundle bundle = TeacherDetailPresenter
                        .buildArguments(response, orderCreateType);
                currentFragment = TeacherHomeConfig.getInstance().isNewTeacherHome()
                        ? new NewTeacherHomeFragment() : new TeacherHomeFragment();

                bundle.putString("param_url", buildTeacherUrl(bundle));
                bundle.putBoolean("attention", response.isAttention);
                bundle.putBoolean("is_force_order", forceOrder);
                bundle.putInt("grade_id", gradeId);
                currentFragment.setArguments(bundle);
                currentFragment.setFragListener(fragListener);
                mFragAssist.push(currentFragment);
                AppLog.info("TeacherHomePageLogger Logged User Init");
            } else {
                ToastHelper.show("\u83b7\u53d6\u8001\u5e08\u57fa\u672c\u4fe1\u606f\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        presenter.removeCallback(presenterCallback);
        super.onDestroy();
    }
}
