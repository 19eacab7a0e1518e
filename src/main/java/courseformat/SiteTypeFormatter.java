package courseformat;

import com.velrator.base.BaseApplication;
import com.velrator.student.R;

/**
 * Where a lesson is held, as the student reads it: 0 at the student's home ("我家"), 1 at the
 * teacher's home, 2 in a community study room; any other site type has no text ("").
 */
public final class SiteTypeFormatter {

    private SiteTypeFormatter() {
    }

    public static String getSiteTypeText(int siteType) {
        switch (siteType) {
            case 0:
                return "我家";
            case 1:
                return "老师家";
            case 2:
                return BaseApplication.getCtx().getString(R.string.community);
            default:
                return "";
        }
    }
}
