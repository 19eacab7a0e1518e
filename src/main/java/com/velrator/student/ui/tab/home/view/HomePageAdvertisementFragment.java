/*
 * Fragment for the home advertisement banner feed. onViewCreated registers an observer on the view
 * model's advertisement LiveData and, on first load, builds a skeleton over the advertisement
 * view. The observer passes each frame to the HomeAdvertisement view and enables the content block
 * only when the frame has items. onAdvertisementLoaded passes non-null frames to the view model
 * and disables the content for null ones. Views are looked up through an id cache that is cleared
 * in onDestroyView.
 */
package com.velrator.student.ui.tab.home.view;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import ui.base.BaseBindingFragment;
import app.databinding.AdvertisementBaseBinding;
import app.homeview.AdvertisementCallback;
import app.hometask.AdvertisementViewModel;
import app.ui.ids.ViewIds;
import app.ad.AdFrame;
import app.skeleton.Skeleton;
import app.skeleton.SkeletonBuilder;
import app.skeleton.SkeletonFactory;
import app.utils.ViewUtils;

import com.velrator.student.R;
import com.velrator.student.ui.tab.home.view.view.HomeAdvertisement;

import java.util.HashMap;

/**
 * 首页广告横幅信息流
 */
public final class HomePageAdvertisementFragment extends BaseBindingFragment<AdvertisementViewModel,AdvertisementBaseBinding> implements AdvertisementCallback {

    /**
     * Built only while the view model's first-load flag is true; hideEmptyView calls show() on it
     * once and then clears the flag.
     */
    public Skeleton mEmptyView;


    @Override
    public void clearData() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void initData() {
        getBinding().setAdvertisement(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.x5;
    }

    public final void observeAdvertisement() {

        getViewModel().getAdvertisement().observe(getViewLifecycleOwner(), new Observer<AdFrame>() {
            @Override
            public void onChanged(AdFrame advertisementModel) {
                hideEmptyView();
                HomeAdvertisement view = (HomeAdvertisement) findViewCached(ViewIds.advertisement);
                view.setFrame(advertisementModel);

                ConstraintLayout content = (ConstraintLayout) findViewCached(ViewIds.content);
                // For example, an empty items array gives false, so the content is set disabled.
                ViewUtils.setEnabled(content, advertisementModel.items.length != 0);
            }
        });
    }

    public final void hideEmptyView() {

        // Boolean.TRUE.equals treats a LiveData value that is still null as false, so nothing
        // happens before the flag is set.
        if (Boolean.TRUE.equals(getViewModel().getFirstLoad().getValue())) {
            mEmptyView.show();
            getViewModel().getFirstLoad().setValue(false);
        }
    }

    public final void createEmptyView() {

        if (Boolean.TRUE.equals(getViewModel().getFirstLoad().getValue())) {
            SkeletonBuilder askTutor = SkeletonFactory.INSTANCE.createBuilder(findViewCached(ViewIds.advertisement));
            askTutor.setColorRes(R.layout.x6);
            mEmptyView = askTutor.build();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        observeAdvertisement();
        // The observer is registered before the skeleton exists, but LiveData delivers values only
        // once the view lifecycle is started, which comes after this method returns.
        createEmptyView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache keeps views of the destroyed hierarchy from being returned after the
        // view is created again.
        clearData();
    }

    public HashMap viewCache;
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View)viewCache.get(id);
        if (view == null) {
            View v = this.getView();
            if (v == null) {
                return null;
            }

            view = v.findViewById(id);
            viewCache.put(id, view);
            return view;
        } else {
            return view;
        }
    }

    @Override
    public void onAdvertisementLoaded(AdFrame frame) {
        hideEmptyView();
        if (frame != null) {
            getViewModel().updateAdvertisement(frame);
        }
        if (frame == null) {
            ConstraintLayout content = (ConstraintLayout) findViewCached(ViewIds.content);
            ViewUtils.setEnabled(content, false);
        }
    }

}
