/*
 * Dimension resource ids copied from R.dimen under the same names. A caller turns one into pixels
 * with getDimension, which returns a float, with getDimensionPixelOffset, which truncates, or with
 * getDimensionPixelSize, which rounds and gives at least one pixel for a non-zero size.
 */
package app.resources;

import com.velrator.student.R;

/**
 * Dimensions of the app, each the resource of the same name in R.
 */
public final class DimenRes {

    public static final int anchor_pull_scroll_maximum_distance = R.dimen.anchor_pull_scroll_maximum_distance;
    public static final int dimen_1 = R.dimen.dimen_1;
    public static final int dimen_10 = R.dimen.dimen_10;
    /**
     * dimen_6, dimen_12, dimen_16 and font_size_16 are also declared in app.res.R_dimen. Both
     * classes read the same R fields, so those constants are equal.
     */
    public static final int dimen_12 = R.dimen.dimen_12;
    public static final int dimen_16 = R.dimen.dimen_16;
    public static final int dimen_2 = R.dimen.dimen_2;
    public static final int dimen_24 = R.dimen.dimen_24;
    public static final int dimen_3 = R.dimen.dimen_3;
    public static final int dimen_5 = R.dimen.dimen_5;
    public static final int dimen_6 = R.dimen.dimen_6;
    public static final int font_size_13 = R.dimen.font_size_13;
    public static final int font_size_15 = R.dimen.font_size_15;
    public static final int font_size_16 = R.dimen.font_size_16;
    public static final int gallery_default_toolbar_bottom_margin = R.dimen.gallery_default_toolbar_bottom_margin;
    public static final int gallery_default_toolbar_divider_height = R.dimen.gallery_default_toolbar_divider_height;
    public static final int gallery_default_toolbar_height = R.dimen.gallery_default_toolbar_height;
    public static final int gallery_default_toolbar_over_button_text_size = R.dimen.gallery_default_toolbar_over_button_text_size;
    public static final int gallery_default_toolbar_text_size = R.dimen.gallery_default_toolbar_text_size;
    public static final int simple_setting_pic_item_size = R.dimen.simple_setting_pic_item_size;
    public static final int triangle_width = R.dimen.triangle_width;
}
