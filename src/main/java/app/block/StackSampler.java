/*
 * Records the stack of one thread on every tick of the periodic task. Traces are kept in an
 * insertion-ordered map keyed by capture time and capped at 100 entries, so the oldest is evicted
 * first. Readers ask for the traces captured strictly inside a time range. The loop thread writes
 * the map and callers read it, so both sides synchronize on the map.
 */
package app.block;

import app.core.DateFormats;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;

@SuppressWarnings("FieldCanBeLocal")
public final class StackSampler extends PeriodicTask {

    public final int maxEntries = 100;

    public final LinkedHashMap<Long, String> entries = new LinkedHashMap<>();

    /**
     * With the default of 100, the map never holds more than 100 samples.
     */
    public int limit = maxEntries;

    public Thread mainThread;

    public StackSampler(Thread thread, long defaultSampleInterval) {
        super(defaultSampleInterval);
        Intrinsics.checkNotNullParameter(thread, "thread");
        this.mainThread = thread;
    }

    public final ArrayList<String> getEntriesBetween(long timeStart, long timeEnd) {
        ArrayList<String> result = new ArrayList<>();
        synchronized (entries) {
            for (Long entryTime : entries.keySet()) {
                Intrinsics.checkNotNullExpressionValue(entryTime, "entryTime");
                long time = entryTime;
                // This keeps only start < time < end. For example, with start 1000 and end 2000,
                // samples at 1001 and 1999 are returned and samples at 1000 and 2000 are not.
                if (timeStart + 1 <= time && timeEnd > time) {
                    // Each result is the formatted capture time, a blank line, then the
                    // CRLF-joined stack frames.
                    result.add(DateFormats.timeFormat.format(entryTime) + "\r\n\r\n" + entries.get(entryTime));
                }
            }
            Unit unit = Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public void onTick() {
        StringBuilder sb = new StringBuilder();
        // The trace is built before taking the lock, so readers are blocked only for the short map
        // update.
        StackTraceElement[] stackTrace = mainThread.getStackTrace();
        StackTraceElement[] elements = stackTrace;
        int index = stackTrace.length;
        for (int i = 0; i < index; ++i) {
            StackTraceElement s = elements[i];
            sb.append(s.toString()).append("\r\n");
        }
        LinkedHashMap<Long, String> entries = this.entries;
        synchronized (entries) {
            // At capacity the first key, which is the oldest insertion, is removed before the new
            // one is added. A limit of 0 or less disables eviction.
            if (this.entries.size() == limit && limit > 0) {
                this.entries.remove(entries.keySet().iterator().next());
            }
            LinkedHashMap<Long, String> target = this.entries;
            // Two samples in the same millisecond share a key, so the second replaces the first's
            // trace without growing the map.
            target.put(System.currentTimeMillis(), sb.toString());
        }
    }

}
