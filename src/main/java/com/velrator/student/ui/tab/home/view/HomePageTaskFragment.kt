/*
 * Shows the student's upcoming course cards in a horizontal pager with a dot indicator, plus one
 * learning-diagnosis card, both driven by LiveData on HomeTaskVM. HomePageVM is taken from the
 * activity, so this fragment shares loading and tip state with its siblings. Setup starts in
 * onViewCreated: initView first registers every observer and listener through observeData, then
 * attaches the adapter. Tasks reload on a "refreshClass" event, on onRefresh, and when the
 * diagnosis page returns.
 */
package com.velrator.student.ui.tab.home.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.analytics.UserBehaviorLogManager
import ce.cache.TimeUtils
import app.config.UserManager
import app.course.CourseItem
import app.course.adapter.CourseListAdapter
import app.course.status.isEvaluationClass
import app.course.status.supportSupervision
import app.databinding.BaseDiagnosisBinding
import ce.event.EventBus
import app.home.HomeRefreshListener
import app.hometask.HomeTaskVM
import app.homepage.HomePageVM
import app.navigation.Navigator
import app.net.url.H5PageUrl
import ce.recycler.SimpleClickAdapter
import app.ui.ids.ViewIds
import rpc.messages.Command
import rpc.messages.Record
import com.velrator.student.R
import com.velrator.student.ui.main.MainActivity
import com.velrator.student.ui.tab.home.view.view.CourseCardShadowView
import com.velrator.student.ui.tab.home.view.view.DashPointView
import com.velrator.student.ui.tab.home.view.view.HomeDiagnosisView
import ui.base.BaseBindingFragment

class HomePageTaskFragment : BaseBindingFragment<HomeTaskVM, BaseDiagnosisBinding >(), HomeRefreshListener {
    override fun getLayoutId(): Int =R.layout.xf
    /**
     * Created on first access and seeded with the course list the view model holds at that moment,
     * or an empty list. Later lists come in through the courses observer.
     */
    private val adapter: CourseListAdapter by lazy {
        CourseListAdapter(
            requireContext(),
            viewModel.courses.value ?: arrayListOf()
        )
    }
    /**
     * Scoped to the hosting activity, so every fragment in that activity gets the same instance.
     * It throws if the fragment is not attached.
     */
    private val viewModel2 : HomePageVM by lazy {
        ViewModelProvider(activity!!)[HomePageVM::class.java]
    }

    override fun initData() {
        binding.setDiagnosisModel(viewModel)
    }

    fun observeData() {
        mFragmentVisibleState.observe(viewLifecycleOwner, Observer<Int>(
                fun(
                    integer: Int
                ) {
                    val stateMessage = "显示状态$integer"
                    val parentStateMessage = "显示状态 :" + getParentHiddenState()
                },
            ))
        // The String payload is ignored and the event only recomputes which cards the adapter
        // treats as in range. Both searches use indexOfFirst, so a missing match gives -1. Example
        // with courses at now-10min, now+30min and now+3h: firstIndex is 1 and lastIndex is 2.
        EventBus.instance.get("updateCourseListWithSecond", String::class.java).observe(
            viewLifecycleOwner
        ) {
            val courses = viewModel.courses.value ?: arrayListOf()
            if (courses.size > 0) {
                val now = TimeUtils.currentTimeMillis()
                // first course starting more than two hours from now
                val lastIndex = courses.indexOfFirst { course -> isStartAfter(course, now + 7200000L) }
                // first course starting later than five minutes ago
                val firstIndex = courses.indexOfFirst { course -> isStartAfter(course, now - 300000L) }
                // A firstIndex of -1 is clamped to 0, but a lastIndex of -1 is passed through
                // unchanged.
                adapter.updateCourseRange(Math.max(firstIndex, 0), lastIndex)
            }
        }
        // Only a true payload reloads, and false is ignored.
        EventBus.instance.get("refreshClass", Boolean::class.javaObjectType).observe(
            viewLifecycleOwner
        ) {
            if (it) {
                viewModel.loadHomeTasks()
            }
        }
        // Each new list replaces the adapter items, resets the dot count, and jumps to page 0
        // without animation. The pager is hidden while the list is empty.
        viewModel.courses.observe(
            viewLifecycleOwner,
            Observer<List<Command>> { li: List<Command> ->
                adapter.items = li
                requireView().findViewById<DashPointView>(ViewIds.pv_image).setCount(li.size)
                requireView().findViewById<ViewPager2>(ViewIds.vp_course).setCurrentItem(
                    0,
                    false
                )
                requireView().findViewById<ViewPager2>(ViewIds.vp_course).visibility = if (li.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            })
        // Only the first record is shown, and the shadow card wrapping it is hidden when there are
        // no records.
        viewModel.diagnoses.observe(
            viewLifecycleOwner,
            Observer<List<Record>> { li: List<Record> ->
                if (li.size > 0) {
                    requireView().findViewById<CourseCardShadowView>(ViewIds.diagnosis_view_shadow).isVisible = true
                    requireView().findViewById<HomeDiagnosisView>(ViewIds.diagnosis_view).bindData(
                        li[0]
                    )
                } else {
                    requireView().findViewById<CourseCardShadowView>(ViewIds.diagnosis_view_shadow).isVisible = false
                }
            })

        // Forwards this view model's data flag to the shared HomePageVM.
        viewModel.hasData.observe(viewLifecycleOwner,{
            viewModel2.setLoading(it)
        })
        requireView().findViewById<ViewPager2>(ViewIds.vp_course).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val message = "选中  $position"
                // Keeps the dot indicator in step with the pager, and each selection logs a slide
                // event.
                requireView().findViewById<DashPointView>(ViewIds.pv_image).setSelectedIndex(position)
                UserBehaviorLogManager.getInstance().logEvent("homepage_950","c_slide_view_course")
            }
        })
        requireView().findViewById<HomeDiagnosisView>(ViewIds.diagnosis_view).setOnClickListener {
            // The report URL template is filled with the first diagnosis record's text, or "0"
            // when there is none, and the user id. Request code 1002 is what onActivityResult
            // reacts to.
            Navigator.openStudentH5FragmentForResult(this,
                String.format(
                    H5PageUrl.LEARNING_DIAGNOSIS_DETAIL.urlInfo.url(),
                    viewModel.diagnoses.value?.get(0)?.text ?: "0",
                    UserManager.getUserId()
                ),
            true,1002)
            UserBehaviorLogManager.getInstance().logEvent("homepage_950","c_view_report")
        }
    }

    fun onViewReady() {
    }

    /**
     * The argument is ignored, and any refresh reloads all home tasks.
     */
    override fun onRefresh(currentItem: Array<CourseItem>?) {
        viewModel.loadHomeTasks()
    }

    /**
     * The comparison is strict, so a start time equal to the timestamp does not count as after it.
     */
    private fun isStartAfter(detail: Command, timeStamp: Long): Boolean {
        return detail.extra.startTime > timeStamp
    }
    /**
     * observeData calls requireView, so this must run only after the view exists, which is why
     * onViewCreated calls it.
     */
    fun initView() {
        observeData()
        requireView().findViewById<ViewPager2>(ViewIds.vp_course).adapter = adapter
        adapter.setCourseClickListener(object : CourseListAdapter.CourseClickListener {
            override fun onItemClick(holder: SimpleClickAdapter.ClickViewHolder<*>?, position: Int) {
            }

            // Delegates entry to the hosting MainActivity, passing the start time, order id and
            // the two class-type flags taken from the course.
            override fun onEnterClassroomClick(detail: Command) {
                (activity as MainActivity).enterCourseRoom(
                    detail.extra.startTime,
                    detail.orderCourseId,
                    detail.isEvaluationClass,
                    detail.supportSupervision
                )
                UserBehaviorLogManager.getInstance().logEvent("homepage_950","c_enterclassroom")
            }

            override fun onOrderClick(detailForTa: Command) {
                // The course, HF and evaluation detail pages all open with request code 5016.
                Navigator.openCourseDetailFragmentForResult(this@HomePageTaskFragment,detailForTa.orderCourseId,5016)
            }

            override fun onHfClick(item: Command) {
                Navigator.openHFCourseDetailForResult(this@HomePageTaskFragment,item.orderCourseId,5016)
            }

            override fun onPreviewClick(detailForTa: Command) {
                Navigator.openStudentH5WithTitle(activity,
                    String.format(
                        H5PageUrl.COURSE_WARE_LIST.urlInfo.url(), detailForTa.orderCourseId)
                )
                UserBehaviorLogManager.getInstance().logEvent("homepage_950","c_preview")
            }

            override fun onTestClick(detailForTa: Command) {
                Navigator.openEvaluationCourseDetailForResult(this@HomePageTaskFragment,detailForTa.orderCourseId,5016)
            }

        })
        // A zero margin leaves no gap between adjacent course pages.
        requireView().findViewById<ViewPager2>(ViewIds.vp_course).setPageTransformer(MarginPageTransformer(0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the diagnosis report's request code triggers a reload and the shared tip, and the
        // result code is not checked.
        if (requestCode==1002){
            viewModel.loadHomeTasks()
            viewModel2.setShowTip(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before onViewReady.
        initView()
        onViewReady()
    }

    companion object
}
