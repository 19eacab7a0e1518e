/*
 * Enters a class room: enter() runs the suspend check() on the main dispatcher, and each
 * subclass's check builds an InterceptorManager over a list of EntryHandler objects and starts it.
 * Every list begins with the network, memory and permission handlers and ends with one handler for
 * that kind of class. LiveClass first asks the server for velratorLiveId and whether the student
 * is already in the room, then enters directly, shows a role dialog or shows a confirm dialog.
 * Callers must set roomInfo, status and the subclass fields before calling enter(), because check
 * reads them only when it runs.
 */
package app.classcheck

import android.content.DialogInterface
import app.base.BaseActivity
import app.base.BaseFragment
import app.core.HintException
import app.quadanex.CourseTypeDialog
import app.log.Logger2
import app.messages.EnterResponse
import app.navigation.DialogHelper
import app.net.url.ApiUrl
import app.error.ErrorInfo
import app.network2.ProtoCallback
import app.network2.ProtoRequest2
import app.proto2.CourseIdRequest
import app.proto9.FreeListInfo
import app.resources.R
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

sealed class ClassEnter {
    abstract suspend fun check()

    /**
     * Returns as soon as the coroutine is launched, without waiting for check; the requests'
     * suspensions and the dialogs they lead to are all resumed on the main thread.
     */
    fun enter() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                check()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Read only by LiveClass.exitRoom, which hands it to SupervisionHandler.
     */
    var courseInfo: BaseFragment? = null
    /**
     * Every handler list is built from this activity; when it is null SmallClass, OpenClass,
     * enterRoom and exitRoom do nothing.
     */
    var roomInfo: BaseActivity? = null
    /**
     * Passed as the last argument to the final handler of each list; Launcher stores its request
     * code here.
     */
    var status = 0

    class SmallClass : ClassEnter() {
        var title = ""
        var classSize = 0
        var sessionIndex = 0

        override suspend fun check() {
            val c = roomInfo
            if (c != null) {
                // The three shared handlers are listed before AnswerCallHandler, which gets title,
                // classSize, sessionIndex and status.
                val i =
                    InterceptorManager(
                        listOf(
                            EntryHandler.NetworkHandler(c),
                            EntryHandler.MemoryCheckHandler(c),
                            EntryHandler.PermissionHandler(c),
                            EntryHandler.AnswerCallHandler(
                                c,
                                title,
                                classSize,
                                sessionIndex,
                                status
                            )
                        )
                    )
                i.start()
            }
        }
    }

    class LiveClass : ClassEnter() {
        var liveId = ""
        var velratorLiveId = ""
        /**
         * When true, check skips the velratorLiveId request, never shows the role dialog, and
         * enterRoom passes an empty live id.
         */
        var occupiedElsewhere = false
        /**
         * The role dialog is shown only when this is true and occupiedElsewhere is false.
         */
        var teacherOnline = false
        /**
         * When true, check goes from the velratorLiveId step straight to enterRoom, with no
         * in-room query and no dialog.
         */
        var forceEnter = false
        /**
         * Used only on the switch path, as an argument to SupervisionHandler.
         */
        var subtitle: String = ""
        interface ChooseRoleListener {
            fun onConfirm()
            fun onSwitch()
            fun onCancel()
        }

        /**
         * Opens the live class of one course from an activity (MainActivity's course entry): the
         * course id is the live id, the request code comes back to the activity's result.
         * playbackOnly and background are kept for the room; the entry checks do not read them.
         */
        class Launcher {
            /**
             * May stay null; launch still runs check, whose request is then sent with a null
             * activity and whose enterRoom does nothing.
             */
            private var activity: BaseActivity? = null
            private var courseId = ""
            private var requestCode = 0
            var playbackOnly = false
                private set
            var background = false
                private set

            fun from(activity: BaseActivity) { this.activity = activity }
            fun courseId(courseId: String) { this.courseId = courseId }
            fun playbackOnly(playbackOnly: Boolean) { this.playbackOnly = playbackOnly }
            fun background(background: Boolean) { this.background = background }
            fun requestCode(requestCode: Int) { this.requestCode = requestCode }

            /**
             * Each call builds a new LiveClass, so occupiedElsewhere, teacherOnline and forceEnter
             * are false: the room request is always made, and an in-room student always gets the
             * confirm dialog rather than the role dialog.
             */
            fun launch() {
                val liveClass = LiveClass()
                liveClass.roomInfo = activity
                liveClass.liveId = courseId
                liveClass.status = requestCode
                liveClass.enter()
            }
        }

        /**
         * Example: with forceEnter false and the student in the room, teacherOnline true and
         * occupiedElsewhere false give the role dialog, teacherOnline false gives the confirm
         * dialog; a student not in the room goes straight to enterRoom.
         */
        override suspend fun check() {
            // velratorLiveId starts as liveId. It is replaced by the server value only when the
            // room is not occupied elsewhere.
            velratorLiveId = liveId
            if (!occupiedElsewhere) {
                try {
                    // The callback is turned into a suspension: onDealResult resumes with the
                    // response and onDealError resumes with a HintException, which is thrown here
                    // and caught below.
                    val d: EnterResponse =
                        suspendCancellableCoroutine { cont ->
                            val m =
                                CourseIdRequest()
                            m.liveId = liveId
                            val req =
                                ProtoRequest2(
                                    ApiUrl.PRE_STUDENT_ENTER_ROOM.url()
                                )
                            // The tag is the request class's simple name followed by the current
                            // time in milliseconds.
                            req.tag =
                                req.javaClass.simpleName + System.currentTimeMillis()
                            req.message = m
                            req.callback = object : ProtoCallback(EnterResponse::class.java) {
                                override fun onDealResult(result: Any?) {
                                    cont.resume(result as EnterResponse)
                                }

                                override fun onDealError(
                                    error: ErrorInfo?,
                                    netError: Boolean,
                                    errorCode: Int,
                                    result: Any?,
                                ) {
                                    // The base error handling runs before the coroutine is resumed
                                    // with the failure.
                                    super.onDealError(error, netError, errorCode, result)
                                    cont.resumeWith(
                                        Result.failure(
                                            HintException(
                                                errorCode,
                                                getErrorHintMessage(R.string.base_proto_rsp_error_default_msg),
                                                error?.message,
                                            )
                                        )
                                    )
                                }
                            }
                            req.setActivity(roomInfo)
                            req.send()
                        }
                    // A null server value becomes "", not liveId.
                    velratorLiveId = d.velratorLiveId ?: ""
                } catch (e: Exception) {
                    Logger2.warn(e)
                    Logger2.info("velratorLiveId 转化失败")
                    // On failure nothing is entered and no dialog is shown; the error is only
                    // logged.
                    return
                }
            }
            if (forceEnter) enterRoom()
            else {
                if (checkIfStudentInRoom()) {
                    if (!occupiedElsewhere && teacherOnline) {
                        showRoleDialog(object : ChooseRoleListener {
                            override fun onConfirm() {
                                enterRoom()
                            }

                            override fun onSwitch() {
                                exitRoom()
                            }

                            override fun onCancel() {
                            }
                        })
                    } else {
                        // The second button has no listener, so choosing it only closes the
                        // dialog.
                        DialogHelper.showTwoButtonDialog(
                            roomInfo,
                            "确定进入教室？",
                            "你正在使用其他设备上课，若现在进入教室，其他设备将自动退出。",
                            "进入教室",
                            DialogInterface.OnClickListener { _, _ -> enterRoom() },
                            "取消",
                            null
                        )
                    }
                } else {
                    enterRoom()
                }
            }
        }


        /**
         * Gives false on any failure, so check then calls enterRoom without a dialog.
         */
        private suspend fun checkIfStudentInRoom(): Boolean {
            var inRoom = false
            try {
                val d: FreeListInfo =
                    suspendCancellableCoroutine { cont ->
                        val m =
                            CourseIdRequest()
                        // This uses the resolved velratorLiveId, not the raw liveId.
                        m.liveId = velratorLiveId
                        val req = ProtoRequest2(ApiUrl.CHECK_USER_IN_ROOM.url())
                        req.tag =
                            req.javaClass.simpleName + System.currentTimeMillis()
                        req.message = m
                        req.callback = object : ProtoCallback(FreeListInfo::class.java) {
                            override fun onDealResult(result: Any?) {
                                cont.resume(result as FreeListInfo)
                            }

                            override fun onDealError(
                                error: ErrorInfo?,
                                netError: Boolean,
                                errorCode: Int,
                                result: Any?,
                            ) {
                                super.onDealError(error, netError, errorCode, result)
                                cont.resumeWith(
                                    Result.failure(
                                        HintException(
                                            errorCode,
                                            getErrorHintMessage(R.string.base_proto_rsp_error_default_msg),
                                            error?.message,
                                        )
                                    )
                                )
                            }
                        }
                        req.setActivity(roomInfo)
                        req.send()
                    }
                inRoom = d.inRoom
            } catch (e: Exception) {
                Logger2.warn(e)
            } finally {
                // any failure, errors included, falls back to the last known state
                return inRoom
            }
        }

        /**
         * Adds a CourseTypeDialog under the tag "chooseUserRoleDialog"; check's listener maps
         * confirm to enterRoom, switch to exitRoom and cancel to nothing. Nothing is shown when
         * roomInfo or the transaction is null.
         */
        private fun showRoleDialog(l: ChooseRoleListener) {
            val ha = roomInfo
            if (ha != null) {
                val fm = ha.supportFragmentManager
                val ft = fm?.beginTransaction()
                if (ft != null) {
                    val c = CourseTypeDialog()
                    c.setListener(l)
                    ft.add(
                        c,
                        "chooseUserRoleDialog"
                    )
                    ft.commit()
                }
            }
        }

        private fun enterRoom() {
            val c = roomInfo
            if (c != null) {
                // When occupied elsewhere, an empty live id is passed and LiveClassHandler gets
                // only velratorLiveId.
                val live = if (occupiedElsewhere) "" else liveId
                // LiveClassHandler gets velratorLiveId, the chosen live id and status after the
                // three shared handlers.
                val i =
                    InterceptorManager(
                        listOf(
                            EntryHandler.NetworkHandler(c),
                            EntryHandler.MemoryCheckHandler(c),
                            EntryHandler.PermissionHandler(c),
                            EntryHandler.LiveClassHandler(c, velratorLiveId, live, status)
                        )
                    )
                i.start()
            }
        }

        /**
         * Reached only through the role dialog's switch choice.
         */
        private fun exitRoom() {
            val c = roomInfo
            if (c != null) {
                // This path uses the raw liveId and courseInfo, not velratorLiveId.
                val i =
                    InterceptorManager(
                        listOf(
                            EntryHandler.NetworkHandler(c),
                            EntryHandler.MemoryCheckHandler(c),
                            EntryHandler.PermissionHandler(c),
                            EntryHandler.SupervisionHandler(
                                c,
                                courseInfo,
                                liveId,
                                subtitle,
                                status
                            )
                        )
                    )
                i.start()
            }
        }
    }

    class OpenClass : ClassEnter() {
        var title = ""
        override suspend fun check() {
            val c = roomInfo
            if (c != null) {
                // CourseOpenHandler, the last handler, gets title and status.
                val i =
                    InterceptorManager(
                        listOf(  //各种前置条件的判断
                            EntryHandler.NetworkHandler(
                                c
                            ),
                            EntryHandler.MemoryCheckHandler(
                                c
                            ),
                            EntryHandler.PermissionHandler(
                                c
                            ),
                            EntryHandler.CourseOpenHandler(
                                c,
                                title,
                                status
                            )
                        )
                    )
                i.start()
            }
        }
    }
}
