/*
 * Holds one web page address: the constructor rejects a null host or path and builds a single
 * ApiUrl, and all three getters return that same object.
 */
package app.net.url;

import app.net.dns.DnsResolver;
import app.network.ApiUrl;
import kotlin.jvm.internal.Intrinsics;

/**
 * @desc:webview地址
 */
public final class WebPageLink {
    /**	
     * @desc:webview地址实体 
     */
    public ApiUrl pageInfo;
	
    /**
     * Kotlin's Intrinsics check throws at once, naming "type" or "subPath", so a null never
     * reaches ApiUrl.
     */
    public WebPageLink(DnsResolver.Host type, int enviroment, String subPath) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(subPath, "subPath");
        this.pageInfo = new ApiUrl(type, enviroment, subPath);
    }

    public final ApiUrl getPageInfo() {
        return this.pageInfo;
    }

    public final ApiUrl getUrlInfo() {
        return this.pageInfo;
    }

    /** The page address under the name pay pages use (getRoute().url() is its URL). */
    public final ApiUrl getRoute() {
        return this.pageInfo;
    }
}
