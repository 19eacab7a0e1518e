/*
 * Shows one learning-feedback entry: the teacher's name, avatar and visibility scope, the day and
 * month of creation, reply, share and appreciate actions, a module view per content item and a row
 * per additional feedback. Child views are found in onFinishInflate and both appreciate icons are
 * loaded once in init, so bindDetail can run repeatedly on the same view. A single click listener
 * from the caller serves reply, share and appreciate, which it can tell apart by the view and the
 * tag set on it: the group order course id on the reply view and the whole detail on the other
 * two.
 */
package com.velrator.student.v2.view.course;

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

import userinfo.DistanceFormatter;

import com.velrator.api.proto.v1.StudyTrace;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import com.velrator.student.v2.ui.course.CourseModuleBinder;

import app.config.UserManager;

import app.core.ImageUrls;
import app.course3.TeacherExperienceFragment;

import common.ToastUtil;
import app.core.DateFormats;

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
    private LayoutInflater inflater;
    private TextView dayText;
    private TextView monthText;
    private TextView groupText;
    private TextView nameText;
    private AsyncImageViewV2 avatarView;
    private TextView gradeSubjectText;
    private TextView replyText;
    private TextView shareText;
    private TextView appreciateText;
    private LinearLayout contentLayout;
    private LinearLayout additionalLayout;
    private Drawable appreciateDrawable;
    private Drawable appreciatedDrawable;
    private Context context;

    public CourseFeedbackDetailView(Context context) {
        super(context);
        init(context);
    }


    public CourseFeedbackDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflated without a parent, so the layout parameters are supplied when the row is added to
     * additionalLayout.
     */
    private View createAdditionalView(StudyTrace.StudyTraceAdditionalFeedbackV3 feedback) {
        View v = inflater.inflate(R.layout.item_course_feedback_detail_additional, null);
        TextView content = (TextView) v
                .findViewById(R.id.item_course_feedback_additional_content);
        TextView date = (TextView) v.findViewById(R.id.item_course_feedback_additional_date);
        content.setText(feedback.feedbackContent);
        date.setText(DateFormats.FEEDBACK_DATE_FORMAT.format(new Date(feedback.createTime)));
        return v;
    }

    /**
     * A count of 5 gives 回复(5).
     */
    private String formatReplyCount(int count) {
        StringBuilder b = new StringBuilder();
        b.append("回复").append("(").append(count).append(")");
        return b.toString();
    }

    private String formatMonth(long time) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.CHINESE);
        calendar.setTimeInMillis(time);
        // Calendar months start at 0, so March comes back as 2 and is shown as 3月, in the device's
        // default time zone.
        int month = calendar.get(Calendar.MONTH);
        return (month + 1) + "月";
    }

    private void init(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        appreciateDrawable = getResources().getDrawable(R.drawable.icon_teacher09);
        // Bounds are set here because setCompoundDrawables, used in bindDetail, draws each
        // drawable at its own bounds rather than its intrinsic size.
        appreciateDrawable.setBounds(0, 0, appreciateDrawable.getIntrinsicWidth(),
                appreciateDrawable.getIntrinsicHeight());
        appreciatedDrawable = getResources().getDrawable(R.drawable.icon_teacher10);
        appreciatedDrawable.setBounds(0, 0, appreciatedDrawable.getIntrinsicWidth(),
                appreciatedDrawable.getIntrinsicHeight());

    }

    /**
     * Checks membership by loading every element into a HashMap as its own key; an empty array
     * gives false.
     */
    private boolean containsString(String[] a, String s) {
        boolean result = false;
        Map<String, String> map = new HashMap<String, String>();
        if (a.length > 0) {
            for (String i : a) {
                map.put(i, i);
            }
        }
        if (map.containsKey(s)) {
            result = true;
        }
        return result;
    }

    /**
     * Returns the day of month as plain digits, for example 7, in the default time zone.
     */
    private String formatDay(long time) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.CHINESE);
        calendar.setTimeInMillis(time);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return String.valueOf(day);
    }

    public void bindDetail(StudyTrace.StudyTraceDetailV4 detail,
            View.OnClickListener clickListener, Activity activity) {
        replyText.setOnClickListener(clickListener);
        shareText.setOnClickListener(clickListener);
        appreciateText.setOnClickListener(clickListener);

        // Grade and course names are joined by two spaces.
        gradeSubjectText.setText(detail.gradeName + "  " + detail.courseName);


        final UserProto.SimpleUserInfoV2 teacherInfo = detail.teacherInfo;
        nameText.setText(teacherInfo.nick);
        // Tapping the avatar opens the home page of the teacher captured in the final local.
        avatarView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtil.openTeacherHome(getContext(), teacherInfo.velratorUserId);
            }
        });

        //朋友圈权限
        String permission = TeacherExperienceFragment.getFriendGroupText(
                context, detail.friendGroupType);
        // An empty text hides groupText, so a rebind does not keep an earlier entry's scope.
        if (!TextUtils.isEmpty(permission)) {
            groupText.setVisibility(View.VISIBLE);
            groupText.setText(permission);
        } else {
            groupText.setVisibility(View.GONE);
        }

        avatarView.a(ImageUrls.getHeadImageUrl(teacherInfo),
                DistanceFormatter.getDefaultAvatarRes(teacherInfo.sex));

        dayText.setText(formatDay(detail.createTime));
        monthText.setText(formatMonth(detail.createTime));

        replyText.setText(formatReplyCount(detail.commentNum));
        replyText.setOnClickListener(clickListener);
        replyText.setTag(detail.velratorGroupOrderCourseId);

        shareText.setOnClickListener(clickListener);
        shareText.setTag(detail);

        // The entry counts as appreciated when the current user's id appears in
        // upVelratorStudentIds.
        boolean hasAppreciated = false;
        if (containsString(detail.upVelratorStudentIds,
                UserManager.getVelratorUserId())) {
            hasAppreciated = true;
        }
        if (hasAppreciated) {
            // Clickable is turned off after the earlier setOnClickListener call, which had made
            // the view clickable, so taps are ignored once appreciated.
            appreciateText.setClickable(false);//被赞过就不能点击了
            appreciateText.setText(R.string.text_appreciated);
            appreciateText.setCompoundDrawables(null, appreciatedDrawable, null, null);
        } else {//没被赞过
            // Setting the listener again also restores clickability left off by an earlier bind of
            // an appreciated entry.
            appreciateText.setOnClickListener(clickListener);
            appreciateText.setTag(detail);
            appreciateText.setText(R.string.text_appreciate);
            appreciateText.setCompoundDrawables(null, appreciateDrawable, null, null);
        }
        StudyTrace.StudyTraceContent[] contents = detail.studyTraceContents;
        // Clearing first keeps a rebind from stacking modules of an earlier entry; each content
        // item gets a freshly inflated view and its own CourseModuleBinder, added at full width.
        contentLayout.removeAllViews();
        CourseModuleBinder binder;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (detail.studyTraceContents.length != 0) {
            for (StudyTrace.StudyTraceContent c : contents) {
                View v = inflater.inflate(R.layout.item_course_feedback_module, null);
                binder = new CourseModuleBinder();
                binder.init(v);
                binder.setContent(c, activity);
                contentLayout.addView(v, params);
            }
        }
        // Additional feedbacks are likewise cleared and rebuilt in array order, one row each from
        // createAdditionalView.
        additionalLayout.removeAllViews();
        List<StudyTrace.StudyTraceAdditionalFeedbackV3> feedbacks = new ArrayList<StudyTrace.StudyTraceAdditionalFeedbackV3>();
        feedbacks.addAll(Arrays.asList(detail.feedbacks));
        if (feedbacks.size() != 0) {
            for (StudyTrace.StudyTraceAdditionalFeedbackV3 f : feedbacks) {
                View v = createAdditionalView(f);
                additionalLayout.addView(v, params);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        dayText = (TextView) findViewById(R.id.item_course_feedback_detail_tv_date_day);
        monthText = (TextView) findViewById(R.id.item_course_feedback_detail_tv_date_month);
        groupText = (TextView) findViewById(R.id.group);
        avatarView = (AsyncImageViewV2) findViewById(R.id.item_course_feedback_detail_avator);
        nameText = (TextView) findViewById(R.id.item_course_feedback_detail_tv_name);
        gradeSubjectText = (TextView) findViewById(R.id.item_course_feedback_detail_tv_grade_subject);
        replyText = (TextView) findViewById(R.id.item_course_feedback_detail_tv_reply);
        shareText = (TextView) findViewById(R.id.item_course_feedback_detail_share);
        appreciateText = (TextView) findViewById(R.id.item_course_feedback_detail_appreciate);
        contentLayout = (LinearLayout) findViewById(R.id.item_course_feedback_detail_layout_content);
        additionalLayout = (LinearLayout) findViewById(R.id.item_course_feedback_detail_layout_additional);
    }
}
