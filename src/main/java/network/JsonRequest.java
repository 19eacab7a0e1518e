/*
 * Sends a request whose body is text encoded as UTF-8 and reports the text answer in the
 * HttpRequest listener shape. setBody adds the body as one request part, and setResponseListener
 * adapts a listener to the base request's callback. Both return this, so calls can be chained.
 */
package network;

import app.error.ErrorInfo;
import app.network.ApiUrl;
import app.network.RequestPart;
import app.network2.ProtoRequest;
import app.network2.TextRequest;

import com.velrator.base.http.error.HttpError;

import java.nio.charset.StandardCharsets;

/**
 * Posts a text body (a JSON object, with its content type) and hands the answer on as text, like
 * TextRequest (no sign-in token, not encrypted).
 */
public class JsonRequest extends TextRequest implements HttpRequest<String> {

    public JsonRequest(ApiUrl apiUrl) {
        super(apiUrl);
    }

    public JsonRequest setBody(String body, String contentType) {
        requestParts.add(RequestPart.body(body.getBytes(StandardCharsets.UTF_8), contentType));
        return this;
    }

    public JsonRequest setResponseListener(final HttpRequest.ResponseListener<String> listener) {
        setListener(new ProtoRequest.Listener<String>() {
            @Override
            public void onResponse(ProtoRequest<String> request, String response) {
                // The listener is handed this JsonRequest, not the ProtoRequest that the base
                // class passes in.
                listener.onResponse(JsonRequest.this, response);
            }

            @Override
            public void onError(ProtoRequest<String> request, ErrorInfo error) {
                // An error that is not already an HttpError is wrapped in a new one with its
                // message, and the original is kept as the cause.
                listener.onError(JsonRequest.this, error instanceof HttpError ? (HttpError) error
                        : new HttpError(error.getMessage(), error));
            }
        });
        return this;
    }
}
