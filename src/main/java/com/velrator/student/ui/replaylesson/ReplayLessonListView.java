/*
 * Specializes the replay list panel with a StringTextAdapter and sets the title from the amc
 * string resource after the base constructor has inflated the layout.
 */
package com.velrator.student.ui.replaylesson;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.ui.ids.ViewIds;
import app.student.textlist.StringTextAdapter;
import app.textlist.TextListAdapter;

import com.velrator.student.R;

import java.util.List;

/**
 * Extends the base as a raw type, so showItems accepts any list without compile-time element
 * checks.
 */
public final class ReplayLessonListView extends BaseReplayLessonListView {
    public ReplayLessonListView(Context context) {
        this(context, null);
    }

    public ReplayLessonListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplayLessonListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView tvTitle = findViewById(ViewIds.tvListTitle);
        tvTitle.setText(getResources().getString(R.string.amc));
    }

    @Override
    public TextListAdapter createAdapter(Context context, List list) {
        // Called from the base constructor with the base's items list.
        return new StringTextAdapter(context, list);
    }
}
