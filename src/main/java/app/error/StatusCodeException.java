/*
 * Error carrying an immutable status number, set once in the constructor, alongside its message.
 */
package app.error;

public class StatusCodeException extends BaseException {
    public final int status;
    public StatusCodeException(int status, String detailMessage) {
        super(detailMessage);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
