package ce.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The backup hosts from the app configuration (a semicolon-separated list, like the host list).
 */
public final class HostConfig {

    private static final HostConfig sInstance = new HostConfig();

    private final List<String> backupHosts = new ArrayList<>();

    public static HostConfig getInstance() {
        return sInstance;
    }

    public synchronized void setBackupHosts(String hosts) {
        backupHosts.clear();
        if (hosts != null && hosts.length() > 0) {
            Collections.addAll(backupHosts, hosts.split(";"));
        }
    }

    public synchronized List<String> getBackupHosts() {
        return new ArrayList<>(backupHosts);
    }
}
