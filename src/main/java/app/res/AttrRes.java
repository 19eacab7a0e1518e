package app.res;

import com.velrator.student.R;

/**
 * Theme attributes of the app, each the resource of the same name in R.
 */
public final class AttrRes {

    public static final int numberPickerTheme = R.attr.numberPickerTheme;
    public static final int settingRightArrow = R.attr.settingRightArrow;
}
