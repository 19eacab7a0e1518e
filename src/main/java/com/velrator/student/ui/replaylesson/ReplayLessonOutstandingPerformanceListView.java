/*
 * Specializes the replay list panel for ReplayLessonCourseFocus items using an
 * OutstandingPerformanceAdapter, with the title taken from the ak1 string resource. It shares its
 * item type with the course focus panel but differs in adapter and title.
 */
package com.velrator.student.ui.replaylesson;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.ui.ids.ViewIds;
import app.textlist.OutstandingPerformanceAdapter;
import app.textlist.TextListAdapter;

import com.velrator.student.R;
import com.velrator.student.model.replaylesson.ReplayLessonCourseFocus;

import java.util.List;

public final class ReplayLessonOutstandingPerformanceListView extends BaseReplayLessonListView<ReplayLessonCourseFocus> {
    public ReplayLessonOutstandingPerformanceListView(Context context) {
        this(context, null);
    }

    public ReplayLessonOutstandingPerformanceListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplayLessonOutstandingPerformanceListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after the base constructor has inflated the layout, so the title view is present.
        TextView tvTitle = findViewById(ViewIds.tvListTitle);
        tvTitle.setText(getResources().getString(R.string.ak1));
    }

    @Override
    public TextListAdapter<ReplayLessonCourseFocus> createAdapter(Context context, List<? extends ReplayLessonCourseFocus> list) {
        // Runs from the base constructor, before this class's constructor body.
        return new OutstandingPerformanceAdapter(context, list);
    }
}
