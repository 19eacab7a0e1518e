package app.net;

import network.ProtoUrl;

/**
 * A request address as the list screens name it (getRequestType/getApiUrl): the routes of the
 * route table ({@link app.route.Route}) are of this kind.
 */
public class UrlInfo extends ProtoUrl {

    protected UrlInfo(String hostName, int serviceId, String path, boolean unused) {
        super(hostName, serviceId, path, unused);
    }

    public UrlInfo(String path) {
        super(path);
    }

    public UrlInfo(int serviceId, String path) {
        super(serviceId, path);
    }
}
