package res;

import com.velrator.student.R;

/**
 * View ids of the app, each the resource of the same name in R.
 */
public final class IdRes {

    public static final int setting_title_icon = R.id.setting_title_icon;
}
