/*
 * Reads entry i of the table at programHeaderOffset, entries spaced programEntrySize apart, taking
 * 4-byte values at bytes 0, 4, 8 and 20; with entry size 32, entry 2 starts 64 bytes in.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Section32 extends ElfParser.Section {
    public Section32(ElfReader src, ElfParser.Header header, long i) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long pos = header.programHeaderOffset + i * header.programEntrySize;
        nameIndex = src.readInt(buffer, pos);
        type = src.readInt(buffer, pos + 4);
        address = src.readInt(buffer, pos + 8);
        offset = src.readInt(buffer, pos + 20);
    }
}
