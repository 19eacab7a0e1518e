package app.error;

/**
 * Why a request failed. {@link #statusCode} is the HTTP status (0 when there was no answer),
 * {@link #errorCode} the response's own error code (0 when the failure came before it),
 * {@link #data} the raw answer when there was one.
 */
public class ErrorInfo extends Exception {

    public int statusCode;
    public int errorCode;
    public byte[] data;

    public ErrorInfo() {
    }

    public ErrorInfo(String message) {
        super(message);
    }

    public ErrorInfo(Throwable cause) {
        super(cause);
    }

    public ErrorInfo(String message, Throwable cause) {
        super(message, cause);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
