/*
 * Constants grouped by resource type in nested classes, each holding the value of the R field with
 * the same name, so callers can name app resources through this class.
 */
package res;

import com.velrator.student.R;

/**
 * Resource ids of the app by type, each the resource of the same name in R.
 */
public final class AppResources {

    /**
     * One nested class per resource type; a new entry must copy the R field of the same name and
     * type.
     */
    public static final class AnimRes {
        public static final int rotate_progress = R.anim.rotate_progress;
    }

    public static final class DimenRes {
        public static final int dimen_3 = R.dimen.dimen_3;
    }

    public static final class DrawableRes {
        public static final int gif_loading = R.drawable.gif_loading;
        public static final int loading_progress = R.drawable.loading_progress;
    }

    public static final class IdRes {
        public static final int compat_dlg_loading = R.id.compat_dlg_loading;
        public static final int compat_dlg_progress_msg = R.id.compat_dlg_progress_msg;
    }

    public static final class LayoutRes {
        public static final int compat_dlg_progress_layout = R.layout.compat_dlg_progress_layout;
        public static final int compat_dlg_upload_progress_layout = R.layout.compat_dlg_upload_progress_layout;
    }

    public static final class StyleRes {
        public static final int Theme_Dialog_Compat_Progress = R.style.Theme_Dialog_Compat_Progress;
    }

    /**
     * Named in lower case like R's own nested classes, unlike its siblings.
     */
    public static final class color {
        public static final int transparent = R.color.transparent;
    }
}
