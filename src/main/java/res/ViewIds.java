package res;

import com.velrator.student.R;

/**
 * View ids of the app, each the resource of the same name in R.
 */
public final class ViewIds {

    public static final int gv_photo_list = R.id.gv_photo_list;
}
