/*
 * Shows a two-step timeline of a course-drop request. The first step gives the request date and
 * who filed it. The second step gives the current outcome, chosen by the option's level and, for
 * level 1, by its kind and state. The constructors inflate the layout and bind the two
 * ItemTimeLine children. showResult then fills both steps and returns the view so calls can be
 * chained. Within a step, setLineText sets the subtitle and appendLineText adds the dropper line
 * beneath it, so the two are called in that order.
 */
package com.velrator.student.view.course.dropcourse;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.core.DateFormats;
import app.core.DisplayInfo;
import app.message4.Options;
import app.proto9.Header;
import app.utils.ResUtils;

import ce.dropcourse.PayFormatUtil;

import com.velrator.base.view.timeline.ItemTimeLine;
import com.velrator.student.R;

import java.util.Date;

public class DropCourseProgressViewV2 extends FrameLayout{

    public ItemTimeLine timeLineOne;
    public ItemTimeLine timeLineTwo;

    /**
     * Builds the countdown text from the time the request was filed and the total days allowed.
     * For example, a request filed 10 hours ago with 3 days gives 3-0-1 = 2 days and 24-10-1 = 13
     * hours, so the result is "2天13小时".
     */
    public static String formatRemainingTime(long timestamp, int remainTimeDay) {
        // The value is whole elapsed hours, not milliseconds: integer division by 3,600,000 drops
        // any partial hour.
        long diffMillis = (System.currentTimeMillis() - timestamp) / (1000 * 60 * 60);
        int passedDays = (int) (diffMillis / 24);
        int passedHour = (int) (diffMillis % 24);
        // The extra minus one on days and hours counts the current, partly elapsed day and hour as
        // used. Filed 50 hours ago with 3 days gives 2 days and 2 hours passed, so 0 days and 21
        // hours remain.
        int remainDays = remainTimeDay - passedDays - 1;
        int remainHour = 24 - passedHour - 1;
        // 不足一天，只显示小时
        if (remainDays == 0) {
            return remainHour + "小时";
        } else {
            return remainDays + "天" + remainHour + "小时";
        }
    }

    public DropCourseProgressViewV2(Context context) {
        this(context, null);
    }

    public DropCourseProgressViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews(LayoutInflater.from(context).inflate(R.layout.a4o, this));
    }

    /**
     * Only role 0 (a fixed user label) and role 2 (the name with a head-teacher suffix) yield
     * text. Any other role returns an empty string, which showResult treats as having no dropper
     * to show.
     */
    public final CharSequence getDropperName(Header dropOptionDetail) {
        int role = dropOptionDetail.role;
        switch (role){
            case 0:
                return "用户";
            case 2:
                String teacherName = dropOptionDetail.name;
                return teacherName + "(班主任)";

        }
        return "";
    }

    /**
     * teacherRemainLessonStartTime is used both as the first step's date and as the start of the
     * level-0 countdown. payType matters only for the level 1, kind 2, state 2 text.
     */
    public DropCourseProgressViewV2 showResult(String dropper, int payType, long teacherRemainLessonStartTime,
                                               int totalRemainDay, Options dropOption) {
        timeLineOne.setShowState(0);
        timeLineTwo.setShowState(2);

        timeLineOne.setTitle(getContext().getString(R.string.bkh,
                DateFormats.DATE_FORMAT.format(new Date(teacherRemainLessonStartTime))), 14);
        setLineText(timeLineOne, ResUtils.getString2(R.string.by9));
        appendLineText(timeLineOne, dropper);
        // Bottom padding separates the first step's title from its subtitle, and its subtitle from
        // the second step.
        timeLineOne.getTitle().setPadding(0, 0, 0, DisplayInfo.dpToPx(10.0F));
        timeLineOne.getSubTitle().setPadding(0, 0, 0, DisplayInfo.dpToPx(25.0F));
        // Each handled level sets the second step's colors, title and subtitle. Any level other
        // than 0, 1, 2 or 4 leaves the second step as it was, apart from the padding set at the
        // end.
        switch (dropOption.level) {
            case 0:
                timeLineTwo.getTitle().setTextColor(getResources().getColor(R.color.u1));
                timeLineTwo.getSpirit().setMomentColor(getResources().getColor(R.color.u1));
                timeLineTwo.setTitle(getContext().getString(R.string.bkj, formatRemainingTime
                        (teacherRemainLessonStartTime, totalRemainDay)), 14);
                // A null message goes through setLineText's empty branch, which clears the
                // subtitle.
                setLineText(timeLineTwo, null);
                break;
            case 2:
                timeLineTwo.getTitle().setTextColor(getResources().getColor(R.color.v6));
                timeLineTwo.getSpirit().setMomentColor(getResources().getColor(R.color.v6));
                Date calcedDateTwo =
                        new Date(dropOption.timestamp);
                timeLineTwo.setTitle(getContext().getString(R.string.bkn, DateFormats.DATE_FORMAT.format(calcedDateTwo)), 14);
                setLineText(timeLineTwo,"您可以联系班主任了解原因");
                break;
            case 4:
                timeLineTwo.getTitle().setTextColor(getResources().getColor(R.color.cj));
                timeLineTwo.getSpirit().setMomentColor(getResources().getColor(R.color.kn));
                Date calcedDateFour =
                        new Date(dropOption.timestamp);
                timeLineTwo.setTitle(getContext().getString(R.string.bkl, DateFormats.DATE_FORMAT.format(calcedDateFour)), 14);
                // getDropperName is evaluated twice. If detail is null or the name is empty, this
                // branch sets no subtitle.
                if (dropOption.detail != null && !TextUtils.isEmpty(getDropperName(dropOption.detail))) {
                    setLineText(timeLineTwo, ResUtils.getString2(R.string.bk8));
                    appendLineText(timeLineTwo, getDropperName(dropOption.detail));
                }
                break;
            case 1:
                timeLineTwo.getTitle().setTextColor(getResources().getColor(R.color.mr));
                timeLineTwo.getSpirit().setMomentColor(getResources().getColor(R.color.mr));
                Date calcedDateThree =
                        new Date(dropOption.timestamp);
                timeLineTwo.setTitle(getContext().getString(R.string.bkw, DateFormats.DATE_FORMAT.format(calcedDateThree)), 14);
                // Kind 1 has a single fixed text. Kind 2 picks its text by state. Any other kind
                // or state leaves the subtitle unset.
                switch (dropOption.kind) {
                    case 1:
                        setLineText(timeLineTwo, getContext().getString(R.string.bks));
                        break;
                    case 2:
                        switch (dropOption.state) {
                            case 3:
                                setLineText(timeLineTwo, getContext().getString(R.string.bku));
                                break;
                            case 2:
                                setLineText(timeLineTwo, getContext().getString(R.string.bkt,
                                        PayFormatUtil.getPayTypeName(payType)));
                                break;
                            case 1:
                                setLineText(timeLineTwo, getContext().getString(R.string.bkv));
                                break;
                        }
                        break;
                }
                break;
        }
        timeLineTwo.setPadding(0, 0, 0, DisplayInfo.dpToPx(20.0F));
        return this;
    }

    /**
     * Must run before showResult, which reads both fields; the constructor does this right after
     * inflating.
     */
    public final void bindViews(View view) {
        timeLineOne = view.findViewById(R.id.item_time_line_result_one);
        timeLineTwo = view.findViewById(R.id.item_time_line_result_two);
    }

    /**
     * Empty or null input adds nothing, so a missing dropper leaves the step as setLineText left
     * it.
     */
    public final void appendLineText(ItemTimeLine timeLine, CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        timeLine.setSubDescSized(
                msg, getResources().getColor(R.color.lx), 13);
    }

    /**
     * An empty message goes through plain setSubTitle, so the old text is cleared without styling.
     * Non-empty text gets color lx at size 13.
     */
    public final void setLineText(ItemTimeLine timeLine, CharSequence msg) {
        if(TextUtils.isEmpty(msg)){
            timeLine.setSubTitle(msg);
        } else {
            timeLine.setSubTitleSized(
                    msg, getResources().getColor(R.color.lx), 13);
        }
    }
}
