/*
 * A client-side request failure; it adds nothing to HttpError.
 */
package com.velrator.base.http.error;

public class HttpClientError extends HttpError
{
}
