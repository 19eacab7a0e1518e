/*
 * Shows the user's followed lectures as a paged pull-to-refresh list. The base
 * PtrRecyclerViewFragment drives loading: getSendMessage builds each page request, getUrlConfig
 * and getResponseClass give the endpoint and the response type, and onResponseSuccess appends the
 * returned items to the list the adapter shares. The empty view shows a loading state while
 * requests are built, and an empty state with a button to the member center's lecture tab when
 * nothing has loaded. Tapping a lecture opens its detail screen for a result, and an OK result
 * reloads the list from the first page.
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
import com.velrator.api.proto.v1.CommonPage;
import com.velrator.api.proto.v1.LectureProto;
import com.velrator.base.fragment.PtrRecyclerViewFragment;
import com.velrator.base.view.EmptyView;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.main.MemberCenterActivity;

import network.ProtoUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyLectureListFragment extends PtrRecyclerViewFragment
        implements View.OnClickListener, MyLectureListAdapter.OnLectureClickListener {

    private final static String TAG = MyLectureListFragment.class.getSimpleName();

    private EmptyView emptyView;
    private MyLectureListAdapter adapter;

    private LinearLayoutManager layoutManager;

    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<LectureProto.LectureInfoForList> lectureInfos = new ArrayList<>();

    // 跳转页面
    private static final int REQUEST_CODE_DETAIL = 999;

    private View goLookButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_lecture_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    /**
     * Sets up the list and the empty view before refreshFromStart requests the first page.
     */
    private void initViews(View view) {
        initListView();

        emptyView = (EmptyView) view.findViewById(R.id.view_empty);
        emptyView.setGifIcon(R.drawable.gif_loading);

        goLookButton = emptyView.findViewById(R.id.bt_go_look);
        goLookButton.setOnClickListener(this);

        refreshFromStart();
    }

    protected void initListView() {
        adapter = new MyLectureListAdapter(getActivity(), lectureInfos, this);
        layoutManager = new LinearLayoutManager(getContext());
        mPtrRecyclerView.setLayoutManager(layoutManager);
        mPtrRecyclerView.setAdapter(adapter);
    }

    @Override
    protected ParcelableMessageNano getSendMessage(String nextPageKey) {
        showLoadingState();
        CommonPage.SimplePageRequest req = new CommonPage.SimplePageRequest();
        req.count =10;
        req.tag = nextPageKey;
        return req;
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return UrlConfig.MY_LECTURE_LIST_URL.url();
    }

    @Override
    protected Class<?> getResponseClass() {
        return LectureProto.MyFollowLectureResponse.class;
    }

    @Override
    public void onClearData() {
        super.onClearData();
        // Keeps the local list in step when the base class clears its data.
        lectureInfos.clear();
    }

    /**
     * Restarts paging and empties the list at once, scrolling to the top so the old rows disappear
     * before the first page arrives; nothing happens when couldOperateUI is false.
     */
    public void refreshList() {
        if (couldOperateUI()) {
            refreshFromStart();
            lectureInfos.clear();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void showLoadingState() {
        if (emptyView != null) {
            emptyView.setGifIcon(R.drawable.gif_loading);
            emptyView.setText(R.string.loading_tips_text);
            goLookButton.setVisibility(View.GONE);
        }
    }

    private void showEmptyState() {
        if (emptyView != null) {
            emptyView.setIcon(R.drawable.blank_icon_allorder);
            emptyView.setText(R.string.tips_empty_my_lecture_list);
            goLookButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only an OK result from the detail screen reloads; cancelled results and other request codes
     * change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_DETAIL:
                    refreshList();
                    break;
            }
        }
    }

    @Override
    public void onResponseSuccess(Object rspObj) {
        LectureProto.MyFollowLectureResponse rsp = (LectureProto.MyFollowLectureResponse) rspObj;
        // A null or empty page adds nothing. The empty state shows only when the whole list is
        // still empty: an empty first page shows it, but an empty later page after 10 loaded items
        // does not.
        if (rsp.lectureInfoList != null && rsp.lectureInfoList.length > 0) {
            lectureInfos.addAll(Arrays.asList(rsp.lectureInfoList));
        }
        if (lectureInfos.size() == 0) {
            showEmptyState();
        }
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLectureClick(LectureProto.LectureInfoForList lectureInfo) {
        Intent intent = new Intent(getActivity(), LectureDetailActivity.class);
        intent.putExtra("lecture_id", lectureInfo.velratorLectureId);
        // Only the lecture id is passed; the result comes back under REQUEST_CODE_DETAIL.
        startActivityForResult(intent, REQUEST_CODE_DETAIL);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_go_look:
                Intent intent = new Intent(getActivity(), MemberCenterActivity.class);
                // Clear-top with single-top returns to an existing member center instance, and the
                // two extras point it at its lecture tab.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("membercenter_tab", "Lecture");
                intent.putExtra("tab_index", "lecture");
                startActivity(intent);
                break;
        }
    }
}
