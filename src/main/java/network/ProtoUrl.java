package network;

import app.network.RequestUrl;

import com.velrator.base.dns.DNSManager;

/**
 * The base library's name for a request address ({@link app.network.ApiUrl}), built from a
 * {@link DNSManager.DomainType} instead of a host.
 */
public class ProtoUrl extends RequestUrl {

    protected ProtoUrl(String hostName, int serviceId, String path, boolean unused) {
        super(hostName, serviceId, path, unused);
    }

    public ProtoUrl(String path) {
        super(path);
    }

    public ProtoUrl(int flag, String path) {
        super(flag, path);
    }

    public ProtoUrl(DNSManager.DomainType type, String path) {
        super(type == null ? null : type.name(), 0, path, false);
    }

    public ProtoUrl(DNSManager.DomainType type, int flag, String path) {
        super(type == null ? null : type.name(), flag, path, false);
    }
}
