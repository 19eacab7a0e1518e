/*
 * Reads the i-th pair of 8-byte values from a run of 16-byte entries starting at pos; pair 3 at
 * pos 0x400 is read from 0x430 and 0x438.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Pair64 extends ElfParser.Pair {
    public Pair64(ElfReader src, ElfParser.Header header, long pos, int i)
            throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        final long pairPos = pos + 16 * i;
        first =  src.readLong(buffer, pairPos);
        second = src.readLong(buffer, pairPos + 8);
    }
}
