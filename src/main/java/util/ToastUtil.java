package util;

import android.content.Context;
import android.content.Intent;

import com.velrator.student.ui.search.SearchForFindTeacherActivity;

/**
 * Openers the course screens use under this name.
 */
public class ToastUtil {

    /** The course search: the teacher search, where a course (subject) is picked and searched. */
    public static void openSearchCourse(Context context) {
        context.startActivity(new Intent(context, SearchForFindTeacherActivity.class));
    }
}
