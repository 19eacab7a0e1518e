/*
 * Error carrying a result code with its message; the message-only constructor sets the code to -1.
 */
package app.error;

public class ResultCodeException extends BaseException {
    public int code;

    public int getCode() {
        return code;
    }

    public ResultCodeException(int code, String detailMessage) {
        super(detailMessage);
        this.code = code;
    }

    public ResultCodeException(String detailMessage) {
        super(detailMessage);
        this.code = -1;
    }
}
