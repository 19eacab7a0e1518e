/*
 * Turns raw response bytes into a typed nano message and routes it either to data and UI hooks or
 * to error handling. The message class comes from the subclass's generic argument and is
 * registered with the base callback in both constructors. onDealResponse creates a fresh instance
 * of it for each response.
 */
package app.network2;

import app.core.AppInfo;
import app.network.NetworkConfig;
import app.proto9.Response;

import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.ParameterizedType;

public abstract class ProtoResponseHandler<T extends MessageNano> extends ProtoCallback {



    /**
     * Requires the runtime class to extend this class directly with a concrete type argument, as
     * in new ProtoResponseHandler<Foo>() {}. A raw parent or a parent that is still generic makes
     * one of the casts here throw.
     */
    public Class<T> getResponseClass() {
        ParameterizedType pt = (ParameterizedType) this.getClass().getGenericSuperclass();
        return (Class<T>) pt.getActualTypeArguments()[0];
    }

    public ProtoResponseHandler() {
        super(null);
        setResponseClazz(getResponseClass());
    }

    public ProtoResponseHandler(Object tag) {
        super(tag, null) ;
        setResponseClazz(getResponseClass());
    }

    /**
     * 收到后台返回
     */
    public void dispatchResponse(T response) {
        onResponseData(response);
        if (couldNotifyUI()) {
            onResponseUi(response);
        }
    }

    public void onResponseData(T response) {

    }

    public void onResponseUi(T response) {

    }


    @Override
    public String getProtoSimpleName() {
        Class<T> tClass = getResponseClass();
        return tClass == null ? "" : tClass.getSimpleName();
    }

    @Override
    public void onDealResponse(byte[] msg) throws Exception {
        // newInstance needs T to have an accessible no-argument constructor.
        T response = MessageNano.mergeFrom(getResponseClass().newInstance(), msg);
        Response base = tryGetBaseResponse(response);

        if (AppInfo.isDebugBuild() && NetworkConfig.isLogEnabled() && response != null) {
            Object[] logArgs = {"url", "url : " + reqUrl + " response : " + response.toString()};
        }

        // Only errorCode 0 counts as success. With no base Response the error path gets -1, as in
        // tryDealErrorInResponse(-1, null, response).
        if (base != null && base.errorCode == 0) {
            this.dispatchResponse(response);
        } else {
            tryDealErrorInResponse(base != null ? base.errorCode : -1, base, response);
        }
    }
}
