/*
 * A vertical container that inflates a team live item and keeps the BaseLivePlayView found in it,
 * hiding that view's loading icon once during construction.
 */
package com.velrator.live.logic.manager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.live.R;

public class TeamLivePageView extends LinearLayout {

    public BaseLivePlayView livePlayView;

    public TeamLivePageView(Context context) {
        this(context, null);
    }

    public TeamLivePageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeamLivePageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Final because the constructor calls it; the cast fails if the live_assistant view is not a
     * BaseLivePlayView.
     */
    public final void initView(Context context) {
        setOrientation(VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.team_live_page_item_live, this, true);
        LinearLayout teacherStudentLayout = (LinearLayout) findViewById(R.id.ll_teacher_student);
        livePlayView = (BaseLivePlayView) findViewById(R.id.live_assistant);
        // The change is posted, so the loading icon hides when the queue runs, not before initView
        // returns.
        livePlayView.setVideoIconVisible(false);
    }
}
