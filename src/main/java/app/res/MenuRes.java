package app.res;

import com.velrator.student.R;

/**
 * Menus of the app, each the resource of the same name in R.
 */
public final class MenuRes {

    public static final int menu_clear_time = R.menu.menu_clear_time;
    public static final int menu_homework_answer = R.menu.menu_homework_answer;
}
