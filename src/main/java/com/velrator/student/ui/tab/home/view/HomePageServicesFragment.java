/*
 * Fragment for the home page's service-guarantee block. onViewCreated subscribes a
 * BannerListObserver to the view model's banner list and builds a first-load skeleton over the
 * content view. The observer calls back into this fragment's public hideEmptyView and
 * findViewCached to lay out the banners. onDestroyView clears the id cache so that a recreated
 * view is searched afresh.
 */
package com.velrator.student.ui.tab.home.view;

import android.os.Bundle;
import android.view.View;

import ui.base.BaseBindingFragment;
import app.databinding.BaseFrameBinding;
import app.homeview.ServicesCallback;
import app.hometask.CardViewModel;
import app.ui.ids.ViewIds;
import app.skeleton.Skeleton;
import app.skeleton.SkeletonBuilder;
import app.skeleton.SkeletonFactory;

import com.velrator.student.R;

import java.util.HashMap;

/**
 * 首页--专业保障
 */
public final class HomePageServicesFragment extends BaseBindingFragment<CardViewModel, BaseFrameBinding> implements ServicesCallback {


    public Skeleton mEmptyView;

    @Override
    public void clearData() {
        if (viewCache != null) {
            viewCache.clear();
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

    public final void observeBanners() {

        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // observer is not called for a destroyed hierarchy.
        getViewModel().getBanners().observe(getViewLifecycleOwner(), new BannerListObserver<>(this));
    }

    public final void hideEmptyView() {

        // The skeleton's show() runs only on the first banner update; clearing the flag makes
        // later updates skip it.
        if (isFirstLoad()) {
            mEmptyView.show();
            setFirstLoad(false);
        }
    }

    public final void createEmptyView() {

        // Built only while isFirstLoad() is true, matching the single show() call in
        // hideEmptyView.
        if (isFirstLoad()) {
            SkeletonBuilder askTutor = SkeletonFactory.INSTANCE.createBuilder(findViewCached(ViewIds.content));
            askTutor.setColorRes(R.layout.xe);
            mEmptyView = askTutor.build();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        observeBanners();
        createEmptyView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearData();
    }

    public HashMap viewCache;
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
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
}
