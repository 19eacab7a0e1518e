package common.res;

import com.velrator.student.R;

/**
 * Colours of the app, each the resource of the same name in R.
 */
public final class Colors {

    public static final int gray_light = R.color.gray_light;
    public static final int transparent = R.color.transparent;
}
