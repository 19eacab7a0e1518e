/*
 * Turns a callback-based proto request into a suspending call. The request layer reports back
 * here, and each outcome resumes the waiting coroutine: a result resumes it with the FreeListInfo,
 * and an error resumes it with a HintException.
 */
package app.login.modifyphone

import app.core.HintException
import app.network.RequestUrl
import app.error.ErrorInfo
import app.network2.ProtoCallback
import app.proto9.FreeListInfo
import app.resources.StringResourceIds
import com.google.protobuf.nano.MessageNano
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CaptchaVerifyCallback(
    clazz: Class<*>,
    private val continuation: CancellableContinuation<FreeListInfo>,
    url: RequestUrl,
    message: MessageNano
) : ProtoCallback(clazz) {

    /**
     * The awaiting coroutine gets the error code, a default hint message and the server's message
     * when errInfo is not null.
     */
    override fun onDealError(errInfo: ErrorInfo?, canceled: Boolean, errorCode: Int, result: Any?) {
        super.onDealError(errInfo, canceled, errorCode, result)
        continuation.resumeWithException(
            HintException(
                errorCode,
                getErrorHintMessage(StringResourceIds.base_proto_rsp_error_default_msg),
                errInfo?.message
            )
        )
    }

    /**
     * The cast throws if the response is not a FreeListInfo, so the class passed in must match.
     */
    override fun onDealResult(result: Any?) {
        result as FreeListInfo
        continuation.resume(result)
    }
}
