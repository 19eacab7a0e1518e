package projectres;

import com.velrator.student.R;

/**
 * Resource ids of the app by type, each the resource of the same name in R.
 */
public final class FragmentResourceIds {

    public static final class LayoutIds {
        public static final int activity_full_screen_fragment = R.layout.activity_full_screen_fragment;
    }

    public static final class ViewIds {
        public static final int full_screen_fragment_container = R.id.full_screen_fragment_container;
    }
}
