/*
 * Writer for one cache entry: body() supplies the sink and abort() drops the write.
 */
package ce.cache3;

import okio.Sink;

import java.io.IOException;

public interface CacheEditor {

    Sink body() throws IOException;

    void abort();
}
