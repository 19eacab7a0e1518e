package app.network;

import app.net.dns.DnsResolver;

/**
 * The name part of the code uses for {@link ApiUrl}: the same address, nothing added.
 */
public class RequestUrl extends ApiUrl {

    protected RequestUrl(String hostName, int serviceId, String path, boolean unused) {
        super(hostName, serviceId, path, unused);
    }

    public RequestUrl(String path) {
        super(path);
    }

    public RequestUrl(int serviceId, String path) {
        super(serviceId, path);
    }

    public RequestUrl(DnsResolver.Host host, String path) {
        super(host, path);
    }

    public RequestUrl(DnsResolver.Host host, int serviceId, String path) {
        super(host, serviceId, path);
    }
}
