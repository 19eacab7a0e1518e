package com.velrator.base.http.error;

/**
 * Indicates that a request has timed out.
 */
public class HttpTimeOutError extends HttpError
{
}
