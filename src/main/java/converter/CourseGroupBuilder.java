/*
 * Turns the server's course briefs into CourseBrief rows. build filters the input, toCourse copies
 * each kept brief field by field, and toStatus maps the status code.
 */
package converter;

import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.base.bean.CourseBrief;
import com.velrator.base.bean.CourseEndFragment;
import com.velrator.project.offline.seltime.TimeSliceConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.proto9.Header;

/**
 * The courses of a brief list (OrderCourse.OrderCourseBrief) as the rows CourseItem shows
 * (CourseBrief): id, start time, teacher, and the brief status as CourseItem's status
 * (8 not yet in class -> 0, 4 waiting to be ended -> 4, 7 waiting for an appraisal -> 5,
 * 9 finished -> 6).
 */
public class CourseGroupBuilder {

    public List<CourseBrief> build(OrderCourse.OrderCourseBrief[] briefs) {
        List<CourseBrief> list = new ArrayList<>();
        // A null array gives an empty list, never null.
        if (briefs == null) {
            return list;
        }
        for (OrderCourse.OrderCourseBrief brief : briefs) {
            // Briefs without a class time are dropped, since toCourse needs one to compute the
            // start time.
            if (brief == null || brief.classTime == null) {
                continue;
            }
            list.add(toCourse(brief));
        }
        return list;
    }

    private CourseBrief toCourse(OrderCourse.OrderCourseBrief brief) {
        CourseBrief course = new CourseBrief();
        try {
            // A missing or non-numeric id makes Long.parseLong throw NumberFormatException, which
            // leaves orderCourseId at 0 instead of failing the whole list.
            course.orderCourseId = Long.parseLong(brief.velratorOrderCourseId);
        } catch (NumberFormatException e) {
            course.orderCourseId = 0;
        }
        course.startTime = new Date(TimeSliceConverter.fromTimeParam(brief.classTime).getStartTime());
        course.status = toStatus(brief.briefStatus);
        // Only the nick and head image are copied, into a fresh Header; without teacherInfo the
        // teacher field is not set.
        if (brief.teacherInfo != null) {
            CourseEndFragment teacher = new CourseEndFragment();
            teacher.userInfo = new Header();
            teacher.userInfo.nick = brief.teacherInfo.nick;
            teacher.userInfo.newHeadImage = brief.teacherInfo.newHeadImage;
            course.teacher = teacher;
        }
        return course;
    }

    private static int toStatus(int briefStatus) {
        switch (briefStatus) {
            case 4:
                return 4;
            case 7:
                return 5;
            case 9:
                return 6;
            // Any status not listed above, such as 8, maps to 0.
            default:
                return 0;
        }
    }
}
