/*
 * Marks errors raised by the API layer, carrying only a message.
 */
package app.error;

public class ApiException extends BaseException {
    public ApiException(String detailMessage) {
        super(detailMessage);
    }
}
