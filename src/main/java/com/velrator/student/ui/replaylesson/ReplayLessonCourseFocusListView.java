/*
 * Specializes the replay list panel for ReplayLessonCourseFocus items. It supplies a
 * CourseFocusAdapter and, once the base constructor has inflated the layout, sets the title from
 * the sz string resource.
 */
package com.velrator.student.ui.replaylesson;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.ui.ids.ViewIds;
import app.textlist.CourseFocusAdapter;
import app.textlist.TextListAdapter;

import com.velrator.student.R;
import com.velrator.student.model.replaylesson.ReplayLessonCourseFocus;

import java.util.List;

public final class ReplayLessonCourseFocusListView extends BaseReplayLessonListView<ReplayLessonCourseFocus> {
    public ReplayLessonCourseFocusListView(Context context) {
        this(context, null);
    }

    public ReplayLessonCourseFocusListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplayLessonCourseFocusListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after the base constructor, so the title view already exists.
        TextView tvTitle = findViewById(ViewIds.tvListTitle);
        tvTitle.setText(getResources().getString(R.string.sz));
    }

    @Override
    public TextListAdapter<ReplayLessonCourseFocus> createAdapter(Context context, List<? extends ReplayLessonCourseFocus> list) {
        // Called from the base constructor with the base's items list, before this class's
        // constructor body runs.
        return new CourseFocusAdapter(context, list);
    }
}
