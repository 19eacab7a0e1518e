/*
 * Drawable resource ids copied from R.drawable under the same names, for calls such as
 * setImageResource, setBackgroundResource or ContextCompat.getDrawable. The class holds no state,
 * and every field is fixed once the class is initialised. Nothing here chooses between the
 * variants it lists, so code that swaps a view between related entries, such as an up and a down
 * arrow, passes the id it wants. default_pic01 and item_new_ind_icon also appear in
 * app.res.DrawableRes and equal those constants, because both classes copy the same R fields.
 */
package app.resources;

import com.velrator.student.R;

/**
 * Drawables of the app, each the resource of the same name in R.
 */
public final class ResIds {

    public static final int bg_shape_corner_rect_gray_orange_stroke_selector = R.drawable.bg_shape_corner_rect_gray_orange_stroke_selector;
    public static final int bg_solid_oval_grey = R.drawable.bg_solid_oval_grey;
    public static final int bg_solid_oval_orange = R.drawable.bg_solid_oval_orange;
    /**
     * comp_dialog_default_footer_bg and comp_dialog_default_header_bg are two separate ids, so
     * setting one never sets the other.
     */
    public static final int comp_dialog_default_footer_bg = R.drawable.comp_dialog_default_footer_bg;
    public static final int comp_dialog_default_header_bg = R.drawable.comp_dialog_default_header_bg;
    /**
     * The five compat_dlg_bg_ entries are distinct ids, and the caller decides which one applies.
     */
    public static final int compat_dlg_bg_blue = R.drawable.compat_dlg_bg_blue;
    public static final int compat_dlg_bg_light = R.drawable.compat_dlg_bg_light;
    public static final int compat_dlg_bg_light_v2 = R.drawable.compat_dlg_bg_light_v2;
    public static final int compat_dlg_bg_orange = R.drawable.compat_dlg_bg_orange;
    public static final int compat_dlg_bg_student = R.drawable.compat_dlg_bg_student;
    /**
     * cursor_drawable and cursor_drawable_teacher are separate entries. A cursor drawable is
     * applied through a layout attribute, or with TextView.setTextCursorDrawable from API 29.
     */
    public static final int cursor_drawable = R.drawable.cursor_drawable;
    public static final int cursor_drawable_teacher = R.drawable.cursor_drawable_teacher;
    public static final int default_pic01 = R.drawable.default_pic01;
    /**
     * gallery_default_toolbar_close_image is a plain drawable id; no code here relates it to the
     * gallery_toolbar_close_image attribute of AttrIds.
     */
    public static final int gallery_default_toolbar_close_image = R.drawable.gallery_default_toolbar_close_image;
    public static final int icon_back_black = R.drawable.icon_back_black;
    public static final int icon_back_white = R.drawable.icon_back_white;
    public static final int icon_base_dialog_close = R.drawable.icon_base_dialog_close;
    /**
     * There are four filter arrows: down and up, each in gray and in orange. A caller choosing one
     * decides both direction and colour.
     */
    public static final int icon_filter_arrow_down_gray = R.drawable.icon_filter_arrow_down_gray;
    public static final int icon_filter_arrow_down_orange = R.drawable.icon_filter_arrow_down_orange;
    public static final int icon_filter_arrow_up_gray = R.drawable.icon_filter_arrow_up_gray;
    public static final int icon_filter_arrow_up_orange = R.drawable.icon_filter_arrow_up_orange;
    public static final int icon_input_delete = R.drawable.icon_input_delete;
    /**
     * The icon_keyword_arrow_ names are kept exactly as in R, including those that hold both down
     * and up. Each must match its R field, or the line no longer compiles.
     */
    public static final int icon_keyword_arrow_down_deepgray_down = R.drawable.icon_keyword_arrow_down_deepgray_down;
    public static final int icon_keyword_arrow_down_deepgray_solid_down = R.drawable.icon_keyword_arrow_down_deepgray_solid_down;
    public static final int icon_keyword_arrow_down_deepgray_solid_up = R.drawable.icon_keyword_arrow_down_deepgray_solid_up;
    public static final int icon_keyword_arrow_down_deepgray_up = R.drawable.icon_keyword_arrow_down_deepgray_up;
    public static final int icon_keyword_arrow_down_down_blue = R.drawable.icon_keyword_arrow_down_down_blue;
    public static final int icon_keyword_arrow_down_down_green = R.drawable.icon_keyword_arrow_down_down_green;
    public static final int icon_keyword_arrow_down_down_solid_green = R.drawable.icon_keyword_arrow_down_down_solid_green;
    public static final int icon_keyword_arrow_down_up_blue = R.drawable.icon_keyword_arrow_down_up_blue;
    public static final int icon_keyword_arrow_down_up_green = R.drawable.icon_keyword_arrow_down_up_green;
    public static final int icon_keyword_arrow_down_up_solid_green = R.drawable.icon_keyword_arrow_down_up_solid_green;
    /**
     * icon_pad_toast_success and icon_pad_toast_warning are distinct ids from icon_success and
     * icon_toast_yes below.
     */
    public static final int icon_pad_toast_success = R.drawable.icon_pad_toast_success;
    public static final int icon_pad_toast_warning = R.drawable.icon_pad_toast_warning;
    public static final int icon_pre_sale_done = R.drawable.icon_pre_sale_done;
    public static final int icon_success = R.drawable.icon_success;
    public static final int icon_task_warning = R.drawable.icon_task_warning;
    public static final int icon_toast_yes = R.drawable.icon_toast_yes;
    public static final int item_new_ind_icon = R.drawable.item_new_ind_icon;
    public static final int loading_progress = R.drawable.loading_progress;
    public static final int loading_toast = R.drawable.loading_toast;
    public static final int progress_indeterminate_drawable = R.drawable.progress_indeterminate_drawable;
    public static final int selector_order_bottom_button = R.drawable.selector_order_bottom_button;
    public static final int shape_left_round_black_bg = R.drawable.shape_left_round_black_bg;
    public static final int shape_rect_radius_20_gray_orange_stroke_selector = R.drawable.shape_rect_radius_20_gray_orange_stroke_selector;
    public static final int share = R.drawable.share;
    public static final int ta_icon_default = R.drawable.ta_icon_default;
    public static final int textview_refresh_rotate = R.drawable.textview_refresh_rotate;
    public static final int toast_load_gif = R.drawable.toast_load_gif;
    public static final int user_pic_gender_default = R.drawable.user_pic_gender_default;
}
