/*
 * Declares the shared shapes of the width-specific ELF readers. Header keeps the byte order and
 * table positions and builds Pair, Section and NameOffset objects, each holding values read from
 * one table entry.
 */
package app.elf;

import java.io.IOException;

public interface ElfParser {
    abstract class Pair {
        public long first, second;
    }

    abstract class Section {
        public long nameIndex, type;
        public long address;
        public long offset;
    }

    abstract class Header {
        public boolean bigEndian;
        public long programHeaderOffset;
        public long sectionHeaderOffset;
        public int programEntrySize;
        public int programEntryCount;
        public int sectionEntrySize;

        abstract public Pair readPair(long pos, int i) throws IOException;
        abstract public Section readSection(long idx) throws IOException;
        abstract public NameOffset readNameOffset(int section) throws IOException;
    }

    abstract class NameOffset {
        public long offset;
    }
}
