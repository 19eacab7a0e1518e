/*
 * Shows a teacher's group-class introduction page and lets the student either join a group that
 * still needs students or start a new group order. onCreate copies the teacher, prices, grade,
 * content-package detail and flags from the arguments, and onViewCreated builds bullet lines and
 * wires two buttons. Joining is handed straight to the host's OrderCreateListener. Starting a new
 * group either opens the booking dialog directly when the forced-order flag is set, or first asks
 * the server for renew info and then starts the renew order screen or falls back to the dialog. A
 * matching result from that screen sets the forced flag, so later taps skip the server check.
 */
package com.velrator.student.ui.teacherhome;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.data.AppInfo;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.view.ToastUtils;
import com.velrator.project.offline.neworder.NewOrderHelper;
import com.velrator.project.offline.neworder.OrderParams;
import app.base.BaseActivity;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.ui.neworder.RenewGroupOrderActivity;
import com.velrator.student.ui.order.InternalOrderParam;
import com.velrator.student.view.order.reversecourse.BaseDialogReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogContentPackageReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogGroupReverseCourse;
import com.velrator.student.view.teacherhome.ImageHeadLineView;

import java.util.ArrayList;
import java.util.Arrays;

import logging.Logger;
import network.ProtoResponseCallback;

/**
 * 小班二级页介绍
 *
 */
public class TeacherGroupIntroduceFragment extends BaseFragment {

    private static final String TAG = "groupIntroduce";

    /**
     * Read from the arguments; the renew request and both dialogs read its user id, so this
     * argument is expected to be present.
     */
    private UserProto.SimpleUserInfoV2 teacherInfo;

    /**
     * Not read by this class except to pass it into every InternalOrderParam; 1 when the argument
     * is missing.
     */
    private int orderCreateType;
    /**
     * Holds at most one open booking dialog, because showReverseCourseDialog dismisses the
     * previous one before building another, and both dialog listeners dismiss it on cancel or
     * confirm.
     */
    private CompatDialog dialog;
    private ArrayList<GradeCourseProto.TeacherCoursePrice> teacherCoursePrices;
    private LinearLayout introduceContainer;
    private TextView joinGroupButton;
    private boolean isForceOrder;    //是强制下单
    /**
     * Number of existing groups still short of students; a value of 0 or less hides the join
     * button.
     */
    private int lackStudentGroupCount;
    private long contentPackageRelationId;
    /**
     * When non-null it selects the content-package dialog instead of the group dialog and supplies
     * the discount type for the order.
     */
    private CourseContentPackageProto.StudentCourseContentPackageDetailResponse contentPackageDetail;
    /**
     * Grade used to filter both dialogs and passed on when joining; -1 when the argument is
     * missing.
     */
    private int gradeId;
    private boolean isPriceRangeOn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            isForceOrder = arguments.getBoolean("is_force_order");
            teacherInfo = arguments.getParcelable("teacher_info");
            lackStudentGroupCount = arguments.getInt("lack_student_group_count");
            contentPackageRelationId = arguments.getLong("course_content_package_relation_id");
            orderCreateType = arguments.getInt("order_create_type", 1);
            gradeId = arguments.getInt("grade_id", -1);
            contentPackageDetail = arguments
                    .getParcelable("course_content_package_detail");
            isPriceRangeOn = arguments.getBoolean("is_price_range_on");
            ArrayList<GradeCourseProto.TeacherCoursePrice> tcpList = arguments
                    .getParcelableArrayList("teacher_course_price_list");
            // A missing price list becomes an empty list, so later course counting and the group
            // dialog get a list rather than null.
            if (tcpList != null) {
                teacherCoursePrices = tcpList;
            } else {
                teacherCoursePrices = new ArrayList<>();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teacher_group_introduce, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        introduceContainer = (LinearLayout) view
                .findViewById(R.id.fragment_group_introduce_container);
        // The regex "\\n" matches a line feed, so each text line becomes one bullet; for "A\n\nB"
        // the split gives "A", "" and "B", and the empty middle entry is skipped below, giving two
        // bullets.
        String[] desc = getString(R.string.text_group_description_v2).split("\\n");
        // Used as the bottom margin of every bullet, spacing them evenly.
        int paddingBottom = getResources().getDimensionPixelOffset(R.dimen.dimen_6);
        for (String str : desc) {
            if (!TextUtils.isEmpty(str)) {
                ImageHeadLineView headLineView = new ImageHeadLineView(getContext());
                headLineView.setImage(R.drawable.icon_dot_orange);
                headLineView.setText(str);
                headLineView.setTextColor(getResources().getColor(R.color.black));
                headLineView.setTextSize(14);
                LinearLayout.LayoutParams headParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                headParams.bottomMargin = paddingBottom;
                introduceContainer.addView(headLineView, headParams);
            }
        }

        // One listener serves both buttons and dispatches on the clicked view's id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.fragment_group_introduce_tv_join_group:
                        // If the host listener does not implement OrderCreateListener, a tap on
                        // join does nothing.
                        if (mFragListener instanceof OrderCreateListener) {
                            ((OrderCreateListener) mFragListener).joinGroupOrder(teacherInfo,
                                    lackStudentGroupCount, gradeId, teacherCoursePrices,
                                    isPriceRangeOn);
                        }
                        break;
                    case R.id.fragment_group_introduce_tv_new_group:
                        // A forced order skips the renew check and goes straight to the booking
                        // dialog.
                        if (isForceOrder) {
                            showReverseCourseDialog();
                        } else {
                            checkRenewOrder();
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        joinGroupButton = (TextView) view
                .findViewById(R.id.fragment_group_introduce_tv_join_group);
        // For a count of 2 the button is shown with the count formatted into its text; for 0 it is
        // GONE, though the listener is still attached.
        if (lackStudentGroupCount > 0) {
            joinGroupButton.setVisibility(View.VISIBLE);
            joinGroupButton.setText(getString(R.string.text_join_order_with_num,
                    lackStudentGroupCount));
        } else {
            joinGroupButton.setVisibility(View.GONE);
        }
        joinGroupButton.setOnClickListener(listener);
        View newGroupButton = view.findViewById(R.id.fragment_group_introduce_tv_new_group);
        newGroupButton.setOnClickListener(listener);
    }

    /**
     * 检查是否属于续报
     */
    private void checkRenewOrder() {
        // Asks the server for renew info for this teacher and the logged-in user; the result
        // arrives asynchronously in the callback below.
        NewOrderHelper.requestGroupOrderInfoForRenew(teacherInfo.velratorUserId, AppInfo.getVelratorUserId(),
                new ProtoResponseCallback(
                        Order.GroupOrderInfoForRenewResponse.class) {

                    @Override
                    public void onDealResult(Object result) {
                        Order.GroupOrderInfoForRenewResponse response = (Order.GroupOrderInfoForRenewResponse) result;

                        int priceType = response.coursePrice.priceType;
                        // The response can arrive after the fragment has left the screen, so
                        // nothing UI-related runs unless the fragment can still operate its UI.
                        if (!couldOperateUI()) {
                            return;
                        }
                        // Only these four price types open the renew order screen; every other
                        // type falls back to the normal booking dialog.
                        if (priceType == 4
                                || priceType == 5
                                || priceType == 6
                                || priceType == 7) {

                            // Params are built from the response and initialised first, then the
                            // teacher and student ids are set explicitly to this teacher and the
                            // current user.
                            OrderParams params = NewOrderHelper.createOrderParams(response);
                            NewOrderHelper.initOrderParams(params);

                            params.setTeacherVelratorUserId(teacherInfo.velratorUserId);
                            params.setStudentVelratorUserId(AppInfo.getVelratorUserId());

                            startRenewOrderActivity(params);
                        } else {
                            showReverseCourseDialog();
                        }
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object result) {
                        // A failed request also ends in the booking dialog, so the student can
                        // still order.
                        if (couldOperateUI()) {
                            showReverseCourseDialog();
                        }
                        return true;
                    }
                });
    }

    private void startRenewOrderActivity(OrderParams params) {

        Intent intent = new Intent(getActivity(), RenewGroupOrderActivity.class);
        // The service form is set on the params before they are put into the intent; request code
        // 101 is matched in onActivityResult.
        params.setServiceForm(7);
        intent.putExtra("order_confirm_param", params);
        intent.putExtra("from", 1);
        startActivityForResult(intent, 101);
    }

    /**
     * Three guards run in order: the fragment can operate its UI, the teacher has a user id, and
     * there is something to book.
     */
    private void showReverseCourseDialog() {
        if (!couldOperateUI()) {
            return;
        }

        if (TextUtils.isEmpty(teacherInfo.velratorUserId)) {
            return;
        }

        // Only when there is no content package and the price list counts 0 courses does the user
        // get the "not open" toast; with a package present the course count is not checked.
        if (contentPackageDetail == null
                && com.velrator.student.ui.order.CoursePriceUtils.getCourseCount(teacherCoursePrices)
                        <= 0) {
            Logger.log(TAG, "course size = 0");
            ToastUtils.show(R.string.teacher_not_open_course_tips);
            return;
        }
        final FragmentActivity activity = getActivity();
        // Dismissing the old dialog first keeps two booking dialogs from stacking.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;

        }
        if (contentPackageDetail != null) {
            DialogContentPackageReverseCourse contentPackageDialog = ReverseCourseDialogFactory
                    .createContentPackageDialog(getActivity(), isPriceRangeOn);
            contentPackageDialog
                    .setReverseType(2);
            contentPackageDialog.setTeacherInfo(teacherInfo);
            contentPackageDialog.setFilterGrade(gradeId);
            contentPackageDialog.setPriceRangeOn(isPriceRangeOn);
            // The package price array is wrapped as a list for the dialog together with the
            // relation id and discount type.
            contentPackageDialog.setContentPackage(contentPackageRelationId,
                    contentPackageDetail.discountType, contentPackageDetail.packageInfo,
                    Arrays.asList(contentPackageDetail.packagePrice));
            contentPackageDialog.setReverseCourseListener(
                    new BaseDialogReverseCourse.ReverseCourseListener() {
                        @Override
                        public void onCancel() {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onConfirm(Integer temp, boolean isContinue, int repeatType,
                                int action, int orderType, long relationId) {
                            // NOTE 确认下单
                            if (mFragListener != null) {
                                // Combines the dialog's choices with this fragment's order create
                                // type and teacher id into the order request sent to the host.
                                InternalOrderParam internalOrderParam = new InternalOrderParam(
                                        temp, repeatType, action, orderType,
                                        orderCreateType, teacherInfo.velratorUserId,
                                        relationId, false);
                                // The discount type is copied only when a content package is
                                // present.
                                if (contentPackageDetail != null) {
                                    internalOrderParam.discountType = contentPackageDetail.discountType;
                                }
                                ((OrderCreateListener) mFragListener)
                                        .createOrder(internalOrderParam);
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    });
            // Shown as a cancelable dialog anchored to the bottom of the screen, holding the
            // package dialog view.
            dialog = new CompatDialog.Builder(activity,
                    R.style.Theme_Dialog_Only_Custom_View).setCancelable(true)
                            .setCustomView(contentPackageDialog).setGravity(Gravity.BOTTOM).show();
        } else {
            // Without a content package the group dialog is built from the teacher's own course
            // price list.
            DialogGroupReverseCourse groupReverseCourse = new DialogGroupReverseCourse(
                    getActivity());
            groupReverseCourse.setTeacherInfo(teacherInfo);
            groupReverseCourse.setFilterGrade(gradeId);
            groupReverseCourse.setPriceRangeOn(isPriceRangeOn);
            groupReverseCourse.setGradeAndPlace(teacherCoursePrices);
            groupReverseCourse.setReverseCourseListener(
                    new BaseDialogReverseCourse.ReverseCourseListener() {
                        @Override
                        public void onCancel() {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onConfirm(Integer temp, boolean isContinue, int repeatType,
                                int action, int orderType, long relationId) {
                            // NOTE 确认下单
                            if (mFragListener != null) {
                                InternalOrderParam internalOrderParam = new InternalOrderParam(
                                        temp, repeatType, action, orderType,
                                        orderCreateType, teacherInfo.velratorUserId,
                                        relationId, false);
                                // The discount type is copied only when a content package is
                                // present.
                                if (contentPackageDetail != null) {
                                    internalOrderParam.discountType = contentPackageDetail.discountType;
                                }
                                ((OrderCreateListener) mFragListener)
                                        .createOrder(internalOrderParam);
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    });
            // Same bottom-anchored cancelable dialog, holding the group dialog view.
            dialog = new CompatDialog.Builder(activity,
                    R.style.Theme_Dialog_Only_Custom_View).setCancelable(true)
                            .setCustomView(groupReverseCourse).setGravity(Gravity.BOTTOM).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 101 from the renew screen with result 1024 sets the forced flag, after
        // which new-group taps open the dialog without asking the server.
        if (requestCode == 101 && resultCode == 1024) {
            isForceOrder = true;
        }
    }

    @Override
    public void onResume() {
        // Restores the action bar and group title each time the fragment resumes.
        super.onResume();
        ((BaseActivity) getActivity()).showActionBar();
        getActivity().setTitle(getResources().getString(R.string.text_group));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing a hidden fragment does not go through onResume, so the action bar and title are
        // restored here as well.
        if (!hidden) {
            ((BaseActivity) getActivity()).showActionBar();
            getActivity().setTitle(getResources().getString(R.string.text_group));
        }
        super.onHiddenChanged(hidden);
    }

}
