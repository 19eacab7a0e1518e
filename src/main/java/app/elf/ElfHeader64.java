/*
 * Reads the parts of a 64-bit ELF file header that the other readers need, namely the table
 * offsets, entry sizes and count, in the file's byte order. It then creates the 64-bit pair, entry
 * and name-offset readers bound to the same reader and header.
 */
package app.elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader64 extends ElfParser.Header {
    public final ElfReader input;

    public ElfHeader64(boolean big, ElfReader ri) throws IOException {
        bigEndian = big;
        input = ri;
        // Eight bytes fits the 8-byte offsets at 32 and 40; the 2-byte fields then sit at 0x36,
        // 0x38 and 0x3A, later than in the 32-bit header because the offsets are twice as wide.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(big ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        ri.readShort(buffer, 0x10);
        programHeaderOffset = ri.readLong(buffer, 32);
        sectionHeaderOffset = ri.readLong(buffer, 40);
        programEntrySize = ri.readShort(buffer, 0x36);
        programEntryCount = ri.readShort(buffer, 0x38);
        sectionEntrySize = ri.readShort(buffer, 0x3A);
        ri.readShort(buffer, 0x3C);
        ri.readShort(buffer, 0x3E);
    }

    @Override
    public ElfParser.Pair readPair(long pos, int i) throws IOException {
        return new Pair64(input, this, pos, i);
    }

    @Override
    public ElfParser.Section readSection(long idx) throws IOException {
        return new Section64(input, this, idx);
    }

    @Override
    public ElfParser.NameOffset readNameOffset(int i) throws IOException {
        return new NameOffset64(input, this, i);
    }
}
