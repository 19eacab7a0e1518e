package com.velrator.student;

import com.velrator.student.R;

/**
 * Resource ids of the app by type, each the resource of the same name in R.
 */
public final class ResourceTable {

    public static final class Styleable {
        public static final int[] AppraiseStarLayout = R.styleable.AppraiseStarLayout;
    }
}
