package app.filter;

import android.content.res.Resources;

import app.common.AgeRange;
import app.config.AccountManager;
import app.model.CourseFilterItem;
import app.protocommon.Attachment;

import com.velrator.base.BaseApplication;
import com.velrator.student.R;
import com.velrator.student.model.search.TeacherFilterInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Values of the teacher filter bar: the school-age (teaching years) ranges behind the three age
 * tags (below 5, 5 to 10, above 10, as the tags list them), the titles of the sort and site type
 * items, and the course list shown when a search has no keyword.
 */
public class SchoolAgeUtil {

    /** Range behind age tag index: 0 below 5 years, 1 from 5 to 10, 2 from 10; other indexes none. */
    public static AgeRange rangeAt(int index) {
        AgeRange range = new AgeRange();
        switch (index) {
            case 0:
                range.max = 5;
                range.hasMax = true;
                break;
            case 1:
                range.min = 5;
                range.hasMin = true;
                range.max = 10;
                range.hasMax = true;
                break;
            case 2:
                range.min = 10;
                range.hasMin = true;
                break;
            default:
                range = null;
                break;
        }
        return range;
    }

    /** Two nulls are the same (no age filter); otherwise both bounds must match. */
    public static boolean isSameRange(AgeRange range1, AgeRange range2) {
        if (range1 == null || range2 == null) {
            return range1 == range2;
        }
        return range1.hasMin == range2.hasMin && range1.min == range2.min
                && range1.hasMax == range2.hasMax && range1.max == range2.max;
    }

    public static AgeRange getAgeRange(TeacherFilterInfo filterInfo) {
        return filterInfo == null ? null : filterInfo.schoolAgeRange;
    }

    /** Keeps the school age only when it is one of the tags' ranges, else clears it. */
    public static TeacherFilterInfo normalize(TeacherFilterInfo filterInfo) {
        AgeRange range = filterInfo.schoolAgeRange;
        filterInfo.schoolAgeRange = null;
        for (int i = 0; range != null && i < 3; i++) {
            if (isSameRange(range, rangeAt(i))) {
                filterInfo.schoolAgeRange = range;
            }
        }
        return filterInfo;
    }

    /** Title of the sort item: the option the sort type stands for (none or unknown: the first). */
    public static String getSortTypeTitle(Integer sortType) {
        int titleRes = R.string.filter_sort_first;
        if (sortType != null) {
            switch (sortType) {
                case 1:
                    titleRes = R.string.filter_sort_second;
                    break;
                case 6:
                    titleRes = R.string.filter_sort_third;
                    break;
                case 4:
                    titleRes = R.string.filter_sort_fourth;
                    break;
                case 5:
                    titleRes = R.string.filter_sort_fifth;
                    break;
            }
        }
        return getResources().getString(titleRes);
    }

    /** null is unlimited; 0, 1 and 3 are student home, teacher home and online; others the item title. */
    public static String getSiteTypeTitle(Integer siteType) {
        int titleRes = R.string.filter_location_title;
        if (siteType == null) {
            titleRes = R.string.site_type_unlimited;
        } else {
            switch (siteType) {
                case 0:
                    titleRes = R.string.site_type_student_home;
                    break;
                case 1:
                    titleRes = R.string.site_type_teacher_home;
                    break;
                case 3:
                    titleRes = R.string.service_online_one_to_one;
                    break;
            }
        }
        return getResources().getString(titleRes);
    }

    /** Every course of the account as a course aggregation (what the course item lists). */
    public static List<Attachment> getAll() {
        List<Attachment> list = new ArrayList<>();
        for (CourseFilterItem course : AccountManager.getInstance().getCourses()) {
            Attachment item = new Attachment();
            item.id = course.getId();
            item.hasId = true;
            list.add(item);
        }
        return list;
    }

    public static List<Attachment> getDefaultList() {
        return getAll();
    }

    public static List<Attachment> getPhrases() {
        return getAll();
    }

    private static Resources getResources() {
        return BaseApplication.getCtx().getResources();
    }
}
