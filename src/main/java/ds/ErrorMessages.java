/*
 * Fixed English texts for the network layer's error kinds, one constant each; the class cannot be
 * instantiated.
 */
package ds;

/**
 * Messages of the network layer's errors.
 */
public final class ErrorMessages {

    public static final String NO_NETWORK = "No network connection";
    public static final String TIMEOUT = "Request timed out";
    public static final String SERVER_ERROR = "Server error";
    public static final String CLIENT_ERROR = "Request rejected";
    public static final String PARSE_ERROR = "Response could not be parsed";
    public static final String RESPONSE_ERROR = "Response reports an error";

    private ErrorMessages() {
    }
}
