package common.res;

import com.velrator.student.R;

/**
 * Styleables (attribute arrays and their indices) of the app, each the resource of the same name in R.
 */
public final class StyleableResources {

    public static final int[] CalendarWeekTitleView = R.styleable.CalendarWeekTitleView;
    public static final int CalendarWeekTitleView_android_text = R.styleable.CalendarWeekTitleView_android_text;
    public static final int CalendarWeekTitleView_android_textColor = R.styleable.CalendarWeekTitleView_android_textColor;
    public static final int CalendarWeekTitleView_android_textSize = R.styleable.CalendarWeekTitleView_android_textSize;
}
