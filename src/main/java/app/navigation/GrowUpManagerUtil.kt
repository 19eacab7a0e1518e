/*
 * Keeps the grow-up feature's state in process-wide LiveData holders: a feature switch, a brief
 * slot summary, the in-use theme split into four skin models, and all usable resources indexed by
 * level. getData is the entry point: it settles the switch from preferences or the network first,
 * and only when the switch is true does it load the theme, the brief info and the resources. Each
 * loader reads a cached protobuf from preferences and then refreshes from the network in a
 * coroutine on the main dispatcher. The switch must be set before the loaders run, because every
 * loader returns early while featureSwitch is not true. Network calls are wrapped as suspend
 * functions that resume with the parsed message or throw a HintException carrying the response
 * code.
 */
package app.navigation

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import app.config.PrefUtil
import app.config.UserManager
import app.core.HintException
import app.core.NanoCacheIo
import app.net.url.ApiUrl as UrlConfig
import app.error.ErrorInfo
import app.network2.ProtoCallback
import app.network2.ProtoRequest2
import app.proto.growup.AllResourceInfo
import app.proto.growup.GrowUpTheme
import app.proto.growup.ResourceRequest
import app.proto.slot.SlotInfoMessage
import app.proto9.FreeListInfo
import app.resources.StringResourceIds
import ce.json.JsonParser
import com.google.protobuf.nano.MessageNano
import com.velrator.student.R
import com.velrator.student.model.growthsys.ClassSkin
import com.velrator.student.model.growthsys.HeadPortrait
import com.velrator.student.model.growthsys.HomeSkin
import com.velrator.student.model.growthsys.MadelModel
import com.velrator.student.view.integral.LevelUpView
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A singleton, so every observer shares the same holders, and rightsByLevel is written only from
 * coroutines on Dispatchers.Main.
 */
object GrowUpManagerUtil {

    /**
     * Holds the cached copy on a normal load, or the network result on a frequent load.
     */
    val briefInfo = MutableLiveData<SlotInfoMessage?>(null)
    /**
     * Seeded from the cache only while it is still null, then replaced by each successful network
     * result.
     */
    val allResources = MutableLiveData<AllResourceInfo?>(null)
    // 以等级为key，所有权益为value
    val rightsByLevel = HashMap<Int, AllResourceInfo.ResourceLevel>()

    // 皮肤
    val classSkin = MutableLiveData<ClassSkin?>(null)
    /**
     * The four skin holders are set only by applyTheme, and a holder stays null when its tab type
     * is absent from the theme.
     */
    val headPortrait = MutableLiveData<HeadPortrait?>(null)
    val homeSkin = MutableLiveData<HomeSkin?>(null)
    val medalModel = MutableLiveData<MadelModel?>(null)
    // 功能开关
    val featureSwitch = MutableLiveData<Boolean?>(null)


    /**
     * Any level outside 2..8 falls back to the level-8 icon, so level 1 and level 9 both show the
     * same drawable as level 8.
     */
    fun getLevelIconRes(level: Int): Int {
        return growUpLevelMapFileName.get(level) ?: R.drawable.azk
    }

    /**
     * Built lazily on the first icon lookup, with entries only for levels 2 through 8.
     */
    val growUpLevelMapFileName: SparseArray<Int> by lazy {
        SparseArray<Int>().apply {
            put(2, R.drawable.aze)
            put(3, R.drawable.azf)
            put(4, R.drawable.azg)
            put(5, R.drawable.azh)
            put(6, R.drawable.azi)
            put(7, R.drawable.azj)
            put(8, R.drawable.azk)
        }
    }

    /**
     * Always returns level and icon, and medals are added only when rightsByLevel already has this
     * level, which requires a finished getAllResourceCanUse request.
     */
    fun buildLevelUpView(level: Int): LevelUpView.LevelInfo {
        val levelInfo = LevelUpView.LevelInfo().apply {
            setLevel(level)
            setIconRes(getLevelIconRes(level))
        }
        rightsByLevel.get(level)?.let { allResource ->
            val map = HashMap<Int, LevelUpView.Medal>()
            // Keyed by right id, so a duplicate id keeps the last right seen.
            allResource.rights?.forEach {
                map.put(it.id, LevelUpView.Medal().apply {
                    setImageUrl(it.unlockThumbnailUrl)
                    setName(it.vipRightName)
                })
            }
            // Only ids 1 to 4 become medals, in that order; rights with ids 3, 1 and 9 yield
            // medals for 1 then 3, and 9 is dropped.
            for (i in arrayListOf(1, 2, 3, 4)) {
                map.get(i)?.let {
                    levelInfo.medals.add(it)
                }
            }
        }
        return levelInfo
    }

    /**
     * 数据加载逻辑类:
     * 1、在isFrequentLoad=true范围内，可以请求接口拿到最新结果；
     * 2、在isFrequentLoad=false范围内，必须读取缓存，拿到的是上次的结果数据
     */
    fun getData(isFrequentLoad: Boolean) {
        // When logged out, nothing is loaded and the holders keep whatever they had.
        if (!UserManager.isLoggedIn()) {
            return
        }

        // The coroutine runs on the main thread so LiveData.value can be assigned directly.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // 1、读取功能开关
                if (readFeatureSwitch() != null) {
                    // A stored switch is used as is, and the network is asked here only when the
                    // key was never stored. The network call at the end only rewrites the
                    // preference, so a changed switch takes effect on the next getData.
                    featureSwitch.value = readFeatureSwitch()
                } else {
                    // Returns false on failure and stores nothing, so the next call asks the
                    // network again.
                    featureSwitch.value = getGrowUpFeatureSwitchFromNet()
                }
                // 2、开关打开才去读其他数据
                if (featureSwitch.value == true) {
                    // Each of these loaders returns early unless featureSwitch is true, so they
                    // must run after the switch is assigned above.
                    loadGrowUpTheme(isFrequentLoad)
                    loadBriefInfo(isFrequentLoad)
                    getAllResourceCanUse()
                }
                // 3、开关数据更新
                getGrowUpFeatureSwitchFromNet()
            } catch (e: HintException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * On a frequent load, the cache is skipped and the network result is published. Otherwise, the
     * cached copy is published and the fresh response only updates the cache for next time.
     */
    fun loadBriefInfo(isFrequentLoad: Boolean) {
        if (!UserManager.isLoggedIn() || !isFeatureSwitchOn()) {
            return
        }
        // 1、读取缓存
        var shouldRefreshFromNet: Boolean = false
        if (isFrequentLoad) {
            shouldRefreshFromNet = true
        } else {
            // The is-check drops a null or mismatched cache entry, leaving briefInfo unchanged.
            val obj = NanoCacheIo.load(PrefUtil.prefs(), "sp_brief_info_key", SlotInfoMessage::class.java)
            if (obj is SlotInfoMessage) {
                briefInfo.value = obj
            }
        }
        // 2、刷新数据
        refreshBriefInfoFromNet(shouldRefreshFromNet)
    }

    /**
     * Follows the same cache-versus-network choice as loadBriefInfo, but the result goes through
     * applyTheme into the four skin holders.
     */
    fun loadGrowUpTheme(isFrequentLoad: Boolean) {
        // 1、检查状态：开关开启，用户已登陆
        if (!UserManager.isLoggedIn() || !isFeatureSwitchOn()) {
            return
        }
        // 2、读取缓存
        var shouldRefreshFromNet: Boolean = false
        if (isFrequentLoad) {
            shouldRefreshFromNet = true
        } else {
            val obj = NanoCacheIo.load(PrefUtil.prefs(), "sp_grow_up_theme_key", GrowUpTheme::class.java)
            if (obj is GrowUpTheme) {
                try {
                    // Parse failures in a cached theme are swallowed so that the network refresh
                    // below still runs.
                    applyTheme(obj)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // 3、刷新数据
        refreshGrowUpThemeFromNet(shouldRefreshFromNet)
    }

    /**
     * Unlike the two loaders above, this always publishes the network result regardless of load
     * mode.
     */
    fun getAllResourceCanUse() {
        if (!UserManager.isLoggedIn() || !isFeatureSwitchOn()) {
            return
        }
        if (allResources.value == null) {
            val obj = NanoCacheIo.load(PrefUtil.prefs(), "sp_all_resource_info_key", AllResourceInfo::class.java)
            if (obj is AllResourceInfo) {
                allResources.value = obj
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = getSuspendAllResources()
                // The result is saved before it is published, so the cache matches what observers
                // receive.
                NanoCacheIo.save(PrefUtil.prefs(), "sp_all_resource_info_key", result)
                // Entries are overwritten per level and never removed, so a level missing from a
                // newer result keeps its older entry.
                result.items?.forEach {
                    rightsByLevel.put(it.level, it)
                }
                allResources.value = result
            } catch (e: HintException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null switch, meaning not yet loaded, counts as off.
     */
    fun isFeatureSwitchOn(): Boolean {
        return featureSwitch.value == true
    }

    // ==========================
    // 读缓存

    private fun readFeatureSwitch(): Boolean? {
        // The contains check separates a key that was never stored, which returns null, from a
        // stored false.
        return if (PrefUtil.contains("sp_switch_grow_up_key")) {
            return PrefUtil.getBoolean("sp_switch_grow_up_key")
        } else {
            null
        }
    }

    /**
     * Returns false when logged out or when the request fails, and only a successful response
     * writes the preference.
     */
    suspend fun getGrowUpFeatureSwitchFromNet(): Boolean {
        // 0、检查登录
        if (!UserManager.isLoggedIn()) {
            return false
        }
        // 1、拿结果
        try {
            val result = getSuspendFeatureSwitch(null)
            // 2、保存开关
            PrefUtil.putBoolean("sp_switch_grow_up_key", result.enabled)
            return result.enabled
        } catch (e: HintException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * All four holders are cleared first, so tab types missing from this theme end up null.
     * Because LiveData delivers the last posted value, a tab that is present replaces the posted
     * null.
     */
    private fun applyTheme(theme: GrowUpTheme) {
        if (!UserManager.isLoggedIn() || !isFeatureSwitchOn()) {
            return
        }
        val jsonParser = JsonParser()
        classSkin.postValue(null)
        medalModel.postValue(null)
        headPortrait.postValue(null)
        homeSkin.postValue(null)
        // Types 1 and 2 carry JSON arrays, of which only the first element is used. Types 3 and 4
        // carry single objects, and any other type is ignored.
        for (item in theme.tabs) {
            when (item.type) {
                1 -> {
                    medalModel.postValue(jsonParser.fromJson(item.json, Array<MadelModel>::class.java).get(0))
                }

                2 -> {
                    headPortrait.postValue(jsonParser.fromJson(item.json, Array<HeadPortrait>::class.java).get(0))
                }

                3 -> {
                    homeSkin.postValue(jsonParser.fromJson(item.json, HomeSkin::class.java))
                }

                4 -> {
                    classSkin.postValue(jsonParser.fromJson(item.json, ClassSkin::class.java))
                }

                else -> {

                }
            }
        }
    }

    /**
     * When shouldRefresh is false, the response is only persisted and briefInfo keeps the cached
     * value.
     */
    private fun refreshBriefInfoFromNet(shouldRefresh: Boolean) {
        if (!UserManager.isLoggedIn() || !isFeatureSwitchOn()) {
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = getSuspendBriefInfo(null)
                NanoCacheIo.save(PrefUtil.prefs(), "sp_brief_info_key", result)
                if (shouldRefresh) {
                    briefInfo.value = result
                }
            } catch (e: HintException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This also catches general exceptions, because applyTheme parses JSON inside the coroutine.
     */
    private fun refreshGrowUpThemeFromNet(shouldRefresh: Boolean) {
        // 1、检查状态：开关开启，用户已登陆
        if (!UserManager.isLoggedIn() || !isFeatureSwitchOn()) {
            return
        }
        // 2、拿结果
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = getSuspendAllInUseInfo(null)
                NanoCacheIo.save(PrefUtil.prefs(), "sp_grow_up_theme_key", result)
                if (shouldRefresh) {
                    applyTheme(result)
                }
            } catch (e: HintException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // ===========================
    // 请求

    private suspend inline fun getSuspendAllResources(): AllResourceInfo = suspendCancellableCoroutine { cont ->
        val url = UrlConfig.PRESENT_MY_RIGHT.url()
        // This is the only request that builds its own body; the other three wrappers send
        // whatever flatMessage the caller passes, which is null at every call here.
        val flatMessage = ResourceRequest().apply { type = 7 }
        val req = ProtoRequest2(url)
        // The timestamp suffix gives each request its own tag.
        req.tag = req.javaClass.simpleName + System.currentTimeMillis()
        req.message = flatMessage
        // The callback is attached before send so the response always has a handler, and each path
        // resumes the continuation once.
        req.setCallback(object : ProtoCallback(AllResourceInfo::class.java) {
            override fun onDealResult(result: Any?) {
                cont.resumeWith(
                    Result.success(
                        result as AllResourceInfo
                    )
                )
            }

            // The failure is turned into a HintException with the response code, a default hint
            // and the server message, so the awaiting caller throws it into its catch block.
            override fun onDealError(errorInfo: ErrorInfo?, isParseOK: Boolean, code: Int, result: Any?) {
                super.onDealError(errorInfo, isParseOK, code, result)

                cont.resumeWith(
                    Result.failure(
                        HintException(
                            code,
                            getErrorHintMessage(StringResourceIds.base_proto_rsp_error_default_msg),
                            errorInfo?.message
                        )
                    )
                )
            }

        })
        req.send()
    }

    /**
     * This follows the same pattern as getSuspendAllResources; the caller reads only the enabled
     * flag from the result.
     */
    private suspend inline fun getSuspendFeatureSwitch(flatMessage: MessageNano?): FreeListInfo = suspendCancellableCoroutine { cont ->
        val url = UrlConfig.GET_GROW_UP_SWITCH.url()
        val req = ProtoRequest2(url)
        req.tag = req.javaClass.simpleName + System.currentTimeMillis()
        req.message = flatMessage
        req.setCallback(object : ProtoCallback(FreeListInfo::class.java) {
            override fun onDealResult(result: Any?) {
                cont.resumeWith(
                    Result.success(
                        result as FreeListInfo
                    )
                )
            }

            override fun onDealError(errorInfo: ErrorInfo?, isParseOK: Boolean, code: Int, result: Any?) {
                super.onDealError(errorInfo, isParseOK, code, result)

                cont.resumeWith(
                    Result.failure(
                        HintException(
                            code,
                            getErrorHintMessage(StringResourceIds.base_proto_rsp_error_default_msg),
                            errorInfo?.message
                        )
                    )
                )
            }

        })
        req.send()
    }

    /**
     * This fetches the theme now in use, which refreshGrowUpThemeFromNet caches and may apply.
     */
    private suspend inline fun getSuspendAllInUseInfo(flatMessage: MessageNano?): GrowUpTheme = suspendCancellableCoroutine { cont ->
        val url = UrlConfig.ALL_IN_USE_INFO.url()
        val req = ProtoRequest2(url)
        req.tag = req.javaClass.simpleName + System.currentTimeMillis()
        req.message = flatMessage
        req.setCallback(object : ProtoCallback(GrowUpTheme::class.java) {
            override fun onDealResult(result: Any?) {
                cont.resumeWith(
                    Result.success(
                        result as GrowUpTheme
                    )
                )
            }

            override fun onDealError(errorInfo: ErrorInfo?, isParseOK: Boolean, code: Int, result: Any?) {
                super.onDealError(errorInfo, isParseOK, code, result)

                cont.resumeWith(
                    Result.failure(
                        HintException(
                            code,
                            getErrorHintMessage(StringResourceIds.base_proto_rsp_error_default_msg),
                            errorInfo?.message
                        )
                    )
                )
            }

        })
        req.send()
    }

    /**
     * This fetches the brief slot summary used by refreshBriefInfoFromNet.
     */
    private suspend inline fun getSuspendBriefInfo(flatMessage: MessageNano?): SlotInfoMessage = suspendCancellableCoroutine { cont ->
        val url = UrlConfig.BRIEF_INFO.url()
        val req = ProtoRequest2(url)
        req.tag = req.javaClass.simpleName + System.currentTimeMillis()
        req.message = flatMessage
        req.setCallback(object : ProtoCallback(SlotInfoMessage::class.java) {
            override fun onDealResult(result: Any?) {
                cont.resumeWith(
                    Result.success(
                        result as SlotInfoMessage
                    )
                )
            }

            override fun onDealError(errorInfo: ErrorInfo?, isParseOK: Boolean, code: Int, result: Any?) {
                super.onDealError(errorInfo, isParseOK, code, result)

                cont.resumeWith(
                    Result.failure(
                        HintException(
                            code,
                            getErrorHintMessage(StringResourceIds.base_proto_rsp_error_default_msg),
                            errorInfo?.message
                        )
                    )
                )
            }

        })
        req.send()
    }
}
