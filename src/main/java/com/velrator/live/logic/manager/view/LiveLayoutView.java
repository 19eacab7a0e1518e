/*
 * Lays out a board area beside a right-hand column of live video tiles. On each measure pass it
 * pads the left board so the board keeps its width-to-height ratio in the space the column leaves,
 * then sizes the teacher, assistant and student tiles from rightBoardWidth and liveRatio. As
 * liveScale moves away from 0 the teacher tile grows toward the parent's height and shifts
 * sideways. Child views are found once in onFinishInflate or lazily by the getters, can be
 * replaced by setTeacherAndStudentViews, and most setters only take effect on the next measure.
 */
package com.velrator.live.logic.manager.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.DisplayInfo;
import ce.live.LiveIds;
import ce.live.LiveStyleables;

public class LiveLayoutView extends FrameLayout {

    /**
     * Width-to-height ratio the board keeps; 1.41428 when the attribute is absent.
     */
    public float leftBoardRatio;
    /**
     * Width-to-height ratio of every tile: height = width / liveRatio.
     */
    public float liveRatio;
    public BaseLivePlayView assistantLiveView;
    public BaseLivePlayView otherLiveView1;
    public BaseLivePlayView otherLiveView2;
    public BaseLivePlayView otherLiveView3;
    public BaseLivePlayView otherLiveView4;
    public BaseLivePlayView otherLiveView5;
    public BaseLivePlayView otherLiveView6;
    public BaseLivePlayView studentLiveView;
    public BaseLivePlayView teacherLiveView;
    /**
     * When true, onMeasure keeps the previous size if offered less width than it already has.
     */
    public boolean wrapWidth;
    public ViewGroup leftBoard;
    public ViewGroup rightLive;
    /**
     * 0 keeps the teacher tile at column size; changed through setLiveScale.
     */
    public float liveScale;
    /**
     * Pixel width of the right column, 130dp by default; tiles take all of it, or half when
     * halfWidth is set.
     */
    public int rightBoardWidth = DisplayInfo.dpToPx(130);
    public boolean halfWidth;
    public boolean paddingEnabled = true;
    /**
     * In dp; layoutLiveViews converts it into the teacher tile's top margin.
     */
    public int tabLayoutHeight = 40;

    public LiveLayoutView(Context context) {
        this(context, null);
    }

    public LiveLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes missing from attrs fall back to the literal defaults given here.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, LiveStyleables.LiveLayoutView);
        leftBoardRatio = typedArray.getFloat(LiveStyleables.LiveLayoutView_leftBoardRatio, 1.41428f);
        liveRatio = typedArray.getFloat(LiveStyleables.LiveLayoutView_liveRatio, 1.333f);
        paddingEnabled = typedArray.getBoolean(LiveStyleables.LiveLayoutView_setPadding, true);
        typedArray.recycle();
    }


    // getter/setter

    /**
     * 右侧直播区宽度
     */
    public void setRightBoardWidth(int widthPx) {
        // Takes effect on the next measure; no relayout is requested here.
        this.rightBoardWidth = widthPx;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Lookups run only while leftBoard is null, so in a layout without fl_left_board they
        // repeat on every call.
        if (leftBoard == null) {
            leftBoard = findViewById(LiveIds.fl_left_board);
            rightLive = findViewById(LiveIds.ll_right_live);
            teacherLiveView = findViewById(LiveIds.live_teacher);
            assistantLiveView = findViewById(LiveIds.live_assistant);
            if (teacherLiveView != null) {
                // Media-overlay order lets the teacher surface draw above other SurfaceViews such
                // as the student tile.
                teacherLiveView.raiseZOrderOverlay();
            }
            studentLiveView = findViewById(LiveIds.live_student);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Offered less width than last time with wrapWidth on: the old size is kept and children
        // are not remeasured.
        if (wrapWidth && MeasureSpec.getSize(widthMeasureSpec) < getMeasuredWidth()) {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
        } else {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // Padding and tile params are updated before super.onMeasure so FrameLayout measures
            // children with the new values.
            if (leftBoard != null) {
                layoutBoard(width, height);
                layoutLiveViews();
            } else {
                // This branch reads teacherLiveView's params, so a layout without fl_left_board
                // must still provide live_teacher.
                MarginLayoutParams liveParams = (MarginLayoutParams) teacherLiveView.getLayoutParams();
                if (liveParams.topMargin != 0) {
                    liveParams.topMargin = 0;
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** 调整直播view 大小、位置 */
    public final void layoutLiveViews() {
        // The assistant tile is resized only in half-width mode, and then to the full column
        // width.
        if (assistantLiveView != null && halfWidth) {
            ViewGroup.LayoutParams layoutParams = assistantLiveView.getLayoutParams();
            layoutParams.width = rightBoardWidth;
            layoutParams.height = (int) (layoutParams.width / liveRatio);
            assistantLiveView.setLayoutParams(layoutParams);
        }

        if (teacherLiveView != null) {
            MarginLayoutParams layoutParams = (MarginLayoutParams) teacherLiveView.getLayoutParams();
            // E.g. rightBoardWidth 260 with halfWidth gives width 130 and height 130 / 1.333 = 97.
            int width = halfWidth ? rightBoardWidth / 2 : rightBoardWidth;
            layoutParams.width = width;
            layoutParams.height = (int) (layoutParams.width / liveRatio);
            layoutParams.topMargin = 0;

            float translationX = 0;
            if (liveScale != 0) {
                // getWidth and getHeight come from the previous layout, not from the sizes now
                // being measured.
                int parentHeight = getHeight();
                int parentWidth = getWidth();

                // Interpolates from tile height to parent height: height 97, parent 600, liveScale
                // 0.5 gives 97 + 503 * 0.5 = 348, then width 348 * 1.333 = 463.
                layoutParams.height = (int) (layoutParams.height + (parentHeight - layoutParams.height) * liveScale);
                layoutParams.width = (int) (layoutParams.height * liveRatio);

                // Half of how far a parent-height tile overhangs the parent width; parent 700 wide
                // and 600 high gives (799.8 - 700) / 2 = 49.9, so liveScale 0.5 shifts 24.95px.
                float offset = (parentHeight * liveRatio - parentWidth) / 2f;

                translationX = liveScale * offset;

                if (teacherLiveView.getParent() instanceof FrameLayout) {
                    // The margin falls from the full tab height at liveScale 0 toward 0 at 1, and
                    // is set only when the tile's parent is a FrameLayout.
                    layoutParams.topMargin = (int) ((1 - liveScale) * DisplayInfo.dpToPx(tabLayoutHeight));
                }
            }
            teacherLiveView.setLayoutParams(layoutParams);
            // Translation does not change layout bounds, and it returns to 0 whenever liveScale is
            // 0.
            teacherLiveView.setTranslationX(translationX);
        }

        //调整学生直播窗口大小
        if (studentLiveView != null) {
            int width = halfWidth ? rightBoardWidth / 2 : rightBoardWidth;
            ViewGroup.LayoutParams layoutParams = studentLiveView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) (layoutParams.width / liveRatio);
            studentLiveView.setLayoutParams(layoutParams);
        }
    }

    public final void layoutBoard(int width, int height) {
        // If the width left beside a full-height board is at most the column width, the board gets
        // top and bottom padding, otherwise side padding. E.g. 1280x720: board 720 * 1.41428 =
        // 1018, leftover 262 > 260, so padHorizontally.
        if (width - ((int) (height * leftBoardRatio)) <= rightBoardWidth) {
            padVertically(width, height);
        } else {
            padHorizontally(width, height);
        }
    }

    public void setTeacherAndStudentViews(BaseLivePlayView teacherView, BaseLivePlayView studentView) {
        this.teacherLiveView = teacherView;
        // Raises the new teacher surface as onFinishInflate does, so teacherView must be non-null;
        // no relayout is requested.
        this.teacherLiveView.raiseZOrderOverlay();
        this.studentLiveView = studentView;
    }

    public final void padHorizontally(int width, int height) {
        int boardWidth = (int) (height * leftBoardRatio);
        // E.g. 1280x720 with a 260px column: board 1018, leftover 2, so 1 px per side.
        int newPadding = width - rightBoardWidth - boardWidth;

        int padding = newPadding / 2;
        if (!paddingEnabled) {
            //禁用了自定义Padding，直接退出
            return;
        }
        // Skipping an unchanged value avoids calling setPadding on every measure, which can
        // request another layout; top and bottom padding are reset to 0.
        if (padding != leftBoard.getPaddingLeft()
            && padding != leftBoard.getPaddingRight()) {
            leftBoard.setPadding(padding, 0, padding, 0);
        }
    }

    public final void padVertically(int width, int height) {
        // The board's height for the leftover width is (width - column) / ratio, and the surplus
        // is split. E.g. 1024x768, column 260: 764 / 1.41428 ≈ 540.2, padding (768 - 540.2) / 2 =
        // 113.
        int newPadding = (int) ((height - (width - rightBoardWidth) / leftBoardRatio) / 2.0f);

        if (!paddingEnabled) {
            //禁用了自定义Padding，直接退出
            return;
        }
        if (newPadding != leftBoard.getPaddingTop()
            && newPadding != leftBoard.getPaddingBottom()) {
            leftBoard.setPadding(0, newPadding, 0, newPadding);
        }
    }

    public void setLiveScale(float scale) {
        this.liveScale = scale;
        // The next onMeasure reruns layoutLiveViews with the new scale, but only when a board is
        // present.
        requestLayout();
    }

    /**
     * Each getter finds its view by id on first call and caches it; a null result is searched
     * again on the next call.
     */
    public BaseLivePlayView getAssistantLiveView() {
        if (assistantLiveView == null) {
            assistantLiveView = findViewById(LiveIds.live_assistant);
        }
        return assistantLiveView;
    }

    /**
     * The live_other tiles are reached only through these getters; no layout code here sizes them.
     */
    public BaseLivePlayView getOtherLiveView1() {
        if (otherLiveView1 == null) {
            otherLiveView1 = findViewById(LiveIds.live_other_1);
        }
        return otherLiveView1;
    }

    public BaseLivePlayView getOtherLiveView2() {
        if (otherLiveView2 == null) {
            otherLiveView2 = findViewById(LiveIds.live_other_2);
        }
        return otherLiveView2;
    }

    public BaseLivePlayView getOtherLiveView3() {
        if (otherLiveView3 == null) {
            otherLiveView3 = findViewById(LiveIds.live_other_3);
        }
        return otherLiveView3;
    }

    public BaseLivePlayView getOtherLiveView4() {
        if (otherLiveView4 == null) {
            otherLiveView4 = findViewById(LiveIds.live_other_4);
        }
        return otherLiveView4;
    }

    public BaseLivePlayView getOtherLiveView5() {
        if (otherLiveView5 == null) {
            otherLiveView5 = findViewById(LiveIds.live_other_5);
        }
        return otherLiveView5;
    }

    public BaseLivePlayView getOtherLiveView6() {
        if (otherLiveView6 == null) {
            otherLiveView6 = findViewById(LiveIds.live_other_6);
        }
        return otherLiveView6;
    }

    public BaseLivePlayView getStudentLiveView() {
        if (studentLiveView == null) {
            studentLiveView = findViewById(LiveIds.live_student);
        }
        return studentLiveView;
    }

    public BaseLivePlayView getTeacherLiveView() {
        if (teacherLiveView == null) {
            teacherLiveView = findViewById(LiveIds.live_teacher);
        }
        return teacherLiveView;
    }

    public void setTabLayoutHeight(int tabLayoutHeight) {
        // Read only when liveScale is non-zero; no relayout is requested.
        this.tabLayoutHeight = tabLayoutHeight;
    }
}
