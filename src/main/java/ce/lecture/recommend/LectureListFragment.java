/*
 * Runs a lecture list screen with three tabs, a banner carousel above them and grade and subject
 * filters whose current choice is pushed into the active tab's list fragment. onViewCreated
 * restores the saved fragment tags and tab key, then builds the tabs and pager, binds the filter
 * views and sets up the header, which also starts the banner request. The tab key in currentTab is
 * the shared state: tab selection writes it, currentTabFragment maps it to a child fragment, and
 * filter changes, logout resets and tab switches all call setListType on that fragment with
 * selectedGrade.id and selectedSubject. Filter options are fetched on the first filter tap and
 * kept in fields for later taps. pendingTab is applied when the fragment resumes or is shown, and
 * is dropped on pause or hide.
 */
package ce.lecture.recommend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import app.analytics.UserBehaviorLogManager;
import app.homedata.HomePage;
import app.course.CourseItem;
import app.base.BaseFragment;
import app.core.AppInfo;
import app.core.DeviceUtil;
import app.core.DisplayInfo;
import app.core.UrlBuilder;
import app.deeplink.HomeFetcher;
import app.gallery.BasePagerAdapter;
import app.gallery.LoopPagerAdapter;
import app.gallery.PageItem;
import app.log.LogParams;
import app.navigation.Navigator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.view.pager.AspectImageItem;
import app.proto9.GradeFilterInfo;
import app.proto9.ItemEntry;
import app.proto9.LectureFilterConfig;
import app.session.AppSession;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabItem;
import app.ui.ChildFragment;
import com.velrator.base.ui.FragmentAssist;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;

import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.base.view.nestedscroll.PartialNestedScrollView;
import com.velrator.base.view.pager.AutoSlidePager;
import com.velrator.base.view.pager.IconPageIndicator;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 讲座列表页fragment，包含三个tab fragment
 */
public class LectureListFragment extends BaseFragment
        implements View.OnClickListener, BasePagerAdapter.OnItemClickListener {

    /**
     * Bundle key for the current tab key, written in onSaveInstanceState and read in onViewCreated
     * with "fall" as the fallback.
     */
    private static final String KEY_TAB_CURRENT = "key_current_tab";

    /**
     * Tags of the three child fragments in pager order, filled by TabPagerAdapter.instantiateItem
     * and saved under "my_frag_id". setupTabs reuses them to find the fragments that already exist
     * after recreation, but only when exactly three tags were restored.
     */
    public String[] fragmentIds;
    /**
     * Must be one of "lecture", "fall" or "series"; any other value makes currentTabFragment
     * return null.
     */
    public String currentTab = "fall"; // 默认落单

    /**
     * Created in onViewCreated before setupTabs runs, because setupTabs looks up restored
     * fragments through it.
     */
    public FragmentAssist tabHelper;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * Pager pages in the order lecture, fall, series. TabPagerAdapter reads positions from this
     * list, so the order must match the order in which setupTabs adds the tabs.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    public RecommendListFragment lectureFragment;
    public EndRecommendListFragment fallFragment;
    public SeriesTabFragment seriesFragment;// 系列课程

    public TextView gradeText;
    public TextView subjectText;
    public LinearLayout filterLayout;// 筛选条件的容器，popup会用到

    public GradeFilterInfo[] gradeOptions; // 缓存的可选年级列表
    public ItemEntry[] subjectOptions; // 缓存的可选科目列表

    /**
     * An entry with an empty name makes its label show the default string, and this pair is what
     * every setListType call receives.
     */
    public GradeFilterInfo selectedGrade = new GradeFilterInfo(); // 当前选中的年级
    public ItemEntry selectedSubject = new ItemEntry(); // 当前选中的科目

    public ViewGroup bannerContainer;
    public IconPageIndicator pageIndicator;

    public AutoSlidePager bannerPager;
    /**
     * Rebuilt from scratch by each showBannerList call, and handed to the LoopPagerAdapter built
     * there.
     */
    public List<PageItem> banners = new ArrayList<>();

    /**
     * Consumed by applyPendingTab and cleared on pause and on hide, so a value only survives until
     * the next pause or hide.
     */
    public String pendingTab;

    /**
     * Registered in onAttach and unregistered in onDetach using this same instance.
     */
    public LogoutReceiver logoutReceiver;

    public FrameLayout topLayout;
    public RelativeLayout topRelativeLayout;

    public PartialNestedScrollView scrollView;

    // 筛选项，刷新
    public void refreshSelection() {
        // Resets both filters to fresh empty entries, puts the labels back to their default text
        // and arrow state, and reloads the current tab with the cleared filters. It relies on
        // bindFilterViews and setupTabs having run, since it touches the label views and the tab
        // fragment.
        selectedGrade = new GradeFilterInfo();
        selectedSubject = new ItemEntry();
        updateArrow(subjectText, false);
        subjectText.setText(
                TextUtils.isEmpty(selectedSubject.name) ? getString(R.string.ads) : selectedSubject.name);
        updateArrow(gradeText, false);
        gradeText.setText(
                TextUtils.isEmpty(selectedGrade.name) ? getString(R.string.adr) : selectedGrade.name);
        currentTabFragment().setListType(selectedGrade.id, selectedSubject);
    }

    // 应用当前tab
    public final void applyPendingTab() {
        // Switches only when a non-empty key differs from the tab already shown; the key is
        // cleared in every case, so it is applied at most once.
        if (!TextUtils.isEmpty(pendingTab) && !pendingTab.equals(currentTab)) {
            tabLayout.getTabHost().selectTab(pendingTab);
        }
        pendingTab = null;
    }

    /*
     * 给指定的 textView 设置上下拉箭头图标
     */
    public final void updateArrow(TextView textView, boolean up) {
        // up=true gives the highlighted text color and drawable used while a popup is open; false
        // restores the grey color and drawable.
        Drawable drawable;
        if (up) {
            textView.setTextColor(getContext().getResources().getColor(com.easemob.easeui.R.color.primary_green));
            drawable = getContext().getResources().getDrawable(com.easemob.easeui.R.drawable.icon_keyword_arrow_down_up_green);
        }
        else {
            textView.setTextColor(getContext().getResources().getColor(com.easemob.easeui.R.color.gray_666666));
            drawable = getContext().getResources().getDrawable(
                    com.easemob.easeui.R.drawable.icon_keyword_arrow_down_deepgray_down);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size here; without this the icon would have empty bounds and not show.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Maps the tab key to its child fragment, and returns null for any key other than the three
     * set on the tabs.
     */
    public final BaseLectureListFragment currentTabFragment() {
        if ("lecture".equals(currentTab)) {
            return lectureFragment;
        }
        else if ("fall".equals(currentTab)) {
            return fallFragment;
        }
        else if ("series".equals(currentTab)) {
            return seriesFragment;
        }
        return null;
    }

    public final void setupTopViews(View root) {
        bannerContainer = root.findViewById(R.id.viewpager_container);
        pageIndicator = root.findViewById(R.id.view_icon_page_indicator);
        topLayout = root.findViewById(R.id.fl_top);
        topRelativeLayout = root.findViewById(R.id.rl_top);

        StrokeBadgeView tvMessage = root.findViewById(R.id.tv_message);

        // topLayout根据statusBar高度设置对应的topMargin
        ViewGroup.LayoutParams topLayoutParams = topLayout.getLayoutParams();
        // Pushes the header below the status bar, but only when the parent layout gives margin
        // params.
        int statusBarHeight = DeviceUtil.getStatusBarHeight();
        if (topLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) topLayoutParams).topMargin = statusBarHeight;
            topLayout.setLayoutParams(topLayoutParams);
        }

        // 初始化banner数据
        registerBannerCallback();

        root.findViewById(R.id.rl_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.openNews((Context) LectureListFragment.this.getActivity());
            }
        });

        root.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // topRelativeLayout高度按屏幕宽度的 6.5/16 设置
        ViewGroup.LayoutParams layoutParams = topRelativeLayout.getLayoutParams();
        // Header height is 6.5/16 of the screen width, truncated to int: a 1080px-wide screen
        // gives 1080 / 16 * 6.5 = 438.75, so 438px.
        layoutParams.height = (int) (DisplayInfo.getWidthPixels() / 16f * 6.5);

        scrollView = root.findViewById(R.id.pn_layout);
        // The status bar height is passed as the top offset, matching the margin given to
        // topLayout above.
        scrollView.setTopViewHeightOffset(DeviceUtil.getStatusBarHeight());
        scrollView.setOnScrollChangeListener2(new PartialNestedScrollView.ScrollChangedListener() {
            @Override
            public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
                // Fades the header as content scrolls: with maxScrollY 400 and scrollY 300, alpha
                // = 1 - 0.75 = 0.25. Once alpha drops below 0.5 the status bar text color is
                // switched with true, otherwise with false.
                float alpha = 1f - (float) scrollView.getScrollY() / scrollView.getMaxScrollY();
                topRelativeLayout.setAlpha(alpha);
                if (alpha < 0.5) {
                    setStatusBarTextColor(true);
                }
                else {
                    setStatusBarTextColor(false);
                }
            }
        });
    }

    /**
     * Both filter containers send clicks to this fragment's onClick, which tells them apart only
     * by whether the id is fl_grade; any other id opens the subject popup.
     */
    public final void bindFilterViews(View root) {
        gradeText = root.findViewById(com.easemob.easeui.R.id.tv_grade);
        subjectText = root.findViewById(R.id.tv_subject);

        filterLayout = root.findViewById(R.id.ll_filter);

        View gradeView = root.findViewById(R.id.fl_grade);
        gradeView.setOnClickListener(this);

        View subjectView = root.findViewById(R.id.fl_subject);
        subjectView.setOnClickListener(this);
    }

    public final void setupTabs(View root) {
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(com.easemob.easeui.R.id.view_pager);
        // With three pages, a limit of 2 keeps every tab page alive whichever one is shown.
        viewPager.setOffscreenPageLimit(2);

        // One listener serves all three tabs; it tells them apart by the tag set on each.
        TabSelectedListener listener = new TabSelectedListener();
        final TabHost tabHost = tabLayout.getTabHost();

        View startTabView = LayoutInflater.from(getContext()).inflate(com.easemob.easeui.R.layout.tab_remain, null,
                false);
        TextView startTabText = startTabView.findViewById(com.easemob.easeui.R.id.tab_text);
        startTabText.setTextColor(getContext().getResources().getColorStateList(R.color.x1));
        TabItem tabItem = tabHost.newTab();
        tabItem.setText(R.string.g8);
        tabItem.setCustomView(startTabView);
        // The tag is the key that ends up in currentTab and that currentTabFragment and the log
        // type switch match on.
        tabItem.setTag((Object) "lecture");
        tabItem.setListener(listener);
        tabHost.addTab(tabItem);

        View remainedTabView = LayoutInflater.from(getContext()).inflate(com.easemob.easeui.R.layout.tab_remain, null,
                false);
        TextView remainedTabText = remainedTabView.findViewById(com.easemob.easeui.R.id.tab_text);
        remainedTabText.setTextColor(getContext().getResources().getColorStateList(R.color.x1));
        TabItem priceTabItem = tabHost.newTab();
        priceTabItem.setText(R.string.akd);
        priceTabItem.setCustomView(remainedTabView);
        priceTabItem.setTag((Object) "fall");
        priceTabItem.setListener(listener);
        tabHost.addTab(priceTabItem);

        // 系列课程
        View seriesTabView = LayoutInflater.from(getContext()).inflate(com.easemob.easeui.R.layout.tab_remain, null,
                false);
        TextView seriesTabText = seriesTabView.findViewById(com.easemob.easeui.R.id.tab_text);
        seriesTabText.setTextColor(getContext().getResources().getColorStateList(R.color.x1));
        TabItem seriesTabItem = tabHost.newTab();
        seriesTabItem.setText(R.string.axn);
        seriesTabItem.setCustomView(seriesTabView);
        seriesTabItem.setTag((Object) "series");
        seriesTabItem.setListener(listener);
        tabHost.addTab(seriesTabItem);

        // After recreation, looks up the fragments by the tags the adapter recorded, so the pager
        // uses them instead of creating extra copies.
        if (fragmentIds != null && fragmentIds.length == 3) {
            lectureFragment = (RecommendListFragment) tabHelper.findFragmentByTag(fragmentIds[0]);
            fallFragment = (EndRecommendListFragment) tabHelper.findFragmentByTag(fragmentIds[1]);
            seriesFragment = (SeriesTabFragment) tabHelper.findFragmentByTag(fragmentIds[2]);
        }

        // Any tab whose fragment was not found gets a new instance.
        if (lectureFragment == null) {
            lectureFragment = new RecommendListFragment();
        }
        if (fallFragment == null) {
            fallFragment = new EndRecommendListFragment();
        }
        if (seriesFragment == null) {
            seriesFragment = new SeriesTabFragment();
        }

        // Cleared first so a repeated setupTabs call does not add the fragments twice.
        fragments.clear();
        fragments.add(lectureFragment);
        fragments.add(fallFragment);
        fragments.add(seriesFragment);
        // Uses the child fragment manager, so the pages belong to this fragment's lifecycle.
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));

        tabHost.setupWithViewPager(viewPager);
        // Selection is posted to run after the current setup pass, using the key restored from
        // state or the "fall" default.
        tabHost.post(new Runnable() {
            @Override
            public void run() {
                tabHost.selectTab(currentTab);
            }
        });
    }

    /**
     * Errors are ignored, so the banner area keeps whatever it showed before.
     */
    public final void registerBannerCallback() {
        HomeFetcher.INSTANCE.loadBanners(new HomeFetcher.BannerListener() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(HomePage model) {
                // The response can arrive after the fragment can no longer update its views, so
                // those results and a null model are dropped; otherCourses is the banner source.
                if (!couldOperateUI() || model == null) {
                    return;
                }
                showBannerList(model.otherCourses);
            }
        });
    }

    /**
     * Replaces the whole carousel: the old pager view is removed from the container and a newly
     * inflated pager gets a new adapter over the rebuilt list.
     */
    public final void showBannerList(CourseItem[] bannerList) {
        if (!couldOperateUI()) {
            return;
        }
        banners.clear();

        for (int i = 0; i < bannerList.length; ++i) {
            banners.add(new AspectImageItem(bannerList[i]));
        }

        // The previous pager reference is released before a new one is inflated; its view is
        // removed by removeAllViews below.
        if (bannerPager != null) {
            bannerPager.enableSlide();
            bannerPager = null;
        }
        LoopPagerAdapter adapter = new LoopPagerAdapter(banners) {
            @Override
            public ImageView createView(Context context, ViewGroup parent) {
                return (ImageView) LayoutInflater.from(context).inflate(R.layout.py, parent, false);
            }
        };
        adapter.setItemClickListener(this);
        bannerContainer.removeAllViews();
        bannerPager = (AutoSlidePager) LayoutInflater.from(getActivity()).inflate(R.layout.pp,
                bannerContainer, false);
        ViewGroup.LayoutParams lp = bannerPager.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bannerContainer.addView(bannerPager);
        bannerPager.setAdapter(adapter);

        // count is the adapter's page count and itemCount the number of real banners. The start
        // page is the middle rounded down to a multiple of itemCount: with count 1000 and
        // itemCount 3, 500 - 500 % 3 = 498. An itemCount of 0 gives 0, so the modulo by zero is
        // never evaluated.
        int count = adapter.getCount();
        int itemCount = adapter.getSize();
        pageIndicator.setViewPager(bannerPager, itemCount <= 0 ? 0 : count / 2 - count / 2 % itemCount);

        // 本页面可见时,根据数量开始或停止滚动
        if (!isHidden()) {
            if (itemCount > 1) {
                bannerPager.restartWithDelay(2000L);
            }
            else {
                bannerPager.enableSlide();
            }
        }

        // Shows a placeholder background only when there are no banners.
        if (itemCount > 0) {
            bannerContainer.setBackgroundColor(Color.TRANSPARENT);
        }
        else {
            bannerContainer.setBackgroundResource(R.drawable.a_c);
        }
        adapter.notifyDataSetChanged();

        // The indicator is only shown when there is more than one banner to page through.
        pageIndicator.setVisibility(banners.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the fragment tags and tab key before setupTabs, which needs both.
        if (savedInstanceState != null) {
            fragmentIds = savedInstanceState.getStringArray("my_frag_id");
            currentTab = savedInstanceState.getString(KEY_TAB_CURRENT, "fall");
        }
        // tabHelper must exist before setupTabs, which looks up fragments through it.
        tabHelper = new FragmentAssist(this);
        tabHelper.setContainerId(R.id.tab_content);
        setupTabs(view);

        bindFilterViews(view);
        setupTopViews(view);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops a pending tab so it is not applied on a later resume.
        pendingTab = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the page view on every resume, then applies any pending tab.
        UserBehaviorLogManager.getInstance().logEventNoCallback("lecturelist");
        applyPendingTab();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // fragmentIds is null here if the pager never created a page; onViewCreated then skips the
        // tag lookup.
        outState.putStringArray("my_frag_id", fragmentIds);
        outState.putString(KEY_TAB_CURRENT, currentTab);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Listens for local logout broadcasts from attach to detach, so the filters are reset
        // while the fragment is attached.
        logoutReceiver = new LogoutReceiver();
        IntentFilter filter = new IntentFilter("qq_action_logout_broadcast");
        LocalBroadcastManager.getInstance(context).registerReceiver(logoutReceiver, filter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(logoutReceiver);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible applies a pending tab; being hidden discards it, matching onResume and
        // onPause.
        if (!hidden) {
            applyPendingTab();
        }
        else {
            pendingTab = null;
        }
    }

    // 退出登录后重置筛选项
    private class LogoutReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Clears both filters and reloads the current tab.
            refreshSelection();
        }
    }

    /**
     * Needs gradeOptions already loaded; onClick fetches the config before calling this.
     */
    public final void showGradeDialog() {
        updateArrow(gradeText, true);

        // Popup labels are the grade names in the order the server sent them.
        String[] options = new String[gradeOptions.length];
        for (int i = 0; i < gradeOptions.length; ++i) {
            options[i] = gradeOptions[i].name;
        }
        FilterPopup popup = new FilterPopup();
        // Passes the option labels, the current label (or the default when nothing is chosen), the
        // default label and a listener, and hands over filterLayout.
        popup.show(getActivity(), options,
                TextUtils.isEmpty(selectedGrade.name) ? getString(R.string.adr) : selectedGrade.name,
                getString(R.string.adr), new FilterPopup.FilterListener() {
            @Override
            public void onSelect(int index) {
                // Index 0 resets the grade to an empty entry, which clears the grade filter.
                if (index == 0) {
                    selectedGrade = new GradeFilterInfo();
                }
                else {
                    selectedGrade = gradeOptions[index - 4];
                }
                // After a choice: arrow back down, label updated, and the current tab reloaded
                // with the new grade and the existing subject.
                updateArrow(gradeText, false);
                gradeText
                        .setText(TextUtils.isEmpty(selectedGrade.name) ? getString(R.string.adr)
                                : selectedGrade.name);

                currentTabFragment().setListType(selectedGrade.id, selectedSubject);
            }

            @Override
            public void onCancel() {
                // Cancelling only restores the arrow; the selection is left as it was.
                updateArrow(gradeText, false);
            }
        }, filterLayout);
    }

    /**
     * Same flow as showGradeDialog, over the subject options filtered in onClick.
     */
    public final void showSubjectDialog() {
        updateArrow(subjectText, true);

        String[] options = new String[subjectOptions.length];
        for (int i = 0; i < subjectOptions.length; ++i) {
            options[i] = subjectOptions[i].name;
        }

        new FilterPopup().show(getActivity(), options,
                TextUtils.isEmpty(selectedSubject.name) ? getString(R.string.ads)
                        : selectedSubject.name,
                getString(R.string.ads), new FilterPopup.FilterListener() {
            @Override
            public void onSelect(int index) {
                // Index 0 resets the subject to an empty entry, which clears the subject filter.
                if (index == 0) {
                    selectedSubject = new ItemEntry();
                }
                else {
                    selectedSubject = subjectOptions[index - 4];
                }
                updateArrow(subjectText, false);
                subjectText
                        .setText(TextUtils.isEmpty(selectedSubject.name) ? getString(R.string.ads)
                                : selectedSubject.name);
                // The current tab reloads with the new subject and the existing grade.
                currentTabFragment().setListType(selectedGrade.id, selectedSubject);
            }

            @Override
            public void onCancel() {
                updateArrow(subjectText, false);
            }
        }, filterLayout);
    }

    @Override
    public void onClick(View v) {
        // Scrolls the content fully up first, so the popup is shown with the header collapsed.
        if (scrollView.getScrollY() < scrollView.getMaxScrollY()) {
            scrollView.scrollTo(0, scrollView.getMaxScrollY());
        }

        // A null gradeOptions means the filter config has not been loaded yet; grades and subjects
        // come from the same response. If no result is delivered, gradeOptions stays null and the
        // next tap sends the request again.
        if (gradeOptions == null) {
            ProtoRequest req = newProtoReq(ApiUrl.LECTURE_CONFIG.getRoute());
            req.setRequestType(0);
            req.setCallback(new ProtoCallback(LectureFilterConfig.class) {
                @Override
                public void onDealResultData(Object result) {
                    super.onDealResultData(result);

                    LectureFilterConfig configInfo = (LectureFilterConfig) result;

                    gradeOptions = configInfo.grades;

                    List<ItemEntry> filterList = new ArrayList<>();
                    subjectOptions = configInfo.subjects;
                    // Only subjects whose type equals 13 are kept as popup options.
                    for (ItemEntry subject : subjectOptions) {
                       if (subject.type == 13) {
                            filterList.add(subject);
                        }
                    }
                    subjectOptions = filterList.toArray(new ItemEntry[0]);


                    // Once the config arrives, opens the popup for the view that was tapped.
                    if (v.getId() == R.id.fl_grade) {
                        showGradeDialog();
                    } else {
                        showSubjectDialog();
                    }
                }
            });
            req.send();
        }else {
            if (v.getId() == R.id.fl_grade) {
                showGradeDialog();
            } else {
                showSubjectDialog();
            }
        }
    }

    /**
     * Only selection does work; unselect and reselect are ignored.
     */
    private class TabSelectedListener implements TabItem.TabSelectListener {

        @Override
        public void onTabUnselected(TabItem t) {
        }

        @Override
        public void onTabReselected(TabItem t) {
        }

        @Override
        public void onTabSelected(TabItem t) {
            // The tab key comes from the tag set in setupTabs. The new tab is reloaded with the
            // current filters, so the filter choice carries across tabs.
            currentTab = (String) t.getTag();
            currentTabFragment().setListType(selectedGrade.id, selectedSubject);

            // Maps the tab key to the logged course type 1, 2 or 3, with unknown keys counted as
            // 1.
            int type;
            switch (currentTab) {
                case "lecture":
                    type = 1;
                    break;
                case "fall":
                    type = 2;
                    break;
                case "series":
                    type = 3;
                    break;
                default:
                    type = 1;
            }
            LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
            params.put("e_course_type", type);
            UserBehaviorLogManager.getInstance().logEventCallback("lecturelist",
                    "c_course_type",
                    params.build());

        }
    }

    /**
     * Acts by banner type; types other than 1, 4, 6, 7 and 8, and pages that are not
     * AspectImageItem, do nothing.
     */
    @Override
    public void onItemClick(View v, int position, PageItem model) {
        if (model instanceof AspectImageItem) {
            CourseItem bannerItem = ((AspectImageItem) model).getModel();
            switch (bannerItem.type) {
                // content is logged as the URL and passed to openTeachInfo together with 2 and the
                // banner id as a string.
                case 1: {
                    LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
                    params.put("e_url", bannerItem.content);
                    UserBehaviorLogManager.getInstance().logEventCallback("lecturelist", "c_banner",
                            params.build());
                    Navigator.openTeachInfo(getActivity(), bannerItem.content, 2, String.valueOf(bannerItem.id));
                    break;
                }
                case 6:
                    if (AppInfo.getScheme().equals(UrlBuilder.getScheme(bannerItem.content))
                            && "h5context".equals(UrlBuilder.getHost(bannerItem.content))) {
                        AppSession.setPendingPath(
                                bannerItem.content.substring((AppInfo.getScheme() + "://").length()));
                        if (AppSession.hasPendingPath()) {
                            AppSession.openPendingPath(getActivity());
                        }
                    }
                    break;
                case 4:
                    // content is parsed as JSON, and the lecture id under "velrator_lecture_id" is
                    // appended to the lecture detail H5 base URL. Invalid JSON or a missing key
                    // throws before logging, so nothing is logged or opened.
                    try {
                        JSONObject jsonObject = new JSONObject(bannerItem.content);
                        String url = H5PageUrl.LECTURE_DETAIL_H5_URL.getUrlInfo().getUrl()
                                + jsonObject.getString("velrator_lecture_id");
                        LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
                        params.put("e_url", url);
                        UserBehaviorLogManager.getInstance().logEventCallback("lecturelist", "c_banner",
                                params.build());
                        Navigator.openStudentH5WithTitle((Context) getActivity(), url);
                    }
                    catch (Exception e) {
                        (new Object[1])[0] = e.toString();
                    }
                    break;
                case 7:
                    // Same flow as type 4, but reads "velrator_lecture_series_id" and uses the
                    // series detail H5 base URL.
                    try {
                        JSONObject jsonObject = new JSONObject(bannerItem.content);
                        String url = H5PageUrl.LECTURE_SERIES_DETAIL_H5_URL.getUrlInfo().getUrl()
                                + jsonObject.getString("velrator_lecture_series_id");
                        LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
                        params.put("e_url", url);
                        UserBehaviorLogManager.getInstance().logEventCallback("lecturelist", "c_banner",
                                params.build());
                        Navigator.openStudentH5WithTitle((Context) getActivity(), url);
                    }
                    catch (Exception e) {
                        (new Object[1])[0] = e.toString();
                    }
                    break;
                case 8:
                    // Same flow as type 7, but with the series subject detail H5 base URL.
                    try {
                        JSONObject jsonObject = new JSONObject(bannerItem.content);
                        String url = H5PageUrl.LECTURE_SERIES_SUBJECT_DETAIL_H5_URL.getUrlInfo().getUrl()
                                + jsonObject.getString("velrator_lecture_series_id");
                        LogParams.ParamsBuilder params = new LogParams.ParamsBuilder();
                        params.put("e_url", url);
                        UserBehaviorLogManager.getInstance().logEventCallback("lecturelist", "c_banner",
                                params.build());
                        Navigator.openStudentH5WithTitle((Context) getActivity(), url);
                    }
                    catch (Exception e) {
                        (new Object[1])[0] = e.toString();
                    }
                    break;
            }
        }
    }

    /**
     * Serves pages from the fragments list and records each page's fragment tag for state saving.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The super call returns the fragment the manager already holds for this position, or
            // adds a new one; in both cases its tag is recorded here.
            Object fragment = super.instantiateItem(container, position);
            // The array is sized lazily to the page count, which is three once setupTabs has
            // filled the list.
            if (fragmentIds == null) {
                fragmentIds = new String[getCount()];
            }
            // Every page fragment is cast to ChildFragment here to read its tag, so each tab
            // fragment must extend it.
            fragmentIds[position] = ((ChildFragment) fragment).getTag();
            return fragment;
        }
    }
}
