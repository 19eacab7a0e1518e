/*
 * Hosts the course screen, swapping a calendar child and a list child in one container according
 * to the tag string in an activity-scoped CourseViewModel. Every mode change, whether the initial
 * calendar, the toggle, an event-bus receiver or a one-shot argument, goes through
 * viewModel.setTag. The tag observer then reuses or creates the child and relabels the toggle. The
 * course list feeds AssignListObserver for the assign card, and login state decides whether the
 * toggle group or the login prompt is shown. initView and every helper call requireView, so they
 * only work between onViewCreated and view destruction.
 */
package app.course.filter

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.analytics.UserBehaviorLogManager
import app.base.BaseFragment
import app.config.UserManager
import app.core.ActivityUtils
import app.course.CourseViewModel
import app.course.calendar2.CourseCalendarFragment
import app.databinding.BaseCardBinding
import app.enums.FormatUtils
import ce.event.EventBus
import app.log.Logger2
import app.login.LoginLauncher
import app.media.PPTPreDownload
import app.navigation.Navigator
import app.net.url.H5PageUrl
import app.refreshable.Refreshable
import com.velrator.base.ui.FragmentAssist
import app.utils.DimenUtils
import app.widget.ShadowDrawable

import com.velrator.base.view.text.ColorfulTextView
import com.velrator.student.R
import app.launch.MainActivityInterface as AbstractMainActivity

class SelmeTraFragment : BaseFragment(), Refreshable {

    /**
     * Scoped to the activity, so every fragment asking with the same activity gets this instance
     * and its tag; activity!! throws if this is first read while detached.
     */
    private val viewModel: CourseViewModel by lazy {
        ViewModelProvider(activity!!).get(CourseViewModel::class.java)
    }
    /**
     * Built on first use; findFragment, switchTo and getCurrentFragment all go through this one
     * instance, keyed by the tag strings.
     */
    private val fragmentSwitcher: FragmentAssist by lazy {
        FragmentAssist(this, com.easemob.easeui.R.id.fragment_container).setMode(FragmentAssist.Mode.MODE_SWITCH)
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BaseCardBinding

    private fun observeViewModel() {
        // Registered after initView has set "calendar", so the first delivery already has a tag.
        // Reusing an existing child keeps its state: it is shown again and refreshed.
        viewModel.getTag().observe(viewLifecycleOwner, Observer<String> { tag ->
            // 尚未添加对应的fragment时才新建
            val child = fragmentSwitcher.findFragment(tag)
            if (child == null) {
                // showFragment throws for any tag other than calendar or list, so setTag must only
                // ever receive those two values.
                showFragment(tag)
            } else {
                // 已经存在，切回并刷新
                fragmentSwitcher.switchTo(child, tag)
                (child as? Refreshable)?.refresh()
            }
            // 刷新切换按钮的文字
            requireView().findViewById<TextView>(app.ui.ids.ViewIds.tv_change).text = when (tag) {
                "list" -> "日历"
                "calendar" -> "列表"
                else -> ""
            }

        })
        // Registered per view, so each recreated view gets a new AssignListObserver bound to this
        // fragment.
        viewModel.getCourses().observe(viewLifecycleOwner, AssignListObserver(this))

        // These receivers are bound to the view's lifecycle, so they are removed when the view
        // is destroyed and registered again with the new view.
        EventBus.bus.getReceiver("evt_update_base_info_done", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner, { _ ->
                selectCalendar()
                // Runs after the tag reset to calendar; the prompt below is then shown only when
                // no user is logged in.
                viewModel.loadCourses()

                requireView().findViewById<RelativeLayout>(app.ui.ids.ViewIds.rl_to_login).visibility =
                    if (UserManager.isLoggedIn()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            })

        // Logout shows the prompt without checking UserManager, unlike the receiver above.
        EventBus.bus.getReceiver("evt_account_log_out", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner, { _ ->
                selectCalendar()
                viewModel.loadCourses()
                requireView().findViewById<RelativeLayout>(app.ui.ids.ViewIds.rl_to_login).visibility =
                    View.VISIBLE
            })

        EventBus.bus.getReceiver("login_status", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner, { _ ->
                if (!UserManager.isLoggedIn()) {
                    // The toggle group and the login prompt are kept opposite: logged out hides
                    // the toggle and shows the prompt, and logged in does the reverse.
                    requireView().findViewById<Group>(app.ui.ids.ViewIds.group).visibility =
                        View.GONE
                    requireView().findViewById<RelativeLayout>(app.ui.ids.ViewIds.rl_to_login).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<Group>(app.ui.ids.ViewIds.group).visibility =
                        View.VISIBLE
                    requireView().findViewById<RelativeLayout>(app.ui.ids.ViewIds.rl_to_login).visibility =
                        View.GONE
                }
                // The card style is applied again on every login_status event, not only once in
                // onViewCreated.
                styleAuditionCard()
            })

        // The visible-state value is passed to the shared ZeroCountObserver, which logs only when
        // it equals 0.
        mFragmentVisibleState.observe(viewLifecycleOwner, ZeroCountObserver.instance)

        // 去登录
        requireView().findViewById<ColorfulTextView>(app.ui.ids.ViewIds.ctv_to_login)
            .setOnClickListener {
                val launcher = LoginLauncher()
                launcher.setActivity(activity)
                // This fragment's onActivityResult reacts only to 200, so request code 111
                // triggers no reload here.
                launcher.setRequestCode(111)
                launcher.launch()
            }
        requireView().findViewById<RelativeLayout>(app.ui.ids.ViewIds.rl_audition_card)
            .setOnClickListener {
                UserBehaviorLogManager.getInstance().logEvent("course_950", "c_intention")

                // Both branches load the same evaluation URL; only the opening screen differs with
                // login state.
                if (!UserManager.isLoggedIn()) {
                    // The cast throws ClassCastException if the host activity is not a
                    // MainActivityInterface.
                    Navigator.openAnswerLiveClass(
                        activity as AbstractMainActivity,
                        H5PageUrl.H5_EVALUATION.urlInfo.url
                    )
                } else {
                    Navigator.openStudentH5WithTitle(
                        activity as AbstractMainActivity,
                        H5PageUrl.H5_EVALUATION.urlInfo.url
                    )
                }
            }
    }


    /**
     * Gives every view referenced by the group the same listener, so a tap on any of them flips
     * the mode.
     */
    private fun bindModeSwitch() {
        val switchListener = View.OnClickListener {
            try {
                // getCurrentMode uses !! on the tag; the catch logs the failure instead of
                // crashing if the tag is still null.
                val mode = getOppositeMode()
                when (mode) {
                    "calendar" -> UserBehaviorLogManager.getInstance()
                        .logEvent("course_950", "c_switch_calendar")
                    "list" -> UserBehaviorLogManager.getInstance()
                        .logEvent("course_950", "c_switch_list")
                }
                // Triggers the tag observer; for example, a current value of calendar gives list
                // here, and the observer swaps the child and sets the toggle text to 日历.
                viewModel.setTag(mode)
            } catch (e: Exception) {
                Logger2.warn("course center", e, "frag", this)
            }
        }
        requireView().findViewById<Group>(app.ui.ids.ViewIds.group).referencedIds.forEach {
            requireView().findViewById<View>(it).setOnClickListener(switchListener)
        }
    }

    /**
     * Consumes the argument once: the key is blanked before setTag, so a later call with the same
     * arguments finds an empty string and does nothing.
     */
    private fun applyShowModeArgument() {
        arguments?.let { bundle ->
            val mode = bundle.getString("course_show_mode", "")
            if (mode.isNotEmpty()) {
                bundle.putString(
                    "course_show_mode",
                    ""
                )
                viewModel.setTag(mode)
            }
        }
    }

    private fun createCalendarFragment(): CourseCalendarFragment {
        val fragment = CourseCalendarFragment()
        // The child receives this fragment's arguments, including course_show_mode if it is still
        // set.
        arguments?.let { fragment.arguments = it }
        return fragment
    }

    private fun createListFragment(): BaseFragment {
        val filter = CourseFilterFragment()
        arguments?.let { filter.arguments = it }
        return filter
    }

    /**
     * Any value but calendar, list included, maps to calendar, so the two modes flip back and
     * forth.
     */
    private fun getOppositeMode(): String {
        return when (getCurrentMode()) {
            "calendar" -> "list"
            else -> "calendar"
        }
    }

    // 选了 calendar 或者 list
    private fun getCurrentMode(): String {
        // Throws NullPointerException if no tag has been set; initView sets calendar before the
        // toggle listener can run.
        return viewModel.getTag().value!!
    }

    private fun styleAuditionCard() {
        val card = requireView().findViewById<RelativeLayout>(app.ui.ids.ViewIds.rl_audition_card)
        // The sizing runs in a posted block on the card; the height is 76dp of content plus 19dp
        // top and bottom, so 114dp in total.
        card.post {
            card.setPadding(DimenUtils.dpToPx(19f), 0, DimenUtils.dpToPx(19f), 0)
            val contentHeight = DimenUtils.dpToPx(76f)
            // This cast fails if the card's parent is not a RelativeLayout.
            val params = card.layoutParams as RelativeLayout.LayoutParams
            params.height = contentHeight + DimenUtils.dpToPx(19f) * 2
            card.layoutParams = params
            ShadowDrawable.applyShadow(
                card,
                Color.parseColor("#ffffff"),
                DimenUtils.dpToPx(8f),
                Color.parseColor("#80D1D2D2"),
                DimenUtils.dpToPx(19f),
                0,
                DimenUtils.dpToPx(2f)
            )
        }
    }

    private fun selectCalendar() {
        viewModel.setTag("calendar")
    }

    private fun showFragment(tag: String) {
        // Each call builds a new child; the tag observer calls this only when findFragment finds
        // none for the tag.
        when (tag) {
            "calendar" -> fragmentSwitcher.switchTo(createCalendarFragment(), tag)
            "list" -> fragmentSwitcher.switchTo(createListFragment(), tag)
            else -> throw Exception("Tag is not exit")
        }
    }

    /**
     * Order matters: selectCalendar sets a tag before observeViewModel registers, so the first
     * delivery shows the calendar, and a mode argument, if present, then overrides it.
     */
    private fun initView() {
        if (FormatUtils.supportsImmersiveMode()) {
            requireView().findViewById<ConstraintLayout>(app.ui.ids.ViewIds.cl_content).apply {
                setPadding(
                    0,
                    ActivityUtils.getStatusBarHeight(),
                    0,
                    0
                )
            }

        }

        if (!UserManager.isLoggedIn()) {
            requireView().findViewById<Group>(app.ui.ids.ViewIds.group).visibility =
                View.GONE
        } else {
            requireView().findViewById<Group>(app.ui.ids.ViewIds.group).visibility =
                View.VISIBLE
        }

        // Read before applyShowModeArgument blanks the key; it is null when there are no
        // arguments.
        val modeFromIntent: String? = arguments?.getString("course_show_mode", "")

        // 切到日历视图
        selectCalendar()
        bindModeSwitch()
        observeViewModel()

        // The load starts after the courses observer is registered.
        viewModel.loadCourses()

        if (!modeFromIntent.isNullOrEmpty()) {
            applyShowModeArgument()
        }

        if (UserManager.isLoggedIn()) {
            requireView().findViewById<RelativeLayout>(app.ui.ids.ViewIds.rl_to_login).visibility =
                View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(app.ui.ids.ViewIds.rl_to_login).visibility =
                View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only 200, which the assign card click sends, reloads courses; every other code goes only
        // to super.
        if (requestCode == 200) {
            viewModel.loadCourses()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.lh, container, false)
        // Ties data-bound updates to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setCardData(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        PPTPreDownload.startDownCourseWare(0)
        // Runs after initView, so the login-based visibility is set before the card is styled.
        styleAuditionCard()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, it applies any course_show_mode written into the
        // arguments in the meantime; once the key is blank this does nothing.
        if (!hidden) {
            applyShowModeArgument()
        }
    }

    companion object {

    }

    /**
     * Forwards to the current child if it implements Refreshable; before any child exists this
     * does nothing.
     */
    override fun refresh() {
        (fragmentSwitcher.getCurrentFragment() as? Refreshable)?.refresh()
    }


}
