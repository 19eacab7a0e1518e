/*
 * Draws a row of three indicator items, where the items at currentIndex and targetIndex are drawn
 * as stretched rounded bars and the rest as faint dots. animateToIndex runs a 350 ms animation of
 * offset from the old index to the new one, and each update redraws the view. onDraw uses the
 * distance between offset and each expanded item's index to set that item's width and alpha, so
 * one bar shrinks while the other grows. The view size is fixed in onMeasure, and items are placed
 * left to right by translating the canvas.
 */
package com.velrator.student.ui.start

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.core.DisplayInfo
import kotlin.math.abs

class GuideIndView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Held in pixels; it is the corner radius, and doubled it gives both the dot diameter and
         * the gap between items (5dp).
         */
        private val DOT_SIZE = 2.5f * DisplayInfo.getDensity()//半径
    }

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val indicatorRect = RectF()
    /**
     * Runs from the start index to the target index; at rest it equals targetIndex.
     */
    private var offset = 0f             //动画过程中的index
    private var currentIndex = 0
    private var targetIndex = 0

    //动画
    private var indicatorAnimator: ValueAnimator? = null

    /**
     * 切换页面
     */
    fun animateToIndex(index: Int) {
        // While an animation runs, currentIndex still holds its start index, because it only moves
        // to targetIndex in onAnimationEnd.
        if (currentIndex == index) {
            return
        }
        // end() jumps offset to the final value and fires onAnimationEnd, so the previous target
        // is committed before the new move starts.
        indicatorAnimator?.run {
            if (isRunning) {
                end()
            }
        }
        // Also commits the previous target when no animator exists yet or the last one already
        // finished.
        currentIndex = targetIndex
        targetIndex = index
        indicatorAnimator = ObjectAnimator.ofFloat(currentIndex.toFloat(), index.toFloat()).apply {
            duration = 350
            addUpdateListener { valueAnimator ->
                offset = valueAnimator.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // After this both indices match, so onDraw shows a single full-width bar.
                    currentIndex = targetIndex
                }
            })
            start()
        }
    }

    private fun getAlpha(positionOffset: Float): Float {
        // Maps 0..1 linearly to 0.3..1.0, e.g. 0.5 gives 0.65.
        val alpha = 0.7f * positionOffset + 0.3f
        return alpha
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0..2) {
            val isUnfold = i == currentIndex || i == targetIndex        //是否展开
            val itemSize = if (isUnfold) {
                // Example for a move from 0 to 1 at offset 0.4: item 0 gets 1 - 0.4 = 0.6 and item
                // 1 gets 1 - 0.6 = 0.4.
                val positionOffset = 1 - abs(offset - if (i == currentIndex) currentIndex else targetIndex)
                paint.alpha = (getAlpha(positionOffset) * 255).toInt()
                // The width goes from 5dp at positionOffset 0 to 20dp at 1.
                val unfoldSize = DOT_SIZE.times(2) + 15 * DisplayInfo.getDensity() * positionOffset
                indicatorRect.set(0f, 0f, unfoldSize, height.toFloat())
                unfoldSize
            } else {
                // A fixed alpha of 76, which matches getAlpha(0).
                paint.alpha = (0.3f * 255).toInt()
                indicatorRect.set(0f, 0f, DOT_SIZE.times(2), DOT_SIZE.times(2))
                DOT_SIZE.times(2)
            }
            canvas.drawRoundRect(indicatorRect, DOT_SIZE, DOT_SIZE, paint)
            canvas.translate(itemSize + DOT_SIZE.times(2), 0f)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        paint.color = Color.parseColor("#283D50")
        // For a move between neighbouring indices, the two bars share 15dp of extra width, so the
        // row stays 40dp: 20 + 5 + 5 for the items plus two 5dp gaps.
        setMeasuredDimension(DisplayInfo.dpToPx(40f) + 1, DisplayInfo.dpToPx(5f))
    }

}
