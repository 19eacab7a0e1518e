package app.elf;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads the fixed-width fields of an ELF file at absolute positions. The caller's buffer carries
 * the byte order; 2- and 4-byte values come back unsigned.
 */
public class ElfReader {
    public final FileChannel channel;

    public ElfReader(FileChannel channel) {
        this.channel = channel;
    }

    public int readShort(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 2);
        return buffer.getShort() & 0xFFFF;
    }

    public long readInt(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 4);
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    public long readLong(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 8);
        return buffer.getLong();
    }

    /** Fills the first length bytes of buffer from offset, then flips it for reading. */
    public void read(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.position(0);
        buffer.limit(length);
        long position = offset;
        while (buffer.remaining() > 0) {
            int n = channel.read(buffer, position);
            if (n == -1) {
                throw new EOFException();
            }
            position += n;
        }
        buffer.position(0);
    }
}
