/*
 * Defers building a WebPageLink for use as a Kotlin lazy initializer. It stores the host, page id
 * and sub-path, and each invoke builds a new link from them.
 */
package app.net.url;

import app.net.dns.DnsResolver.Host;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟创建指定域名、页面id和子路径的页面链接
 */
    public final class PageUrlProvider
    extends Lambda<WebPageLink>
    implements Function0<WebPageLink> {
    public final Host host;
    public final int pageId;
    public final String subPath;

    public PageUrlProvider(Host host, int pageId, String subPath) {
        // An arity of 0 matches Function0.
        super(0);
        this.host = host;
        this.pageId = pageId;
        this.subPath = subPath;
    }

    @Override
    public final WebPageLink invoke() {
        return new WebPageLink(this.host, this.pageId, this.subPath);
    }
}
