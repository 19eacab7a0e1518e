/*
 * Lists a teacher's teaching-experience entries in a pull-to-refresh list. The base list fragment
 * receives the response class, the route, and a request built from the hosting activity's teacher
 * user id. Each received response appends its items to the items list that the adapter wraps, and
 * onEmptyData clears that list. onViewCreated builds the adapter over the list and then starts
 * loading from the start.
 */
package app.course3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.DateFormats;
import app.net.url.ApiUrl;
import app.proto9.ExperienceItem;
import app.proto9.PreOrderBookRequest;
import app.proto9.TeacherExperienceListResponse;
import app.refresh.PtrListFragment;
import app.network.RequestUrl;
import app.widget.ListItemAdapter;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.student.R;
import com.velrator.student.ui.course.TeacherExperienceAndSuccessCaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 教学心路历程列表
 */
public class TeacherExperienceFragment extends PtrListFragment {

    public TeacherExperienceAdapter adapter;
    /**
     * The same list instance is handed to the adapter and is never replaced, so changes show after
     * notifyDataSetChanged.
     */
    public List<ExperienceItem> items = new ArrayList<ExperienceItem>();

    @Override
    public Class<?> getResponseClass() {
        return TeacherExperienceListResponse.class;
    }

    @Override
    public RequestUrl getRequestType() {
        return ApiUrl.TEACHER_TEACHING_EXPERIENCE.getRoute();
    }

    @Override
    public void onEmptyData() {
        // Clears the list; no notify call is made here.
        items.clear();
    }

    @Override
    public void onDataReceived(Object data) {
        TeacherExperienceListResponse response = (TeacherExperienceListResponse) data;
        ExperienceItem[] newItems = response.items;
        // New items are appended after the existing ones; an empty array leaves the list unchanged
        // but still notifies the adapter.
        if (newItems.length > 0) {
            items.addAll(Arrays.asList(newItems));
        }
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public ParcelableMessageNano buildRequest(String token) {
        // The cast requires the fragment to be hosted by TeacherExperienceAndSuccessCaseActivity;
        // an empty teacher id yields a null request.
        String teacherUserId = ((TeacherExperienceAndSuccessCaseActivity) getActivity()).getTeacherUserId();
        if (TextUtils.isEmpty(teacherUserId)) {
            return null;
        }
        PreOrderBookRequest request = new PreOrderBookRequest();
        request.teacherUserId = teacherUserId;
        return request;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.os, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created before refreshFromStart, so onDataReceived has an adapter to
        // notify.
        adapter = new TeacherExperienceAdapter(getActivity(), items);
        listView.setAdapter(adapter);
        refreshFromStart();
    }

    class TeacherExperienceAdapter extends ListItemAdapter<ExperienceItem> {

        public TeacherExperienceAdapter(Context context, List<ExperienceItem> list) {
            super(context, list);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.vz,
                    null);
        }

        @Override
        public ViewHolder<ExperienceItem> createViewHolder() {
            return new TeacherExperienceHolder();
        }
    }

    @SuppressWarnings("deprecation")
    class TeacherExperienceHolder extends ListItemAdapter.ViewHolder<ExperienceItem> {
        public TextView timeView;
        public TextView titleView;
        public TextView contentView;

        /**
         * Padding and background are read from the activity's resources when each holder is
         * created, so the activity must be attached.
         */
        public int paddingPx = getActivity().getResources().getDimensionPixelOffset(R.dimen.gd);
        public int bgColor = getActivity().getResources().getColor(com.quanotor.author.R.color.white);

        @Override
        public void initViews(Context context, View convertView) {
            timeView = (TextView) convertView.findViewById(R.id.item_teacher_experience_tv_time);
            titleView = (TextView) convertView.findViewById(R.id.item_teacher_experience_tv_title);
            contentView = (TextView) convertView.findViewById(R.id.item_teacher_experience_tv_content);

            // Applied once per inflated row view in initViews rather than on each bind.
            convertView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
            convertView.setBackgroundColor(bgColor);
        }

        @Override
        public void bindData(Context context, ExperienceItem object) {
            String startTime = "";
            String endTime = "";
            // Each end is formatted with dayFormat only when its has-flag is set; otherwise it
            // stays empty.
            if (object.time.hasStartTime) {
                startTime = DateFormats.dayFormat.format(Long.valueOf(object.time.startTime));
            }
            if (object.time.hasEndTime) {
                endTime = DateFormats.dayFormat.format(Long.valueOf(object.time.endTime));
            }
            // Empty ends become the same resource placeholder. The time row is hidden only when
            // both ends equal that placeholder; for example, a set start and a missing end show
            // the start, a dash, and the placeholder.
            if (TextUtils.isEmpty(endTime)) {
                endTime = getString(R.string.cio);
            }
            if (TextUtils.isEmpty(startTime)) {
                startTime = getString(R.string.cio);
            }
            if (getString(R.string.cio).equals(startTime) && getString(R.string.cio).equals(endTime)) {
                timeView.setVisibility(View.GONE);
            } else {
                timeView.setVisibility(View.VISIBLE);
                timeView.setText(startTime + " — " + endTime);
            }
            titleView.setText(object.title);
            contentView.setText(object.content);

        }

    }

}
