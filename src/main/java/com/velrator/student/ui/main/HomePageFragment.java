package com.velrator.student.ui.main;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.qingqinglive.LiveClassProto;
import com.velrator.api.proto.v1.CommonPage;
import com.velrator.api.proto.v1.FindTeacher;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.StudentProto;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.advertisement.Advertisements;
import com.velrator.base.BaseApplication;
import com.velrator.base.bean.Address;
import com.velrator.base.bean.City;
import com.velrator.base.bean.EventParams;
import com.velrator.base.bean.SubjectItem;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.data.DataLoader;
import com.velrator.base.data.PreferenceUtil;
import com.velrator.base.dialog.component.ImageComponent;
import com.velrator.base.dialog.component.TextComponent;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.hybrid.HybridHelper;
import app.chatlist.NewsManager;
import com.velrator.base.ui.AbstractFragment;
import app.core.DateFormats;
import com.velrator.base.utils.NetworkUtil;
import app.core.NumberUtils;
import com.velrator.base.utils.UriUtils;
import com.velrator.base.utils.ScreenUtil;
import com.velrator.base.utils.ScreenUtils;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.utils.ImageFetcher;
import com.velrator.base.utils.VersionUtils;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.base.view.check.CheckImageView;
import com.velrator.base.view.quanedor.QuaneDor;
import com.velrator.base.view.quanedor.QuaneDorListener;
import com.velrator.base.view.pager.AutoSlidePager;
import com.velrator.base.view.pager.IconLoopPagerAdapter;
import com.velrator.base.view.pager.IconPageIndicator;
import com.velrator.base.view.pager.NoReuseIconViewPagerAdapter;
import app.gallery.PageItem;
import com.velrator.base.view.pager.ViewPagerAdapter;
import com.velrator.base.view.ptr.PtrBase;
import com.velrator.base.view.ptr.PtrListView;
import app.refresh2.RefreshListener;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import app.base.BaseActivity;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.MainApplication;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.core.AppSessionManager;
import com.velrator.student.core.PromotionManager;
import com.velrator.student.core.TeacherCompareManager;
import com.velrator.student.ui.city.SelectCityActivity;
import com.velrator.student.ui.course.CourseAppraiseActivity;
import com.velrator.student.ui.lecture.LectureDetailActivity;
import com.velrator.student.ui.lecture.series.LectureSeriesDetailActivity;
import com.velrator.student.ui.login.LoginResultListener;
import com.velrator.student.ui.search.SearchTeacherByPhoneActivity;
import com.velrator.student.ui.upgrade.MyUpgradeDialog;
import com.velrator.student.view.CompareHintView;
import com.velrator.student.view.home.CoursePageItem;
import com.velrator.student.view.home.HomeAdvertisement;
import com.velrator.student.view.home.HomeBannerItem;
import com.velrator.student.view.home.SpecialScrollViewV5_0;

import adapter.RecommendTeacherAdapter;
import component.ButtonComponent;
import history.RecentViewManager;
import logging.Logger;
import navigation.ActivityNavigator;
import navigation.CourseNoticeBuilder;
import network.ProtoResponseCallback;
import time.ServerClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * 主页面第一个Fragment
 */
public class HomePageFragment extends BaseFragment
        implements View.OnClickListener, AdapterView.OnItemClickListener,
        ViewPagerAdapter.PageClickListener, HotTeacherAdapter.OnTeacherClickListener,
        CoursePageItem.OnCourseClickListener {

    /**
     * Used as the QuaneDor key in prepareHelpShow, both to check whether the guide was already
     * shown and to construct it.
     */
    private static final String TAG = "HomePageFragment";
    /**
     * JSON key read from a banner's pagePath when its pageType is 4 in onPageClick; the value is
     * the lecture id passed to openLecture.
     */
    private static final java.lang.String LECTURE_ID = "velrator_lecture_id";

    /**
     * Implemented by the host's fragment listener (mFragListener); onCityChanged is called only
     * after a logged-in user's city switch succeeds on the server inside changeCity, never for the
     * logged-out local switch.
     */
    public static interface OnCityChangedListener extends AbstractFragment.FragmentListener {

        public void onCityChanged(int city_id);
    }

    private static final String ONLINE_COURSE = "online_course";
    /**
     * Request code for SelectCityActivity, started from the city text click and matched in
     * onActivityResult.
     */
    private static final int REQUEST_SELECT_CITY = 1;
    /**
     * Logged as e_enroll_teaching_method when the online teacher entry is tapped; the offline
     * entry logs the literal 1 instead.
     */
    private static final int ENROLL_METHOD_ONLINE = 3;
    /**
     * Passed to AutoSlidePager.startAutoSlide from onResume, onHiddenChanged and updateBanners, so
     * all three restart the carousel with the same interval.
     */
    private static final int AUTO_SLIDE_INTERVAL = 4000;
    /**
     * Shared by every instance; used only by showCourseListAnimation so the course pager slides
     * slightly past its resting position before settling at zero.
     */
    private static final Interpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator();
    private final String TYPE_RECOMMEND = "recommend";
    private final String TYPE_HOT = "hot";
    /**
     * Shown by refresh when NetworkUtil.a() returns false, together with disabling scroll; hidden
     * again on the next refresh where it returns true. Its retry button routes back to refresh
     * through onClick.
     */
    private View netErrorView;
    /**
     * Wraps the recommendation tips container; shown on view creation and at the start of every
     * refresh, and hidden when the scroll view reports direction value 2.
     */
    private RecommendTeacherTips tipsHolder;

    /**
     * Click callback from HotTeacherAdapter; position indexes hotTeachers, the same list the
     * adapter was built on, so the two must stay in step. A teacher without userInfo still opens
     * the course notice, only with a null teacher id in both the event and the builder.
     */
    @Override
    public void onTeacherClick(int position) {
        TeacherProto.FamousTeacherBriefItem teacher = hotTeachers.get(position);
        String teacherID = null;
        if (teacher.userInfo != null) {
            teacherID = teacher.userInfo.velratorUserId;
        }
        EventTracker.getInstance().logClickWithParams("new_student_home", "c_recommend_teacher",
                new EventParams.EventParamsBuilder().put("e_object_id", teacherID).put("e_status", 2)
                        .build());
        new CourseNoticeBuilder().setActivity(getActivity())
                .setTeacherId(teacherID)
                .setSource(12).start();
    }

    /**
     * Lazily filled on first getSubjectIcon call and then shared by all instances; maps subject
     * ids 1 to 12 to local drawables.
     */
    private static SparseIntArray SUBJECT_ICONS;

    private QuaneDor quaneDor;
    private CheckImageView messageIcon;
    private StrokeBadgeView messageBadge;
    private TextView cityText;
    /**
     * City last applied by loadCity. switchCityIfChanged compares against it to skip redundant
     * reloads, and loadCity scrolls back to the top only when the new id differs from it.
     */
    private int currentCityId;

    private HomeAdvertisement advertisement;
    private TextView advertisementTitle;

    private ImageView onlineTeacherView;
    private ImageView offlineTeacherView;
    private TextView hotTeacherTitle;
    private RecyclerView hotTeacherList;
    private PtrListView recommendList;
    private TextView recommendTitle;
    private HotTeacherAdapter hotTeacherAdapter;
    private RecommendTeacherAdapter recommendAdapter;
    private AutoSlidePager bannerPager;
    private ViewPager courseViewPager;
    private IconPageIndicator coursePageIndicator;
    private ViewGroup bannerContainer;
    private IconPageIndicator bannerIndicator;
    private View hotTeacherContainer;
    /**
     * Scrolling is turned off while the network error view is visible and when the recommendation
     * list is hidden because there are neither teachers nor advertisement images.
     */
    private SpecialScrollViewV5_0 scrollView;
    private View bottomHeader;
    private CompareHintView compareHint;

    private LinearLayout groupClassContainer;
    private RecyclerView groupClassList;
    private GroupClassAdapter groupClassAdapter;

    private LinearLayout lectureSeriesContainer;
    private RecyclerView lectureSeriesList;
    private LectureSeriesAdapter lectureSeriesAdapter;

    /**
     * Set when the city changes through the location broadcast or the city picker; the next
     * promotion result consumes it by clearing it and resetting the scroll view's scroll state.
     */
    private boolean cityChanged;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The layout must contain every id looked up in onViewCreated, since those lookups are
        // cast and used without null checks.
        return inflater.inflate(R.layout.fragment_home_page, container, false);
    }

    private int pageIndex;
    private int refreshIndex;
    private ArrayList<Integer> subjectIds = new ArrayList<Integer>();
    /**
     * Read from the is_fresh_start argument in onViewCreated before the first updateCourseList
     * call; buildCoursePages consumes it once to delay the slide-in animation, and every later
     * build just shows the pager.
     */
    private boolean freshStart = false;

    /**
     * Hides both the advertisement block and its title when the promoted content has no image
     * items, so the title never shows above an empty block. Requires promotedContent to be set.
     */
    private void updateAdvertisement() {
        advertisement.fillContent(promotedContent.promotes);
        if (promotedContent.promotes.imageItems.length > 0) {
            advertisement.setVisibility(View.VISIBLE);
            advertisementTitle.setVisibility(View.VISIBLE);
        }
        else {
            advertisement.setVisibility(View.GONE);
            advertisementTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Unknown ids, anything outside 1 to 12, fall back to the general subject icon because it is
     * passed as the default to SparseIntArray.get.
     */
    private int getSubjectIcon(int subjectId) {
        if (SUBJECT_ICONS == null) {
            SUBJECT_ICONS = new SparseIntArray(12);
            SUBJECT_ICONS.put(1, R.drawable.icon_subject_yuwen);
            SUBJECT_ICONS.put(2, R.drawable.icon_subject_shuxue);
            SUBJECT_ICONS.put(3, R.drawable.icon_subject_yinyu);
            SUBJECT_ICONS.put(4, R.drawable.icon_subject_wuli);
            SUBJECT_ICONS.put(5, R.drawable.icon_subject_huaxue);
            SUBJECT_ICONS.put(6, R.drawable.icon_subject_zhengzhi);
            SUBJECT_ICONS.put(7, R.drawable.icon_subject_dili);
            SUBJECT_ICONS.put(8, R.drawable.icon_subject_shengwu);
            SUBJECT_ICONS.put(9, R.drawable.icon_subject_lishi);
            SUBJECT_ICONS.put(10, R.drawable.icon_subject_aoshu);
            SUBJECT_ICONS.put(11, R.drawable.icon_subject_kexue);
            SUBJECT_ICONS.put(12, R.drawable.icon_subject_meishu);
        }
        int iconId = R.drawable.icon_subject_tongyong;
        try {
            iconId = SUBJECT_ICONS.get(subjectId, R.drawable.icon_subject_tongyong);
        }
        catch (Exception e) {
        }
        return iconId;
    }

    //页面显示多少个科目
    private final static int ITEMS_PER_PAGE = 5;

    /**
     * Rebuilds the subject pages from CourseDataManager only when needed: with no pages or no
     * adapter yet it builds from scratch; otherwise it rebuilds only when some subject in the
     * current list is not found on any existing page. The flag is forwarded to buildCoursePages
     * unchanged.
     */
    private void updateCourseList(boolean isMaster) {
        // Skips all work once the fragment can no longer touch its views, which matters because
        // this also runs from the asynchronous city-data callback in loadCity.
        if (!couldOperateUI()) {
            return;
        }

        // Copied into a new list so page building works on a snapshot rather than on whatever the
        // manager holds.
        ArrayList<SubjectItem> subItem = new ArrayList<SubjectItem>(
                CourseDataManager.getInstance().getSubjectList());
        if (!subItem.isEmpty()) {
            // 增量更新科目信息
            if (courseItems.size() == 0 || courseViewPager.getAdapter() == null) {
                // 没有item
                buildCoursePages(subItem, isMaster);
            }
            else {
                // Starts true and is ANDed with each subject's lookup result, so a single missing
                // subject makes it false and forces a full rebuild; for example, pages holding ids
                // 1 to 5 and a new list of 1 to 6 trigger a rebuild because 6 is found nowhere.
                boolean isAllContain = true;
                for (int i = 0; i < subItem.size(); i++) {
                    boolean isContain = false;
                    int subjectId = subItem.get(i).getId();
                    //检查是否包含这个item
                    for (int j = 0; j < courseItems.size(); j++) {
                        List<SubjectItem> items = ((CoursePageItem) courseItems
                                .get(j)).getSubjects();
                        for (int k = 0; k < items.size(); k++) {
                            if (items.get(k).getId() == subjectId) {
                                isContain = true;
                                break;
                            }
                        }
                        if (isContain) {
                            break;
                        }
                    }
                    // The inner loops break as soon as the id is found on any page, so a subject
                    // is searched only until its first match.
                    isAllContain &= isContain;
                }
                if (!isAllContain) {
                    buildCoursePages(subItem, isMaster);
                }
            }
        }
        else {
            // With an empty subject list the pager is only made visible; existing pages are left
            // untouched.
            courseViewPager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Splits the subjects into pages of ITEMS_PER_PAGE, each a CoursePageItem with local icons and
     * this fragment as click listener, replacing courseItems. For example, 12 subjects give
     * ceil(12 / 5) = 3 pages of 5, 5 and 2; 10 subjects give 2 full pages.
     */
    private void buildCoursePages(ArrayList<SubjectItem> prices,
            boolean isMaster) {
        courseItems.clear();
        int iconCount = prices.size();
        int pageCount = (int) Math.ceil(iconCount / (double) ITEMS_PER_PAGE);
        for (int i = 0; i < pageCount; i++) {
            if (i == pageCount - 1) {
                List<Object> icons = new ArrayList<Object>();
                List<SubjectItem> quaneDorData = new ArrayList<SubjectItem>();
                // The last page takes iconCount % 5 items, or a full 5 when the remainder is zero:
                // with 12 subjects it takes 2 (indices 10 and 11); with 10 it takes 5 (indices 5
                // to 9).
                for (int j = 0; j < (iconCount % ITEMS_PER_PAGE == 0 ? ITEMS_PER_PAGE
                        : iconCount % ITEMS_PER_PAGE); j++) {
                    SubjectItem price = prices
                            .get(i * ITEMS_PER_PAGE + j);
                    quaneDorData.add(price);
                    icons.add(getSubjectIcon(price.getId()));
                }
                courseItems.add(new CoursePageItem(icons, quaneDorData, this));
            }
            else {
                List<Object> icons = new ArrayList<Object>();
                List<SubjectItem> quaneDorData = new ArrayList<SubjectItem>();
                for (int j = 0; j < ITEMS_PER_PAGE; j++) {
                    SubjectItem price = prices
                            .get(i * ITEMS_PER_PAGE + j);
                    quaneDorData.add(price);
                    icons.add(getSubjectIcon(price.getId()));
                }
                courseItems.add(new CoursePageItem(icons, quaneDorData, this));
            }
        }

        // Reuses the existing adapter and only notifies it, because the adapter was created over
        // the same courseItems list; the indicator is bound only once, when the adapter is first
        // created.
        if (courseViewPager.getAdapter() != null) {
            courseViewPager.getAdapter().notifyDataSetChanged();
        }
        else {
            courseViewPager.setAdapter(new NoReuseIconViewPagerAdapter(courseItems) {
                @Override
                public ImageView createIconView(Context context, ViewGroup parent) {
                    return (ImageView) LayoutInflater.from(context).inflate(
                            R.layout.indicator_home_course, parent, false);
                }
            });
            coursePageIndicator.setViewPager(courseViewPager);
        }
        // On a fresh start the pager stays in its current visibility and the slide-in animation
        // runs 800 ms later; otherwise it is simply made visible.
        if (freshStart) {
            freshStart = false;
            courseViewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showCourseListAnimation();
                }
            }, 800);
        }
        else {
            courseViewPager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Slides the subject pager in from the right edge, from the full screen width to zero over 800
     * ms with the overshoot interpolator; also called from the QuaneDor listener.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void showCourseListAnimation() {
        // Made visible before the guard checks, so the pager is shown even when the animation is
        // skipped.
        courseViewPager.setVisibility(View.VISIBLE);

        if (!couldOperateUI()) {
            return;
        }
        if (courseItems.size() < 1) {
            return;
        }

        // Animation is skipped below Ice Cream Sandwich, leaving the pager in place without
        // movement.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return;
        }
        int screenWidth = ScreenUtil.getScreenWidth();
        courseViewPager.setTranslationX(screenWidth);
        ObjectAnimator maskAnimator = ObjectAnimator
                .ofFloat(courseViewPager, "translationX",
                        new float[] { screenWidth, 0 }).setDuration(800);
        maskAnimator.setInterpolator(OVERSHOOT_INTERPOLATOR);
        maskAnimator.start();
    }

    /**
     * When the promotion supplies background images, they replace the local icons page by page up
     * to the smaller of the image count and the subject count; without them, every page is reset
     * to local drawables chosen by subject id.
     */
    private void applyCourseIcons() {
        if (promotedContent.courseIconBackground.length > 0) {
            // 设定科目信息
            int allIconCount = 0;
            for (int i = 0; i < courseItems.size(); i++) {
                allIconCount += ((CoursePageItem) courseItems.get(i))
                        .getSubjects().size();
            }

            // For example, 7 background images and 12 subjects give iconCount 7, so 2 pages are
            // touched: page 0 gets images 0 to 4 and page 1 gets images 5 and 6.
            int iconCount = Math.min(promotedContent.courseIconBackground.length,
                    allIconCount);
            if (iconCount != 0) {
                int pageCount = (int) Math.ceil(iconCount / (double) ITEMS_PER_PAGE);
                for (int i = 0; i < pageCount; i++) {
                    if (i == pageCount - 1) {
                        List<Object> icons = new ArrayList<Object>();
                        for (int j = 0; j < (iconCount % ITEMS_PER_PAGE == 0 ? ITEMS_PER_PAGE
                                : iconCount
                                        % ITEMS_PER_PAGE); j++) {
                            icons.add(ImageUrlUtil.getImageUrl(
                                    promotedContent.courseIconBackground[i
                                            * ITEMS_PER_PAGE + j].imagePath));
                        }

                        ((CoursePageItem) courseItems.get(i))
                                .setIcons(icons);
                    }
                    else {
                        List<Object> icons = new ArrayList<Object>();
                        for (int j = 0; j < ITEMS_PER_PAGE; j++) {
                            icons.add(ImageUrlUtil.getImageUrl(
                                    promotedContent.courseIconBackground[i
                                            * ITEMS_PER_PAGE + j].imagePath));

                        }
                        ((CoursePageItem) courseItems.get(i))
                                .setIcons(icons);
                    }
                }
                if (courseViewPager.getAdapter() != null) {
                    courseViewPager.getAdapter().notifyDataSetChanged();
                }
            }
        }
        else {
            // Reverts to local icons, so a later promotion without background images undoes remote
            // icons applied by an earlier one.
            for (int i = 0; i < courseItems.size(); i++) {
                final CoursePageItem item = (CoursePageItem) courseItems
                        .get(i);
                List<SubjectItem> prices = item.getSubjects();
                ArrayList<Object> icons = new ArrayList<Object>();
                for (int j = 0; j < prices.size(); j++) {
                    icons.add(getSubjectIcon(prices.get(j).getId()));
                }
                item.setIcons(icons);
                if (courseViewPager.getAdapter() != null) {
                    courseViewPager.getAdapter().notifyDataSetChanged();
                }
            }
        }
    }

    // ---------------------------- tab bar ---------------------------//
    private void updateMemberCenter() {
        // Acts only when the host is MemberCenterActivity. Both tab bar icon arrays need at least
        // 5 entries; otherwise the host's tab bar config is turned off and reset, and the remote
        // icons are ignored.
        if (getActivity() instanceof MemberCenterActivity) {
            if (promotedContent.tabBar.length < 5
                    || promotedContent.selectedTabBar.length < 5) {
                ((MemberCenterActivity) getActivity()).applyTabBarConfig(false);
                ((MemberCenterActivity) getActivity()).resetTabBar();
                return;
            }
            ((MemberCenterActivity) getActivity())
                    .setTabBarIcons(promotedContent.tabBar, promotedContent.selectedTabBar);
            ((MemberCenterActivity) getActivity())
                    .applyTabBarConfig(CourseDataManager.getInstance().getTabBarConfig());
        }
    }

    /**
     * Wires up all views, listeners and the location receiver, then kicks off the course list,
     * entry images, session manager, unread badge and score dialog. freshStart is read before
     * updateCourseList because buildCoursePages consumes it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With immersive mode on API 19 or newer, the fixed top bar is pushed down by the status
        // bar height so it does not sit under the status bar.
        if (Build.VERSION.SDK_INT >= 19 && PriceFormatter.isImmersiveEnabled()) {
            ((RelativeLayout.LayoutParams) view.findViewById(R.id.rl_home_page_top_fixed)
                    .getLayoutParams()).topMargin = ScreenUtils.getStatusBarHeight();
        }
        // 初始化推荐Tips
        tipsHolder = new RecommendTeacherTips(
                view.findViewById(R.id.container_recommend_teacher_tips));
        tipsHolder.show();
        // 底部固定在页面的headerView，有时需要隐藏
        bottomHeader = view.findViewById(R.id.layout_home_page_bottom_header);
        netErrorView = view.findViewById(R.id.view_net_error);
        netErrorView.findViewById(R.id.btn_retry).setOnClickListener(this);
        scrollView = (SpecialScrollViewV5_0) view.findViewById(R.id.scroll_special);
        // Only direction value 2 hides the tips; any other reported direction leaves them visible.
        scrollView.setOnScrollDirectionChangeListener(
                new SpecialScrollViewV5_0.OnScrollDirectionChangeListener() {
                    @Override
                    public void onScrollDirectionChanged(int scrollDirection) {
                        if (scrollDirection == 2) {
                            // 只有在列表向下滑动时才有可能收起提示
                            tipsHolder.hide();
                        }
                    }
                });
        advertisement = (HomeAdvertisement) view.findViewById(R.id.advertisement);
        advertisementTitle = (TextView) view
                .findViewById(R.id.tv_advertisement_title);

        offlineTeacherView = (ImageView) view
                .findViewById(R.id.iv_find_offline_teacher);
        onlineTeacherView = (ImageView) view
                .findViewById(R.id.iv_find_online_teacher);
        hotTeacherTitle = (TextView) view
                .findViewById(R.id.tv_hot_teacher_title);
        offlineTeacherView.setOnClickListener(this);
        onlineTeacherView.setOnClickListener(this);

        hotTeacherList = (RecyclerView) view.findViewById(R.id.rv_hot_teacher);
        hotTeacherContainer = view.findViewById(R.id.ll_hot_teacher_container);
        
        recommendList = (PtrListView) view.findViewById(R.id.lv_teacher);
        // The pull-to-refresh listener must be attached before loadFamousTeachers calls
        // refreshFromEnd, since refreshListener is what issues the personalized recommendation
        // request.
        recommendList.getPtrBase().setOnRefreshListener(refreshListener);
        recommendTitle = (TextView) view
                .findViewById(R.id.tv_recommend_teacher_title);

        view.findViewById(R.id.tv_see_all_group_class).setOnClickListener(this);

        view.findViewById(R.id.tv_see_all_lecture_series).setOnClickListener(this);
        groupClassContainer = (LinearLayout) view.findViewById(R.id.ll_group_class);

        groupClassList = (RecyclerView) view.findViewById(R.id.rv_group_class);

        lectureSeriesContainer = (LinearLayout) view
                .findViewById(R.id.ll_lecture_series);
        lectureSeriesList = (RecyclerView) view.findViewById(R.id.rv_lecture_series);

        // 课程分类
        courseViewPager = (ViewPager) view.findViewById(R.id.viewpager_course);
        coursePageIndicator = (IconPageIndicator) view
                .findViewById(R.id.view_course_page_indicator);

        view.findViewById(R.id.view_search).setOnClickListener(this);

        view.findViewById(R.id.rl_message).setOnClickListener(this);
        messageIcon = (CheckImageView) view.findViewById(R.id.iv_message);
        messageBadge = (StrokeBadgeView) view
                .findViewById(R.id.tv_message);
        cityText = (TextView) view.findViewById(R.id.tv_select_city);
        cityText.setOnClickListener(this);

        bannerContainer = (ViewGroup) view
                .findViewById(R.id.viewpager_container);

        bannerIndicator = (IconPageIndicator) view
                .findViewById(R.id.view_icon_page_indicator);

        compareHint = (CompareHintView) view.findViewById(R.id.view_compare_hint);
        compareHint.setParentActivity(getActivity());
        // Any move event with a non-zero y starts the compare hint animation; returning false
        // leaves the touch to the scroll view itself.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE && event.getY() != 0) {
                    compareHint.startAnimation();
                }
                return false;
            }
        });

        updateCompareHint();

        // Missing arguments leave freshStart false, so the course pager is shown without the
        // delayed animation.
        if (null != getArguments()) {
            this.freshStart = getArguments().getBoolean("is_fresh_start", false);
        }
        updateCourseList(CourseDataManager.getInstance()
                .isOfflineSupported(AccountManager.getInstance().getCityId()));
        // 根据城市判断，进入线上线下页面
        updateOfflineEntry(null);

        // Paired with unregisterLbsReceiver in onDestroyView; both use the host activity, so
        // register and unregister happen against the same activity.
        registerLbsReceiver();
        AppSessionManager.getInstance(view.getContext()).init();

        subjectIds = new ArrayList<Integer>();
        pageIndex = 0;

        refreshNewsData();
        showScoreDialog();
    }

    /**
     * Preference key set once the score dialog has been shown, so it is shown at most once per
     * install data.
     */
    private static final String SCORE_DIALOG_SHOWN = "score_dialog_shown";

    /**
     * Shows the score dialog only for a logged-in user on the first run of the current version
     * that is not the first app run, with version code from 5750 up to but not including 5800, and
     * only if the preference flag is unset. The confirm button opens the score center.
     */
    private void showScoreDialog() {
        if (!AppInfo.isLoggedIn() || !MainApplication.isCurrentVersionFirstRun()
                || MainApplication.isAppFirstRun()
                || VersionUtils.getVersionCode() < 5750
                || VersionUtils.getVersionCode() >= 5800
                || PreferenceUtil.getBoolean(SCORE_DIALOG_SHOWN)) {
            return;
        }
        MyUpgradeDialog.Builder scoreDialog = new MyUpgradeDialog.Builder(getActivity());
        ImageComponent imageComponent = new ImageComponent(getActivity());
        imageComponent.setImageRes(R.drawable.bg_qingdou_normal);
        TextComponent hintContentComponent = new TextComponent(getActivity());
        hintContentComponent.setGravity(Gravity.CENTER).setTextSize(14);
        
        scoreDialog.addComponent(imageComponent)
                .addComponent(new ButtonComponent(getActivity()))
                .addComponent(hintContentComponent)
                .setTitle("星光学堂积分-星豆隆重上线")
                .setContent("做作业、写评价赚星豆换好礼")
                .setOnConfirmListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityNavigator.toScoreCenter(getActivity());
                        dialog.dismiss();
                    }
                }).setContentMargin(0f, ScreenUtil.dp2px(2), 0f, 0f).show();
        
        // Written right after show, regardless of whether the user confirms, so dismissing the
        // dialog also counts as shown.
        PreferenceUtil.putBoolean(SCORE_DIALOG_SHOWN, true);
    }

    private int itemsPerPage = 5;

    /**
     * A null id means use the account's city. Offline support shows the offline entry and one
     * banner image on the online entry; otherwise the offline entry is removed and a different
     * image is used.
     */
    private void updateOfflineEntry(Integer city_id) {
        boolean support_offline = CourseDataManager.getInstance().isOfflineSupported(
                null == city_id ? AccountManager.getInstance().getCityId() : city_id);
        if (support_offline) {
            offlineTeacherView.setVisibility(View.VISIBLE);
            onlineTeacherView.setImageResource(R.drawable.home_banner_1);
        }
        else {
            offlineTeacherView.setVisibility(View.GONE);
            onlineTeacherView.setImageResource(R.drawable.home_banner_3);
        }
    }

    /**
     * Set by setHideCompareView; while true, updateCompareHint hides the hint no matter how many
     * teachers are being compared.
     */
    private boolean hideCompare = false;

    /**
     * Shows the compare hint with the current compare count when it is above zero and hides it at
     * zero; onResume and refresh call it so the count tracks changes made on other screens.
     */
    private void updateCompareHint() {
        if (!couldOperateUI()) {
            return;
        }
        if (hideCompare) {
            compareHint.setVisibility(View.GONE);
            return;
        }
        if (compareHint != null) {
            final int showCount = TeacherCompareManager
                    .getInstance(BaseApplication.getCtx()).getCompareCount();
            compareHint.setCompareNumber(showCount);
            compareHint.setVisibility(showCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Stores the flag and applies it immediately; later updates keep honoring it.
     */
    public void setHideCompareView(boolean hide) {
        hideCompare = hide;
        updateCompareHint();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterLbsReceiver();
    }

    /**
     * Re-shows the tips, then branches on NetworkUtil.a(): when true it hides the error view,
     * re-enables scrolling and reloads the account's city; otherwise it shows the error view,
     * disables scrolling, hides the hot teacher row and shows a placeholder banner background if
     * no banners were ever loaded. The unread badge and compare hint are refreshed in both cases.
     */
    public void refresh() {
        if (tipsHolder != null) {
            tipsHolder.show();
        }
        if (NetworkUtil.a()) {
            // 网络正常显示出来
            if (netErrorView != null && couldOperateUI()) {
                scrollView.setScrollEnabled(true);
                netErrorView.setVisibility(View.GONE);
            }
            loadCity(AccountManager.getInstance().getCityId());
        }
        else if (couldOperateUI()) {
            // 更新引导图
            if (bannerItems.size() == 0) {
                bannerContainer.setBackgroundResource(R.drawable.home_pic_bg);
            }
            if (netErrorView != null) {
                scrollView.setScrollEnabled(false);
                netErrorView.setVisibility(View.VISIBLE);
            }
            if (hotTeacherList != null) {
                hotTeacherContainer.setVisibility(View.GONE);
            }
        }
        // 更新未读消息
        refreshNewsData();
        updateCompareHint();
    }

    // --------------------------- lbs --------------------------- //
    private void registerLbsReceiver() {
        // Registration is skipped when the fragment has no activity.
        Activity activity = getActivity();
        if (activity != null) {
            IntentFilter filter = new IntentFilter("com.qq.student.LBS_SUCCESS");
            activity.registerReceiver(lbsReceiver, filter);
        }
    }

    private void unregisterLbsReceiver() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.unregisterReceiver(lbsReceiver);
        }
    }

    /**
     * On the location success broadcast, switches to the located city only when it has a non-zero
     * id and the account has no city yet (id 0 or below), so a city the user already chose is
     * never overridden by location.
     */
    private BroadcastReceiver lbsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if ("com.qq.student.LBS_SUCCESS".equals(intent.getAction())) {
                int picked_city_id = Address.getCurrent().mCity.id;
                if (picked_city_id != 0
                        && AccountManager.getInstance().getCityId() <= 0) {
                    cityChanged = true;
                    changeCity(picked_city_id);
                }
            }
        }
    };

    // --------------------------- city --------------------------- //
    private void switchCityIfChanged(int cityID) {
        // Called from onResume; reloads only when the account city differs from the one on screen
        // and is positive, so returning to the fragment after changing city elsewhere refreshes it
        // once.
        if (currentCityId != cityID && cityID > 0) {
            loadCity(cityID);
        }
    }

    /**
     * Ignores non-positive ids and the current city. A logged-out user's city is stored locally
     * and loaded immediately; a logged-in user's change goes to the server first, and the new city
     * is loaded and the listener told only on success.
     */
    private void changeCity(final int city_id) {
        final int orginalCityId = AccountManager.getInstance().getCityId();
        if (orginalCityId != city_id && city_id > 0) {
            if (!AppInfo.isLoggedIn()) {
                AccountManager.getInstance().setCityId(city_id);
                loadCity(city_id);
            }
            else {
                AccountManager.getInstance().changeCity(city_id,
                        new AccountManager.OnCitySwitchListener() {
                            @Override
                            public void onCitySwitched(boolean success) {
                                if (success) {
                                    Logger.info("城市设置成功");
                                    loadCity(city_id);
                                    if (mFragListener != null && mFragListener instanceof OnCityChangedListener) {
                                        ((OnCityChangedListener) mFragListener).onCityChanged(city_id);
                                    }
                                }
                                else {
                                    Logger.info("城市修改失败");
                                    // 如果失败切回绑定的ID
                                    loadCity(orginalCityId);
                                }
                            }
                        });
            }

        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Keeps the banner carousel sliding only while the fragment is visible: hiding stops it and
     * showing restarts it.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            if (bannerPager != null) {
                bannerPager.endAutoSlide();
            }
        }
        else {
            if (bannerPager != null) {
                bannerPager.startAutoSlide(AUTO_SLIDE_INTERVAL);
            }
        }
    }

    /**
     * Re-checks the account city, restarts the carousel when not hidden, and refreshes the compare
     * count.
     */
    @Override
    public void onResume() {
        super.onResume();
        switchCityIfChanged(
                AccountManager.getInstance().getCityId());
        if (bannerPager != null && !isHidden()) {
            bannerPager.startAutoSlide(AUTO_SLIDE_INTERVAL);
        }
        updateCompareHint();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerPager != null) {
            bannerPager.endAutoSlide();
        }
    }

    /**
     * Updates the city label, scrolls to the top when the city differs from currentCityId, hides
     * the hot teacher row until new data arrives and records the id; then loads the city's course
     * data, whose callback requests promotions and updates the entry images and subject pages.
     * Nothing happens at all when the UI can't be touched, so currentCityId stays unchanged and a
     * later onResume tries again.
     */
    private void loadCity(int cityID) {
        final int city_id = cityID;
        final City city = CourseDataManager.getInstance().getCity(cityID);
        if (couldOperateUI()) {
            if (city != null) {
                // An unknown city id shows the generic select-city text instead of a name.
                cityText.setText(city.name);
            }
            else {
                cityText.setText(R.string.select_city_text);
            }
            if (currentCityId != cityID) {
                scrollView.smoothScrollTo(0, 0);
            }
            hotTeacherContainer.setVisibility(View.GONE);
            bottomHeader.setVisibility(View.VISIBLE);
            currentCityId = cityID;

            // 课程分类
            CourseDataManager.getInstance().loadCityData(cityID,
                    new CourseDataManager.OnCourseDataListener() {

                        @Override
                        public void onLoaded() {
                            // 加载推广
                            refreshPromotion();
                            // Uses the id captured for this load, while refreshPromotion reads the
                            // account's city at call time.
                            updateOfflineEntry(city_id);
                            updateCourseList(CourseDataManager
                                    .getInstance().isOfflineSupported(city_id));
                        }
                    });
        }
    }

    // 第一次加载推荐老师，点击加载更多使用的字符串
    private String lastTeacherIds = null;
    /**
     * Holds curated teacher items, personalized recommendation items and null; a null element is
     * the trailing load-more entry that the click listener turns into a search.
     */
    private ArrayList<ParcelableMessageNano> recommendTeachers = new ArrayList<ParcelableMessageNano>();
    /**
     * Backing list of HotTeacherAdapter; filled from the curated response only in the logged-in,
     * history-present, offline-supported branch, and reused by refreshListener as a fallback when
     * personalized results are empty.
     */
    private List<TeacherProto.FamousTeacherBriefItem> hotTeachers = new ArrayList<TeacherProto.FamousTeacherBriefItem>();
    private ArrayList<LiveClassProto.LiveCLassRecommendResponseItem> liveClassItems = new ArrayList<LiveClassProto.LiveCLassRecommendResponseItem>();
    private ArrayList<MessageNano> lectureItems = new ArrayList<MessageNano>();

    /**
     * Requests the curated teacher list for the given city, or the account's city when 0, and
     * chooses among three layouts: logged out, logged in with viewing history in an
     * offline-supported city, or everything else. Adapters are created lazily on the first
     * response. The request is silent, so failures leave the current lists as they are.
     */
    private void loadFamousTeachers(final boolean ifChangeCity,
            final int city_id) {
        newProtoReq(UrlConfig.GET_FAMOUS_TEACHER_LIST_URL.url()).setMethod(0)
                .setUrlParam("city_id", String.valueOf(
                        city_id == 0 ? AccountManager.getInstance().getCityId() : city_id))
                .setRspListener(new ProtoResponseCallback(
                        TeacherProto.FamousTeacherBriefResponse.class) {

                    @Override
                    public void onDealResult(Object result) {
                        TeacherProto.FamousTeacherBriefResponse response = (TeacherProto.FamousTeacherBriefResponse) result;

                        if (hotTeacherAdapter == null) {
                            hotTeacherAdapter = new HotTeacherAdapter(getContext(), hotTeachers, HomePageFragment.this);
                            hotTeacherList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                            hotTeacherList.setAdapter(hotTeacherAdapter);
                        }
                        if (recommendAdapter == null) {
                            recommendAdapter = new RecommendTeacherAdapter(getContext(), recommendTeachers);
                            ListView lv = (ListView) recommendList.getRefreshableView();
                            lv.setAdapter(recommendAdapter);
                            lv.setOnItemClickListener(recommendItemClickListener);
                        }

                        // Every response first restores the visible state and the -8 dp top
                        // margin, so a previous empty-result layout is undone before the branches
                        // below adjust it.
                        scrollView.setScrollEnabled(true);
                        recommendTitle.setVisibility(View.VISIBLE);
                        recommendList.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recommendList.getLayoutParams();
                        layoutParams.setMargins(layoutParams.leftMargin,
                                ScreenUtil.dp2px(-8), layoutParams.rightMargin, layoutParams.bottomMargin);
                        recommendList.setLayoutParams(layoutParams);

                        // Logged out: pull refresh is disabled. With teachers, they become the
                        // list plus a trailing null; with none, the title is hidden and the margin
                        // set to 0, and the list is hidden with scrolling off only when there are
                        // also no advertisement images.
                        if (!AppInfo.isLoggedIn()) {
                            // 预登陆
                            recommendList.getPtrBase().setPtrMode(PtrBase.PtrMode.DISABLED);
                            if (response.userInfos.length == 0) {
                                recommendTitle.setVisibility(View.GONE);
                                layoutParams = (LinearLayout.LayoutParams) recommendList.getLayoutParams();
                                layoutParams.setMargins(layoutParams.leftMargin,
                                        ScreenUtil.dp2px(0), layoutParams.rightMargin, layoutParams.bottomMargin);
                                recommendList.setLayoutParams(layoutParams);
                                if (promotedContent.promotes.imageItems.length == 0) {
                                    recommendList.setVisibility(View.GONE);
                                    scrollView.setScrollEnabled(false);
                                } else {
                                    recommendTeachers.clear();
                                    // A lone null entry keeps the list showing just the load-more
                                    // item when advertisements exist but no teachers do.
                                    recommendTeachers.add(null);
                                    recommendAdapter.notifyDataSetChanged();
                                }
                            } else {
                                recommendTeachers.clear();
                                for (TeacherProto.FamousTeacherBriefItem item : response.userInfos) {
                                    recommendTeachers.add(item);
                                }
                                recommendTeachers.add(null);
                                recommendAdapter.notifyDataSetChanged();
                                if (getHost() != null) {
                                    recommendTitle.setText(getString(R.string.text_special_chosen_teacher));
                                }
                            }
                            hotTeacherContainer.setVisibility(View.GONE);
                        }
                        // 仅登录的时候才尝试刷新最近联系老师
                        else if (RecentViewManager.getInstance()
                                .getRecentTeachers().size() > 0
                                && CourseDataManager.getInstance()
                                        .isOfflineSupported(city_id == 0 ? AccountManager.getInstance().getCityId()
                                                : city_id)) {
                            {
                                // Reached only for logged-in users who have recent teachers and
                                // whose city supports offline lessons: the curated list goes to
                                // the hot teacher row, and personalized recommendations are loaded
                                // through refreshListener.
                                hotTeachers.clear();
                                for (TeacherProto.FamousTeacherBriefItem item : response.userInfos) {
                                    hotTeachers.add(item);
                                }
                                hotTeacherAdapter.notifyDataSetChanged();
                                // Builds a key by concatenating the teacher ids of up to the 10
                                // most recent entries in recent history, newest first; for
                                // example, 12 recent teachers give count 10 and indices 11 down to
                                // 2.
                                StringBuilder id_hash = new StringBuilder();
                                int count = RecentViewManager.getInstance()
                                                .getRecentTeachers().size();
                                if (count < 10) {
                                    count = RecentViewManager.getInstance()
                                            .getRecentTeachers().size();
                                }
                                else {
                                    count = 10;
                                }

                                for (int i = RecentViewManager.getInstance().getRecentTeachers().size() - 1;
                                     i >= RecentViewManager.getInstance().getRecentTeachers().size() - count; i--) {
                                    id_hash.append(RecentViewManager.getInstance()
                                            .getRecentTeachers().get(i).teacher.velratorTeacherId);
                                }
                                // lastTeacherIds remembers the key from the last personalized
                                // load. If the key is unchanged and this is not a city change, the
                                // existing recommendations are kept and only the title and hot
                                // teacher row are updated.
                                if (id_hash.toString().equals(lastTeacherIds)
                                        && !ifChangeCity) {
                                    if (getHost() != null) {
                                        recommendTitle.setText(getString(R.string.text_recommend_for_you));
                                    }
                                    hotTeacherContainer.setVisibility(hotTeachers.size() > 0 ? View.VISIBLE : View.GONE);
                                } else {
                                    // Otherwise pulling from the end is enabled, the key stored,
                                    // the paging tag cleared and a load from the end started; the
                                    // empty tag makes refreshListener replace rather than append.
                                    recommendList.getPtrBase().setPtrMode(PtrBase.PtrMode.PULL_FROM_END);
                                    lastTeacherIds = id_hash.toString();
                                    recommendList.getPtrBase().setNextTag("");
                                    recommendList.getPtrBase().refreshFromEnd();
                                }

                            }
                        }
                        else {
                            // Same handling as the logged-out branch: no pull refresh, curated
                            // teachers plus a load-more null, and the hot teacher row hidden.
                            recommendList.getPtrBase().setPtrMode(PtrBase.PtrMode.DISABLED);
                            if (response.userInfos.length == 0) {
                                recommendTitle.setVisibility(View.GONE);
                                layoutParams = (LinearLayout.LayoutParams) recommendList.getLayoutParams();
                                layoutParams.setMargins(layoutParams.leftMargin,
                                        ScreenUtil.dp2px(0), layoutParams.rightMargin, layoutParams.bottomMargin);
                                recommendList.setLayoutParams(layoutParams);
                                if (promotedContent.promotes.imageItems.length == 0) {
                                    recommendList.setVisibility(View.GONE);
                                    scrollView.setScrollEnabled(false);
                                } else {
                                    recommendTeachers.clear();
                                    recommendTeachers.add(null);
                                    recommendAdapter.notifyDataSetChanged();
                                }
                            } else {
                                recommendTeachers.clear();
                                for (TeacherProto.FamousTeacherBriefItem item : response.userInfos) {
                                    recommendTeachers.add(item);
                                }
                                recommendTeachers.add(null);
                                recommendAdapter.notifyDataSetChanged();
                                if (getHost() != null) {
                                    recommendTitle.setText(getString(R.string.text_special_chosen_teacher));
                                }
                            }
                            hotTeacherContainer.setVisibility(View.GONE);
                        }
                    }

                }).reqSilent();
    }

    /**
     * Handles taps on the recommendation list. Out-of-range positions are ignored. The null entry
     * opens teacher search, going through login first for logged-out users and opening search
     * after login returns if the activity still exists. Personalized items and curated items both
     * open the course notice, logged with e_status 1 and 2 respectively.
     */
    private AdapterView.OnItemClickListener recommendItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (recommendTeachers == null || recommendTeachers.size() == 0
                    || position < 0 || position >= recommendTeachers.size()) {
                return;
            }

            // 如果是加载更多的item，则直接进入搜索老师页面
            if (recommendTeachers.get(position) == null) {
                if (!AppInfo.isLoggedIn()) {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof BaseActivity) {
                        ActivityNavigator
                                .login((BaseActivity) activity,
                                        new LoginResultListener() {
                                            @Override
                                            public void onLoginResult(
                                                    boolean success) {
                                                if (getActivity() != null) {
                                                    ActivityNavigator
                                                            .toSearchTeacher(
                                                                    getActivity());
                                                }
                                            }
                                        });
                    }
                } else {
                    ActivityNavigator.toSearchTeacher(getActivity());
                }
                return;
            }

            ParcelableMessageNano o = (ParcelableMessageNano) recommendTeachers.get(position);
            if (o instanceof FindTeacher.TeacherInfoForRecommend) {
                String teacherId = ((FindTeacher.TeacherInfoForRecommend)o).teacherInfo.velratorUserId;

                new CourseNoticeBuilder().setActivity(getActivity())
                        .setTeacherId(teacherId)
                        .setSource(12).start();

                EventTracker.getInstance().logClickWithParams("new_student_home", "hottr", new EventParams.EventParamsBuilder()
                        .put("e_object_id", teacherId)
                        .put("e_status", 1)
                        .build());
            } else if (o instanceof TeacherProto.FamousTeacherBriefItem) {
                String teacherId = null;
                if (((TeacherProto.FamousTeacherBriefItem)o).userInfo != null) {
                    teacherId = ((TeacherProto.FamousTeacherBriefItem)o).userInfo.velratorUserId;
                }
                EventTracker.getInstance().logClickWithParams("new_student_home", "hottr", new EventParams.EventParamsBuilder()
                        .put("e_object_id", teacherId)
                        .put("e_status", 2)
                        .build());
                new CourseNoticeBuilder().setActivity(getActivity())
                        .setTeacherId(teacherId)
                        .setSource(12).start();
            }


        }
    };

    /**
     * Receives promoted content for the city. The float layer check runs even when the UI can't be
     * updated; the remaining updates run in order and several of them read promotedContent, so it
     * is assigned first. loadFamousTeachers is always called here with the city-change flag true
     * and city 0, meaning the account's city.
     */
    private PromotionManager.OnPromotedContentListener promotionListener = new PromotionManager.OnPromotedContentListener() {
        @Override
        public void onPromotedContent(Advertisements.PromotedContentV2Response result) {
            if (cityChanged) {
                cityChanged = false;
                scrollView.resetScrollState();
            }
            promotedContent = result;
            if (promotedContent.floatLayerOfStarting != null) {
                // The float layer is shown only when the stored lookup for its page path returns
                // false and the fragment is visible; a failed lookup shows nothing.
                RecentViewManager.getInstance()
                        .isFloatLayerShown(promotedContent.floatLayerOfStarting.pagePath,
                                new DataLoader.DataCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean loggedIn) {
                                        if (!loggedIn && isVisible()) {
                                            showFloatLayer(promotedContent.floatLayerOfStarting);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Exception exx) {
                                    }
                                });
            }
            if (!couldOperateUI()) {
                return;
            }

            updateBanners(result.staticBanner);
            updateAdvertisement();
            loadFamousTeachers(true, 0);
            applyCourseIcons();
            updateMemberCenter();
            showAppraiseReminder();
            updateLiveClassList();
            updateLectureList();
        }

        @Override
        public void onPromotionEmpty() {
        }
    };

    /**
     * Skipped while the fragment is hidden; the request always uses the account's current city
     * rather than the id passed to loadCity.
     */
    private void refreshPromotion() {
        if (!isHidden()) {
            int myCityId = AccountManager.getInstance().getCityId();
            PromotionManager.getInstance().requestPromotedContent(myCityId, promotionListener);
        }
    }

    /**
     * Pull-refresh callbacks for the recommendation list. Only loads from the end fetch data; a
     * load from the start only writes a debug log.
     */
    private RefreshListener refreshListener = new RefreshListener() {

        @Override
        public void onRefreshFromStart(String refreshTag) {
            Logger.debug("tag");
        }

        // Requests 10 personalized teachers using the recent-history ids, current location and
        // account city. An empty tag means a first page that replaces the list and re-adds the
        // load-more null; a non-empty tag appends the next page. The response's nextTag is passed
        // to finishRefresh for the following page.
        @Override
        public void onRefreshFromEnd(final String refreshTag) {
            final int LIMIT = 10;
            FindTeacher.RecommendTeacherRequestV3 param = new FindTeacher.RecommendTeacherRequestV3();
            if (!TextUtils.isEmpty(refreshTag)) {
                param.tag = refreshTag;
            }
            param.count = LIMIT;
            // Sized to the recent-history count capped at 10, so 4 recent teachers give 4 slots
            // and 15 give 10.
            String[] historyTeacher = new String[
                    RecentViewManager.getInstance().getRecentTeachers().size() <= 10 ?
                        RecentViewManager.getInstance().getRecentTeachers().size() :
                        LIMIT];
            // Walks from the newest history entry backwards and fills slots from index 0; with 12
            // entries, i runs from 11 to 2 and stores into slots 0 to 9, so slot 0 holds the most
            // recent teacher.
            for (int i = RecentViewManager.getInstance().getRecentTeachers().size() - 1; i >= RecentViewManager.getInstance().getRecentTeachers().size() - historyTeacher.length; i--) {
                historyTeacher[RecentViewManager.getInstance().getRecentTeachers().size() - 1 - i
                        ] =
                        String.valueOf(RecentViewManager.getInstance().getRecentTeachers().get(i).teacher.velratorTeacherId);
            }
            param.velratorTeacherIds = historyTeacher;
            Geo.GeoPoint point = new Geo.GeoPoint();
            point.latitude = Address.getCurrent().mLatLng.latitude;
            point.longitude = Address.getCurrent().mLatLng.longitude;
            param.geoPoint = point;
            param.cityId = AccountManager.getInstance().getCityId();
            param.hasCityId = true;
            newProtoReq(UrlConfig.GET_RECOMMEND_ON_HISTORY.url())
                    .setSendMsg(param)
                    .setRspListener(new ProtoResponseCallback(
                            FindTeacher.TeacherInfoForRecommendResponse.class) {
                        @Override
                        public void onDealResult(
                                Object result) {
                            FindTeacher.TeacherInfoForRecommendResponse response = (FindTeacher.TeacherInfoForRecommendResponse) result;
                            // Only a first page clears the list; later pages keep earlier results
                            // and the existing load-more null.
                            if (TextUtils.isEmpty(refreshTag)) {
                                recommendTeachers.clear();
                            }
                            if (response.teachers.length > 0) {
                                recommendTeachers
                                        .addAll(Arrays.asList(
                                                response.teachers));
                            }

                            if (TextUtils.isEmpty(refreshTag)) {
                                if (recommendTeachers.size() == 0) {
                                    // 没有推荐老师的情况
                                    recommendList.getPtrBase().setPtrMode(PtrBase.PtrMode.DISABLED);
                                    // With no personalized results, pull refresh is disabled and
                                    // the curated hot teachers are copied into the list when there
                                    // are any; when there are none, the title is hidden and the
                                    // list is hidden with scrolling off unless advertisement
                                    // images exist.
                                    if (hotTeachers.size() == 0) {
                                        // 没有预置老师，隐藏推荐列表
                                        if (getHost() != null) {
                                            recommendTitle.setText(getString(R.string.text_recommend_for_you));
                                        }
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recommendList.getLayoutParams();
                                        layoutParams.setMargins(layoutParams.leftMargin,
                                                ScreenUtil.dp2px(0), layoutParams.rightMargin, layoutParams.bottomMargin);
                                        recommendList.setLayoutParams(layoutParams);
                                        recommendTitle.setVisibility(View.GONE);
                                        if (promotedContent.promotes.imageItems.length == 0) {
                                            recommendList.setVisibility(View.GONE);
                                            scrollView.setScrollEnabled(false);
                                        } else {
                                            recommendTeachers.clear();
                                        }
                                    } else {
                                        // 重新将数据copy到列表中
                                        recommendTeachers.clear();
                                        for (TeacherProto.FamousTeacherBriefItem item : hotTeachers) {
                                            recommendTeachers.add(item);
                                        }
                                        if (getHost() != null) {
                                            recommendTitle.setText(getString(R.string.text_special_chosen_teacher));
                                        }
                                    }

                                    hotTeacherContainer.setVisibility(View.GONE);
                                }
                                else {
                                    if (getHost() != null) {
                                        recommendTitle.setText(getString(R.string.text_recommend_for_you));
                                    }
                                    // With personalized results the hot teacher row shows only if
                                    // the curated list has items.
                                    hotTeacherContainer.setVisibility(hotTeachers.size() > 0 ? View.VISIBLE : View.GONE);
                                }
                                // Every first page ends with the null load-more entry, including
                                // the empty case where it can be the only element.
                                recommendTeachers.add(null);
                            }
                            // Passes the server's next tag so the following pull sends it back as
                            // refreshTag.
                            recommendList.getPtrBase().finishRefresh(true, response.nextTag);
                            recommendAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onDealError(
                                HttpError error,
                                boolean isParseOK,
                                int errorType,
                                Object errorResult) {
                            super.onDealError(error,
                                    isParseOK, errorType,
                                    errorResult);
                            // Ends the refresh spinner in a failed state after the base class
                            // handles the error; the list keeps its previous contents.
                            recommendList.getPtrBase().finishRefresh(false);
                        }
                    }).req();
        }
    };

    // 显示一个待评价的提醒
    private Iterator<StudentProto.StudentCourseAppraiseInfo> appraiseIterator;
    /**
     * Holds the currently shown float layer dialog; showFloatLayer builds a new one only when none
     * is showing, and the dialog's own buttons clear it.
     */
    private Dialog floatLayerDialog;
    private static final String LAST_DAY_SHOW_APPRAISE = "last_day_show_appraise";

    /**
     * Runs at most once per server-clock day for a logged-in user: the day string is stored before
     * the request, so even a failed request or an empty list uses up that day. Up to 10 courses
     * awaiting appraisal are fetched, reversed and handed to appraiseRunnable.
     */
    private void showAppraiseReminder() {
        if (!AppInfo.isLoggedIn()) {
            return;
        }

        final String todayStr = DateFormats.DAY
                .format(ServerClock.now());
        String lastDateStr = PreferenceUtil
                .getString(LAST_DAY_SHOW_APPRAISE, "");
        if (lastDateStr.equals(todayStr)) {
            return;
        }

        PreferenceUtil.putString(LAST_DAY_SHOW_APPRAISE, todayStr);

        CommonPage.SimplePageRequest pageRequest = new CommonPage.SimplePageRequest();
        // The first page of 10 courses is enough because at most one reminder is shown per call.
        pageRequest.count = 10;

        newProtoReq(UrlConfig.STUDENT_APPRAISE_LIST_WAIT.url())
                .setSendMsg(pageRequest)
                .setRspListener(new ProtoResponseCallback(
                        StudentProto.StudentAppraisePageResponse.class) {

                    @Override
                    public void onDealResult(Object result) {
                        StudentProto.StudentAppraisePageResponse waitAppraiseList = (StudentProto.StudentAppraisePageResponse) result;
                        if (waitAppraiseList.courseAppraiseInfos.length > 0) {
                            ArrayList<StudentProto.StudentCourseAppraiseInfo> list = new ArrayList<StudentProto.StudentCourseAppraiseInfo>(
                                    waitAppraiseList.courseAppraiseInfos.length);
                            // Reversed so the iterator visits the last server item first.
                            for (int i = waitAppraiseList.courseAppraiseInfos.length
                                    - 1; i >= 0; i--) {
                                list.add(waitAppraiseList.courseAppraiseInfos[i]);
                            }
                            appraiseIterator = list.iterator();
                            post(appraiseRunnable);
                        }
                    }
                }).reqSilent();
    }

    /**
     * Steps through appraiseIterator, reposting itself to skip courses that are too recent, lack a
     * teacher, were already reminded or fail the reminded lookup. The first qualifying course
     * shows a bottom dialog with the teacher's avatar, name, course name, date and time slot, and
     * the chain stops there. The iterator is cleared when exhausted.
     */
    private Runnable appraiseRunnable = new Runnable() {
        @Override
        public void run() {
            if (appraiseIterator == null || !appraiseIterator.hasNext()) {
                appraiseIterator = null;
                return;
            }
            // 弹出评论对话框
            final StudentProto.StudentCourseAppraiseInfo appraiseInfo = appraiseIterator
                    .next();
            // The course date is parsed from the class time; when that fails the value stays 0 and
            // the course start time is used instead.
            long courseTime = 0l;
            try {

                courseTime = (DateFormats.DAY.parse(appraiseInfo.classTime.date))
                        .getTime();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // 只提醒一周以前的课程
            if ((ServerClock.now()
                    - (courseTime == 0l ? appraiseInfo.courseStartTime : courseTime)) <= 7
                            * 24 * 3600 * 1000 || appraiseInfo.teacherInfo == null) {
                // Reached when the course ended 7 days ago or less (7 * 24 * 3600 * 1000 =
                // 604,800,000 ms) or has no teacher info; the next course is tried on a later loop
                // pass.
                post(appraiseRunnable);
                return;
            }
            // 这里需要先查询老师是否被提醒过
            CourseDataManager.getInstance().hasRemindedAppraise(
                    appraiseInfo.teacherInfo.velratorUserId,
                    new DataLoader.DataCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean hasRemind) {
                            // Teachers already reminded are skipped by reposting the runnable, so
                            // each teacher is reminded at most once across days.
                            if (hasRemind) {
                                // 需要重新筛选的状态
                                post(appraiseRunnable);
                                // 这里已经被提醒过，需要忽略
                                return;
                            }
                            // Posted so the dialog is built on the fragment's message loop after
                            // the asynchronous lookup returns.
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    final Dialog dialog = new Dialog(getContext());
                                    dialog.setCanceledOnTouchOutside(true);
                                    dialog.getWindow().setGravity(Gravity.BOTTOM);
                                    dialog.getWindow().setBackgroundDrawableResource(R.color.translucence_black);
                                    FrameLayout frameLayout = (FrameLayout) dialog
                                            .getWindow().getDecorView();
                                    // The window's default decor content is removed and replaced
                                    // with the appraise layout over a translucent black
                                    // background.
                                    frameLayout.removeAllViews();
                                    frameLayout.setBackgroundResource(R.color.translucence_black);
                                    View appraiseDlgLayout = LayoutInflater
                                            .from(getContext()).inflate(
                                                    R.layout.dlg_home_teacher_appraise,
                                                    frameLayout, false);
                                    frameLayout.addView(appraiseDlgLayout);

                                    // Stretches the dialog window to the full screen width with
                                    // height fitting its content, anchored at the bottom.
                                    WindowManager.LayoutParams lp = dialog
                                            .getWindow().getAttributes();
                                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    dialog.getWindow().setAttributes(lp);

                                    appraiseDlgLayout.findViewById(R.id.iv_close)
                                            .setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                }
                                            });

                                    ((AsyncImageViewV2) appraiseDlgLayout
                                            .findViewById(R.id.iv_head_image))
                                            .setImageUrl(
                                                    ImageUrlUtil.getHeadImageUrl(
                                                            appraiseInfo.teacherInfo),
                                                    PriceFormatter
                                                            .getDefaultAvatar(appraiseInfo.teacherInfo.sex));
                                    TextView tv_name = (TextView) appraiseDlgLayout
                                            .findViewById(R.id.tv_name);
                                    tv_name.setText(appraiseInfo.teacherInfo.nick);
                                    StringBuilder course = new StringBuilder();
                                    long courseTime = 0l;
                                    try {

                                        courseTime = (DateFormats.DAY
                                                .parse(appraiseInfo.classTime.date))
                                                        .getTime();
                                    }
                                    catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Text is grade, course name, a space, the date, a space, then
                                    // the start and end times of the class blocks joined by a
                                    // dash.
                                    course.append(appraiseInfo.gradeName)
                                            .append(appraiseInfo.courseName).append(" ")
                                            .append(DateFormats.COURSE_DATE
                                                    .format(courseTime == 0l
                                                            ? appraiseInfo.courseStartTime
                                                            : courseTime))
                                            .append(" ");
                                    course.append(DateFormats.HOUR_MINUTE
                                            .format(DateFormats.getBlockStartTime(
                                                    appraiseInfo.classTime.startBlock)
                                                            .getTime()))
                                            .append("-")
                                            .append(DateFormats.HOUR_MINUTE
                                                    .format(DateFormats.getBlockEndTime(
                                                            appraiseInfo.classTime.endBlock)
                                                                    .getTime()));
                                    TextView tv_course = (TextView) appraiseDlgLayout
                                            .findViewById(R.id.tv_course);
                                    tv_course.setText(course.toString());
                                    AutoResizeRatingBar ratingBar = (AutoResizeRatingBar) appraiseDlgLayout
                                            .findViewById(R.id.rating_bar);
                                    // Five stars; only a user-made rating opens the appraise
                                    // screen with the order course id, teacher id and the rating
                                    // truncated to a whole star, then closes the dialog.
                                    ratingBar.setMax(5);
                                    ratingBar.setProgressDrawable(
                                            R.drawable.icon_star_gary,
                                            R.drawable.icon_star_yellow, 0);
                                    ratingBar.setOnRatingBarChangeListener(
                                            new RatingBar.OnRatingBarChangeListener() {
                                                @Override
                                                public void onRatingChanged(
                                                        RatingBar ratingBar,
                                                        float rating, boolean fromUser) {
                                                    if (fromUser) {
                                                        Intent intent = new Intent(
                                                                getActivity(),
                                                                CourseAppraiseActivity.class);
                                                        intent.putExtra(
                                                                "order_course_id",
                                                                appraiseInfo.velratorOrderCourseId);
                                                        intent.putExtra(
                                                                "teacher_velrator_userid",
                                                                appraiseInfo.teacherInfo.velratorUserId);
                                                        intent.putExtra(
                                                                "appraise_star",
                                                                (int) rating);
                                                        startActivity(intent);
                                                        dialog.dismiss();
                                                    }
                                                }
                                            });

                                    // The reminded record is written only when the dialog is
                                    // actually shown, so a hidden fragment leaves the teacher
                                    // eligible for a later day.
                                    if (isVisible()) {
                                        dialog.show();
                                        // 写入一条被提醒的纪录
                                        CourseDataManager.getInstance().markAppraiseReminded(
                                                appraiseInfo.teacherInfo.velratorUserId);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailure(Exception exx) {
                            // A failed lookup moves on to the next course instead of stopping the
                            // chain.
                            post(appraiseRunnable);
                        }
                    });

        }

    };

    /**
     * Fetches the float layer image, then on the fragment's message loop builds a centered dialog
     * whose image height follows the bitmap's aspect ratio. Tapping the image logs the banner and
     * opens its page path; both buttons cancel the dialog, and any dismissal logs a close and
     * records the path as shown.
     */
    private void showFloatLayer(final Advertisements.BannerItemWithPageV2 banner) {
        ImageFetcher.fetch(ImageUrlUtil.getOriginalImageUrl(banner.imagePath), new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(final Bitmap bitmap) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Skips building when a float layer dialog is already showing, so a
                        // repeated promotion result does not stack dialogs.
                        if (floatLayerDialog == null
                                || !floatLayerDialog.isShowing()) {
                            floatLayerDialog = new Dialog(getActivity());
                            FrameLayout frameLayout = (FrameLayout) floatLayerDialog
                                    .getWindow().getDecorView();
                            frameLayout.removeAllViews();
                            frameLayout.setBackgroundResource(R.color.transparent);
                            View floatView = LayoutInflater.from(getActivity())
                                    .inflate(R.layout.dialog_floatlayer, frameLayout, false);
                            frameLayout.addView(floatView);

                            AsyncImageViewV2 floatImg = (AsyncImageViewV2) floatLayerDialog
                                    .findViewById(R.id.iv_dialog_floatlayer);
                            floatImg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (banner != null) {
                                        EventTracker.getInstance()
                                                .logClickWithParams("home_toast_available", "c_enter",
                                                        new EventParams.EventParamsBuilder().put(
                                                                "e_object_id", banner.bannerId)
                                                                .build());
                                        ActivityNavigator.openUrl(getActivity(),
                                                banner.pagePath);
                                    }
                                    if (floatLayerDialog
                                            != null) {
                                        floatLayerDialog.cancel();
                                        floatLayerDialog = null;
                                    }
                                }
                            });

                            // Height is scaled from the layout width: a 600 x 800 bitmap in a 300
                            // px wide view gets 800 * 300 / 600 = 400 px. This relies on the
                            // layout giving the image a fixed pixel width.
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            ViewGroup.LayoutParams imgParams = floatImg
                                    .getLayoutParams();
                            // 按照宽度缩放高度
                            int Ratio_Height = height * imgParams.width / width;
                            imgParams.height = Ratio_Height;
                            floatImg.setLayoutParams(imgParams);
                            floatImg.requestLayout();

                            floatImg.setImageUrl(
                                    ImageUrlUtil.getOriginalImageUrl(banner.imagePath),
                                    R.drawable.ic_top_blank);

                            // The back key can close it, but taps outside cannot.
                            floatLayerDialog.setCancelable(true);
                            floatLayerDialog.setCanceledOnTouchOutside(false);
                            floatLayerDialog
                                    .findViewById(R.id.iv_cancel_floatlayer)
                                    .setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (floatLayerDialog != null) {
                                                floatLayerDialog.cancel();
                                                floatLayerDialog = null;
                                            }
                                        }
                                    });
                            // Recording the path on dismiss is what makes the stored lookup in
                            // promotionListener suppress the same layer next time.
                            floatLayerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    EventTracker.getInstance().logClick("home_toast_available", "c_close");
                                    RecentViewManager.getInstance().setFloatLayerShown(banner.pagePath);
                                }
                            });

                            floatLayerDialog.show();
                            // Gravity is set after show, centering the dialog window on screen.
                            floatLayerDialog.getWindow().setGravity(Gravity.CENTER);
                            EventTracker.getInstance().logPageShow("home_toast_available",
                                    new EventParams.EventParamsBuilder().put("type", banner.imagePath).build());
                        }

                    }
                });

            }

            @Override
            protected void onFailureImpl(
                    DataSource<CloseableReference<CloseableImage>> arg0) {
            }
        });
    }

    private List<PageItem> courseItems = new ArrayList<PageItem>();

    /**
     * Items wrapped from the last banner response; refresh checks its size to decide on the
     * placeholder background, and onPageClick uses its size to turn a looping position into a
     * banner index.
     */
    private List<PageItem> bannerItems = new ArrayList<PageItem>();
    // ---------------------------------
    // advertisement
    private Advertisements.PromotedContentV2Response promotedContent;

    /**
     * Rebuilds the carousel from scratch on every promotion: the old pager's slide is stopped and
     * a new pager, adapter and indicator binding are created. Sliding starts only when there is
     * more than one real banner and the fragment is visible; the placeholder background and
     * indicator depend on the count.
     */
    private void updateBanners(final Advertisements.BannerItemWithPageV2[] banners) {
        if (!couldOperateUI()) {
            return;
        }
        bannerItems.clear();

        for (int i = 0; i < banners.length; i++) {
            bannerItems.add(new HomeBannerItem(banners[i]));
        }

        // Stopping the old pager before dropping the reference ends its sliding even though it is
        // about to be removed from the container.
        if (bannerPager != null) {
            bannerPager.endAutoSlide();
            bannerPager = null;
        }

        IconLoopPagerAdapter bannerAdapter = new IconLoopPagerAdapter(
                bannerItems) {

            @Override
            public ImageView createIconView(Context context, ViewGroup parent) {
                return (ImageView) LayoutInflater.from(context).inflate(R.layout.indicator_home_course, parent, false);
            }
        };
        bannerAdapter.setOnPageClickListener(this);
        bannerContainer.removeAllViews();
        bannerPager = (AutoSlidePager) LayoutInflater.from(getActivity())
                .inflate(R.layout.home_banner_viewpager, bannerContainer, false);
        // Height is forced to wrap content after inflation so the pager sizes to its banner
        // images.
        bannerPager.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bannerContainer.addView(bannerPager);
        bannerPager.setAdapter(bannerAdapter);
        int totalCount = bannerAdapter.getCount();
        // The start index is the middle of the looping range rounded down to a multiple of the
        // real count, so it maps to the first banner; for example, a total of 1000 with 3 banners
        // gives 500 - 500 % 3 = 498, and 498 % 3 = 0. With no banners it starts at 0.
        int realCount = bannerAdapter.getItemCount();
        // 设置在中间的位置减去对realCount的除数 始终保持从第一张开始播放
        bannerIndicator.setViewPager(bannerPager,
                realCount <= 0 ? 0 : totalCount / 2 - totalCount / 2 % realCount);
        bannerIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // The selected looping position is reduced modulo the banner array captured for
                // this pager, so the logged index is the real banner's index.
                int index = arg0%banners.length;
                Advertisements.BannerItemWithPageV2 ad = banners[index];
                EventTracker.getInstance().logPageShow("home_banner_available",
                        new EventParams.EventParamsBuilder()
                                .put("object_id", index)
                                .put("adr", ad.pagePath)
                                .build());
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        if (!isHidden()) {
            if (realCount > 1) {
                bannerPager.startAutoSlide(AUTO_SLIDE_INTERVAL);
            }
            else {
                bannerPager.endAutoSlide();
            }
        }
        // A background colour of 0 clears the placeholder once any banner exists.
        if (realCount > 0) {
            bannerContainer.setBackgroundColor(0);
        }
        else {
            bannerContainer.setBackgroundResource(R.drawable.home_pic_bg);
        }
        bannerAdapter.notifyDataSetChanged();
        if (bannerItems.size() > 1) {
            bannerIndicator.setVisibility(View.VISIBLE);
        }
        else {
            bannerIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the target of a tapped banner by its pageType and logs three click events using the
     * banner id and the position reduced modulo the banner count. Banners without a page type do
     * nothing and log nothing.
     */
    @Override
    public void onPageClick(View page, int position, PageItem pageData) {
        if (pageData instanceof HomeBannerItem) {
            Advertisements.BannerItemWithPageV2 bannerItem = ((HomeBannerItem) pageData).getBanner();
            if (!bannerItem.hasPageType) {
                return;
            }

            // pageType 1 opens the path as a banner URL, 4 reads a lecture id from JSON in the
            // path, 6 handles in-app h5context URIs, and any other type only shows a fixed toast.
            switch (bannerItem.pageType) {
                case 1: {
                    ActivityNavigator.openBannerUrl(getActivity(), bannerItem.pagePath,
                            2,
                            String.valueOf(bannerItem.bannerId));
                }
                break;
                case 4: {
                    JSONObject jsonObject;
                    try {
                        // A path that is not JSON or lacks the key is only logged at debug level,
                        // and no lecture opens.
                        jsonObject = new JSONObject(bannerItem.pagePath);
                        String velratorLectureId = jsonObject.getString(LECTURE_ID);
                        openLecture(velratorLectureId);
                    }catch (Exception e) {
                        Logger.debug(e.toString());
                    }

                }
                break;
                case 6:{
                    String uriString = bannerItem.pagePath;
                    // Only URIs whose scheme equals the app scheme and whose host is h5context are
                    // handled; the text after the scheme and :// is stored as the H5 context,
                    // which opens only if one was actually set.
                    if (VersionUtils.getAppScheme().equals(UriUtils.getScheme(uriString)) && "h5context".equals
                            (UriUtils.getHost(uriString))) {
                        HybridHelper.setH5Context(uriString.substring((VersionUtils.getAppScheme() + "://")
                                .length(), uriString.length()));
                        if (HybridHelper.hasH5Context()) {
                            HybridHelper
                                    .openH5Context(getContext());
                        }
                    }

                }
                break;
                default:
                    ToastUtils.show("该升级了");
                    break;
            }

            EventTracker.getInstance().logClickWithParams("new_student_home", "slide", new EventParams.EventParamsBuilder()
                    .put("e_object_id", bannerItem.bannerId)
                    .build());
            EventTracker.getInstance().logClickWithParams("new_student_home", "c_banner", new EventParams.EventParamsBuilder()
                    .put("e_object_id", position % bannerItems.size())
                    .build());

            EventTracker.getInstance().logClickWithParams("home_banner_available", "c_enter", new EventParams.EventParamsBuilder()
                    .put("object_id", position % bannerItems.size())
                    .put("adr", bannerItem.pagePath)
                    .build());
        }
    }

    private void openLecture(String velratorLectureId) {
        Intent intent = new Intent(getActivity(), LectureDetailActivity.class);
        intent.putExtra("lecture_id", velratorLectureId);
        startActivity(intent);
    }

    // ---------------------------------
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picked city marks cityChanged, switches the city and reloads curated teachers for the
        // picked id. A missing id defaults to 0, which changeCity ignores and loadFamousTeachers
        // treats as the account's city.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_SELECT_CITY:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    cityChanged = true;
                    changeCity(data.getIntExtra("city_id", 0));
                    // 刷新页面
                    loadFamousTeachers(true, data.getIntExtra("city_id", 0));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        // All clicks are ignored once the UI can't be updated.
        if (!couldOperateUI()) {
            return;
        }

        switch (v.getId()) {
            case R.id.view_search:
                EventTracker.getInstance().logClick("new_student_home", "searchbox");
                startActivityForResult(new Intent(getActivity(), SearchTeacherByPhoneActivity.class), 5002);
                break;
            case R.id.rl_message:
                ActivityNavigator.toMessageList(getActivity());
                EventTracker.getInstance().logClick("new_student_home", "c_message");
                break;

            case R.id.btn_retry:
                refresh();
                break;
            case R.id.tv_select_city:
                EventTracker.getInstance().logClick("new_student_home", "citychange");
                Intent intent = new Intent(getActivity(),
                        SelectCityActivity.class);
                // The current city id is passed to the picker; its result returns through
                // REQUEST_SELECT_CITY.
                intent.putExtra("city_id",
                        AccountManager.getInstance().getCityId());
                startActivityForResult(intent, REQUEST_SELECT_CITY);
                break;
            case R.id.iv_find_online_teacher:
                EventTracker.getInstance().logClickWithParams("new_student_home", "c_find_teacher",
                        new EventParams.EventParamsBuilder()
                                .put("e_enroll_teaching_method", ENROLL_METHOD_ONLINE)
                                .build());
                ActivityNavigator.toFindTeacher(getContext(),
                        AccountManager.getInstance().getGradeId(), true);
                break;
            case R.id.iv_find_offline_teacher:
                EventTracker.getInstance().logClickWithParams("new_student_home", "c_find_teacher",
                        new EventParams.EventParamsBuilder()
                                .put("e_enroll_teaching_method", 1)
                                .build());
                ActivityNavigator.toFindTeacher(getContext(),
                        AccountManager.getInstance().getGradeId(), false);
                break;
            case R.id.tv_see_all_lecture_series:
                // Only MemberCenterActivity hosts can switch to the lecture tab; in other hosts
                // the tap does nothing.
                if (getActivity() instanceof MemberCenterActivity) {
                    ((MemberCenterActivity) getActivity()).switchToLectureFragLecture();
                }
                break;
            case R.id.tv_see_all_group_class:
                ActivityNavigator.openUrl(getContext(), UrlConfig.H5_ONLINE_GROUP_COURSE_LIST.url().getUrl());
                break;
            default:
                break;
        }
    }

    /**
     * Logs the subject and opens the teacher list filtered by that subject id.
     */
    @Override
    public void onCourseClick(int subjectId){
        EventTracker.getInstance().logClickWithParams("new_student_home", "subject", new EventParams.EventParamsBuilder()
                .put("e_object_id", subjectId)
                .build());
        ActivityNavigator.toTeacherList(getActivity(),  subjectId, null,
                true, true, null);
    }

    /**
     * Item click for the hot teacher list. An entry equal to a default-valued teacher message acts
     * as a search placeholder: it opens teacher search, logging in first when needed. Other
     * entries open the course notice for the teacher's user id, which may be null.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        if (position < 0 || position >= hotTeachers.size()) {
            return;
        }
       if(MessageNano.messageNanoEquals(hotTeachers.get(position), new TeacherProto.FamousTeacherBriefItem())){
           if (!AppInfo.isLoggedIn()) {
               FragmentActivity activity = getActivity();
               if (activity instanceof BaseActivity) {
                   ActivityNavigator
                           .login((BaseActivity) activity,
                                   new LoginResultListener() {
                                       @Override
                                       public void onLoginResult(
                                               boolean success) {
                                           if (getActivity() != null) {
                                               ActivityNavigator.toSearchTeacher(getActivity());
                                           }
                                       }
                                   });
               }
           }
           else {
               ActivityNavigator.toSearchTeacher(getActivity());
           }
            return;
        }
        TeacherProto.FamousTeacherBriefItem teacher = hotTeachers
                .get(position);
        String teacherID = null;
        if (teacher.userInfo != null) {
            teacherID = teacher.userInfo.velratorUserId;
        }
        EventTracker.getInstance().logClickWithParams("new_student_home", "hottr", new EventParams.EventParamsBuilder()
                .put("e_object_id", teacherID)
                .build());
        new CourseNoticeBuilder().setActivity(getActivity())
                .setTeacherId(teacherID)
                .setSource(12).start();
    }

    /**
     * Returns false when the guide for TAG has already been shown. Otherwise builds the guide
     * once, targeting the search box with 40 dp padding, and posts its show to the search view's
     * queue so it runs after the current layout pass. It returns true even when the guide already
     * exists.
     */
    public boolean prepareHelpShow() {
        if (QuaneDor.hasShown(TAG)) {
            return false;
        }
        if (quaneDor == null) {
            View searchView = getView().findViewById(R.id.view_search);
            int padding = getResources().getDimensionPixelSize(R.dimen.dimen_40);
            quaneDor = new QuaneDor(getActivity(), TAG);
            quaneDor.addItem(new QuaneDor.Builder(getContext())
                    .setTarget(searchView, padding, padding)
                    .setDirection(2)
                    .setImageRes(R.drawable.home_lead_1_1).build());
            quaneDor.setListener(new QuaneDorListener() {
                @Override
                public void onPrepare() {

                }

                @Override
                public void onPageChanged(int pageSize, int pageIndex) {

                }

                @Override
                public void onShowCourseAnimation() {
                    // Lets the guide trigger the same subject slide-in animation used on a fresh
                    // start.
                    showCourseListAnimation();
                }

                @Override
                public void onDismiss() {

                }
            });
            searchView.post(new Runnable() {
                @Override
                public void run() {
                    quaneDor.show();
                }
            });
        }
        return true;
    }

    /**
     * When there is a red point but no unread count, the badge uses measure mode 3 and is made
     * visible; otherwise it uses mode 1 and shows the count.
     */
    public void refreshNewsData() {
        if (!couldOperateUI()) {
            return;
        }
        int count = NewsManager.getInstance().getUnreadInfo().getUnreadCount();
        if (NewsManager.getInstance().getUnreadInfo().hasRedPoint() && count <= 0) {
            messageBadge.setMeasureMode(3);
            messageBadge.setVisibility(View.VISIBLE);
        }
        else {
            messageBadge.setMeasureMode(1);
            messageBadge.setBadgeCount(count);
        }
    }

    /**
     * Shows the group class row only when the promotion has live class items. The adapter is
     * created once over liveClassItems, and the list is refilled in place so that adapter keeps
     * seeing it.
     */
    private void updateLiveClassList() {
        if (promotedContent.liveClassRecommendResponseItems.length > 0) {

            if (groupClassAdapter == null) {
                groupClassList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                groupClassAdapter = new GroupClassAdapter(getContext(), liveClassItems);
                groupClassList.setAdapter(groupClassAdapter);
                groupClassAdapter.setOnGroupClassClickListener(groupClassClickListener);
            }
            liveClassItems.clear();
            Collections.addAll(liveClassItems, promotedContent.liveClassRecommendResponseItems);
            groupClassAdapter.notifyDataSetChanged();

            groupClassContainer.setVisibility(View.VISIBLE);
        } else {
            groupClassContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Fills at most five lecture cards. It first tries alternating lectures and series (lecture 0,
     * series 0, lecture 1, series 1, lecture 2); when an array is too short, the even or odd
     * number of items added so far decides the fallback, and the container is hidden only when
     * nothing was added.
     */
    private void updateLectureList() {
        if (lectureSeriesAdapter == null) {
            lectureSeriesList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            lectureSeriesAdapter = new LectureSeriesAdapter(getContext(), lectureItems);
            lectureSeriesList.setAdapter(lectureSeriesAdapter);
            lectureSeriesAdapter.setOnLectureClickListener(lectureClickListener);
            // The container's height is fixed once, to 158 dp plus 60 sp, when the adapter is
            // first created.
            ViewGroup.LayoutParams params = lectureSeriesContainer.getLayoutParams();
            params.height = ScreenUtil.dp2px(158) + ScreenUtil.sp2px(60);
            lectureSeriesContainer.setLayoutParams(params);
        }
        lectureItems.clear();

        try {
            lectureItems.add(promotedContent.lectures[0]);
            lectureItems.add(promotedContent.lectureSeries[0]);
            lectureItems.add(promotedContent.lectures[1]);
            lectureItems.add(promotedContent.lectureSeries[1]);
            lectureItems.add(promotedContent.lectures[2]);
        } catch (Exception e) {
            e.printStackTrace();
            // An even count means a lectures index ran out, so up to five series are used instead;
            // odd means a series index ran out, so lectures are used. For example, 1 lecture and 3
            // series: lecture 0 and series 0 succeed, lecture 1 fails at count 2, and the fallback
            // keeps series 0 to 2 before index 3 fails.
            if (lectureItems.size() % 2 == 0) {
                try {
                    lectureItems.clear();
                    lectureItems.add(promotedContent.lectureSeries[0]);
                    lectureItems.add(promotedContent.lectureSeries[1]);
                    lectureItems.add(promotedContent.lectureSeries[2]);
                    lectureItems.add(promotedContent.lectureSeries[3]);
                    lectureItems.add(promotedContent.lectureSeries[4]);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } else {
                try {
                    lectureItems.clear();
                    lectureItems.add(promotedContent.lectures[0]);
                    lectureItems.add(promotedContent.lectures[1]);
                    lectureItems.add(promotedContent.lectures[2]);
                    lectureItems.add(promotedContent.lectures[3]);
                    lectureItems.add(promotedContent.lectures[4]);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }
        // Notified in every case, so an emptied list also clears the visible cards.
        lectureSeriesAdapter.notifyDataSetChanged();

        if (lectureItems.size() > 0) {
            lectureSeriesContainer.setVisibility(View.VISIBLE);
        } else {
            lectureSeriesContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the group class detail page with the item's order id parsed as a number; an id that
     * parses to 0 opens nothing.
     */
    private GroupClassAdapter.OnGroupClassClickListener groupClassClickListener = new GroupClassAdapter.OnGroupClassClickListener() {
        @Override
        public void onGroupClassClick(int position) {
            long id = NumberUtils.parseLong(
                    liveClassItems.get(position).velratorGroupOrderId);
            if (id != 0) {
                ActivityNavigator.openUrl(getContext(),
                        String.format(UrlConfig.H5_ONLINE_GROUP_COURSE_DETAIL.url().getUrl(),
                                id));
            }
        }
    };

    /**
     * Lecture and series items share one list, so the item's type decides whether the lecture or
     * series detail screen opens; both receive the id under the same lecture_id key.
     */
    private LectureSeriesAdapter.OnLectureClickListener lectureClickListener = new LectureSeriesAdapter.OnLectureClickListener() {
        @Override
        public void onLectureClick(int position) {
            MessageNano m = lectureItems.get(position);
            if (m instanceof Advertisements.BannerLectureInfoForList) {
                Intent intent = new Intent(getActivity(), LectureDetailActivity.class);
                intent.putExtra("lecture_id", ((Advertisements.BannerLectureInfoForList) m).velratorLectureId);
                startActivity(intent);
            } else if (m instanceof Advertisements.BannerLectureSeriesInfoForList) {
                Intent intent = new Intent(getActivity(), LectureSeriesDetailActivity.class);
                intent.putExtra("lecture_id", ((Advertisements.BannerLectureSeriesInfoForList) m).velratorLectureSeriesId);
                startActivity(intent);
            }
        }
    };
}
