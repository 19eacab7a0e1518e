/*
 * A FrameLayout hosting an auto-sliding banner pager and its icon indicator, both wired up lazily
 * on the first successful setData call. The adapter is built once from the first non-null list. A
 * data-set observer then refreshes the indicator whenever the adapter reports a change.
 * controlAutoSlide starts or stops sliding and does nothing until setData has created the pager.
 */
package com.velrator.student.ui.learningcenter.learningcenterbase.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import common.banner.BannerEvents;
import common.banner.BannerItem;
import common.banner.BannerPagerAdapter;

import com.velrator.base.view.pager.AutoSlidePager;
import com.velrator.base.view.pager.IconPageIndicator;
import com.velrator.student.R;

import java.util.List;

public class BannerHorizontalScrollView extends FrameLayout{
    public BannerPagerAdapter adapter;
    public AutoSlidePager viewPager;
    public IconPageIndicator indicator;

    public enum SlideCommand {
        START, END
    }
    public BannerHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public BannerHorizontalScrollView(Context context, AttributeSet attrs) {
        // This chains to the three-argument constructor, so layout inflation still happens exactly
        // once.
        this(context,attrs,0);

    }

    public BannerHorizontalScrollView(Context context) {
        // This calls super directly rather than chaining, so it has to run initView itself.
        super(context,null);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(
                R.layout.sv, this);
    }

    public void setData(BannerEvents.OnBannerClickListener listener,
                        ViewPager.OnPageChangeListener pageChangeListener, List<BannerItem> data) {
        // A null list leaves the view untouched, even on first use, so viewPager stays null and
        // controlAutoSlide keeps returning early.
        if(data == null) return ;
        // Later calls pass neither the new list nor the listeners on; they only notify the
        // adapter, which keeps the list it was built with. The indicator's visibility is also not
        // recomputed on these calls.
        if (adapter != null){
            adapter.notifyDataSetChanged();
        } else {
            //设置内容轮播的viewpager
            viewPager = (AutoSlidePager) findViewById(R.id.viewpager);

            //设置内容轮播的viewpager的适配器以及监听
            adapter = new BannerPagerAdapter(data) {
                @Override
                public ImageView createImageView(Context context,ViewGroup container) {
                    // attachToRoot is false, so each page view comes back unattached to the
                    // container.
                    ImageView view = (ImageView) LayoutInflater.from(context).inflate(
                            R.layout.u7, container, false);
                    return view;
                }
            };
            viewPager.setAdapter(adapter);
            adapter.setOnBannerClickListener(listener);

            //指示器
            indicator = (IconPageIndicator) findViewById(
                    R.id.viewpager_indicator);
            indicator.setViewPager(viewPager);
            //监听view pager的滚动状态
            indicator.setOnPageChangeListener(pageChangeListener);
            // Every notifyDataSetChanged on the adapter, including those from later setData calls,
            // also refreshes the indicator.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    getIndicator(BannerHorizontalScrollView.this).notifyDataSetChanged();
                }
			});
            // A single banner hides the indicator. Any other size shows it.
            if(data.size()==1&& indicator!=null){
                indicator.setVisibility(View.GONE);
            }else{
                indicator.setVisibility(View.VISIBLE);
            }
        }
    }
    public static IconPageIndicator getIndicator(BannerHorizontalScrollView scrollView){
        return scrollView.indicator;
    }
    /**
     * control to start or stop auto slide.
     */
    public void controlAutoSlide(SlideCommand command){
        // Before setData has built the pager there is nothing to start or stop.
        if(viewPager==null) return;
        switch (command){
            case START:
                viewPager.startAutoSlide(4000);
                break;
            case END:
                viewPager.stopAutoSlide();
                break;
            default:
                break;
        }
    }
}
