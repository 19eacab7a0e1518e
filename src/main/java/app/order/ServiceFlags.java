/*
 * Derives which of four service kinds a course offers from its four prices, then merges these
 * flags across lists with OR. countServiceTypes combines every course of every price entry and
 * counts the kinds that are set.
 */
package app.order;

import app.proto9.CourseItem;
import app.proto9.CoursePrice;

import java.util.Arrays;
import java.util.List;

public class ServiceFlags {

    /**
     * Flag i is true when the i-th price is positive. A null course gives four false flags, but
     * priceInfo must be non-null.
     */
    public static boolean[] getServiceFlags(CourseItem course) {
        boolean[] flags = new boolean[4];
        if (course != null) {
            if (course.priceInfo.firstPrice > 0)
                flags[0] = true;
            if (course.priceInfo.secondPrice > 0)
                flags[1] = true;
            if (course.priceInfo.thirdPrice > 0)
                flags[2] = true;
            if (course.priceInfo.fourthPrice > 0)
                flags[3] = true;
        }
        return flags;
    }

    public static boolean[] getAllServiceFlags(List<CourseItem> list) {
        boolean[] flags = new boolean[4];
        if (list != null) {
            for (CourseItem item : list) {
                boolean[] subFlags = getServiceFlags(item);
                for (int i = 0; i < flags.length; i++) {
                    flags[i] |= subFlags[i];
                }
            }
        }
        return flags;
    }

    /**
     * The list must be non-null. Example: one course priced first and third plus another priced
     * third only give flags true, false, true, false and a count of 2.
     */
    public static int countServiceTypes(List<CoursePrice> list) {
        boolean[] flags = new boolean[4];
        for (CoursePrice item : list) {
            boolean[] subFlags = getAllServiceFlags(Arrays.asList(item.courseItems));
            for (int i = 0; i < flags.length; i++) {
                flags[i] |= subFlags[i];
            }
        }
        int count = 0;
        for (boolean b : flags) {
            if (b) {
                count++;
            }
        }
        return count;
    }

}
