/*
 * Provides a stepper for choosing a course-drop amount. Minus and plus buttons move the value by
 * step within minNum..maxNum. Tapping the count opens an input dialog, and the decimal number
 * typed there is multiplied by ten before it is validated. Every accepted value goes through
 * setCurrentNumText, which updates the label, then currentNum (whose setter notifies the
 * listener), then the button icons. Register a listener with setOnCourseCalculateCallBack to
 * receive changes.
 */
package com.velrator.project.offline.course.dropcourse

import android.content.Context
import android.content.DialogInterface
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ce.dialog.BaseDialog
import ce.dialog.DialogBuilder
import app.core.ClickThrottle
import app.core.DurationFormatter
import app.dialog.DialogComponent
import app.dialog.InputDialog
import app.res.ColorRes
import app.res.IdRes
import app.res.LayoutIds
import app.res.StringResources
import app.widget.LimitTextWatcher
import app.widget.ToastManager

/**
 * 计算选择框
 */
class DropCourseCalculateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var listener: OnCourseCalculateListener? = null

    /**
     * Stored in the same scaled unit as the times-ten dialog input. The setter ignores values that
     * are not multiples of step, except -1, and notifies the listener only when it stores a value.
     * The getter reports a stored -1 as 0.
     */
    private var currentNum: Int = 10 //当前默认时间
        set(value) {
            if (isMultipleOfStep(value.toFloat()) || value == -1) {
                field = value
                listener?.onCurrentNumChanged(field)
            }
        }
        get() {
            return if (field >= 0) {
                field
            } else 0
        }

    /**
     * The bounds and the step share currentNum's scaled unit, so the defaults span 5 to 300 in
     * steps of 5.
     */
    private var maxNum = 300//课时最大值
    private var minNum = 5//课时最小值
    private var step = 5//课时步长

    private var dialog: BaseDialog? = null

    init {
        LayoutInflater.from(context).inflate(LayoutIds.layout_calculate_course_time, this)
        bindClickListeners()

    }

    private fun bindClickListeners() {
        findViewById<TextView>(IdRes.et_count).setOnClickListener {
            // Ignores a repeat tap within 600 ms. The key joins this view's hash code with the
            // tapped view's hash code, so each button is throttled separately.
            if (ClickThrottle.isThrottled(hashCode().toString() + "-" + it.hashCode(), 600)) return@setOnClickListener

            // The dialog is kept in a field because onInputConfirmed reads the InputDialog back
            // out of it to get the typed text.
            dialog = DialogBuilder(context)
                .setTitle("请输入退课课时")
                .setView(InputDialog(context).apply {
                    setMaxLength(10)
                    // 设置为数字小数输入类型
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    // 限制输入数字或小数点
                    setFilterMode(LimitTextWatcher.FilterMode.NUMBER_DOT)
                    setHintColor(this@DropCourseCalculateView.resources.getColor(ColorRes.gray_CCCCCC))
                    setHint("")
                })
                .setCancelable(false)
                .setPositiveButton(
                    StringResources.ok
                ) { dialog, _ ->
                    onInputConfirmed(dialog)

                }
                .setNegativeButton(StringResources.cancel) { dialog, _ -> dialog?.dismiss() }
                .build()

            dialog?.show()

        }

        findViewById<FrameLayout>(IdRes.fl_subtract).setOnClickListener {
            if (ClickThrottle.isThrottled(hashCode().toString() + "-" + it.hashCode(), 600)) return@setOnClickListener

            // Steps only when the result stays within the bounds. For example, 10 with min 5 and
            // step 5 goes to 5, and further taps do nothing.
            if (currentNum - step >= minNum) {
                setCurrentNumText(currentNum - step)
            }
        }

        findViewById<FrameLayout>(IdRes.fl_add).setOnClickListener {
            if (ClickThrottle.isThrottled(hashCode().toString() + "-" + it.hashCode(), 600)) return@setOnClickListener

            if (currentNum + step <= maxNum) {
                setCurrentNumText(currentNum + step)
            }
        }
    }

    /**
     * Only replaces the bounds; the current value is not rechecked or clamped, and the icons
     * refresh only on the next change.
     */
    fun setRange(max: Int, min: Int) {
        maxNum = max
        minNum = min
    }

    private fun onInputConfirmed(dialog: DialogInterface) {
        // Text such as ".", "0.", "0" or empty falls back to the current value plus a range
        // warning. Other text is parsed and scaled by ten, so "2.5" becomes 25, which passes the
        // step-5 check. Text that toFloat cannot parse, such as "1.2.", throws, and the dialog is
        // simply dismissed.
        val inputDialog = this.dialog?.getComponent(DialogComponent.Section.CONTENT) as InputDialog
        val numStr: CharSequence = inputDialog.inputText

        try {
            if ((numStr.toString() == ".") ||
                numStr.toString() == "0." ||
                numStr.toString() == "0" ||
                numStr.toString().isEmpty()
            ) {
                trySetCurrentNum(currentNum.toFloat())
                ToastManager.showWarningMessage("输入数值超出范围")
            } else {
                trySetCurrentNum(numStr.toString().toFloat() * 10)
            }

            dialog?.dismiss()
        } catch (exception: Exception) {
            dialog?.dismiss()
        }
    }

    /**
     * Returns true only for an in-range multiple of step. For example, 23 is inside 5..300, but 23
     * % 5 is 3, so it is refused. On refusal it re-sends the unchanged value and shows a warning.
     */
    private fun trySetCurrentNum(`val`: Float): Boolean {
        var value = `val`
        var toastStr: String?

        if (minNum <= value && value <= maxNum) {
            if (isMultipleOfStep(value)) {
                setCurrentNumText(value.toInt())
                return true
            } else {
                setCurrentNumText(currentNum)
                toastStr = "仅能输入0.5课时的倍数"
            }
        } else {
            setCurrentNumText(currentNum)
            toastStr = "输入数值超出范围"
        }
        ToastManager.showWarningMessage(toastStr)
        return false
    }

    private fun isMultipleOfStep(value: Float): Boolean {
        // This is a float remainder, so a scaled input such as 25f gives 0 and passes.
        val mark = value % step
        return mark == 0f
    }

    private fun updateIcons(time: Int) {
        // Each icon is deselected exactly at its bound and selected otherwise, so with max 300 the
        // add icon switches off only at 300.
        if (time == maxNum) {
            findViewById<ImageView>(IdRes.iv_add).setSelected(false)
        } else {
            findViewById<ImageView>(IdRes.iv_add).setSelected(true)
        }

        if (time == minNum) {
            findViewById<ImageView>(IdRes.iv_subtract).setSelected(false)
        } else {
            findViewById<ImageView>(IdRes.iv_subtract).setSelected(true)
        }
    }


    private fun updateCurrentNum(time: Int) {
        currentNum = time
        updateIcons(time)
    }

    // 仅在显示文本变化时更新文本、currentNum和加减图标
    fun setCurrentNumText(time: Int) {
        val text = DurationFormatter.format(time)
        val currentText = findViewById<TextView>(IdRes.et_count)
        // Because of this check, setting the value already shown neither stores it in currentNum
        // nor calls the listener.
        if (text != currentText.text.toString()) {
            findViewById<TextView>(IdRes.et_count).setText(DurationFormatter.format(time))
            updateCurrentNum(time)
        }
    }

    /**
     * 设置监听
     */
    fun setOnCourseCalculateCallBack(listener: OnCourseCalculateListener) {
        this.listener = listener
    }

    /**
     * Receives each value that currentNum's setter stores, in the same scaled unit.
     */
    interface OnCourseCalculateListener {
        fun onCurrentNumChanged(num: Int)
    }
}
