package common.reduction;

/**
 * A reduction paid with points: its rules as the order detail rows show them (ItemReduce,
 * ItemCashBack).
 */
public class IntegralReduction {

    /**
     * One rule: mode 1 or 2 names the kind of reduction, scale is its percentage and amount the
     * money it takes off (-1 when not known yet).
     */
    public static class Rule {
        public int mode;
        public double scale;
        public double amount;
    }
}
