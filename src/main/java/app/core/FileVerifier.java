/*
 * Unpacks a gzip-compressed tar archive into a folder and reports whether it unpacked whole.
 * verify reads 512-byte headers in turn from one gzip stream. It makes directories, writes regular
 * files under the target and passes over other entry types, then skips the padding to the next
 * block boundary. The helpers text, readFully, copy and skip all read from that same stream, so
 * each must consume exactly the bytes it is given or later headers are misread. Files written
 * before a failure stay on disk.
 */
package app.core;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;

/**
 * Checks a downloaded courseware archive (.tar.gz) by unpacking it: the archive is good when it
 * unpacks whole into the given folder.
 */
public final class FileVerifier {

    private static final int BLOCK = 512;

    private FileVerifier() {
    }

    /**
     * Unpacks the .tar.gz archive into dir (made when missing). False when the archive is missing,
     * cut short, not a gzip'd tar, holds no entry, or an entry would leave dir.
     */
    public static boolean verify(File archive, String dir) {
        if (archive == null || !archive.isFile()) {
            return false;
        }
        File base = new File(dir);
        base.mkdirs();
        int entries = 0;
        // A file that is not gzip makes the constructor throw IOException, which the catch below
        // turns into false; try-with-resources closes the stream on every exit.
        try (InputStream in = new GZIPInputStream(new BufferedInputStream(new FileInputStream(archive)))) {
            byte[] header = new byte[BLOCK];
            while (true) {
                // The stream ending inside a header, or before any all-zero end block, means the
                // archive was cut short.
                if (!readFully(in, header, BLOCK)) {
                    return false;
                }
                // An all-zero block marks the end of the tar; reaching it before any entry counts
                // as failure.
                if (isZeroBlock(header)) {
                    return entries > 0;
                }
                // Fields follow the ustar header layout: name at 0 (100 bytes), size at 124 (12),
                // type flag at 156, prefix at 345 (155); a non-empty prefix is joined in front of
                // the name.
                String name = text(header, 0, 100);
                String prefix = text(header, 345, 155);
                if (!prefix.isEmpty()) {
                    name = prefix + "/" + name;
                }
                String sizeText = text(header, 124, 12).trim();
                // The size is octal text, e.g. "00000001750" is 1000 bytes; text that is not octal
                // digits throws NumberFormatException and the archive fails.
                long size = sizeText.isEmpty() ? 0 : Long.parseLong(sizeText, 8);
                char type = (char) header[156];
                File out = new File(base, name);
                String outPath = out.getCanonicalPath();
                String basePath = base.getCanonicalPath();
                // Appending the separator keeps a sibling such as "outX" from passing for base
                // "out"; a name like "../x" resolves outside base and fails here.
                if (!outPath.equals(basePath) && !outPath.startsWith(basePath + File.separator)) {
                    return false;
                }
                if (type == '5') {
                    out.mkdirs();
                } else if (type == '0' || type == 0) {
                    out.getParentFile().mkdirs();
                    try (OutputStream os = new FileOutputStream(out)) {
                        copy(in, os, size);
                    }
                } else {
                    // Other types get nothing written, but their content is still consumed so the
                    // stream stays aligned with the next header.
                    skip(in, size);
                }
                // the content is padded to whole blocks
                long pad = (BLOCK - size % BLOCK) % BLOCK;
                // Example: size 1000 leaves 1000 % 512 = 488, so (512 - 488) % 512 = 24 pad bytes;
                // size 1024 gives (512 - 0) % 512 = 0.
                skip(in, pad);
                entries++;
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static String text(byte[] block, int offset, int length) {
        // Stops at the first NUL inside the field, or at the field's end when it is full, then
        // decodes as UTF-8.
        int end = offset;
        while (end < offset + length && block[end] != 0) {
            end++;
        }
        return new String(block, offset, end - offset, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static boolean isZeroBlock(byte[] block) {
        for (byte b : block) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }

    private static boolean readFully(InputStream in, byte[] buffer, int length) throws IOException {
        int read = 0;
        while (read < length) {
            // read may return fewer bytes than asked, so this loops; it gives false only when the
            // stream ends before length bytes.
            int n = in.read(buffer, read, length - read);
            if (n < 0) {
                return false;
            }
            read += n;
        }
        return true;
    }

    private static void copy(InputStream in, OutputStream out, long size) throws IOException {
        byte[] buffer = new byte[8192];
        long left = size;
        while (left > 0) {
            // Never asks for more than is left, so the next header stays unread; an early end of
            // stream throws, which verify reports as false.
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
            if (n < 0) {
                throw new IOException("archive cut short");
            }
            out.write(buffer, 0, n);
            left -= n;
        }
    }

    private static void skip(InputStream in, long size) throws IOException {
        byte[] buffer = new byte[BLOCK];
        long left = size;
        while (left > 0) {
            // Reads and discards in block-sized chunks; like copy, an early end of stream throws
            // IOException.
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
            if (n < 0) {
                throw new IOException("archive cut short");
            }
            left -= n;
        }
    }
}
