/*
 * Shows a paged, pull-to-refresh list of the student's course appraisals and leaves the request
 * URL and the tap action to subclasses. onViewCreated puts an adapter over appraiseList, wires row
 * taps and starts loading from the first page. Each page request asks for 10 entries by tag. Each
 * successful response is appended to appraiseList, the adapter is told to redraw, and the running
 * row count goes to the host listener. onClearData empties the list so that a fresh load does not
 * append to stale rows.
 */
package com.velrator.student.ui.appraise;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.CommonPage;
import com.velrator.api.proto.v1.StudentProto;
import com.velrator.base.fragment.PtrListFragment;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.ui.ViewHolderWrapper;
import com.velrator.base.view.BaseListAdapter2;
import com.velrator.base.view.EmptyView;
import com.velrator.student.R;

import appraise.AppraiseClickHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的评价
 * 
 * 
 */
public abstract class AbsMyAppraiseListFragment extends PtrListFragment {

    private AppraiseAdapter adapter;
    /**
     * Holds the rows for the adapter, the tap handler and getCourseAppraiseList. It grows by one
     * page per response and only onClearData empties it.
     */
    private List<StudentProto.StudentCourseAppraiseInfo> appraiseList = new ArrayList<StudentProto.StudentCourseAppraiseInfo>();

    protected EmptyView mEmptyView;
    protected int mBriefStatus;

    /**
     * A host that wants the loaded count must implement this. When a fragment listener is set,
     * onResponseSuccess casts it to this type.
     */
    public interface AppraiseCountListener extends AbstractFragment.FragmentListener {
        void onCountChanged(int count);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_appraise_list, container,
                false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new AppraiseAdapter(getActivity(), appraiseList);
        mPtrListView.setAdapter(adapter);

        mPtrListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i,
                    long l) {
                // The click position indexes appraiseList directly, so the adapter's row order
                // must match the list order.
                AbsMyAppraiseListFragment.this.onClick(appraiseList.get(i));
            }
        });

        // 空视图
        mEmptyView = (EmptyView) view.findViewById(R.id.view_empty);
        // The empty view is looked up before the first load, so subclasses can style it right
        // after calling super.
        refreshFromStart();
    }

    @Override
    protected Class<?> getResponseClass() {
        return StudentProto.StudentAppraisePageResponse.class;
    }

    @Override
    protected MessageNano getSendMessage(String index) {
        CommonPage.SimplePageRequest req = new CommonPage.SimplePageRequest();
        // tag carries the paging cursor passed in as index, and count fixes the page size. For
        // example, three full pages give 30 rows.
        req.tag = index;
        req.count = 10;
        return req;
    }

    @Override
    public void onResponseSuccess(Object response) {

        // The cast relies on getResponseClass naming this same message type.
        StudentProto.StudentAppraisePageResponse resp = (StudentProto.StudentAppraisePageResponse) response;

        //update data
        this.appraiseList.addAll(Arrays.asList(resp.courseAppraiseInfos));
        // The count reported below is the number of rows loaded so far, not a server total; after
        // two full pages it reads 20.
        adapter.notifyDataSetChanged();
        //update count
        if (mFragListener != null) {
            ((AppraiseCountListener)mFragListener).onCountChanged(appraiseList.size());
        }
    }

    @Override
    public void onClearData() {
        // Only the backing list is cleared here, and the adapter is not notified in this method.
        this.appraiseList.clear();
    }


    class AppraiseAdapter extends BaseListAdapter2<StudentProto.StudentCourseAppraiseInfo> {

        public AppraiseAdapter(Context context,
                List<StudentProto.StudentCourseAppraiseInfo> items) {
            super(context, items);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_appraise_list;
        }

        @Override
        public BaseViewHolder<StudentProto.StudentCourseAppraiseInfo> createViewHolder() {
            return new AppraiseItemHolder();
        }

    }


    /**
     * Per-row binding hands the item to the click handler stored on the holder wrapper and sets no
     * views itself.
     */
    class AppraiseItemHolder extends BaseListAdapter2.BaseViewHolder<StudentProto.StudentCourseAppraiseInfo> {
        @Override
        public void init(Context context, ViewHolderWrapper holderBase) {
            //空实现
        }

        @Override
        public void bind(Context context, ViewHolderWrapper holderBase, StudentProto.StudentCourseAppraiseInfo item) {
            // The listener attached to the holder wrapper must be an AppraiseClickHandler. Every
            // bind hands it the item.
            AppraiseClickHandler handler = (AppraiseClickHandler) holderBase.getListener();
            handler.onAppraise(item);
        }
    }

    /**
     * Subclasses decide what a tapped row opens. The argument is the row's entry taken from
     * appraiseList.
     */
    protected abstract void onClick(StudentProto.StudentCourseAppraiseInfo info);

    /**
     * Returns the live list rather than a copy, so callers see later pages and clears.
     */
    public List<StudentProto.StudentCourseAppraiseInfo> getCourseAppraiseList() {
        return appraiseList;
    }
}
