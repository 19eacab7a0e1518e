/*
 * Holds the child views of one time-slot list row, each found once by its resource id when the
 * holder is made. An adapter can then fill the title, date, free and busy icons, arrow and
 * first-course hint of a recycled row without looking them up again.
 */
package app.course.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.IdRes;

public class TimeSlotViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView freeIcon;
    public ImageView busyIcon;
    public TextView dateView;
    public ImageView arrowIcon;
    public TextView firstCourseHint;

    public TimeSlotViewHolder(View itemView) {
        super(itemView);
        titleView= itemView.findViewById(IdRes.item_course_time_title);
        freeIcon= itemView.findViewById(IdRes.item_course_free_course);
        busyIcon= itemView.findViewById(IdRes.item_course_time_busy);
        dateView = itemView.findViewById(IdRes.item_course_time_date);
        arrowIcon= itemView.findViewById(IdRes.item_course_time_arrow);
        firstCourseHint= itemView.findViewById(IdRes.item_course_time_first_course_hint);
    }
}
