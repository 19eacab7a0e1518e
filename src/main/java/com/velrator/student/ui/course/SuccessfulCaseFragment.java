/*
 * Shows a teacher's successful teaching cases as a pull-to-refresh list of title and description
 * rows. The teacher id is read from the host TeacherExperienceAndSuccessCaseActivity for each
 * request message. Results are appended to items, the list the adapter reads, and onClearData
 * empties it. Each row is a TwoLineItemView with fixed padding and a white background, filled in
 * by CaseHolder.
 */
package com.velrator.student.ui.course;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseItem;
import com.velrator.api.proto.v1.TeacherProfileProto.SuccessfulTeachingCaseListResponse;
import com.velrator.api.proto.v1.TeacherProto.SimpleVelraTorTeacherIdRequest;
import com.velrator.base.fragment.PtrListFragment;
import ce.adapter.BaseListAdapter;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.view.teacherhome.TwoLineItemView;

import network.ProtoUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 教学案例
 */

public class SuccessfulCaseFragment extends PtrListFragment {

    private CaseAdapter adapter;
    /**
     * Shared with the adapter by reference, so changes appear after notifyDataSetChanged.
     */
    private List<SuccessfulTeachingCaseItem> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_success_case, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created before refreshFromStart so the first response has a list to fill.
        adapter = new CaseAdapter(getActivity(), items);
        mPtrListView.setAdapter(adapter);
        refreshFromStart();
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return UrlConfig.TEACHER_SUCCESS_CASE.url();
    }

    @Override
    protected Class<?> getResponseClass() {
        return SuccessfulTeachingCaseListResponse.class;
    }


    @Override
    protected ParcelableMessageNano getSendMessage(final String cursorStr) {
        // The host must be a TeacherExperienceAndSuccessCaseActivity or the cast throws.
        String qingTeacherId = ((TeacherExperienceAndSuccessCaseActivity) getActivity()).getTeacherUserId();
        // A null or empty id yields a null message instead of a request with an empty teacher id.
        SimpleVelraTorTeacherIdRequest request =
                TextUtils.isEmpty(qingTeacherId) ? null : new SimpleVelraTorTeacherIdRequest();
        if (request != null) {
            request.velratorTeacherId = qingTeacherId;
        }

        return request;
    }

    @Override
    public void onClearData() {
        items.clear();
    }

    @Override
    public void onResponseSuccess(Object result) {
        SuccessfulTeachingCaseListResponse rsp = (SuccessfulTeachingCaseListResponse) result;
        // An empty page adds nothing; the adapter is still notified when the UI is usable.
        if (rsp.items.length > 0) {
            items.addAll(Arrays.asList(rsp.items));
        }
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds one TwoLineItemView per row and leaves filling it to CaseHolder.
     */
    class CaseAdapter extends BaseListAdapter<SuccessfulTeachingCaseItem> {

        CaseAdapter(Context context, List<SuccessfulTeachingCaseItem> items) {
            super(context, items);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return new TwoLineItemView(context);
        }

        @Override
        public ViewHolder<SuccessfulTeachingCaseItem> createViewHolder() {
            return new CaseHolder();
        }
    }

    class CaseHolder extends BaseListAdapter.ViewHolder<SuccessfulTeachingCaseItem> {
        TwoLineItemView itemView;
        /**
         * These initializers call getActivity() when the holder is constructed, so holders can
         * only be made while the fragment is attached.
         */
        private int padding = getActivity().getResources()
                .getDimensionPixelOffset(R.dimen.dimen_12);
        private int backgroundColor = getActivity().getResources().getColor(R.color.white);
        @Override
        public void init(Context context, View vConvert) {
            itemView = (TwoLineItemView) vConvert;
            // The same padding, from the dimen_12 resource, is used on all four sides; this is
            // applied once per row view, not on each bind.
            itemView.setPadding(padding, padding, padding, padding);
            itemView.setBackgroundColor(backgroundColor);
        }

        @Override
        public void update(Context context, SuccessfulTeachingCaseItem item) {
            // Runs on every bind, so a reused view shows only the current item's title and
            // description.
            itemView.setTitle(item.title);
            itemView.setContent(item.description);
        }
    }
}
