/*
 * Starts a WeChat mini program through the WeChat Open SDK: it builds an API object for appId and
 * fills a launch request with the user name, an optional path and the program type. It then sends
 * the request.
 */
package app.sharing;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class MiniProgramLauncher {
    public static final MiniProgramLauncher INSTANCE = new MiniProgramLauncher();

    /**
     * Default-argument entry point: when bit 0x10 of mask is set, the fifth argument path is
     * replaced by null, so the request carries no path.
     */
    public static void launchMiniProgram$default(MiniProgramLauncher launcher, Context context, String appId, String userName, int miniprogramType, String path, int mask, Object unused) {
        if((mask & 0x10) != 0) {
            path = null;
        }

        launcher.launchMiniProgram(context, appId, userName, miniprogramType, path);
    }

    public final void launchMiniProgram(Context context, String appId, String userName, int miniprogramType, String path) {
        Intrinsics.checkParameterIsNotNull(appId, "appId");
        Intrinsics.checkParameterIsNotNull(userName, "userName");
        // A new API object is created on each call, tied to the given appId.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        // Both null and empty paths leave req.path unset, so the request uses whatever path the
        // SDK request defaults to.
        if(path != null && path.length() != 0) {
            req.path = path;
        }

        req.miniprogramType = miniprogramType;
        api.sendReq(req);
    }
}
