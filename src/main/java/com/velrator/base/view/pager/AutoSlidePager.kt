/*
 * Turns a ViewPager into a carousel that moves forward on a timer, and sizes itself to its tallest
 * child when its height is wrap_content. delaySlide starts a background coroutine that waits
 * delaySlide milliseconds. autoSlide then switches to the main thread, moves one page and calls
 * delaySlide again, forming a chain with one pending job in slideJob. Touches and window detach
 * and attach cancel or resume that chain.
 */
package com.velrator.base.view.pager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AutoSlidePager : ViewPager {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The single pending wait-then-slide coroutine. Each new schedule cancels the previous one.
     */
    private var slideJob: Job? = null
    private var delaySlide = 2000L
    /**
     * While this is true, touches neither pause nor restart sliding. restartWithDelay clears it
     * and enableSlide sets it.
     */
    private var autoSlideEnabled = true
    private var resumeOnAttach = false

    private var touchListener: TouchInterceptListener? = null

    interface TouchInterceptListener {
        fun onPressed()
        fun onReleased()
    }

    fun setOnInterceptTouchListener(l: TouchInterceptListener?) {
        this.touchListener = l
    }

    suspend fun autoSlide() {
        val adapter = adapter ?: return
        withContext(Dispatchers.Main) {
            // With 3 pages, pages 0 and 1 scroll forward with animation and page 2 jumps to 0
            // without it. With 0 pages neither branch matches, so the chain stops.
            if (currentItem in 0..(adapter.count - 2)) {
                setCurrentItem(currentItem + 1)

                delaySlide()
            } else if (currentItem == adapter.count - 1) {
                setCurrentItem(0, false)
                // 还是延迟再滑动
                delaySlide()
            }
        }
    }

    fun cancelSlide() {
        slideJob?.cancel()
    }


    fun restartWithDelay(delay: Long) {
        autoSlideEnabled = false
        cancelSlide()
        // A wait shorter than one second is raised to 1000 ms, so 500 becomes 1000 while 3000
        // stays 3000.
        delaySlide = delay.coerceAtLeast(1000L)
        delaySlide()
    }

    private fun delaySlide() {
        slideJob?.cancel()
        slideJob = CoroutineScope(Dispatchers.Default).launch {
            delay(delaySlide)
            autoSlide()
        }
    }

    fun enableSlide() {
        autoSlideEnabled = true
        cancelSlide()
    }

    fun stopSlide() {
        cancelSlide()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            delaySlide()
        }
    }

    override fun onDetachedFromWindow() {
        // Records whether a slide was pending, so onAttachedToWindow can restart the timer.
        resumeOnAttach = slideJob?.isActive == true
        cancelSlide()
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // onTouchEvent also calls handleTouch, so one gesture may restart twice. Each restart
        // cancels the previous job, so only one stays pending.
        handleTouch(ev)
        val ret = super.onInterceptTouchEvent(ev)
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchListener?.onPressed()
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                touchListener?.onReleased()
            }
        }
        return ret
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        handleTouch(ev)
        val ret = super.onTouchEvent(ev)
        return ret
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var hms = heightMeasureSpec
        // For wrap_content, each child is measured with unlimited height and the tallest one sets
        // an exact height. Children of 120 and 180 px give 180.
        if (this.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            var maxChildHeight = 0
            for (i in 0 until childCount) {
                val child: View = getChildAt(i)
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                var h = child.measuredHeight
                if (h > maxChildHeight) {
                    maxChildHeight = h
                }
            }
            val hms1 = MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY)
            hms = hms1
        }
        super.onMeasure(widthMeasureSpec, hms)
    }

    private fun handleTouch(ev: MotionEvent?) {
        if (autoSlideEnabled) {
            return
        }
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                stopSlide()
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Releasing resumes with the current interval, which restartWithDelay keeps at one
                // second or more.
                restartWithDelay(delaySlide)
            }
            else -> {
            }
        }
    }
}
