/*
 * Checked root error type whose getErrorMessage returns the detail message.
 */
package app.error;

public class BaseException extends Throwable {
    public BaseException(String detailMessage) {
        super(detailMessage);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
