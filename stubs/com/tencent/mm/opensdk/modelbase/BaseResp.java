/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry serves. WeChat cannot
 * run here: a request is sent only when the WeChat app is installed (a test can install the package)
 * and even then nothing answers, so sign-in, share and pay stay "not done". handleIntent hands a
 * response to the handler only when the intent carries one (the extras below), which a test's own
 * call can set.
 * This file: com.tencent.mm.opensdk.modelbase.BaseResp.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
    }

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();
}
