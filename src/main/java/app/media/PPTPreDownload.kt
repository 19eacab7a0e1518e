/*
 * Prefetches courseware for offline use. It asks the server for recommended media ids, resolves a
 * download url for each id, fetches one shared wrapper zip and then each media's tar.gz, and
 * merges both unpacked trees into a per-media target folder. startDownCourseWare drives this
 * sequence in a coroutine, turning the callback-based request and download APIs into suspend calls
 * through suspendCancellableCoroutine. All files live under ppt in the app root, with one
 * subfolder per media id holding the archive, an Unzip_Ppt staging folder and the target folder.
 * Synchronized maps record start times so statistics events can carry elapsed milliseconds.
 */
package app.media

import androidx.documentfile.provider.DocumentFile
import app.analytics.LogTracker.StatLogEvent
import app.analytics.LogTracker.StatLogType
import ce.cache.DefaultDataCache
import app.config.UserManager
import app.core.FileUtil
import app.core.FileVerifier
import app.core.KeyUtils
import app.core.TaskRunner
import app.core.ZipUtil
import ce.download.DownloadListener
import ce.download.DownloadManager
import ce.download.DownloadTask
import app.net.url.ApiUrl
import app.error.ErrorInfo
import app.network2.ProtoCallback
import app.network2.ProtoRequest2
import app.proto2.CourseIdRequest
import app.proto9.FileDownloadInfoResponse
import com.velrator.api.proto.v1.ProtoBufResponse.SimpleRepeatedStringDataResponse
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 执行流程：
- 根据预加载推荐接口返回的媒体id列表，遍历获取媒体url列表，再下载并解压课件资源
 **/
object PPTPreDownload {

    private val downloader = DownloadManager.getInstance()
    /**
     * Start timestamps in epoch milliseconds, keyed by ppt id or by media id. mediaStartTimes is
     * written in the IO coroutine and read on a TaskRunner thread, which the synchronized wrapper
     * allows.
     */
    private var pptStartTimes = Collections.synchronizedMap(mutableMapOf<String, Long>())
    private var mediaStartTimes = Collections.synchronizedMap(mutableMapOf<String, Long>())

    /**
     * Returns root/ppt and creates it on first use. Every other path helper builds on this folder
     * or on the same root.
     */
    private fun getPptDir(): File {
        val file = File(FileUtil.getRootDir(), "ppt")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Suspends until the shared wrapper zip is available and resumes with true or false. A
     * non-empty ppt/wraper.zip already on disk counts as done without unzipping again, which is
     * why a failed unzip deletes the zip.
     */
    suspend fun downloadWraper(): Boolean {
        return suspendCancellableCoroutine {
            val targetFile = File(getPptDir(), "/wraper.zip")
            if (targetFile.exists() && targetFile.length() > 0) {
                it.resume(true)
            } else {
                // The download url is the appStudentLabel field of the basic config.
                downloader.download(
                    DefaultDataCache.basicConfig().appStudentLabel,
                    targetFile,
                    WraperDownloadCallback(it)
                )
            }
        }

    }

    private class WraperDownloadCallback(private val cont: CancellableContinuation<Boolean>) :
        DownloadListener {
        override fun onStart(task: DownloadTask) {

        }

        /**
         * Failure and cancel resume false rather than throwing, so startDownCourseWare skips every
         * per-media download.
         */
        override fun onFailed(task: DownloadTask, error: Int, exception: Throwable) {
            cont.resume(false)
        }

        override fun onSuccess(task: DownloadTask) {
            // Unzipping runs on a TaskRunner thread into ppt/Unzip_Wraper, not on the listener's
            // thread.
            TaskRunner.execute {
                val unzipResult =
                    ZipUtil.unzip(task.file, getUnzipWraperDir().absolutePath, false)
                // Removing the zip after a failed unzip makes the next downloadWraper call fetch
                // it again instead of returning true for a broken copy.
                if (!unzipResult) FileUtil.delete(
                    File(
                        FileUtil.getRootDir(),
                        "ppt/wraper.zip"
                    )
                )
                // The continuation resumes from the main thread, but the suspended caller still
                // continues on its own IO dispatcher.
                TaskRunner.runOnMain {
                    cont.resume(unzipResult)
                }
            }
        }

        override fun onCancel(task: DownloadTask) {
            cont.resume(false)
        }
    }

    /**
     * A result resumes with its url. An error resumes with a plain Exception that is thrown out of
     * fetchFileDownloadUrl.
     */
    private class FileDownloadCallback(private val cont: CancellableContinuation<String>) :
        ProtoCallback(FileDownloadInfoResponse::class.java) {
        override fun onDealError(errInfo: ErrorInfo?, syncMsg: Boolean, uri: Int, obj: Any?) {
            super.onDealError(errInfo, syncMsg, uri, obj)
            cont.resumeWithException(Exception())
        }

        override fun onDealResult(result: Any?) {
            val response = result as FileDownloadInfoResponse
            cont.resume(response.fileDownloadInfo.url)
        }

    }

    /**
     * Sends the media id as the courseId of a CourseIdRequest to the DOWNLOAD_FILE route, then
     * suspends until FileDownloadCallback resumes.
     */
    suspend fun fetchFileDownloadUrl(encodeMediaId: String?): String {
        return suspendCancellableCoroutine {
            val fileDownloadInfoRequest = ProtoRequest2(ApiUrl.DOWNLOAD_FILE.route)
            val request = CourseIdRequest()
            request.courseId = encodeMediaId
            fileDownloadInfoRequest.setMessage(request)
            fileDownloadInfoRequest.callback = FileDownloadCallback(it)
            fileDownloadInfoRequest.send()
        }

    }

    /**
     * Shared unpack folder for the wrapper; its contents are copied into every media's target
     * folder.
     */
    private fun getUnzipWraperDir(): File {
        val file = File(FileUtil.getRootDir(), "ppt/Unzip_Wraper")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }


    /**
     * Requests the GET_PRELOAD_RECOMMEND route with no message body. An error surfaces as an
     * exception from RecommendCallback.
     */
    suspend fun getPreloadRecommend(): Array<String?>? {
        return suspendCancellableCoroutine {
            val recommendRequest = ProtoRequest2(ApiUrl.GET_PRELOAD_RECOMMEND.route)
            recommendRequest.callback = RecommendCallback(it)
            recommendRequest.send()
        }

    }

    private class RecommendCallback(private val cont: CancellableContinuation<Array<String?>?>) :
        ProtoCallback(SimpleRepeatedStringDataResponse::class.java) {
        override fun onDealError(errInfo: ErrorInfo?, syncMsg: Boolean, uri: Int, obj: Any?) {
            super.onDealError(errInfo, syncMsg, uri, obj)
            cont.resumeWithException(Exception())
        }

        override fun onDealResult(result: Any?) {
            val bcRepeatedStringDataResponse = result as SimpleRepeatedStringDataResponse
            // The data field is passed on as the list of media ids.
            cont.resume(bcRepeatedStringDataResponse.data)
        }
    }

    private lateinit var mUrlList: ArrayList<MediaKey>

    /**
     * Returns at once unless the user is logged in and all three download flags in the basic
     * config are on. The work runs in GlobalScope on Dispatchers.IO, so it is not tied to the
     * caller's lifecycle. classroom is only forwarded as is_classroom_download in stats events.
     */
    fun startDownCourseWare(classroom: Int) {
        if (UserManager.isLoggedIn().not()) return
        if (!DefaultDataCache.basicConfig().isAllowDownloadPptZipOutClass) return
        if (!DefaultDataCache.basicConfig().isAllowDownloadPpt) return
        if (!DefaultDataCache.basicConfig().isAllowLoadPptZip) return
        val urlList = arrayListOf<MediaKey>()
        mUrlList = urlList
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Urls are fetched one id at a time. Any request error jumps to the catch below,
                // which skips the remaining ids and every download. A null id array leaves urlList
                // empty.
                getPreloadRecommend()?.forEach {
                    urlList.add(MediaKey(it, fetchFileDownloadUrl(it)))
                }

                // The wrapper must be ready before any media download starts, because
                // copyUnzippedFiles merges its unpacked files into each target folder.
                if (downloadWraper()) {
                    urlList.forEach { mediaKey ->
                        val url = mediaKey.mediaSource
                        if (url != null) {
                            downloadCourseware(
                                classroom,
                                url,
                                getTarGzFile(mediaKey.encodeMediaId),
                                mediaKey.encodeMediaId
                            )
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }


    /**
     * Starts one media download unless ppt/<id>/<id>.tar.gz already exists with content; in that
     * case no event or timer is recorded. Otherwise it reports a start event, stamps the start
     * time later used for the cost-time field, and hands the file to the download manager.
     */
    private fun downloadCourseware(classroom: Int, url: String, file: File, encodeMediaId: String) {
        val tarGzFile = getTarGzFile(encodeMediaId)
        if (tarGzFile.exists() && tarGzFile.length() > 0) {
            return
        }
        StatLogEvent(StatLogType.LOG_TYPE_EVENT).apply {
            setName("o_courseware_preload_download")
            setParams(
                mapOf(
                    "courseware_preload_download_type" to 1,
                    "courseware_preload_download_start" to 1,
                    "is_classroom_download" to classroom
                )
            )
            report()
        }
        markMediaStart(encodeMediaId)
        downloader.download(
            url, file,
            CoursewareDownloadCallback(encodeMediaId, classroom, file)
        )

    }

    /**
     * Only success is handled. Failure and cancel report no completion event.
     */
    private class CoursewareDownloadCallback(
        private val encodeMediaId: String, private val classroom: Int,
        private val file: File
    ) :
        DownloadListener {
        override fun onStart(task: DownloadTask) {

        }

        override fun onFailed(task: DownloadTask, error: Int, exception: Throwable) {

        }

        override fun onSuccess(task: DownloadTask) {
            TaskRunner.execute {
                // The downloaded archive and the Unzip_Ppt path go to FileVerifier.verify. True
                // leads to the merge step. False deletes the archive and the target folder, so the
                // next run downloads this media again.
                if (FileVerifier.verify(task.file, getUnzipPptDir(encodeMediaId).absolutePath)) {
                    copyUnzippedFiles(classroom, encodeMediaId)
                } else {
                    FileUtil.delete(file)
                    FileUtil.delete(getTargetDir(encodeMediaId))
                }
            }
        }

        override fun onCancel(task: DownloadTask) {

        }
    }


    /**
     * Builds the target folder from two sources and skips each source's top level. Children of
     * each top-level entry in Unzip_Ppt go under target/<id>/, and children of each top-level
     * entry in Unzip_Wraper go directly under target/. Subfolders keep their names, while plain
     * files land in the destination folder itself. Media content uses copyPath and wrapper content
     * uses copyFiles.
     */
    private fun copyUnzippedFiles(classroom: Int, encodeMediaId: String) {
        // null means no copy ran; the status field reports 0 for null just as for false.
        var result: Boolean? = null
        val unzipPptDirFiles = DocumentFile.fromFile(getUnzipPptDir(encodeMediaId)).listFiles()
        unzipPptDirFiles.forEach {
            it.listFiles().forEach { its ->
                if (its.isDirectory) {
                    val source =
                        getUnzipPptDir(encodeMediaId).absolutePath + "/" + it.name + "/" + its.name
                    val target =
                        getTargetDir(encodeMediaId).absolutePath + "/" + encodeMediaId + "/" + its.name + "/"
                    // The copy runs before the && check, so every entry is copied even after an
                    // earlier failure. Example: copy results true, false, true leave result as
                    // true, then false, then false.
                    result = FileUtil.copyPath(source, target) && result != false
                } else {
                    val source2 =
                        getUnzipPptDir(encodeMediaId).absolutePath + "/" + it.name + "/" + its.name
                    val target2 =
                        getTargetDir(encodeMediaId).absolutePath + "/" + encodeMediaId

                    // result stays true only while every copy made so far has succeeded.
                    result = FileUtil.copyPath(source2, target2) && result != false
                }
            }
        }
        val unzipWraperDirFiles = DocumentFile.fromFile(getUnzipWraperDir()).listFiles()
        unzipWraperDirFiles.forEach {
            it.listFiles().forEach { its ->
                if (its.isDirectory) {
                    val source =
                        getUnzipWraperDir().absolutePath + "/" + it.name + "/" + its.name
                    val target =
                        getTargetDir(encodeMediaId).absolutePath + "/" + its.name + "/"
                    result = FileUtil.copyFiles(source, target) && result != false
                } else {
                    val source2 =
                        getUnzipWraperDir().absolutePath + "/" + it.name + "/" + its.name
                    val target2 =
                        getTargetDir(encodeMediaId).absolutePath
                    result = FileUtil.copyFiles(source2, target2) && result != false
                }
            }
        }
        StatLogEvent(StatLogType.LOG_TYPE_EVENT).apply {
            setName("o_courseware_preload_download")
            setParams(
                mapOf(
                    "courseware_preload_download_type" to 1,
                    "courseware_preload_download_status" to if (result == true) 1 else 0,
                    "is_classroom_download" to classroom,
                    "courseware_preload_download_costtime" to getMediaElapsed(encodeMediaId)
                )
            )
            report()
        }
    }

    /**
     * Example: a start of 1000 and a current time of 4500 give 3500. A missing or non-positive
     * start gives -1.
     */
    private fun getMediaElapsed(encodeMediaId: String?): Long {
        return if (mediaStartTimes.containsKey(encodeMediaId) && mediaStartTimes[encodeMediaId]!! > 0) {
            System.currentTimeMillis() - mediaStartTimes[encodeMediaId]!!
        } else -1
    }

    /**
     * The path helpers create ppt/<id> and target if they are missing, so those folders exist just
     * before they are deleted.
     */
    fun deleteMediaFiles(encodeMediaId: String) {
        val tarGzFile = getTarGzFile(encodeMediaId)
        FileUtil.delete(tarGzFile)
        FileUtil.delete(getTargetDir(encodeMediaId))
    }

    /**
     * Ready requires a non-empty shared wrapper zip, a non-empty tar.gz for this media, a target
     * path with non-zero length, and an MD5 of the tar.gz from KeyUtils equal to md5. Because the
     * && chain stops early, the hash is only computed once the file checks pass.
     */
    fun isMediaReady(encodeMediaId: String, md5: String): Boolean {
        val rootDir = FileUtil.getRootDir()
        val targetFile = File(rootDir, "ppt/${encodeMediaId}/${encodeMediaId}.tar.gz")
        val targetDir = File(rootDir, "ppt/wraper.zip")
        val mediaDir = File(rootDir, "ppt/${encodeMediaId}/target")
        val tarGzReady = targetDir.exists() && targetDir.length() > 0 &&
                targetFile.exists() && targetFile.length() > 0 &&
                mediaDir.exists() && mediaDir.length() > 0 &&
                KeyUtils.fileMd5(targetFile.absoluteFile) == md5
        return tarGzReady
    }


    fun markMediaStart(encodeMediaId: String) {
        mediaStartTimes[encodeMediaId] = System.currentTimeMillis()
    }

    /**
     * Each call creates ppt/<id> if needed.
     */
    fun getTarGzFile(encodeMediaId: String) =
        File(getPptMediaDir(encodeMediaId).absolutePath, "${encodeMediaId}.tar.gz")

    private fun getPptMediaDir(encodeMediaId: String): File {
        val file = File(getPptDir(), "/${encodeMediaId}")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    private fun getTargetDir(encodeMediaId: String): File {
        val file = File(getPptDir(), "/${encodeMediaId}/target")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    private fun getUnzipPptDir(encodeMediaId: String): File {
        val file = File(FileUtil.getRootDir(), "ppt/${encodeMediaId}/Unzip_Ppt")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Points at index.html inside the target folder that copyUnzippedFiles fills; the call does
     * not check that the file exists.
     */
    fun getIndexHtmlPath(encodeMediaId: String) =
        getPptMediaDir(encodeMediaId).absolutePath.orEmpty() + "/target/index.html"


    fun markPptStart(pptId: String) {
        pptStartTimes[pptId] = System.currentTimeMillis()
    }

    /**
     * Ppt timings are kept apart from media timings. An unknown or non-positive start gives -1.
     */
    fun getPptElapsed(pptId: String?): Long {
        return if (pptStartTimes.containsKey(pptId) && pptStartTimes[pptId]!! > 0) {
            System.currentTimeMillis() - pptStartTimes[pptId]!!
        } else -1
    }

}
