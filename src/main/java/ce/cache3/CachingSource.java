/*
 * Wraps a response source and copies every byte read from it into a cache entry through a buffered
 * sink. Reaching end of stream closes the cache sink to finish the entry. A read error aborts the
 * entry, and so does a close that cannot drain the source within 100 milliseconds. The closed flag
 * guarantees that exactly one of these finishing steps runs.
 */
package ce.cache3;

import ce.internal.Util;
import ce.io.Buffer;
import ce.io.BufferedSink;
import ce.io.BufferedSource;
import ce.io.Source;
import ce.io.Timeout;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class CachingSource implements Source {
    /**
     * Set by whichever finishing step runs first, so a later abort or close of the cache sink is
     * skipped.
     */
    public boolean closed;
    public final BufferedSource source;
    public final CacheEditor editor;

    public final BufferedSink cacheSink;

    public CachingSource(BufferedSource source, CacheEditor editor, BufferedSink cacheSink) {
        this.source = source;
        this.editor = editor;
        this.cacheSink = cacheSink;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead;
        try {
            bytesRead = this.source.read(sink, byteCount);
        } catch (IOException e) {
            // A failed read aborts the partial entry before the error goes on to the caller.
            if (!this.closed) {
                this.closed = true;
                this.editor.abort();
            }

            throw e;
        }

        if (bytesRead == (long) -1) {
            if (!this.closed) {
                this.closed = true;
                this.cacheSink.close();
            }

            return -1L;
        } else {
            // mirror the bytes just read into the cache body
            sink.copyTo(this.cacheSink.getBuffer(), sink.size() - bytesRead, bytesRead);
            // Writes only the full segments to the cache sink, leaving a partial tail buffered
            // until more data arrives or the sink is closed.
            this.cacheSink.emitCompleteSegments();
            return bytesRead;
        }
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public void close() throws IOException {
        // When the source was not already finished and Util.discard returns false within its 100
        // millisecond limit, the incomplete entry is aborted; the source is closed either way.
        if (!this.closed && !Util.discard((Source) this, 100, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.editor.abort();
        }

        this.source.close();
    }
}
