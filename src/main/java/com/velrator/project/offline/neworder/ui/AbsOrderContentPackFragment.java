/*
 * Base screen for buying a content pack. onCreate reads the order parameters from the fragment
 * arguments, copies the pack's class count and course length into them, and then passes them to a
 * new OrderStrategy for subclasses to use. If the parameters carry no pack, a toast is shown and
 * the hosting activity is asked to finish. The title is set when the view is created and again
 * each time the fragment is shown after being hidden.
 */
package com.velrator.project.offline.neworder.ui;

import android.os.Bundle;
import android.view.View;

import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.base.view.ToastUtils;
import com.velrator.project.offline.neworder.OrderParams;
import com.velrator.qingqingbase.ui.BaseFragment;

import logging.Logger;

import resources.R;

import strategy.OrderStrategy;

/**
 * Description : 内容包购买的界面
 */
public abstract class AbsOrderContentPackFragment extends BaseFragment {

    protected static final String TAG = "AbsOrderContentPack";

    protected OrderParams mParams;

    protected OrderStrategy mStrategy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mParams = getArguments().getParcelable("order_confirm_param");
        Logger.i(TAG, "order param: " + mParams);

        // 处理内容包数据
        CourseContentPackageProto.CourseContentPackageForOrder pack = mParams.getContentPackage();
        if (pack != null) {
            // 内容包
            mParams.setCourseCount(pack.classCount);
            // classHour is divided by 10 to get the course length, so a classHour of 25 gives 2.5.
            mParams.setCourseLength(pack.classHour / 10f);
        } else {
            Logger.i(TAG, "content pack not exists " + mParams.getContentPackageId());
            ToastUtils.show(R.string.text_content_pack_not_exists);
            // finish() does not stop this method, so the strategy below is still created in this
            // branch.
            getActivity().finish();
        }

        mStrategy = new OrderStrategy();
        mStrategy.setParams(mParams);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.title_content_pack_order);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitle(R.string.title_content_pack_order);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Leaving this screen resets a positive course package id to 0, so the shared params no
        // longer carry it.
        if (mParams.getCoursePackageId() > 0) {
            mParams.setCoursePackageId(0);
        }
        return super.onBackPressed();
    }
}
