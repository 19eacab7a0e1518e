package app.offlineres;

import com.velrator.student.R;

/**
 * Layouts of the app, each the resource of the same name in R.
 */
public final class Layouts {

    public static final int activity_groupon_order_detail = R.layout.activity_groupon_order_detail;
    public static final int item_groupon_member_list = R.layout.item_groupon_member_list;
    public static final int item_order_course_time_list = R.layout.item_order_course_time_list;
}
