/*
 * Sends a plain-text request with no raw body, carrying only key/value fields and URL parameters,
 * and returns the response decoded as a String. Both send paths turn auth and encryption off
 * first.
 */
package app.network2;

import android.text.TextUtils;

import app.network.ApiUrl;
import app.network.RequestPart;

public class TextRequest extends ProtoRequest<String> {

    public TextRequest(ApiUrl apiUrl) {
        super(apiUrl);
        setContentType("text/plain");
    }

    public TextRequest(String reqUrl) {
        super(reqUrl);
        setContentType("text/plain");
    }

    @Override
    public byte[] getRequestBody() {
        return null;
    }

    @Override
    public String parseResponse(byte[] responseByte) {
        // Null bytes become an empty string; otherwise decoding uses the platform default charset.
        String s = responseByte == null ? "" : new String(responseByte) ;
        return s;
    }

    /**
     * A null or empty key is silently skipped; the value is added without any check.
     */
    public TextRequest addRequestField(String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            requestParts.add(RequestPart.field(key, value));
        }
        return this;
    }

    /**
     * Adds a URL parameter built from the key alone, under the same empty-key rule as
     * addRequestField.
     */
    public TextRequest addUrlParam(String key) {
        if (!TextUtils.isEmpty(key)) {
            requestParts.add(RequestPart.urlParam(key));
        }
        return this;
    }

    @Override
    public void send() {
        // Auth and encryption are forced off on every send, overriding any earlier setters.
        setAuthRequired(false);
        setEncrypted(false);
        super.send();
    }

    @Override
    public void sendDirectly() {
        setAuthRequired(false);
        setEncrypted(false);
        super.sendDirectly();
    }
}
