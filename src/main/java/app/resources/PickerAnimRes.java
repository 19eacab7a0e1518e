package app.resources;

import com.velrator.student.R;

/**
 * Animations of the app, each the resource of the same name in R.
 */
public final class PickerAnimRes {

    public static final int pickerview_slide_in_bottom = R.anim.pickerview_slide_in_bottom;
    public static final int pickerview_slide_out_bottom = R.anim.pickerview_slide_out_bottom;
    public static final int slide_alpha_in = R.anim.slide_alpha_in;
    public static final int slide_alpha_out = R.anim.slide_alpha_out;
    public static final int slide_in_from_bottom = R.anim.slide_in_from_bottom;
    public static final int slide_out_to_top = R.anim.slide_out_to_top;
}
