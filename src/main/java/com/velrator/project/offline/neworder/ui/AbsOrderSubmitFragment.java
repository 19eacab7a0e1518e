/*
 * Drives an order confirmation screen. It reads the order parameters from the fragment arguments,
 * wraps three parts of the layout in view holders and fills them from mStrategy. It opens pickers
 * for grade and site type and writes their results back into the shared mParams, then refreshes
 * the affected views. Subclasses handle submission, site and time selection, and the reaction to a
 * site type choice. Nothing in this class assigns mStrategy, yet fillData hands it to every
 * holder.
 */
package com.velrator.project.offline.neworder.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.base.view.ToastUtils;
import com.velrator.project.offline.neworder.OrderParams;
import com.velrator.project.offline.order.SelectGradeCourseActivity;
import com.velrator.project.offline.order.SelectSiteTypeActivity;
import com.velrator.qingqingbase.ui.BaseFragment;

import logging.Logger;

import res.R;

import strategy.OrderStrategy2;

import viewholder.OrderInfoView;
import viewholder.PriceInfoView;
import viewholder.SubmitButtonView;

import java.util.ArrayList;

/**
 * Serves as the order-info listener, so taps in the order info block arrive at selectGrade,
 * selectSiteType, selectSite and selectTime.
 */
public abstract class AbsOrderSubmitFragment extends BaseFragment implements OrderInfoView.OrderInfoListener {

    protected static final String TAG = "orderSubmit";

    /**
     * These request codes tell onActivityResult which picker returned; only the grade and site
     * type codes are handled in this class.
     */
    protected static final int REQUEST_SEL_COURSE_GRADE = 1;
    protected static final int REQUEST_SEL_SITE_TYPE = 2;
    protected static final int REQUEST_SEL_STUDENT_SITE = 3;
    protected static final int REQUEST_SEL_TEACHER_SITE = 4;

    /**
     * Shared, mutable order state: set from arguments, then changed by picker results and read by
     * the view holders through mStrategy.
     */
    protected OrderParams mParams;
    protected OrderStrategy2 mStrategy;

    protected OrderInfoView mOrderInfo;
    protected PriceInfoView mPriceInfo;
    protected SubmitButtonView mSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment must be created with arguments holding this parcelable, because
        // getArguments() is dereferenced directly.
        mParams = getArguments().getParcelable("order_confirm_param");
        Logger.d(TAG, "order param: " + mParams);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.title_order_confirm);
        initViewHolder(view);
        fillData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onViewCreated sets the title only once, so it is set again each time the fragment
        // becomes visible after being hidden.
        if (!hidden) {
            setTitle(R.string.title_order_confirm);
        }
    }

    /**
     * Must run before fillData and before any listener callback, since both use these holder
     * fields.
     */
    protected void initViewHolder(View view) {
        mOrderInfo = new OrderInfoView(view.findViewById(R.id.layout_order_view_order_info), this);
        mPriceInfo = new PriceInfoView(view.findViewById(R.id.layout_order_view_price));
        // The submit button only forwards to the abstract submitOrder, so each subclass decides
        // what submitting means.
        mSubmit = new SubmitButtonView(new SubmitButtonView.SubmitListener() {
            @Override
            public void onSubmit() {
                submitOrder();
            }
        }, view.findViewById(R.id.layout_order_view_submit));
    }

    protected void fillData() {
        mOrderInfo.fill(mStrategy);
        mPriceInfo.fill(mStrategy);
        mSubmit.fill(mStrategy);
    }

    protected abstract void submitOrder();

    @Override
    public void selectGrade() {
        ArrayList<Integer> gradeIdList = buildGradeIdList();

        // A null list means no price entry matched the current price type; the picker is then not
        // opened and only an error is logged.
        if (gradeIdList != null) {
            Bundle args = new Bundle();
            // The picker gets a one-element course list holding the current course, plus the grade
            // ids, the current grade and the price type.
            ArrayList<Integer> courseIdArray = new ArrayList<>(1);
            courseIdArray.add(mParams.getCourseId());
            args.putIntegerArrayList("course_id_list", courseIdArray);
            args.putIntegerArrayList("grade_id_list",
                    gradeIdList);
            args.putInt("grade_id", mParams.getGradeId());
            args.putInt("course_price_type_value", mParams.getPriceType());

            Intent intent = new Intent(getActivity(), SelectGradeCourseActivity.class);
            intent.putExtras(args);
            startActivityForResult(intent, REQUEST_SEL_COURSE_GRADE);
        } else {
            Logger.e(TAG, "get grade list of sel course failed");
        }
    }

    // grade ids offered for the current price type, or null if that price type is not found
    private ArrayList<Integer> buildGradeIdList() {
        // Stays null unless a price entry matches. For example, with entries of price type 1 and 2
        // and a params price type of 2, the grade ids from the second entry are returned. The
        // first match wins because of the break. A matching entry with no priceInfos gives an
        // empty list, not null.
        ArrayList<Integer> gradeIdList = null;
        for (GradeCourseProto.TeacherCoursePrice courseInfo : mParams.getCoursePrices()) {
            if (mParams.getPriceType() == courseInfo.priceType) {
                gradeIdList = new ArrayList<>();
                for (GradeCourseProto.GradeCoursePriceInfoV2 infoV2 : courseInfo.priceInfos) {
                    gradeIdList.add(infoV2.gradeCourse.gradeId);
                }
                break;
            }
        }
        return gradeIdList;
    }

    protected void updateOnCourseGradeSelected() {
        // Requires getSelectedGradeCoursePrice to be non-null, as its fields are read without a
        // check.
        GradeCourseProto.GradeCoursePriceInfoV2 priceInfoV2 = mParams.getSelectedGradeCoursePrice();
        GradeCourseProto.GradeCourseWithName gradeCourse = priceInfoV2.gradeCourse;
        mParams.setCourseId(gradeCourse.courseId);
        mParams.setGradeId(gradeCourse.gradeId);
        mOrderInfo.updateCourseGrade(gradeCourse.courseId, gradeCourse.gradeId);

        // 还原之前设置的上课地点
        mParams.setSiteId(-1);
        mParams.setSiteAddress(null);
        // Called after the reset so the order info view reflects the cleared site.
        mOrderInfo.updateSite(mStrategy);

        // The new grade-course price becomes the unit price before the price and submit views
        // refill, so both show figures for the new selection.
        mParams.setUnitPrice(priceInfoV2.priceInfo);
        mPriceInfo.fill(mStrategy);
        mSubmit.fill(mStrategy);
    }

    @Override
    public void selectSiteType() {
        // Level 1 makes sure a course and grade are chosen before site types can be worked out.
        if (checkInputParams(1)) {
            ArrayList<Integer> siteTypeList = buildSiteTypeList();

            if (siteTypeList != null) {
                Bundle args = new Bundle();
                args.putIntegerArrayList("site_type_list", siteTypeList);
                args.putInt("site_type_value", mParams.getSiteType());

                Intent intent = new Intent(getActivity(), SelectSiteTypeActivity.class);
                intent.putExtras(args);
                startActivityForResult(intent, REQUEST_SEL_SITE_TYPE);
            } else {
                Logger.e(TAG, "get site type list of sel course failed");
            }
        }
    }

    // site types with a positive price for the selected course and grade, or null if none matches
    private ArrayList<Integer> buildSiteTypeList() {
        // Example: priceToStudentHome 100, priceToTeacherHome 0 and priceForLiving 50 give [0, 3].
        // If every price is 0 or less the list is empty. If no course and grade pair matches, it
        // is null. The outer break ends the search at the first matching price type even when none
        // of its grades match.
        ArrayList<Integer> siteTypeList = null;
        for (GradeCourseProto.TeacherCoursePrice courseInfo : mParams.getCoursePrices()) {
            if (mParams.getPriceType() == courseInfo.priceType) {

                for (GradeCourseProto.GradeCoursePriceInfoV2 infoV2 : courseInfo.priceInfos) {
                    if (mParams.getCourseId() == infoV2.gradeCourse.courseId && mParams.getGradeId() == infoV2.gradeCourse.gradeId) {
                        siteTypeList = new ArrayList<>();
                        GradeCourseProto.CourseUnitPrice p = infoV2.priceInfo;

                        if (p.priceToStudentHome > 0) {
                            siteTypeList.add(0);
                        }
                        if (p.priceToTeacherHome > 0) {
                            siteTypeList.add(1);
                        }
                        if (p.priceForLiving > 0) {
                            siteTypeList.add(3);
                        }
                        break;
                    }
                }
                break;
            }
        }
        return siteTypeList;
    }

    protected abstract void updateOnSiteTypeSelected(int siteType);

    @Override
    public abstract void selectSite();

    @Override
    public abstract void selectTime();

    /**
     * The levels are cumulative: 1 checks course and grade, 2 adds site type, and 3 adds address
     * and time. The first failing check shows its toast and returns false; a level below 1 always
     * passes.
     */
    protected boolean checkInputParams(int level) {
        if (level >= 1) {
            if (!(mParams.getCourseId() > 0 && mParams.getGradeId() > 0)) {
                ToastUtils.show(R.string.toast_select_grade_first);
                return false;
            }

            if (level >= 2) {
                if (mParams.getSiteType() < 0) {
                    ToastUtils.show(R.string.toast_select_site_type_first);
                    return false;
                }

                if (level >= 3) {
                    // Site type 3, the code buildSiteTypeList uses for priceForLiving, is the only
                    // type that needs no address.
                    if (!(mParams.getSiteType() == 3
                            || !TextUtils.isEmpty(mParams.getAddress()))) {
                        ToastUtils.show(R.string.toast_please_set_address);
                        return false;
                    }
                    // getTimeList() must not be null here.
                    if (mParams.getTimeList().size() == 0) {
                        ToastUtils.show(R.string.toast_select_time_first);
                        return false;
                    }
                }
            }
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is ignored, and so is any request code besides the two
        // below.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {

                    case REQUEST_SEL_SITE_TYPE:
                        // Defaults to site type 0 if the extra is absent; data is assumed non-null
                        // on RESULT_OK.
                        updateOnSiteTypeSelected(data.getIntExtra("site_type_value", 0));
                        break;

                    case REQUEST_SEL_COURSE_GRADE:
                        int newGradeId = data.getIntExtra("grade_id", 0);
                        // Only a changed grade id triggers a refresh. The grade is stored before
                        // updateOnCourseGradeSelected, which then overwrites course and grade from
                        // the selected price entry.
                        if (newGradeId != mParams.getGradeId()) {
                            mParams.setGradeId(newGradeId);
                            updateOnCourseGradeSelected();
                        }
                        break;
                }
                break;
        }
    }
}
