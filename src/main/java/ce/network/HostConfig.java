package ce.network;

/** The backup API hosts the app configuration names ("hosts_backup"), kept as the server sent them. */
public final class HostConfig {

    private static final HostConfig sInstance = new HostConfig();

    private volatile String backupHosts;

    private HostConfig() {
    }

    public static HostConfig getInstance() {
        return sInstance;
    }

    /** Whether the app runs against the debug set-up (a debuggable build). */
    public boolean isDebug() {
        return app.core.AppEnv.isDebug();
    }

    public void setBackupHosts(String hosts) {
        backupHosts = hosts;
    }
}
