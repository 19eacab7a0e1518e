/*
 * Exposes one course-time Option to a list item's data binding. Binding an option raises the
 * courseTime property. getTimeText reparses and reformats the option's time string, and gives an
 * empty string until an option is bound.
 */
package app.calendar.model;

import android.content.Context;

import app.base.BaseProtoHelper;
import app.message4.Option;
import app.time.DateUtils2;
import com.easemob.easeui.BR;

public class CourseTimeViewModel extends BaseProtoHelper {
    public Option courseTime;

    public CourseTimeViewModel(Context context) {
        super(context);
    }

    public void bindCourseTime(Option courseTime) {
        this.courseTime = courseTime;
        notifyPropChanged(BR.courseTime);
    }

    public String getTimeText() {
        return courseTime == null ? "" : DateUtils2.formatTime(DateUtils2.parseTime(courseTime.time));
    }
}
