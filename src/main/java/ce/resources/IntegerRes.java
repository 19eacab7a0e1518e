package ce.resources;

import com.velrator.student.R;

/**
 * Integers of the app, each the resource of the same name in R.
 */
public final class IntegerRes {

    public static final int gallery_default_toolbar_text_gravity = R.integer.gallery_default_toolbar_text_gravity;
}
