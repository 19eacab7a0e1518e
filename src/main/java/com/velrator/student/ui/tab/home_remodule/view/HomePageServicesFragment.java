/*
 * Shows service courses from CardViewModel as a banner row by handing the courses LiveData to a
 * BannerObserver, which calls back into hideEmptyView and findCachedView. onViewCreated starts
 * observing and then builds a skeleton over the content container while the base class visible
 * flag is set. The first emission or onServicesLoaded call then shows the skeleton and clears the
 * flag.
 */
package com.velrator.student.ui.tab.home_remodule.view;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.course.CourseItem;
import app.databinding.BaseFrameBinding;
import app.hometask.CardViewModel;
import app.skeleton.Skeleton;
import app.skeleton.SkeletonBuilder;
import app.skeleton.SkeletonFactory;
import app.ui.ids.ViewIds;
import ui.base.BaseBindingFragment;
import app.home.HomePageServicesView;

import com.velrator.student.R;

import java.util.HashMap;

public final class HomePageServicesFragment extends BaseBindingFragment<CardViewModel,
        BaseFrameBinding> implements HomePageServicesView {

    public Skeleton mEmptyView;

    public HashMap _$_findViewCache;


    @Override
    public void clearData() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }


    @Override
    public void initData() {
        getBinding().setCardModel(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.xd;
    }

    public final void observeServices() {
        getViewModel().getCourses()
                .observe(getViewLifecycleOwner(), new BannerObserver<>(this));
    }


    public final void hideEmptyView() {
        if (getVisible()){
            // mEmptyView is only assigned by showEmptyView, so this relies on that call having run
            // while the flag was set.
            mEmptyView.show();
            setVisible(false);
        }
    }

    public final void showEmptyView() {
        if (getVisible()){
            SkeletonBuilder builder = SkeletonFactory.INSTANCE
                    .createBuilder((ConstraintLayout) findCachedView(ViewIds.content));
            builder.setColorRes(R.layout.xe);
            mEmptyView = builder.build();
        }
    }

    @Override
    public void onServicesLoaded(CourseItem[] items) {
        // A null items array still dismisses the skeleton but leaves the view model's courses
        // unchanged.
        hideEmptyView();
        if (items != null) {
            getViewModel().setCourses(items);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        observeServices();
        showEmptyView();
    }

    /**
     * Caches lookups by id and returns null without a view; a null result is retried on the next
     * call.
     */
    public View findCachedView(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
        clearData();
    }
}
