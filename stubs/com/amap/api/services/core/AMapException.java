/*
 * Stand-in for the AMap search SDK (com.amap.api.services), which the registry does not serve;
 * see GeocodeSearch. This file: a failed search.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {

    public static final String AMAP_CLIENT_NETWORK_EXCEPTION = "http or socket connection failed - ConnectionException";

    public AMapException(String errorMessage) {
        super(errorMessage);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
