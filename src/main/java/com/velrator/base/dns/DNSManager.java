package com.velrator.base.dns;

import app.net.dns.DnsResolver;

/**
 * The domains of the base library's url tables. Each domain is served by the base address that
 * {@link DnsResolver} gives for its name.
 */
public final class DNSManager {

    public enum DomainType {
        API, API2, PASSPORT, PUSH, H5, M, M_ARTICLE, CDN, CDN_ACTIVITY, CDN_SCORE, CDN_USER_CENTER,
        ACTIVITY, COMMENT, IMAGE, LIVE_WEB, LOG, LOG_V2, PIC, PLAY, SCORE, SPIDER, TIME, USER_CENTER
    }

    private static final DNSManager INSTANCE = new DNSManager();

    private DNSManager() {
    }

    public static DNSManager getInstance() {
        return INSTANCE;
    }

    /** Whether host resolving through the backend is switched on (a developer setting). */
    public boolean isEnabled() {
        return DnsResolver.getInstance().isResolveEnabled();
    }

    public static String getBaseUrl(DomainType type) {
        return DnsResolver.getInstance().getBaseUrl(type == null ? null : type.name());
    }
}
