/*
 * Shows one course feedback entry: the teacher header, the date split into day and month, a
 * purchase label, reply/share/appreciate actions, feedback item modules and additional notes.
 * initView caches the inflater, context and two drawables, and onFinishInflate finds the child
 * views. Both must run before bindData, which fills everything from one CourseFeedback. Because
 * bindData clears both list layouts before adding rows, the view can be bound again for another
 * entry.
 */
package com.velrator.student.view.course;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.navigation.Navigator;
import app.core.ImageUrls;
import app.core.DateFormats;
import app.proto9.Header;
import app.proto9.AdditionalFeedback;
import app.proto9.FeedbackItem;
import app.proto9.CourseFeedback;
import app.course3.FeedbackModuleView;
import app.calendar.model.CourseTagViews;
import app.config.UserManager;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class CourseFeedbackDetailView extends LinearLayout {

    public CourseFeedbackDetailView(Context context) {
        super(context);
        initView(context);
    }

    public CourseFeedbackDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final View createAdditionalView(AdditionalFeedback feedback) {
        // Inflating with no parent ignores the root's XML layout params, so the caller supplies
        // params when adding the view. createTime is read as epoch milliseconds.
        View v = inflater.inflate(R.layout.r9, null);
        TextView content = (TextView) v
                .findViewById(R.id.item_course_feedback_additional_content);
        TextView date = (TextView) v.findViewById(R.id.item_course_feedback_additional_date);

        content.setText(feedback.content);
        date.setText(DateFormats.DEFAULT_FORMAT.format(new Date(feedback.createTime)));
        return v;
    }

    public final String formatDay(long date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.CHINESE);
        calendar.setTimeInMillis(date);
        // Uses the default time zone, so a timestamp near midnight gives the local day; for
        // example, day 5 becomes "5日".
        return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)) + "日";
    }

    public final String formatMonth(long date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.CHINESE);
        calendar.setTimeInMillis(date);
        // Calendar.MONTH counts from 0, hence the +1: March, stored as 2, becomes "3月".
        return String.valueOf(calendar.get(Calendar.MONTH) + 1) + "月";
    }

    /**
     * Only the inflater, context and drawables are set here. The child view fields stay null until
     * onFinishInflate.
     */
    public final void initView(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        appreciateDrawable = getResources().getDrawable(R.drawable.ajw);
        appreciatedDrawable = getResources().getDrawable(R.drawable.ajy);
    }

    /**
     * Requires non-null teacherInfo, feedbackItems and additionalFeedbacks, since each is
     * dereferenced without a check. One clickListener serves reply, share and appreciate, and it
     * tells them apart by view and tag.
     */
    public void bindData(final CourseFeedback info, OnClickListener clickListener,
            Activity activity) {
        replyView.setOnClickListener(clickListener);
        shareView.setOnClickListener(clickListener);
        appreciateView.setOnClickListener(clickListener);

        gradeSubjectView.setText(
                info.gradeName + "  " + info.subjectName);
        final Header teacher = info.teacherInfo;
        nameView.setText(teacher.name);
        avatarView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // teacher is captured when binding, so a later tap opens the teacher from this
                // binding.
                Navigator.openTeacherDetail(getContext(), teacher.userId);
            }
        });
        // An empty text hides groupView, so a rebind does not keep an earlier entry's label.
        String group = CourseTagViews.getPurchaseText(context, info.purchaseType);
        if (!TextUtils.isEmpty(group)) {
            groupView.setVisibility(VISIBLE);
            groupView.setText(group);
        } else {
            groupView.setVisibility(GONE);
        }
        avatarView.setImageUrl(ImageUrls.fromUser(teacher),
                FormatUtils.avatarIdForGender(teacher.gender));

        dayView.setText(formatDay(info.createTime));
        monthView.setText(formatMonth(info.createTime));

        replyView.setText(replyCountText(info.replyCount));
        replyView.setOnClickListener(clickListener);
        // The reply tag carries only the feedback id, while the share and appreciate tags carry
        // the whole CourseFeedback.
        replyView.setTag(info.feedbackId);

        shareView.setOnClickListener(clickListener);
        shareView.setTag(info);
        if (contains(info.appreciatedUserIds,
                UserManager.currentUserId())) {
            // setOnClickListener turns clickability on, so when the user has already appreciated,
            // clicks are turned off after that call. In the else branch, setting the listener
            // again makes the view clickable even if an earlier binding disabled it.
            appreciateView.setClickable(false);
            appreciateView.setText(R.string.b8e);
            appreciateView.setCompoundDrawablesWithIntrinsicBounds(
                    appreciatedDrawable, null, null, null);
        } else {
            appreciateView.setOnClickListener(clickListener);
            appreciateView.setTag(info);
            appreciateView.setText(R.string.b8d);
            appreciateView.setCompoundDrawablesWithIntrinsicBounds(appreciateDrawable,
                    null, null, null);
        }

        final FeedbackItem[] items = info.feedbackItems;
        contentLayout.removeAllViews();

        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each item gets a freshly inflated row and its own FeedbackModuleView, which binds the
        // row's views and then the item data. The activity is passed on to that module.
        if (info.feedbackItems.length != 0) {
            for (FeedbackItem item : items) {
                View contentView = inflater.inflate(R.layout.ra, null);
                FeedbackModuleView feedbackModuleView = new FeedbackModuleView();
                feedbackModuleView.bindViews(contentView);
                feedbackModuleView.bindFeedback(item, activity);
                contentLayout.addView(contentView, params);
            }
        }
        additionalLayout.removeAllViews();
        final List<AdditionalFeedback> additionalFeeds = new ArrayList<>();
        // Copies the array into a list. An empty array adds no rows, so additionalLayout stays
        // empty after the clear above.
        additionalFeeds.addAll(Arrays.asList(info.additionalFeedbacks));
        if (additionalFeeds.size() != 0) {
            for (AdditionalFeedback feed : additionalFeeds) {
                additionalLayout.addView(createAdditionalView(feed), params);
            }
        }
    }

    /**
     * Puts every array entry into a map and checks the key; duplicates collapse into one entry.
     * For example, {"a","b"} with "b" gives true, and an empty array gives false.
     */
    public final boolean contains(String[] arr, String key) {
        String tmp = null;
        Map<String, String> map = new HashMap<>();
        if (arr.length > 0) {
            for (String s : arr) {
                tmp = s;
                map.put(tmp, tmp);
            }
        }
        return map.containsKey(key);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // These IDs must exist in the inflated XML; a missing one leaves its field null, and
        // bindData would then fail.
        dayView = (TextView) findViewById(R.id.item_course_feedback_detail_tv_date_day);
        monthView = (TextView) findViewById(R.id.item_course_feedback_detail_tv_date_month);
        groupView = (TextView) findViewById(R.id.group);
        avatarView = (AsyncImageViewV2) findViewById(R.id.item_course_feedback_detail_avator);
        nameView = (TextView) findViewById(R.id.item_course_feedback_detail_tv_name);
        gradeSubjectView = (TextView) findViewById(R.id.item_course_feedback_detail_tv_grade_subject);
        replyView = (TextView) findViewById(R.id.item_course_feedback_detail_tv_reply);
        shareView = (TextView) findViewById(R.id.item_course_feedback_detail_share);
        appreciateView = (TextView) findViewById(R.id.item_course_feedback_detail_appreciate);
        contentLayout = (LinearLayout) findViewById(R.id.item_course_feedback_detail_layout_content);
        additionalLayout = (LinearLayout) findViewById(R.id.item_course_feedback_detail_layout_additional);
    }

    public final String replyCountText(int count) {
        // Builds the reply label from the count; for example, 3 becomes "回复(3)".
        return "回复(" + count + ")";
    }

    public TextView dayView;
    public TextView monthView;
    public TextView groupView;
    public TextView nameView;
    public TextView gradeSubjectView;
    public TextView replyView;
    public TextView shareView;

    public TextView appreciateView;
    public AsyncImageViewV2 avatarView;

    public LinearLayout contentLayout;
    public LinearLayout additionalLayout;
    public Drawable appreciateDrawable;
    public Drawable appreciatedDrawable;
    public LayoutInflater inflater;
    public Context context;
}
