/*
 * View model base that creates protocol requests by handing the call to newProtoReq on the
 * activity held in context.
 */
package app.base;

import android.content.Context;

import app.network.ApiUrl;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.ui.BaseViewModel;

/**
 *
 * BaseViewModel的基础上添加了请求协议接口的方法
 *
 */
public abstract class BaseProtoHelper extends BaseViewModel{
    /**
     * 构造方法
     */
    public BaseProtoHelper(Context context) {
        super(context);
    }

    public ProtoRequest newProtoRequest(ApiUrl apiUrl) {
        // context must be a BaseRequestActivity or the cast throws a ClassCastException; a null
        // context gives null instead of a request.
        if (context != null) {
            return ((BaseRequestActivity) context).newProtoReq(apiUrl);
        } else {
            return null;
        }
    }

    /** {@link #newProtoRequest} under the name view models call it (as their activity's newProtoReq). */
    public ProtoRequest2 newProtoReq(ApiUrl apiUrl) {
        // Same delegation and null rule as newProtoRequest, but returns the ProtoRequest2 type
        // directly.
        return context != null ? ((BaseRequestActivity) context).newProtoReq(apiUrl) : null;
    }
}
