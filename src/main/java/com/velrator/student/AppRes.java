package com.velrator.student;

import com.velrator.student.R;

/**
 * Resource ids of the app by type, each the resource of the same name in R.
 */
public final class AppRes {

    public static final class Drawables {
        public static final int start_brand = R.drawable.start_brand;
        public static final int start_brand_first = R.drawable.start_brand_first;
    }
}
