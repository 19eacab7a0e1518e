/*
 * Lists a teacher's success cases in a pull-to-refresh list, each shown as a title and content in
 * a TwoLineItemView. The base list fragment receives the response class, the route, and a request
 * carrying the hosting activity's teacher user id. Received items are appended to the list that
 * the adapter wraps, and onEmptyData clears it. onViewCreated builds the adapter and then starts
 * loading from the start.
 */
package app.course3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.net.url.ApiUrl;
import app.proto9.PreOrderBookRequest;
import app.proto9.SuccessCase;
import app.proto9.SuccessCaseListResponse;
import app.refresh.PtrListFragment;
import app.network.RequestUrl;
import app.widget.ListItemAdapter;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.student.R;
import com.velrator.student.ui.course.TeacherExperienceAndSuccessCaseActivity;
import com.velrator.student.view.teacherhome.TwoLineItemView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 老师成功案例列表
 */
public class TeacherSuccessCaseFragment extends PtrListFragment {

    public SuccessCaseAdapter adapter;
    /**
     * A single list instance is shared with the adapter and never replaced, so
     * notifyDataSetChanged is enough to show changes.
     */
    public List<SuccessCase> items = new ArrayList<SuccessCase>();

    @Override
    public Class<?> getResponseClass() {
        return SuccessCaseListResponse.class;
    }

    @Override
    public RequestUrl getRequestType() {
        return ApiUrl.TEACHER_SUCCESS_CASE.getRoute();
    }

    @Override
    public void onEmptyData() {
        items.clear();
    }

    @Override
    public void onDataReceived(Object data) {
        SuccessCaseListResponse response = (SuccessCaseListResponse) data;
        SuccessCase[] newItems = response.items;
        // New items are appended after existing ones; an empty array still triggers a notify.
        if (newItems.length > 0) {
            items.addAll(Arrays.asList(newItems));
        }
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public ParcelableMessageNano buildRequest(String token) {
        // The cast requires the TeacherExperienceAndSuccessCaseActivity host; an empty teacher id
        // yields a null request.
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
        return inflater.inflate(R.layout.ol, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created before refreshFromStart so that onDataReceived has an adapter to
        // notify.
        adapter = new SuccessCaseAdapter(getActivity(), items);
        listView.setAdapter(adapter);
        refreshFromStart();
    }

    class SuccessCaseAdapter extends ListItemAdapter<SuccessCase> {

        public SuccessCaseAdapter(Context context, List<SuccessCase> list) {
            super(context, list);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            // Rows are built in code instead of inflated, and the holder relies on that type.
            return new TwoLineItemView(context);
        }

        @Override
        public ViewHolder<SuccessCase> createViewHolder() {
            return new SuccessCaseHolder();
        }
    }

    @SuppressWarnings("deprecation")
    class SuccessCaseHolder extends ListItemAdapter.ViewHolder<SuccessCase> {

        public TwoLineItemView itemView;
        /**
         * Read from the activity's resources when each holder is created, so the activity must be
         * attached.
         */
        public int paddingPx = getActivity().getResources().getDimensionPixelOffset(R.dimen.gd);
        public int bgColor = getActivity().getResources().getColor(com.quanotor.author.R.color.white);

        @Override
        public void initViews(Context context, View convertView) {
            // The cast holds only because createView always returns a TwoLineItemView.
            itemView = (TwoLineItemView) convertView;
            itemView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
            itemView.setBackgroundColor(bgColor);
        }

        @Override
        public void bindData(Context context, SuccessCase object) {
            // Title and content are set directly from the case with no empty-value handling.
            itemView.setTitle(object.title);
            itemView.setContent(object.content);
        }

    }

}
