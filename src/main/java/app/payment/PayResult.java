package app.payment;

/**
 * How a payment ended when it did not fail: PAID once the money went through (from the balance or
 * a third party), UNPAID while it has not.
 */
public enum PayResult {
    PAID,
    UNPAID
}
