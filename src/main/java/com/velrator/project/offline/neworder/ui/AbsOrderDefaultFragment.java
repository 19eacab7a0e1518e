/*
 * Base screen for ordering or renewing regular courses. The screen lets the user pick a course
 * count and a course length through bottom-sheet picker dialogs. onCreate first chooses the
 * starting course length based on the order source, then initParams resolves and checks the count
 * limits, and both values are written back into the order params before an OrderStrategy receives
 * them. Each confirmed pick updates the fields and the params, then calls an empty hook that
 * subclasses override to refresh their views. The back press clears the params for a new order,
 * but keeps the chosen count and length for a renewal.
 */
package com.velrator.project.offline.neworder.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.base.bean.EventParams;
import com.velrator.base.core.EventTracker;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.utils.ExecUtil;
import com.velrator.base.view.picker.NumberPicker;
import com.velrator.project.offline.neworder.OrderParams;
import com.velrator.project.offline.seltime.TimeSlice;
import com.velrator.project.offline.view.picker.TimeLengthPicker;
import com.velrator.qingqingbase.ui.BaseFragment;

import callback.ResultCallback;

import logging.Logger;

import report.ReportBuilder;

import resources.R;

import strategy.OrderStrategy;

import orderview.HeaderInfoView;
import orderview.SetCountView;
import orderview.TotalAmountView;

public abstract class AbsOrderDefaultFragment extends BaseFragment implements
        SetCountView.Listener {

    /**
     * These are the course length limits and default. COURSE_LENGTH_MAX is the upper bound of the
     * length picker, and COURSE_LENGTH_MIN is the default lower bound returned by
     * getCourseLengthMin.
     */
    public static final float COURSE_LENGTH_DEFAULT = 2.0f;

    protected static final float COURSE_LENGTH_MAX = 6.0f;

    public static final float COURSE_LENGTH_MIN = 2.0f;

    protected static final String TAG = "setCount";

    public static final float COURSE_LENGTH_MIN_TEACHER = 1f;

    public static final float COURSE_LENGTH_MIN_ONLINE = 1.5f;

    public static final float COURSE_LENGTH_STEP = 0.5f;

    protected OrderParams mParams;

    protected OrderStrategy mStrategy;

    protected HeaderInfoView mViewHead;

    protected SetCountView mViewSetCount;

    protected TotalAmountView mViewTotalAmount;

    /**
     * These hold the current, largest and smallest course counts. After initParams they satisfy 0
     * < min <= count <= max.
     */
    protected int mCount, mMaxCount, mMinCount;

    protected float mCourseLength;

    /**
     * True for a new order and false for the renewal sources. It selects the title and the
     * back-press behaviour.
     */
    protected boolean isOrder;

    /**
     * A value of 0 means the picker dialog style has not been resolved yet. It is filled from the
     * theme by whichever picker opens first, and then reused by both pickers.
     */
    protected int styleOfPickerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mParams = getArguments().getParcelable("order_confirm_param");
        // Sources 2, 6 and 7 are treated as renewals. They take the larger of the stored length
        // and the first time slice's length, so a stored 1.5 with a slice of 2.0 gives 2.0. These
        // sources expect a non-empty time list.
        switch (mParams.getSourceFrom()) {
            case 2:
            case 6:
            case 7:
                // 续课：时长不小于时间信息上的时长
                float courseLengthOfIntention = ((TimeSlice) mParams.getTimeList().get(0)).getTimeLength();
                if (mParams.getCourseLength() < courseLengthOfIntention) {
                    mCourseLength = courseLengthOfIntention;
                } else {
                    mCourseLength = mParams.getCourseLength();
                }
                break;
            default:
                isOrder = true;
                float length = mParams.getCourseLength();
                // For a new order, a stored length that is zero or negative falls back to the
                // default of 2.0.
                mCourseLength = (length > 0) ? length : COURSE_LENGTH_DEFAULT;
                break;
        }
        // The resolved count and length are written to the params before the strategy is given
        // them.
        initParams();
        mParams.setCourseCount(mCount);
        mParams.setCourseLength(mCourseLength);

        mStrategy = new OrderStrategy();
        mStrategy.setParams(mParams);
    }

    protected void initParams() {
        OrderDetail.OrderCourseCountConfig course = mParams.getCountConfig();
        if (course != null) {
            mMinCount = course.minCount;
            // Count limits come from the server config. If the config is null they stay 0, and the
            // check below then resets them.
            mCount = course.defaultCount;
            mMaxCount = course.maxCount;
        } else {
            Logger.e(TAG, "count config null");
        }
        // A positive count already in the params, such as one kept from an earlier back press,
        // replaces the config's default count.
        if (mParams.getCourseCount() > 0) {
            Logger.d(TAG, "count config: min=" + mMinCount + ", count=" + mCount + ", max="
                    + mMaxCount + ", set count= " + mParams.getCourseCount());
            mCount = mParams.getCourseCount();
        }
        // Any inconsistency resets the limits to 1, 1 and 60. For example, min 4, max 40 and a
        // stored count of 50 fails because max is less than count.
        if (mMinCount <= 0 || mCount <= 0 || mCount < mMinCount || mMaxCount < mCount) {
            Logger.e(
                    TAG,
                    "count config error : orderId=" + mParams.getOrderId() + "  free= "
                            + mParams.isFree() + "  mMinCount=" + mMinCount + "  mCount=" + mCount
                            + "  mMaxCount=" + mMaxCount);
            mMinCount = 1;
            mCount = 1;
            mMaxCount = 60;
            // For paid orders only, a report is submitted on a background executor without a
            // callback.
            if (!mParams.isFree()) {
                ExecUtil.executeDefault(new Runnable() {
                    @Override
                    public void run() {
                        ReportBuilder.with(getActivity()).put("explain", "开发调试：课次信息")
                                .submit((ResultCallback) null);
                    }
                });
            }
        }
        Logger.i(TAG, "count " + mCount + ", min " + mMinCount + ", max " + mMaxCount);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle((isOrder) ? R.string.title_order_new : R.string.title_order_renew);

        mViewHead = new HeaderInfoView(view.findViewById(R.id.layout_order_view_header));
        mViewSetCount = new SetCountView(this, view
                .findViewById(R.id.layout_order_view_set_count));

        mViewTotalAmount = new TotalAmountView(
                view.findViewById(R.id.layout_order_view_total_amount));
    }

    protected void setCourseCount() {
        final NumberPicker picker = new NumberPicker(getActivity());
        // The picker starts at the current count and is bounded by the resolved minimum and
        // maximum.
        picker.setDate(mCount, mMinCount, mMaxCount);

        if (styleOfPickerView == 0) {
            TypedValue typedValue =new TypedValue();
            // The style is resolved from the numberPickerTheme attribute of the activity's theme
            // and cached for later dialogs.
            getActivity().getTheme().resolveAttribute(R.attr.numberPickerTheme, typedValue, true);
            styleOfPickerView = typedValue.resourceId;
        }

        new CompatDialog.Builder(getActivity(), styleOfPickerView)
                .setCustomView(picker).setGravity(Gravity.BOTTOM).setMatchParentWidth(true)
                .setTitle(R.string.text_order_course_sel_count)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The dialog can be confirmed after the fragment has detached, so nothing
                        // is updated once there is no activity.
                        if (getActivity() == null) {
                            return;
                        }
                        mCount = picker.getNumber();
                        // 记录新的订课数量
                        mParams.setCourseCount(mCount);
                        Logger.i(TAG, "sel count : " + mCount);
                        updateOnCountChanged();
                    }
                }).setNegativeButton(getString(R.string.cancel), null).show();
    }

    /**
     * This hook is empty here; subclasses override it to react after a confirmed count change.
     */
    protected void updateOnCountChanged() {
    }

    protected void setCourseTimeLength() {
        final TimeLengthPicker picker = new TimeLengthPicker(getActivity());
        float minTimeLength = getCourseLengthMin();

        // The start value is raised to at least the minimum. With a minimum of 2 and a current
        // length of 1.5, the picker opens at 2.
        picker.setParam(minTimeLength, COURSE_LENGTH_MAX, Math.max(minTimeLength, mCourseLength));

        if (styleOfPickerView == 0) {
            TypedValue typedValue =new TypedValue();
            getActivity().getTheme().resolveAttribute(R.attr.numberPickerTheme, typedValue, true);
            styleOfPickerView = typedValue.resourceId;
        }

        new CompatDialog.Builder(getActivity(), styleOfPickerView)
                .setCustomView(picker).setGravity(Gravity.BOTTOM).setMatchParentWidth(true)
                .setTitle(R.string.text_order_course_sel_length)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (getActivity() == null) {
                            return;
                        }
                        mCourseLength = picker.getTimeLength();
                        // 记录新的课长
                        mParams.setCourseLength(mCourseLength);
                        Logger.i(TAG, "sel length : " + mCourseLength);
                        updateOnLengthChanged();
                    }
                }).setNegativeButton(getString(R.string.cancel), null).show();
    }

    /**
     * Subclasses can override this to lower the length picker's minimum.
     */
    protected float getCourseLengthMin() {
        return COURSE_LENGTH_MIN;
    }

    /**
     * This hook is empty here; subclasses override it to react after a confirmed length change.
     */
    protected void updateOnLengthChanged() {
    }

    @Override
    public void onCountClicked() {
        setCourseCount();
        EventTracker.getInstance().logClick("reservation_course", "c_course_num");
    }

    @Override
    public void onLengthClicked() {
        setCourseTimeLength();
        EventTracker.getInstance().logClick("reservation_course", "c_class_time");
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.getInstance().logPageShow("reservation_course",
                new EventParams.Builder().put("status", mParams.isReserved() ? 2 : 1).put("abTest", 2).build());
    }

    @Override
    public boolean onBackPressed() {
        boolean handled = false;
        // For a new order, the params are cleared, the listener's back() is called if it is a
        // FragmentListener, and true is returned so the caller treats the back press as handled.
        if (isOrder) {
            if (mParams != null) {
                mParams.clear();
            }
            if (mFragListener instanceof com.velrator.project.offline.neworder.ui.FragmentListener) {
                ((FragmentListener) mFragListener).back();
            }
            handled = true;
        } else {
            // 续课记录下数量
            if (mParams != null) {
                // For a renewal, the chosen count and length are saved into the params. false is
                // returned so the default back handling still runs.
                mParams.setCourseCount(mCount).setCourseLength(mCourseLength);
            }
        }
        return handled;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitle((isOrder) ? R.string.title_order_new : R.string.title_order_renew);
        }
    }
}
