/*
 * A request failure that passes its message to HttpError.
 */
package com.velrator.base.http.error;

public class HttpPermissionError extends HttpError
{
    public HttpPermissionError(String message)
    {
        super(message);
    }
}
