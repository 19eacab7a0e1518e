/*
 * Gates two course navigation entry points on the current account. Each method reads
 * AccountOption.INSTANCE() and, when isOptionT() is true, opens a screen through Navigator;
 * otherwise it shows the course rule dialog. The $default overloads and the two-argument overloads
 * supply -1 as the request code.
 */
package ce.coursenav;

import android.app.Activity;

import app.course.dialog2.CourseDialogs;
import app.account.AccountOption;
import app.deeplink.StudentAccount;
import app.navigation.Navigator;
import app.util.Checks;

public final class CourseNavigator {

    static {
        new CourseNavigator();
    }

    private CourseNavigator() {
    }

    public static final void launchChangeCourseBatch(Activity activity, String velratorChangeCourseBatchApplyId, int requestCode) {
        Checks.checkParameterNotNull(velratorChangeCourseBatchApplyId, "velratorChangeCourseBatchApplyId");
        StudentAccount account = AccountOption.INSTANCE();
        Checks.checkValueNotNull(account, "AccountOption.INSTANCE()");
        // With an allowed account and a null activity nothing happens, but a disallowed account
        // passes the activity, even a null one, to showCourseRuleDialog.
        if (account.isOptionT()) {
            if (activity != null) {
                // Unlike launchOrderCourse, this forwards the caller's requestCode unchanged.
                Navigator.openChangeCourseDetail(activity, velratorChangeCourseBatchApplyId, requestCode);
            }
        } else {
            CourseDialogs.showCourseRuleDialog(activity);
        }
    }

    /**
     * Bit 4 of the mask marks the third argument as omitted. For example, a mask of 4 gives
     * requestCode -1 whatever i holds, while a mask of 0 passes i through. obj is ignored.
     */
    public static void launchChangeCourseBatch$default(Activity activity, String str, int i, int i2, Object obj) {
        launchChangeCourseBatch( activity, str, (i2 & 4)!=0 ? -1 : i);
    }

    /** requestCode omitted (Kotlin callers' default): -1. */
    public static void launchChangeCourseBatch(Activity activity, String velratorChangeCourseBatchApplyId) {
        launchChangeCourseBatch(activity, velratorChangeCourseBatchApplyId, -1);
    }

    // The requestCode argument is not used; the apply flow always starts with request code 5021.
    public static final void launchOrderCourse(Activity activity, String velratorOrderCourseId, int requestCode) {
        Checks.checkParameterNotNull(velratorOrderCourseId, "velratorOrderCourseId");
        StudentAccount account = AccountOption.INSTANCE();
        Checks.checkValueNotNull(account, "AccountOption.INSTANCE()");
        if (account.isOptionT()) {
            if (activity != null) {
                Navigator.openChangeCourseApplyFlow( activity, velratorOrderCourseId, 5021);
            }
        } else {
            CourseDialogs.showCourseRuleDialog(activity);
        }
    }

    public static void launchOrderCourse$default(Activity activity, String str, int i, int i2, Object obj) {
        // Uses the same mask rule as launchChangeCourseBatch$default: bit 4 set yields -1.
        launchOrderCourse( activity, str, (i2 & 4)!=0?-1:i);
    }

    public static void launchOrderCourse(Activity activity, String velratorOrderCourseId) {
        launchOrderCourse(activity, velratorOrderCourseId, -1);
    }
}
