/*
 * Fills a layout with grade, course-count and expiry text and reports two kinds of clicks. A tap
 * on the gift row posts true on "evt_select_excellent". A tap on the grade row runs a supplier
 * given through setOnChooseGradeListener, wrapped in GradeChooseClickListener. The three
 * setSelectedGrade overloads write the same text view from a single id, a list of ids, or a
 * ready-made string.
 */
package com.velrator.qingqingbase.view.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ce.cache.DefaultDataCache;
import app.core.ClickThrottle;
import ce.event.EventBus;
import app.function.Supplier;
import ce.lesson.ClassUtilsKt;
import kotlin.Unit;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringResourceIds;
import kotlin.text.StringsKt;
import app.utils.ResUtils;

import java.util.HashMap;
import java.util.List;

public final class ClassHourExcellentCourseView extends FrameLayout {

    /**
     * Created lazily by findCachedView and maps a view id to its child view.
     */
    public HashMap<Integer, View> viewCache;

    public ClassHourExcellentCourseView(Context context) {
        this(context, null);
    }

    public ClassHourExcellentCourseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassHourExcellentCourseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before the findCachedView call below; otherwise findViewById would find no gift
        // row to attach the click handler to.
        LayoutInflater.from(context).inflate(LayoutRes.view_class_excellent_course, this);
        ((RelativeLayout) findCachedView(IdRes.ll_gift_excellent_course)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ignore repeated clicks within 600 ms
                if (ClickThrottle.isFastClick(hashCode() + "-" + view.hashCode(), 600L)) {
                    return;
                }
                // Reached only when the throttle check lets the click through.
                dispatchSelectEvent();
            }
        });
    }

    /**
     * Finds a child once and returns the stored view on later calls. A null result is looked up
     * again on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }


    /**
     * Each call installs a new listener on the grade row, replacing any earlier one. The supplier
     * runs only after the throttle check in GradeChooseClickListener.
     */
    public void setOnChooseGradeListener(Supplier<Unit> onChooseGrade) {
        ((RelativeLayout) findCachedView(IdRes.ll_choose_grade)).setOnClickListener(new GradeChooseClickListener(onChooseGrade));
    }

    public void setSelectedGrade(Integer gradeId) {
        // Both null and 0 mean no grade and show the placeholder prompt. Any other id is turned
        // into a name through DefaultDataCache.
        if (gradeId == null || gradeId == 0) {
            ((TextView) findCachedView(IdRes.tv_grade_content)).setText("请选择年级");
        } else {
            ((TextView) findCachedView(IdRes.tv_grade_content)).setText(DefaultDataCache.INSTANCE().getGradeNameById(gradeId));
        }
    }

    public void setSelectedGrade(List<Integer> ids) {
        // If the joined grade names are blank (empty or whitespace only), the same placeholder
        // prompt is shown as in the single-id overload.
        String grades = ClassUtilsKt.joinGradeNames(ids);
        ((TextView) findCachedView(IdRes.tv_grade_content)).setText(StringsKt.isBlank(grades) ? "请选择年级" : grades);
    }

    /**
     * Writes the string as given, with no fallback for a null or blank value.
     */
    public void setSelectedGrade(String grades) {
        ((TextView) findCachedView(IdRes.tv_grade_content)).setText(grades);
    }

    /**
     * A count above zero is filled into text_excellent_course_count, so 12 is shown through that
     * format. Null, zero or a negative count shows text_please_select_excellent_course_grade
     * instead.
     */
    public void setCourseCount(Integer courseCount) {
        ((TextView) findCachedView(IdRes.tv_count_content)).setText(courseCount != null && courseCount > 0 ? getContext().getString(StringResourceIds.text_excellent_course_count, courseCount) : ResUtils.getString2(StringResourceIds.text_please_select_excellent_course_grade));
    }

    /**
     * effectDays is filled into the expiry format without any range check, so 0 or a negative
     * value is shown as given.
     */
    public void setEffectDays(int effectDays) {
        ((TextView) findCachedView(IdRes.tv_expire_time_content)).setText(getContext().getString(StringResourceIds.text_excellent_course_expire_time, effectDays));
    }

    public void dispatchSelectEvent() {
        // Posts only true and carries no grade or count data.
        EventBus.instance.with("evt_select_excellent", Boolean.class).post(true);
    }
}
