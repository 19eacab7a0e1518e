/*
 * Shows a paged list of one assistant's reviews, with the paging driven by BaseListActivity.
 * buildRequest, getResponseClass and getRequestType describe each page request. onDataReceived
 * appends the returned items to the reviews list the adapter was built with, and clearData empties
 * that list. The assistant id comes from the intent, and the tv_review button logs an event and
 * closes the list.
 */
package com.velrator.student.ui.help;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import ce.analytics.UserBehaviorLogger;
import app.net.UrlInfo;
import com.velrator.base.activity.BaseListActivity;
import ce.recycler.SimpleClickAdapter;
import app.proto3.ReviewItem;
import app.proto3.ReviewListRequest;
import app.proto3.ReviewListResponse;
import app.core.DateFormats;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AssistantReviewListActivity extends BaseListActivity {
    public String assistantId;
    /**
     * The list is appended to by onDataReceived, emptied by clearData and handed to the adapter
     * when the adapter is created.
     */
    public List<ReviewItem> reviews =new ArrayList<>();
    public ReviewAdapter adapter;
    @Override
    public void onDataReceived(Object result) {
        ReviewListResponse rsp = (ReviewListResponse) result;
        // A null response, null items or a screen that can no longer update is ignored. Otherwise
        // the items are appended after the existing ones and the adapter is told to refresh.
        if(rsp != null && rsp.items != null && couldOperateUI()){
            reviews.addAll(Arrays.asList(rsp.items));
            adapter.notifyDataChanged();
        }
    }

    @Override
    public MessageNano buildRequest(String pageInfo) {
        ReviewListRequest reviewListRequest = new ReviewListRequest();
        // Requests 10 reviews per page; the tag carries the paging token that the base class
        // passes in.
        reviewListRequest.count = 10;
        reviewListRequest.assistantVelratorId = assistantId;
        reviewListRequest.tag = pageInfo;
        return reviewListRequest;
    }

    @Override
    public Class<?> getResponseClass() {
        return ReviewListResponse.class;
    }

    @Override
    public UrlInfo getRequestType() {
        return app.net.url.ApiUrl.HELP_REVIEW_HISTORY_LIST.getRoute();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.au);
        assistantId = getIntent().getStringExtra("assitant_velrator_id");
        // finish() does not return from onCreate, so the setup below, including startLoad, still
        // runs for an empty id.
        if(TextUtils.isEmpty(assistantId)){
            finish();
        }

        findViewById(R.id.tv_review).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserBehaviorLogger.getInstance().logEvent("assessment_assistant_history","c_appraise");
                finish();
            }
        });

        adapter = new ReviewAdapter(this,reviews);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Loading starts only after the adapter is attached, so the first page has a list to land
        // in.
        startLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogger.getInstance().logEventNoCallback("assessment_assistant_history");
    }

    @Override
    public void clearData() {
        reviews.clear();
    }

    class ReviewAdapter extends SimpleClickAdapter<ReviewItem> {
        public ReviewAdapter(Context context, List<ReviewItem> items) {
            super(context, items);
        }

        class ReviewViewHolder extends ClickViewHolder<ReviewItem> {
            public AutoResizeRatingBar ratingBar;
            public TextView timeView;
            public TextView contentView;

            public ReviewViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void attachContext(Context context) {
                // The item views are looked up here rather than in the constructor, once for each
                // holder.
                ratingBar = rootView.findViewById(R.id.rating_bar);
                //修改RatingBar的背景图，使得高度自动自适应
                ratingBar.setDrawables(R.drawable.aq8, R.drawable.aq9);
                timeView =  rootView.findViewById(R.id.tv_review_time);
                contentView =  rootView.findViewById(R.id.tv_review_content);
            }

            @Override
            public void bindItem(Context context, ReviewItem item) {
                ratingBar.setRating(item.rating);
                Date now = new Date();
                // A createTime of 0 or less gives empty text. A time in the current year uses the
                // short format; one from any other year uses the full format.
                String timeText = item.createTime > 0?(DateFormats.isSameYear(item.createTime,now.getTime()) ? DateFormats.shortDateFormat.format(item.createTime):DateFormats.fullDateFormat.format(item.createTime)):"";
                timeView.setText(AssistantReviewListActivity.this.getString(R.string.aug,timeText));
                if(!TextUtils.isEmpty(item.content)){
                    contentView.setText(item.content);
                } else {
                    // The text is cleared explicitly so a recycled holder does not keep the
                    // previous item's content.
                    contentView.setText("");
                }
            }
        }

        @Override
        public int getLayoutId(int viewType) {
            // Every row uses the same layout whatever its viewType.
            return R.layout.t8;
        }

        @Override
        public ClickViewHolder<ReviewItem> createViewHolder(View itemView, int viewType) {
            return new ReviewViewHolder(itemView);
        }
    }


}
