package com.velrator.base.http.error;

/**
 * Indicates that there was a server error when performing a request.
 */
public class HttpServerError extends HttpError
{
}
