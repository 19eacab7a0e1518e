/*
 * Walks the table at programHeaderOffset like the 32-bit form, reading a 4-byte value at byte 0
 * and 8-byte values at bytes 8, 16 and 40; with entry size 56, entry 2 starts 112 bytes in.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Section64 extends ElfParser.Section {
    public Section64(ElfReader src, ElfParser.Header header, long i) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long pos = header.programHeaderOffset + i * header.programEntrySize;
        nameIndex = src.readInt(buffer, pos);
        type = src.readLong(buffer, pos + 8);
        address = src.readLong(buffer, pos + 16);
        offset = src.readLong(buffer, pos + 40);
    }
}
