/*
 * Shows a pull-to-refresh list of the lecture series the user follows, loaded ten at a time into
 * seriesList, which backs the adapter. The base class sends the request described by
 * getSendMessage, getUrlConfig and getResponseClass, and onResponseSuccess appends each successful
 * page. When the list is empty, the empty view shows a button that opens MemberCenterActivity.
 * Tapping a row opens the detail screen for a result, and an OK result reloads the list.
 */
package com.velrator.student.ui.lecture.series;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.CommonPage.SimplePageRequest;
import com.velrator.api.proto.v1.LectureProto.LectureSeriesInfoForList;
import com.velrator.api.proto.v1.LectureProto.MyFollowLectureSeriesResponse;
import com.velrator.base.fragment.PtrRecyclerViewFragment;
import com.velrator.base.view.EmptyView;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.main.MemberCenterActivity;

import network.ProtoUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MySeriesListFragment extends PtrRecyclerViewFragment
        implements View.OnClickListener, SeriesListAdapter.OnSeriesClickListener {
    private static final String tag = MySeriesListFragment.class.getSimpleName();
    /**
     * Same request code value as the other list fragment. onActivityResult reloads only for this
     * code together with RESULT_OK.
     */
    private static final int requestCodeDetail = 998;

    private LinearLayoutManager layoutManager;
    private SeriesListAdapter adapter;
    private EmptyView emptyView;
    private View goLookButton;

    // 当前初始所有的列表
    private List<LectureSeriesInfoForList> seriesList = new ArrayList<>();

    public MySeriesListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_series_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        adapter = new SeriesListAdapter(getActivity(), seriesList, this);
        layoutManager = new LinearLayoutManager(getContext());
        mPtrRecyclerView.setLayoutManager(layoutManager);
        mPtrRecyclerView.setAdapter(adapter);

        emptyView = (EmptyView) view.findViewById(R.id.view_empty);
        emptyView.setGifIcon(R.drawable.gif_loading);
        // The button sits inside the empty view. showLoading and showEmpty touch it whenever
        // emptyView is set, which works because both are assigned here before the first load
        // starts.
        goLookButton = emptyView.findViewById(R.id.bt_go_look);
        goLookButton.setOnClickListener(this);

        refreshFromStart();
    }

    @Override
    protected ParcelableMessageNano getSendMessage(String tag) {
        // The loading state, with the button hidden, is shown each time a page request is built.
        showLoading();
        SimplePageRequest request = new SimplePageRequest();
        request.count = 10;
        // Only paging is sent: ten items per page, with no city or grade filter, unlike the
        // all-series list.
        request.tag = tag;
        return request;
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return UrlConfig.MY_SERIES_LIST_URL.url();
    }

    @Override
    protected Class<?> getResponseClass() {
        return MyFollowLectureSeriesResponse.class;
    }

    /**
     * Does nothing when couldOperateUI() is false. Otherwise it starts from the first page,
     * empties seriesList, scrolls to the top and notifies the adapter so the old rows disappear
     * before new pages arrive.
     */
    public void refreshList() {
        if (couldOperateUI()) {
            refreshFromStart();

            seriesList.clear();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClearData() {
        super.onClearData();
        seriesList.clear();
    }

    private void showLoading() {
        if (emptyView != null) {
            emptyView.setGifIcon(R.drawable.gif_loading);
            emptyView.setText(R.string.loading_tips_text);
            goLookButton.setVisibility(View.GONE);
        }
    }

    private void showEmpty() {
        if (emptyView != null) {
            emptyView.setIcon(R.drawable.blank_icon_allorder);
            emptyView.setText(R.string.tips_empty_my_series_list);
            // The button shows only in the empty state; showLoading hides it again.
            goLookButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case requestCodeDetail:
                    // 每次从详情中回来都刷新列表
                    refreshList();
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onResponseSuccess(Object rspObj) {
        MyFollowLectureSeriesResponse response = (MyFollowLectureSeriesResponse) rspObj;
        // Pages accumulate, so two pages of 10 leave 20 rows. The empty state appears only if
        // seriesList is still empty after appending, such as a first page with no items.
        seriesList.addAll(Arrays.asList(response.lectureSeriesInfoList));
        if (seriesList.size() == 0) {
            showEmpty();
        }
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSeriesClick(LectureSeriesInfoForList info) {
        // 进入专场详情
        Intent intent = new Intent(getActivity(), LectureSeriesDetailActivity.class);
        intent.putExtra("lecture_id", info.velratorLectureSeriesId);
        startActivityForResult(intent, requestCodeDetail);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_go_look:
                // 跳转到专场列表页
                Intent intent = new Intent(getActivity(), MemberCenterActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing MemberCenterActivity in the task:
                // activities above it are removed and this intent is delivered to it instead of
                // creating a new instance.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // These string extras are passed to MemberCenterActivity, and their keys and
                // values must match what it reads.
                intent.putExtra("membercenter_tab", "Lecture");
                intent.putExtra("tab_index", "series");
                startActivity(intent);
                break;

            default:
                break;
        }
    }
}
