package ce.error;

/** An upload that did not go through. */
public class UploadException extends Exception {

    public UploadException(String message) {
        super(message);
    }
}
