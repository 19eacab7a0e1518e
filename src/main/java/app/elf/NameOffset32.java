/*
 * Reads the 4-byte value 28 bytes into entry i of the table at sectionHeaderOffset; with offset
 * 0x100, entry size 40 and i 2, that is 0x100 + 80 + 28 = 0x16C.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NameOffset32 extends ElfParser.NameOffset {
    public NameOffset32(ElfReader src, ElfParser.Header header, int i)
            throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        offset = src.readInt(buffer,
                header.sectionHeaderOffset + i * header.sectionEntrySize + 28);
    }
}
