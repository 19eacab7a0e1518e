/*
 * Dialog button handler that dismisses the dialog, opens the teacher filter screen with the
 * course, grade and site type it was built with, then finishes the current activity.
 */
package app.teacher.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.velrator.student.ui.search.FindTeacherFilterActivity;

final class FindTeacherClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final int courseId;

    private final int gradeId;

    private final int siteType;

    public FindTeacherClickListener(Activity activity, int courseId, int gradeId, int siteType) {
        this.activity = activity;
        this.courseId = courseId;
        this.gradeId = gradeId;
        this.siteType = siteType;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        Activity context = activity;

        Intent intent = new Intent(context, FindTeacherFilterActivity.class);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("course_id", courseId);
        intent.putExtra("grade_id", gradeId);
        intent.putExtra("is_show_quick_sort", true);
        intent.putExtra("site_type", siteType);
        // Site type 3 is the only value that turns on online search; any other type sends false.
        intent.putExtra("is_online_search", siteType == 3);

        context.startActivity(intent);
        // Finishing after startActivity removes the current screen, so going back from the filter
        // screen does not return to it.
        activity.finish();
    }
}
