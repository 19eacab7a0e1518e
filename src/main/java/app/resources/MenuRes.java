package app.resources;

import com.velrator.student.R;

/**
 * Menus of the app, each the resource of the same name in R.
 */
public final class MenuRes {

    public static final int menu_image_show = R.menu.menu_image_show;
}
