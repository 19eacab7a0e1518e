/*
 * Checked payment error with a message and optional cause; getErrorMessage returns that message.
 */
package com.velrator.student.core.pay.exception;

public class PayError extends Throwable {
    public PayError(String errorMessage) {
        super(errorMessage);
    }

    public PayError(String errorMessage, Throwable cause) {
        super(errorMessage, cause);
    }

    public String getErrorMessage() {return getMessage();}
}
