/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry serves. WeChat cannot
 * run here: a request is sent only when the WeChat app is installed (a test can install the package)
 * and even then nothing answers, so sign-in, share and pay stay "not done". handleIntent hands a
 * response to the handler only when the intent carries one (the extras below), which a test's own
 * call can set.
 * This file: com.tencent.mm.opensdk.constants.ConstantsAPI, the command types.
 */
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_UNKNOWN = 0;
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_PAY_BY_WX = 5;
    public static final int COMMAND_LAUNCH_WX_MINIPROGRAM = 19;

    private ConstantsAPI() {
    }
}
