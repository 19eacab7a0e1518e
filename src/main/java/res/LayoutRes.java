package res;

import com.velrator.student.R;

/**
 * Layouts of the app, each the resource of the same name in R.
 */
public final class LayoutRes {

    public static final int item_simple_setting_icon = R.layout.item_simple_setting_icon;
}
