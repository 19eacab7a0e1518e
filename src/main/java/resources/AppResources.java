/*
 * Constants grouped in nested classes, each equal to the R field of the same name, for layouts,
 * view ids, strings and a drawable.
 */
package resources;

import com.velrator.student.R;

/**
 * Resource ids of the app by type, each the resource of the same name in R.
 */
public final class AppResources {

    public static final class DrawableRes {
        public static final int place_templetpic = R.drawable.place_templetpic;
    }

    /**
     * IdRes, RID and id all hold R.id values. The three groups differ by name only, so a view id
     * may sit in any of them.
     */
    public static final class IdRes {
        public static final int tv_subscript = R.id.tv_subscript;
        public static final int vp_main = R.id.vp_main;
    }

    public static final class LayoutRes {
        public static final int view_subscript_viewpager = R.layout.view_subscript_viewpager;
    }

    /**
     * All of these are R.id values; the R in the class name does not pick a resource type.
     */
    public static final class RID {
        public static final int dlg_audio_record_countdown_total_secs = R.id.dlg_audio_record_countdown_total_secs;
        public static final int dlg_audio_record_duration = R.id.dlg_audio_record_duration;
        public static final int dlg_audio_record_progress = R.id.dlg_audio_record_progress;
        public static final int dlg_audio_record_tips = R.id.dlg_audio_record_tips;
        public static final int dlg_audio_record_view = R.id.dlg_audio_record_view;
    }

    /**
     * RString and string both hold R.string values.
     */
    public static final class RString {
        public static final int dlg_text_audio_record_countdown_total_secs = R.string.dlg_text_audio_record_countdown_total_secs;
        public static final int text_audio_record_time_too_short = R.string.text_audio_record_time_too_short;
        public static final int text_audio_record_unknown_error = R.string.text_audio_record_unknown_error;
    }

    public static final class id {
        public static final int aiv_advertisement = R.id.aiv_advertisement;
        public static final int tv_seconds = R.id.tv_seconds;
    }

    /**
     * layout and LayoutRes both hold R.layout values.
     */
    public static final class layout {
        public static final int fragment_start_advertisement = R.layout.fragment_start_advertisement;
    }

    public static final class string {
        public static final int skip_after_seconds = R.string.skip_after_seconds;
    }
}
