package app.route;

import app.net.dns.DnsResolver.Host;

import app.http.UrlRoute;

/**
 * The name the route table ({@link app.net.url.ApiUrl}) uses for a request address
 * ({@link app.network.ApiUrl}): the same address, nothing added.
 */
public class Route extends UrlRoute {

    public Route(String path) {
        super(path);
    }

    public Route(int serviceId, String path) {
        super(serviceId, path);
    }

    public Route(String hostName, int serviceId, String path) {
        super(hostName, serviceId, path, false);
    }

    public Route(Host host, String path) {
        super(host == null ? null : host.name(), 0, path, false);
    }

    public Route(Host host, int serviceId, String path) {
        super(host == null ? null : host.name(), serviceId, path, false);
    }
}
