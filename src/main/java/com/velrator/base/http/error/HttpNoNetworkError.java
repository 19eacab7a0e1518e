/*
 * A network error whose message is always ErrorMessages.NO_NETWORK.
 */
package com.velrator.base.http.error;

import ds.ErrorMessages;

public class HttpNoNetworkError extends HttpNetworkError
{

    public HttpNoNetworkError()
    {
        super(ErrorMessages.NO_NETWORK);        
    }
    
}
