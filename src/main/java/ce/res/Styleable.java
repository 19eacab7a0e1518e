package ce.res;

import com.velrator.student.R;

/**
 * Styleables (attribute arrays and their indices) of the app, each the resource of the same name in R.
 */
public final class Styleable {

    public static final int[] UserCenterMaterialItem = R.styleable.UserCenterMaterialItem;
}
