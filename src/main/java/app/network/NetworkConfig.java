package app.network;

/**
 * Settings of the network layer. The api host is read from the system property
 * {@code velrator.api.host} (default http://127.0.0.1:8089) unless set with {@link #setApiHost};
 * no address of a real server is written here.
 */
public final class NetworkConfig {

    public static final String PROP_API_HOST = "velrator.api.host";
    public static final String PROP_LOG = "velrator.net.log";
    public static final String DEFAULT_API_HOST = "http://127.0.0.1:8089";

    private static volatile String apiHost;
    private static volatile int connectTimeoutMs = 15000;
    private static volatile int readTimeoutMs = 20000;

    private NetworkConfig() {
    }

    public static String getApiHost() {
        String host = apiHost;
        if (host == null || host.length() == 0) {
            host = System.getProperty(PROP_API_HOST, DEFAULT_API_HOST);
        }
        return host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
    }

    public static void setApiHost(String host) {
        apiHost = host;
    }

    public static boolean isLogEnabled() {
        return Boolean.getBoolean(PROP_LOG);
    }

    public static int getConnectTimeoutMs() {
        return connectTimeoutMs;
    }

    public static int getReadTimeoutMs() {
        return readTimeoutMs;
    }

    public static void setTimeouts(int connectMs, int readMs) {
        connectTimeoutMs = connectMs;
        readTimeoutMs = readMs;
    }
}
