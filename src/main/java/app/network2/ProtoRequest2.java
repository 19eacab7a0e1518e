/*
 * Builds a protobuf request whose body is a serialized nano message and whose response comes back
 * as raw bytes. setMessage serializes the message once, keeps the bytes for getRequestBody and
 * also adds them as a body part.
 */
package app.network2;

import app.core.AppInfo;
import app.network.ApiUrl;
import app.network.NetworkConfig;
import app.network.RequestPart;

import com.google.protobuf.nano.MessageNano;

public class ProtoRequest2 extends ProtoRequest<byte[]> {

    /**
     * Stays null until setMessage is given a non-null message, so getRequestBody returns null
     * before that.
     */
    public byte[] requestBody;

    public ProtoRequest2(ApiUrl apiUrl) {
        super(apiUrl);
        requestBody = null;
        setContentType("application/x-protobuf");
    }


    @Override
    public byte[] getRequestBody() {
        return requestBody;
    }

    @Override
    public Object parseResponse(byte[] responseByte) {
        // The value returned by decodeBytes is discarded, so the result is always the same
        // responseByte array that was passed in.
        decodeBytes(responseByte);
        return responseByte;
    }

    public byte[] decodeBytes(byte[] bs) {
        return bs;
    }

    /**
     * A null message leaves the request unchanged. Each non-null call adds another body part,
     * while requestBody keeps only the latest bytes.
     */
    public ProtoRequest2 setMessage(MessageNano request) {
        if (request != null) {
            if (AppInfo.isDebugBuild() && NetworkConfig.isLogEnabled()) {
                Object[] logArgs = {"url", "body : \n" + request.toString()};
            }

            requestBody = MessageNano.toByteArray(request);

            requestParts.add(RequestPart.body(requestBody,
                    "application/x-protobuf"));
        }
        return this;
    }
}
