/*
 * Integer and long helpers for a non-negative remainder and for the last element of an arithmetic
 * progression.
 */
package app.util.common;

public final class RangeUtilKt {
    /**
     * For positive m the result lies in [0, m); for example mod(-7, 3) gives -1, which is
     * corrected to 2.
     */
    public static final int mod(int mod, int m) {
        int r = mod % m;
        return (r >= 0) ? r : r + m;
    }

    /**
     * @return (m - nm) mod i
     */
    public static final int modDiff(int m, int nm, int i) {
        // Both operands are first reduced into [0, i), so their difference stays within (-i, i)
        // and cannot overflow.
        return mod(mod(m, i) - mod(nm, i), i);
    }

    public static final long mod(long mod, long m) {
        long r = mod % m;
        return (r >= 0) ? r : r + m;
    }

    /**
     * @return (m - nm) mod i
     */
    public static final long modDiff(long m, long nm, long i) {
        return mod(mod(m, i) - mod(nm, i), i);
    }


    /**
     * Gives the last value reached from start by step without passing end; for example (1, 9, 3)
     * gives 9 - 2 = 7.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - modDiff(end, start, step);
        } else if (step < 0) {
            return start <= end ? end : end + modDiff(start, end, -step);
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    public static final long getProgressionLastElement(long start, long end, long step) {
        if (step > 0) {
            return start >= end ? end : end - modDiff(end, start, step);
        } else if (step < 0) {
            return start <= end ? end : end + modDiff(start, end, -step);
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }
}
