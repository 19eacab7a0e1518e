package ce.live;

import com.velrator.student.R;

/**
 * Layouts of the app, each the resource of the same name in R.
 */
public final class LiveLayouts {

    public static final int live_page_item_live = R.layout.live_page_item_live;
}
