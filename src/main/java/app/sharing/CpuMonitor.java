package app.sharing;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * CPU use since the previous reading, in percent: second is the whole device's, third this
 * process's share of the device's time, first the count of cores. The first reading (or one the
 * system does not allow) gives 0.
 */
public final class CpuMonitor {

    private static final CpuMonitor INSTANCE = new CpuMonitor();

    private long lastTotal;
    private long lastIdle;
    private long lastProcess;

    private CpuMonitor() {
    }

    public static CpuMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized Triplet getUsage() {
        Triplet usage = new Triplet();
        usage.first = Runtime.getRuntime().availableProcessors();
        long[] device = readDevice();
        long process = readProcess();
        if (device != null) {
            long total = device[0];
            long idle = device[1];
            long totalDelta = total - lastTotal;
            if (lastTotal > 0 && totalDelta > 0) {
                usage.second = (int) (100 * (totalDelta - (idle - lastIdle)) / totalDelta);
                if (process >= 0 && lastProcess > 0) {
                    usage.third = (int) (100 * (process - lastProcess) / totalDelta);
                }
            }
            lastTotal = total;
            lastIdle = idle;
            lastProcess = process;
        }
        return usage;
    }

    /** Total and idle jiffies of all cores, from /proc/stat. */
    private static long[] readDevice() {
        String line = readFirstLine("/proc/stat");
        if (line == null || !line.startsWith("cpu")) {
            return null;
        }
        String[] parts = line.trim().split("\\s+");
        long total = 0;
        for (int i = 1; i < parts.length; i++) {
            total += Long.parseLong(parts[i]);
        }
        long idle = parts.length > 5 ? Long.parseLong(parts[4]) + Long.parseLong(parts[5]) : 0;
        return new long[]{total, idle};
    }

    /** User and system jiffies of this process, from /proc/self/stat, or -1. */
    private static long readProcess() {
        String line = readFirstLine("/proc/self/stat");
        if (line == null) {
            return -1;
        }
        String[] parts = line.substring(line.lastIndexOf(')') + 2).split("\\s+");
        return parts.length > 12 ? Long.parseLong(parts[11]) + Long.parseLong(parts[12]) : -1;
    }

    private static String readFirstLine(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            return reader.readLine();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
