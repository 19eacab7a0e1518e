/*
 * Adapts a caller-owned list of order course briefs into recycled list rows. getView inflates a
 * row only when no view is offered for reuse, stores a ViewHolder in the row's tag and rebinds
 * that holder to the brief at the position. The holder is also the click listener of the row and
 * its five action views, so a click reports whichever brief the holder was last bound to. Action
 * visibility is recomputed on each bind because a recycled row still carries what the previous
 * brief set.
 */
package com.velrator.student.ui.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.time.DateUtils2;

import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.student.R;

import java.util.List;

/**
 * Rows of the course lists: teacher, class time and the row's actions. A row click is
 * onCourseClick; chat, contact, end course, appraise and renew are the listener's secondary,
 * tertiary, detail, operation and cancel actions. Chat and contact show on every row with a
 * teacher; the other three only in the course's state that asks for them (briefStatus 4 waiting
 * to be ended, 7 waiting for an appraisal, 9 finished). The list is the caller's, so a notify
 * redraws what the caller changed.
 */
public class CourseBriefAdapter extends BaseAdapter {
    private final Context context;
    private final List<OrderCourse.OrderCourseBrief> courseBriefs;
    /**
     * May be null; onClick then drops every click, including the row click.
     */
    private final AbsMyCourseFragment.CourseListener listener;

    public CourseBriefAdapter(Context context, List<OrderCourse.OrderCourseBrief> courseBriefs,
            AbsMyCourseFragment.CourseListener listener) {
        this.context = context;
        // Kept by reference, so changes the caller makes appear after notifyDataSetChanged, and
        // getCount reads the current size each time.
        this.courseBriefs = courseBriefs;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return courseBriefs.size();
    }

    @Override
    public Object getItem(int position) {
        return courseBriefs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle. A new row gets a holder stored in
        // its tag, which later calls read back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_course_brief, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Bound on every call, for new and reused rows alike, so nothing of a previous brief
        // survives.
        holder.bind(courseBriefs.get(position));
        return convertView;
    }

    /**
     * Not static, so onClick can reach the adapter's listener.
     */
    private class ViewHolder implements View.OnClickListener {
        final View itemView;
        final TextView teacher;
        final TextView time;
        final View chat;
        final View contact;
        final View end;
        final View appraise;
        final View renew;
        /**
         * Reset by bind. Clicks act on this brief, so a reused row reports its current brief, not
         * the one it was created for.
         */
        OrderCourse.OrderCourseBrief brief;

        ViewHolder(View view) {
            itemView = view;
            teacher = (TextView) view.findViewById(R.id.tv_course_brief_teacher);
            time = (TextView) view.findViewById(R.id.tv_course_brief_time);
            chat = view.findViewById(R.id.tv_course_brief_chat);
            contact = view.findViewById(R.id.tv_course_brief_contact);
            end = view.findViewById(R.id.tv_course_brief_end);
            appraise = view.findViewById(R.id.tv_course_brief_appraise);
            renew = view.findViewById(R.id.tv_course_brief_renew);
            // One listener serves the whole row and its actions; onClick tells them apart.
            view.setOnClickListener(this);
            chat.setOnClickListener(this);
            contact.setOnClickListener(this);
            end.setOnClickListener(this);
            appraise.setOnClickListener(this);
            renew.setOnClickListener(this);
        }

        void bind(OrderCourse.OrderCourseBrief brief) {
            this.brief = brief;
            // A missing teacher blanks the name rather than leaving the previous row's text.
            teacher.setText(brief.teacherInfo != null ? brief.teacherInfo.nick : "");
            if (brief.classTime != null) {
                // Shows the date, a space, then the start and end block times joined by a dash.
                // blockToTime gets true for the start and false for the end.
                time.setText(brief.classTime.date + " "
                        + DateUtils2.blockToTime(brief.classTime.startBlock, true) + "-"
                        + DateUtils2.blockToTime(brief.classTime.endBlock, false));
            } else {
                time.setText("");
            }
            // The teacher actions need a teacher; the others follow the course's state.
            int withTeacher = brief.teacherInfo != null ? View.VISIBLE : View.GONE;
            chat.setVisibility(withTeacher);
            contact.setVisibility(withTeacher);
            end.setVisibility(brief.briefStatus == 4 ? View.VISIBLE : View.GONE);
            appraise.setVisibility(brief.briefStatus == 7 ? View.VISIBLE : View.GONE);
            // Renew needs both status 9 and a teacher. For example, briefStatus 9 with teacherInfo
            // null hides chat, contact and renew all at once.
            renew.setVisibility(brief.briefStatus == 9 && brief.teacherInfo != null ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View v) {
            if (listener == null) {
                return;
            }
            int id = v.getId();
            // The row itself is matched by reference; the action views are matched by their ids.
            if (v == itemView) {
                listener.onCourseClick(brief);
            } else if (id == R.id.tv_course_brief_chat) {
                listener.onCourseSecondaryAction(brief);
            } else if (id == R.id.tv_course_brief_contact) {
                listener.onCourseTertiaryAction(brief);
            } else if (id == R.id.tv_course_brief_end) {
                listener.onCourseDetailAction(brief);
            } else if (id == R.id.tv_course_brief_appraise) {
                listener.onCourseOperationAction(brief);
            } else if (id == R.id.tv_course_brief_renew) {
                listener.onCourseCancelAction(brief);
            }
        }
    }
}
