/*
 * Colour resource ids copied from R.color under the same names, each to be resolved through
 * Resources or ContextCompat.getColor before use. Its simple name matches app.res.ColorRes, which
 * reads the same R. Shared names such as black, gray_dark and red_FF4A49 therefore hold equal ids,
 * while a name found in only one class, such as black_222630 here, exists only there.
 */
package app.resources;

import com.velrator.student.R;

/**
 * Colours of the app, each the resource of the same name in R.
 */
public final class ColorRes {

    public static final int accent_orange = R.color.accent_orange;
    /**
     * accent_orange_ff7b35 differs in name from orange_ff7b35 in app.res.ColorRes, so the two
     * constants copy different R fields.
     */
    public static final int accent_orange_ff7b35 = R.color.accent_orange_ff7b35;
    public static final int black = R.color.black;
    public static final int black_222630 = R.color.black_222630;
    public static final int black_252c34 = R.color.black_252c34;
    public static final int black_333333 = R.color.black_333333;
    public static final int black_light = R.color.black_light;
    public static final int blue_1289FC = R.color.blue_1289FC;
    public static final int design_default_color_primary = R.color.design_default_color_primary;
    /**
     * The gallery_default_ fields here are plain colour ids; nothing in this class reads the
     * gallery_ theme attributes of AttrIds.
     */
    public static final int gallery_default_color_statusbar = R.color.gallery_default_color_statusbar;
    public static final int gallery_default_color_toolbar_bg = R.color.gallery_default_color_toolbar_bg;
    public static final int gallery_default_toolbar_over_button_normal_color = R.color.gallery_default_toolbar_over_button_normal_color;
    public static final int gallery_default_toolbar_over_button_pressed_color = R.color.gallery_default_toolbar_over_button_pressed_color;
    public static final int gallery_default_toolbar_over_button_text_color = R.color.gallery_default_toolbar_over_button_text_color;
    public static final int gallery_default_toolbar_text_color = R.color.gallery_default_toolbar_text_color;
    public static final int gallery_default_toolbar_widget_color = R.color.gallery_default_toolbar_widget_color;
    public static final int gray = R.color.gray;
    public static final int gray_63676C = R.color.gray_63676C;
    public static final int gray_666666 = R.color.gray_666666;
    public static final int gray_999999 = R.color.gray_999999;
    /**
     * gray_CCCCCC and gray_cccccc are two fields because Java names are case-sensitive. Each
     * copies its own R field, so the two ids differ.
     */
    public static final int gray_CCCCCC = R.color.gray_CCCCCC;
    public static final int gray_bbbbbb = R.color.gray_bbbbbb;
    public static final int gray_cccccc = R.color.gray_cccccc;
    public static final int gray_dark = R.color.gray_dark;
    public static final int gray_dark_deep = R.color.gray_dark_deep;
    public static final int gray_f0f0f0 = R.color.gray_f0f0f0;
    public static final int gray_light_deep = R.color.gray_light_deep;
    /**
     * If this entry is a colour state list, ContextCompat.getColorStateList keeps its states,
     * whereas getColor returns only the default.
     */
    public static final int gray_orange_selector = R.color.gray_orange_selector;
    public static final int green_0AC373 = R.color.green_0AC373;
    public static final int red = R.color.red;
    public static final int red_FF0000 = R.color.red_FF0000;
    public static final int red_FF4A49 = R.color.red_FF4A49;
    public static final int transparent = R.color.transparent;
    public static final int transparent_80 = R.color.transparent_80;
    public static final int transparent_pressed = R.color.transparent_pressed;
    public static final int white = R.color.white;
    public static final int white_FFD4D4 = R.color.white_FFD4D4;
}
