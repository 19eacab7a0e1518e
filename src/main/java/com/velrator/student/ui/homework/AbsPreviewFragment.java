package com.velrator.student.ui.homework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.serviceslice.ServiceSliceProto;
import com.velrator.base.fragment.PtrListFragment;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.learningcenter.HomeworkListAdapter;

import network.ProtoUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * 预习或复习作业列表界面
 */
public abstract class AbsPreviewFragment extends PtrListFragment
        implements View.OnClickListener, AdapterView.OnItemClickListener {
    protected TextView mEmptyView;
    private HomeworkListAdapter adapter;
    private List<ServiceSliceProto.StudentHomeworkListItemV2> items = new ArrayList<>();
    private LinearLayout headerLayout;
    private TextView headerText;
    private ImageView closeButton;
    /**
     * -1 means no type is sent to the server. Subclasses set the type in onCreate, which runs
     * before onViewCreated reads it here.
     */
    protected int mCourseType = -1;

    public interface OnHomeworkItemClickListener extends AbstractFragment.FragmentListener {
        void onHomeworkItemClick(ServiceSliceProto.StudentHomeworkListItemV2 item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_homework, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyView = (TextView) view.findViewById(R.id.empty_tip);
        // The adapter shares the items list that onClearData and onResponseSuccess change, so a
        // notify is enough to redraw.
        adapter = new HomeworkListAdapter(getActivity(), items, mCourseType);
        mPtrListView.setAdapter(adapter);
        mPtrListView.setOnItemClickListener(this);
        // Only type 1 picks the preview empty text. Every other value, -1 included, shows the
        // review text.
        mEmptyView.setText(
                mCourseType == 1 ? R.string.text_no_preview_now : R.string.text_no_review_now);
        View headerView = getLayoutInflater().inflate(R.layout.view_learning_center_review_list_header, mPtrListView, false);
        headerLayout = (LinearLayout) headerView.findViewById(R.id.ll_header);
        headerText = (TextView) headerView.findViewById(R.id.tv_header);
        closeButton = (ImageView) headerView.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(this);
        // Here only type 2 picks the review text, so -1 falls back to preview, the opposite of the
        // empty text above.
        headerText.setText(getString(
                mCourseType == 2 ? R.string.text_finish_review_to_get_qingdou
                        : R.string.text_finish_preview_to_get_qingdou));

        // List positions now count this header, which onItemClick subtracts.
        mPtrListView.addHeaderView(headerView);

        autoRefresh();
    }

    @Override
    public void onClearData() {
        items.clear();
    }

    @Override
    protected Class<?> getResponseClass() {
        return ServiceSliceProto.StudentHomeworkListResponseV2.class;
    }

    @Override
    protected ParcelableMessageNano getSendMessage(String tag) {
        ServiceSliceProto.StudentHomeworkListRequest request = new ServiceSliceProto.StudentHomeworkListRequest();
        // 课程类型
        if (mCourseType != -1) {
            request.homeworkType = mCourseType;
        }
        request.hasHomeworkType = true;
        // 分页tag
        request.tag = tag;
        request.hasTag = true;
        // 一页数量
        request.count = 10;
        // 不按课程id筛选
        request.hasCourseId = false;
        return request;
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return UrlConfig.HOMEWORK_LIST.url();
    }

    @Override
    public void onResponseSuccess(Object rspObj) {
        ServiceSliceProto.StudentHomeworkListResponseV2 response = (ServiceSliceProto.StudentHomeworkListResponseV2) rspObj;
        // Pages are appended. The list is only emptied in onClearData.
        for (ServiceSliceProto.StudentHomeworkListItemV2 item : response.items) {
            // Items with answer status 7 are never listed, so a page can add fewer than 10 rows.
            if (item.homeworkAnswerStatus != 7)
                items.add(item);
        }
        // The reward header is shown only while at least one item is listed.
        headerLayout.setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
        // Items are stored even when the UI can't be touched; only the redraw is skipped.
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int headerCount = mPtrListView.getHeaderViewsCount();
        // Position includes header views. A negative value means the header was tapped, which is
        // ignored.
        int realPosition = position - headerCount;
        if (realPosition >= 0) {
            ServiceSliceProto.StudentHomeworkListItemV2 item = items.get(realPosition);
            if (mFragListener != null) {
                ((OnHomeworkItemClickListener) mFragListener).onHomeworkItemClick(item);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.iv_close:
                mPtrListView.removeHeaderView(headerLayout);
                break;

        }
    }
}
