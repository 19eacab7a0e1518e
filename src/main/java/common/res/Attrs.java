package common.res;

import com.velrator.student.R;

/**
 * Theme attributes of the app, each the resource of the same name in R.
 */
public final class Attrs {

    public static final int tagSelectedBgColor = R.attr.tagSelectedBgColor;
    public static final int tagSelectedStokeColor = R.attr.tagSelectedStokeColor;
}
