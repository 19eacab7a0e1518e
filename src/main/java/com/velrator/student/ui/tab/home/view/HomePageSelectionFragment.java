/*
 * Fragment for the featured-course list on the home page. onViewCreated sets up a vertical
 * RecyclerView with bottom spacing and a LectureSeriesAdapter seeded from the view model's current
 * selections. It wires the item and more-link clicks, then observes the selections LiveData and
 * builds a first-load skeleton. Each new list ends the skeleton, goes to the adapter and enables
 * the content block only when non-empty. Item clicks read the list from the view model again
 * rather than from the adapter.
 */
package com.velrator.student.ui.tab.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LectureSeriesAdapter;
import app.analytics.UserBehaviorLogManager;
import ui.base.BaseBindingFragment;
import app.databinding.RecyclerItemBaseBinding;
import app.homeview.LectureSeriesCallback;
import app.hometask.ContentViewModel;
import app.ui.ids.ViewIds;
import app.course.CourseItem;
import app.navigation.Navigator;
import ce.recycler.SimpleClickAdapter;
import app.skeleton.Skeleton;
import app.skeleton.SkeletonBuilder;
import app.skeleton.SkeletonFactory;
import app.net.url.StudentUrls;
import app.utils.ViewUtils;

import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 精选课程
 */
public final class HomePageSelectionFragment
        extends BaseBindingFragment<ContentViewModel, RecyclerItemBaseBinding>
        implements LectureSeriesCallback {



    /**
     * Must be created before observeSelections is called, since the observer writes straight into
     * it.
     */
    public LectureSeriesAdapter mLectureSeriesAdapter;
    public Skeleton mEmptyView;


    @Override
    public void clearData() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void initData() {
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.xa;
    }

    public final void observeSelections() {

        getViewModel().getSelections().observe(getViewLifecycleOwner(), new Observer<List<CourseItem>>() {
            @Override
            public void onChanged(List<CourseItem> selections) {
                hideEmptyView();
                mLectureSeriesAdapter.setItems(selections);
                ConstraintLayout content = (ConstraintLayout) findViewCached(ViewIds.content);
                ViewUtils.setEnabled(content, selections.size() != 0);
            }
        });
    }

    public final void hideEmptyView() {

        // isFirstLoad comes from the base fragment; the skeleton's show() runs once, and after
        // that the flag is false and later calls do nothing.
        if (isFirstLoad()) {
            mEmptyView.show();
            setFirstLoad(false);
        }
    }

    public final void createEmptyView() {

        if (isFirstLoad()) {
            SkeletonBuilder askTutor = SkeletonFactory.INSTANCE.createBuilder(findViewCached(ViewIds.content));
            askTutor.setColorRes(R.layout.xb);
            mEmptyView = askTutor.build();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView rl_content = (RecyclerView) findViewCached(ViewIds.rl_content);
        rl_content.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rl_content.addItemDecoration(new BottomSpaceDecoration());
        Context attachContext = getContext();
        if (attachContext == null) {
            // Stops with a NullPointerException when the fragment has no context, before any
            // adapter is built.
            throw new NullPointerException();
        }

        List<CourseItem> lst = getViewModel().getSelections().getValue();
        // Before the first value arrives, getValue() is null, so the adapter starts with an empty
        // list.
        if(lst == null){
            lst = new ArrayList<>();
        }
        mLectureSeriesAdapter = new LectureSeriesAdapter(attachContext,lst);
        rl_content.setAdapter(mLectureSeriesAdapter);
        mLectureSeriesAdapter.setOnItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleClickAdapter.ClickViewHolder<Object> holder, int postion) {
                Integer size = 0;
                List<CourseItem> lst = getViewModel().getSelections().getValue();
                if(lst != null){
                    size = lst.size();
                }
                // Bounds check on the current list: with three items, position 3 gives 3 > 3
                // false, so nothing opens, yet the click is still logged below.
                if(size > postion){
                    CourseItem item = lst.get(postion);
                    // A null item sends a null URL to the navigator.
                    Navigator.openStudentH5WithTitle(getContext(), item != null ? item.jumpUrl : null);
                }
                UserBehaviorLogManager.INSTANCE().logEvent("homepage_950", "c_lecture");
            }
        });

        findViewCached(ViewIds.tv_more).setOnClickListener(v -> {
            UserBehaviorLogManager.INSTANCE().logEvent("homepage_950", "c_lecture_section");
            Fragment fragment = HomePageSelectionFragment.this;
            Intent intent = new Intent(fragment.getActivity(), StudentHtmlActivity.class);
            // The page URL travels in the param_url extra as a plain string built from the public
            // lecture detail URL.
            intent.putExtra("param_url", StudentUrls.INSTANCE.getPublicLectureDetail().getUrl().toUrlString());
            fragment.startActivity(intent);
        });


        observeSelections();
        createEmptyView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views here makes the next view instance look its ids up afresh.
        clearData();
    }

    public HashMap viewCache;
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        // A null lookup result is cached too, but get returns null for it, so a later call
        // searches the view again; when there is no fragment view, nothing is stored.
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
