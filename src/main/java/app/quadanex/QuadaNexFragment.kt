/*
 * Screen where the user picks time blocks to move a lesson to; it binds its layout to
 * TimeSelectViewModel and fills that model from the fragment's bundle. The week view follows
 * startDateLive, and the block view redraws whenever selectionValidLive changes. Applying runs a
 * conflict check and then a submission through ClassHourAdjustRepo in a main-thread coroutine. A
 * conflict reloads the arguments, which clears the selection, or offers a two-button dialog;
 * success sets RESULT_OK with a "suc" extra and finishes. Pressing back while blocks are selected
 * asks for confirmation before leaving.
 */
package app.quadanex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProviders
import app.base.BaseFragment
import ce.cache.TimeUtils
import app.databinding.FragmentAdjustCourseTimeBinding
import ce.dialog.DialogBuilder
import app.navigation.DialogHelper
import app.widget.ToastManager
import com.velrator.student.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.HashMap
import kotlin.math.ceil

class QuadaNexFragment : BaseFragment() {

    private lateinit var binding: FragmentAdjustCourseTimeBinding
    /**
     * Row height derived from the visible scroll height, then pushed to both the scale view and
     * the block view so their grids line up.
     */
    private var blockHeight: Int = 0
    private var viewCache: HashMap<Int, View>? = null
    /**
     * Kept so onDestroyView can cancel a pending apply; a GlobalScope coroutine would otherwise
     * outlive the view.
     */
    private var applyJob: Job? = null

    /**
     * Lazily fetched ViewModel scoped to this fragment, so it persists across view recreation.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(TimeSelectViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.ks, container, false).also {
            binding = FragmentAdjustCourseTimeBinding.bind(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding and observers are set up before loadArguments calls loadWeek, so the first week
        // update reaches bound views.
        bindViews()
        observeViewModel()
        loadArguments()
    }

    private fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        applyJob?.cancel()
        applyJob = null
        clearViewCache()
    }

    private fun observeViewModel() {
        viewModel.startDateLive.observe(viewLifecycleOwner) {
            binding.weekView.updateWeek(it, viewModel.todayCalendar)
        }
        viewModel.selectionValidLive.observe(viewLifecycleOwner) {
            binding.blockView.invalidate()
        }
    }

    private fun bindViews() {
        binding.apply {
            listener = this@QuadaNexFragment
            lifecycleOwner = this@QuadaNexFragment
            viewModel = this@QuadaNexFragment.viewModel
            nsvScale.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // Runs on every layout pass. While eight block units are taller than nsvScale's
                // scroll range, it resizes the blocks to fit 25 in the visible height and requests
                // layout. On a later pass it removes itself and scrolls eight units down. For
                // example, a height of 1000 gives blockHeight 40 and a scroll target of 320.
                override fun onGlobalLayout() {
                    val halfDayBlockCount = 8
                    val showHeight = binding.scaleView.blockUnitHeight * halfDayBlockCount
                    if (showHeight > binding.nsvScale.scrollRange) {
                        // 按可见高度均分为 25 格
                        blockHeight =
                            ceil(binding.nsvScale.height.toFloat() / 25).toInt()
                        binding.scaleView.blockUnitHeight = blockHeight
                        binding.blockView.blockUnitHeight = blockHeight
                        binding.scaleView.requestLayout()
                    } else {
                        binding.nsvScale.viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                        // Skips scrolling when the view is already at the target offset.
                        if (binding.nsvScale.scrollY != showHeight) {
                            binding.nsvScale.scrollTo(0, showHeight)
                        }
                    }
                }
            })
        }
    }

    private fun loadArguments() {
        val gradeId = bundle.getInt("grade_id")
        // Missing string arguments default to empty strings; missing numbers default to 0.
        val teacherId = bundle.getString("teacher_velrator_userid", "")
        val studentId = bundle.getString("student_id", "")
        val startTime = bundle.getLong("param_time_start")
        val endTime = bundle.getLong("param_time_end")
        val restTime = bundle.getInt("param_time_rest")
        val courseOrderId = bundle.getString("order_course_id", "")

        viewModel.apply {
            // Clearing first means each reload starts with no selection; the conflict paths in
            // courseApply depend on this.
            clearSelection()
            setOrderParams(
                courseOrderId,
                teacherId,
                studentId,
                gradeId,
                startTime,
                endTime,
                restTime,
            )
            loadWeek(TimeUtils.currentWeek())
        }

    }

    override fun onBackPressed(): Boolean {
        // Consumes the back press with true whenever blocks are selected; otherwise the base class
        // decides.
        return if (viewModel.selectedBlocks != null && viewModel.selectedBlocks.size > 0) {
            showExitDialog()
            return true
        } else {
            super.onBackPressed()
        }
    }

    private fun showExitDialog() {
        // The dialog can only be closed with its buttons; the positive button finishes the host
        // activity.
        DialogBuilder(activity)
            .setMessage(getString(R.string.bc6))
            .setPositiveButton(getString(R.string.r6)) { dialog, _ ->
                dialog.dismiss()
                activity?.finish()
            }
            .setNegativeButton(getString(R.string.qx)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    /** 提交调课申请 */
    fun courseApply() {
        // Runs on Main so toasts, dialogs and finish run on the UI thread; the job is stored so
        // the view's teardown can cancel it.
        applyJob = GlobalScope.launch(Dispatchers.Main) {
            // Exceptions from either callback's error path land in the catch below and are
            // ignored.
            try {
                // An empty selection stops before any request is made.
                if (viewModel.selectedBlocks.size <= 0) {
                    ToastManager.showWarningText(R.string.awd)
                    return@launch
                }

                // Stops if the fragment is no longer attached.
                val act = activity ?: return@launch

                when (ClassHourAdjustRepo.checkConflicts(
                    act,
                    viewModel.selectedBlocks,
                    viewModel.courseType,
                    viewModel.studentId,
                    viewModel.teacherId,
                )) {
                    // Codes 1 and 2 warn, then reload the arguments, which clears the selection
                    // and reloads the current week.
                    1 -> {
                        ToastManager.showWarningText(R.string.awf)
                        loadArguments()
                        return@launch
                    }
                    2 -> {
                        ToastManager.showWarningText(R.string.awg)
                        loadArguments()
                        return@launch
                    }
                    // For code 3 the user chooses between reloading and reselecting, or finishing.
                    3 -> {
                        DialogHelper.showTwoButtonDialog(
                            activity,
                            "",
                            getString(R.string.awe),
                            getString(R.string.vr),
                            { _, _ ->
                                loadArguments()
                            },
                            getString(R.string.vp)
                        ) { _, _ ->
                            finish()
                        }
                        return@launch
                    }
                    0 -> {
                        // 无冲突，继续提交
                    }
                    else -> {
                        // getConflictType only returns 0 to 3, so this branch covers any other
                        // value.
                        ToastManager.showWarningText(com.easemob.easeui.R.string.unknown_error)
                        return@launch
                    }
                }

                // The duration is the original lesson length from the bundle. For example, 1000 to
                // 1090 gives 90, so the submitted range is the earliest selected start plus 90.
                val startTime = bundle.getLong("param_time_start")
                val endTime = bundle.getLong("param_time_end")

                val suc = ClassHourAdjustRepo.submitApply(
                    endTime - startTime,
                    viewModel.selectedBlocks,
                    viewModel.studentId,
                    viewModel.courseOrderId,
                    viewModel.slotCount,
                )

                // A false result leaves the screen unchanged and shows no message.
                if (suc) {
                    viewModel.clearSelection()
                    // The "suc" extra together with RESULT_OK reports a successful submission to
                    // the caller.
                    act.setResult(
                        Activity.RESULT_OK, Intent().apply {
                            putExtra("suc", true)
                        }
                    )
                    finish()
                }
            } catch (e: Exception) {
                // 请求失败时不做处理
            }
        }
    }
}
