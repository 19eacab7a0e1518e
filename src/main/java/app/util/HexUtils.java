package app.util;

/**
 * Hex dumps of device frames: upper-case byte pairs separated by single spaces ("FA FA A5"), the
 * form the tablet protocol searches a packet's dump in.
 */
public final class HexUtils {

    private HexUtils() {
    }

    /** The bytes as "FA FA A5"; null for null. */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }
}
