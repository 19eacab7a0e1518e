/*
 * Shows a paged list of stage feedback entries for the logged-in user and opens or shares each
 * entry when it is tapped. As a ListActivityBase subclass it supplies the request route, the
 * response class, a page request built from a cursor, and hooks that clear and append results.
 * Each loaded page is appended to mFeedbackItems and the adapter is refreshed. Separately, it asks
 * for one growth report and clears the options menu, which holds the history entry, when none
 * exist. FeedbackAdapter renders each entry with a date range, a course icon, an unread dot and
 * either a share view or an arrow.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.config.UserManager;
import app.core.ArrayUtil;
import app.core.DateFormats;
import app.guide.GuideConstants.AppTextType;
import app.http.UrlRoute;
import app.navigation.LiveShareKt;
import app.navigation.Navigator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import ce.permission2.ListActivityBase;
import app.course.dialog.PlanDateUtil;
import app.proto9.GrowthReportResponse;
import app.proto9.StageFeedbackRequest;
import app.proto9.StageFeedbackResponse;
import app.proto9.StatusInfo;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.widget.ListItemAdapter;

import com.google.protobuf.nano.MessageNano;
import com.velrator.student.R;
import com.velrator.student.view.GuideJumpToOtherAppView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 阶段课程反馈列表页
 */
public class StageFeedbackListActivity extends ListActivityBase {

    /**
     * Backing list read by the adapter, the item click handler and the view holder's underline
     * check.
     */
    public List<StageFeedbackResponse.StageFeedbackItem> mFeedbackItems = new ArrayList<>();
    public FeedbackAdapter mAdapter;
    /**
     * Kept so the growth-report callback can clear the menu; it is null until onCreateOptionsMenu
     * runs.
     */
    public Menu optionsMenu;

    @Override
    public void clearData() {
        // Empties the list without notifying the adapter.
        mFeedbackItems.clear();
    }

    @Override
    public Class<?> getResponseClass() {
        return StageFeedbackResponse.class;
    }

    @Override
    public UrlRoute getRequestType() {
        return ApiUrl.STAGE_FEEDBACK_LIST_URL_V2.getRoute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dq);
        // The adapter is created before loadData because onDataLoaded calls
        // mAdapter.notifyDataSetChanged.
        loadGrowthReports();
        initListView();
        loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.r, menu);
        optionsMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens GrowthReportListActivity; this entry disappears when loadGrowthReports finds no
        // reports.
        if (item.getItemId() == R.id.menu_history_feedback) {
            startActivity(new Intent(this, GrowthReportListActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("stage_feedback_list");
    }

    @Override
    public void onDataLoaded(Object obj) {
        StageFeedbackResponse feedbackReport = (StageFeedbackResponse) obj;
        // Appends the page after the existing entries, so pages pile up in load order until
        // clearData runs.
        Collections.addAll(mFeedbackItems, feedbackReport.items);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public MessageNano buildListRequest(String cursor) {
        StageFeedbackRequest stageFeedbackReq = new StageFeedbackRequest();
        // Pages hold 10 entries and start at the cursor handed in for this request.
        stageFeedbackReq.count = 10;
        stageFeedbackReq.cursor = cursor;
        stageFeedbackReq.userId = UserManager.getUserId();
        return stageFeedbackReq;
    }

    /**
     * 检查是否有成长报告，没有则清空菜单
     */
    public final void loadGrowthReports() {
        StatusInfo statusInfo = new StatusInfo();
        // Asks for at most one report, because only whether any exist is used.
        statusInfo.count = 1;
        statusInfo.name = "";
        ProtoRequest2 growUpReq = newProtoReq(ApiUrl.GROWTH_REPORT_LIST.getRoute());
        growUpReq.setMessage(statusInfo);
        growUpReq.setCallback(new ProtoCallback(GrowthReportResponse.class) {
            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                GrowthReportResponse response = (GrowthReportResponse) result;
                // If the response arrives before the menu is created, optionsMenu is null and
                // nothing is cleared.
                if (ArrayUtil.isEmpty(response.items) && optionsMenu != null) {
                    optionsMenu.clear();
                }
            }
        });
        growUpReq.send();
    }

    public final void initListView() {
        mAdapter = new FeedbackAdapter(this, mFeedbackItems);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                    int position, long l) {
                // Taps are ignored when couldOperateUI is false or the position falls outside
                // mFeedbackItems.
                if (couldOperateUI() && (position >= 0)
                        && (position < mFeedbackItems.size())) {
                    StageFeedbackResponse.StageFeedbackItem item = mFeedbackItems
                            .get(position);
                    // Entries with sharing enabled start a share instead of opening the feedback
                    // page.
                    if (LiveShareKt.isShareEnabled(item.shareStatus)) {
                        LiveShareKt.shareLiveApp(StageFeedbackListActivity.this, listView,
                                true);
                    }
                    else {
                        // Fills the page URL template with the feedbackId and then the user id, in
                        // that order.
                        String url = String.format(
                                H5PageUrl.STAGE_FEEDBACK_H5_URL.getUrlInfo().getUrl(),
                                mFeedbackItems.get(position).feedbackId, UserManager.getUserId());
                        Navigator.openStudentH5WithTitle(
                                (Context) StageFeedbackListActivity.this, url);
                    }
                }
            }
        });
    }

    /**
     * Binds each StageFeedbackItem of the given list to an inflated R.layout.vq row through
     * FeedbackViewHolder.
     */
    private class FeedbackAdapter
            extends ListItemAdapter<StageFeedbackResponse.StageFeedbackItem> {

        public FeedbackAdapter(Context context,
                List<StageFeedbackResponse.StageFeedbackItem> data) {
            super(context, data);
        }

        @Override
        public ViewHolder<StageFeedbackResponse.StageFeedbackItem> createViewHolder() {
            return new FeedbackViewHolder();
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.vq, parent, false);
        }

        private class FeedbackViewHolder
                extends ViewHolder<StageFeedbackResponse.StageFeedbackItem> {

            /**
             * Views looked up once in initViews and reused by bindData for each entry shown in
             * this row.
             */
            public RelativeLayout partitionHead;
            public ImageView courseTypeIcon;
            public ImageView redDotIcon;
            public TextView titleView;
            public TextView subtitleView;
            public ImageView arrowIcon;
            public View underLine;
            public GuideJumpToOtherAppView appJumpView;

            @Override
            public void initViews(Context context, View view) {
                LinearLayout llItem = (LinearLayout) view.findViewById(R.id.item_view);
                partitionHead = (RelativeLayout) view
                        .findViewById(R.id.item_partition_head);
                TextView tvMonth = (TextView) view.findViewById(R.id.tv_month);
                courseTypeIcon = (ImageView) view.findViewById(R.id.iv_course_type);
                redDotIcon = (ImageView) view.findViewById(R.id.iv_red_dot);
                titleView = (TextView) view.findViewById(R.id.tv_title);
                subtitleView = (TextView) view.findViewById(R.id.tv_subtitle);
                arrowIcon = (ImageView) view.findViewById(R.id.iv_right);
                underLine = view.findViewById(R.id.under_line);
                appJumpView = (GuideJumpToOtherAppView) view
                        .findViewById(R.id.guideJumpToAppView);
            }

            @Override
            public void bindData(Context context,
                    StageFeedbackResponse.StageFeedbackItem item) {
                // The partition head is hidden for every entry.
                partitionHead.setVisibility(View.GONE);
                // The underline shows on every row except the last. With 3 items, positions 0 and
                // 1 show it (3 > 1, 3 > 2), and position 2 hides it (3 > 3 is false).
                if (mFeedbackItems.size() > position + 1) {
                    underLine.setVisibility(View.VISIBLE);
                }
                else {
                    underLine.setVisibility(View.GONE);
                }

                // courseType stays 0 when courseInfo is null, and is then passed to
                // PlanDateUtil.getMonthIcon.
                int courseType = 0;
                if (item.courseInfo != null) {
                    courseType = item.courseInfo.courseType;
                }
                int courseTypeIconResId = PlanDateUtil.getMonthIcon(courseType);
                // The icon is set only for a non-zero resource id.
                if (courseTypeIconResId != 0) {
                    courseTypeIcon.setImageResource(courseTypeIconResId);
                }

                // Unread entries show the red dot; read entries hide it.
                redDotIcon.setVisibility(item.isRead ? View.GONE : View.VISIBLE);
                // The title formats the start and end of timePeriod, so timePeriod must be
                // non-null.
                titleView.setText(getString(R.string.c72,
                        DateFormats.PERIOD_DATE_FORMAT.format(new Date(item.timePeriod.startTime)),
                        DateFormats.PERIOD_DATE_FORMAT.format(new Date(item.timePeriod.endTime))));
                // The subtitle is empty when courseInfo is null.
                subtitleView.setText(item.courseInfo != null ? item.courseInfo.subtitle : "");

                // Entries with sharing enabled get the app jump view with parentView text and no
                // arrow. Other entries hide the jump view and show the arrow.
                if (LiveShareKt.isShareEnabled(item.shareStatus)) {
                    appJumpView.setAppTextType(AppTextType.parentView());
                    arrowIcon.setVisibility(View.GONE);
                }
                else {
                    appJumpView.setVisibility(View.GONE);
                    arrowIcon.setVisibility(View.VISIBLE);
                }
            }

        }
    }
}
