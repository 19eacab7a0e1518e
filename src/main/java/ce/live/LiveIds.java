/*
 * Gives the live code the view ids it looks up in its layouts, as static ints read from the
 * generated R class, so lookups such as findViewById go through these names.
 */
package ce.live;

import com.velrator.student.R;

/**
 * View ids of the app, each the resource of the same name in R.
 */
public final class LiveIds {

    public static final int aiv_im_bg = R.id.aiv_im_bg;
    public static final int aiv_video_bg = R.id.aiv_video_bg;
    public static final int fl_left_board = R.id.fl_left_board;
    public static final int iv_camera = R.id.iv_camera;
    public static final int iv_galley = R.id.iv_galley;
    public static final int iv_text = R.id.iv_text;
    public static final int live_assistant = R.id.live_assistant;
    /**
     * Six numbered ids that are separate constants, not an array, so code walking them in order
     * must list each one.
     */
    public static final int live_other_1 = R.id.live_other_1;
    public static final int live_other_2 = R.id.live_other_2;
    public static final int live_other_3 = R.id.live_other_3;
    public static final int live_other_4 = R.id.live_other_4;
    public static final int live_other_5 = R.id.live_other_5;
    public static final int live_other_6 = R.id.live_other_6;
    public static final int live_student = R.id.live_student;
    public static final int live_teacher = R.id.live_teacher;
    public static final int ll_action_panel = R.id.ll_action_panel;
    public static final int ll_im_panel = R.id.ll_im_panel;
    public static final int ll_right_live = R.id.ll_right_live;
    public static final int rv_message = R.id.rv_message;
    public static final int tv_message = R.id.tv_message;
    public static final int tv_student_name = R.id.tv_student_name;
    public static final int tv_teacher_name = R.id.tv_teacher_name;
}
