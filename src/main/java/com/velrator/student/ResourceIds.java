package com.velrator.student;

import com.velrator.student.R;

/**
 * Resource ids of the app by type, each the resource of the same name in R.
 */
public final class ResourceIds {

    public static final class Styleables {
        public static final int[] AppraiseStarLayout = R.styleable.AppraiseStarLayout;
        public static final int[] SwitchItemView = R.styleable.SwitchItemView;
    }
}
