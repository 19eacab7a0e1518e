package app.protocol;

import app.net.dns.DnsResolver;
import app.network.ApiUrl;

/**
 * The address of an agreement the login pages link to: a full address stays as it is, a page
 * path is opened on the app's H5 host.
 */
public final class ProtocolUrlBuilder {

    private ProtocolUrlBuilder() {
    }

    public static String build(String link) {
        if (link == null || link.startsWith("http://") || link.startsWith("https://")) {
            return link;
        }
        return new ApiUrl(DnsResolver.Host.APPH5, link).getUrl();
    }
}
