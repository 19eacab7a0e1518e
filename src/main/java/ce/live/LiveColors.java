package ce.live;

import com.velrator.student.R;

/**
 * Colours of the app, each the resource of the same name in R.
 */
public final class LiveColors {

    public static final int black = R.color.black;
    public static final int white = R.color.white;
}
