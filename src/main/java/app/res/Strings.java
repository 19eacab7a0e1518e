package app.res;

import com.velrator.student.R;

/**
 * Strings of the app, each the resource of the same name in R.
 */
public final class Strings {

    public static final int bleOpen = R.string.bleOpen;
    public static final int deviceNoBle = R.string.deviceNoBle;
}
