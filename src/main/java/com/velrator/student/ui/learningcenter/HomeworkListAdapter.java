/*
 * Shows a caller-owned list of homework items as list rows, recycling row views through a holder
 * kept in each view's tag. The adapter reads the list live and never copies it, so the caller
 * changes the list and then notifies the adapter. Each bind rewrites every field of the row,
 * because a recycled view still carries the previous item's text and visibility. The course type
 * is fixed at construction and picks one action label for every row.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velrator.api.proto.v1.serviceslice.ServiceSliceProto;
import com.velrator.student.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the preview/review homework list: title, course and teacher, deadline, and the
 * preview or review action while the homework is not ended. The list is the caller's, so a
 * notify redraws what the caller changed.
 */
public class HomeworkListAdapter extends BaseAdapter {
    private final Context context;
    private final List<ServiceSliceProto.StudentHomeworkListItemV2> items;
    /** 1 preview, any other value review (as the list fragment reads it). */
    private final int courseType;
    /**
     * Formats deadlines, which are read as epoch milliseconds. The Locale.CHINA digits and
     * calendar hold whatever the device locale is.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    public HomeworkListAdapter(Context context,
            List<ServiceSliceProto.StudentHomeworkListItemV2> items, int courseType) {
        this.context = context;
        this.items = items;
        this.courseType = courseType;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever the caller inserts, removes or reorders items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The view is inflated against the parent for its layout params but not attached
            // (false), since the list view adds the returned row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_homework_list, parent, false);
            holder = new ViewHolder(convertView);
            // The holder rides in the tag so findViewById runs once per inflated view and not on
            // every scroll.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind(items.get(position));
        return convertView;
    }

    private class ViewHolder {
        final TextView title;
        final TextView newMark;
        final TextView course;
        final TextView deadline;
        final TextView action;

        ViewHolder(View view) {
            title = (TextView) view.findViewById(R.id.tv_homework_title);
            newMark = (TextView) view.findViewById(R.id.tv_homework_new);
            course = (TextView) view.findViewById(R.id.tv_homework_course);
            deadline = (TextView) view.findViewById(R.id.tv_homework_deadline);
            action = (TextView) view.findViewById(R.id.tv_homework_action);
        }

        void bind(ServiceSliceProto.StudentHomeworkListItemV2 item) {
            title.setText(item.homeworkTitle);
            newMark.setVisibility(item.isNew ? View.VISIBLE : View.GONE);
            // Grade and course names are joined with no separator. The teacher's nick follows
            // after a space, so a row with no grade/course info shows text that begins with that
            // space.
            StringBuilder courseText = new StringBuilder();
            if (item.gradeCourseInfo != null) {
                courseText.append(item.gradeCourseInfo.gradeName).append(item.gradeCourseInfo.courseName);
            }
            if (item.teacherInfo != null) {
                courseText.append(' ').append(item.teacherInfo.nick);
            }
            course.setText(courseText);
            // A deadline of zero or below clears the text rather than printing the epoch start.
            // The text must be set in both cases because the view may be recycled.
            deadline.setText(item.deadline > 0 ? dateFormat.format(new Date(item.deadline)) : "");
            action.setVisibility(item.isEnd ? View.GONE : View.VISIBLE);
            action.setText(courseType == 1 ? R.string.finish_preview : R.string.review_course);
        }
    }
}
