/*
 * Shows a pull-to-refresh list of lecture series: pinned series first, then a paged list of ended
 * series. Both lists are narrowed by the account's city and an optional grade group. The base
 * class sends the paged request described by getSendMessage, getUrlConfig and getResponseClass.
 * Each successful page is appended to fallLectures. The pinned list is then fetched again, and
 * displayedLectures is rebuilt from topLectures followed by fallLectures. Tapping a row opens the
 * detail screen for a result, and an OK result reloads from the first page.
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
import com.velrator.api.proto.v1.LectureProto.LectureListRequest;
import com.velrator.api.proto.v1.LectureProto.LectureSeriesFallListRequest;
import com.velrator.api.proto.v1.LectureProto.LectureSeriesFallListResponse;
import com.velrator.api.proto.v1.LectureProto.LectureSeriesInfoForList;
import com.velrator.api.proto.v1.LectureProto.LectureSeriesListResponse;
import com.velrator.base.config.CommonUrl;
import com.velrator.base.fragment.PtrRecyclerViewFragment;
import com.velrator.base.utils.ProtoFieldUtils;
import com.velrator.base.view.EmptyView;
import com.velrator.student.R;
import app.config.AccountManager;

import network.ProtoUrl;
import network.ProtoResponseCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LectureSeriesListFragment extends PtrRecyclerViewFragment implements
        SeriesListAdapter.OnSeriesClickListener {

    private static final String tag = LectureSeriesListFragment.class.getSimpleName();
    /**
     * Only a result with this code and RESULT_OK triggers a reload.
     */
    private static final int requestCodeDetail = 998;

    private LinearLayoutManager layoutManager;
    private SeriesListAdapter adapter;
    private EmptyView emptyView;

    // 当前初始所有的列表
    private List<LectureSeriesInfoForList> displayedLectures = new ArrayList<>();

    /**
     * topLectures holds only the latest pinned list and is replaced on every page. fallLectures
     * accumulates each loaded page and is emptied only by onClearData and refreshList.
     */
    private List<LectureSeriesInfoForList> topLectures = new ArrayList<>();
    private List<LectureSeriesInfoForList> fallLectures = new ArrayList<>();

    // 年级识别参数
    private int gradeFilter = 0;

    public LectureSeriesListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lecture_series_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        // displayedLectures is the list handed to the adapter, so later code refills it in place
        // with clear and addAll rather than assigning a new list.
        adapter = new SeriesListAdapter(getActivity(), displayedLectures, this);
        layoutManager = new LinearLayoutManager(getContext());
        mPtrRecyclerView.setLayoutManager(layoutManager);
        mPtrRecyclerView.setAdapter(adapter);

        emptyView = (EmptyView) view.findViewById(R.id.view_empty);
        emptyView.setGifIcon(R.drawable.gif_loading);

        refreshFromStart();
    }

    @Override
    protected ParcelableMessageNano getSendMessage(String tag) {
        showLoading();
        LectureSeriesFallListRequest request = new LectureSeriesFallListRequest();

        // A city id of 0 leaves cityId unset, so the request is not narrowed by city. gradeFilter
        // follows the same rule, where 0 means no grade filter.
        int cityId = AccountManager.getInstance().getCityId();
        if (cityId != 0) {
            request.cityId = cityId;
        }

        if (gradeFilter != 0) {
            ProtoFieldUtils.setField(request, "gradeGroupType", Integer.valueOf(gradeFilter));
        }

        // Ten items per page, and the paging tag received as the parameter is copied into the
        // request.
        request.count = 10;
        request.tag = tag;
        return request;
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return CommonUrl.LECTURE_SERIES_ENDED_LIST_URL.url();
    }

    @Override
    protected Class<?> getResponseClass() {
        return LectureSeriesFallListResponse.class;
    }

    @Override
    public void onClearData() {
        super.onClearData();
        fallLectures.clear();
    }

    /**
     * Only stores the grade. It is read when the next paged or pinned request is built, so the
     * change shows only after a new load, for example through refreshList.
     */
    public void setGrade(int filterGrade) {
        gradeFilter = filterGrade;
    }

    /**
     * Does nothing when couldOperateUI() is false. Otherwise it starts loading from the first
     * page, drops the accumulated ended series and scrolls back to the top.
     */
    public void refreshList() {
        if (couldOperateUI()) {
            refreshFromStart();

            fallLectures.clear();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }
    }

    private void showLoading() {
        if (emptyView != null) {
            emptyView.setGifIcon(R.drawable.gif_loading);
            emptyView.setText(R.string.loading_tips_text);
        }
    }

    private void showEmpty() {
        if (emptyView != null) {
            emptyView.setIcon(R.drawable.blank_icon_allorder);
            emptyView.setText(R.string.tips_empty_lecture_list);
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

    private void requestTopList(ProtoResponseCallback callback) {
        LectureListRequest request = new LectureListRequest();

        int cityId = AccountManager.getInstance().getCityId();
        if (cityId != 0) {
            request.cityId = cityId;
        }

        if (gradeFilter != 0) {
            ProtoFieldUtils.setField(request, "gradeGroupType", Integer.valueOf(gradeFilter));
        }

        // The pinned request is sent on its own with its own callback and carries no tag or count,
        // so the whole pinned list comes back for every page.
        newProtoReq(CommonUrl.LECTURE_SERIES_TOP_LIST_URL.url()).setMessage(request).setCallback(callback)
                .send();
    }

    @Override
    public void onResponseSuccess(Object rspObj) {
        // Example: a first page of 10 ended series plus 2 pinned ones gives 12 rows, with the
        // pinned ones first. A second page of 10 raises fallLectures to 20; the pinned list is
        // fetched again and replaces the old 2, giving 22 rows.
        LectureSeriesFallListResponse response = (LectureSeriesFallListResponse) rspObj;

        // （1）上拉加载，获得的列表追加到 fallLectures
        fallLectures.addAll(Arrays.asList(response.lectures));

        // （2）请求置顶列表，获得的列表放入 topLectures，再合并到 displayedLectures
        requestTopList(new ProtoResponseCallback(LectureSeriesListResponse.class) {
            @Override
            public void onDealResult(Object result) {
                LectureSeriesListResponse response = (LectureSeriesListResponse) result;
                // 此次获取的置顶列表都替换之前的
                topLectures.clear();
                topLectures.addAll(Arrays.asList(response.lectures));

                // 先添加置顶的，再追加普通的
                displayedLectures.clear();
                displayedLectures.addAll(topLectures);
                displayedLectures.addAll(fallLectures);

                // The empty state appears only when both lists are empty; a non-empty result
                // leaves the empty view unchanged here.
                if (displayedLectures.size() == 0) {
                    showEmpty();
                }

                // The lists are updated either way, but the adapter is notified only while
                // couldOperateUI() allows it.
                if (couldOperateUI()) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onSeriesClick(LectureSeriesInfoForList info) {
        // 进入专场详情
        Intent intent = new Intent(getActivity(), LectureSeriesDetailActivity.class);
        // The series id goes under the "lecture_id" key that LectureSeriesDetailActivity reads.
        intent.putExtra("lecture_id", info.velratorLectureSeriesId);
        startActivityForResult(intent, requestCodeDetail);
    }
}
