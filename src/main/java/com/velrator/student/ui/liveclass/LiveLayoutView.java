/*
 * Splits the view into a left whiteboard panel, sized from a 1.41428 width-to-height ratio, and a
 * right live-video column. Both are recomputed on each measure pass before the children are
 * measured. computeLayout picks one of three layouts and returns the column width, which onMeasure
 * stores in liveWidth. updateLiveViews then sizes the teacher and student views from that width.
 * setLiveScale grows the teacher view toward full height.
 */
package com.velrator.student.ui.liveclass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import core.util.DisplayUtil;

import com.velrator.student.R;

public class LiveLayoutView extends FrameLayout {
    public ViewGroup leftBoard;
    public ViewGroup rightLive;
    public ViewGroup topBar;
    public LivePlayView teacherLiveView;
    public LivePlayView studentLiveView;
    public View menuView;

    public LiveLayoutView(Context context) {
        super(context);
    }

    public LiveLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int liveWidth ;
    public float liveScale;

    /**
     * 改变配置等
     *
     * @param width
     * @param height
     * @return 右侧直播视频宽度
     */
    public final int computeLayout(int width, int height) {
        // The spare width beside a full-height board picks the case. If dpToPx gives 233 and 406:
        // 2000x1000 leaves 586 (expanded), 1800x1000 leaves 386 (split), and 1600x1000 leaves 186
        // (collapsed).
        int minWidth = DisplayUtil.dpToPx(116.5f);
        int maxWidth = DisplayUtil.dpToPx(203f);


        //假定 左侧是1.41428的 4/3 + 白边
        resetLeftPanel();
        int playWidth = width - (int) (height * 1.41428f);
        if (playWidth < minWidth) {
            return layoutCollapsed(width, height);
        } else if (playWidth > maxWidth) {
            return layoutExpanded(width, height);
        } else {
            return layoutSplit(width, height);
        }

    }

    public final void resetLeftPanel() {
        leftBoard.setPadding(0, 0, 0, 0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) menuView.getLayoutParams();
        params.leftMargin = 0;
        menuView.setLayoutParams(params);
    }

    //白板太宽,显示白边
    public final int layoutExpanded(int width, int height) {
        int liveWidth = DisplayUtil.dpToPx(203f);
        ViewGroup.LayoutParams param = this.leftBoard.getLayoutParams();
        ViewGroup.LayoutParams liveParam = this.rightLive.getLayoutParams();
        liveParam.width = liveWidth;
        //左侧板宽度
        int leftBoardWidth = width - liveWidth;
        //白板作为内容的宽度
        int boarderWidth = (int) (height * 1.41428f);
        //白边
        int gap = (leftBoardWidth - boarderWidth) / 2;
        param.width = leftBoardWidth;
        leftBoard.setLayoutParams(param);
        leftBoard.setPadding(gap, 0, gap, 0);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) menuView.getLayoutParams();
        params.leftMargin = gap;
        menuView.setLayoutParams(params);
        return liveWidth;
    }

    //白板太窄,腾出白板空间,改变直播空间
    public final int layoutCollapsed(int width, int height) {
        int liveWidth = DisplayUtil.dpToPx(116.5f);
        ViewGroup.LayoutParams param = this.leftBoard.getLayoutParams();
        ViewGroup.LayoutParams liveParam = this.rightLive.getLayoutParams();
        liveParam.width = liveWidth;
        rightLive.setLayoutParams(liveParam);

        param.width = width - liveWidth;

        leftBoard.setLayoutParams(param);

        // The board keeps full panel width, and leftover height becomes equal top and bottom
        // padding. A 1367 panel at height 1000 gives about 966 of board, so 16 padding on each
        // side.
        int h = (int) ((height - param.width / 1.41428f) / 2);
        leftBoard.setPadding(0, h, 0, h);

        return liveWidth;
    }

    //正常
    public final int layoutSplit(int width, int height) {
        ViewGroup.LayoutParams param = leftBoard.getLayoutParams();
        ViewGroup.LayoutParams liveParam = rightLive.getLayoutParams();

        param.width = (int) (height * 1.41428f);
        leftBoard.setLayoutParams(param);
        liveParam.width = width - param.width;
        rightLive.setLayoutParams(liveParam);
        return liveParam.width;
    }

    public final void updateLiveViews (){
        ViewGroup.LayoutParams param = this.teacherLiveView.getLayoutParams();
        param.width = liveWidth;
        param.height = (int) (param.width / 1.333f);
        float translationX = 0;
        if (liveScale != 0) {
            int h = getHeight();
            int w = getWidth();
            int th = param.height;
            // Height moves linearly toward this view's full height, and the shift centers the
            // enlarged view. Base 300, height 1000, width 2000 and scale 0.5 give height 650,
            // width 866 and a shift of -166.75. getWidth and getHeight come from the previous
            // layout.
            param.height = (int) (th + (h - th) * liveScale);
            param.width = (int) (param.height * 1.333f);
            translationX = (h * 1.333f - w) / 2 * liveScale;
        }
        this.teacherLiveView.setLayoutParams(param);
        this.teacherLiveView.setTranslationX(translationX);

        // The student view never takes liveScale.
        if (null != studentLiveView) {
            param = this.studentLiveView.getLayoutParams();
            param.width = liveWidth;
            param.height = (int) (param.width / 1.333f);
            this.studentLiveView.setLayoutParams(param);
        }
    }

    public LivePlayView getStudentLiveView() {
        if (null == studentLiveView) {
            studentLiveView = findViewById(R.id.live_student);
        }
        return studentLiveView;
    }

    public LivePlayView getTeacherLiveView() {
        if (null == teacherLiveView) {
            teacherLiveView = findViewById(R.id.live_teacher);
        }
        return teacherLiveView;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Children are looked up once. onMeasure skips layout until leftBoard is found, and
        // teacherLiveView and menuView are dereferenced here and in the layout methods.
        if (null == leftBoard) {
            leftBoard = this.findViewById(R.id.fl_left_board);
            rightLive = this.findViewById(R.id.ll_right_live);
            topBar = this.findViewById(R.id.fl_top);
            teacherLiveView =  this.findViewById(R.id.live_teacher);
            teacherLiveView.setOverlayOrder();
            studentLiveView = this.findViewById(R.id.live_student);
            menuView = this.findViewById(R.id.rl_menu);
        }
    }



    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (null != leftBoard) {
            // Params change before super.onMeasure, so children are measured with the new sizes in
            // this same pass.
            liveWidth = computeLayout(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            this.updateLiveViews();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public void setLiveScale(float liveScale) {
        this.liveScale = liveScale;
        // The following measure pass applies the new scale through updateLiveViews.
        requestLayout();
    }
}
