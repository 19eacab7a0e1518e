/*
 * Fetches live-stream auth info using a token and tracks whether that request is still in flight.
 * registerListeners sends the request with the token setToken last stored and authType 1, then
 * reports the outcome to the caller's success or error function. On success the stream state is
 * refreshed afterwards. On failure the manager is also given error 1. authPending is cleared on
 * both paths.
 */
package ce.livedialog;

import android.app.Application;

import app.auth.AuthInfoRequest;
import kotlin.jvm.functions.Function1;
import app.auth.LiveAuthResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ce.livelog.LiveLogManager;
import app.live.manager.LiveStreamClassManager;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.net.url.ApiUrl;

public final class TokenAuthLoader extends LiveStreamClassManager {

    /**
     * Read when registerListeners builds the request, so setToken must be called first; the field
     * is null if it never was.
     */
    public String token;

    public TokenAuthLoader(Application application, LiveLogManager liveLogManager) {
        super(application, liveLogManager);
        Intrinsics.checkNotNullParameter(application, "mContext");
        Intrinsics.checkNotNullParameter(liveLogManager, "mLiveLogManager");
    }

    public final void setToken(String token) {
        this.token = token;
    }

    /** True while a token auth request is out and its answer not yet handled. */
    public boolean authPending;

    public final void setAuthPending(boolean pending) {
        this.authPending = pending;
    }

    /** The auth info arrived: the stream state is brought up to date with it. */
    public void onAuthInfoLoaded() {
        updateStreamState();
    }

    @Override
    public void registerListeners(final Function1<? super LiveAuthResponse, Unit> success, final Function1<? super Integer, Unit> error) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(error, "error");
        AuthInfoRequest authInfoRequest = new AuthInfoRequest();
        authInfoRequest.token = this.token;
        authInfoRequest.authType = 1;
        ProtoRequest2 request = new ProtoRequest2(ApiUrl.COMMUNICATION_AUTHINFO_BY_TOKEN.getRoute());
        request.setMessage(authInfoRequest);
        request.setCallback(new ProtoResponseHandler<LiveAuthResponse>() {
            @Override
            public void dispatchResponse(LiveAuthResponse response) {
                // The caller sees the response first; only then is the stream state refreshed and
                // authPending cleared.
                super.dispatchResponse(response);
                success.invoke(response);
                TokenAuthLoader.this.onAuthInfoLoaded();
                TokenAuthLoader.this.setAuthPending(false);
            }

            @Override
            public boolean onDealError(int i, Object message) {
                // The code reaches the caller before notifyError(1), and the base handler's result
                // is returned unchanged.
                TokenAuthLoader.this.setAuthPending(false);
                error.invoke(i);
                TokenAuthLoader.this.notifyError(1);
                return super.onDealError(i, message);
            }
        });
        // Marked pending before sending, so a callback that clears the flag is never overwritten
        // afterwards by this line.
        setAuthPending(true);
        request.send();
    }
}
