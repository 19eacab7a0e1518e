/*
 * Theme attribute ids copied from R.attr under the same names. An attribute id is not a value:
 * code reads it by resolving it against a theme, as with Theme.resolveAttribute into a TypedValue
 * or Context.obtainStyledAttributes. The result therefore follows whatever theme the context
 * carries and can differ from one screen to another.
 */
package app.resources;

import com.velrator.student.R;

/**
 * Theme attributes of the app, each the resource of the same name in R.
 */
public final class AttrIds {

    /**
     * The gallery_ names here reappear with a default_ infix in ColorRes, DimenRes and ResIds of
     * this package, but no code in these classes ties an attribute to such an entry. A caller that
     * wants a fallback when the theme sets none must pass it itself.
     */
    public static final int gallery_color_statusbar = R.attr.gallery_color_statusbar;
    public static final int gallery_toolbar_bg = R.attr.gallery_toolbar_bg;
    public static final int gallery_toolbar_bottom_margin = R.attr.gallery_toolbar_bottom_margin;
    public static final int gallery_toolbar_close_color = R.attr.gallery_toolbar_close_color;
    public static final int gallery_toolbar_close_image = R.attr.gallery_toolbar_close_image;
    public static final int gallery_toolbar_divider_height = R.attr.gallery_toolbar_divider_height;
    public static final int gallery_toolbar_height = R.attr.gallery_toolbar_height;
    public static final int gallery_toolbar_over_button_bg = R.attr.gallery_toolbar_over_button_bg;
    public static final int gallery_toolbar_over_button_normal_color = R.attr.gallery_toolbar_over_button_normal_color;
    public static final int gallery_toolbar_over_button_pressed_color = R.attr.gallery_toolbar_over_button_pressed_color;
    public static final int gallery_toolbar_over_button_text_color = R.attr.gallery_toolbar_over_button_text_color;
    public static final int gallery_toolbar_over_button_text_size = R.attr.gallery_toolbar_over_button_text_size;
    public static final int gallery_toolbar_text_color = R.attr.gallery_toolbar_text_color;
    public static final int gallery_toolbar_text_gravity = R.attr.gallery_toolbar_text_gravity;
    public static final int gallery_toolbar_text_size = R.attr.gallery_toolbar_text_size;
    public static final int helpShowColor = R.attr.helpShowColor;
    public static final int htmlShareIcon = R.attr.htmlShareIcon;
    public static final int htmlTitleIcon = R.attr.htmlTitleIcon;
    public static final int imChatMyBubble = R.attr.imChatMyBubble;
    public static final int imChatNoticeButtonIcon = R.attr.imChatNoticeButtonIcon;
    public static final int imChatNoticeTitleIcon = R.attr.imChatNoticeTitleIcon;
    /**
     * After resolving, TypedValue.resourceId gives the resource the theme points at; the constant
     * itself is only the attribute's id.
     */
    public static final int loadingGif = R.attr.loadingGif;
    public static final int menuItemIcon = R.attr.menuItemIcon;
    public static final int primaryColor = R.attr.primaryColor;
    public static final int ptrLoading = R.attr.ptrLoading;
    public static final int state_error = R.attr.state_error;
    public static final int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;
    public static final int toolbarStyle = R.attr.toolbarStyle;
}
