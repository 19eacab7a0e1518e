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

    /** The full address: the host's base address followed by the path. */
    public String getUrl() {
        String base = DnsResolver.getInstance().getBaseUrl(hostName);
        if (path == null || path.length() == 0) {
            return base;
        }
        return path.startsWith("/") ? base + path : base + "/" + path;
    }

    public String getValue() {
        return getUrl();
    }

    @Override
    public String toString() {
        return getUrl();
    }
}
