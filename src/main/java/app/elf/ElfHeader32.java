/*
 * Reads the parts of a 32-bit ELF file header that the other readers need, namely the table
 * offsets, entry sizes and count, in the file's byte order. It then acts as the factory for the
 * 32-bit pair, entry and name-offset readers, each bound to the same reader and header.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader32 extends ElfParser.Header {
    public final ElfReader input;

    public ElfHeader32(boolean big, ElfReader ri) throws IOException {
        bigEndian = big;
        input = ri;
        // Four bytes covers the widest field read here; the order is set before any read so
        // multi-byte values decode in the file's endianness.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(big ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        ri.readShort(buffer, 0x10);
        // Two 4-byte offsets sit at 0x1C and 0x20, followed by 2-byte sizes and a count at 0x2A,
        // 0x2C and 0x2E.
        programHeaderOffset = ri.readInt(buffer, 0x1C);
        sectionHeaderOffset = ri.readInt(buffer, 0x20);
        programEntrySize = ri.readShort(buffer, 0x2A);
        programEntryCount = ri.readShort(buffer, 0x2C);
        sectionEntrySize = ri.readShort(buffer, 0x2E);
        ri.readShort(buffer, 0x30);
        ri.readShort(buffer, 0x32);
    }

    @Override
    public ElfParser.Pair readPair(long pos, int i) throws IOException {
        return new Pair32(input, this, pos, i);
    }

    @Override
    public ElfParser.Section readSection(long idx) throws IOException {
        return new Section32(input, this, idx);
    }

    @Override
    public ElfParser.NameOffset readNameOffset(int i) throws IOException {
        return new NameOffset32(input, this, i);
    }
}
