/*
 * Shows a list of course reports from the course report list route, grouping rows under month
 * headers and, on tap, opening a report's detail page or a live-share flow. createRequest,
 * getResponseClass and getApiUrl supply the request, the reply type and the route. onDataLoaded
 * appends each reply's items to reportItems and notifies the adapter. The adapter rebuilds its
 * month index on every notification. Each row's view holder reads that index to decide whether the
 * row opens a month section and whether its divider is drawn.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.course.dialog.PlanDateUtil;
import app.core.DateFormats;
import ce.permission2.ListActivityBase;
import app.navigation.LiveShareKt;
import app.navigation.Navigator;
import app.net.UrlInfo;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.proto9.CourseInfo2;
import app.sync.ReportListRequest;
import app.sync.ReportListResponse;
import app.sync.ReportListResponse.ReportItem;
import app.guide.GuideConstants.AppTextType;
import app.widget.ListItemAdapter;

import com.google.protobuf.nano.MessageNano;
import com.velrator.student.R;
import com.velrator.student.view.GuideJumpToOtherAppView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseReportListActivity extends ListActivityBase {
    /**
     * The click handler and the row binder both read this list by position; it grows in
     * onDataLoaded and is emptied only by clearData.
     */
    public List<ReportItem> reportItems = new ArrayList<>();
    public CourseReportAdapter adapter;

    @Override
    public void onDataLoaded(Object result) {
        // The cast relies on the reply being the type returned by getResponseClass.
        ReportListResponse msg = (ReportListResponse) result;
        // Items are appended, not replaced, so successive loads accumulate until clearData runs.
        Collections.addAll(reportItems, msg.items);
        // The adapter overrides notifyDataSetChanged to rebuild its month index first, so newly
        // added items can open month sections.
        adapter.notifyDataSetChanged();
    }

    @Override
    public MessageNano createRequest(String key) {
        ReportListRequest request = new ReportListRequest();
        // Every request carries a count of 10, whatever the key, and passes the caller's key
        // through as its query.
        request.count = 10;
        request.query = key;
        return request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ReportListResponse.class;
    }

    @Override
    public UrlInfo getApiUrl() {
        return ApiUrl.COURSE_REPORT_LIST.getRoute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ce);
        // The adapter must exist before loadData is called at the end of onCreate, because
        // onDataLoaded calls adapter.notifyDataSetChanged and would hit a null field otherwise.
        adapter = new CourseReportAdapter(this, reportItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!couldOperateUI()) {
                    return;
                }
                // Any position outside reportItems is ignored, so the get calls below never go out
                // of range.
                if (position >= 0 && position < reportItems.size()) {
                    // The same shareType test decides the row's look in bindData. Shareable items
                    // start the live-share flow anchored on the list view. Other items open the
                    // detail page, whose URL template gets the item id through String.format.
                    if (LiveShareKt.isShareEnabled(reportItems.get(position).shareType)) {
                        LiveShareKt.shareLiveApp(CourseReportListActivity.this, listView, true);
                    } else {
                        Navigator.openStudentH5WithTitle(
                                (Context) CourseReportListActivity.this,
                                String.format(H5PageUrl.COURSE_REPORT_DETAIL_URL.getUrlInfo().getUrl(),
                                        reportItems.get(position).id));
                    }
                }
            }
        });
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume of the activity, not once per creation.
        UserBehaviorLogManager.getInstance().logEventNoCallback("course_report_list");
    }

    @Override
    public void clearData() {
        reportItems.clear();
    }

    /**
     * Beyond the base adapter, the only state is itemsByMonth, which maps a formatted month to the
     * single item that opens that month's section.
     */
    private class CourseReportAdapter extends ListItemAdapter<ReportItem> {
        public Map<String, ReportItem> itemsByMonth = new HashMap<>();

        public CourseReportAdapter(Context context, List<ReportItem> list) {
            super(context, list);
            buildMonthIndex();
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.rm, parent, false);
        }

        @Override
        public ViewHolder<ReportItem> createViewHolder() {
            return new CourseReportViewHolder();
        }

        /**
         * Walks the items from last to first, so when several items share a month, the put for the
         * lowest index runs last and wins. Example: items 0, 1 and 2 in one month and item 3 in
         * another give two entries, item 0 and item 3, so only rows 0 and 3 show a header.
         */
        public void buildMonthIndex() {
            itemsByMonth.clear();
            for (int i = items.size() - 1; i >= 0; i--) {
                ReportItem item = items.get(i);
                // Null items get no entry and can never open a section.
                if (item == null) {
                    continue;
                }
                // A date that fails to parse keeps this default key, so all such items fall into
                // one group headed by the first of them in list order.
                String month = "";
                try {
                    month = DateFormats.monthFormat
                            .format(DateFormats.isoDateFormat.parse(item.dateInfo.date));
                } catch (ParseException ignored) {
                }

                itemsByMonth.put(month, item);
            }
        }

        @Override
        public void notifyDataSetChanged() {
            // The index is rebuilt before super notifies, so rows bound as a result of the
            // notification already see the current month headers.
            buildMonthIndex();
            super.notifyDataSetChanged();
        }

        private class CourseReportViewHolder extends ViewHolder<ReportItem> {
            // section
            public RelativeLayout partitionHead;
            public TextView monthText;

            public ImageView courseTypeIcon;
            public ImageView redDotIcon;

            public TextView titleText;
            public TextView subtitleText;
            public ImageView rightArrowIcon;
            public View underLine;
            public GuideJumpToOtherAppView jumpToAppView;

            @Override
            public void initViews(Context context, View convertView) {
                LinearLayout itemView = (LinearLayout) convertView.findViewById(R.id.item_view);
                partitionHead = (RelativeLayout) convertView
                        .findViewById(R.id.item_partition_head);
                monthText = (TextView) convertView.findViewById(R.id.tv_month);

                courseTypeIcon = (ImageView) convertView.findViewById(R.id.iv_course_type);
                redDotIcon = (ImageView) convertView.findViewById(R.id.iv_red_dot);

                titleText = (TextView) convertView.findViewById(R.id.tv_title);
                subtitleText = (TextView) convertView.findViewById(R.id.tv_subtitle);
                rightArrowIcon = (ImageView) convertView.findViewById(R.id.iv_right);
                underLine = convertView.findViewById(R.id.under_line);

                jumpToAppView = (GuideJumpToOtherAppView) convertView
                        .findViewById(R.id.guideJumpToAppView);
            }

            @Override
            public void bindData(Context context, ReportItem item) {
                // A row opens a section only when its item is one of the index values, that is,
                // the first item of its month in list order. containsValue scans every value, so
                // each bind costs time linear in the number of distinct months.
                if (!itemsByMonth.containsValue(item)) {
                    partitionHead.setVisibility(View.GONE);
                } else {
                    partitionHead.setVisibility(View.VISIBLE);

                    // The index groups by dateInfo.date, but the label for months other than the
                    // current one is formatted from timeInfo.timestamp.
                    if (PlanDateUtil.isSameMonth(item.dateInfo)) {
                        // “本月”主要判断课程日期是否在今天所在月范围内
                        monthText.setText("本月");
                    } else {
                        try {
                            monthText.setText(DateFormats.monthFormat
                                    .format(new Date(item.timeInfo.timestamp)));
                        } catch (Exception e) {
                            // Any exception while formatting, including a null timeInfo, leaves
                            // the label blank.
                            monthText.setText("");
                        }
                    }
                }

                // The last row never gets a divider. For example, with five items row 4 fails 5 >
                // 5 and takes the else branch.
                if (reportItems.size() > position + 1) {
                    ReportItem nextItem = reportItems.get(position + 1);
                    // 如果隔月，无下划线
                    boolean isNewMonth = itemsByMonth.containsValue(nextItem);
                    underLine.setVisibility(isNewMonth ? View.GONE : View.VISIBLE);
                } else {
                    underLine.setVisibility(View.GONE);
                }

                CourseInfo2 course = item.courseInfo;
                // A missing courseInfo maps to course type 0. An icon id of 0 leaves
                // courseTypeIcon as it was.
                int iconId = PlanDateUtil.getMonthIcon(course != null ? course.courseType : 0);
                if (iconId != 0) {
                    courseTypeIcon.setImageResource(iconId);
                }

                // The red dot shows only for items not yet read.
                redDotIcon.setVisibility(item.isRead ? View.GONE : View.VISIBLE);
                // The title is the day formatted from dateInfo.date followed by 课程. A date that
                // fails to parse leaves only 课程.
                String title = "";
                try {
                    title += DateFormats.dayFormat
                            .format(DateFormats.isoDateFormat.parse(item.dateInfo.date));
                } catch (ParseException ignored) {
                }

                titleText.setText(title + "课程");
                // A missing course or header falls back to empty text, so the subtitle always
                // keeps the separating space.
                subtitleText.setText((course != null ? course.subtitle : "") + " "
                        + (item.header != null ? item.header.nickName : ""));
                // Shareable items swap the arrow for the jump-to-app view with the default text
                // type. Other items hide that view and show the arrow.
                if (LiveShareKt.isShareEnabled(item.shareType)) {
                    jumpToAppView.setAppTextType(AppTextType.defaultType());
                    rightArrowIcon.setVisibility(View.GONE);
                } else {
                    jumpToAppView.setVisibility(View.GONE);
                    rightArrowIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
