package ce.resources;

import com.velrator.student.R;

/**
 * Drawables of the app, each the resource of the same name in R.
 */
public final class BrandIds {

    public static final int start_brand = R.drawable.start_brand;
    public static final int start_brand_first = R.drawable.start_brand_first;
}
