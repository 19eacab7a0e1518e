/*
 * Loads learning-center data and publishes it through centerData. updateUi starts a main-thread
 * coroutine that suspends in getCenterData, which turns the callback-based ProtoRequest2 into a
 * cancellable suspension resumed by its result or error callback. A success publishes the parsed
 * ApiResult, and other failures publish a fallback result; cancellation from onCleared is passed
 * through instead.
 */
package app.evralin.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.HintException
import app.learn.ApiResult
import app.learn.EvraLinInfo
import app.learning.MottoProvider
import app.net.url.ApiUrl as UrlConfig
import app.network.RequestUrl
import app.error.ErrorInfo
import app.network2.ProtoCallback
import app.network2.ProtoRequest2
import app.resources.StringResourceIds
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class EvraLinViewModel(application: Application) : AndroidViewModel(application) {

    private val mutableCenterData = MutableLiveData<ApiResult>()

    private val uiScope = MainScope()

    override fun onCleared() {
        // Cancelling first ends any coroutine still suspended in getCenterData with
        // CancellationException, so it publishes nothing.
        uiScope.cancel()
        super.onCleared()
    }

    val centerData: LiveData<ApiResult> = mutableCenterData

    fun clearCenterData() {
        // Observers then receive null and must handle a missing result.
        mutableCenterData.value = null
    }

    /**
     * Computed on the first read of url, then reused for the life of this view model.
     */
    private val urlLazy = lazy { MottoProvider.randomMotto() }
    val url: String
        get() = urlLazy.value

    fun updateUi(context: Context, isConsolidation: Boolean) {
        uiScope.launch(Dispatchers.Main) {
            try {
                // The named argument url binds getCenterData's parameter, not the url property
                // above.
                mutableCenterData.value =
                    getCenterData(url = UrlConfig.LEARN_CENTER_URL.url(), isConsolidation, context)
            } catch (e: CancellationException) {
                // Rethrowing keeps a cancelled load from being turned into the fallback result
                // below.
                throw e
            } catch (e: Exception) {
                // On any failure, observers still get a result whose data is a freshly built
                // EvraLinInfo instead of no update.
                mutableCenterData.value = ApiResult().apply { evraLin = EvraLinInfo() }
                e.printStackTrace()
            }
        }
    }

    // <editor-fold ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡  Http ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡>

    /**
     * 获取学习中心用户信息
     *
     * @param isConsolidation 是否给请求设置 context
     */
    private suspend fun getCenterData(url: RequestUrl, isConsolidation: Boolean, context: Context) =
        suspendCancellableCoroutine<ApiResult> { cancellableContinuation ->
            //实际请求
            ProtoRequest2(url).apply {
                // Inside apply, javaClass is that of the ProtoRequest2 instance, so the tag is its
                // simple class name followed by the current time in milliseconds.
                setTag("${javaClass.simpleName}${System.currentTimeMillis()}")
                setMessage(null)
                setCallback(object : ProtoCallback(ApiResult::class.java) {
                    override fun onDealResult(responseData: Any?) {
                        val centerData = responseData as ApiResult?
                        cancellableContinuation.resume(centerData!!)
                    }

                    override fun onDealError(
                        errorInfo: ErrorInfo?,
                        isParseOK: Boolean,
                        errorCode: Int,
                        parseResult: Any?
                    ) {
                        super.onDealError(errorInfo, isParseOK, errorCode, parseResult)
                        // The HintException carries the error code, the default hint text and
                        // errorInfo's message, or null when errorInfo is null. updateUi's general
                        // catch turns it into the fallback result.
                        cancellableContinuation.resumeWithException(
                            HintException(
                                errorCode,
                                getErrorHintMessage(StringResourceIds.base_proto_rsp_error_default_msg),
                                errorInfo?.message
                            )
                        )
                    }
                })
                if (isConsolidation) {
                    setContext(context)
                }
            }.send()
        }

    // </editor-fold>
}
