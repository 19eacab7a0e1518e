package app.net.dns;

import android.text.TextUtils;

import app.error.ErrorInfo;
import app.network.NetworkConfig;
import app.network2.ProtoRequest;
import app.network2.TextRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Resolves the hosts that the app talks to. Every {@link Host} is served by the api host setting
 * ({@link NetworkConfig#getApiHost()}), unless the system property {@code velrator.host.<name>}
 * names another base address for it. {@link #resolve(ProtoRequest.Listener)} asks the backend's
 * {@code /dns/resolve} route for "name=address" lines and keeps them.
 */
public final class DnsResolver {

    public enum Host {
        API, APIGW, BFF, LIVE, LIVEGW, PLAY, ACTIVITY, APPH5, H5, M, M_ARTICLE, MARKETWEB, CDN,
        COMMENT, PIC, SCORE, USER_CENTER, WEBAPI
    }

    private static final DnsResolver INSTANCE = new DnsResolver();

    private final Map<String, String> resolved = new HashMap<>();

    public static DnsResolver getInstance() {
        return INSTANCE;
    }

    /** Base address (scheme, host and port, no trailing slash) for a host; null means API. */
    public String getBaseUrl(String hostName) {
        String base = hostName == null ? null : System.getProperty("velrator.host." + hostName);
        return TextUtils.isEmpty(base) ? NetworkConfig.getApiHost() : base;
    }

    public String getBaseUrl(Host host) {
        return getBaseUrl(host == null ? null : host.name());
    }

    public boolean isResolveEnabled() {
        return Boolean.getBoolean("velrator.dns.resolve");
    }

    public boolean isTestEnv() {
        return "test".equals(System.getProperty("velrator.env"));
    }

    /** The address kept for this host name, or the name itself when none is known. */
    public synchronized String resolve(String host) {
        String address = resolved.get(host);
        return TextUtils.isEmpty(address) ? host : address;
    }

    public synchronized void reset() {
        resolved.clear();
    }

    public void resolve(final ProtoRequest.Listener<String> listener) {
        TextRequest request = new TextRequest(getBaseUrl((String) null) + "/dns/resolve");
        request.setListener(new ProtoRequest.Listener<String>() {
            @Override
            public void onResponse(ProtoRequest<String> req, String response) {
                synchronized (DnsResolver.this) {
                    for (String line : response.split("\n")) {
                        int eq = line.indexOf('=');
                        if (eq > 0) {
                            resolved.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                        }
                    }
                }
                if (listener != null) {
                    listener.onResponse(req, response);
                }
            }

            @Override
            public void onError(ProtoRequest<String> req, ErrorInfo error) {
                if (listener != null) {
                    listener.onError(req, error);
                }
            }
        });
        request.send();
    }
}
