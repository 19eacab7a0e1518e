package ce.live;

import com.velrator.student.R;

/**
 * Strings of the app, each the resource of the same name in R.
 */
public final class LiveStrings {

    public static final int live_lib_cannot_chat_hint = R.string.live_lib_cannot_chat_hint;
    public static final int live_lib_cannot_input_hint = R.string.live_lib_cannot_input_hint;
    public static final int live_lib_class_finish_chat_hint = R.string.live_lib_class_finish_chat_hint;
    public static final int live_lib_no_start_chat_hint = R.string.live_lib_no_start_chat_hint;
}
