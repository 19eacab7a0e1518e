package app.pager;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Base of the app's view-page adapters: a ViewPager adapter whose subclasses create, match and
 * destroy their own page views.
 */
public abstract class PagerAdapterBase extends PagerAdapter {
}
