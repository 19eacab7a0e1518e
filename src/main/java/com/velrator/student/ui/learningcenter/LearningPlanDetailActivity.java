/*
 * Shows a teacher's paged list of learning plans or stage summaries, chosen by a plan type in the
 * launching intent, under a header with the teacher's avatar, nickname and grade line. onCreate
 * reads the teacher user id and plan type, builds the adapter and an optional banner footer, then
 * starts loading. createRequest adds the teacher id to every request, and getApiUrl picks the
 * plans or summaries route from the plan type. onDataLoaded appends items and, when the UI can be
 * updated, fills the header and refreshes the list. Tapping the banner image opens the configured
 * banner link.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.ConfigItem;
import app.core.DateFormats;
import app.core.ImageUrls;
import app.enums.FormatUtils;
import ce.permission2.ListActivityBase;
import app.navigation.Navigator;
import app.net.UrlInfo;
import app.config.AccountManager;
import app.net.url.ApiUrl;
import app.proto9.ListItem;
import app.proto9.PagedResponse;
import app.proto9.PlanListRequest;
import app.widget.ListItemAdapter;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LearningPlanDetailActivity extends ListActivityBase
        implements
            View.OnClickListener {

    public AsyncImageViewV2 avatarView;
    public TextView gradeText;
    public TextView nickText;
    /**
     * Created in onCreate before the adapter and before loadData, since onDataLoaded appends to
     * it.
     */
    public ArrayList<ListItem> items;
    public String teacherUserId;
    public int planType;
    public PlanSummarizeAdapter adapter;

    public View bannerView;

    @Override
    public void onDataLoaded(Object result) {
        PagedResponse res = (PagedResponse) result;
        // Items are appended even when couldOperateUI is false. In that case the adapter is not
        // notified for this reply.
        Collections.addAll(items, res.items);

        if (couldOperateUI()) {
            // A reply without a header or meta leaves those header views as they were. The grade
            // line is the grade and subtitle joined by a space.
            if (res.header != null) {
                avatarView.setImageUrl(res.header.avatarUrl, FormatUtils.avatarIdFor(res.header));
                nickText.setText(res.header.nickName);
            }

            if (res.meta != null) {
                gradeText.setText(res.meta.grade + " " + res.meta.subtitle);
            }

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public ParcelableMessageNano createRequest(String key) {
        PlanListRequest request = new PlanListRequest();
        request.query = key;
        request.count = 10;
        // The teacher id from the intent goes into every page request along with the key and a
        // count of 10.
        request.teacherUserId = teacherUserId;
        return request;
    }

    @Override
    public Class<?> getResponseClass() {
        return PagedResponse.class;
    }

    @Override
    public UrlInfo getApiUrl() {
        // Plan type 1 uses the plans route, and any other value uses the summaries route. For
        // example, type 3 loads summaries but gets no title in onCreate.
        return (planType == 1
                ? ApiUrl.PLAN_AND_SUMMARIZE_STUDENT_PLANS_URL
                : ApiUrl.PLAN_AND_SUMMARIZE_STUDENT_SUMMARIZES_URL).getRoute();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_banner:
                // The config is read again at tap time, so if no banner is configured at that
                // moment, the tap does nothing.
                ConfigItem item = AccountManager.getConfigManager()
                        .getConfigItem("learn_center_bottom_banner");
                if (item != null) {
                    Navigator.openStudentH5WithTitle((Context) LearningPlanDetailActivity.this, item.getLink());
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cf);

        teacherUserId = getIntent().getStringExtra("teacher_velrator_userid");
        // A missing type extra defaults to 1, the plans list.
        planType = getIntent().getIntExtra("teacher_plan_summarize_type", 1);

        items = new ArrayList<>();
        avatarView = (AsyncImageViewV2) findViewById(R.id.activity_learning_plan_detail_avatar);
        gradeText = (TextView) findViewById(R.id.activity_learning_plan_detail_tv_course_grade);
        nickText = (TextView) findViewById(R.id.activity_learning_plan_detail_tv_nick);

        adapter = new PlanSummarizeAdapter(this, items);
        listView.setAdapter(adapter);

        // The footer is added only when the banner config exists at creation time.
        if (AccountManager.getConfigManager()
                    .getConfigItem("learn_center_bottom_banner") != null) {
            // Inflated with listView as the parent for layout params but not attached; it is added
            // below as a footer.
            View view = LayoutInflater.from(this).inflate(
                    R.layout.sx, listView, false);
            bannerView = view.findViewById(R.id.ll_banner);
            TextView tvBanner = (TextView) view.findViewById(R.id.tv_banner);
            AsyncImageViewV2 ivBanner = (AsyncImageViewV2) view.findViewById(R.id.iv_banner);

            bannerView.setVisibility(View.VISIBLE);

            ConfigItem item = AccountManager.getConfigManager()
                    .getConfigItem("learn_center_bottom_banner");
            tvBanner.setText(item.getTitle());
            ivBanner.setOnClickListener(this);
            // If the image fails to load, the banner container is hidden, but the footer view
            // stays in the list.
            ivBanner.setFailureListener(new AsyncImageViewV2.ImageFailureListener() {
                @Override
                public void onImageFailed(String url, View view, String error) {
                    bannerView.setVisibility(View.GONE);
                }
            });
            // The configured image address goes through ImageUrls.toFullUrl before loading.
            ivBanner.setImageUrl(ImageUrls.toFullUrl(item.getImageUrl()));

            listView.addFooterView(view);
        }

        // Only types 1 and 2 set a title; other values keep the default.
        if (planType == 1) {
            setTitle(R.string.cgw);
        } else if (planType == 2) {
            setTitle(R.string.cgx);
        }
        loadData();
    }

    @Override
    public void clearData() {
        items.clear();
    }

    private static class PlanSummarizeAdapter extends ListItemAdapter<ListItem> {

        public PlanSummarizeAdapter(Context context, List<ListItem> list) {
            super(context, list);
            // The gd dimension is converted to whole pixels once and reused as padding on all four
            // sides of every row in createView.
            padding = context.getResources()
                    .getDimensionPixelOffset(R.dimen.gd);
        }

        /**
         * Declared after the constructor but without an initializer, so the value set in the
         * constructor is kept.
         */
        public int padding;

        @Override
        public View createView(Context context, ViewGroup parent) {
            View convertView = LayoutInflater.from(context)
                    .inflate(R.layout.uj, parent, false);
            convertView.setPadding(padding, padding, padding, padding);
            return convertView;
        }

        @Override
        public ViewHolder<ListItem> createViewHolder() {
            return new PlanSummarizeViewHolder();
        }

        private class PlanSummarizeViewHolder extends ViewHolder<ListItem> {
            public TextView timeText;
            public TextView contentText;

            @Override
            public void initViews(Context context, View convertView) {
                timeText = (TextView) convertView.findViewById(R.id.item_plan_summarize_tv_time);
                contentText = (TextView) convertView
                        .findViewById(R.id.item_plan_summarize_tv_content);
            }

            @Override
            public void bindData(Context context, ListItem data) {
                // The item's timestamp is boxed and passed to timeFormat to fill the time text.
                timeText.setText(DateFormats.timeFormat.format(Long.valueOf(data.timestamp)));
                contentText.setText(data.content);
            }
        }

    }

}
