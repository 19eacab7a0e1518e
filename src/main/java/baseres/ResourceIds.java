package baseres;

import com.velrator.student.R;

/**
 * Resource ids of the app by type, each the resource of the same name in R.
 */
public final class ResourceIds {

    public static final class ColorIds {
        public static final int white = R.color.white;
    }

    public static final class DimenIds {
        public static final int dimen_6 = R.dimen.dimen_6;
    }

    public static final class DrawableIds {
        public static final int loading_bg = R.drawable.loading_bg;
    }

    public static final class ViewIds {
        public static final int setting_title_layout = R.id.setting_title_layout;
    }
}
