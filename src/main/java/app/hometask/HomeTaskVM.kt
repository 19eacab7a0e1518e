/*
 * Fetches the task list and splits the Batch into diagnosis records and course commands. At most
 * six courses are kept, and hasData reports whether either list had entries. On error only hasData
 * changes, so the diagnoses and courses from an earlier load stay visible.
 */
package app.hometask

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.error.ErrorInfo
import rpc.messages.Batch
import rpc.messages.Command
import rpc.messages.Record
import app.net.url.ApiUrl
import app.network2.ProtoRequest
import app.network2.ProtoRequest2
import app.network2.ProtoResponseHandler

class HomeTaskVM(application: Application) : BaseViewModel(application) {

    private val diagnosisData = MutableLiveData<List<Record>>()
    val diagnoses: LiveData<List<Record>> = diagnosisData

    /**
     * Starts as an empty list, so observers see no courses rather than an unset value before the
     * first load.
     */
    private val mutableCourses = MutableLiveData<MutableList<Command>>(ArrayList())
    val courses: LiveData<MutableList<Command>> = mutableCourses

    private val mutableHasData = MutableLiveData(false)
    val hasData: LiveData<Boolean> = mutableHasData

    // 获取待办列表
    fun loadHomeTasks() {
        val request: ProtoRequest<*> = ProtoRequest2(ApiUrl.HOME_TASK_LIST.route)
        request.setHandler(object : ProtoResponseHandler<Batch>() {

            override fun dispatchResponse(asset: Batch) {
                super.dispatchResponse(asset)
                diagnosisData.value = asset.records.toList()
                val tasks = asset.commands.toList()
                // at most six courses are shown
                val shownCourses: List<Command> = tasks.take(6)
                mutableCourses.setValue(shownCourses.toMutableList())
                // For example, 0 records and 2 commands give na false, so hasData becomes true.
                val na = asset.records.isEmpty() && asset.commands.isEmpty()
                mutableHasData.setValue(!na)
            }

            override fun onDealError(error: ErrorInfo, showPopup: Boolean, tag: Int, attach: Any?) {
                super.onDealError(error, showPopup, tag, attach)
                mutableHasData.setValue(false)
            }
        })
        request.send()
    }
}
