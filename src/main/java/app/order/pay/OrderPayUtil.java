package app.order.pay;

import java.util.Locale;

import app.enums.FormatUtils;

/**
 * Helpers of the pay page: order status, money and count-down texts.
 */
public final class OrderPayUtil {

    private OrderPayUtil() {
    }

    public static final class Formatter {

        /** The order status of a cancelled (closed) order. */
        public static final int STATUS_CLOSED = 8;

        private Formatter() {
        }

        public static boolean isClosedStatus(Integer orderStatus) {
            return orderStatus != null && orderStatus == STATUS_CLOSED;
        }

        /** An amount with two decimals, e.g. 12.5 gives "12.50". */
        public static String formatMoney(double amount) {
            return FormatUtils.formatTwoDecimals(amount);
        }

        /** The count-down key of the order's pay deadline. */
        public static String countDownTag(String orderId) {
            return "pay_count_down_" + orderId;
        }

        /** Seconds left as mm:ss, e.g. 65 gives "01:05". */
        public static String formatTime(int second) {
            return String.format(Locale.US, "%02d:%02d", second / 60, second % 60);
        }
    }
}
