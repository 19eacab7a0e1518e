/*
 * Shows a two-tab screen with a ViewPager of two child fragments: a test user-center page and a
 * lecture list. onViewCreated adds the tabs, calls setupPages to build the pages and the pager,
 * and only then links the tabs to the pager. That order matters because viewPager is assigned
 * inside setupPages. The file also defines a recycler adapter and view holder for environment
 * names, which mark the entry equal to the stored test environment.
 */
package com.velrator.student.ui.test;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velrator.base.data.PreferenceUtil;
import com.velrator.base.view.recycler.BaseRecyclerAdapter;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.base.view.text.TextView;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.ui.lecture.LectureListFragment;

import java.util.ArrayList;
import java.util.List;

public class TestNestedScrollFragment extends BaseFragment {

    private ViewPager viewPager;
    /**
     * Kept in a field and passed by reference to the pager adapter, so the adapter's count always
     * matches this list's size.
     */
    private ArrayList<Fragment> pageFragments = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_test_nested_scroll, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_title);
        TabHost tabHost = tabLayout.getTabHost();
        tabHost.addTab(tabHost.newTab().setText("tab1").setTag((Object) "tab1"));
        tabHost.addTab(tabHost.newTab().setText("tab2").setTag((Object) "tab2"));
        setupPages(view);
        tabHost.setupWithViewPager(viewPager);
        // Selects the first tab by its tag once the tabs are linked to the pager.
        tabHost.selectTabByTag("tab1");
    }

    void setupPages(View parent) {
        // Cleared first so that a second onViewCreated on the same fragment instance builds two
        // pages again instead of four.
        pageFragments.clear();
        LectureListFragment lectureListFragment = new LectureListFragment();
        pageFragments.add(new TestUserCenterFragment());
        pageFragments.add(lectureListFragment);

        // Must be assigned here, because onViewCreated calls setupWithViewPager on this field
        // right after this method returns.
        viewPager = (ViewPager) parent.findViewById(R.id.vp_content);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                return super.instantiateItem(container, position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return false;
            }
        });

        // set pageAdapter
        viewPager.setAdapter(new MyOrderFragmentPagerAdapter(getChildFragmentManager(),
                pageFragments));
    }

    /**
     * Serves fragments by position from the given list. It keeps the reference it is handed rather
     * than a copy.
     */
    public class MyOrderFragmentPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragmentList;

        MyOrderFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> list) {
            super(fm);
            fragmentList = list;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int arg0) {
            // Valid positions run from 0 to size minus 1; the pager asks only for positions below
            // getCount.
            return fragmentList.get(arg0);
        }
    }

    private class EnvListAdapter extends BaseRecyclerAdapter<String> {
        public EnvListAdapter(Context context, List<String> items) {
            super(context, items);
        }

        @Override
        protected int getLayoutId(int itemId) {
            // All rows use one layout, whatever the item id.
            return R.layout.item_test_env_select;
        }

        @Override
        public BaseRecyclerAdapter.BaseViewHolder<String> newViewHolder(View view, int poolKey) {
            return new EnvViewHolder(view);
        }
    }

    private class EnvViewHolder extends BaseRecyclerAdapter.BaseViewHolder<String> {
        TextView titleView;
        ImageView selectedIcon;

        EnvViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.tv_env_title);
            selectedIcon = (ImageView) view.findViewById(R.id.iv_env_sel);
        }

        @Override
        public void init(Context context) {

        }

        @Override
        public void update(Context context, String data) {
            titleView.setText(data);
            // The selection icon shows only on the row whose text equals the stored test
            // environment, with "tst" used when nothing is stored. INVISIBLE rather than GONE
            // keeps the icon's space, so every row lines up the same way.
            selectedIcon.setVisibility(data.equals(PreferenceUtil.getString("key_test_env","tst")) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
