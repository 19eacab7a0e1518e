package ce.livelog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pings a host with the system ping (blocking; call it off the main thread). The record's title is
 * the host, its priority the count of packets and its sequence the timeout in seconds; the output
 * goes to its buffer, the average round trip in ms to its progress (0 when no reply came), and
 * finished tells whether any reply came.
 */
public final class PingExecutor {

    private static final Pattern AVERAGE = Pattern.compile("= [\\d.]+/([\\d.]+)/");

    private PingExecutor() {
    }

    public static void ping(ProgressRecord record) {
        record.setProgress(0.0);
        record.setFinished(false);
        Process process = null;
        try {
            process = new ProcessBuilder("ping", "-c", String.valueOf(record.getPriority()), "-W",
                    String.valueOf(record.getSequence()), record.getTitle())
                    .redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                if (record.getBuffer() != null) {
                    record.getBuffer().append(line).append('\n');
                }
                Matcher matcher = AVERAGE.matcher(line);
                if (matcher.find()) {
                    record.setProgress(Double.parseDouble(matcher.group(1)));
                    record.setFinished(true);
                }
            }
            process.waitFor();
        } catch (Exception e) {
            if (record.getBuffer() != null) {
                record.getBuffer().append(e.toString());
            }
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
