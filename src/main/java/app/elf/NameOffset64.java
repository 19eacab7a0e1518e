/*
 * Reads the value 44 bytes into entry i of the table at sectionHeaderOffset; with offset 0x200,
 * entry size 64 and i 1, that is 0x200 + 64 + 44 = 0x26C.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NameOffset64 extends ElfParser.NameOffset {
    public NameOffset64(ElfReader src, ElfParser.Header header, int i)
            throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        offset = src.readInt(buffer,
                header.sectionHeaderOffset + i * header.sectionEntrySize + 44);
    }
}
