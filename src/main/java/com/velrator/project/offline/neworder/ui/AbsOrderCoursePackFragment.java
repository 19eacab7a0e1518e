/*
 * Base screen for ordering a discount course pack. onCreate reads the order parameters from the
 * arguments, and initParams derives the course count from the first package unit and fixes the
 * course length at 2. The parameters are then handed to a new OrderStrategy. If the parameters
 * have no units, a toast is shown and the activity is asked to finish. The header view is bound in
 * onViewCreated, and the title is set again whenever the fragment is shown after being hidden.
 */
package com.velrator.project.offline.neworder.ui;

import android.os.Bundle;
import android.view.View;

import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;
import com.velrator.base.view.ToastUtils;
import com.velrator.project.offline.neworder.OrderParams;
import com.velrator.qingqingbase.ui.BaseFragment;

import logging.Logger;

import resources.R;

import strategy.OrderStrategy;

import orderview.HeaderInfoView;

/**
 * Description : 优惠包的界面
 * <p/>
 */
public abstract class AbsOrderCoursePackFragment extends BaseFragment {

    protected static final String TAG = "AbsOrderCoursePack";

    protected OrderParams mParams;

    protected OrderStrategy mStrategy;

    protected HeaderInfoView mViewHead;

    /**
     * True when the params' site type is 3; it decides which contact type's counts are added in
     * initParams.
     */
    protected boolean online;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mParams = getArguments().getParcelable("order_confirm_param");
        // initParams must run before the strategy receives the params, so the strategy sees the
        // computed course count and length.
        initParams();
        mStrategy = new OrderStrategy();
        mStrategy.setParams(mParams);
    }

    protected void initParams() {
        int count = 0;

        CoursePackageProto.CoursePackageUnits packs = mParams.getCoursePackageUnits();
        online = mParams.getSiteType() == 3;

        // Only the first unit is read; any further units are ignored.
        if (packs != null && packs.packageUnits.length > 0) {
            CoursePackageProto.CoursePackageUnit unit = packs.packageUnits[0];
            // 1 为线下课次，2 为线上课次
            switch (unit.chargeContactType) {
                case 1:
                    if (!online) {
                        count += unit.chargeCourseCount;
                    }
                    break;
                case 2:
                    if (online) {
                        count += unit.chargeCourseCount;
                    }
                    break;
            }
            // The free count follows the same matching rule. For example, online with charge type
            // 2 and count 10, and free type 1 and count 2, gives a total of 10.
            switch (unit.freeContactType) {
                case 1:
                    if (!online) {
                        count += unit.freeCountCount;
                    }
                    break;
                case 2:
                    if (online) {
                        count += unit.freeCountCount;
                    }
                    break;
            }

            // 课时
            mParams.setCourseCount(count);
            // The course length is always 2 for a discount pack, whatever the unit says.
            mParams.setCourseLength(2f);
        } else {
            Logger.i(TAG, "favourable pack not exists " + mParams.getCoursePackageId());
            ToastUtils.show(R.string.text_favourable_pack_not_exists);
            getActivity().finish();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.title_favourable_pack_order);

        mViewHead = new HeaderInfoView(view.findViewById(R.id.layout_order_view_header));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitle(R.string.title_favourable_pack_order);
        }
    }

    @Override
    public boolean onBackPressed() {
        // A positive course package id is reset to 0 before the base class handles the back press.
        if (mParams.getCoursePackageId() > 0) {
            mParams.setCoursePackageId(0);
        }
        return super.onBackPressed();
    }
}
