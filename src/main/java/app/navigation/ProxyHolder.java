/*
 * Keeps one process-wide ProxyServer in a static field and converts URLs through it. init creates
 * the server only once, from the application context. getProxyUrl delegates to that server, so it
 * requires init to have run first.
 */
package app.navigation;

import android.content.Context;

import app.proxy.ProxyServer;

/**
 * 持有代理服务，用于把地址转换为代理地址
 */
public final class ProxyHolder {

     public static final ProxyHolder instance = new ProxyHolder();

     /** {@link #instance} under the name Kotlin-style callers use. */
     public static final ProxyHolder INSTANCE = instance;

     public static ProxyServer server = null;


     public static String getProxyUrl(String url) {
          return server.getProxyUrl(url) ;
     }

     public ProxyHolder init(Context context) {
          if(server == null) {
               // Uses the application context, so the long-lived server does not hold onto the
               // caller's activity.
               server = new ProxyServer(context.getApplicationContext());
          }
          return this ;
     }

}
