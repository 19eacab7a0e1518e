/*
 * Inflates a vertical page item with a video background image and teacher and student name labels,
 * caching the three views once during construction. The name setters make the matching label
 * visible before setting its text, and getAivVideoBg hands the background to callers that load
 * images into it.
 */
package com.velrator.live.logic.manager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.KeyboardUtil;
import ce.live.LiveIds;
import ce.live.LiveLayouts;

import com.velrator.base.view.AsyncImageViewV2;

public class LivePageView extends LinearLayout {

    public AsyncImageViewV2 videoBg;

    public TextView teacherNameView;
    public TextView studentNameView;

    public LivePageView(Context context) {
        this(context, null);
    }

    public LivePageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LivePageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs inside the constructor, so the child views exist before any setter is called.
        initView();
    }

    public final void initView() {
        setOrientation(VERTICAL);
        // Passing this as root attaches the inflated children to this layout, so the lookups below
        // find them.
        inflate(getContext(), LiveLayouts.live_page_item_live, this);
        videoBg = findViewById(LiveIds.aiv_video_bg);
        teacherNameView = findViewById(LiveIds.tv_teacher_name);
        studentNameView = findViewById(LiveIds.tv_student_name);
    }

    public AsyncImageViewV2 getAivVideoBg() {
        return videoBg;
    }


    public void setStudentNameAndVisible(String name) {
        // Visibility is forced on with every call; this class never hides the label again.
        KeyboardUtil.setVisible(true, new View[]{studentNameView});
        studentNameView.setText(name);
    }

    public void setTeacherNameAndVisible(String name) {
        KeyboardUtil.setVisible(true, new View[]{teacherNameView});
        teacherNameView.setText(name);
    }
}
