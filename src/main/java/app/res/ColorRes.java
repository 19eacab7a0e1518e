/*
 * Colour resource ids copied from R.color under the same names, so each holds an id to be resolved
 * through Resources or ContextCompat.getColor, not a colour value. Each is a plain int, so the
 * compiler accepts it wherever any int or another kind of resource id goes. A class of the same
 * simple name in app.resources reads the same R, so a name both declare, such as black or
 * transparent, gives the same id in each. Code that imports both classes must qualify one of them.
 */
package app.res;

import com.velrator.student.R;

/**
 * Colours of the app, each the resource of the same name in R.
 */
public final class ColorRes {

    public static final int accent_orange = R.color.accent_orange;
    public static final int accent_orange_deep = R.color.accent_orange_deep;
    public static final int accent_red = R.color.accent_red;
    public static final int black = R.color.black;
    public static final int black_333333 = R.color.black_333333;
    public static final int black_light = R.color.black_light;
    public static final int blue_00aafa = R.color.blue_00aafa;
    public static final int blue_3eb0ff = R.color.blue_3eb0ff;
    public static final int blue_45cafe = R.color.blue_45cafe;
    public static final int blue_EAF8FF = R.color.blue_EAF8FF;
    public static final int blue_F2FBFF = R.color.blue_F2FBFF;
    public static final int blue_F3FBFF = R.color.blue_F3FBFF;
    /**
     * gray, gray_dark and gray_dark_deep are three separate R fields and so three separate ids;
     * sharing a prefix links nothing.
     */
    public static final int gray = R.color.gray;
    public static final int gray_63676C = R.color.gray_63676C;
    public static final int gray_848A91 = R.color.gray_848A91;
    public static final int gray_999999 = R.color.gray_999999;
    public static final int gray_9C9DA1 = R.color.gray_9C9DA1;
    public static final int gray_CCCCCC = R.color.gray_CCCCCC;
    public static final int gray_EFF3F9 = R.color.gray_EFF3F9;
    public static final int gray_F8FAFD = R.color.gray_F8FAFD;
    public static final int gray_F8FBFF = R.color.gray_F8FBFF;
    public static final int gray_dark = R.color.gray_dark;
    public static final int gray_dark_deep = R.color.gray_dark_deep;
    public static final int gray_f6f6f6 = R.color.gray_f6f6f6;
    public static final int green_17D692 = R.color.green_17D692;
    public static final int green_1AD974 = R.color.green_1AD974;
    public static final int orange_FF8720 = R.color.orange_FF8720;
    public static final int orange_FF9F21 = R.color.orange_FF9F21;
    public static final int orange_FFF2EB = R.color.orange_FFF2EB;
    public static final int orange_FFF9F5 = R.color.orange_FFF9F5;
    public static final int orange_fa6400 = R.color.orange_fa6400;
    public static final int orange_ff7b35 = R.color.orange_ff7b35;
    public static final int order_orange_light = R.color.order_orange_light;
    public static final int pink_FF9D8C = R.color.pink_FF9D8C;
    public static final int pink_FFF6F6 = R.color.pink_FFF6F6;
    public static final int pink_FFF8F5 = R.color.pink_FFF8F5;
    public static final int primary_blue = R.color.primary_blue;
    public static final int primary_green = R.color.primary_green;
    public static final int primary_orange = R.color.primary_orange;
    public static final int primary_student = R.color.primary_student;
    public static final int red = R.color.red;
    public static final int red_FF4A49 = R.color.red_FF4A49;
    public static final int red_FF5F43 = R.color.red_FF5F43;
    /**
     * If this R.color entry is a colour state list, ContextCompat.getColorStateList keeps all its
     * states, while getColor returns only the default colour.
     */
    public static final int selector_time_text_color_new = R.color.selector_time_text_color_new;
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
}
