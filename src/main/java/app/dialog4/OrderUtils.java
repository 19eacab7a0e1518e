/*
 * Small helpers for orders: a gender-restriction test, a mapping from an order to a teacher-type
 * code, and a copy of the site, time and course fields between two order parameter objects.
 */
package app.dialog4;

import app.calendar.model.CourseTagViews;

public class OrderUtils {
    /**
     * Order-status types, as judged by CourseTagViews, are never restricted. Otherwise only values
     * 0 and 1 restrict.
     */
    public static boolean isGenderRestricted(int orderType, int orderGender) {
        if (CourseTagViews.isOrderStatus(orderType)) {
            return false;
        }
        return orderGender == 1 || orderGender == 0;
    }

    /**
     * Example: a group order gives 6, course type 8 gives 10, course types 11 and 12 give 22, and
     * null or anything else gives 1. The group check comes first.
     */
    public static int resolveTeacherType(OrderConfirmParam orderParam) {
        if (orderParam == null) {
            return 1;
        }
        if (orderParam.isGroupOrder()) {
            return 6;
        }
        if (orderParam.getCourseType() == 8) {
            return 10;
        }
        if (orderParam.getCourseType() == 11 || orderParam.getCourseType() == 12) {
            return 22;
        }
        return 1;
    }

    /**
     * Only these six fields are copied, and both arguments must be non-null.
     */
    public static void copyOrderFields(OrderConfirmParam from, OrderConfirmParam to) {
        to.setSiteType(from.getSiteType());
        to.setStudentAddress(from.getStudentAddress());
        to.setCourseCount(from.getCourseCount());
        to.setCourseLength(from.getCourseLength());
        to.setTimeRanges(from.getTimeRanges());
        to.setGradeCourseId(from.getGradeCourseId());
    }

    public static boolean isRestrictedOrder(OrderConfirmParam orderParam) {
        // The site type is passed as the second, gender-named argument.
        return isGenderRestricted(orderParam.getCourseType(), orderParam.getSiteType());
    }
}
