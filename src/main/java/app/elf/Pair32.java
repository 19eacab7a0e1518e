/*
 * Reads the i-th pair of 4-byte values from a run of 8-byte entries starting at pos; pair 3 at pos
 * 0x400 is read from 0x418 and 0x41C.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Pair32 extends ElfParser.Pair {
    public Pair32(ElfReader src, ElfParser.Header header, long pos, int i)
            throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        final long pairPos = pos + 8 * i;
        first =  src.readInt(buffer, pairPos);
        second = src.readInt(buffer, pairPos + 4);
    }
}
