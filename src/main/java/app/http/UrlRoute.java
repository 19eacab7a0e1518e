package app.http;

import app.net.UrlInfo;

/**
 * The name the paging lists use for a request address ({@link UrlInfo}); the route table's
 * {@link app.route.Route} is one.
 */
public class UrlRoute extends UrlInfo {

    protected UrlRoute(String hostName, int serviceId, String path, boolean unused) {
        super(hostName, serviceId, path, unused);
    }

    public UrlRoute(String path) {
        super(path);
    }

    public UrlRoute(int serviceId, String path) {
        super(serviceId, path);
    }
}
