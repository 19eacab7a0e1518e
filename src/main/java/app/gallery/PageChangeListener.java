package app.gallery;

import androidx.viewpager.widget.ViewPager;

/**
 * 页面切换监听器
 * 
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
}
