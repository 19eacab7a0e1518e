package app.baseres;

import com.velrator.student.R;

/**
 * View ids of the app, each the resource of the same name in R.
 */
public final class ViewIds {

    public static final int progress_toast = R.id.progress_toast;
    public static final int toast_loading_gif = R.id.toast_loading_gif;
}
