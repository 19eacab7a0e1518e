/*
 * Keeps in-memory lists of font and gif resources described by the server, each paired with the
 * path of a local copy whose MD5 has been checked, and downloads the entries that lack one. reload
 * reads the basic config and, when pre-download is enabled, runs a PublicResourceFetcher on
 * TaskRunner. Its response handler rebuilds both lists by checking each file in the download
 * directory, then calls FontDownloadStarter, which downloads every entry with an empty path. Each
 * finished download fills in that entry's localPath and posts a sticky done event. The lists and
 * the debounce job are shared by the response handler and the download listeners.
 */
package app.publicresource

import app.analytics.LogTracker
import app.analytics.LogTracker.StatLogType
import app.cache2.DiskCacheManager
import ce.cache.DefaultDataCache
import app.core.KeyUtils
import app.core.TaskRunner
import ce.download.DownloadListener
import ce.download.DownloadManager
import ce.download.DownloadTask
import app.enums.ApiType
import app.error.ErrorInfo
import ce.event.EventBus
import app.log.Logger2
import app.network2.ProtoRequest2
import app.network2.ProtoResponseHandler
import app.proto.PublicResource
import app.proto.PublicResourceResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

object PublicResourceManager {

    /**
     * Filled only by the fetch response handler; an entry whose localPath is empty has no verified
     * local copy yet.
     */
    val fonts = ArrayList<FileWithLocalCache>()
    val gifs = ArrayList<FileWithLocalCache>()

    /**
     * Pending job for the delayed done event; each verified download cancels it and replaces it.
     */
    private var scope : Job? = null

    /**
     * Canonicalizes both the download directory and the server-given name, then keeps the file
     * only if it lies strictly inside that directory, so a name like "../x" or one resolving to
     * the directory itself gives null, as does an IOException.
     */
    private fun resolveInDownloadDir(name : String) : File? {
        return try {
            val base = getDownloadDir().canonicalFile
            val f = File(base, name).canonicalFile
            if (f != base && f.toPath().startsWith(base.toPath())) f else null
        } catch (e : IOException) {
            null
        }
    }

    /**
     * An empty string means there is no usable copy, which makes FontDownloadStarter queue the
     * entry; a file that exists but has a different MD5 is deleted first.
     */
    private fun getLocalPath(info : PublicResource) : String {
        val f = resolveInDownloadDir(info.file_name) ?: return ""
        if(!f.exists()) {
            return ""
        }
        val md5 = KeyUtils.getFileMd5(f)
        if(info.md5 == md5) {
            return f.absolutePath
        }
        // cached file does not match the expected md5, drop it
        f.delete()
        return ""
    }

    /**
     * Runs on TaskRunner; the entries of types choose which lists are rebuilt from the response, 1
     * for fonts and 2 for gifs.
     */
    class PublicResourceFetcher(private val types : Array<Int>, private val callback: Callback?): Runnable {

        override fun run() {
            LogTracker.printStatsEvent(StatLogType.LOG_TYPE_EVENT)
                .addEvent("o_start_get_public_resource").commitEvent()
            val req = ProtoRequest2(ApiType.GET_PUBLIC_RESOURCE.url())
            req.setRequestType(0)
            req.addParam("type", types.joinToString(","))
            req.setResponseListener(object : ProtoResponseHandler<PublicResourceResponse>() {
                override fun dispatchResponse(resp: PublicResourceResponse?) {
                    super.dispatchResponse(resp)
                    if(resp != null) {
                        // Both lists are cleared even when only one type was requested, so
                        // fetching arrayOf(1) leaves gifs empty.
                        fonts.clear()
                        gifs.clear()
                        if(types.contains(1)) {
                            fonts.addAll(resp.fonts.map {
                                FileWithLocalCache(it, getLocalPath(it))
                            })
                        }
                        if(types.contains(2)) {
                            gifs.addAll(resp.gifs.map {
                                FileWithLocalCache(it, getLocalPath(it))
                            })
                        }
                        // The callback runs only for a non-null response, while the finish event
                        // with status 1 is logged either way.
                        if (callback != null) {
                            callback.onFetched()
                        }
                    }
                    LogTracker.printStatsEvent(StatLogType.LOG_TYPE_EVENT)
                        .addEvent("o_finish_get_public_resource").addAttrs(mapOf("status" to 1)).commitEvent()
                }

                override fun onDealError(err: ErrorInfo?, httpError: Boolean, errorCode: Int, extra: Any?) {
                    super.onDealError(err, httpError, errorCode, extra)
                    LogTracker.printStatsEvent(StatLogType.LOG_TYPE_EVENT)
                        .addEvent("o_finish_get_public_resource").addAttrs(mapOf("status" to -1)).commitEvent()
                }
            })
            req.request()
        }

    }

    private class FontDownloadStarter : Callback {
        override fun onFetched() {
            // Posted before any download starts, so listeners can use files that are already
            // cached right away.
            EventBus.stickyBus.get("evt_font_download_done", String::class.java).post("")
            val toDownloadList = (fonts + gifs)
                .filter { it.localPath.isEmpty() }
            toDownloadList.forEach {
                LogTracker.printStatsEvent(StatLogType.LOG_TYPE_EVENT)
                    .addEvent("o_start_download_font").addAttrs(
                        mapOf(
                            "file_name" to it.info.file_name,
                            "file_url" to it.info.file_url,
                            "file_md5" to it.info.md5
                        )
                    ).commitEvent()

                // A name that resolves outside the download directory is skipped, although its
                // start event has already been logged.
                val targetFile = resolveInDownloadDir(it.info.file_name) ?: return@forEach
                DownloadManager.instance().download(it.info.file_url, targetFile, FontDownloadListener(it))
            }
        }

        private class FontDownloadListener constructor(val info: FileWithLocalCache) : DownloadListener {

            override fun onUpdateProcess(task: DownloadTask?) {

            }

            override fun onDownloadFailed(task: DownloadTask?, errorCode: Int, error: Throwable?) {
                LogTracker.printStatsEvent(StatLogType.LOG_TYPE_EVENT)
                    .addEvent("o_finish_download_font").addAttrs(
                        mapOf(
                            "status" to -1,
                            "file_name" to info.info.file_name,
                            "file_url" to info.info.file_url,
                            "file_md5" to info.info.md5
                        )
                    ).commitEvent()
            }

            override fun onFinishDownload(task: DownloadTask?) {
                val f = task?.getFile()
                if(f != null) {
                    // Matches by equal PublicResource in the current lists instead of using info
                    // directly, so an entry rebuilt by a later fetch is updated; a downloaded file
                    // with the wrong MD5 matches nothing and leaves localPath empty.
                    val target = (fonts + gifs).firstOrNull { it.info == info.info  && KeyUtils.getFileMd5(f) == it.info.md5 }
                    if(target != null) {
                        target.localPath = f.absolutePath
                        Logger2.info("font downloaded", target)
                        // debounce the done event while several fonts finish in a row
                        scope?.cancel()
                        scope = CoroutineScope(Dispatchers.Default).launch {
                            delay(5000)
                            EventBus.stickyBus.get("evt_font_download_done", String::class.java).post("")
                        }
                    }
                }

                // Status 1 is logged even when the file was null or no entry matched.
                LogTracker.printStatsEvent(StatLogType.LOG_TYPE_EVENT)
                    .addEvent("o_finish_download_font").addAttrs(
                        mapOf(
                            "status" to 1,
                            "file_name" to info.info.file_name,
                            "file_url" to info.info.file_url,
                            "file_md5" to info.info.md5
                        )
                    ).commitEvent()
            }

            override fun onStartDownload(task: DownloadTask?) {

            }

        }
    }

    fun getDownloadDir() : File {
        return DiskCacheManager.instance().getCacheDir(DiskCacheManager.TYPE_DOWNLOAD)
    }

    fun fetchPublicResources(types: Array<Int>, callback: Callback?) {
        TaskRunner.execute(5, PublicResourceFetcher(types, callback))
    }

    /**
     * When pre-download is disabled, both lists are emptied and nothing is fetched.
     */
    fun reload() {
        val account = DefaultDataCache.basicConfig()
        if(account.isFontPreDownloadEnabled()) {
            fetchPublicResources(arrayOf(
                1,2
            ), FontDownloadStarter())
        } else {
            fonts.clear()
            gifs.clear()
        }
    }

    interface Callback {
        fun onFetched()
    }

    /**
     * localPath is mutable so a download listener can fill it in after the entry was built.
     */
    data class FileWithLocalCache(val info: PublicResource, var localPath: String)
}
