/*
 * Requests the student home page and the home banners from the server, keyed by a city id and, for
 * the home page, the selected grade group. Each request carries a callback that relays the parsed
 * result or the error to an optional listener. Banner results have their four lists narrowed
 * through visibleCourses and are cached in homeData before the listener is told. The no-city
 * overloads take the city id from AccountOption.
 */
package app.deeplink

import app.account.AccountOption
import app.course.status.visibleCourses
import app.homedata.HomePage as HomeData
import app.net.url.ApiUrl
import app.error.ErrorInfo
import app.network2.ProtoCallback
import app.network2.ProtoRequest
import app.network2.ProtoRequest2
import app.proto11.HomeDataResponse
import app.proto9.Entry

object HomeFetcher {
    // Last banner data received, with invisible entries already filtered out
    var homeData: HomeData? = null
        /**
         * Only BannerCallback assigns this, on each banner result.
         */
        private set

    fun loadStudentHomePageForCity(cityId: Int, l: StudentHomeListener?) {
        val params = HashMap<String, String>()
        params["city_id"] = cityId.toString()
        val gradeType: Entry? = AccountOption.INSTANCE().getGradeItem()
        // With no grade selected, grade_group_type is left out of the request.
        if (gradeType != null) {
            params["grade_group_type"] = gradeType.id.toString()
        }
        val req: ProtoRequest<*> = ProtoRequest2(ApiUrl.STUDENT_HOME_PAGE_URL.getRoute())
        req.setRequestMode(0)
        req.setParams(params)
        // Errors still reach the listener through onError.
        val callback = StudentHomeCallback(l, HomeDataResponse::class.java).setSilentWhenError()
        req.setCallback(callback)
        req.send()
    }

    fun loadBannersForCity(cityId: Int, l: BannerListener?) {
        val params = HashMap<String, String>()
        params["city_id"] = cityId.toString()
        val req: ProtoRequest<*> = ProtoRequest2(ApiUrl.HOME_PAGE_GET_BANNERS.getRoute())
        req.setRequestMode(0)
        req.setParams(params)
        val callback = BannerCallback(l, HomeData::class.java).setSilentWhenError()
        req.setCallback(callback)
        req.send()
    }

    fun loadStudentHomePage(l: StudentHomeListener?) {
        // Uses the account's city id, or its default when none is set.
        loadStudentHomePageForCity(AccountOption.INSTANCE().getCityIdOrDefault(), l)
    }

    fun loadBanners(l: BannerListener?) {
        loadBannersForCity(AccountOption.INSTANCE().getCityIdOrDefault(), l)
    }

    class StudentHomeCallback(private val l: StudentHomeListener?, clazz: Class<*>?) :
        ProtoCallback(clazz) {
        override fun onDealError(errInfo: ErrorInfo?, isParseOK: Boolean, netStatusCode: Int, rspObj: Any?) {
            super.onDealError(errInfo, isParseOK, netStatusCode, rspObj)
            // The base class handles the error first, then the listener is told.
            l?.onError()
        }

        override fun onDealResult(result: Any?) {
            super.onDealResult(result)
            // The cast relies on this callback being built with HomeDataResponse as its class.
            l?.onSuccess(result as HomeDataResponse)
        }
    }

    class BannerCallback(private val l: BannerListener?, clazz: Class<*>?) :
        ProtoCallback(clazz) {
        override fun onDealError(errInfo: ErrorInfo?, isParseOK: Boolean, netStatusCode: Int, rspObj: Any?) {
            super.onDealError(errInfo, isParseOK, netStatusCode, rspObj)
            l?.onError()
        }

        override fun onDealResult(result: Any?) {
            super.onDealResult(result)
            // A result that is not HomeData becomes null, which clears the cache and gives the
            // listener null.
            val data = result as? HomeData
            data?.apply {
                // The cache and the listener both see only the filtered lists.
                orderStatusTabs = orderStatusTabs.visibleCourses
                selectionItems = selectionItems.visibleCourses
                videoItems = videoItems.visibleCourses
                servicesItems = servicesItems.visibleCourses
            }
            // The cache is set before the listener runs, so a listener that reads homeData gets
            // this result.
            homeData = data
            l?.onSuccess(homeData)
        }
    }

    interface StudentHomeListener {
        fun onSuccess(home: HomeDataResponse?)
        fun onError()
    }

    interface BannerListener {
        fun onSuccess(home: HomeData?)
        fun onError()
    }
}
