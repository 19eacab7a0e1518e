/*
 * Shows the home advertisement frame from AdvertisementViewModel and manages a skeleton
 * placeholder tied to the view model's loading flag. onViewCreated registers the observer, then
 * showEmptyView builds the skeleton over the advertisement view if loading is true. Each
 * advertisement emission calls hideEmptyView, which calls show() on that skeleton and clears the
 * flag so the step runs only once. View lookups go through a per-fragment cache that clearData
 * empties when the view is destroyed.
 */
package com.velrator.student.ui.tab.home_remodule.view;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.databinding.AdvertisementBaseBinding;
import app.data.AdvertisementData;
import app.data.AdvertisementImage;
import app.hometask.AdvertisementViewModel;
import app.skeleton.Skeleton;
import app.skeleton.SkeletonBuilder;
import app.skeleton.SkeletonFactory;
import app.ui.ids.ViewIds;
import app.utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import ui.base.BaseBindingFragment;
import app.home.HomePageAdvertisementView;

import com.velrator.student.R;
import com.velrator.student.ui.tab.home.view.view.HomeAdvertisement;

import java.util.HashMap;

public final class HomePageAdvertisementFragment extends
        BaseBindingFragment<AdvertisementViewModel, AdvertisementBaseBinding>
        implements HomePageAdvertisementView {

    public Skeleton mEmptyView;

    public HashMap _$_findViewCache;

    @Override
    public int getLayoutId() {
        return R.layout.x5;
    }

    @Override
    public void initData() {
        getBinding().setViewModel(getViewModel());
    }

    public final void observeAdvertisement() {
        getViewModel().getAdvertisement().observe(getViewLifecycleOwner(), new Observer<AdvertisementData>() {
            @Override
            public final void onChanged(AdvertisementData advertisementData) {
                hideEmptyView();
                HomeAdvertisement homeAdvertisement = (HomeAdvertisement)findCachedView(ViewIds.advertisement);
                homeAdvertisement.setFrame(advertisementData);
                ConstraintLayout constraintLayout = (ConstraintLayout)findCachedView(ViewIds.content);
                AdvertisementImage[] images = advertisementData.imageItems;
                // The content container is enabled only when the advertisement has at least one
                // image; an empty imageItems array disables it.
                ViewUtils.setEnabled(constraintLayout, !(images.length == 0));
            }
        });
    }

    /**
     * 空界面控制
     */
    public final void hideEmptyView() {
        // areEqual tolerates a null loading value and treats it as false; when the value is true,
        // mEmptyView must already have been built by showEmptyView.
        if (Intrinsics.areEqual(getViewModel().getLoading().getValue(), true)) {
            mEmptyView.show();
            getViewModel().getLoading().setValue(false);
        }
    }

    public final void showEmptyView() {
        if (Intrinsics.areEqual(getViewModel().getLoading().getValue(), true)) {
            SkeletonBuilder builder = SkeletonFactory.INSTANCE
                    .createBuilder((HomeAdvertisement)findCachedView(ViewIds.advertisement));
            builder.setColorRes(R.layout.x6);
            mEmptyView = builder.build();
        }
    }

    @Override
    public void clearData() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here stops views from the destroyed hierarchy from being returned
        // after the view is recreated.
        clearData();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        observeAdvertisement();
        showEmptyView();
    }

    /**
     * Returns null while the fragment has no view; a null lookup result is stored but looked up
     * again on the next call, because get returns null for it.
     */
    public View findCachedView(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View)_$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) return null;
            view = view2.findViewById(i);
            _$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
