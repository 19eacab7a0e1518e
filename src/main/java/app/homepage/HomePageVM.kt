/*
 * Holds the home screen's state as LiveData, including the city id, the fetched HomePage and the
 * loading and tip flags. loadHomePage publishes the response for a city, or null on error, to
 * homePage. changeCity publishes a new city at once when logged out, and after a successful save
 * when logged in. updateData refreshes the city's extra config first and reloads the home page
 * from its callback.
 */
package app.homepage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.AccountManager
import app.config.UserManager
import app.account.AccountOption
import app.deeplink.HomeFetcher
import app.deeplink.StudentAccount
import app.error.ErrorInfo
import app.homedata.HomePage
import app.net.url.ApiUrl
import app.network2.ProtoRequest
import app.network2.ProtoRequest2
import app.network2.ProtoResponseHandler
import app.proto9.AddCommentResponse
import app.proto9.SettingsMessage2
import kotlinx.coroutines.launch

class HomePageVM(application: Application) : AndroidViewModel(application) {

    /**
     * Seeded once at construction from AccountOption. cityId exposes this same object as mutable.
     */
    private val mutableCityId = MutableLiveData<Int>(AccountOption.INSTANCE().getCityIdOrDefault())
    val cityId: MutableLiveData<Int> = mutableCityId

    private val mutableHomePage = MutableLiveData<HomePage?>()
    val homePage: LiveData<HomePage?> = mutableHomePage
    /**
     * Alias of homePage, so both emit identical values.
     */
    val homePageResult: LiveData<HomePage?> = homePage

    private val mutableLoading = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = mutableLoading

    val mutableReady = MutableLiveData(false)

    private val mutableShowTip = MutableLiveData<Boolean>()
    val showTip: LiveData<Boolean> = mutableShowTip

    fun setShowTip(z: Boolean) {
        mutableShowTip.value = z
    }

    fun setLoading(z: Boolean) {
        mutableLoading.value = z
    }

    /**
     * The result arrives later through the handler.
     */
    fun loadHomePage(city_id: Int) {
        val params: MutableMap<String, String> = HashMap()
        params["city_id"] = city_id.toString()
        params["app_type"] = "1"
        val request: ProtoRequest<*> = ProtoRequest2(ApiUrl.HOME_PAGE_BFF_DATA_V2.getRoute())
        request.setParams(params)
        request.setCachePolicy(0)
        request.setHandler(object : ProtoResponseHandler<HomePage>() {

            override fun dispatchResponse(asset: HomePage) {
                super.dispatchResponse(asset)
                // A success replaces whatever page was shown before.
                mutableHomePage.value = asset
            }

            override fun onDealError(error: ErrorInfo, showPopup: Boolean, tag: Int, attach: Any?) {
                super.onDealError(error, showPopup, tag, attach)
                // Before any load the value is unset, so null here marks a failed fetch rather
                // than a pending one.
                mutableHomePage.value = null
            }
        })
        request.send()
        // Banners are requested right after sending, without waiting for the home page reply.
        HomeFetcher.loadBanners(null)
    }


    // 标记处理待办
    fun handleTask( timestamp: Long, mode: Int) {
        // Both handler overrides only call the base class, so nothing from the reply is kept in
        // this view model.
        val set = SettingsMessage2()
        set.timestamp = timestamp
        set.mode = mode
        val request = ProtoRequest2(ApiUrl.HANDLE_TASK.getRoute())
        request.setMessage(set)
        request.setHandler(object : ProtoResponseHandler<AddCommentResponse>() {
            override fun dispatchResponse(asset: AddCommentResponse) {
                super.dispatchResponse(asset)
            }

            override fun onDealError(error: ErrorInfo, showPopup: Boolean, tag: Int, attach: Any?) {
                super.onDealError(error, showPopup, tag, attach)
            }
        })
        request.send()
    }

    fun changeCity(cityId: Int) {
        // A failed save when logged in leaves cityId unchanged.
        if (!UserManager.isLoggedIn()) {
            AccountOption.INSTANCE().setCityId(cityId)
            mutableCityId.value = cityId
        } else {
            AccountOption.INSTANCE().saveCity(cityId, object : StudentAccount.SaveCallback {
                override fun onSaved(success: Boolean) {
                    if (success) {
                        mutableCityId.value = cityId
                    }
                }
            })
        }
    }


    fun updateData( cityId: Int) {
        // The reload runs in the callback whatever its init flag, so the page is always fetched
        // after the config refresh.
        viewModelScope.launch {
            AccountOption.INSTANCE().loadCityExtraConfig(cityId, object : StudentAccount.RefreshCallback {
                override fun onRefreshed(init: Boolean) {
                    loadHomePage(cityId)
                }
            })
        }
    }
}
