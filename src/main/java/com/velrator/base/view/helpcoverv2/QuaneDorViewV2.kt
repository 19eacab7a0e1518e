/*
 * Draws a dimmed help overlay over this layout with a hole cut in the shape of the current step,
 * and positions a placeholder child over a chosen target view. onDraw opens an offscreen layer and
 * lets drawSteps paint the step shape. It then fills the view with the help color using SRC_OUT.
 * setSteps must run before the first draw, because mDrawSteps is lateinit.
 */
package com.velrator.base.view.helpcoverv2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ce.common.ThemeColorHelper
import app.ui.geometry.ViewBounds
import ce.resources.R
import app.shape.Shape

class QuaneDorViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mHighLightView: View

    /**
     * 当前是在屏幕的第几步
     */
    var currentStep = 0

    /**
     * 步骤集合
     */
    private lateinit var mDrawSteps: List<Shape>

    private val mPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    /**
     * Vertical shift for the step shape. Only a non-zero value that differs from the current one
     * is stored and triggers invalidate. Assigning 0 is ignored.
     */
    var drawOffsetY = 0
    set(value) {
        if(field != value && value!=0){
            field = value
            invalidate()
        }
    }

    init {
        // A ViewGroup skips onDraw by default, so without this the overlay would never be painted.
        setWillNotDraw(false)
    }

    /**
     * 绘制步骤
     */
    fun drawSteps(canvas: Canvas) {
        if (drawOffsetY!=0) {
            canvas.save()
            canvas.translate(0f, drawOffsetY.toFloat())
            // If currentStep is past the end of the list, no shape is drawn and the overlay has no
            // hole.
            if (currentStep < mDrawSteps.size) {
                val step = mDrawSteps[currentStep]
                step.draw(canvas, mPaint)
            }
            canvas.restore()
        }else{
            if (currentStep < mDrawSteps.size) {
                val step = mDrawSteps[currentStep]
                step.draw(canvas, mPaint)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = canvas.saveLayer(
            0f, 0f,
            width.toFloat(), height.toFloat(),
            mPaint, Canvas.ALL_SAVE_FLAG
        )

        drawSteps(canvas)
        val stepColor = mPaint.color
        // SRC_OUT keeps the overlay color only where the layer is still transparent, which turns
        // the step shape into a hole.
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        mPaint.color = ThemeColorHelper.getHelpShowColor(context)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), mPaint)
        mPaint.xfermode = null
        // The shared paint gets back the color it had after drawSteps.
        mPaint.color = stepColor

        canvas.restoreToCount(count)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 高度固定按 EXACTLY 测量
        val newHeightSpec = MeasureSpec.makeMeasureSpec(
            MeasureSpec.getSize(heightMeasureSpec),
            MeasureSpec.EXACTLY
        )
        super.onMeasure(widthMeasureSpec, newHeightSpec)
    }

    fun setHighLightView(view: View) {
        mHighLightView = view

        val highLightPlaceView = findViewById<View>(R.id.v_high_light_place)

        val highLightRect = ViewBounds.getContentRect(mHighLightView)

        // The placeholder's margins and size copy the target's rect. A rect with left 40, top 100,
        // right 200 and bottom 160 gives margins of 40 and 100 and a size of 160 by 60.
        val lp = highLightPlaceView.layoutParams as LayoutParams
        lp.leftMargin = highLightRect.left
        lp.topMargin = highLightRect.top

        lp.width = highLightRect.right - highLightRect.left
        lp.height = highLightRect.bottom - highLightRect.top

        highLightPlaceView.layoutParams = lp

    }

    fun setSteps(steps: List<Shape>) {
        mDrawSteps = steps
    }
}
