/*
 * Lists items that can be reordered for the course id given in the launching intent, loaded ten at
 * a time from the renewable-teachers route. onCreate reads the id, builds the adapter over
 * courseList, wires the banner and list view, then asks for the first page. Each loaded page is
 * appended to courseList and the adapter is notified. Tapping a row starts a reorder for that
 * item's teacher, and any RESULT_OK on return reloads the list. CourseAdapter makes one
 * CourseViewHolder per row view, which shows avatar, name, an order-status label, last lesson
 * time, learnt hours and hourly price.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.calendar.model.CourseTagViews;
import app.core.DateFormats;
import app.core.DeviceUtil;
import app.core.ImageUrls;
import app.enums.FormatUtils;
import app.log.LogParams;
import app.navigation.OrderActions;
import app.net.UrlInfo;
import ce.permission2.ListActivityBase;
import app.proto9.PagedItemQuery;
import app.proto9.PagedItemRequest;
import app.proto9.RenewCourseItem;
import app.net.url.ApiUrl;
import app.widget.ListItemAdapter;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ptr.PtrListView;
import com.velrator.student.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 能续费的老师课程列表页面
 */
public class RenewCourseListActivity extends ListActivityBase
        implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Built in initAdapter over courseList and attached to the inherited listView in initViews.
     */
    public CourseAdapter adapter;
    /**
     * True from its initializer and again in onCreate. It sets banner visibility, the adapter's
     * flag and the e_type value logged on item clicks.
     */
    public boolean isRecommendMode = true;
    /**
     * Created in initAdapter and shared with the adapter; onDataLoaded and clearData work on this
     * same list.
     */
    public List<RenewCourseItem> courseList;
    public RelativeLayout recommendLayout;
    public ImageView renewPromptClose;
    /**
     * Read from the "course_id" extra (0 when absent) and sent in every page request.
     */
    public int courseId;

    @Override
    public void clearData() {
        // The null check lets clearData run even before initAdapter has created the list.
        if (courseList!=null)
        courseList.clear();
    }

    @Override
    public void onDataLoaded(Object data) {
        // When couldOperateUI returns false, the page is dropped and neither the list nor the
        // adapter changes.
        if (couldOperateUI()) {
            PagedItemRequest result = (PagedItemRequest) data;
            if (courseList==null)
                courseList = new ArrayList<>();
            // All items of the page are appended, so earlier pages remain until clearData.
            courseList.addAll(Arrays.asList(result.items));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public MessageNano buildListRequest(String nextTag) {
        PagedItemQuery req = new PagedItemQuery();
        // Asks for ten items for courseId from the given nextTag; this request type sets no hasX
        // flags.
        req.count = 10;
        req.courseId = courseId;
        req.nextTag = nextTag;
        return req;
    }

    @Override
    public Class<?> getResponseClass() {
        return PagedItemRequest.class;
    }

    @Override
    public UrlInfo getRequestType() {
        return ApiUrl.CAN_RENEW_TEACHERS.getRoute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads, whatever the request code, after super has handled the result.
        if (resultCode == RESULT_OK && couldOperateUI()) {
            //刷新列表
            refreshList();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_renew_promp:
                // Hides the recommendation banner for this screen and logs the close.
                DeviceUtil.setViewsVisible(false, recommendLayout);
                UserBehaviorLogManager.getInstance().logEvent("reorder_list", "c_close");
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before refreshList so the first request already carries the course id.
        courseId = getIntent().getIntExtra("course_id", 0);
        setContentView(R.layout.dc);
        // Must come before initViews, which sets this adapter on the list view; isRecommendMode is
        // already true from its initializer here.
        initAdapter();
        isRecommendMode = true;
        initViews();
        refreshList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
        // Position is used directly as a courseList index without subtracting header rows; values
        // outside the list are ignored.
        if (couldOperateUI() && position > -1 && courseList != null && position < courseList.size()) {
            RenewCourseItem course = courseList.get(position);
            if (course != null) {
                // Request code 1001 for the teacher's reorder; onActivityResult reloads on
                // RESULT_OK.
                OrderActions.reorder(this, course.teacher.id, 1001, false);
                // e_type is 1 only in recommend mode with a soaringRate above 0; a rate of 0.0
                // logs 2.
                UserBehaviorLogManager.getInstance().logEventCallback("reorder_list",
                        "c_reorder",
                        new LogParams.ParamsBuilder().put("e_type",
                                isRecommendMode&&courseList.get(position).soaringRate>0.0?1:2).build());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a page event on every resume, including a return from a reorder.
        UserBehaviorLogManager.getInstance().logEventNoCallback("reorder_list");
    }

    public final void initAdapter() {
        courseList = new ArrayList<>();
        adapter = new CourseAdapter(this, courseList, isRecommendMode);
    }

    public final void initViews() {
        recommendLayout = (RelativeLayout) findViewById(R.id.rl_recommend_renew);
        TextView recommendText = (TextView) findViewById(R.id.tv_recommend_renew_course);
        renewPromptClose = (ImageView) findViewById(R.id.iv_close_renew_promp);
        PtrListView listView = (PtrListView) findViewById(R.id.ptr_list);
        renewPromptClose.setOnClickListener(this);
        // The banner shows only while isRecommendMode is true.
        DeviceUtil.setViewsVisible(isRecommendMode,
                recommendLayout);
        // this.listView is the inherited field, not the PtrListView local found above.
        this.listView.setAdapter(adapter);
        this.listView.setOnItemClickListener(this);
    }

    /**
     * Carries the recommend flag into every view holder it creates.
     */
    static class CourseAdapter extends ListItemAdapter<RenewCourseItem> {
        public boolean isRecommend;

        public CourseAdapter(Context context, List<RenewCourseItem> list) {
            super(context, list);
        }

        public CourseAdapter(Context context, List<RenewCourseItem> list,
                boolean isRecommend) {
            this(context, list);
            this.isRecommend = isRecommend;
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            return inflater.inflate(R.layout.vt, parent,
                    false);
        }

        @Override
        public ListItemAdapter.ViewHolder<RenewCourseItem> createViewHolder() {
            // A fresh holder is made for each new row view.
            return new CourseViewHolder(isRecommend);
        }
    }

    static class CourseViewHolder extends ListItemAdapter.ViewHolder<RenewCourseItem> {

        public AsyncImageViewV2 avatarView;
        public TextView teacherNameView;

        public TextView friendGroupHintView;
        public TextView lastCourseTimeView;
        public TextView learntCoursesView;

        public TextView priceView;
        public View betweenPriceView;
        public TextView soaringPriceView;

        public CourseViewHolder(boolean isRecommend) {
        }

        @Override
        public void initViews(Context context, View convertView) {
            LinearLayout headerLayout = (LinearLayout) convertView.findViewById(R.id.ll_root);
            RelativeLayout topLayout = (RelativeLayout) convertView.findViewById(R.id.rl_top);
            avatarView = (AsyncImageViewV2) convertView.findViewById(R.id.iv_avatar);
            LinearLayout teacherNameContainer = (LinearLayout) convertView.findViewById(R.id.ll_teacher_name_container);
            teacherNameView = (TextView) convertView.findViewById(R.id.tv_teacher_name);
            friendGroupHintView = (TextView) convertView.findViewById(R.id.tv_friend_group_hint);
            lastCourseTimeView = (TextView) convertView
                    .findViewById(R.id.tv_last_course_time);
            learntCoursesView = (TextView) convertView
                    .findViewById(R.id.tv_already_learnt_courses);
            RelativeLayout bottomLayout = (RelativeLayout) convertView.findViewById(R.id.rl_bottom);
            priceView = (TextView) convertView.findViewById(R.id.tv_course_price);
            betweenPriceView = convertView
                    .findViewById(R.id.view_between_price_and_hint);
            soaringPriceView = (TextView) convertView
                    .findViewById(R.id.tv_course_price_soaring);
        }

        @Override
        public void bindData(Context context, final RenewCourseItem data) {
            // The avatar image and its id both come from the item's teacher.
            avatarView.setImageUrl(ImageUrls.avatarUrlFor(data.teacher),
                    FormatUtils.avatarIdFor(data.teacher));
            // A null or empty name shows as empty. Names longer than ten characters keep their
            // first ten plus "...", so a twelve-character name shows ten characters and the
            // ellipsis.
            String teacherName = TextUtils.isEmpty(data.teacher.name)?"":data.teacher.name;
            if (teacherName.length()>10)
                teacherName = teacherName.substring(0,10)+"...";
            teacherNameView.setText(teacherName);
            // The hint is shown only when isOrderStatus accepts the order status, and a null group
            // label is shown as empty text.
            boolean isFriend = CourseTagViews.isOrderStatus(data.orderStatus);
            DeviceUtil.setViewsVisible(isFriend, friendGroupHintView);
            if (isFriend) {
                friendGroupHintView
                        .setText(CourseTagViews.getGroupLabel(context, data.orderStatus) != null
                                ? CourseTagViews.getGroupLabel(context, data.orderStatus) : "");
            }
            // Made visible first because row views are reused; a view hidden for an earlier item
            // would otherwise stay hidden.
            DeviceUtil.setViewsVisible(true,
                    lastCourseTimeView);
            // totalLearnt 0 shows a dash. A positive total with no lesson time shows a fixed
            // "three months ago" text. A negative total with no time hides the view, and any
            // lesson time is formatted by DateFormats.
            if (data.totalLearnt==0) {
                lastCourseTimeView.setText("最后一次课--");
            }else if (data.totalLearnt>0&&data.lastCourseTime==null) {
                lastCourseTimeView.setText("最后一次课："+"三个月以前 ");
            }else if (data.lastCourseTime==null) {
                DeviceUtil.setViewsVisible(false,
                        lastCourseTimeView);
            }else {
                lastCourseTimeView.setText("最后一次课： " +
                        DateFormats.formatTime(data.lastCourseTime,0));
            }

            // Reset to visible for the same reuse reason as the last lesson time.
            DeviceUtil.setViewsVisible(true,
                    learntCoursesView);
            // A dash shows when totalLearnt is 0. Counts appear only when 0 ≤ learnt <
            // totalLearnt; otherwise the view is hidden, so learnt equal to the total hides it.
            if (data.totalLearnt==0) {
                learntCoursesView.setText("已学课时"+"--");

            }else if (data.totalLearnt>0&&data.learnt>-1&&data.learnt<data.totalLearnt){
                // Both counts are divided by ten and printed with at most one decimal. learnt 15
                // and total 40 show "1.5/4", and 4.0 drops its zero.
                DecimalFormat df = new DecimalFormat("0.#");
                String total = df.format((double)data.totalLearnt/10);
                String current = df.format((double)data.learnt/10);
                learntCoursesView.setText("已学课时"+current+"/"+total);
            }else {
                DeviceUtil.setViewsVisible(false,
                        learntCoursesView);
            }

            // The cast truncates the price, so 99.9 shows as 99.
            priceView.setText("老师课酬¥"
                    + (int)data.hourlyPrice + "/小时");
            // The separator and the soaring price are always hidden, whatever the item holds.
            DeviceUtil.setViewsVisible(false,betweenPriceView,soaringPriceView);
        }
    }
}
