/*
 * Declares writeTo, which writes a string to an OutputStream and returns an int.
 */
package ce.writer;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamWriter {
    int writeTo(String str, OutputStream outputStream) throws IOException;
}
