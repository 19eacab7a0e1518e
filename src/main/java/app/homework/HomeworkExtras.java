package app.homework;

import app.pref.PreferenceKeys;

/**
 * Intent extra keys of the homework screens.
 */
public final class HomeworkExtras {

    /** Tells the review screen to skip the H5 homework page; the same key it reads. */
    public static final String KEY_HOMEWORK_FLAG = PreferenceKeys.skipH5Homework;

    private HomeworkExtras() {
    }
}
