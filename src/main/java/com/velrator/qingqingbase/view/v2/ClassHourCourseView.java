/*
 * Shows a list of courses as joined text and, when the view is clicked, posts the current course
 * list together with the class-hour value on the event-bus channel "evt_select_course". The caller
 * passes the list through setCourseList, which also updates the text, and the hour value through
 * setClassHour. Both fields are read only when a click fires, so they should be set before the
 * user can tap. Child views are found once through findCachedView and then reused.
 */
package com.velrator.qingqingbase.view.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.collections.CollectionJoinKt;
import app.core.ClickThrottle;
import com.velrator.base.bean.Course;
import ce.event.EventBus;
import kotlin.Pair;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.utils.ResUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述: 课时卡课程
 *
 */
public final class ClassHourCourseView extends FrameLayout {

    /**
     * Set to an empty list in the constructor, so a click before setCourseList posts an empty list
     * rather than null.
     */
    public List<Course> courseList;
    public double classHour;
    /**
     * Created lazily by findCachedView and maps a view id to the child view found in the inflated
     * layout.
     */
    public HashMap<Integer, View> viewCache;

    public ClassHourCourseView(Context context) {
        this(context, null);
    }

    public ClassHourCourseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassHourCourseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's children to this FrameLayout, so
        // findViewById on this view can find them.
        LayoutInflater.from(context).inflate(LayoutRes.view_class_hour_course, this);
        setOnClickListener(new View.OnClickListener() {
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
        courseList = new ArrayList<>();
    }

    /**
     * Looks up a child by id and stores it, so later calls return the stored view. If the lookup
     * returns null, get also returns null on the next call, so the lookup runs again.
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

    public void dispatchSelectEvent() {
        // The pair holds the live list reference and classHour boxed as a Double, for example
        // (courses A and B, 2.5). Listeners get whatever the two fields hold at click time.
        EventBus.instance.with("evt_select_course", Pair.class).post(new Pair(courseList, Double.valueOf(classHour)));
    }
    public double getClassHour() {
        return classHour;
    }

    public void setClassHour(double classHour) {
        this.classHour = classHour;
    }

    public List<Course> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<Course> courseList) {
        // Keeps the caller's list reference, then shows the course names joined with "、" using
        // CourseNameMapper. For example, courses named A and B display as "A、B".
        this.courseList = courseList;
        ((TextView) findCachedView(IdRes.tv_content)).setText(CollectionJoinKt.joinToString(courseList, "、", null, null, 0, null, CourseNameMapper.INSTANCE, 30, null));
        ((TextView) findCachedView(IdRes.tv_content)).setTextColor(ResUtils.getColor(ColorRes.black_light));
    }
}
