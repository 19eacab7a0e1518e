/*
 * Lists the student's drop-course orders in a pull-to-refresh list and routes each row's action
 * button by the event's kind. Responses are cast to EventBatch and their events appended to the
 * orders list, which the adapter shares by reference. Row taps and request results reach the host
 * through mFragListener cast to DropOrderListener, and each such call is skipped when the listener
 * is null. Kinds 10 and 6 open a contact-teacher dialog, kind 20 deletes course info, and any
 * other kind asks the server to pre-approve the drop.
 */
package app.order;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.calendar.model.CourseTagViews;
import app.course.dialog2.CourseHelper;
import app.core.DateFormats;
import app.core.ImageUrls;
import app.proto2.CourseIdRequest;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.enums.FormatUtils;
import app.network.RequestUrl;
import app.log.LogParams;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto12.Config;
import app.proto12.Event;
import app.proto12.EventBatch;
import app.proto4.BatchReply;
import app.proto9.FirstOrderCourseRequest;
import app.message4.SyncRequest;
import app.refresh.PtrListFragment;
import app.widget.ListItemAdapter;
import app.widget.ToastManager;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.EmptyView;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 退课列表界面
 */
public class DropOrderListFragment extends PtrListFragment {

    /**
     * Backing list owned by the fragment and handed to the adapter in onViewCreated; it is only
     * changed in place, never reassigned, so the adapter keeps seeing the current rows.
     */
    public List<Event> orders = new ArrayList<>();
    public DropOrderAdapter adapter;
    public EmptyView emptyView;

    @Override
    public Class<?> getResponseClass() {
        // Must match the cast in onDataReceived, which assumes every response is an EventBatch.
        return EventBatch.class;
    }

    @Override
    public RequestUrl getRequestType() {
        return ApiUrl.STUDENT_RETIRE_ORDER_LIST_URL.getRoute();
    }

    @Override
    public void onEmptyData() {
        // Empties the shared list in place, so later appends start from no rows; the adapter is
        // not notified here.
        orders.clear();
    }

    @Override
    public void onDataReceived(Object response) {
        // Events are appended, not swapped in, so earlier rows stay until onEmptyData clears them;
        // an empty batch adds nothing but still refreshes the adapter.
        EventBatch eventBatch = (EventBatch) response;
        Event[] events = eventBatch.events;
        if (events.length > 0) {
            orders.addAll(Arrays.asList(events));
        }
        // When couldOperateUI reports false the adapter is not refreshed, but the rows are already
        // stored and show on the next refresh.
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public ParcelableMessageNano buildRequest(String nextId) {
        // nextId is ignored, so every page request sends the same Config with hasMode cleared and
        // no paging cursor.
        Config config = new Config();
        config.hasMode = false;
        return config;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The inflated layout must hold R.id.view_empty, which onViewCreated looks up and casts to
        // EmptyView.
        return inflater.inflate(R.layout.lr, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new DropOrderAdapter(getActivity(), orders);
        listView.setAdapter(adapter);

        emptyView = (EmptyView) view.findViewById(R.id.view_empty);
        listView.setEmptyView(emptyView);
        emptyView.setText(R.string.cdl);
        emptyView.setIcon(com.easemob.easeui.R.drawable.icon_empty_blank);
        // The first load starts only once the adapter and empty view are in place, so the first
        // response has a view to fill.
        refreshFromStart();
    }

    /**
     * The host's mFragListener is cast to this type before each call, so a listener of another
     * type fails with ClassCastException on the first callback.
     */
    public interface DropOrderListener extends FragmentListener {
        /**
         * 点击订单条目
         */
        void onDeleteOrder(Event order);

        /**
         * 预申请退课通过
         */
        void onCancelOrder(Event course);

        /**
         * 删除申请的课程信息成功
         */

        void onDeleteSuccess(String courseId);

        /**
         * 预申请退课返回提示信息
         */
        void onCancelFailed(String message);
    }

    /**
     * Builds a non-cancelable two-button dialog only while the UI can be used; the negative button
     * just dismisses, the positive one dismisses and then calls CourseHelper.showContactTeacher.
     */
    public final void showConfirmDialog() {
        if (couldOperateUI()) {
            AppDialog builder = new DialogBuilder(getActivity())
                    .setTitle(getString(R.string.c9l))
                    .setMessage(getString(R.string.bcw));
            builder.setNegativeButton(getString(R.string.x0), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton(getString(R.string.jd), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    CourseHelper.showContactTeacher(getActivity());
                }
            });
            ((DialogBuilder) builder).build().setCancelable(false);
        }

    }

    /**
     * Asks the server to pre-approve dropping this event; an empty name ends the call at once with
     * no request and no callback.
     */
    public final void requestPreApplyCancel(final Event data) {
        if (TextUtils.isEmpty(data.name)) {
            return;
        }
        FirstOrderCourseRequest requestParam = new FirstOrderCourseRequest();
        requestParam.name = data.name;
        ProtoRequest2 request = newProtoReq(ApiUrl.PRE_APPLY_CANCEL_COURSE_URL.getRoute());
        request.setMessage(requestParam);
        request.setCallback(
                new ProtoCallback(SyncRequest.class) {
                    @Override
                    public boolean onDealError(int errorCode, Object resultObj) {
                        if (!TextUtils.isEmpty(getErrorHintMessage(""))) {
                            ToastManager.showMessage(getErrorHintMessage(""));
                        }
                        return true;
                    }

                    @Override
                    public void onDealResult(Object result) {
                        SyncRequest corDataList = (SyncRequest) result;
                        // A non-empty token in the reply is treated as a refusal message and
                        // passed to onCancelFailed; an empty token means approval and hands back
                        // the original event, so token "" leads to onCancelOrder(data).
                        if (!TextUtils.isEmpty(corDataList.token)) {
                            if (mFragListener != null) {
                                ((DropOrderListener) mFragListener)
                                        .onCancelFailed(corDataList.token);
                            }
                        } else {
                            if (mFragListener != null) {
                                ((DropOrderListener) mFragListener).onCancelOrder(data);
                            }
                        }
                    }
                });
        request.send();
    }


    /**
     * Called for kind 20 rows, sending the event name as the course id; unlike
     * requestPreApplyCancel there is no empty-name check.
     */
    public final void requestDeleteCourseInfo(final Event orderInfo) {
        CourseIdRequest reqeustParam = new CourseIdRequest();
        reqeustParam.courseId = orderInfo.name;
        ProtoRequest2 request = newProtoReq(ApiUrl.DELETE_COURSE_INFO_FOR_APPLY.getRoute());
        request.setMessage(reqeustParam);
        request.setCallback(new ProtoResponseHandler<BatchReply>() {

            @Override
            public void dispatchResponse(BatchReply responseData) {
                // The base handler runs first; onDeleteSuccess then gets the same name that was
                // sent, and this fragment does not remove the row from orders itself.
                super.dispatchResponse(responseData);
                if (mFragListener != null) {
                    ((DropOrderListener) mFragListener).onDeleteSuccess(orderInfo.name);
                }
            }
        });
        request.send();
    }

    /**
     * Row adapter over the fragment's orders list; each row gets an OrderViewHolder that fills one
     * of two layouts by kind.
     */
    public class DropOrderAdapter extends ListItemAdapter<Event> {

        public DropOrderAdapter(Context context, List<Event> list) {
            super(context, list);
        }

        @Override
        public View createView(Context c, ViewGroup parent) {
            View view = LayoutInflater.from(c).inflate(R.layout.rr, parent, false);
            return view;
        }

        @Override
        public ViewHolder<Event> createViewHolder() {
            return new OrderViewHolder();
        }

        class OrderViewHolder extends ListItemAdapter.ViewHolder<Event> implements
                View.OnClickListener {
            public AsyncImageViewV2 ivTeacherHead;
            public TextView tvOrderTitle;
            public TextView tvTeacherName;
            public TextView tvOrderState;
            public TextView tvCreateTime;
            public TextView tvOrderBtn;
            public TextView tvCourseOrderTitle;

            public View oldContent;
            public View llCourseOrderContent;

            public TagLayout tagLayout;

            @Override
            public void initViews(Context context, View view) {
                // The whole row and the action button share this listener; onClick tells them
                // apart by view id, and any id but tv_order_btn falls to the row-tap case.
                view.setOnClickListener(this);

                oldContent = view.findViewById(R.id.old_content);
                llCourseOrderContent = view.findViewById(R.id.ll_course_order_content);

                //课程
                tvCourseOrderTitle = (TextView) view.findViewById(R.id.tv_course_order_title);
                tagLayout = view.findViewById(R.id.tl_course_tag);

                //老订单
                ivTeacherHead = (AsyncImageViewV2) view.findViewById(R.id.iv_teacher_head);
                tvOrderTitle = (TextView) view.findViewById(R.id.tv_order_title);
                tvTeacherName = (TextView) view.findViewById(R.id.tv_teacher_name);
                tvOrderState = (TextView) view.findViewById(R.id.tv_order_state);
                tvCreateTime = (TextView) view.findViewById(R.id.tv_order_create_time);

                tvOrderBtn = (TextView) view.findViewById(R.id.tv_order_btn);
                tvOrderBtn.setOnClickListener(this);

            }

            @Override
            public void bindData(final Context context, final Event data) {
                // timestamp is read as milliseconds since the epoch by java.util.Date.
                tvCreateTime.setText(getResources().getString(R.string.aju) + " ："
                        + DateFormats.dateTimeFormat.format(new Date(data.timestamp)));

                // Both containers are set on every bind because rows are recycled; kind 20 shows
                // the course block and hides the old-order block, any other kind the reverse.
                llCourseOrderContent.setVisibility(data.kind == 20?View.VISIBLE:View.GONE);
                oldContent.setVisibility(data.kind == 20?View.GONE:View.VISIBLE);

                if(data.kind == 20){
                    Event.Paging paging = data.getPaging();
                    tvCourseOrderTitle.setText(String.format("%s  %s",paging.window.name,paging.window.grade));

                    // offset and limit are stored in tenths and divided by 10 before formatting,
                    // so offset 35 and limit 40 pass 3.5 and 4.0; a limit of zero or less selects
                    // the one-value string.
                    if(paging.limit>0) {
                        tvOrderState.setText(getString(R.string.bba,
                                FormatUtils.formatDecimal2((double) paging.offset / 10d),
                                FormatUtils.formatDecimal2((double) paging.limit / 10d)));
                    }else {
                        tvOrderState.setText(getString(R.string.bbd,
                                FormatUtils.formatDecimal2((double) paging.offset / 10d)));
                    }

                    if(tagLayout!=null){
                        // Old tags are cleared on each bind so a recycled row never keeps tags
                        // from an earlier event; with enabled set, one status tag is appended at
                        // index getChildCount(), which is 0 right after the clear.
                        tagLayout.removeAllViews();
                        if(paging.enabled){
                            tagLayout.setVisibility(View.VISIBLE);
                            ColorfulTextView tv = CourseTagViews.createStatusTag(getActivity(),tagLayout,getString(R.string.c0w));
                            tv.self();
                            tagLayout.addTag(tagLayout.getChildCount(), tv);
                        }else {
                            tagLayout.setVisibility(View.GONE);
                        }
                    }

                }else {
                    // Each field read here tolerates a null summary, meta or range, falling back
                    // to empty text and a null avatar url and gender.
                    Event.Summary summary = data.getSummary();
                    ivTeacherHead.setImageUrl(ImageUrls.getAvatarUrl(summary != null ? summary.meta : null),
                            FormatUtils.avatarIdForGender(summary != null && summary.meta != null ? summary.meta.gender : null));
                    tvOrderTitle.setText(summary != null && !TextUtils.isEmpty(summary.label) ?
                            summary.label
                            : (summary != null && summary.range != null
                                    ? String.format("%s  %s", summary.range.name, summary.range.grade) : ""));
                    tvTeacherName.setText(summary != null && summary.meta != null ? summary.meta.name : "");
                    // 可退课时的显示
                    tvOrderState.setText(summary != null ? getString(R.string.c3r, "" + summary.size,
                            FormatUtils.formatDecimal2((double) summary.count / 10d)) : "");
                }
            }

            @Override
            public void onClick(View v) {
                // position is inherited from ListItemAdapter.ViewHolder and indexes into the
                // shared orders list.
                Event data = orders.get(position);
                int kind = data.kind;
                switch (v.getId()) {
                    case R.id.iv_teacher_head:

                        break;
                    case R.id.tv_order_btn:
                        UserBehaviorLogManager.getInstance().logEventCallback("class_drop_order", "c_drop_apply",
                                new LogParams.ParamsBuilder()
                                        .put("e_order_id", data.name)
                                        .build());
                        // Kinds 10 and 6 send no request and only show the contact-teacher dialog;
                        // kind 20 goes to course-info deletion, and every other kind to the
                        // pre-apply cancel request.
                        if (kind == 10 || kind == 6) {
                            showConfirmDialog();
                        } else{
                            if (kind == 20) {
                                //课程退课
                                requestDeleteCourseInfo(data);
                            }else {
                                requestPreApplyCancel(data);
                            }
                        }
                        break;
                    default:
                        // Any tap outside the button reports the row through onDeleteOrder when a
                        // listener is set.
                        if (mFragListener != null) {
                            ((DropOrderListener) mFragListener).onDeleteOrder(data);
                        }
                        break;
                }
            }
        }
    }
}
