package navigation;

import android.app.Activity;
import android.content.Intent;

import com.velrator.student.ui.me.TeacherDetailActivity;

/**
 * Opens a teacher's page (TeacherDetailActivity, as Navigator.openTeacherDetail opens it) for a
 * result.
 */
public final class UserPageNavigator {

    private UserPageNavigator() {
    }

    /**
     * @param fromChat the caller is the chat with this teacher, which is closed so the page does
     *                 not stack over it
     */
    public static void open(Activity activity, String teacherId, int requestCode,
            boolean fromChat) {
        Intent intent = new Intent(activity, TeacherDetailActivity.class);
        intent.putExtra("teacher_velrator_userid", teacherId);
        activity.startActivityForResult(intent, requestCode);
        if (fromChat) {
            activity.finish();
        }
    }
}
