/*
 * Banner of auto-sliding pages with a dot indicator, inflated from a layout that must hold an
 * AutoSlidePager and an IconPageIndicator under the banner ids. initViews wires a looping adapter
 * over the items list, binds the indicator to the pager, and makes this view the click and
 * page-change listener. Those events are passed on to one optional BannerChangedListener. An
 * observer on the adapter hides the whole banner when it is empty, and shows the indicator and
 * restarts sliding only for two or more items. Visibility changes follow the same item-count rule.
 * The slide interval lives in the companion, so every instance shares it.
 */
package com.velrator.base.view.banner

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.gallery.BasePagerAdapter
import app.gallery.LoopPagerAdapter
import app.gallery.PageItem
import ce.resources.R
import com.velrator.base.view.pager.AutoSlidePager
import com.velrator.base.view.pager.IconPageIndicator

/**
 * Desc: banner ViewPager和indicator
 * 自动循环滑动，且具备 IconPageIndicator 的小圆点 indicate viewPager.
 */
open class BannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
    BasePagerAdapter.OnItemClickListener,
    ViewPager.OnPageChangeListener {

    private var viewPager: AutoSlidePager? = null;
    protected var adapter: LoopPagerAdapter? = null;
    private var indicator: IconPageIndicator? = null;
    /**
     * The adapter gets this list at construction, and the observer and the visibility handler read
     * its size, so all three must see the same list.
     */
    private var items: MutableList<PageItem> = mutableListOf();

    private var listener: BannerChangedListener? = null;


    /**
     * Runs during construction and calls open functions, so subclass overrides run before the
     * subclass's own property initializers.
     */
    init {
        initViews()
    }


    interface BannerChangedListener {
        fun onBannerClick(view: View, position: Int, item: PageItem);

        fun onPageScrollStateChanged(state: Int)

        fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        )

        fun onPageSelected(position: Int)
    }

    /**
     * Clicks from the adapter are passed on only if a listener is set.
     */
    override fun onItemClick(view: View, position: Int, item: PageItem) {
        listener?.onBannerClick(view, position, item)
    }


    /**
     * An override must still supply views with ids banner_viewpager and banner_indicator, since
     * initViews looks them up.
     */
    open fun getLayoutID(): Int = R.layout.view_banner;

    // Resets the auto-slide interval to its default.
    open fun resetSlideInterval() {
        // Writes the shared companion value, so constructing any BannerView resets the interval to
        // 4000 ms for all instances.
        slideInterval = 4 * 1000;
    }

    /**
     * Mode 0 restarts sliding after slideInterval ms, mode 1 calls enableSlide, and any other
     * value does nothing. A null pager makes both modes no-ops.
     */
    fun controlAutoSlide(how: Int) {
        when (how) {
            0 -> {
                viewPager?.restartWithDelay(slideInterval);
            }

            1 -> {
                viewPager?.enableSlide();
            }

            else -> {}
        }

    }

    private fun initViews() {
        resetSlideInterval();

        val root: View = LayoutInflater.from(context).inflate(getLayoutID(), this)

        viewPager = root.findViewById(R.id.banner_viewpager);

        // Each page view is inflated from getIndicatorIconID, and its root must be an ImageView or
        // the cast throws ClassCastException.
        adapter = object : LoopPagerAdapter(items) {
            override fun createView(context: Context, parent: ViewGroup): ImageView {
                val view = LayoutInflater.from(context)
                    .inflate(this@BannerView.getIndicatorIconID(), parent, false);
                return view as ImageView;
            }
        }
        adapter?.setItemClickListener(this);

        viewPager?.setAdapter(adapter);

        indicator = root.findViewById(R.id.banner_indicator);
        indicator?.setViewPager(viewPager);
        // This view is registered for page events with the indicator only, not directly with the
        // pager.
        indicator?.setOnPageChangeListener(this);

        adapter?.registerDataSetObserver(object : DataSetObserver() {

            override fun onChanged() {
                super.onChanged()
                // Example: 0 items hides the banner. 1 item shows it without an indicator and
                // sends mode 1. 3 items show both and restart sliding after slideInterval.
                this@BannerView.visibility = if (items.size == 0) View.GONE else View.VISIBLE
                if (items.size > 1) {
                    indicator?.visibility = View.VISIBLE;
                    indicator?.notifyDataSetChanged();

                    controlAutoSlide(0);
                } else {
                    indicator?.visibility = View.GONE;
                    controlAutoSlide(1);
                }


            }

        })


    }


    open fun getIndicatorIconID(): Int = R.layout.indicator_icon


    override fun onPageScrollStateChanged(state: Int) {
        listener?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {
        listener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        listener?.onPageSelected(position)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only the new visibility is compared, so a change on an ancestor (changedView not this)
        // is handled the same way.
        when (visibility) {
            View.VISIBLE -> {
                if (items.size > 1) {
                    controlAutoSlide(0);
                } else {
                    controlAutoSlide(1);
                }
            }

            View.INVISIBLE -> controlAutoSlide(1);


            View.GONE -> controlAutoSlide(1);
            else -> {}
        }

    }


    /**
     * Only one listener is kept, and a later call replaces it.
     */
    fun setBannerChangedListener(listener: BannerChangedListener) {
        this.listener = listener;
    }

    /**
     * One value for every BannerView, so a change by any instance or by resetSlideInterval affects
     * every later restart.
     */
    companion object {
        // banner 切换的间隔
        var slideInterval: Long = 4 * 1000L;
    }


}
