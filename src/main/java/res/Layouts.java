package res;

import com.velrator.student.R;

/**
 * Layouts of the app, each the resource of the same name in R.
 */
public final class Layouts {

    public static final int activity_photo_list_page = R.layout.activity_photo_list_page;
}
