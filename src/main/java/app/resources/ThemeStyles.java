/*
 * Style resource ids copied from R.style under the same names, for places that take a style or
 * theme id, such as a Dialog constructor or Window.setWindowAnimations. Each is a plain int, so
 * passing an id from another class here compiles but resolves a different kind of resource.
 */
package app.resources;

import com.velrator.student.R;

/**
 * Styles of the app, each the resource of the same name in R.
 */
public final class ThemeStyles {

    public static final int ActionSheetDialogAnimation = R.style.ActionSheetDialogAnimation;
    public static final int BaseTagStyleLayout = R.style.BaseTagStyleLayout;
    public static final int CompDialogTheme = R.style.CompDialogTheme;
    public static final int DialogTranslucent = R.style.DialogTranslucent;
    public static final int NoTitleFullScreenTheme = R.style.NoTitleFullScreenTheme;
    public static final int Theme_Dialog_Compat_Progress = R.style.Theme_Dialog_Compat_Progress;
    public static final int Theme_Dialog_Full_Window = R.style.Theme_Dialog_Full_Window;
    public static final int picker_view_slide_anim = R.style.picker_view_slide_anim;
}
