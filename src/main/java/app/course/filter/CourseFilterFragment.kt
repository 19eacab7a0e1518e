/*
 * Hosts a course list child fragment under a header with two drop-down filters, one over course
 * categories and one over course states, whose items and selections live in an activity-scoped
 * CourseListViewModel. Tapping a header group opens a full-screen StatusFilterPopup holding a
 * four-column grid of the view model's items. Picking an item writes the selection to the view
 * model and closes the popup. The selectedCategory and selectedTerm observers then update the
 * header text and reload the child list from the start, so a choice flows from popup to view model
 * to observer to controller. Closing a popup restores the header's idle look and shadow, and
 * analytics events are logged on each open, pick and close.
 */
package app.course.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.UserBehaviorLogManager
import app.util.ResourceUtils
import app.course.CourseListViewModel
import ce.recycler.SimpleClickAdapter
import ce.recycler.SimpleClickAdapter.ClickViewHolder
import app.base.BaseFragment
import app.refreshable.Refreshable
import com.velrator.base.ui.FragmentAssist
import app.utils.ResUtils
import app.widget3.DividerDecoration
import app.widget3.SelectableItem
import app.widget3.StatusFilterPopup
import com.velrator.base.view.text.ColorfulTextView
import com.velrator.student.R

class CourseFilterFragment : BaseFragment(), Refreshable {

    /**
     * Scoped to the activity, so any fragment of the same activity asking for CourseListViewModel
     * gets this instance; the fragment must be attached when this is first read.
     */
    private val viewModel: CourseListViewModel by lazy {
        ViewModelProvider(activity!!).get(CourseListViewModel::class.java)
    }
    /**
     * Places child fragments into R.id.fragment_container; onViewCreated uses it once to install
     * controller.
     */
    private val navigator: FragmentAssist by lazy {
        FragmentAssist(this, R.id.fragment_container)
    }

    /**
     * Created on first popup open and given whatever list categories holds at that moment,
     * possibly null; later opens reuse this same adapter instance.
     */
    private val courseAdapter by lazy {
        CourseAdapter(context, viewModel.categories.value)
    }

    private val stateAdapter by lazy {
        CourseAdapter(context, viewModel.filters.value)
    }
    /**
     * Hold the most recently built popups so item clicks can dismiss them and onDestroyView can
     * close and release them; each show call replaces the previous reference.
     */
    private var coursePopup: StatusFilterPopup? = null
    private var statePopup: StatusFilterPopup? = null

    /**
     * Swaps the header shadow views, asks the view model to load categories, then builds a new
     * popup around a freshly inflated grid on every call.
     */
    fun showCourseFilter() {
        requireView().findViewById<ImageView>(R.id.iv_shadow).visibility = View.INVISIBLE
        requireView().findViewById<View>(R.id.shadow).visibility = View.VISIBLE
        viewModel.loadCategories()
        val contentView = LayoutInflater.from(activity).inflate(
                R.layout.a1_, null) as ViewGroup
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.status_filter)
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        courseAdapter.setOnItemClickListener(object : SimpleClickAdapter.OnItemClickListener {
            override fun onItemClick(holder: ClickViewHolder<*>, position: Int) {
                // Ignores clicks past the end of the current list: a list of 3 rejects position 3,
                // and a null list gives size 0, so every click is ignored.
                if (position < (viewModel.categories.value?.size ?: 0)) {
                    // The selection goes through the view model; the selectedCategory observer
                    // from onViewCreated then sets the header text and refreshes the list.
                    viewModel.setSelectedCategory(viewModel.categories.value!![position])
                    val item = viewModel.categories.value!![position].data
                    var eventName = ""
                    // One specific category name logs the all-subjects event; any other name, null
                    // included, logs the single-subject event.
                    when (item?.name) {
                        "全部" -> {
                            eventName = "c_select_all_subject"
                        }
                        else -> {
                            eventName = "c_select_subject"
                        }

                    }
                    if (eventName.isNotEmpty()) {
                        UserBehaviorLogManager.getInstance().logEvent("course_950", eventName
                        )
                    }
                    // Dismissing runs the popup's dismiss listener, which restores the header and
                    // logs the fold event.
                    if (coursePopup != null && coursePopup!!.isShowing) {
                        coursePopup?.dismiss()
                    }
                }

            }

        })
        coursePopup = StatusFilterPopup(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true)
        // Adds a white divider sized by R.dimen.gd. The RecyclerView is newly inflated on each
        // call, so decorations do not pile up.
        recyclerView.addItemDecoration(DividerDecoration(ResourceUtils.getColor(context!!, R.color.white),
                resources.getDimensionPixelSize(R.dimen.gd)))
        recyclerView.adapter = courseAdapter
        coursePopup?.isFocusable = true
        coursePopup?.isTouchable = true
        coursePopup?.animationStyle = R.style.h9
        // Gives the popup a semi-transparent black background; when context is null, null is
        // passed instead.
        coursePopup?.setBackgroundDrawable(context?.let { ResourceUtils.getDrawable(it, R.color.transparent_black_50) })
        // Runs on every dismissal, whether it comes from an item pick, onDestroyView or the popup
        // itself. It puts back the idle shadow and the header colour and icon.
        coursePopup?.setOnDismissListener {
            requireView().findViewById<ImageView>(R.id.iv_shadow).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.shadow).visibility = View.GONE
            resetCourseTitle()
            UserBehaviorLogManager.getInstance().logEvent("course_950", "c_fold_subject")
        }
        // Anchored to the cl_top header view.
        coursePopup?.showAsDropDownCompat(activity, requireView().findViewById<ConstraintLayout>(R.id.cl_top))
    }

    /**
     * Mirrors showCourseFilter for the course-state list, writing picks to selectedTerm and
     * resetting the state header instead.
     */
    fun showStateFilter() {
        requireView().findViewById<ImageView>(R.id.iv_shadow).visibility = View.INVISIBLE
        requireView().findViewById<View>(R.id.shadow).visibility = View.VISIBLE
        viewModel.loadFilters()
        val contentView = LayoutInflater.from(activity).inflate(
                R.layout.a1_, null) as ViewGroup
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.status_filter)
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        stateAdapter.setOnItemClickListener(object : SimpleClickAdapter.OnItemClickListener {
            override fun onItemClick(holder: ClickViewHolder<*>, position: Int) {
                if (position < (viewModel.filters.value?.size ?: 0)) {
                    viewModel.setSelectedTerm(viewModel.filters.value!![position])
                    val item = viewModel.filters.value!![position].data
                    var eventName = ""
                    // Only the two listed state names map to an event; any other name leaves
                    // eventName empty, so the check below skips logging.
                    when (item?.name) {
                        "已上课程" -> {
                            eventName = "c_select_finish_course"
                        }
                        "待上课程" -> {
                            eventName = "c_select_unstart_course"
                        }
                    }
                    if (eventName.isNotEmpty()) {
                        UserBehaviorLogManager.getInstance().logEvent("course_950", eventName)

                    }
                    if (statePopup != null && statePopup!!.isShowing) {
                        statePopup?.dismiss()
                    }
                }

            }

        })
        statePopup = StatusFilterPopup(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true)
        recyclerView.addItemDecoration(DividerDecoration(ResourceUtils.getColor(context!!, R.color.white),
                resources.getDimensionPixelSize(R.dimen.gd)))
        recyclerView.adapter = stateAdapter
        statePopup?.isFocusable = true
        statePopup?.isTouchable = true
        statePopup?.animationStyle = R.style.h9
        statePopup?.setBackgroundDrawable(context?.let { ResourceUtils.getDrawable(it, R.color.transparent_black_50) })
        statePopup?.setOnDismissListener {
            requireView().findViewById<ImageView>(R.id.iv_shadow).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.shadow).visibility = View.GONE
            resetStateTitle()
            UserBehaviorLogManager.getInstance().logEvent("course_950", "c_fold_course_state")
        }
        statePopup?.showAsDropDownCompat(activity, requireView().findViewById<ConstraintLayout>(R.id.cl_top))
    }

    /**
     * Returns the course header to its unselected text colour and icon; the group click handler
     * sets the highlighted pair.
     */
    private fun resetCourseTitle() {
        requireView().findViewById<TextView>(R.id.tv_course).setTextColor(ResUtils.getColor(R.color.black_222630))
        requireView().findViewById<ImageView>(R.id.iv_course_change).setImageResource(R.drawable.aea)
    }

    private fun resetStateTitle() {
        requireView().findViewById<TextView>(R.id.tv_state).setTextColor(ResUtils.getColor(R.color.black_222630))
        requireView().findViewById<ImageView>(R.id.tv_state_change).setImageResource(R.drawable.aea)
    }

    /**
     * Inflated without a parent, so the container's layout parameters are not applied to the root
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lo, null, false)
    }

    /**
     * Dismisses each popup while the view still exists, before super.onDestroyView, then drops the
     * references so no popup outlives the view.
     */
    override fun onDestroyView() {
        coursePopup?.dismiss()
        coursePopup = null
        statePopup?.dismiss()
        statePopup = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Installs controller as the root child; it is the same lazy instance that the observers
        // and refresh below act on.
        navigator.setRootFragment(controller)
        // LiveData calls this on each new selection, and once when the view becomes active if a
        // value already exists, so the header text follows the current choice and the list reloads
        // from the start.
        viewModel.selectedCategory.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.tv_course).text = it.data?.name
            resetCourseTitle()
            controller.refreshFromStart()
        })
        viewModel.selectedTerm.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.tv_state).text = it.data?.name
            resetStateTitle()
            controller.refreshFromStart()
        })
        // Opens the popup first and then highlights the header; the popup's dismiss listener
        // undoes the highlight.
        requireView().findViewById<Group>(R.id.group).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showCourseFilter()
                requireView().findViewById<TextView>(R.id.tv_course).setTextColor(ResUtils.getColor(R.color.blue_00aafa))
                requireView().findViewById<ImageView>(R.id.iv_course_change).setImageResource(R.drawable.aeb)
                UserBehaviorLogManager.getInstance().logEvent("course_950",
                        "c_unfold_subject"
                )

            }
        })
        requireView().findViewById<Group>(R.id.group2).setOnClickListener {
            showStateFilter()
            requireView().findViewById<TextView>(R.id.tv_state).setTextColor(ResUtils.getColor(R.color.blue_00aafa))
            requireView().findViewById<ImageView>(R.id.tv_state_change).setImageResource(R.drawable.aeb)
            UserBehaviorLogManager.getInstance().logEvent("course_950", "c_unfold_course_state")
        }

        // Called before the arguments are read, so the state preset below is applied after these
        // calls.
        viewModel.selectAll()
        viewModel.selectPending()

        val orderId = arguments?.getString("order_course_id")
        val filterStatus = arguments?.getString("status")
        filterStatus?.let {
            // Status "2" preselects the second course state filter
            if (it == "2") {
                viewModel.loadFilters()
                viewModel.setSelectedTerm(viewModel.filters.value!![1])
            }
        }
    }

    /**
     * Lazy without locking; it is read from onViewCreated, from the selection observers and from
     * refresh.
     */
    private val controller by lazy(LazyThreadSafetyMode.NONE) {
        CourseListFragment()
    }

    /**
     * Refreshable entry point: calls selectAll and selectPending on the view model, then refreshes
     * the child list directly.
     */
    override fun refresh() {
        viewModel.selectAll()
        viewModel.selectPending()
        controller.refresh()
    }

    /**
     * Shared by both popups; SimpleClickAdapter supplies the list handling and click dispatch,
     * while this class picks the holder and the r1 item layout.
     */
    class CourseAdapter(context: Context?, list: List<SelectableItem>?)
        : SimpleClickAdapter<SelectableItem>(context, list) {

        override fun createViewHolder(itemView: View, viewType: Int): ClickViewHolder<SelectableItem> {
            return CourseViewHolder(itemView)
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.r1
        }
    }

    class CourseViewHolder(itemView: View) : ClickViewHolder<SelectableItem>(itemView) {

        /**
         * The name text is left untouched when the item carries no data.
         */
        override fun bindItem(context: Context, data: SelectableItem) {
            val tvCourseName = itemView.findViewById<ColorfulTextView>(R.id.tv_course_name)
            if (data.data != null) {
                tvCourseName.text = data.data?.name
            }
            // Selected items get a light blue fill, blue text and a blue stroke; others get a
            // white fill, grey text and a lighter grey stroke. colorId carries the text colour to
            // the single setTextColor call below.
            var colorId = 0
            if (data.isSelected) {
                tvCourseName.setBackgroundResource(R.color.blue_fff0faff)
                colorId = R.color.blue_00aafa
                tvCourseName.setStrokeColorValue(ResUtils.getColor(R.color.blue_00aafa))
            } else {
                tvCourseName.setBackgroundResource(R.color.white)
                colorId = R.color.gray_666666
                tvCourseName.setStrokeColorValue(ResUtils.getColor(R.color.gray_CCCCCC))

            }
            tvCourseName.setTextColor(ResUtils.getColor(colorId))
        }

        /**
         * Needs no context setup, because bindItem receives the context directly.
         */
        override fun attachContext(context: Context) {
        }

    }
}
