package common.res;

import com.velrator.student.R;

/**
 * Arrays of the app, each the resource of the same name in R.
 */
public final class ArrayResources {

    public static final int simplest_week = R.array.simplest_week;
}
