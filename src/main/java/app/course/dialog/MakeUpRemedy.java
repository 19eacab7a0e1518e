/*
 * Asks the user to confirm a finished make-up lesson, then reports it to the server. The confirm
 * button of a two-button dialog calls requestRemedy, which sends an ApplyRequest carrying the
 * remedy id. The caller's onRemedyDone runs only on a successful reply. The cancel listener does
 * nothing, and errors go only to the base callback's handling.
 */
package app.course.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import app.navigation.DialogHelper;
import app.net.url.ApiUrl;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.ApplyRequest;
import com.velrator.api.proto.v1.ProtoBufResponse.SimpleResponse;

public class MakeUpRemedy {
    /**
     * 显示弹窗
     */
    public static void showMakeUpConfirm(final Activity context, final String id, final RemedyCallback callback) {
        // id and callback are captured by the confirm listener and used only if the user confirms.
        DialogHelper.showTwoButtonDialog(context, "提示", "确定已完成补课了吗？请在老师完成补课后进行确定。", "确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MakeUpRemedy.requestRemedy(id, callback);
            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * 发送请求
     */
    public static void requestRemedy(String remedyId, RemedyCallback callback) {
        sendRemedyRequest(remedyId, callback);
    }

    public static void sendRemedyRequest(String remedyId, final RemedyCallback callback) {
        ApplyRequest message = new ApplyRequest();
        // The remedy id is the only field set on the request.
        message.remedyId = remedyId;
        ProtoRequest2 request = new ProtoRequest2(ApiUrl.MAKE_UP_REMEDY_URL.getRoute());
        request.setMessage(message);
        request.setCallback(new ProtoCallback(SimpleResponse.class) {
            @Override
            public void onDealError(ErrorInfo errorInfo, boolean isParseOK, int errCode, Object rspData) {
                // Only the base class sees the error; the RemedyCallback is not called on failure.
                super.onDealError(errorInfo, isParseOK, errCode, rspData);
            }

            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                // callback must not be null; it runs after the base class has handled the result.
                callback.onRemedyDone();
            }
        });
        request.send();
    }

    /**
     * Notified once the server accepts a make-up confirmation.
     */
    public interface RemedyCallback {
        void onRemedyDone();
    }
}
