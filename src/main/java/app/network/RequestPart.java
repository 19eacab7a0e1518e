/*
 * Holds one piece of a request's input, tagged by type. ProtoRequest.buildUrl reads only url
 * parameters, and buildBody and bodyContentType read only body and field parts.
 */
package app.network;

/**
 * One part of a request: the body bytes with their content type, a form field, or a url
 * parameter.
 */
public final class RequestPart {

    /**
     * The type decides which of the other fields are set: body and contentType for a body, key and
     * value for the other two types.
     */
    public static final int TYPE_BODY = 1;
    public static final int TYPE_FIELD = 2;
    public static final int TYPE_URL_PARAM = 3;

    public final int type;
    public final String key;
    public final String value;
    public final byte[] body;
    public final String contentType;

    private RequestPart(int type, String key, String value, byte[] body, String contentType) {
        this.type = type;
        this.key = key;
        this.value = value;
        this.body = body;
        this.contentType = contentType;
    }

    public static RequestPart body(byte[] body, String contentType) {
        return new RequestPart(TYPE_BODY, null, null, body, contentType);
    }

    public static RequestPart field(String key, String value) {
        return new RequestPart(TYPE_FIELD, key, value, null, null);
    }

    public static RequestPart urlParam(String key, String value) {
        return new RequestPart(TYPE_URL_PARAM, key, value, null, null);
    }

    /**
     * With a null value, buildUrl appends key as it is, unencoded, so it can hold a ready query
     * string such as "a=1&b=2".
     */
    public static RequestPart urlParam(String key) {
        return new RequestPart(TYPE_URL_PARAM, key, null, null, null);
    }
}
