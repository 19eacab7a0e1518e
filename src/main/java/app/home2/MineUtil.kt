/*
 * Decides whether the profile tab shows a remind mark and maps growth levels to decoration files.
 * fetchMineRemind runs two requests one after another through handleReq. parseBriefInfo and the
 * course counts then overwrite three counters held in this singleton. Their sum, with two
 * preference flags, gives the Boolean passed to the callback. Counters keep their earlier values
 * when a later response lacks the matching section.
 */
package app.home2

import android.util.SparseArray
import android.util.SparseIntArray
import app.R
import app.config.PrefUtil
import app.config.UserManager
import app.core.HintException
import app.net.url.ApiUrl
import app.error.ErrorInfo
import app.network2.ProtoCallback
import app.network2.ProtoRequest2
import app.proto9.CourseCountInfo
import app.proto9.UserCenterBrief
import com.google.protobuf.nano.MessageNano
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal object MineUtil {

    /**
     * Only levels 1 to 6 have a decoration file, and getLevelFileName covers all other levels.
     */
    val growUpLevelMapFileName: SparseArray<String> by lazy {
        val ss = SparseArray<String>()
        ss.put(1, "icon_mine_level1_decoration.svga")
        ss.put(2, "icon_mine_level2_decoration.svga")
        ss.put(3, "icon_mine_level3_decoration.svga")
        ss.put(4, "icon_mine_level4_decoration.svga")
        ss.put(5, "icon_mine_level5_decoration.svga")
        ss.put(6, "icon_mine_level6_decoration.svga")
        ss
    }
    val levelDrawables: SparseIntArray by lazy {
        val sis = SparseIntArray()
        sis.put(1, R.drawable.icon_mine_level_1)
        sis.put(2, R.drawable.icon_mine_level_2)
        sis.put(3, R.drawable.icon_mine_level_3)
        sis.put(4, R.drawable.icon_mine_level_4)
        sis.put(5, R.drawable.icon_mine_level_5)
        sis.put(6, R.drawable.icon_mine_level_6)
        sis.put(7, R.drawable.icon_mine_level_7)
        sis.put(8, R.drawable.icon_mine_level_8)
        sis.put(9, R.drawable.icon_mine_level_9)
        sis.put(10, R.drawable.icon_mine_level_10)
        sis
    }

    /**
     * Any level without an entry, such as 0 or 8, falls back to the level 6 file.
     */
    fun getLevelFileName(level: Int): String = if (growUpLevelMapFileName.get(level) != null) {
        growUpLevelMapFileName[level]
    } else {
        "icon_mine_level6_decoration.svga"
    }

    // Counters that decide whether the remind mark is shown
    private var totalScore = 0
    private var mineLevel = 0
    private var pendingCount = 0

    /**
     * Returns without calling back when no user is logged in. A failure in either request is only
     * printed, so the callback is skipped then too. The callback runs on an IO thread. Example:
     * with all counters at 0, the result is still true while the eye-protection flag keeps its
     * default true.
     */
    fun fetchMineRemind(callback: ResultCallback<Boolean>) {
        if (!UserManager.isLoggedIn()) return
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The brief request starts only after this response arrives, because each
                // handleReq suspends until its callback fires.
                val courseCount = handleReq<CourseCountInfo>(ApiUrl.STUDENT_COURSE_COUNT_URL.getRoute(), null)
                val brief = handleReq<UserCenterBrief>(ApiUrl.USER_CENTER_BRIEF_INFO.getRoute(), null)
                parseBriefInfo(brief)
                pendingCount = courseCount.waitCount + courseCount.newCount

                callback.onResult(totalScore + mineLevel + pendingCount > 0 ||
                        PrefUtil.getBoolean("MyProfilesFragment_KEY_EYV_PROTECTION_MODE", true) || !PrefUtil.getBoolean("authentication_go_setting", false))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Suspends until the request's callback resumes it. An error resumes with a HintException
     * carrying the response code, and a result resumes cast to T. The function is inline and
     * reified so that T::class.java tells ProtoCallback which message to parse.
     */
    private suspend inline fun <reified T : MessageNano> handleReq(routeUrl: app.network.ApiUrl, msg: MessageNano?): T =
            suspendCancellableCoroutine { cont ->
                ProtoRequest2(routeUrl).apply {
                    tag = this.javaClass.simpleName + System.currentTimeMillis()
                    setMessage(msg)
                    callback = object : ProtoCallback(T::class.java) {
                        override fun onDealError(error: ErrorInfo?, isParseOK: Boolean, rspCode: Int, extraData: Any?) {
                            super.onDealError(error, isParseOK, rspCode, extraData)
                            cont.resumeWithException(HintException(rspCode, getErrorHintMessage(R.string.base_proto_rsp_error_default_msg), error?.message))
                        }
                        override fun onDealResult(result: Any?) {
                            cont.resume(result as T)
                        }
                    }
                }.send()
            }

    /**
     * A null brief leaves all counters unchanged, and a missing userCenterInfo keeps the previous
     * totalScore. Example: courseCount 2, extraCount 1 and extraCountInfo.count 3 give mineLevel
     * 6.
     */
    private fun parseBriefInfo(brief: UserCenterBrief?) {
        brief?.let {
            it.userCenterInfo?.let {
                totalScore = it.orderCount + it.evaluateCount + it.courseCount + it.couponCount +
                        it.balanceCount + it.teacherCount + it.answerCount + it.giftCount + it.lessonCount + it.serviceCount
            }
            // mineLevel is reset from the course counts on each call, and the extra count is then added to it.
            mineLevel = it.courseCountInfo?.run {
                count + extraCount
            } ?: 0
            it.extraCountInfo?.let {
                mineLevel += it.count
            }
        }
    }

    /**
     * Together with markComicVisited, this keeps a preference flag that nothing here clears.
     */
    fun hasVisitedComic(): Boolean = PrefUtil.getBoolean("sp_key_visited_comic")

    fun markComicVisited() {
        PrefUtil.putBoolean("sp_key_visited_comic", true)
    }
}
