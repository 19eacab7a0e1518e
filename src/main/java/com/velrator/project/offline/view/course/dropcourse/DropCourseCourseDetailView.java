/*
 * One selectable course row in a drop-course list, showing a time text, optional online and
 * urgent-fee tags and a select icon. Chaining setters configure it. A tap on the content area
 * updates the icon's selected state and reports the new state through SelectListener.
 */
package com.velrator.project.offline.view.course.dropcourse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.calendar.model.CourseTagViews;
import app.core.ClickThrottle;
import app.core.DateFormats;
import app.proto9.Attribute;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringResources;
import app.time.DateUtils2;
import app.time.Weekday;

import com.velrator.base.view.TagLayout;
import com.velrator.base.view.text.ColorfulTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DropCourseCourseDetailView extends FrameLayout implements View.OnClickListener {

    public TextView timeView;
    public TagLayout tagLayout;
    public ImageView selectIcon;

    public SelectListener listener;

    /**
     * When true, a tap can only select the row; when false, each tap flips the selection.
     */
    public boolean selectable;

    public interface SelectListener{
        void onSelectChanged(boolean isSelected);
    }

    public DropCourseCourseDetailView(Context context) {
        this(context, null);
    }

    public DropCourseCourseDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View contentView = LayoutInflater.from(context).inflate(LayoutIds.view_drop_course_course_detail, this);
        bindViews(contentView);
    }

    public final void bindViews(View view) {
        timeView = (TextView) view.findViewById(IdRes.tv_time);
        tagLayout = (TagLayout) view.findViewById(IdRes.tl_tags);
        selectIcon = (ImageView) view.findViewById(IdRes.iv_select);
        // Only the content area is clickable; the select icon itself gets no listener.
        view.findViewById(IdRes.content).setOnClickListener(this);
    }

    public DropCourseCourseDetailView setListener(SelectListener listener) {
        this.listener = listener;
        return this;
    }

    public DropCourseCourseDetailView setSelectable(boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    public DropCourseCourseDetailView setIconSelected(boolean isSelected){
        this.selectIcon.setSelected(isSelected);
        return this;
    }

    public DropCourseCourseDetailView setSelectIconVisible(boolean visible){
        selectIcon.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /**
     * Builds the date, the weekday name and a 24-hour range: a 09:00 start and a 10:30 end give
     * the COURSE_DATE_FORMAT date, the weekday, then 09:00-10:30. Times are epoch milliseconds
     * shown in the device time zone, and a new SimpleDateFormat is made per call.
     */
    public final String formatTime(long startTime, long endTime){
        SimpleDateFormat periodFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        Date startDate = new Date(startTime);
        Date endDate = new Date(endTime);
        String content = DateFormats.COURSE_DATE_FORMAT.format(startDate) + " "
                + Weekday.getName(DateUtils2.getWeekDay(startDate).getIndex()) + " "
                + periodFormat.format(startDate) + "-"
                + periodFormat.format(endDate);
        return content;
    }

    public DropCourseCourseDetailView setTime(long startTime, long endTime){
        timeView.setText(formatTime(startTime,endTime));
        return this;
    }
    /**
     * An alternative to setTime: the text comes from the Attribute's time slice as formatted by
     * DateUtils2.
     */
    public DropCourseCourseDetailView setCourse(Attribute attribute){
        timeView.setText(DateUtils2.formatTimeSlice(DateUtils2.toTimeSlice(attribute)));
        return this;
    }

    /**
     * Clears old tags first so repeated calls do not stack. The online tag, when present, always
     * comes before the urgent one, and each is keyed by the child count when it is added (0 and 1
     * when both show).
     */
    public DropCourseCourseDetailView setTags(boolean isOnline, boolean isUrgent){
        tagLayout.removeAllViews();
        if(isOnline) {

            ColorfulTextView font = CourseTagViews.createCourseTag(getContext(), tagLayout, getResources().getString(StringResources.text_tag_online),
                    ColorRes.white, ColorRes.primary_student);
            font.self();
            tagLayout.addTag(tagLayout.getChildCount(), font);

        }
        if(isUrgent){

            ColorfulTextView font = CourseTagViews.createCourseTag(getContext(), tagLayout, getResources().getString(StringResources.text_drop_course_course_urgent_fee),
                    ColorRes.order_orange_light, DrawableRes.shape_corner_rect_ff8b19_stroke);
            font.self();
            tagLayout.addTag(tagLayout.getChildCount(), font);
        }
        return this;
    }

    @Override
    public void onClick(View v){
        if(ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(), 600L)){
            return;
        }
        if(v.getId() == IdRes.content){
            // The icon state changes before the listener is called, so onSelectChanged receives
            // the new value; in selectable mode it is always true.
            if(selectable) {
                selectIcon.setSelected(true);
            }
            else{
                selectIcon.setSelected(!selectIcon.isSelected());
            }
            if(listener != null){
                listener.onSelectChanged(selectIcon.isSelected());
            }

        }
    }
}
