package app.launch;

/**
 * The JSON payload of a class-refresh push (code 412): its header's code tells what to refresh
 * (4: the class list).
 */
public class RefreshPayload {

    public Header header;

    public static class Header {
        public int code;
    }
}
