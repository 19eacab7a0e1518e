/*
 * Shows a paged list of teachers that match a filter built from intent extras, account state, a
 * remembered location and the user's choices, and loads pages through the list base class.
 * loadIntentParams fills a TeacherFilterInfo first. initViews then wires the filter bar, the two
 * quick site tag rows, the sub navigation lists and the teacher list, settles the city and calls
 * loadData. Each page request goes through buildListRequest, which turns filterInfo into an
 * EventConfig, and onDataLoaded appends the results. filterInfo is shared state: tag callbacks,
 * filter bar callbacks and activity results change it, then rebuild the filter bar and reload from
 * the top. The static last* fields cache the last confirmed address, which is stored in
 * preferences.
 */
package com.velrator.student.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.base.view.tag.TagStyleLayout;
import com.velrator.student.R;
import com.velrator.student.model.search.TeacherFilterInfo;
import com.velrator.student.ui.address.EditAddressActivity;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.ui.torsanor.view.TorsanorTipView;
import com.velrator.student.ui.city.SelectCityActivity;
import com.velrator.student.view.FilterSubNavigationItem;
import com.velrator.student.view.SlideHintView;
import com.velrator.student.view.filter.FilterTeacherView;

import app.deeplink.AddressManager;
import app.deeplink.StudentAccount;
import ce.adapter.BaseListAdapter;
import app.analytics.UserBehaviorLogManager;
import app.net.url.ApiUrl;
import app.net.url.FindTeacherConfigManager;
import app.init.AppInit;
import ce.permission2.ListActivityBase;
import app.torsanor.TorsanorManager;
import ce.common.Gender;
import app.error.ErrorInfo;
import logging.Logger;
import app.login.BaseStateListener;
import app.address.AddressConstants;
import app.address.AddressHolder;
import app.address.AddressInfo;
import app.address.AddressPoint;
import app.log.LogParams;
import app.navigation.Navigator;
import app.navigation.TeacherHomeLauncher;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.AddCommentResponse;
import app.proto9.ConfigMessage;
import app.proto9.EventConfig;
import ce.proto.FilterNavItem;
import app.proto9.FindTeacherConfig;
import app.proto9.FindTeacherRequest;
import app.proto12.Envelope2.GeoPoint;
import app.proto9.NavCondition;
import app.proto9.SyncBatch;
import ce.recycler.SimpleClickAdapter;
import app.net.UrlInfo;
import app.filter.SchoolAgeUtil;
import app.search.TeacherCardAdapter;
import app.config.AccountManager;
import app.config.PrefUtil;
import app.config.UserManager;
import app.core.ImageUrls;
import app.core.KeyUtils;
import app.core.NumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class FindTeacherFilterActivity extends ListActivityBase
        implements View.OnClickListener, TorsanorManager.Listener {

    public static final String TAG = "FindTeacherFilterActivity";
    /**
     * Last confirmed address, coordinates and city id, read from preferences by loadLastLocation.
     * Being static, they are shared by every instance and keep older values whenever the matching
     * preference is empty.
     */
    public static String lastAddress = "";
    public static double lastLatitude;
    public static double lastLongitude;
    public static int lastCityId;

    public LinearLayout bottomLayout;
    /**
     * Stays null until initViews creates it; updateSubFilterVisibility checks for null before
     * asking whether it is empty.
     */
    public TeacherCardAdapter teacherAdapter = null;
    /**
     * Rows for teacherAdapter. onDataLoaded appends to it and may insert one null element, which
     * the click handler treats as the help entry rather than a teacher. clearData empties it.
     */
    public ArrayList<ConfigMessage> teacherList = new ArrayList<>();
    public TextView phoneNumberText;
    public TextView courseText;
    public TextView divideText;
    public AnimationSet waveAnimation;
    public ImageView waveImage;
    public RelativeLayout waveLayout;

    public View loadingView;
    public ImageView loadingImage;
    public View connectFailView;
    public ImageView backImage;
    public TextView helpFindTeacherText;
    public TextView freshInternetText;
    public FilterTeacherView filterView;
    /**
     * Assigned near the middle of initViews. refreshCityFilter, the tag callbacks and onDataLoaded
     * dereference it without a check, so none of them may run before that assignment.
     */
    public FilterTeacherView.TeacherItemBuilder filterAdapter;
    // 控制是否需要显示年级tab
    public boolean needShowGrade = true;

    /**
     * Adapter for the horizontal sub navigation row. One instance backs both subFilterRecycler and
     * headerSubFilterList, and both read subFilterItems.
     */
    private class SubFilterAdapter extends SimpleClickAdapter<FilterNavItem> {

        public SubFilterAdapter(Context context, List<FilterNavItem> data) {
            super(context, data);
        }

        @Override
        public View inflateView(ViewGroup parent, int viewType) {
            // Each item view is a FilterSubNavigationItem; attachContext casts itemView back to
            // that type, so this method must keep returning it.
            FilterSubNavigationItem subNavigationItem = new FilterSubNavigationItem(
                    parent.getContext());
            return subNavigationItem;
        }

        @Override
        public ClickViewHolder<FilterNavItem> createViewHolder(View view, int viewType) {
            SubFilterHolder holder = new SubFilterHolder(view);
            return holder;
        }

        private class SubFilterHolder extends ClickViewHolder<FilterNavItem>
                implements View.OnClickListener {


            public FilterSubNavigationItem navItem;


            public SubFilterHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void attachContext(Context context) {
                navItem = (FilterSubNavigationItem) itemView;
                navItem.setOnClickListener(this);
            }

            @Override
            public void bindItem(Context context, FilterNavItem item) {
                // courseId picks a local drawable that is passed as the default image; imagePath
                // is then resolved to a URL through ImageUrls. The item's filterCondition is
                // stored on the view so onClick can read it back.
                navItem.setDefaultImage(getNavIconRes(item.courseId));
                navItem.setImage(ImageUrls.getImageUrl(item.imagePath));
                navItem.setName(item.name);
                navItem.setFilterCondition(item.filterCondition);
            }

            /**
             * Maps the values 1, 2 and 3 to their own drawables. Any other value, including 0 or a
             * negative id, falls through to the default drawable.
             */
            public final int getNavIconRes(int icon) {
                switch (icon) {
                    case 1:
                        return R.drawable.aly;
                    case 2:
                        return R.drawable.alw;
                    case 3:
                        return R.drawable.alx;
                    default:
                        return R.drawable.alv;
                }
            }

            @Override
            public void onClick(View v) {
                FindTeacherFilterActivity activity = FindTeacherFilterActivity.this;
                // Opens the filter screen again with the current course, grade, banner list and
                // needShowGrade, plus the clicked item's stored filter condition, so each sub
                // navigation tap leads to a narrower search.
                Navigator.openFindTeacherFilter(activity, filterInfo.courseId,
                        filterInfo.selectGradeId, filterInfo.bannerList,
                        needShowGrade, false, false, navItem.getFilterCondition());
            }
        }

    }

    public LinearLayout subFilterLayout;
    public SubFilterAdapter subFilterAdapter;
    public RecyclerView subFilterRecycler;
    public TagStyleLayout quickSiteTags;
    public TagStyleLayout headerQuickSiteTags;
    public RecyclerView headerSubFilterList;
    public View subFilterHeaderView;
    public ArrayList<FilterNavItem> subFilterItems = new ArrayList<>();
    public TorsanorTipView torsanorTip;
    public SlideHintView slideHintView;
    /**
     * Set in loadIntentParams. Together with showQuickSort it decides whether the list header is
     * added and which sub filter parts are visible.
     */
    public boolean hideSubFilter = false;
    public boolean showQuickSort = false;
    public boolean isOnlineMode = false;
    public boolean isOnlineSearch;
    /**
     * True while the Torsanor tip is visible; updateSlideHint hides the slide hint for as long as
     * it is true.
     */
    public boolean isTorsanorTipShown = false;
    /**
     * Reset to false in onCreate and set to true only after the address picker returns an address.
     * It makes refreshCityFilter and resolveCityAddress prefer the saved location over the current
     * location.
     */
    public boolean hasSelectedAddress;
    /**
     * Recomputed by refreshCityFilter as realCityId != searchCityId. It forces the sort option in
     * the filter bar.
     */
    public boolean cityChanged = true;
    /**
     * Address text shown as the filter bar keyword and sent as the address in the help request.
     * resolveCityAddress or resolveCityName sets it, sometimes to a fixed string resource.
     */
    public String cityAddress;
    public TeacherFilterInfo filterInfo;

    /**
     * Orders items by weight, highest first: weights 5 and 2 compare to -1, so 5 sorts first. A
     * null on either side compares as equal instead of throwing.
     */
    public Comparator<FilterNavItem> sortComparator = new Comparator<
            FilterNavItem>() {
        @Override
        public int compare(FilterNavItem topic1,
                           FilterNavItem topic2) {
            if (topic1 == null || topic2 == null) {
                return 0;
            }

            if (topic1.weight > topic2.weight) {
                return -1;
            }
            else if (topic1.weight < topic2.weight) {
                return 1;
            }

            return 0;
        }
    };

    // /////////////////////////////////////////////
    // 业务数据逻辑区
    // /////////////////////////////////////////////
    public final AnimationSet createPulseAnimation() {
        AnimationSet set = new AnimationSet(true);
        Animation scale = new ScaleAnimation(0.77f, 1f, 0.77f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(1000);
        scale.setRepeatCount(Animation.INFINITE);
        Animation alpha = new AlphaAnimation(1.0f, 0.0f);
        alpha.setDuration(1000);
        alpha.setRepeatCount(Animation.INFINITE);
        set.addAnimation(scale);
        set.addAnimation(alpha);
        return set;
    }

    /**
     * Builds filterInfo from intent extras and the account. It must run before initViews, which
     * reads filterInfo throughout.
     */
    public final void loadIntentParams() {
        filterInfo = new TeacherFilterInfo();

        if (getIntent() != null) {
            // A missing course_id gives -1. buildListRequest sends a course only when the id is
            // above 0, while 0 has its own handling in several places.
            filterInfo.courseId = getIntent().getIntExtra("course_id", -1);
            isOnlineSearch = getIntent().getBooleanExtra("is_online_search",
                    false);
            // For an online search, or while the account is not initialized, the search starts as
            // online one-to-one with site type 3 and no city (-1).
            if (isOnlineSearch || !StudentAccount.getInstance().isInitialized()) {
                filterInfo.orderSiteType = 3;
                filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.Online1on1;
                filterInfo.selectedCityId = -1;
            }
            else {
                filterInfo.selectedCityId = StudentAccount.getInstance()
                        .getCityIdOrDefault();
            }
            // filterCityId, the city the filter bar works with, copies selectedCityId only when
            // the account is initialized.
            if (StudentAccount.getInstance().isInitialized()) {
                filterInfo.filterCityId = filterInfo.selectedCityId;
            }
            needShowGrade = getIntent().getBooleanExtra("need_show_grade", true);
            ArrayList<String> list = getIntent()
                    .getStringArrayListExtra("feature_list");
            if (list != null) {
                filterInfo.bannerList.addAll(list);
            }
            // Reduces to "not initialized, or course 0": in both cases the sub filter stays hidden
            // whatever the intent says.
            if (!StudentAccount.getInstance().isInitialized() || (StudentAccount
                    .getInstance().isInitialized() && filterInfo.courseId == 0)) {
                hideSubFilter = true;
            }
            else {
                hideSubFilter = getIntent().getBooleanExtra("is_hide_sub_filter",
                        false);
            }
            showQuickSort = getIntent()
                    .getBooleanExtra("is_show_quick_sort", false);
            filterInfo.navCondition = getIntent().getStringExtra("nav_condition");
        }

        if (needShowGrade) {
            // 设置年级
            int gradeId = StudentAccount.getInstance().getGradeId();
            // A grade of 0 or below from the account is logged and replaced with 1, so a grade
            // filter is still sent when grades are shown.
            if (gradeId <= 0) {
                Logger.w(TAG, "accountOption grade is empty");
                gradeId = 1;
            }
            filterInfo.selectGradeId = gradeId;
        }
        else {
            filterInfo.selectGradeId = 0;
        }

        // grade_id overrides the grade set above. The default -2 means the extra is absent, -1
        // means no grade and becomes 0, and any other value such as 5 is used as is.
        int gradeId = getIntent().getIntExtra("grade_id", -2);
        if (gradeId >= -1) {
            filterInfo.selectGradeId = gradeId == -1 ? 0 : gradeId;
        }

        // When site_type is absent, this sets orderSiteType to null and replaces the 3 assigned
        // above for online searches. initViews sets 3 again when the city is -1.
        int siteType = getIntent().getIntExtra("site_type", -1);
        if (siteType != -1) {
            filterInfo.orderSiteType = siteType;
        }
        else {
            filterInfo.orderSiteType = null;
        }
        filterInfo.gender = Gender.UNKNOWN;
        filterInfo.findTeacherSortType = 3;
        // Runs last because it reads filterInfo.selectedCityId, which is settled above.
        resolveCityAddress();
    }

    /**
     * One adapter feeds both tag rows, so the same index means the same site type in each row and
     * in updateQuickSiteTabs. An initialized account gets four tags; otherwise only two.
     */
    public final void setupQuickSiteTags() {
        BaseListAdapter<String> tagAdapter;
        if (StudentAccount.getInstance().isInitialized()) {
            tagAdapter = new BaseListAdapter<String>(new String[] {
                    getString(R.string.azz), getString(R.string.b02),
                    getString(R.string.b03), getString(R.string.b00) }) {
                @Override
                public String getItemText(String item) {
                    return TextUtils.isEmpty(item) ? "" : item;
                }

                @Override
                public void onItemAction(boolean newState, int index, String data) {
                    // Tag index to site type: 0 is offline one-to-one with no site type, 1 is
                    // online one-to-one with type 3, 2 is live class with type 3, and 3 is group
                    // with no site type.
                    if (newState) {
                        switch (index) {
                            case 0:
                                filterInfo.orderSiteType = null;
                                filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.Offline1on1;
                                break;
                            case 1:
                                filterInfo.orderSiteType = 3;
                                filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.Online1on1;
                                break;
                            case 2:
                                filterInfo.orderSiteType = 3;
                                filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.LiveClass;
                                break;
                            case 3:
                                filterInfo.orderSiteType = null;
                                filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.Group;
                                break;
                            default:
                        }
                    }
                    else {
                        // The tags can be cancelled, so deselecting the active tag clears both the
                        // site type and the quick type.
                        filterInfo.orderSiteType = null;
                        filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.None;
                    }

                    // After any change, the filter bar is refreshed from filterInfo, both tag rows
                    // are synced without reselecting, and the list reloads from the first page.
                    FilterTeacherView.TeacherItemBuilder filterAdapter =
                            FindTeacherFilterActivity.this.filterAdapter;
                    filterAdapter.applyFilterInfo(filterInfo);
                    filterAdapter.enableRebuild();
                    filterAdapter.buildAndRefresh();
                    updateQuickSiteTabs(false);
                    resetListToTop();
                }
            };

        }
        else {
            // With only two tags, index 0 is online one-to-one and index 1 is live class. These
            // indices differ from the four-tag set and must match the second switch in
            // updateQuickSiteTabs.
            tagAdapter = new BaseListAdapter<String>(
                    new String[] { getString(R.string.b02), getString(R.string.b03) }) {
                @Override
                public String getItemText(String item) {
                    return TextUtils.isEmpty(item) ? "" : item;
                }

                @Override
                public void onItemAction(boolean newState, int index, String data) {

                    if (newState) {
                        switch (index) {
                            case 0:
                                filterInfo.orderSiteType = 3;
                                filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.Online1on1;
                                break;
                            case 1:
                                filterInfo.orderSiteType = 3;
                                filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.LiveClass;
                                break;
                            default:
                        }
                    }
                    else {
                        filterInfo.orderSiteType = null;
                        filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.None;
                    }

                    FilterTeacherView.TeacherItemBuilder filterAdapter =
                            FindTeacherFilterActivity.this.filterAdapter;
                    filterAdapter.applyFilterInfo(filterInfo);
                    filterAdapter.enableRebuild();
                    filterAdapter.buildAndRefresh();
                    updateQuickSiteTabs(false);
                    resetListToTop();
                }
            };
        }
        quickSiteTags.setTagContentAdapter(tagAdapter);
        headerQuickSiteTags.setTagContentAdapter(tagAdapter);
    }


    /**
     * Wires all views and listeners, then settles the city, starts the wave and loads the first
     * page. The steps are ordered: the header must exist before the tags are set up, and
     * filterAdapter must be assigned before refreshCityFilter runs.
     */
    public final void initViews() {
        subFilterLayout = (LinearLayout) findViewById(R.id.fl_sub_filter);
        quickSiteTags = (TagStyleLayout) subFilterLayout
                .findViewById(R.id.tl_quick_siteType);
        quickSiteTags.setSingleSelect(true).setTagColors(createTagColorMap()).setCancelable(true);

        subFilterRecycler = (RecyclerView) findViewById(R.id.rv_sub_filter);
        subFilterAdapter = new SubFilterAdapter(this, subFilterItems);
        subFilterRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        subFilterRecycler.setAdapter(subFilterAdapter);
        // Inflates the header that holds headerQuickSiteTags and headerSubFilterList.
        // setupQuickSiteTags and the two lines after it use those views, so this call must come
        // before them.
        addSubFilterHeader();
        setupQuickSiteTags();
        subFilterLayout.setVisibility(hideSubFilter ? View.GONE : View.VISIBLE);
        headerSubFilterList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        headerSubFilterList.setAdapter(subFilterAdapter);
        divideText = (TextView) findViewById(R.id.tv_search_divide);
        // Reads is_online_search from the intent again instead of using isOnlineSearch; it carries
        // the same value. The result is passed to setReservedFlagB below.
        boolean showChineseTab = StudentAccount.getInstance().isInitialized()
                && filterInfo.courseId != 0
                && !getIntent().getBooleanExtra("is_online_search", false);

        filterView = (FilterTeacherView) findViewById(R.id.filter_component);
        filterView.setShowBottomBorder(!showQuickSort);
        
        // Filter bar callbacks: a title tap opens the address picker; confirm refreshes the city,
        // syncs the tags and reloads; opening the dropdown starts the city picker with request
        // code 1111 and the current selectedCityId.
        filterView.setTeacherFilterListener(new FilterTeacherView.TeacherFilterListener() {
            @Override
            public void onTitleChanged() {
                openAddressPicker();
            }

            @Override
            public void onConfirm() {
                refreshCityFilter();
                updateQuickSiteTabs(false);
                resetListToTop();
            }

            @Override
            public void onDropdownShown() {
                Intent i = new Intent(FindTeacherFilterActivity.this,
                        SelectCityActivity.class);
                i.putExtra("city_id", filterInfo.selectedCityId);
                i.putExtra("show_nolimit", true);
                startActivityForResult(i, 1111);
            }
        });

        
        // The builder is an inner class of filterView. It is configured and built before being
        // stored in the field and handed to the view.
        FilterTeacherView.TeacherItemBuilder filterAdapter = filterView.new TeacherItemBuilder(
                this);
        filterAdapter.applyFilterInfo(filterInfo);
        filterAdapter.setTag("tr_list");
        filterAdapter.setReservedFlagA(
                StudentAccount.getInstance().isInitialized() && filterInfo.courseId == 0);
        filterAdapter.setReservedFlagB(showChineseTab);
        filterAdapter.setSortSelected(true);
        filterAdapter.setCourseFlag(isOnlineMode);
        filterAdapter.buildAndRefresh();

        this.filterAdapter = filterAdapter;

        filterView.setDataAdapter(filterAdapter);

        loadingImage = (ImageView) findViewById(R.id.loading_img);
        loadingView = findViewById(R.id.loading);
        backImage = (ImageView) findViewById(R.id.back);
        courseText = (TextView) findViewById(R.id.tv_course);
        phoneNumberText = (TextView) findViewById(R.id.tv_phone_number);
        connectFailView = findViewById(R.id.connect_fail);
        helpFindTeacherText = (TextView) findViewById(R.id.help_find_teacher);
        freshInternetText = (TextView) findViewById(R.id.fresh_internet);
        bottomLayout = (LinearLayout) findViewById(R.id.bottom);
        waveLayout = (RelativeLayout) findViewById(R.id.rl_wave);
        waveImage = (ImageView) findViewById(R.id.iv_wave);
        torsanorTip = findViewById(R.id.torsanor);
        bottomLayout.setVisibility(View.GONE);
        slideHintView = (SlideHintView) findViewById(R.id.view_slide_hint);
        slideHintView.setActivityAndEnabled(this, false);
        // Shows the slide hint when scrolling stops and schedules it to hide once the user starts
        // a touch scroll.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    slideHintView.slideIn();
                }
                else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    slideHintView.scheduleHide();
                }

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
        updateSlideHint();

        teacherAdapter = new TeacherCardAdapter(this, teacherList, filterInfo.courseId);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i,
                                    long l) {
                // Converts the list position to a teacherList index. With one header, tapping
                // position 3 gives index 2, and tapping the header gives -1, which is ignored.
                if (listView.getHeaderViewsCount() > 0) {
                    i -= listView.getHeaderViewsCount();
                }
                if (i >= 0) {
                    // A real teacher opens the teacher home. The null placeholder, or an index
                    // past the end, opens the investigation page instead, through login first if
                    // needed.
                    if (teacherList.size() > i && teacherList.get(i) != null) {
                        // Read before any login prompt, so the callback opens the teacher that was
                        // tapped even if the list changes meanwhile.
                        final String teacherId = teacherList.get(i).header.primaryId;
                        if (!UserManager.isLoggedIn()) {
                            Navigator.loginThenListen(FindTeacherFilterActivity.this,
                                    new BaseStateListener() {
                                        // After a login from the list, the pending first-time help
                                        // request is sent and torsanor info is reloaded before the
                                        // teacher page opens, so the state matches the new user.
                                        @Override
                                        public void onToggled(boolean newState) {
                                            sendFirstTeacherRequestOnce();
                                            TorsanorManager.getInstance().refresh(true);
                                            openTeacherHome(teacherId);
                                        }
                                    });

                        }
                        else {
                            sendFirstTeacherRequestOnce();
                            openTeacherHome(teacherId);
                        }
                    }
                    else {
                        if (!UserManager.isLoggedIn()) {
                            Navigator.loginThenListen(FindTeacherFilterActivity.this,
                                    new BaseStateListener() {
                                        @Override
                                        public void onToggled(boolean newState) {
                                            Navigator.openInvestigation(
                                                    FindTeacherFilterActivity.this);
                                        }
                                    });

                        }
                        else {
                            Navigator.openInvestigation(FindTeacherFilterActivity.this);
                        }
                    }
                }
            }
        });

        listView.setAdapter(teacherAdapter);
        // Passing true applies the initial quick type with setSelectedIndex, instead of the
        // clear-then-mark path used after user actions.
        updateQuickSiteTabs(true);
        // ui event
        helpFindTeacherText.setOnClickListener(this);
        freshInternetText.setOnClickListener(this);
        backImage.setOnClickListener(this);
        phoneNumberText.setOnClickListener(this);
        waveLayout.setOnClickListener(this);
        // Needs filterAdapter, which is assigned above. loadData follows only after the city
        // state is settled.
        refreshCityFilter();
        // When no city is selected, site type 3 is restored; loadIntentParams may have nulled it
        // when site_type was absent.
        if (filterInfo.selectedCityId == -1) {
            filterInfo.orderSiteType = 3;
        }
        setCourseTitle(filterInfo.courseId);
        initWaveAnimation();
        loadData();
        // Registers for Torsanor updates and asks for fresh info; onInfoChanged and
        // onStatusUpdated update the tip and slide hint. The listener is removed in onDestroy.
        TorsanorManager torsanorManager = TorsanorManager.getInstance();
        torsanorManager.addListener(this);
        torsanorManager.refresh(true);
        // Keeps isTorsanorTipShown in step with the tip's real visibility, so the slide hint and
        // the tip do not show at the same time.
        torsanorTip.setVisibleChangeListener(new TorsanorTipView.VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                isTorsanorTipShown = visible;
                updateSlideHint();
            }
        });
    }

    /**
     * Builds the pulse once and starts it at once, so the wave runs while the first page loads;
     * onResponseError hides it.
     */
    public final void initWaveAnimation() {
        waveAnimation = createPulseAnimation();
        showWaveAnimation();
    }

    /*
     * 加载上一次确定的地址与经纬度
     */
    public final void loadLastLocation(){
        // Empty preference values leave the static fields untouched, so a value from an earlier
        // load or instance remains. The address is stored only when not empty.
        String lastLatitudeText = PrefUtil.getString("last_latitude");
        String lastLongitudeText = PrefUtil.getString("last_longitude");
        String lastCityIdText = PrefUtil.getString("last_city_id");
        String lastAddressText = PrefUtil.getString("last_address");

        if (!TextUtils.isEmpty(lastLatitudeText)) {
            lastLatitude = NumberUtil.parseDouble(lastLatitudeText);
        }
        if (!TextUtils.isEmpty(lastLongitudeText)) {
            lastLongitude = NumberUtil.parseDouble(lastLongitudeText);
        }
        if (!TextUtils.isEmpty(lastCityIdText)) {
            lastCityId = NumberUtil.parseInt(lastCityIdText);
        }
        if (!TextUtils.isEmpty(lastAddressText)) {
            lastAddress = lastAddressText;
        }
    }

    /**
     * Reloads from the first page, then moves the list back to row 0 so the new results are seen
     * from the top.
     */
    public final void resetListToTop() {
        loadData();
        listView.setSelection(0);
    }

    /**
     * Sends a one-off help request built from the current filter. The city comes from the account
     * default, not selectedCityId, and the coordinates and address come from city resolution.
     */
    public final void sendHelpFindTeacherRequest() {
        int cityId = StudentAccount.getInstance().getCityIdOrDefault();
        Integer gender = Gender.toCode(filterInfo.gender);
        Integer siteType = filterInfo.orderSiteType;
        GeoPoint geoPoint = new GeoPoint();
        geoPoint.latitude = filterInfo.cityLatitude;
        geoPoint.longitude = filterInfo.cityLongitude;
        Logger.i("type:" + 1);
        FindTeacherRequest request = new FindTeacherRequest();
        // A null site type sends the codes 0, 1 and 2; otherwise only the chosen one, so
        // orderSiteType 3 sends [3].
        request.siteTypes = siteType == null ? new int[] { 0, 1, 2 }
                : new int[] { siteType };
        if (!TextUtils.isEmpty(cityAddress)) {
            request.address = cityAddress;
        }
        request.courseId = filterInfo.courseId;
        request.gradeId = filterInfo.selectGradeId;
        request.gender = gender;
        request.matchEnabled = true;
        request.urgent = false;
        request.recommendEnabled = true;
        request.geoPoint = geoPoint;
        request.cityId = cityId;
        request.sourceType = 1;
        request.isFromFindTeacher = true;

        // The response is only logged in both outcomes; a failure is not retried and changes no
        // screen state.
        ProtoRequest2 req = newProtoReq(ApiUrl.HELP_FIND_TEACHER_REQUEST_URL.getRoute());
        req.setMessage(request);

        req.setCallback(new ProtoCallback(AddCommentResponse.class) {

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean fromRelogin,
                                    int retrycount, Object tag) {
                Logger.i("see teacher main first send server fail");
            }

            @Override
            public void onDealResult(Object result) {
                Logger.i("see teacher main first send server ok");
            }
        });
        req.send();
    }

    /**
     * Sends the help request at most once per user key. The key itself is stored as the value, so
     * any later call for the same user finds a non-empty value and returns. The marker is written
     * before sending, so a failed request is not sent again. An empty key returns at once.
     */
    public final void sendFirstTeacherRequestOnce() {
        String key = KeyUtils.buildKey(UserManager.getUserId());
        if (TextUtils.isEmpty(key)) {
            return;
        }
        String value = PrefUtil.getString(key);
        if (TextUtils.isEmpty(value)) {
            PrefUtil.putString(key, key);
            sendHelpFindTeacherRequest();
        }
    }

    /**
     * Works out the city the user is really at (realCityId), compares it with the searched city to
     * set cityChanged, then pushes the keyword and forced sort to the filter bar.
     */
    public final void refreshCityFilter() {
        int realCityId;
        if (hasSelectedAddress) {
            // Once an address has been picked, only the saved city counts; a value of 0 or below
            // becomes 0.
            realCityId = lastCityId > 0 ? lastCityId : 0;
        }
        else {
            if (UserManager.isLoggedIn()) {
                // Logged in: the saved city is used if above 0; otherwise the default address
                // city; otherwise the current city, or 0. With lastCityId 0 and a default address
                // in city 12, realCityId is 12.
                if ((realCityId = lastCityId) <= 0) {
                    if (AddressManager.getInstance().getDefaultAddress() != null) {
                        realCityId = AddressManager.getInstance().getDefaultAddress()
                                .getAddressInfo().city.id;
                    }
                    else {
                        realCityId = AddressInfo.getCurrent().city.id > 0
                                ? AddressInfo.getCurrent().city.id : 0;
                    }

                }
            }
            else {
                if ((realCityId = lastCityId) <= 0) {
                    realCityId = AddressInfo.getCurrent().city.id > 0
                            ? AddressInfo.getCurrent().city.id : 0;
                }

            }
        }
        // A selectedCityId of -1 or 0 falls back to the account default city, as in
        // resolveCityAddress.
        int searchCityId = filterInfo.selectedCityId > 0 ? filterInfo.selectedCityId
                : StudentAccount.getInstance().getCityIdOrDefault();
        cityChanged = realCityId != searchCityId;

        FilterTeacherView.TeacherItemBuilder filterAdapter = this.filterAdapter;
        filterAdapter.setKeyword(cityAddress);
        // Sort is forced when the cities differ, when the account is not initialized, or in online
        // mode.
        filterAdapter.setSortForced(
                cityChanged || !StudentAccount.getInstance().isInitialized()
                        || isOnlineMode);
        filterAdapter.buildAndRefresh();
        // In online mode, without a city callback, the searched city is reset to -1 after the
        // filter bar is rebuilt.
        if (isOnlineMode && !filterInfo.isCityCallBack) {
            filterInfo.selectedCityId = -1;
        }
    }

    public final void updateSlideHint() {
        slideHintView.setVisibility(isTorsanorTipShown ? View.GONE : View.VISIBLE);
    }

    /**
     * Chooses coordinates and address text for the search city from, in order: the logged-in
     * user's default address, the saved last location, the current location, then resolveCityName.
     * A source from another city gives zero coordinates and a fixed string.
     */
    public final void resolveCityAddress() {
        loadLastLocation();
        int hostInfoCityId = AddressInfo.getCurrent().city.id;
        int searchCityId = filterInfo.selectedCityId > 0 ? filterInfo.selectedCityId
                : StudentAccount.getInstance().getCityIdOrDefault();
        if (UserManager.isLoggedIn()) {
            // A default address ends the search here even when its city differs; that case still
            // returns, with zero coordinates.
            AddressHolder addressHolder = AddressManager.getInstance().getDefaultAddress();
            if (addressHolder != null) {
                AddressInfo addressInfo = addressHolder.getAddressInfo();
                if (searchCityId == addressInfo.city.id) {
                    filterInfo.cityLatitude = addressInfo.point.latitude;
                    filterInfo.cityLongitude = addressInfo.point.longitude;
                    cityAddress = addressInfo.address;
                }
                else {
                    filterInfo.cityLongitude = 0.0;
                    filterInfo.cityLatitude = 0.0;
                    cityAddress = getResources().getString(R.string.abs);
                }
                return;
            }

            // A saved latitude above 0 counts as a saved location. Its coordinates and text are
            // used, and resolveCityName then rechecks them against the search city.
            if (lastLatitude > 0) {
                filterInfo.cityLatitude = lastLatitude;
                filterInfo.cityLongitude = lastLongitude;
                cityAddress = lastAddress;
                resolveCityName(searchCityId);
                return;
            }

            // The current location is skipped when its city is unknown or an address has been
            // picked; resolveCityName then decides from the saved location.
            if (hostInfoCityId <= 0 || hasSelectedAddress) {
                resolveCityName(searchCityId);
            }
            else {
                if (searchCityId == hostInfoCityId) {
                    filterInfo.cityLatitude = AddressInfo.getCurrent().point.latitude;
                    filterInfo.cityLongitude = AddressInfo.getCurrent().point.longitude;
                    cityAddress = AddressInfo.getCurrent().address;
                }
                else {
                    filterInfo.cityLongitude = 0.0;
                    filterInfo.cityLatitude = 0.0;
                    cityAddress = getResources().getString(R.string.abs);
                }
            }
        }
        else {
            // 未登录
            if (lastLatitude > 0) {
                filterInfo.cityLatitude = lastLatitude;
                filterInfo.cityLongitude = lastLongitude;
                cityAddress = lastAddress;
                resolveCityName(searchCityId);
                return;
            }

            if (hostInfoCityId <= 0 || hasSelectedAddress) {
                resolveCityName(searchCityId);
            }
            else {
                if (searchCityId == hostInfoCityId) {
                    filterInfo.cityLatitude = AddressInfo.getCurrent().point.latitude;
                    filterInfo.cityLongitude = AddressInfo.getCurrent().point.longitude;
                    cityAddress = AddressInfo.getCurrent().address;
                }
                else {
                    filterInfo.cityLongitude = 0.0;
                    filterInfo.cityLatitude = 0.0;
                    cityAddress = getResources().getString(R.string.abs);
                }
            }

        }
        return;
    }

    /**
     * Inflates the header with listView as the parent only for layout parameters, without
     * attaching it. It is added to the list only when the sub filter or quick sort is needed, yet
     * the fields are set either way, so later visibility changes reach it.
     */
    public final void addSubFilterHeader() {
        subFilterHeaderView = LayoutInflater.from(this).inflate(R.layout.z6, listView,
                false);
        headerQuickSiteTags = subFilterHeaderView.findViewById(R.id.tl_quick_siteType);
        // Configured like quickSiteTags (single select, cancelable, same colours) so both rows
        // behave the same.
        headerQuickSiteTags.setSingleSelect(true).setTagColors(createTagColorMap())
                .setCancelable(true);
        headerSubFilterList = subFilterHeaderView.findViewById(R.id.rv_sub_filter);
        if (!hideSubFilter || showQuickSort) {
            listView.addHeaderView(subFilterHeaderView);
        }
    }

    /**
     * Restarts the pulse on every call, even if the wave layout is already visible.
     */
    public final void showWaveAnimation() {
        if (waveLayout.getVisibility() != View.VISIBLE) {
            waveLayout.setVisibility(View.VISIBLE);
        }
        waveImage.startAnimation(waveAnimation);
    }

    public void hideWaveAnimation() {
        // Clears the animation only when the layout was not already GONE, so repeated calls do
        // nothing more.
        if (waveLayout.getVisibility() != View.GONE) {
            waveLayout.setVisibility(View.GONE);
            waveImage.clearAnimation();
        }
    }

    /**
     * The sub filter shows in one of two places. With teacher rows present it appears as the list
     * header; with none it appears as the fixed layout above the list. When the sub filter is
     * hidden and there is no quick sort, both places are hidden. For example, with hideSubFilter
     * and showQuickSort true and rows present, the header shows tags only.
     */
    public final void updateSubFilterVisibility() {
        if (hideSubFilter && !showQuickSort) {
            subFilterLayout.setVisibility(View.GONE);
            subFilterHeaderView.setVisibility(View.GONE);
        }
        else {
            if (teacherAdapter != null && !teacherAdapter.isEmpty()) {
                subFilterLayout.setVisibility(View.GONE);
                subFilterHeaderView.setVisibility(View.VISIBLE);
                if (!hideSubFilter && subFilterItems != null
                        && subFilterItems.size() > 0) {
                    headerSubFilterList.setVisibility(View.VISIBLE);
                }
                else {
                    headerSubFilterList.setVisibility(View.GONE);
                }
                headerQuickSiteTags
                        .setVisibility(showQuickSort ? View.VISIBLE : View.GONE);
            }
            else {
                subFilterLayout.setVisibility(View.VISIBLE);
                subFilterHeaderView.setVisibility(View.GONE);
                if (!hideSubFilter && subFilterItems != null
                        && subFilterItems.size() > 0) {
                    subFilterRecycler.setVisibility(View.VISIBLE);
                }
                else {
                    subFilterRecycler.setVisibility(View.GONE);
                }
                quickSiteTags.setVisibility(showQuickSort ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Keeps the items for the given course, sorts them by descending weight, and returns 8 if
     * there are at least 8, 4 if there are 4 to 7, and otherwise an empty list. For example, 6
     * matches give the top 4 and 3 matches give none. The sublist is a view of result; the caller
     * copies it with addAll.
     */
    public final List<FilterNavItem> filterTopItems(
            FilterNavItem[] items, int courseId) {
        List<FilterNavItem> result = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            if (items[i].courseId == courseId) {
                result.add(items[i]);
            }
        }
        Collections.sort(result, sortComparator);
        if (result.size() >= 8) {
            return result.subList(0, 8);
        }
        if (result.size() >= 4) {
            return result.subList(0, 4);
        }

        result.clear();
        return result;
    }

    /**
     * Logs the open event under tr_list, then launches the teacher home with source 10 and the
     * selected grade.
     */
    public final void openTeacherHome(String teacherId) {
        UserBehaviorLogManager.getInstance().logEvent("tr_list", "trpape");
        TeacherHomeLauncher launcher = new TeacherHomeLauncher();
        launcher.setContext(this);
        launcher.setTeacherId(teacherId);
        launcher.setSource(10);
        launcher.setGradeId(filterInfo.selectGradeId);
        launcher.launch();
    }

    public final void setCourseTitle(int courseId) {
        // Course 0 has no course name, so one of two fixed strings is chosen by account state; the
        // divider is always hidden.
        if (courseId == 0) {
            courseText.setText(getString(StudentAccount.getInstance().isInitialized()
                    ? R.string.a22 : R.string.ah9));
        }
        else {
            courseText.setText(AccountManager.getInstance().getCourseName(courseId));
        }
        divideText.setVisibility(View.GONE);
    }

    // /////////////////////////////////////////////
    // life cycle 区
    // /////////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar();
        hasSelectedAddress = false;
        setContentView(R.layout.by);

        loadIntentParams();
        initViews();
        // For an online search, Online1on1 is applied again once the views exist: the tags are
        // synced through the false path and the filter bar is rebuilt. No extra load happens here;
        // initViews has already called loadData.
        if (isOnlineSearch) {
            filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.Online1on1;
            updateQuickSiteTabs(false);
            FilterTeacherView.TeacherItemBuilder filterAdapter = this.filterAdapter;
            filterAdapter.applyFilterInfo(filterInfo);
            filterAdapter.enableRebuild();
            filterAdapter.buildAndRefresh();
        }
        AppInit.ensureInitialized();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener added in initViews so TorsanorManager does not keep calling into a
        // destroyed screen.
        TorsanorManager.getInstance().removeListener(this);
    }

    @Override
    public void onSetStatusBarMode() {
        setStatusBarColor(R.color.bg, true);
    }

    // /////////////////////////////////////////////
    // override 区
    // /////////////////////////////////////////////

    @Override
    public Class<?> getResponseClass() {
        // Responses are parsed as SyncBatch, which onDataLoaded casts without a check.
        return SyncBatch.class;
    }

    @Override
    public UrlInfo getRequestType() {
        return ApiUrl.MATCH_ACCEPT_URL.getRoute();
    }

    @Override
    public void clearData() {
        this.teacherList.clear();
    }

    /**
     * Stores the values as strings; loadLastLocation parses them back. The static fields do not
     * change until loadLastLocation runs again.
     */
    public final void saveLastLocation(String address,String lat,String longitude,String cityId) {
        PrefUtil.putString("last_address", address);
        PrefUtil.putString("last_latitude", lat);
        PrefUtil.putString("last_longitude", longitude);
        PrefUtil.putString("last_city_id", cityId);
    }

    /**
     * Marks the tag that matches filterInfo.quickSiteType in both rows, using the index mapping of
     * the current account state. It then fetches the find-teacher config and refills the sub
     * navigation items. The fetch runs on every call.
     */
    public final void updateQuickSiteTabs(boolean triggerSelection) {
        if (StudentAccount.getInstance().isInitialized()) {
            switch (filterInfo.quickSiteType) {
                case None:
                    quickSiteTags.clearSelection();
                    headerQuickSiteTags.clearSelection();
                    break;
                case Offline1on1:
                    // 1对1
                    if (triggerSelection) {
                        quickSiteTags.setSelectedIndex(0);
                        headerQuickSiteTags.setSelectedIndex(0);
                    }
                    else {
                        quickSiteTags.clearSelection();
                        headerQuickSiteTags.clearSelection();
                        quickSiteTags.setItemSelected(0, true);
                        headerQuickSiteTags.setItemSelected(0, true);
                    }
                    break;
                case Online1on1:
                    // 1对1
                    if (triggerSelection) {
                        quickSiteTags.setSelectedIndex(1);
                        headerQuickSiteTags.setSelectedIndex(1);
                    }
                    else {
                        quickSiteTags.clearSelection();
                        headerQuickSiteTags.clearSelection();
                        quickSiteTags.setItemSelected(1, true);
                        headerQuickSiteTags.setItemSelected(1, true);
                    }
                    break;
                case LiveClass:
                    // 一对多直播开课
                    if (triggerSelection) {
                        quickSiteTags.setSelectedIndex(2);
                        headerQuickSiteTags.setSelectedIndex(2);
                    }
                    else {
                        quickSiteTags.clearSelection();
                        headerQuickSiteTags.clearSelection();
                        quickSiteTags.setItemSelected(2, true);
                        headerQuickSiteTags.setItemSelected(2, true);
                    }
                    break;
                case Group:
                    // 一对多开课
                    if (triggerSelection) {
                        quickSiteTags.setSelectedIndex(3);
                        headerQuickSiteTags.setSelectedIndex(3);
                    }
                    else {
                        quickSiteTags.clearSelection();
                        headerQuickSiteTags.clearSelection();
                        quickSiteTags.setItemSelected(3, true);
                        headerQuickSiteTags.setItemSelected(3, true);
                    }
                    break;
                // Types not listed leave both rows as they are.
                default:
            }
        }
        else {
            //未初始化只有直播、线上两个tab
            switch (filterInfo.quickSiteType) {
                case None:
                    quickSiteTags.clearSelection();
                    headerQuickSiteTags.clearSelection();
                    break;
                case Online1on1:
                    if (triggerSelection) {
                        quickSiteTags.setSelectedIndex(0);
                        headerQuickSiteTags.setSelectedIndex(0);
                    }
                    else {
                        quickSiteTags.clearSelection();
                        headerQuickSiteTags.clearSelection();
                        quickSiteTags.setItemSelected(0, true);
                        headerQuickSiteTags.setItemSelected(0, true);
                    }
                    break;
                case LiveClass:
                    if (triggerSelection) {
                        quickSiteTags.setSelectedIndex(1);
                        headerQuickSiteTags.setSelectedIndex(1);
                    }
                    else {
                        quickSiteTags.clearSelection();
                        headerQuickSiteTags.clearSelection();
                        quickSiteTags.setItemSelected(1, true);
                        headerQuickSiteTags.setItemSelected(1, true);
                    }
                    break;
                // Without initialization there are no Offline1on1 or Group tags, so those types
                // leave the rows unchanged.
                default:
            }
        }
        FindTeacherConfigManager.getInstance().getConfigAsync(
                new FindTeacherConfigManager.ConfigCallback() {

                    @Override
                    public void onConfigLoaded(FindTeacherConfig config) {
                        // Only a non-empty config replaces the items; otherwise the previous items
                        // and visibility stay. The items are filtered by filterInfo.courseId as it
                        // is when the callback runs.
                        if (config != null && config.items != null
                                && config.items.length > 0) {
                            subFilterItems.clear();
                            subFilterItems.addAll(
                                    filterTopItems(config.items, filterInfo.courseId));
                            subFilterAdapter.notifyDataSetChanged();
                            updateSubFilterVisibility();
                        }
                    }
                });
    }

    @Override
    public ParcelableMessageNano buildListRequest(String tag) {
        EventConfig filter = new EventConfig();
        // A course id of 0 or below leaves primaryId unset, so no course filter is sent.
        if (filterInfo.courseId > 0) {
            filter.primaryId = filterInfo.courseId;
        }

        if (filterInfo.gender != null) {
            filter.levelCode = Gender.toCode(filterInfo.gender);
        }
        // Grade 0 stands for no grade and is not sent.
        if (filterInfo.selectGradeId != 0) {
            filter.secondaryId = filterInfo.selectGradeId;
        }
        // Sent even when selectedCityId is -1; the account-state and site-type steps below may
        // replace it.
        filter.cityIds = new int[] { filterInfo.selectedCityId };
        // 设置经纬度
        GeoPoint geoPoint = new GeoPoint();
        geoPoint.latitude = filterInfo.cityLatitude;
        geoPoint.longitude = filterInfo.cityLongitude;

        filter.detailInfo = geoPoint;
        filter.modeCode = filterInfo.findTeacherSortType;
        filter.hasModeCode = true;

        // A district list whose first entry is -1 is not sent. A list such as [3, 7] is copied
        // into rankList as [3, 7].
        if (filterInfo.cityDistrictList.size() > 0
                && filterInfo.cityDistrictList.get(0) != -1) {
            int[] districts = new int[filterInfo.cityDistrictList.size()];
            for (int i = 0; i < filterInfo.cityDistrictList.size(); i++) {
                districts[i] = filterInfo.cityDistrictList.get(i);
            }
            filter.rankList = districts;
        }
        if (filterInfo.schoolAgeRange != null) {
            filter.ageRange = filterInfo.schoolAgeRange;
        }
        if (filterInfo.badgeList.size() > 0) {
            int[] favourites = new int[filterInfo.badgeList.size()];
            for (int i = 0; i < filterInfo.badgeList.size(); i++) {
                favourites[i] = filterInfo.badgeList.get(i);
            }
            filter.codeList = favourites;
        }
        if (filterInfo.orderSiteType != null) {
            filter.typeCodes = new int[] { filterInfo.orderSiteType };
        }
        if (filterInfo.featureList.size() > 0) {
            filter.valueList = filterInfo.featureList.toArray(new String[0]);
        }
        if (filterInfo.bannerList.size() > 0) {
            filter.nameList = filterInfo.bannerList.toArray(new String[0]);
        }
        if (filterInfo.courseCommentList.size() > 0) {
            filter.titleList = filterInfo.courseCommentList.toArray(new String[0]);
        }
        if (filterInfo.teachingExperienceList.size() > 0) {
            filter.summaryList = filterInfo.teachingExperienceList.toArray(new String[0]);
        }
        if (filterInfo.subCourseList.size() > 0) {
            filter.tagList = filterInfo.subCourseList.toArray(new String[0]);
        }
        if (filterInfo.hasAudioOrVideo) {
            filter.flagOne = true;
        }
        if (filterInfo.isStrengthen) {
            filter.resetFlag = true;
        }
        if (filterInfo.isGroup) {
            filter.flagTwo = true;
        }
        if (filterInfo.hasPackage) {
            filter.flagThree = true;
        }
        if (filterInfo.hasContentPackage) {
            filter.skipFlag = true;
        }
        if (filterInfo.isFamousSchool) {
            filter.activeFlag = true;
        }
        // Reads as (initialized and course 0) or online mode; either way the site type becomes
        // online (3).
        if (StudentAccount.getInstance().isInitialized() && filterInfo.courseId == 0
                || isOnlineMode) {
            filter.typeCodes = new int[] { 3 };
        }
        // An uninitialized account sends an empty site list. With no quick type it also sends an
        // empty city list. The quick type switch below can still set typeCodes again.
        if (!StudentAccount.getInstance().isInitialized()) {
            filter.lockFlag = true;
            filter.unrestrictedSite = true;
            filter.typeCodes = WireFormatNano.EMPTY_INT_ARRAY;
            if (filterInfo.quickSiteType == TeacherFilterInfo.QuickSiteType.None) {
                filter.cityIds = WireFormatNano.EMPTY_INT_ARRAY;
            }
        }
        if (!TextUtils.isEmpty(filterInfo.navCondition)) {
            NavCondition intentCondition = new NavCondition();
            intentCondition.type = 1;
            intentCondition.condition = filterInfo.navCondition;
            filter.itemList = new NavCondition[] { intentCondition };

        }
        // The quick type has the last word on typeCodes. Group sends [0, 1] with flagTwo true;
        // Offline1on1 sends [0, 1] with flagTwo false.
        switch (filterInfo.quickSiteType) {
            case None:
                break;
            case Offline1on1:
                filter.typeCodes = new int[] { 0, 1 };
                filter.flagTwo = false;
                break;
            case Online1on1:
                filter.typeCodes = new int[] { 3 };
                break;
            case LiveClass:
                filter.typeCodes = new int[] { 3 };
                filter.isLiveClass = true;
                break;
            case Group:
                filter.typeCodes = new int[] { 0, 1 };
                filter.flagTwo = true;
                break;
            default:
        }
        // For an initialized account, when no site code is online (3), the city is replaced by the
        // account default city. Codes [0, 1] therefore search the account city, while [3] keeps
        // the cities set above. typeCodes null skips this step.
        if (StudentAccount.getInstance().isInitialized() && filter.typeCodes != null) {
            boolean hasOnlineSite = false;
            for (int i = 0; i < filter.typeCodes.length; i++) {
                if (filter.typeCodes[i] == 3) {
                    hasOnlineSite = true;
                    break;
                }
            }
            if (!hasOnlineSite) {
                filter.cityIds = new int[] { StudentAccount.getInstance().getCityIdOrDefault() };
            }
        }
        // Each page asks for 10 teachers; the tag from the base class is passed through as
        // labelText.
        filter.count = 10;
        filter.labelText = tag;
        Logger.i(TAG, "begin get  teacher  " + " limit=" + 10 + "  tag=" + tag);

        return filter;
    }

    public final void resolveCityName(int searchCityId) {
        // With no saved address, the coordinates are zeroed and one fixed string is used. If the
        // saved city matches the search city, the saved coordinates and address are used.
        // Otherwise the coordinates are zeroed and the other fixed string is used.
        if (TextUtils.isEmpty(lastAddress)) {
            filterInfo.cityLongitude = 0.0;
            filterInfo.cityLatitude = 0.0;
            cityAddress = getResources().getString(R.string.aw8);
        }
        else if (searchCityId == lastCityId) {
            filterInfo.cityLatitude = lastLatitude;
            filterInfo.cityLongitude = lastLongitude;
            cityAddress = lastAddress;
        }
        else if (searchCityId != lastCityId){
            filterInfo.cityLongitude = 0.0;
            filterInfo.cityLatitude = 0.0;
            cityAddress = getResources().getString(R.string.abs);
        }
    }

    @Override
    public void onResponseError() {
        // Only when the UI can still be changed: it stops loading and the wave, shows the
        // connection failure view, and clears and hides the list and the sub filter.
        if (couldOperateUI()) {
            loadingView.setVisibility(View.GONE);
            loadingImage.clearAnimation();
            bottomLayout.setVisibility(View.GONE);
            connectFailView.setVisibility(View.VISIBLE);
            hideWaveAnimation();
            clearData();
            listView.setVisibility(View.GONE);
            subFilterLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataLoaded(Object response) {

        SyncBatch subj = (SyncBatch) response;
        // Events without a header are skipped, because the click handler reads header.primaryId
        // for every non-null row.
        for (ConfigMessage config : subj.events) {
            if (config.header != null) {
                teacherList.add(config);
            }
        }

        // 空项在列表中作为“帮我找老师”的入口
        if (teacherList.size() > 0 && !teacherList.contains(null)) {
            // The help placeholder goes in at most once and at index min(size, 10). With 4
            // teachers it goes last at index 4; with 25 it goes at index 10, right after the tenth
            // teacher.
            teacherList.add(teacherList.size() > 10
                    ? 10 : teacherList.size(),
                    null);
        }
        // Rows are added even when the UI cannot be changed; only the view updates depend on this
        // check.
        if (couldOperateUI()) {
            FilterTeacherView.TeacherItemBuilder filterAdapter = this.filterAdapter;
            // The filter bar gets the current school age phrases and is rebuilt on every page
            // load.
            filterAdapter.setFeaturePhrases(SchoolAgeUtil.getPhrases());
            filterAdapter.buildAndRefresh();
            listView.setVisibility(View.VISIBLE);
            teacherAdapter.notifyDataSetChanged();

            bottomLayout.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            loadingImage.clearAnimation();
            connectFailView.setVisibility(View.GONE);
            updateSubFilterVisibility();

        }
        Logger.i(TAG, "find teacher done   number=" + teacherList.size());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that is not OK is ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Result of the city picker started in onDropdownShown. A missing city_id gives
                // -1. Only filterCityId changes; selectedCityId, which buildListRequest sends, is left
                // as it was.
                case 1111:
                    if (data != null) {
                        int searchCityId = data.getIntExtra("city_id", -1);
                        filterInfo.filterCityId = searchCityId;
                        FilterTeacherView.TeacherItemBuilder filterAdapter = this.filterAdapter;
                        filterAdapter.updateFilterInfo(filterInfo);
                        filterAdapter.buildAndRefresh();
                    }
                    break;
                // Result of openAddressPicker. saveLastLocation must come first, because
                // resolveCityAddress reloads the saved values through loadLastLocation. The city
                // filter is then refreshed and the list reloaded from the top.
                case 5007:
                    if (data != null) {
                        AddressInfo addressInfo = data
                                .getParcelableExtra("address");
                        if (addressInfo != null) {
                            hasSelectedAddress = true;
                            saveLastLocation(addressInfo.address,
                                    String.valueOf(addressInfo.point.latitude),
                                    String.valueOf(addressInfo.point.longitude),
                                    String.valueOf(addressInfo.city.id));
                            resolveCityAddress();
                            refreshCityFilter();
                            resetListToTop();
                        }
                    }
                    break;
                default:
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Listeners are attached in initViews, where each listed id except iv_search gets one.
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.fresh_internet:
                showWaveAnimation();
                loadData();
                break;
            case R.id.iv_search:
            case R.id.tv_phone_number:
                Intent intent = new Intent(FindTeacherFilterActivity.this,
                        SearchForFindTeacherActivity.class);
                int courseId;
                // In online mode a course id of 0 or below becomes 0, so -1 becomes 0; otherwise
                // the id is passed as it is.
                if (isOnlineMode) {
                    courseId = filterInfo.courseId > 0 ? filterInfo.courseId : 0;
                }
                else {
                    courseId = filterInfo.courseId;
                }
                intent.putExtra("course_id", courseId);
                intent.putExtra("search_latitude", filterInfo.cityLatitude);
                intent.putExtra("is_online_search", isOnlineMode);
                intent.putExtra("search_city_id", filterInfo.selectedCityId);
                intent.putExtra("is_select_city", filterInfo.isCityCallBack);
                intent.putExtra("search_longitude", filterInfo.cityLongitude);
                startActivity(intent);
                UserBehaviorLogManager.getInstance()
                        .logEvent("tr_list", "c_search");
                break;
            case R.id.help_find_teacher:
            case R.id.rl_wave:
                // Both the help text and the wave open the investigation page, through login first
                // if the user is logged out.
                if (!UserManager.isLoggedIn()) {
                    Navigator.loginThenListen(this, new BaseStateListener() {
                        @Override
                        public void onToggled(boolean newState) {
                            Navigator.openInvestigation(FindTeacherFilterActivity.this);
                        }
                    });

                }
                else {
                    Navigator.openInvestigation(this);
                }
                break;
            default:
        }
    }

    public final HashMap<Integer, Integer> createTagColorMap() {
        // Built fresh for each tag layout that calls it; it maps the single key 1 to one colour
        // resource.
        HashMap<Integer, Integer> tagColorMap = new HashMap<>();
        tagColorMap.put(1, R.color.xk);
        return tagColorMap;
    }

    @Override
    public void onInfoChanged(TorsanorManager.TorsanorInfo info) {
        // The tip reports whether it is now shown, and that value drives the slide hint.
        isTorsanorTipShown = torsanorTip.updateTip(info);
        updateSlideHint();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the tr_list log parameters on every resume so they carry the current grade and
        // student.
        UserBehaviorLogManager logManager = UserBehaviorLogManager.getInstance();
        LogParams.ParamsBuilder builder = new LogParams.ParamsBuilder();
        builder.add("grade_id", filterInfo.selectGradeId);
        builder.add("student_id", UserManager.getStudentId());
        logManager.registerLogCallback("tr_list", builder.build());
        updateSlideHint();
    }

    @Override
    public void onStatusUpdated() {
        // Hides the tip and lets the slide hint show again.
        isTorsanorTipShown = false;
        updateSlideHint();
        torsanorTip.hide();
    }

    /**
     * With a default address, it opens the address list at that address. Otherwise it opens the
     * address editor, filled from the current city resolution. Both return through request code
     * 5007.
     */
    public void openAddressPicker() {
        Intent intent;
        if (AddressManager.getInstance().getDefaultAddress() != null) {
            intent = new Intent(this, MyAddressActivity.class);
            intent.putExtra("my_address_mode", 2);
            intent.putExtra("address_id",
                    AddressManager.getInstance().getDefaultAddress().getAddressId());
        }
        else {
            intent = new Intent(this, EditAddressActivity.class);
            // cityAddress is passed as an empty address when it equals one fixed string resource.
            // The city comes from selectedCityId when it is above 0, and from the default city
            // otherwise.
            AddressInfo pickedAddressInfo = new AddressInfo(
                    getResources().getString(R.string.aw8).equals(cityAddress) ? ""
                            : cityAddress,
                    new AddressPoint(filterInfo.cityLatitude, filterInfo.cityLongitude),
                    filterInfo.selectedCityId > 0 ? AccountManager.getInstance()
                            .getCityById(filterInfo.selectedCityId)
                            : AddressConstants.DEFAULT_CITY);
            intent.putExtra("address", pickedAddressInfo);
            intent.putExtra("show_detail_address", false);
            intent.putExtra("auto_add", UserManager.isLoggedIn());
            intent.putExtra("title", getString(R.string.aw9));
        }
        startActivityForResult(intent, 5007);
    }
}
