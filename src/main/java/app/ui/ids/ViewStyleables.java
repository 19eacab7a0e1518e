/*
 * Constant holder that re-exports styleable arrays from the student app's R class under unchanged
 * names, so code can reach them through one class.
 */
package app.ui.ids;

import com.velrator.student.R;

/**
 * Styleables (attribute arrays and their indices) of the app, each the resource of the same name in R.
 */
public final class ViewStyleables {

    /**
     * Each field refers to the R array itself, so its entries are the attribute ids that array
     * holds.
     */
    public static final int[] AppraiseSatisfactionView = R.styleable.AppraiseSatisfactionView;
    public static final int[] AppraiseStarLayout = R.styleable.AppraiseStarLayout;
    public static final int[] CheckItemView = R.styleable.CheckItemView;
    public static final int[] LearnActionView = R.styleable.LearnActionView;
    public static final int[] LearnOutsideClassView = R.styleable.LearnOutsideClassView;
    public static final int[] SelectTimeScaleView = R.styleable.SelectTimeScaleView;
    public static final int[] SelectTimeWeekBlockView = R.styleable.SelectTimeWeekBlockView;
    public static final int[] SelectTimeWeekView = R.styleable.SelectTimeWeekView;
    public static final int[] SwitchItemView = R.styleable.SwitchItemView;
    public static final int[] TeacherHomeSubtitleViewV2 = R.styleable.TeacherHomeSubtitleViewV2;
}
