/*
 * Converts course and site type codes to and from their localized display names, reading strings
 * through the application context. The name-to-code methods compare the given name with each
 * resource string in turn and return -1 when none matches, including for null. Code-to-name maps
 * several codes to one name: 1 and 10 share the 1v1 name, 2 and 4 share 1v2, and 3 and 5 share
 * 1v3. A round trip therefore can change the code: toCourseType(toCourseTypeName(2)) gives 4.
 * hasCourseType and isMultiPerson test codes without reading any strings.
 */
package app.course2;

import android.content.Context;

import app.res.StringResources;

import com.velrator.base.BaseApplication;

/**
 * 课程类型的相关工具
 *
 */
public final class CourseTypeUtil {

    /**
     * The check is resourceString.equals(typeName), so a null name never matches; matching follows
     * the current locale's strings.
     */
    public static int toCourseType(String typeName) {
        Context ctx = BaseApplication.getCtx();
        if (ctx.getString(StringResources.course_type_1v1).equals(typeName)) {
            return 1;
        }
        if (ctx.getString(StringResources.course_type_1v2).equals(typeName)) {
            return 4;
        }
        if (ctx.getString(StringResources.course_type_1v3).equals(typeName)) {
            return 5;
        }
        if (ctx.getString(StringResources.course_type_1v4).equals(typeName)) {
            return 6;
        }
        if (ctx.getString(StringResources.course_type_1v5).equals(typeName)) {
            return 7;
        }

        // No listed name matched.
        return -1;
    }

    public static String toCourseTypeName(int type) {
        Context ctx = BaseApplication.getCtx();
        int resId;
        // For example, 10 falls into the first group and gets the same 1v1 name as 1.
        switch (type) {
            case 1:
            case 10:
                resId = StringResources.course_type_1v1;
                break;
            case 2:
            case 4:
                resId = StringResources.course_type_1v2;
                break;
            case 3:
            case 5:
                resId = StringResources.course_type_1v3;
                break;
            case 6:
                resId = StringResources.course_type_1v4;
                break;
            case 7:
                resId = StringResources.course_type_1v5;
                break;
            default:
                // An unmapped code still gets a name, the unknown text, whereas toSiteTypeName
                // returns null.
                resId = StringResources.course_type_unknown;
                break;
        }
        return ctx.getString(resId);
    }

    /**
     * Maps a site name to a code from 0 to 3, or to -1 when nothing matches, null included.
     */
    public static int toSiteType(String typeName) {
        Context ctx = BaseApplication.getCtx();
        if (ctx.getString(StringResources.site_type_student_home).equals(typeName)) {
            return 0;
        }
        if (ctx.getString(StringResources.site_type_teacher_home).equals(typeName)) {
            return 1;
        }
        if (ctx.getString(StringResources.site_type_third_home).equals(typeName)) {
            return 2;
        }
        if (ctx.getString(StringResources.site_type_online).equals(typeName)) {
            return 3;
        }
        return -1;
    }

    public static String toSiteTypeName(int siteType) {
        Context ctx = BaseApplication.getCtx();
        int resId;
        switch (siteType) {
            case 0:
                resId = StringResources.site_type_student_home;
                break;
            case 1:
                resId = StringResources.site_type_teacher_home;
                break;
            case 2:
                resId = StringResources.site_type_third_home;
                break;
            case 3:
                resId = StringResources.site_type_online;
                break;
            default:
                // Any code outside 0 to 3 yields null, so callers must handle a missing name.
                return null;
        }
        return ctx.getString(resId);
    }

    /** Whether the type is one toCourseTypeName has a name for (not the unknown text). */
    public static boolean hasCourseType(int courseType) {
        switch (courseType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
                return true;
            default:
                return false;
        }
    }

    /**
     * True exactly for codes 2 through 7; 1, 10 and every unmapped code give false.
     */
    public static boolean isMultiPerson(int courseType) {
        return courseType == 4 || courseType == 2
                || courseType == 5 || courseType == 3
                || courseType == 6 || courseType == 7;
    }
}
