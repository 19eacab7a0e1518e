package helper;

import app.core.VersionConfig;
import app.deeplink.StudentAccount;
import app.net.url.ApiUrl;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;

import com.velrator.api.proto.v1.activity.ActivityProto;
import com.velrator.base.config.CommonUrl;
import com.velrator.base.http.error.HttpError;

import network.ProtoResponseCallback;

/**
 * The student's running activities (invite code switch, campaigns) for the current city and
 * channel, as the login screen reads them.
 */
public final class ActivityApi {

    private ActivityApi() {
    }

    public interface ActivityResponseCallback {
        void onResponse(ActivityProto.StudentAllActivityResponse response);

        /** Returns true when the error is handled here (no default error handling). */
        boolean onError(HttpError error, boolean isParseOK, int id, Object result);
    }

    public static void fetchStudentActivities(final ActivityResponseCallback callback) {
        ProtoRequest request = new ProtoRequest2(ApiUrl.GET_STUDENT_ALL_ACTIVITIES.getRoute());
        request.setRetryCount(0);
        request.addParam("city_id", String.valueOf(StudentAccount.getInstance().getCityIdOrDefault()));
        request.addParam("channel_no", VersionConfig.getChannel());
        request.setCallback(new ProtoResponseCallback(ActivityProto.StudentAllActivityResponse.class) {
            @Override
            public void onDealResult(Object result) {
                if (callback != null) {
                    callback.onResponse((ActivityProto.StudentAllActivityResponse) result);
                }
            }

            @Override
            public void onDealError(HttpError error, boolean isParseOK, int errorCode, Object msg) {
                if (callback != null && callback.onError(error, isParseOK, errorCode, msg)) {
                    return;
                }
                super.onDealError(error, isParseOK, errorCode, msg);
            }
        });
        request.sendAsync();
    }

    /** Hears of one activity's content (an ActivityProto.ActivityResponseV2) or of its failure. */
    public interface ActivityCallback {
        void onResult(Object result);

        /** Returns true when the error is handled here (no default error handling). */
        boolean onError(HttpError error, boolean isParseError, int errorCode, Object errorMsg);
    }

    /** The content of the activity activityNo in the city (cityId). */
    public static void fetchActivity(String activityNo, final ActivityCallback callback,
            String cityId) {
        ProtoRequest request = new ProtoRequest(CommonUrl.GET_ACTIVITIES_DETAIL.url());
        request.addParam("activity_no", activityNo);
        request.addParam("city_id", cityId);
        request.setCallback(new ProtoResponseCallback(ActivityProto.ActivityResponseV2.class) {
            @Override
            public void onDealResult(Object result) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onDealError(HttpError error, boolean isParseOK, int errorCode, Object msg) {
                if (callback != null && callback.onError(error, !isParseOK, errorCode, msg)) {
                    return;
                }
                super.onDealError(error, isParseOK, errorCode, msg);
            }
        });
        request.sendAsync();
    }
}
