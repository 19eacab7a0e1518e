/*
 * Shows a pull-to-refresh, paged list of lectures. The base class fetches pages from
 * LECTURE_ENDED_LIST_URL using getSendMessage, getUrlConfig and getResponseClass. Each page is
 * appended to fallLectures, and then the top list is fetched again silently. Both results rebuild
 * displayList, the adapter's backing list, as top lectures followed by the accumulated pages. The
 * grade and course filters take effect on the next refresh, and returning from a detail screen
 * with RESULT_OK reloads from the start.
 */
package com.velrator.student.ui.lecture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.LectureProto;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.PreferenceUtil;
import com.velrator.base.fragment.PtrRecyclerViewFragment;
import com.velrator.base.utils.ProtoFieldUtils;
import com.velrator.base.view.EmptyView;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;

import network.ProtoResponseCallback;
import clock.ServerClock;
import network.ProtoUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LectureListFragment extends PtrRecyclerViewFragment implements
        MyLectureListAdapter.OnLectureClickListener {
    private static final String TAG = LectureListFragment.class.getSimpleName();
    private static final int REQUEST_LECTURE_DETAIL = 999;
    private LinearLayoutManager layoutManager;
    private MyLectureListAdapter adapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * reassigned.
     */
    private List<LectureProto.LectureInfoForList> displayList = new ArrayList<>();
    /**
     * Replaced entirely on each top-list response.
     */
    private List<LectureProto.LectureInfoForList> topLectures = new ArrayList<>();
    /**
     * Accumulates every loaded page; it is cleared by onClearData and refreshList.
     */
    private List<LectureProto.LectureInfoForList> fallLectures = new ArrayList<>();
    /**
     * 0 means no filter, and the request field is then left unset.
     */
    private int gradeFilter = 0;
    private int courseFilter = 0;
    private EmptyView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lecture_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        adapter = new MyLectureListAdapter(getActivity(), displayList, this);
        layoutManager = new LinearLayoutManager(getContext());
        mPtrRecyclerView.setLayoutManager(layoutManager);
        mPtrRecyclerView.setAdapter(adapter);
        emptyView = (EmptyView) view.findViewById(R.id.view_empty);
        emptyView.setGifIcon(R.drawable.gif_loading);
        refreshFromStart();
    }

    /**
     * Called by the base class once per page, with lastTag as the paging cursor; it also switches
     * the empty view to the loading state, and each page asks for 10 items.
     */
    @Override
    protected ParcelableMessageNano getSendMessage(String lastTag) {
        showLoading();
        LectureProto.LectureFallListRequest request = new LectureProto.LectureFallListRequest();
        // 城市ID
        int cityId = AccountManager.getInstance().getCityId();
        // A city id of 0 means none is known, so the field is omitted.
        if (cityId != 0) {
            request.cityId = cityId;
        }
        // 课程筛选
        if (gradeFilter != 0) {
            ProtoFieldUtils.setField(request, "gradeGroupType", gradeFilter);
        }
        if (courseFilter != 0) {
            request.courseId = courseFilter;
        }
        ProtoFieldUtils.setField(request, "appType", AppInfo.getAppType());
        request.count = 10;
        request.tag = lastTag;
        return request;
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return UrlConfig.LECTURE_ENDED_LIST_URL.url();
    }

    @Override
    protected Class<?> getResponseClass() {
        return LectureProto.LectureFallListResponse.class;
    }

    @Override
    public void onClearData() {
        super.onClearData();
        fallLectures.clear();
    }

    // ==============list无序列表数据处理====================
    @Override
    public void onResponseSuccess(Object result) {
        LectureProto.LectureFallListResponse response = (LectureProto.LectureFallListResponse) result;
        fallLectures.addAll(Arrays.asList(response.lectures));
        displayList.clear();
        displayList.addAll(topLectures);
        displayList.addAll(fallLectures);
        if (displayList.size() == 0) {
            showEmpty();
        }
        // The lists are always updated, but the adapter is notified only while the UI can be
        // operated on.
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
        // 获取top list
        requestTopList(new ProtoResponseCallback(LectureProto.LectureListResponse.class) {
            @Override
            public void onDealResult(Object response) {
                // Stores the server time of the latest successful top-list fetch under the class's
                // simple name.
                PreferenceUtil.putLong(TAG, ServerClock.currentTimeMillis());
                LectureProto.LectureListResponse rsp = (LectureProto.LectureListResponse) response;
                // 每次请求置空
                topLectures.clear();
                topLectures.addAll(Arrays.asList(rsp.lectures));
                displayList.clear();
                displayList.addAll(topLectures);
                displayList.addAll(fallLectures);
                // 如果没有数据显示空页面
                if (displayList.size() == 0) {
                    showEmpty();
                }
                if (couldOperateUI()) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Uses the same city, grade, course and app-type filters as the page request but sends no
     * count or tag, and it is sent silently.
     */
    private void requestTopList(final ProtoResponseCallback callback) {
        LectureProto.LectureListRequest request = new LectureProto.LectureListRequest();
        // 城市id
        int cityId = AccountManager.getInstance().getCityId();
        if (cityId != 0) {
            request.cityId = cityId;
        }
        // 课程筛选
        if (gradeFilter != 0) {
            ProtoFieldUtils.setField(request, "gradeGroupType", gradeFilter);
        }
        if (courseFilter != 0) {
            request.courseId = courseFilter;
        }
        ProtoFieldUtils.setField(request, "appType", AppInfo.getAppType());
        newProtoReq(UrlConfig.LECTURE_TOP_LIST_URL.url()).setRequest(request).setCallback(callback)
                .sendSilently();
    }

    @Override
    public void onLectureClick(LectureProto.LectureInfoForList info) {
        Intent intent = new Intent(getActivity(), LectureDetailActivity.class);
        intent.putExtra("lecture_id", info.velratorLectureId);
        startActivityForResult(intent, REQUEST_LECTURE_DETAIL);
    }

    /**
     * This only stores the filter; refreshList must be called for it to apply.
     */
    public void setGrade(int grade) {
        gradeFilter = grade;
    }

    public void setCourseId(int courseId) {
        courseFilter = courseId;
    }

    /**
     * Does nothing when the UI cannot be operated on. Otherwise it reloads from the start, drops
     * the accumulated pages so old items are not kept, and scrolls back to the top.
     */
    public void refreshList() {
        if (couldOperateUI()) {
            refreshFromStart();
            // 清除已加载的数据，重新加载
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
        // Only a RESULT_OK from the detail screen reloads the list; other results and request
        // codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_LECTURE_DETAIL:
                    refreshList();
                    break;
                default:
                    break;
            }
        }
    }
}
