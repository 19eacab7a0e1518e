/*
 * Maps small integer type codes to display titles built from Android string resources. Most
 * branches format a shared template resource with a second resource as its argument, and
 * getLevelTitleWithName formats the caller's string instead. The methods are static, keep no state
 * and do not depend on one another. Any code outside a method's cases yields the empty string,
 * never null.
 */
package app.navigation;

import android.content.Context;

import com.velrator.student.R;

/**
 * 按类型拼接文案，未知类型返回空串
 */
public class LevelTextHelper {

    /**
     * Codes 1 and 2 each put a different inner string into template cbi. Any other value,
     * including 0 or a negative number, returns "".
     */
    public static String getLevelTitle(Context context, int levelType) {
        String title = "" ;
        switch (levelType) {
            case 1:
                // The inner resource is resolved first and passed as the format argument, so the
                // template must contain exactly one placeholder for the result to read correctly.
                title = context.getResources().getString(R.string.cbi,
                        context.getResources().getString(R.string.b6w)) ;
                break ;
            case 2:
                title = context.getResources().getString(R.string.cbi,
                        context.getResources().getString(R.string.but));
                break ;
            default:
                break ;
        }
        return title ;
    }

    /**
     * The gender argument goes straight into the template as its format argument, through b6x for
     * code 1 or b9a for code 2. It is not looked up or checked, so a null becomes whatever the
     * formatter prints for null.
     */
    public static String getLevelTitleWithName(Context context, int levelType, String gender) {
        String title = "" ;
        switch (levelType) {
            case 1:
                title = context.getResources().getString(R.string.b6x, gender);
                break ;
            case 2:
                title = context.getResources().getString(R.string.b9a, gender);
                break ;
            default:
                break ;
        }
        return title ;
    }

    /**
     * Role codes 1 to 5 all use template cbi. Code 2 uses the same inner string as getLevelTitle
     * code 1, and code 4 the same as getLevelTitle code 2. For example, getRoleTitle(ctx, 2) and
     * getLevelTitle(ctx, 1) return identical text.
     */
    public static String getRoleTitle(Context context, int roleType) {
        String title = "" ;
        switch (roleType) {
            case 1:
                title = context.getResources().getString(R.string.cbi,
                        context.getResources().getString(R.string.cay)) ;
                break ;
            case 2:
                title = context.getResources().getString(R.string.cbi,
                        context.getResources().getString(R.string.b6w)) ;
                break ;
            case 3:
                title = context.getResources().getString(R.string.cbi,
                        context.getResources().getString(R.string.c_r)) ;
                break ;
            case 4:
                title = context.getResources().getString(R.string.cbi,
                        context.getResources().getString(R.string.but)) ;
                break ;
            case 5:
                title = context.getResources().getString(R.string.cbi,
                        context.getResources().getString(R.string.b84)) ;
                break ;
            default:
                break ;
        }
        return title ;
    }

    /**
     * Grade codes use template cbg with the same inner strings as getRoleTitle for codes 1 to 4,
     * while code 5 uses b85 rather than b84. Codes outside 1 to 5 return "".
     */
    public static String getGradeTitle(Context context, int gradeType) {
        String title = "" ;
        switch (gradeType) {
            case 1:
                title = context.getResources().getString(R.string.cbg,
                        context.getResources().getString(R.string.cay)) ;
                break ;
            case 2:
                title = context.getResources().getString(R.string.cbg,
                        context.getResources().getString(R.string.b6w)) ;
                break ;
            case 3:
                title = context.getResources().getString(R.string.cbg,
                        context.getResources().getString(R.string.c_r)) ;
                break ;
            case 4:
                title = context.getResources().getString(R.string.cbg,
                        context.getResources().getString(R.string.but)) ;
                break ;
            case 5:
                title = context.getResources().getString(R.string.cbg,
                        context.getResources().getString(R.string.b85)) ;
                break ;
            default:
                break ;
        }
        return title ;
    }
}
