/*
 * Shows a list of growth reports from the growth report list route. Tapping a row opens that
 * item's learning report detail page, and an intro link opens the growth report intro page.
 * createRequest, getResponseClass and getApiUrl supply the request, the reply type and the route.
 * onDataLoaded appends each reply's items to reportItems and notifies the adapter. Rows use the
 * same row layout as the course report list, but their month header is always hidden; they show a
 * course icon, an unread dot, a date-range title and the course subtitle.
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

import app.course.dialog.PlanDateUtil;
import app.core.DateFormats;
import ce.permission2.ListActivityBase;
import app.navigation.Navigator;
import app.net.UrlInfo;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.proto9.CourseInfo2;
import app.proto9.GrowthReportItem;
import app.proto9.GrowthReportResponse;
import app.proto9.StatusInfo;
import app.widget.ListItemAdapter;

import com.google.protobuf.nano.MessageNano;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class GrowthReportListActivity extends ListActivityBase {
    public List<GrowthReportItem> reportItems = new ArrayList<>();
    public GrowthReportAdapter adapter;

    @Override
    public void onDataLoaded(Object result) {
        GrowthReportResponse msg = (GrowthReportResponse) result;
        // Items are appended, so repeated loads accumulate until clearData empties the list.
        Collections.addAll(reportItems, msg.items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public MessageNano createRequest(String key) {
        // The request is a StatusInfo whose name field carries the caller's key, with count fixed
        // at 10.
        StatusInfo request = new StatusInfo();
        request.count = 10;
        request.name = key;
        return request;
    }

    @Override
    public Class<?> getResponseClass() {
        return GrowthReportResponse.class;
    }

    @Override
    public UrlInfo getApiUrl() {
        return ApiUrl.GROWTH_REPORT_LIST.getRoute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c5);
        // Created before loadData at the end of onCreate, since onDataLoaded calls
        // notifyDataSetChanged on this field.
        adapter = new GrowthReportAdapter(this, reportItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps are dropped while couldOperateUI reports false.
                if (!couldOperateUI()) {
                    return;
                }
                // Positions outside reportItems are ignored before the item is read.
                if (position >= 0 && position < reportItems.size()) {
                    // The item id is formatted into the detail page URL template.
                    Navigator.openStudentH5WithTitle(
                            (Context) GrowthReportListActivity.this,
                            String.format(H5PageUrl.LEARNING_REPORT_DETAIL_URL.getUrlInfo().getUrl(),
                                    reportItems.get(position).id));
                }
            }
        });
        // The intro link opens a fixed page and uses no item data.
        findViewById(R.id.tv_intro)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Navigator.openStudentH5WithTitle(
                                (Context) GrowthReportListActivity.this,
                                H5PageUrl.GROWTH_REPORT_INTRO.getUrlInfo().getUrl());
                    }
                });
        loadData();
    }

    @Override
    public void clearData() {
        reportItems.clear();
    }

    /**
     * Unlike the course report adapter, this one keeps no month index and does not override
     * notifyDataSetChanged.
     */
    private class GrowthReportAdapter extends ListItemAdapter<GrowthReportItem> {
        public GrowthReportAdapter(Context context, List<GrowthReportItem> list) {
            super(context, list);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.rm, parent, false);
        }

        @Override
        public ViewHolder<GrowthReportItem> createViewHolder() {
            return new GrowthReportViewHolder();
        }

        private class GrowthReportViewHolder extends ViewHolder<GrowthReportItem> {
            // section
            public RelativeLayout partitionHead;

            public ImageView courseTypeIcon;
            public ImageView redDotIcon;

            public TextView titleText;
            public TextView subtitleText;
            public View underLine;

            @Override
            public void initViews(Context context, View convertView) {
                LinearLayout itemView = (LinearLayout) convertView.findViewById(R.id.item_view);
                partitionHead = (RelativeLayout) convertView
                        .findViewById(R.id.item_partition_head);
                TextView monthText = (TextView) convertView.findViewById(R.id.tv_month);

                courseTypeIcon = (ImageView) convertView.findViewById(R.id.iv_course_type);
                redDotIcon = (ImageView) convertView.findViewById(R.id.iv_red_dot);

                titleText = (TextView) convertView.findViewById(R.id.tv_title);
                subtitleText = (TextView) convertView.findViewById(R.id.tv_subtitle);
                ImageView rightArrowIcon = (ImageView) convertView.findViewById(R.id.iv_right);
                underLine = convertView.findViewById(R.id.under_line);

            }

            @Override
            public void bindData(Context context, GrowthReportItem item) {
                // The shared row layout has a month header, and these rows always hide it.
                partitionHead.setVisibility(View.GONE);

                // Every row except the last gets a divider. For example, with three items, rows 0
                // and 1 show it and row 2 hides it.
                if (reportItems.size() > position + 1) {
                    underLine.setVisibility(View.VISIBLE);
                } else {
                    underLine.setVisibility(View.GONE);
                }

                CourseInfo2 course = item.courseInfo;
                // A missing courseInfo maps to course type 0. An icon id of 0 leaves the image
                // view unchanged.
                int iconId = PlanDateUtil.getMonthIcon(course != null ? course.courseType : 0);
                if (iconId != 0) {
                    courseTypeIcon.setImageResource(iconId);
                }

                redDotIcon.setVisibility(item.isRead ? View.GONE : View.VISIBLE);
                // Fills string resource c72 with the start and end times. Each time is read as
                // epoch milliseconds by new Date(long) and formatted with rangeFormat.
                titleText.setText(GrowthReportListActivity.this.getString(R.string.c72,
                        DateFormats.rangeFormat.format(new Date(item.startTime)),
                        DateFormats.rangeFormat.format(new Date(item.endTime))));
                // Empty when the item has no courseInfo.
                subtitleText.setText(item.courseInfo != null ? item.courseInfo.subtitle : "");
            }
        }
    }

}
