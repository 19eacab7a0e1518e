package com.velrator.base.utils;

/**
 * Float size comparisons that treat values closer than {@link #EPSILON} as equal (ratios set in
 * code such as 0.8f or 1.0f).
 */
public class SizeUtils {

    public static final float EPSILON = 0.000001f;

    public static boolean greaterThan(float a, float b) {
        return a - b > EPSILON;
    }

    public static boolean lessThan(float a, float b) {
        return b - a > EPSILON;
    }

    public static boolean lessOrEqual(float a, float b) {
        return !greaterThan(a, b);
    }
}
