package ce.live;

import com.velrator.student.R;

/**
 * Styleables (attribute arrays and their indices) of the app, each the resource of the same name in R.
 */
public final class LiveStyleables {

    public static final int[] LiveLayoutView = R.styleable.LiveLayoutView;
    public static final int LiveLayoutView_leftBoardRatio = R.styleable.LiveLayoutView_leftBoardRatio;
    public static final int LiveLayoutView_liveRatio = R.styleable.LiveLayoutView_liveRatio;
    public static final int LiveLayoutView_setPadding = R.styleable.LiveLayoutView_setPadding;
}
