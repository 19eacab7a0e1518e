/*
 * Payment error type for a canceled payment, carrying only a message.
 */
package com.velrator.student.core.pay.exception;

public class PayCanceledError extends PayError {
    public PayCanceledError(String errorMessage) {
        super(errorMessage);
    }
}
