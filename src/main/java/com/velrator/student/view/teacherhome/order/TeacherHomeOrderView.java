/*
 * Shows a two-tab order panel: a tab strip above a pager whose two pages are OrderListFragment
 * instances, with the secondary fragment on page 0 and the primary on page 1. The public fields
 * hold the shared data (prices, packages, tags, filters, display flags and the listener).
 * loadPrimaryFragment and loadSecondaryFragment create their fragment on first need, push that
 * data into it and rebuild its sections. The pager adapter and tab selection both go through these
 * loaders, so field changes appear when a page is next loaded. Swiping between pages is turned
 * off, and setupTabs links the tab strip to the pager.
 */
package com.velrator.student.view.teacherhome.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.BitmapUtils;
import app.course.CoursePackage;
import ce.filter.FilterItem;
import app.order.ui.OrderListFragment;
import ce.packages.Attribute;
import app.order.teacherhome.OrderPriceUtils;
import app.proto9.Choice;
import app.proto9.CoursePrice;
import ce.ra.d;
import ce.ra.l;
import ce.ra.p;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabItem;

import com.velrator.base.BaseApplication;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.AutoFitHeightViewPager;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

public class TeacherHomeOrderView extends RelativeLayout implements TabItem.TabSelectListener {

    public interface OrderListener {
        void onOrderSelected(Attribute order, boolean isOrg);

        void onFilterChanged(boolean isOrg);

        void onTimeChanged(boolean isOrg);

        void onStatusChanged(boolean isOrg);

        void onPriceFilterChanged(boolean isOrg);
    }

    public int orderType;
    public int orderStatus;
    public boolean showTags;
    public boolean hidePrice;

    /**
     * Passed to both fragments. getMinPriceForMode also reads it to decide whether each fragment
     * gets a single view.
     */
    public ArrayList<CoursePrice> orders = new ArrayList<>();

    public ArrayList<CoursePackage> teachers = new ArrayList<>();
    /**
     * Package list given to the secondary fragment (page 0), which adds its package view only when
     * this list has items.
     */
    public ArrayList<Attribute> primaryList = new ArrayList<>();
    /**
     * Package list given to the primary fragment (page 1), which adds its package view only when
     * this list has items.
     */
    public ArrayList<Attribute> secondaryList = new ArrayList<>();

    public List<Choice> tags = new ArrayList<>();
    public OrderListFragment primaryFragment;
    public OrderListFragment secondaryFragment;
    public OrderListener listener;

    public TabLayout tabLayout;
    public AutoFitHeightViewPager viewPager;

    /**
     * Tab that setupTabs selects. setupTabs runs during construction, while this is still 0, so
     * changing the field later does not reselect a tab.
     */
    public int tabIndex = 0;
    public boolean showDivider;
    public boolean showGroup;

    public ArrayList<FilterItem> filters = new ArrayList<>();
    /**
     * Runs when the pager's page animation ends; if it is null, nothing runs.
     */
    public OrderListFragment.OrderActionCallback animationEndCallback;

    public TeacherHomeOrderView(Context context) {
        this(context, null);
    }

    public TeacherHomeOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this view as root attaches the layout and returns this view, which
        // initViews then searches.
        initViews(LayoutInflater.from(context).inflate(R.layout.a6y, this));
    }

    public final void initViews(View root) {
        tabLayout = (TabLayout) root.findViewById(R.id.tab_layout);
        root.findViewById(R.id.view_tab_line);

        viewPager = (AutoFitHeightViewPager) root.findViewById(R.id.vp_content);
        // The pager adapter needs the fragment manager from a d context; in any other context no
        // adapter is set.
        if (getContext() instanceof d) {
            viewPager.setAdapter(new ContentPagerAdapter(
                    ((d) getContext()).getSupportFragmentManager()));
        }
        viewPager.setSwipeEnable(false);
        // Page changes animate over 300 ms, after which animationEndCallback fires.
        viewPager.setAnimationDuration(300L);
        viewPager.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animationEndCallback != null) {
                    animationEndCallback.onAction();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        setupTabs();
    }

    private class ContentPagerAdapter extends p {

        public ContentPagerAdapter(l fm) {
            super(fm);
        }

        /**
         * Position 0 maps to the secondary fragment and position 1 to the primary, each built and
         * filled on first request; other positions return null. Once a fragment exists, it is
         * returned as is, without being reloaded.
         */
        @Override
        public Fragment a(int position) {
            switch (position) {
                case 0:
                    if (secondaryFragment == null) {
                        loadSecondaryFragment();
                    }

                    return secondaryFragment;
                case 1:
                    if (primaryFragment == null) {
                        loadPrimaryFragment();
                    }
                    return primaryFragment;
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    // Returns true when no section was added to the fragment
    public final boolean loadPrimaryFragment() {
        if (primaryFragment == null) {
            OrderListFragment fragmentInner = new OrderListFragment();
            fragmentInner.setContext(getContext());
            primaryFragment = fragmentInner;
        }

        // Pushes every shared field into the fragment, with secondaryList as its package list,
        // before its old sections are cleared and rebuilt.
        primaryFragment.updateData(hidePrice, teachers, showDivider, showTags,
                orderType, orderStatus, orders, secondaryList, tags, filters,
                listener);
        primaryFragment.clearViews();

        boolean tagShown = false;
        // Sections are added in this order: strengthen (only with filters) and single, both only
        // when the minimum price for mode true is non-zero; then group when showGroup is set; then
        // package when secondaryList has items. For example, a zero minimum, no group and no
        // packages make it return true.
        if (OrderPriceUtils.getMinPriceForMode(orders, true) != 0) {
            if (filters.size() > 0) {
                primaryFragment.addStrengthenView(false);
            }
            primaryFragment.addSingleView(false);
            tagShown = true;
        }

        if (showGroup) {
            primaryFragment.addGroupView(false);
            tagShown = true;
        }

        if (secondaryList.size() > 0) {
            primaryFragment.addPackageView(false);
            tagShown = true;
        }
        return !tagShown;
    }

    // Returns true when no section was added to the fragment
    public final boolean loadSecondaryFragment() {
        if (secondaryFragment == null) {
            OrderListFragment fragmentInner = new OrderListFragment();
            fragmentInner.setContext(getContext());
            secondaryFragment = fragmentInner;
        }

        // Same steps as loadPrimaryFragment, but with mode false, primaryList as the package list,
        // true passed to each section and no group section.
        secondaryFragment.updateData(hidePrice, teachers, showDivider, showTags,
                orderType, orderStatus, orders, primaryList, tags, filters,
                listener);
        secondaryFragment.clearViews();

        boolean tagShown = false;
        if (OrderPriceUtils.getMinPriceForMode(orders, false) != 0) {
            if (filters.size() > 0) {
                secondaryFragment.addStrengthenView(true);
            }
            secondaryFragment.addSingleView(true);
            tagShown = true;
        }

        if (primaryList.size() > 0) {
            secondaryFragment.addPackageView(true);
            tagShown = true;
        }
        return !tagShown;
    }

    @Override
    public void onTabSelected(TabItem item) {
        // The tag must be an Integer; setupTabs gives the image tab 0 and the title tab 1. Tab 0
        // reloads page 0 and reports true to onTimeChanged, and tab 1 reloads page 1 and reports
        // false; other tags do nothing. The loaders' return values are ignored here.
        int status = (Integer) item.getTag();
        boolean controllerClose = true;
        switch (status) {
            case 0:
                loadSecondaryFragment();
                if (listener == null) {
                    break;
                }
                listener.onTimeChanged(controllerClose);
                break;
            case 1:
                loadPrimaryFragment();
                controllerClose = false;
                if (listener == null) {
                    break;
                }
                listener.onTimeChanged(controllerClose);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabReselected(TabItem tab) {

    }

    @Override
    public void onTabUnselected(TabItem tab) {

    }

    /**
     * Builds a text-only tab from layout a6d with bold text and the image hidden. The tag carries
     * the position that onTabSelected switches on.
     */
    private TabItem newTitleTab(String title, Object position) {
        LayoutInflater inflater = LayoutInflater.from(tabLayout.getContext());
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.a6d, tabLayout,
                false);
        TextView textView = (TextView) view.findViewById(R.id.tab_text);
        textView.getPaint().setFakeBoldText(true);
        AsyncImageViewV2 imageView = (AsyncImageViewV2) view.findViewById(R.id.tab_asyncimage);
        textView.setText(title);
        imageView.setVisibility(GONE);

        TabItem item = tabLayout.getTabHost().newTab();
        item.setTag(position);
        item.setCustomView(view);
        item.setTabSelectListener((TabItem.TabSelectListener) this);

        return item;
    }

    /**
     * Same as newTitleTab, but the async image is shown beside the text, loaded with drawable ah2.
     */
    private TabItem newImageTab(String text, Object position) {
        LayoutInflater inflater = LayoutInflater.from(tabLayout.getContext());
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.a6d, tabLayout,
                false);
        TextView textView = (TextView) view.findViewById(R.id.tab_text);
        textView.getPaint().setFakeBoldText(true);
        AsyncImageViewV2 asyncImage = (AsyncImageViewV2) view.findViewById(R.id.tab_asyncimage);
        textView.setText(text);

        asyncImage.setVisibility(VISIBLE);
        asyncImage.setImageUrl(BitmapUtils.build(R.drawable.ah2));

        TabItem item = tabLayout.getTabHost().newTab();
        item.setTag(position);
        item.setCustomView(view);
        item.setTabSelectListener((TabItem.TabSelectListener) this);
        return item;
    }

    /**
     * Adds the image tab as tag 0 and the title tab as tag 1, matching the pager's page order,
     * selects tabIndex, and then links the strip to the pager.
     */
    public final void setupTabs() {
        TabHost tabHost = tabLayout.getTabHost();
        tabHost.addTab(newImageTab(BaseApplication.getCtx().getString(R.string.ajy), 0));
        tabHost.addTab(newTitleTab(BaseApplication.getCtx().getString(R.string.ajx), 1));
        tabHost.selectTab(tabIndex);
        tabHost.setupWithViewPager(viewPager);
    }
}
