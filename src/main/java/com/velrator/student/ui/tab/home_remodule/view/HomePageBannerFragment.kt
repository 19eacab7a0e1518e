/*
 * Shows a looping, auto-sliding banner pager on the home page with a "current/total" counter, and
 * routes banner taps by course item type. When the view is created, observeData subscribes to the
 * view model's page items, its current index and the fragment visibility state. Each new page-item
 * list resets count and index, restarts auto-slide, installs a fresh LoopPagerAdapter and replaces
 * the page-change listener, so selected positions flow back into currentIndex, which drives the
 * counter text. Taps are logged, then matched to courseItems by wrapping the pager position with
 * the list size.
 */
package com.velrator.student.ui.tab.home_remodule.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.analytics.UserBehaviorLogManager
import app.cardlist.ItemActionListener
import app.core.AppInfo
import app.core.UrlBuilder
import app.databinding.BannerBaseBinding2
import app.gallery.BasePagerAdapter
import app.gallery.LoopPagerAdapter
import app.gallery.PageItem
import app.home.BannerCallback
import app.hometask.BannerViewModel
import app.ui.ids.ViewIds
import app.navigation.Navigator
import app.session.AppSession
import ui.base.BaseBindingFragment
import app.utils.ViewUtils
import app.widget.ToastManager
import com.velrator.base.view.pager.AutoSlidePager
import com.velrator.base.view.text.ColorfulTextView
import com.velrator.student.R
import org.json.JSONObject

class HomePageBannerFragment : BaseBindingFragment<BannerViewModel, BannerBaseBinding2>(), BannerCallback {

    /**
     * JSON key read from a type-4 course item's url payload to get the lecture id.
     */
    private val lectureIdKey = "velrator_lecture_id"

    /**
     * Delay in milliseconds passed to restartWithDelay, both when new page items arrive and when
     * the visibility state becomes 0.
     */
    private val autoSlideDelay = 4000L

    override fun getLayoutId(): Int {
        return R.layout.x8
    }

    override fun initData() {
        binding.viewModel = viewModel
    }

    fun initExtra() {
    }

    fun initView() {
        observeData()
    }

    fun observeData() {
        viewModel.currentIndex().observe(viewLifecycleOwner, {
            // The looping pager can report positions beyond count, so they are wrapped: with count
            // 3, position 4 shows "2/3"; a count of 0 shows empty text.
            requireView().findViewById<TextView>(ViewIds.tv_banners).text = if (viewModel.count > 0) (it % viewModel.count + 1).toString() + "/" + viewModel.count else ""
        })
        mFragmentVisibleState.observe(viewLifecycleOwner, Observer {
            view?.findViewById<AutoSlidePager>(ViewIds.vp_banner)?.let { vpBanner ->
                if (it == 0) {
                    vpBanner.restartWithDelay(autoSlideDelay)
                } else {
                    vpBanner.enableSlide()
                }
            }
        })
        viewModel.pageItems().observe(viewLifecycleOwner, Observer { pageItems ->
            ViewUtils.setVisible(requireView().findViewById<ColorfulTextView>(ViewIds.tv_banners), pageItems.isNotEmpty())
            // count is stored on the view model because the index observer reads it to format the
            // counter.
            viewModel.count = pageItems.size
            viewModel.setCurrentIndex(0)
            requireView().findViewById<AutoSlidePager>(ViewIds.vp_banner).restartWithDelay(autoSlideDelay)
            val adapter: BasePagerAdapter = object : LoopPagerAdapter(viewModel.pageItems().value) {
                override fun createView(context: Context, container: ViewGroup): ImageView? {
                    return null
                }
            }
            adapter.setItemClickListener(ItemActionListener(createBannerClickHandler()))
            // Clearing first keeps a single listener when page items are emitted more than once;
            // otherwise each emission would add another index updater.
            requireView().findViewById<AutoSlidePager>(ViewIds.vp_banner).clearOnPageChangeListeners()
            requireView().findViewById<AutoSlidePager>(ViewIds.vp_banner).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Stores the raw looped position; the counter observer wraps it by count.
                    viewModel.setCurrentIndex(position)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }
            })
            requireView().findViewById<AutoSlidePager>(ViewIds.vp_banner).adapter = adapter
        })
    }

    /**
     * banner点击
     */
    fun createBannerClickHandler(): (View, Int, PageItem) -> Unit = { view, position, pageItem ->
        //点击统计
        UserBehaviorLogManager.getInstance().logEvent("homepage_950", "c_banner")
        val courseItems = viewModel.courseItems()
        val size = if (courseItems.value?.size == 0) position else courseItems.value?.size ?: position
        val courseItem = courseItems.value?.get(position % size)
        if (courseItem != null) {
            // Disabled items ignore taps entirely.
            if (courseItem.enabled) {
                when (courseItem.type) {
                    6 -> {
                        val url: String = courseItem.url
                        // Type 6 acts only on urls whose scheme equals the app's own and whose
                        // host is h5context; any other url does nothing.
                        if (AppInfo.getScheme() == UrlBuilder.getScheme(url) && "h5context" == UrlBuilder.getHost(url)) {
                            val appInitPrefix = AppInfo.getScheme() + "://"
                            val route = url.substring(appInitPrefix.length, url.length)
                            AppSession.setPendingUrl(route)
                            // Login starts only if a pending url was actually stored.
                            if (AppSession.hasPendingUrl()) {
                                AppSession.login(context)
                            }
                        }
                    }
                    1 -> {
                        Navigator.openStudentH5Shared(activity, courseItem.url, 2, courseItem.id.toString())
                    }
                    4 -> {
                        try {
                            // The type-4 url holds a JSON object; parsing fails or getString
                            // throws when the key is missing, and the catch then leaves the tap
                            // without effect.
                            val courseId = JSONObject(courseItem.url).getString(lectureIdKey)
                            Navigator.openLectureDetailH5(activity, courseId)
                        } catch (e: Exception) {
                            // a malformed lecture payload is ignored
                        }
                    }
                    else -> ToastManager.showMessage("该升级了")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop with the view and are attached
        // again for each new view.
        initView()
        initExtra()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener and adapter so the pager no longer holds objects that reference
        // this fragment's view model.
        requireView().findViewById<AutoSlidePager>(ViewIds.vp_banner).clearOnPageChangeListeners()
        requireView().findViewById<AutoSlidePager>(ViewIds.vp_banner).adapter = null
    }


}
