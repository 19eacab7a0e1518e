/*
 * Drawable resource ids copied from R.drawable under the same names, for callers that pass them to
 * calls such as setImageResource, setBackgroundResource or ContextCompat.getDrawable. The class
 * holds no state and no logic, and every field is fixed once the class is initialised. Nothing
 * here picks between related entries, so a caller that switches a view between them chooses the id
 * itself. Fields that share a stem, such as the bg_sel_time_circle_ entries, are distinct R fields
 * and so distinct ids.
 */
package app.res;

import com.velrator.student.R;

/**
 * Drawables of the app, each the resource of the same name in R.
 */
public final class DrawableRes {

    public static final int bg_corner_rect_blue_solid_selector = R.drawable.bg_corner_rect_blue_solid_selector;
    public static final int bg_corner_rect_green_solid_selector = R.drawable.bg_corner_rect_green_solid_selector;
    public static final int bg_corner_rect_primary_orange_solid_selector = R.drawable.bg_corner_rect_primary_orange_solid_selector;
    public static final int bg_sel_time_circle_disabled = R.drawable.bg_sel_time_circle_disabled;
    public static final int bg_sel_time_circle_normal = R.drawable.bg_sel_time_circle_normal;
    public static final int bg_sel_time_circle_selected = R.drawable.bg_sel_time_circle_selected;
    public static final int bg_sel_time_circle_selected_new = R.drawable.bg_sel_time_circle_selected_new;
    /**
     * default_pic01 is also declared in app.resources.ResIds. Both copy the same R field, so the
     * two constants are equal and either one can be used.
     */
    public static final int default_pic01 = R.drawable.default_pic01;
    /**
     * ic_arrow_right_student and ic_arrow_right_teacher are separate entries. This class does not
     * choose between them, so the id a caller passes decides which arrow is shown.
     */
    public static final int ic_arrow_right_student = R.drawable.ic_arrow_right_student;
    public static final int ic_arrow_right_teacher = R.drawable.ic_arrow_right_teacher;
    public static final int icon_buylist_del_gray = R.drawable.icon_buylist_del_gray;
    public static final int icon_choosetime_prompt = R.drawable.icon_choosetime_prompt;
    public static final int icon_drop_course_collapse = R.drawable.icon_drop_course_collapse;
    public static final int icon_drop_course_expand = R.drawable.icon_drop_course_expand;
    public static final int icon_lock = R.drawable.icon_lock;
    public static final int icon_order_headportrait = R.drawable.icon_order_headportrait;
    public static final int icon_pen = R.drawable.icon_pen;
    public static final int icon_questionmark = R.drawable.icon_questionmark;
    /**
     * icon_rating_bar_normal and icon_rating_bar_selected are two ids that a caller supplies
     * separately; neither one refers to the other.
     */
    public static final int icon_rating_bar_normal = R.drawable.icon_rating_bar_normal;
    public static final int icon_rating_bar_selected = R.drawable.icon_rating_bar_selected;
    public static final int icon_student_exam = R.drawable.icon_student_exam;
    public static final int icon_student_prep_offline = R.drawable.icon_student_prep_offline;
    public static final int icon_teacher_exam = R.drawable.icon_teacher_exam;
    public static final int icon_teacher_prep_offline = R.drawable.icon_teacher_prep_offline;
    public static final int icon_time_arrow_right_01 = R.drawable.icon_time_arrow_right_01;
    public static final int icon_time_half_hour_gray = R.drawable.icon_time_half_hour_gray;
    public static final int icon_time_half_hour_lock = R.drawable.icon_time_half_hour_lock;
    public static final int icon_time_half_hour_orange = R.drawable.icon_time_half_hour_orange;
    public static final int icon_time_today_gray = R.drawable.icon_time_today_gray;
    /**
     * Each field name must match its R field exactly. Renaming one here alone, such as
     * icon_xk_less_gary, stops the line compiling because R.drawable would have no field of the
     * new name.
     */
    public static final int icon_xk_less = R.drawable.icon_xk_less;
    public static final int icon_xk_less_gary = R.drawable.icon_xk_less_gary;
    public static final int icon_xk_more = R.drawable.icon_xk_more;
    public static final int icon_xk_more_gary = R.drawable.icon_xk_more_gary;
    /**
     * item_new_ind_icon is also declared in app.resources.ResIds and equals that constant.
     */
    public static final int item_new_ind_icon = R.drawable.item_new_ind_icon;
    public static final int selector_sel_time_circle_new = R.drawable.selector_sel_time_circle_new;
    public static final int shape_2dp_corner_rect_f8f8f8_solid = R.drawable.shape_2dp_corner_rect_f8f8f8_solid;
    public static final int shape_corner_rect_ff8b19_stroke = R.drawable.shape_corner_rect_ff8b19_stroke;
    public static final int shape_corner_rect_gray_solid = R.drawable.shape_corner_rect_gray_solid;
    public static final int shape_corner_rect_orange_light_solid = R.drawable.shape_corner_rect_orange_light_solid;
    public static final int shape_corner_rect_white_solid_ebebeb_stroke = R.drawable.shape_corner_rect_white_solid_ebebeb_stroke;
    public static final int white_frame = R.drawable.white_frame;
}
