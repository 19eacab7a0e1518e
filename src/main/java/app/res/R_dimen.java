package app.res;

import com.velrator.student.R;

/**
 * Dimensions of the app, each the resource of the same name in R.
 */
public final class R_dimen {

    public static final int dimen_12 = R.dimen.dimen_12;
    public static final int dimen_16 = R.dimen.dimen_16;
    public static final int dimen_40 = R.dimen.dimen_40;
    public static final int dimen_6 = R.dimen.dimen_6;
    public static final int dimen_60 = R.dimen.dimen_60;
    public static final int dimen_8 = R.dimen.dimen_8;
    public static final int font_size_10 = R.dimen.font_size_10;
    public static final int font_size_16 = R.dimen.font_size_16;
}
