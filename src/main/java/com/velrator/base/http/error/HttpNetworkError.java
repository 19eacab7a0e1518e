package com.velrator.base.http.error;

/**
 * Indicates that there was a network error when performing a request.
 */
public class HttpNetworkError extends HttpError
{
    /**
     * Leaves the message unset.
     */
    public HttpNetworkError()
    {

    }

    public HttpNetworkError(String message)
    {
        super(message);
    }

}
