package app.baseres;

import com.velrator.student.R;

/**
 * Layouts of the app, each the resource of the same name in R.
 */
public final class Layouts {

    public static final int fragment_def_image_show = R.layout.fragment_def_image_show;
    public static final int fragment_param_select = R.layout.fragment_param_select;
    public static final int item_param_select = R.layout.item_param_select;
}
