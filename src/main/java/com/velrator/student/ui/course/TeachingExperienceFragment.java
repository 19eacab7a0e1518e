/*
 * Shows a teacher's teaching experience as a pull-to-refresh list, each row with an optional time
 * range, a title and a description. The teacher id comes from the host
 * TeacherExperienceAndSuccessCaseActivity; when it is empty, no request message is built. Results
 * are appended to items, which the adapter shares, and onClearData empties it. ExperienceHolder
 * formats each item's time range, shows a missing start or end as the "today" string, and hides
 * the time line when both are missing.
 */
package com.velrator.student.ui.course;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceItem;
import com.velrator.api.proto.v1.TeacherProfileProto.TeachingExperienceListResponse;
import com.velrator.api.proto.v1.TeacherProto.SimpleVelraTorTeacherIdRequest;
import com.velrator.base.fragment.PtrListFragment;
import app.core.DateFormats;
import ce.adapter.BaseListAdapter;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import network.ProtoUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 教学经验
 */

public class TeachingExperienceFragment extends PtrListFragment {

    private ExperienceAdapter adapter;
    /**
     * The adapter reads this same list, so it is cleared and filled in place.
     */
    private List<TeachingExperienceItem> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teacher_experience, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be created before refreshFromStart so the first response has an adapter to notify.
        adapter = new ExperienceAdapter(getActivity(), items);
        mPtrListView.setAdapter(adapter);
        refreshFromStart();
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        return UrlConfig.TEACHER_TEACHING_EXPERIENCE.url();
    }

    @Override
    protected Class<?> getResponseClass() {
        return TeachingExperienceListResponse.class;
    }


    @Override
    protected ParcelableMessageNano getSendMessage(final String cursorStr) {
        // The cast throws if the host is not a TeacherExperienceAndSuccessCaseActivity.
        String qingTeacherId = ((TeacherExperienceAndSuccessCaseActivity) getActivity()).getTeacherUserId();
        // A null or empty id gives a null message rather than a request with a blank teacher id.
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
        TeachingExperienceListResponse rsp = (TeachingExperienceListResponse) result;
        // An empty page leaves items unchanged but still triggers a notify below.
        if (rsp.items.length > 0) {
            items.addAll(Arrays.asList(rsp.items));
        }
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    class ExperienceAdapter extends BaseListAdapter<TeachingExperienceItem> {

        ExperienceAdapter(Context context, List<TeachingExperienceItem> items) {
            super(context, items);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            // With a null parent, the layout_ attributes on the XML root are not applied, so the
            // row's size comes from the list's defaults.
            return LayoutInflater.from(context).inflate(R.layout.item_teacher_experience, null);
        }

        @Override
        public ViewHolder<TeachingExperienceItem> createViewHolder() {
            return new ExperienceHolder();
        }
    }

    class ExperienceHolder extends BaseListAdapter.ViewHolder<TeachingExperienceItem> {
        TextView timeView;
        TextView titleView;
        TextView contentView;
        /**
         * Evaluated when the holder is created, calling getActivity(), so the fragment must be
         * attached at that moment.
         */
        private int padding = getActivity().getResources()
                .getDimensionPixelOffset(R.dimen.dimen_12);
        private int backgroundColor = getActivity().getResources().getColor(R.color.white);
        @Override
        public void init(Context context, View vConvert) {
            timeView = (TextView) vConvert.findViewById(R.id.item_teacher_experience_tv_time);
            titleView = (TextView) vConvert.findViewById(R.id.item_teacher_experience_tv_title);
            contentView = (TextView) vConvert.findViewById(R.id.item_teacher_experience_tv_content);
            // Padding and background are set once per row view in init, not on each bind.
            vConvert.setPadding(padding,padding,padding,padding);
            vConvert.setBackgroundColor(backgroundColor);
        }

        @Override
        public void update(Context context, TeachingExperienceItem item) {
            // The strings start empty so the "today" fallback below can tell a missing time from a
            // formatted one.
            String startDate = "";
            String endDate = "";
            // Each field is formatted only when its has flag is set, so an unset time is never
            // shown as a formatted zero value.
            if (item.timeRange.hasStartTime) {
                long startTime = item.timeRange.startTime;
                startDate = DateFormats.TIME_RANGE_FORMAT.format(startTime);
            }
            if (item.timeRange.hasEndTime) {
                long endTime = item.timeRange.endTime;
                endDate = DateFormats.TIME_RANGE_FORMAT.format(endTime);
            }
            // 缺少的起止时间按“今天”显示
            if (TextUtils.isEmpty(endDate)) {
                endDate = getString(R.string.today);
            }
            if (TextUtils.isEmpty(startDate)) {
                startDate = getString(R.string.today);
            }
            // For example, a start time with no end shows "start — today", an end with no start
            // shows "today — end", and neither set hides the line.
            if (getString(R.string.today).equals(startDate)
                    && getString(R.string.today).equals(endDate)) {
                timeView.setVisibility(View.GONE);
            } else {
                // Set to VISIBLE again because a reused row may have been hidden for an earlier
                // item.
                timeView.setVisibility(View.VISIBLE);
                timeView.setText(startDate + " — " + endDate);
            }
            titleView.setText(item.title);
            contentView.setText(item.description);
        }
    }
}
