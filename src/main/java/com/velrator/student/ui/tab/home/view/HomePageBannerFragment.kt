/*
 * Shows a looping, auto-sliding banner and an "n/total" counter, both driven by LiveData in
 * BannerViewModel. When bannerItems changes, the fragment resets the count and position, restarts
 * sliding and installs a new LoopPagerAdapter. Page changes from that adapter write back
 * currentPosition, which in turn rewrites the counter text. The visible state pauses or restarts
 * sliding. A click looks up the matching entry in courseItems and dispatches on its type to an H5
 * page, lecture details, an in-app path or a mini program. Observers are registered from
 * onViewCreated against viewLifecycleOwner.
 */
package com.velrator.student.ui.tab.home.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.analytics.UserBehaviorLogManager
import ui.base.BaseBindingFragment
import app.core.AppInfo as PackageUtil
import app.core.UrlBuilder
import app.course.CourseItem
import app.databinding.BannerBaseBinding
import app.gallery.LoopPagerAdapter
import app.gallery.PageItem
import app.hometask.BannerViewModel
import app.home.HomeBannerView
import app.ui.ids.ViewIds
import app.navigation.Navigator
import app.session.AppSession
import app.sharing.MiniProgramLauncher
import app.utils.ViewUtils
import app.widget.ToastManager
import com.velrator.base.view.pager.AutoSlidePager
import com.velrator.base.view.text.ColorfulTextView
import com.velrator.student.R
import org.json.JSONObject

class HomePageBannerFragment : BaseBindingFragment<BannerViewModel, BannerBaseBinding>(), HomeBannerView {

    /**
     * The delay in milliseconds passed to restartWithDelay before automatic sliding resumes.
     */
    private val autoSlideInterval: Long = 4000

    /**
     * The JSON field that holds the lecture id in the content of a type 4 item.
     */
    private val lectureIdKey = "velrator_lecture_id"

    override fun getLayoutId(): Int {
        return R.layout.x7
    }

    override fun initData() {
        binding.viewModel = viewModel
    }

    fun afterInit() {
    }

    /**
     * 监听viewModel数据的变化
     */
    private fun observeViewModel() {
        viewModel.currentPosition.observe(viewLifecycleOwner, {
            val indicatorView: ColorfulTextView = requireView().findViewById(ViewIds.tv_banners)
            indicatorView.text = (viewModel.bannerCount.value ?: 0).let { dataSize ->
                if (dataSize > 0) {
                    // The looping pager can report positions beyond the list size, so the position
                    // is wrapped; e.g. position 7 with 3 items shows "2/3", and an empty list
                    // shows an empty text.
                    val itemIndex = it % dataSize + 1
                    "$itemIndex" + "/" + "$dataSize"
                } else {
                    ""
                }
            }
        })
        mFragmentVisibleState.observe(viewLifecycleOwner, {
            log("显示状态" + it)
            log("显示状态 :" + parentHiddenState)
            val pageView: AutoSlidePager? = view?.findViewById(ViewIds.vp_banner)
            if (pageView != null) {
                if (it != null) {
                    // A value of 0 restarts sliding after the delay; any other value, or null,
                    // calls enableSlide instead.
                    if (it == 0) {
                        pageView.restartWithDelay(autoSlideInterval)
                    } else {
                        pageView.enableSlide()
                    }
                } else {
                    pageView.enableSlide()
                }
            }

        })
        viewModel.bannerItems.observe(viewLifecycleOwner, {
            val bannerPager: AutoSlidePager = requireView().findViewById(ViewIds.vp_banner)
            val indicatorView: ColorfulTextView = requireView().findViewById(ViewIds.tv_banners)
            // The counter is hidden for an empty list.
            ViewUtils.setVisible(indicatorView, it.isNotEmpty())
            viewModel.setBannerCount(it.size)
            // Each new list starts the counter at "1/n".
            viewModel.setCurrentPosition(0)
            bannerPager.restartWithDelay(autoSlideInterval)
            val pagerAdapter: LoopPagerAdapter =
                object : LoopPagerAdapter(viewModel.bannerItems.value) {
                    override fun createView(context: Context, parent: ViewGroup): ImageView? {
                        return null
                    }
                }
            pagerAdapter.setItemClickListener(createBannerClickListener())
            bannerPager.apply {
                // Clearing first keeps listeners from piling up, which would otherwise happen
                // because this observer runs again for every new list.
                clearOnPageChangeListeners()
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Stores the raw pager position; the currentPosition observer applies the
                        // modulo.
                        viewModel.setCurrentPosition(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }.adapter = pagerAdapter
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the listeners and the adapter from the pager while the view still exists.
        requireView().findViewById<AutoSlidePager>(ViewIds.vp_banner).clearOnPageChangeListeners()
        requireView().findViewById<ViewPager>(ViewIds.vp_banner).adapter = null
    }

    /**
     * banner的点击事件
     */
    private fun createBannerClickListener(): (View, Int, PageItem) -> Unit {
        return { v, position, item ->
            UserBehaviorLogManager.getInstance().logEvent("homepage_950", "c_banner")
            // Wraps the pager position by the size of courseItems, e.g. position 5 with 3 items
            // selects index 2.
            val courseItem = viewModel.courseItems.let { liveData ->
                liveData.value?.let { itemList ->
                    itemList[position % if (liveData.value?.size == 0) position else liveData.value?.size ?: position]
                }
            }
            courseItem?.let { courseItem ->
                if (courseItem.enabled) {
                    val type = courseItem.type
                    when (type) {
                        1 -> {
                            // For type 1, content is used as the page URL and the item id is
                            // passed as a string.
                            Navigator.openStudentH5Shared(
                                activity,
                                courseItem.content,
                                2,
                                courseItem.id.toString()
                            )
                        }
                        4 -> {
                            try {
                                // Type 4 content must be JSON containing lectureIdKey; parse
                                // errors or a missing key are only logged.
                                val json = JSONObject(courseItem.content)
                                Navigator.openLectureDetailH5(
                                    activity,
                                    json.getString(lectureIdKey)
                                )
                            } catch (ex: Exception) {
                                log(ex.toString())
                            }
                        }
                        6 -> {
                            val pendingUrl = courseItem.content
                            // Acts only on URLs whose scheme is the app's own and whose host is
                            // "h5context"; other URLs are ignored.
                            if (PackageUtil.getScheme() == UrlBuilder.getScheme(pendingUrl)
                                && "h5context" == UrlBuilder.getHost(pendingUrl)
                            ) {
                                val schemeLen: Int = (PackageUtil.getScheme() + "://").length
                                val innerPendingUrl = pendingUrl.substring(
                                    schemeLen,
                                    pendingUrl.length
                                )
                                AppSession.setPendingPath(innerPendingUrl)
                                if (AppSession.hasPendingPath()) {
                                    AppSession.handlePendingPath(context)
                                }
                            }
                        }
                        11 -> {
                            try {
                                val jj = JSONObject(courseItem.content)
                                // The opt* getters return defaults for missing fields, so only
                                // malformed JSON reaches the catch.
                                MiniProgramLauncher.INSTANCE
                                    .launchMiniProgram(
                                        context,
                                        PackageUtil.getMetaData(
                                            "velrator.wxkey"
                                        ),
                                        jj.optString("userName"),
                                        jj.optInt("miniprogramType"),
                                        jj.optString("path")
                                    )
                            } catch (e: java.lang.Exception) {
                                log(e.toString())
                            }
                        }
                        else -> {
                            // Any unknown type shows a toast asking the user to upgrade.
                            ToastManager.showMessage("该升级了")
                        }
                    }
                }
            }
        }
    }

    /**
     * 刷新banner数据
     */
    override fun refreshData(banners: Array<CourseItem?>?) {
        // A null array is ignored; otherwise the original array goes to the view model.
        if (banners != null) {
            log(" HomePageBannerFragment 数据刷新!!" + banners.size)
            val courseItems: MutableList<CourseItem?> =
                ArrayList()
            val results =
                BooleanArray(banners.size)
            var ix = 0
            for (bean in banners) {
                results[ix++] = courseItems.add(bean)
            }
            viewModel.setCourseItems(banners)
        }
    }

    fun initView() {
        observeViewModel()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the observers only after the view exists, because they look up pager and
        // counter views through requireView.
        initView()
        afterInit()
    }

}
