package app.core;

import java.math.BigDecimal;

/**
 * 包含了该项目所要用到的double工具类方法
 */
public final class DoubleUtil {

    /**
     * @Description 双精度类型的数值按指定小数位数进行四舍五入
     * @param v1类型为double
     * @param scale要保留的小数点位数，类型为整数
     * @return 四舍五入得到的结果
     */
    public static double roundDouble(double v1, int scale) {
        // Rounding applies to the exact binary value held by v1, not to its decimal literal.
        // HALF_UP rounds a tie away from zero.
        BigDecimal b1 = new BigDecimal(v1);
        return b1.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 
     * @Description 双精度类型的两个数值进行精确的相等比较
     * @param v1类型为double
     * @param v2类型为double
     * @return 相等比较的结果
     */
    public static boolean isEqualDouble(double v1, double v2) {
        // Values less than 1e-7 apart count as equal. For example, 0.1+0.2 and 0.3 differ by about
        // 5.6e-17 and so are equal. NaN is never equal to anything.
        return Math.abs(v1-v2)<0.0000001;
    }

    /** {@link #isEqualDouble}, under the name callers use. */
    public static boolean isEqual(double v1, double v2) {
        return isEqualDouble(v1, v2);
    }

    /**
     * 
     * @Description 单精度类型的两个数值进行精确的相等比较
     * @param v1类型为float
     * @param v2类型为float
     * @return 相等比较的结果
     */
    public static boolean isEqualFloat(float v1, float v2) {
        // Uses the same 1e-7 tolerance as the double version. The difference is computed in float
        // first.
        return Math.abs(v1-v2)<0.0000001;
    }

    /** {@link #isEqualFloat} and its negation under the names callers use. */
    public static boolean nearlyEqual(float v1, float v2) {
        return isEqualFloat(v1, v2);
    }

    public static boolean isDifferent(double v1, double v2) {
        return !isEqualDouble(v1, v2);
    }

    /**
     * 
     * @Description 双精度类型的两个数值进行精确的小于比较
     * @param v1类型为double
     * @param v2类型为double
     * @return 小于比较的结果
     */
    public static boolean isLessDouble(double v1, double v2) {
        // True only when v2 exceeds v1 by more than 1e-7, so values inside the tolerance are never
        // "less".
        return (v2-v1) > 0.0000001;
    }

    /** {@link #isLessDouble} and {@link #isGreaterDouble} under the names callers use. */
    public static boolean isLess(double v1, double v2) {
        return isLessDouble(v1, v2);
    }

    public static boolean lessThan(double v1, double v2) {
        return isLessDouble(v1, v2);
    }

    public static boolean greaterThan(double v1, double v2) {
        return isGreaterDouble(v1, v2);
    }

    /**
     * 
     * @Description 单精度类型的两个数值进行精确的小于比较
     * @param v1类型为float
     * @param v2类型为float
     * @return 小于比较的结果
     */
    public static boolean isLessFloat(float v1, float v2) {
        return (v2-v1) > 0.0000001;
    }

    /**
     * 
     * @Description 双精度类型的两个数值进行精确的大于比较
     * @param v1类型为double
     * @param v2类型为double
     * @return 大于比较的结果
     */
    public static boolean isGreaterDouble(double v1, double v2) {
        return (v1-v2) > 0.0000001;
    }

    /** {@link #isGreaterDouble}, under the names callers use. */
    public static boolean isGreater(double v1, double v2) {
        return isGreaterDouble(v1, v2);
    }

    public static boolean isGreaterThan(double v1, double v2) {
        return isGreaterDouble(v1, v2);
    }

    /**
     * 
     * @Description 单精度类型的两个数值进行精确的大于比较
     * @param v1类型为float
     * @param v2类型为float
     * @return 大于比较的结果
     */
    public static boolean isGreaterFloat(float v1, float v2) {
        return (v1-v2) > 0.0000001;
    }

    /**
     * 
     * @Description 双精度类型的两个数值进行精确的大于等于比较
     * @param v1类型为double
     * @param v2类型为double
     * @return 大于等于比较的结果
     */
    public static boolean isGreaterOrEqualDouble(double v1, double v2) {
        // Covers both sides of the tolerance: near-equal values also pass.
        return isEqualDouble(v1, v2)||isGreaterDouble(v1, v2);
    }

    /**
     * 
     * @Description 因数比较是否小于等于被比数
     * @param v1类型为float
     * @param v2类型为float
     */
    public static boolean isLessOrEqualFloat(float v1, float v2) {
        // Near-equal values pass as well.
        return isEqualFloat(v1, v2) || isLessFloat(v1, v2) ;
    }

    /**
     * 
     * @Description 因数比较是否小于等于被比数
     * @param v1类型为double
     * @param v2类型为double
     */
    public static boolean isLessOrEqualDouble(double v1, double v2) {
        return isEqualDouble(v1, v2) || isLessDouble(v1, v2) ;
    }

}
