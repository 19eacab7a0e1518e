package common.res;

import com.velrator.student.R;

/**
 * Dimensions of the app, each the resource of the same name in R.
 */
public final class Dimens {

    public static final int dimen_10 = R.dimen.dimen_10;
    public static final int dimen_12 = R.dimen.dimen_12;
    public static final int dimen_30 = R.dimen.dimen_30;
    public static final int dimen_6 = R.dimen.dimen_6;
    public static final int dimen_68 = R.dimen.dimen_68;
}
