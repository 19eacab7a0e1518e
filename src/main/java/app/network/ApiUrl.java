package app.network;

import app.net.dns.DnsResolver;

/**
 * Where a request goes: the host it is served by (a {@link DnsResolver.Host} name, none for the
 * api host), a service id / flag word, and the path. {@link #getUrl()} joins the host's base
 * address (a setting, see {@link NetworkConfig}) and the path.
 */
public class ApiUrl {

    public final String hostName;
    public final int serviceId;
    public final String path;
    /** Query parameters added to this address (shared by everyone who holds it). */
    public final java.util.Map<String, String> params = new java.util.LinkedHashMap<>();

    protected ApiUrl(String hostName, int serviceId, String path, boolean unused) {
        this.hostName = hostName;
        this.serviceId = serviceId;
        this.path = path;
    }

    public ApiUrl(String path) {
        this((String) null, 0, path, false);
    }

    public ApiUrl(int serviceId, String path) {
        this((String) null, serviceId, path, false);
    }

    public ApiUrl(DnsResolver.Host host, String path) {
        this(host == null ? null : host.name(), 0, path, false);
    }

    public ApiUrl(DnsResolver.Host host, int serviceId, String path) {
        this(host == null ? null : host.name(), serviceId, path, false);
    }

    public String getPath() {
        return path;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getHostName() {
        return hostName;
    }

    /** The full address: the host's base address, the path, then the added parameters. */
    public String getUrl() {
        String base = DnsResolver.getInstance().getBaseUrl(hostName);
        StringBuilder sb = new StringBuilder(base);
        if (path != null && path.length() > 0) {
            if (!path.startsWith("/")) {
                sb.append('/');
            }
            sb.append(path);
        }
        synchronized (params) {
            for (java.util.Map.Entry<String, String> e : params.entrySet()) {
                sb.append(sb.indexOf("?") < 0 ? '?' : '&').append(e.getKey()).append('=')
                        .append(android.net.Uri.encode(e.getValue()));
            }
        }
        return sb.toString();
    }

    /** Sets the query parameter key (replacing an earlier value). */
    public ApiUrl putParam(String key, String value) {
        synchronized (params) {
            params.put(key, value);
        }
        return this;
    }

    public ApiUrl addParam(String key, String value) {
        return putParam(key, value);
    }

    public ApiUrl appendParam(String key, String value) {
        return putParam(key, value);
    }

    public String getFullUrl() {
        return getUrl();
    }

    public String getUrlString() {
        return getUrl();
    }

    public String toUrlString() {
        return getUrl();
    }

    public String build() {
        return getUrl();
    }

    public String url() {
        return getUrl();
    }

    public String getValue() {
        return getUrl();
    }

    @Override
    public String toString() {
        return getUrl();
    }
}
