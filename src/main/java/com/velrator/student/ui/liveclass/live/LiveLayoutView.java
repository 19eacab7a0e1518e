/*
 * Sizes a live-class screen split into a board panel on the left and a video panel on the right,
 * and redoes this sizing in every measure pass. onMeasure passes the offered size to layoutPanels,
 * which picks one of three layouts from how much width is left beside a board 1.41428 times the
 * height. The returned right-panel width becomes contentWidth, which applyLiveSize then uses to
 * size the teacher and student play views at 4:3. liveScale, set through setLiveScale, enlarges
 * the teacher view toward the full view height. Child views are looked up in onFinishInflate, and
 * sizing is skipped while leftBoardLayout is still null.
 */
package com.velrator.student.ui.liveclass.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.DisplayInfo;

import com.velrator.student.R;

public class LiveLayoutView extends FrameLayout {

    public ViewGroup leftBoardLayout;

    public ViewGroup rightLiveLayout;

    public ViewGroup topLayout;

    public LivePlayView teacherLiveView;

    public LivePlayView studentLiveView;

    public View menuView;

    /**
     * Growth factor for the teacher view: 0 keeps it at contentWidth at 4:3, and 1 makes it as
     * tall as this view (see applyLiveSize).
     */
    public float liveScale;

    /**
     * When true, a measure pass offering less width than the last measured width keeps the old
     * size instead of shrinking.
     */
    public boolean matchMeasuredWidth;

    /**
     * Width of the right video panel from the last layoutPanels call; both play views take it as
     * their base width.
     */
    public int contentWidth;

    // 右侧视频区默认最大宽度(dp)，根据屏幕大小计算
    public float maxBoardWidthDp = 200;

    public LiveLayoutView(Context context) {
        super(context);
    }

    public LiveLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 3种 布局：白板居中，白板固定比例，白板右贴
     */
    public final int layoutPanels(int widthSize, int heightSize) {
        // restWidth is what is left beside a board of 1.41428 times the height. Example with
        // minVideoWidth 233 px, maxVideoWidth 400 px and height 1000: width 1500 leaves 86 and
        // goes compact, width 1700 leaves 286 and gets the fixed-aspect layout, and width 2000
        // leaves 586 and gets the centered layout.
        int minVideoWidth = DisplayInfo.dpToPx(116.5f);
        int maxVideoWidth = DisplayInfo.dpToPx(maxBoardWidthDp);

        // Padding and menu margin from an earlier centered layout must be cleared first, because
        // the fixed-aspect branch sets neither and the compact branch never sets the menu margin.
        resetBoardMargins();
        int restWidth = widthSize - (int) (1.41428f * heightSize);

        if (restWidth < minVideoWidth) { // 视频无法完整显示时,白板右贴
            return layoutCompactRight(widthSize, heightSize);
        } else if (restWidth > maxVideoWidth) { // 视频宽度设置最大值
            return layoutCenteredBoard(widthSize, heightSize);
        } else { // 白板占满高度，视频足够展示
            return layoutFixedAspect(widthSize, heightSize);
        }
    }

    public final void resetBoardMargins() {
        // 复位
        leftBoardLayout.setPadding(0, 0, 0, 0);

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) menuView.getLayoutParams();
        lp.leftMargin = 0;
        menuView.setLayoutParams(lp);
    }

    public void setPlayViews(LivePlayView teacherLiveView, LivePlayView studentLiveView) {
        this.teacherLiveView = teacherLiveView;
        // Only the teacher view has its surfaces set as a media overlay; the student view is
        // stored as is.
        teacherLiveView.setOverlayOnTop();
        this.studentLiveView = studentLiveView;
    }

    public final int layoutCenteredBoard(int widthSize, int heightSize) {
        int maxVideoWidth = DisplayInfo.dpToPx(maxBoardWidthDp);
        ViewGroup.LayoutParams leftLp = leftBoardLayout.getLayoutParams();
        // The right panel is held at maxVideoWidth and the board panel takes the rest, which is
        // wider than the board. Example: width 2000, height 1000 and maxVideoWidth 400 give a 1600
        // panel, a 1414 board and pad (1600 - 1414) / 2 = 93 on each side.
        leftLp.width = widthSize - maxVideoWidth;

        ViewGroup.LayoutParams rightLp = rightLiveLayout.getLayoutParams();
        rightLp.width = maxVideoWidth;

        int board16Width = (int) ( 1.41428f * heightSize);

        int pad = (leftLp.width - board16Width)/2;

        leftBoardLayout.setLayoutParams(leftLp);


        leftBoardLayout.setPadding(pad , 0, pad,0);

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) menuView.getLayoutParams();
        // The menu is shifted by the same pad so it lines up with the left edge of the centered
        // board.
        lp.leftMargin = pad;
        menuView.setLayoutParams(lp);

        return maxVideoWidth;
    }

    public final void applyLiveSize() {
        if (teacherLiveView != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) teacherLiveView.getLayoutParams();
            // Base size is contentWidth at 4:3, e.g. 300 x 225.
            lp.width = contentWidth;
            lp.height = (int) (lp.width / 1.333f);
            float translationX = 0;
            lp.topMargin = 0;
            if (liveScale != 0) {
                int measuredHeight = getHeight();
                int measuredWidth = getWidth();
                // getHeight and getWidth give the size from the previous layout pass, since this
                // runs during measuring. The height moves from the 4:3 height toward the view
                // height in proportion to liveScale, and the width follows at 4:3. Example: height
                // 225, liveScale 0.5, view 2000x1000 give height 612, width 815 and translationX
                // 0.5 * 0.5 * (1333 - 2000), about -167, shifting the view left.
                lp.height = (int) (lp.height + liveScale * (measuredHeight - lp.height));
                lp.width = (int) (lp.height * 1.333f);
                translationX = 0.5f * liveScale * (measuredHeight * 1.333f - measuredWidth);
                if(teacherLiveView.getParent() instanceof FrameLayout){
                    // In a FrameLayout parent, the 40 dp top margin shrinks linearly to 0 as
                    // liveScale reaches 1.
                    lp.topMargin = (int) (DisplayInfo.dpToPx(40) * (1 - liveScale));
                }
            }
            teacherLiveView.setLayoutParams(lp);
            teacherLiveView.setTranslationX(translationX);
        }

        if (studentLiveView != null) {
            ViewGroup.LayoutParams lp = studentLiveView.getLayoutParams();
            // The student view gets no scaling, only the base contentWidth at 4:3.
            lp.width = contentWidth;
            lp.height = (int) (lp.width / 1.333f);
            studentLiveView.setLayoutParams(lp);
        }
    }

    public final int layoutCompactRight(int widthSize, int heightSize) {
        int minVideoWidth = DisplayInfo.dpToPx(116.5f);
        ViewGroup.LayoutParams leftLp = leftBoardLayout.getLayoutParams();

        ViewGroup.LayoutParams rightLp = rightLiveLayout.getLayoutParams();
        // The right panel is fixed at the minimum width, and the board panel takes the rest and is
        // padded vertically to center the board. Example: width 1400, height 1000, minVideoWidth
        // 233 give a 1167 panel, a board height of 1167 / 1.41428 = 825 and (1000 - 825) / 2 = 87
        // padding at top and bottom.
        rightLp.width = minVideoWidth;
        rightLiveLayout.setLayoutParams(rightLp);

        leftLp.width = widthSize - minVideoWidth;
        leftBoardLayout.setLayoutParams(leftLp);

        int board16Height = (int) ((heightSize - leftLp.width / 1.41428f) / 2);
        leftBoardLayout.setPadding(0, board16Height, 0, board16Height);
        return minVideoWidth;
    }

    public final int layoutFixedAspect(int widthSize, int heightSize) {
        ViewGroup.LayoutParams leftLp = leftBoardLayout.getLayoutParams();
        ViewGroup.LayoutParams rightLp = rightLiveLayout.getLayoutParams();

        // The board panel is exactly 1.41428 times the height, with no padding. The video panel
        // gets the remaining width, which equals restWidth in layoutPanels and so lies between the
        // minimum and maximum video widths.
        leftLp.width = (int) (1.41428f * heightSize);
        leftBoardLayout.setLayoutParams(leftLp);

        rightLp.width = widthSize - leftLp.width;
        rightLiveLayout.setLayoutParams(rightLp);

        return rightLp.width;
    }

    public LivePlayView getStudentLiveView() {
        // Looked up by id when neither onFinishInflate nor setPlayViews has set it; still null if
        // the layout lacks that id.
        if (studentLiveView == null) {
            studentLiveView = findViewById(R.id.live_student);
        }
        return studentLiveView;
    }

    public LivePlayView getTeacherLiveView() {
        if (teacherLiveView == null) {
            teacherLiveView = findViewById(R.id.live_teacher);
        }
        return teacherLiveView;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The null check makes the lookups run once, unless none of them finds its view.
        if (leftBoardLayout == null) {
            leftBoardLayout = findViewById(R.id.fl_left_board);
            rightLiveLayout = findViewById(R.id.ll_right_live);
            topLayout = findViewById(R.id.fl_top);
            teacherLiveView = findViewById(R.id.live_teacher);
            if (teacherLiveView != null) {
                teacherLiveView.setOverlayOnTop();
            }
            studentLiveView = findViewById(R.id.live_student);
            menuView = findViewById(R.id.rl_menu);
            // 视频比例是4:3
            float maxBoardWidthDpLocal= ((DisplayInfo.getMinScreenPixels() - DisplayInfo.dpToPx(40) - DisplayInfo.dpToPx(90))/2)* 1.333f;

            // maxBoardWidthDp is capped at half the smaller screen dimension, minus 40 dp and 90
            // dp, times 4:3, converted back to dp. Example: 1080 px at density 3 gives (1080 - 120
            // - 270) / 2 = 345, times 1.333 is 460 px, about 153 dp, so the cap drops from 200 to
            // 153.
            float maxBoardWidthDp2 = maxBoardWidthDpLocal /DisplayInfo.getDensity();

            maxBoardWidthDp = Math.min(maxBoardWidthDp,maxBoardWidthDp2);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // setMeasuredDimension is still required on this early return; children are not
        // re-measured and keep their last sizes.
        if (matchMeasuredWidth && MeasureSpec.getSize(widthMeasureSpec) < getMeasuredWidth()) {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
            return;
        }

        if (leftBoardLayout != null) {
            // Panel widths and play-view sizes go into layout params before super.onMeasure, so
            // children are measured with the new values in this same pass.
            contentWidth = layoutPanels(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            applyLiveSize();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setLiveScale(float liveScale) {
        // requestLayout triggers a new measure pass, in which applyLiveSize applies the new scale.
        this.liveScale = liveScale;
        requestLayout();
    }
}
