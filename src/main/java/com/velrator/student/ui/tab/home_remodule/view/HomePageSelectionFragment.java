/*
 * Shows lecture series from ContentViewModel in a horizontal list and opens a clicked item's
 * target page. onViewCreated configures the RecyclerView, seeds the adapter from the current value
 * and wires clicks. It then starts observing and builds a skeleton over the content container
 * while the base class visible flag is set. Each list emission or onSelectionsLoaded call
 * dismisses the skeleton once through hideEmptyView, and list emissions push the items into the
 * adapter.
 */
package com.velrator.student.ui.tab.home_remodule.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.UserBehaviorLogManager;
import app.cardlist.CardListAdapter;
import app.course.CourseItem;
import app.databinding.BaseRecyclerBinding;
import app.hometask.ContentViewModel;
import app.navigation.Navigator;
import app.skeleton.Skeleton;
import app.skeleton.SkeletonBuilder;
import app.skeleton.SkeletonFactory;
import app.ui.ids.ViewIds;
import app.utils.ViewUtils;
import ui.base.BaseBindingFragment;
import app.home.HomePageSelectionView;
import ce.recycler.SimpleClickAdapter;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class HomePageSelectionFragment extends
        BaseBindingFragment<ContentViewModel, BaseRecyclerBinding> implements
        HomePageSelectionView {

    public Skeleton mEmptyView;

    public HashMap _$_findViewCache;
    public CardListAdapter mLectureSeriesAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.xc;
    }

    @Override
    public void initData() {
        getBinding().setItemData(getViewModel());
    }

    public final void observeLectureSeries() {
        getViewModel().getLectureSeries().observe(getViewLifecycleOwner(), new Observer<List<CourseItem>>() {
            @Override
            public final void onChanged(List<CourseItem> list) {
                hideEmptyView();
                mLectureSeriesAdapter.setItems(list);
                ConstraintLayout constraintLayout = (ConstraintLayout)findCachedView(ViewIds.content);
                // The content container is enabled only for a non-empty list.
                ViewUtils.setEnabled(constraintLayout, list.size() != 0);
            }
        });
    }

    /**
     * 空界面控制
     */
    public final void hideEmptyView() {
        // Clearing the flag after show() makes later calls do nothing; mEmptyView must have been
        // built by showEmptyView while the flag was set.
        if (getVisible()) {
            mEmptyView.show();
            setVisible(false);
        }
    }

    public final void showEmptyView() {
        if (getVisible()) {
            SkeletonBuilder builder = SkeletonFactory.INSTANCE
                    .createBuilder((ConstraintLayout)findCachedView(ViewIds.content));
            builder.setColorRes(R.layout.xb);
            mEmptyView = builder.build();
        }
    }

    @Override
    public void onSelectionsLoaded(CourseItem[] items) {
        // The skeleton is dismissed even when items is null; only a non-null array replaces the
        // view model's lecture series.
        hideEmptyView();
        if (items != null) {
            getViewModel().setLectureSeries(items);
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
        clearData();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((RecyclerView)findCachedView(ViewIds.rl_content)).setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        ((RecyclerView)findCachedView(ViewIds.rl_content)).addItemDecoration(new SpacingDecoration());
        // requireNonNull throws if the fragment has no context at this point.
        Context context = Objects.requireNonNull(getContext());
        List<CourseItem> value = getViewModel().getLectureSeries().getValue();
        // A null current value is replaced by an empty list, so the adapter always starts with a
        // list.
        mLectureSeriesAdapter = new CardListAdapter(context,
                value == null ? new ArrayList<CourseItem>() : value);
        ((RecyclerView)findCachedView(ViewIds.rl_content)).setAdapter(mLectureSeriesAdapter);
        mLectureSeriesAdapter.setOnItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(SimpleClickAdapter.ClickViewHolder clickViewHolder, int i) {
                CourseItem courseItem;
                List<CourseItem> value = getViewModel().getLectureSeries().getValue();
                // The position is checked against the current list size: with three items, a click
                // reported at position 5 opens nothing, but the event below is still logged.
                if ((value != null ? value.size() : 0) > i) {
                    Context context = getContext();
                    List<CourseItem> value2 = getViewModel().getLectureSeries().getValue();
                    // A null list or a null item passes a null URL to the navigator.
                    Navigator.openStudentH5WithTitle(context, (value2 == null || (courseItem = value2.get(i)) == null) ? null : courseItem.targetUrl);
                }
                UserBehaviorLogManager.getInstance().logEvent("homepage_950", "c_gently_select");
            }
        });
        // Observing only after the adapter exists matters because onChanged writes into
        // mLectureSeriesAdapter.
        observeLectureSeries();
        showEmptyView();
    }

    /**
     * Returns null while there is no view; the cache is emptied by clearData in onDestroyView.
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
