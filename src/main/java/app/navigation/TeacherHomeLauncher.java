/*
 * A builder that collects the arguments for the teacher home page and starts it from an activity.
 * Setters return this for chaining, and several are aliases of one another. launch puts the fields
 * into the intent, leaving out negative optional values. It starts the page for a result only when
 * a non-negative request code was set.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;

import com.velrator.student.ui.teacherhome.TeacherHomePageActivity;

public class TeacherHomeLauncher {
    /**
     * Defaults to 0, which passes the non-negative check in launch, so grade_id is sent unless it
     * is set negative.
     */
    public int gradeId;
    public Activity activity;
    public String userId;
    public boolean canOrder;
    /**
     * -1 keeps source_type out of the intent; launch adds it only when it is 0 or more.
     */
    public int sourceType = -1;
    /**
     * Defaults to 17 and is sent unless it is set negative.
     */
    public int orderCreateType = 17;
    /**
     * -1 means plain startActivity; any value of 0 or more uses startActivityForResult with that
     * code.
     */
    public int requestCode = -1;
    public boolean forceOrder;

    public TeacherHomeLauncher() {
        this.canOrder = true;
    }

    public TeacherHomeLauncher setGradeId(int gradeId) {
        this.gradeId = gradeId;
        return this;
    }

    public TeacherHomeLauncher setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public TeacherHomeLauncher setContext(Activity activity) {
        return setActivity(activity);
    }

    public TeacherHomeLauncher setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public TeacherHomeLauncher setTeacherId(String teacherId) {
        return setUserId(teacherId);
    }

    public TeacherHomeLauncher setCanOrder(boolean canOrder) {
        this.canOrder = canOrder;
        return this;
    }

    public void launch() {
        // Without an activity, nothing starts and no error is raised.
        if (this.activity == null) {
            return;
        }
        Intent i = new Intent(activity, TeacherHomePageActivity.class);
        i.putExtra("teacher_velrator_userid", this.userId);
        i.putExtra("can_order", this.canOrder);
        if (this.sourceType >= 0) {
            i.putExtra("source_type", this.sourceType);
        }
        if (this.orderCreateType >= 0) {
            i.putExtra("order_create_type", this.orderCreateType);
        }
        if (this.gradeId >= 0) {
            i.putExtra("grade_id", this.gradeId);
        }
        // can_order and is_force_order are written on every launch, even when left at their
        // defaults.
        i.putExtra("is_force_order", this.forceOrder);

        if (requestCode >= 0) {
            activity.startActivityForResult(i, requestCode);
        } else {
            activity.startActivity(i);
        }
    }

    /**
     * Alias of launch.
     */
    public void start() {
        launch();
    }

    public TeacherHomeLauncher setOrderCreateType(int orderCreateType) {
        this.orderCreateType = orderCreateType;
        return this;
    }

    public TeacherHomeLauncher setForceOrder(boolean forceOrder) {
        this.forceOrder = forceOrder;
        return this;
    }

    public TeacherHomeLauncher setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public TeacherHomeLauncher setSourceType(int sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public TeacherHomeLauncher setSource(int sourceType) {
        return setSourceType(sourceType);
    }

    public TeacherHomeLauncher setFrom(int sourceType) {
        return setSourceType(sourceType);
    }
}
