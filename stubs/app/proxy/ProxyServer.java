/*
 * Stand-in for the video cache proxy (an outside local HTTP proxy that caches played videos; no
 * registry serves it). No proxy runs here: getProxyUrl hands back the original url, so the player
 * streams it directly.
 */
package app.proxy;

import android.content.Context;

public class ProxyServer {

    private final Context context;

    public ProxyServer(Context context) {
        this.context = context;
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
