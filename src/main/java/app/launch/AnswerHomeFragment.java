/*
 * Drives the answer home screen: a header with a looping video, a price or remaining-time card, a
 * course banner, and a tab strip whose pages each list teachers. initViews wires the views and
 * sets pageReady, and only after that do refresh, reloadMyTeachers and refreshCourseTabs act.
 * reloadMyTeachers fills the shared teachers array, then refreshCourseTabs rebuilds the tabs and
 * the ViewItem pages in matching order. Each ViewItem loads its own list through
 * TeacherListCallback, and teacher taps go to actionListener. Screens opened with
 * startActivityForResult report back through onActivityResult, whose request code picks which
 * refresh runs, and gradeId, teachers and teacherItem are state shared by the pages, the share
 * link and the action listener.
 */
package app.launch;

import android.util.TypedValue;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.analytics.UserBehaviorLogManager;
import app.answer.AnswerSvcConfig;
import app.course.dialog.CourseImageItem;
import app.base.BaseActivity2;
import ce.cache.TimeUtils;
import app.classcheck.ClassEnter;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.DateFormats;
import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.core.UrlBuilder;
import app.course.CourseItem;
import app.homedata.HomePage;
import app.deeplink.HomeFetcher;
import app.deeplink.StudentAccount;
import ce.dialog.CustomDialog;
import app.enums.FormatUtils;
import app.error.ErrorInfo;
import app.gallery.BasePagerAdapter;
import app.gallery.LoopPagerAdapter;
import app.gallery.PageItem;
import app.log.Logger2;
import app.login.BaseStateListener;
import app.navigation.DialogHelper;
import app.navigation.HomeDataHelper;
import app.navigation.LevelIconHelper;
import app.navigation.Navigator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.packages.PackageItem;
import app.packages.PackageListResponse;
import ce.pager.ItemPagerAdapter;
import app.log.LogParams;
import app.proto9.Attributes;
import app.proto9.FreeListInfo;
import app.proto9.StatusInfo;
import ce.recycler.HeaderFooterAdapter;
import ce.recycler.SimpleClickAdapter;
import app.refresh.StateFragment;
import com.velrator.base.view.ptr.PtrBase;
import app.refresh2.RefreshListener;
import app.proto2.CourseIdRequest;
import app.util.ResourceUtils;
import ce.sharedialog.ShareDialog;
import ce.studentstatus.StudentStatusCache;
import app.sync.proto.AnswerAccount;
import app.sync.proto.ItemListResponse;
import app.sync.proto.ItemPageResponse;
import app.sync.proto.Pagination;
import app.sync.proto.TeacherItem;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabItem;
import ce.taskqueue.DialogTaskManager;
import ce.taskqueue.Task;
import app.share.HeaderBanner;
import app.ui.PopupManager;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;

import com.google.android.material.appbar.AppBarLayout;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.pager.AutoSlidePager;
import com.velrator.base.view.pager.IconPageIndicator;
import com.velrator.base.view.ptr.PtrRecyclerView;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;
import com.velrator.student.ui.answerclass.AnswerClassBuyActivity;
import com.velrator.student.ui.answerclass.AnswerClassDetailActivity;
import com.velrator.student.ui.main.answer.AnswerBoughtActivity;
import com.velrator.student.ui.me.SelectGradeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as click listener for the header views, tab-select listener for the tab strip and
 * item-click listener for the banner adapter; newProtoReq and couldOperateUI, used below, are
 * inherited through StateFragment.
 */
public class AnswerHomeFragment extends StateFragment
        implements View.OnClickListener, TabHost.TabSelectListener,
        BasePagerAdapter.OnItemClickListener {

    /**
     * Receives row taps through openTeacherHome and action-button taps through callTeacher; both
     * call sites check it for null first, so a null listener turns those taps off.
     */
    public ActionListener actionListener = new TeacherActionListener(this);

    public interface ActionListener {
        void openTeacherHome(TeacherItem teacherItem);

        void callTeacher(TeacherItem teacherItem);
    }

    /**
     * Grade sent with every teacher-list request, the order page, the class entry and the share
     * link. It is -1 until onCreate reads the saved value or StudentAccount, and refresh falls
     * back to the first known grade while it is still negative.
     */
    public int gradeId = -1;
    public ImageView musicIcon, loadingIcon;
    public View maskView;
    public TextView buyTitleText, realPriceText, normalPriceText, firstClassDiscountText,
            buyButtonText;
    public TextView gradeText;
    public TabLayout tabLayout;

    public View newTopLayout, oldTopLayout;

    public ViewPager viewPager;
    public ItemPagerAdapter teacherPagerAdapter;
    /**
     * Whether video sound is on; it becomes volume 1 or 0 on both channels whenever mediaPlayer
     * exists, and the music icon toggles it.
     */
    public boolean musicOn = false;

    public VideoView videoView;
    /**
     * Assigned only in onPrepared, so it stays null until the video has prepared; every volume
     * change checks for null before using it.
     */
    public MediaPlayer mediaPlayer;

    public View buyLayout;
    /**
     * Last teacher the user acted on, set by row taps and by callTeacher. subscribeAnswer and
     * refreshOrders need it set before they run; openClassCheck and refreshOrderStatus return
     * early without it.
     */
    public TeacherItem teacherItem;
    /** The answer page's share (setupShare fills it; showShareDialog sets its channel). */
    public HeaderBanner shareDialog;

    /**
     * Teachers from the last MY_TEACHER_LIST response. It is null while a request is in flight,
     * when the list came back empty, and when logged out; updateList copies it into the -2 page
     * and isFirstTeacher compares against its first entry.
     */
    public TeacherItem[] teachers;

    /**
     * Set at the end of initViews. refresh and reloadMyTeachers return early and refreshCourseTabs
     * does nothing until it is true, because they touch views that initViews looks up.
     */
    public boolean pageReady = false;
    public LoopPagerAdapter bannerAdapter;
    public AutoSlidePager bannerPager;
    public View bannerLayout;
    /**
     * Banner pages built by refreshBanner. Its size also tells switchMode whether banners were
     * loaded yet, and tells onResume and onPause whether there is a banner pager to call
     * restartWithDelay or enableSlide on.
     */
    public ArrayList<PageItem> bannerItems = new ArrayList<>();
    public IconPageIndicator bannerIndicator;
    /** The teacher pager that already carries the banner's page-change listener. */
    private ViewPager bannerListenerPager;
    /**
     * Mode chosen by switchMode, which is the only code that writes it. It picks ownCourses over
     * otherCourses for the banner and decides the e_type logged on detail clicks (2 when true, 1
     * when false).
     */
    public boolean showMyTeachers = false;

    /**
     * Looks up the views, wires the listeners and the video, then sets pageReady and calls
     * reloadTabs. pageReady has to be set first, because reloadMyTeachers and refreshCourseTabs
     * return early without it.
     */
    public final void initViews(View root) {
        musicIcon = (ImageView) root.findViewById(R.id.iv_music);
        loadingIcon = (ImageView) root.findViewById(R.id.iv_loading);
        maskView = root.findViewById(R.id.view_mask);
        buyButtonText = (TextView) root.findViewById(R.id.tv_buy);
        buyTitleText = (TextView) root.findViewById(R.id.tv_buy_title);
        normalPriceText = (TextView) root.findViewById(R.id.tv_normal_price);
        realPriceText = (TextView) root.findViewById(R.id.tv_real_price);
        firstClassDiscountText = (TextView) root
                .findViewById(R.id.tv_first_class_discount);
        gradeText = (TextView) root.findViewById(R.id.tv_grade);
        tabLayout = (TabLayout) root.findViewById(R.id.tab_layout);
        newTopLayout = root.findViewById(R.id.layout_new_top);
        oldTopLayout = root.findViewById(R.id.layout_old_top);
        viewPager = (ViewPager) root.findViewById(R.id.viewpager);
        videoView = (VideoView) root.findViewById(R.id.video);
        bannerLayout = root.findViewById(R.id.ll_banner);
        bannerPager = (AutoSlidePager) root.findViewById(R.id.banner_viewpager);
        bannerIndicator = (IconPageIndicator) root.findViewById(R.id.viewpager_indicator);

        // The more link, both cards, the new-info block, the grade label, the music icon and the
        // buy block all route to onClick, which dispatches by view id.
        root.findViewById(R.id.tv_get_more).setOnClickListener(this);

        root.findViewById(R.id.card_detail).setOnClickListener(this);
        root.findViewById(R.id.card_record).setOnClickListener(this);
        root.findViewById(R.id.ll_new_info).setOnClickListener(this);
        gradeText.setOnClickListener(this);
        musicIcon.setOnClickListener(this);
        buyLayout = root.findViewById(R.id.ll_buy);
        buyLayout.setOnClickListener(this);

        // Tab selections go to onTabSelected and the tab host drives viewPager. selectTab(-1) runs
        // before any tab exists; the real selection is made at the end of refreshCourseTabs.
        tabLayout.getTabHost().setOnTabSelectListener(this);
        tabLayout.getTabHost().setViewPager(viewPager);
        tabLayout.getTabHost().selectTab(-1);
        // Keeps the prepared player so later volume changes can reach it, loops the clip, applies
        // the current musicOn volume, and hides the loading icon that onResume shows.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                mp.setLooping(true);
                mp.setVolume(musicOn ? 1 : 0, musicOn ? 1 : 0);
                loadingIcon.setVisibility(View.GONE);
            }
        });
        // Returning true marks the error as handled. The video and the loader are hidden, and
        // since the view is now GONE, onResume, onPause and onHiddenChanged skip playback from
        // then on.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer what, int arg1, int arg2) {
                videoView.setVisibility(View.GONE);
                loadingIcon.setVisibility(View.GONE);
                return true;
            }
        });
        // With no video URL the video and loader are hidden for good, which makes the later
        // visibility checks skip every start and pause.
        String videoURL = AccountManager.getCurrent().getVideoUrl();
        if (TextUtils.isEmpty(videoURL)) {
            videoView.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.GONE);
        } else {
            videoView.setVideoURI(Uri.parse(videoURL));
        }

        AppBarLayout appBarLayout = (AppBarLayout) root.findViewById(R.id.appbar);
        ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        // The mask shows only when the app bar is fully collapsed. With a total scroll range of
        // 300 px, an offset of -300 gives 300 >= 300 and shows it, while -299 sets it INVISIBLE
        // again, which keeps its layout space.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    maskView.setVisibility(View.VISIBLE);
                } else {
                    maskView.setVisibility(View.INVISIBLE);
                }
            }
        });
        pageReady = true;
        reloadTabs();
    }

    /**
     * Rebuilds the banner from the home data cached in HomeFetcher, taking ownCourses or
     * otherCourses by showMyTeachers. A single item shows with no indicator and no restart; two or
     * more start sliding through restartWithDelay(4000).
     */
    public final void refreshBanner() {
        CourseItem[] courseItems;
        if (showMyTeachers) {
            courseItems = HomeFetcher.INSTANCE.getHomeData().ownCourses;
        } else {
            courseItems = HomeFetcher.INSTANCE.getHomeData().otherCourses;
        }
        // An empty course array hides the whole banner block and calls enableSlide, as onPause
        // does. It returns before the adapter is replaced or the pager listener is added, so
        // bannerItems keeps its old contents.
        if (courseItems.length == 0) {
            bannerLayout.setVisibility(View.GONE);
            bannerPager.enableSlide();
            return;
        } else {
            bannerLayout.setVisibility(View.VISIBLE);
        }

        // The list is cleared and refilled in place, so the same list object backs each new
        // LoopPagerAdapter.
        bannerItems.clear();
        for (CourseItem courseItem : courseItems) {
            CourseImageItem bannerInfo = new CourseImageItem(courseItem);
            bannerItems.add(bannerInfo);
        }
        // A new adapter is made on every call, which is why the pager and the indicator are
        // reattached below. Items are inflated from the zf layout, and taps come back to
        // onItemClick.
        bannerAdapter = new LoopPagerAdapter(bannerItems) {

            @Override
            public ImageView createView(Context context, ViewGroup viewGroup) {
                ImageView view = (ImageView) LayoutInflater.from(context).inflate(
                        R.layout.zf, viewGroup, false);
                return view;
            }
        };
        bannerAdapter.setItemClickListener(this);
        bannerPager.setAdapter(bannerAdapter);
        bannerIndicator.setViewPager(bannerPager);
        bannerIndicator.notifyDataChanged();
        if (bannerItems.size() <= 1) {
            bannerIndicator.setVisibility(View.GONE);
        } else {
            bannerPager.restartWithDelay(4000);
            bannerIndicator.setVisibility(View.VISIBLE);
        }

        // Adds the teacher-pager listener once per ViewPager instance; without this check each
        // banner reload would stack another listener on the same pager.
        if (bannerListenerPager == viewPager) {
            return;
        }
        bannerListenerPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                (new Object[1])[0] = "滑动了 + onPageScrolled";
            }

            @Override
            public void onPageSelected(int position) {
                (new Object[1])[0] = "滑动了 + onPageSelected";
            }

            // While the teacher pages are being dragged or are settling, the banner gets
            // enableSlide. Once they are idle it gets restartWithDelay(4000), the same call that
            // refreshBanner and onResume use.
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING
                        || state == ViewPager.SCROLL_STATE_SETTLING) {
                    bannerPager.enableSlide();
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    bannerPager.restartWithDelay(4000);
                }
            }
        });
    }

    /**
     * Only CourseImageItem pages act. The item's title is passed to openStudentH5WithTitle as it
     * is, and the item's position is logged as e_object_id; null and other PageItem types are
     * ignored.
     */
    @Override
    public void onItemClick(View view, int position, PageItem data) {
        if (data != null && data instanceof CourseImageItem) {
            CourseImageItem pageItem = (CourseImageItem) data;
            // 跳转连接
            String title = pageItem.getTitle();
            Navigator.openStudentH5WithTitle(getContext(), title);
            UserBehaviorLogManager.getInstance().logEvent("answer_home", "c_banner",
                    new LogParams.ParamsBuilder().put("e_object_id",
                            pageItem.getPosition()).build());
        }
    }

    /**
     * Logs the order click and opens the order screen for teacherItem's teacher with its course
     * attribute id and gradeId. Request code 10015 brings the result back to onActivityResult,
     * which then calls refreshOrderStatus.
     */
    public final void refreshOrders() {
        UserBehaviorLogManager.getInstance().logEvent("answer_home", "c_order",
                new LogParams.ParamsBuilder().put("e_tr_id", teacherItem.teacher.id).build());
        Navigator.openTorsanorAnswerFromFragment(this, teacherItem.teacher,
                teacherItem.attributes.id, gradeId,
                10015);
    }

    /**
     * A logged-in user first fetches their teachers; reloadMyTeachers calls refreshCourseTabs
     * after both success and error. A logged-out user gets the tabs rebuilt at once.
     */
    public void reloadTabs() {
        if (UserManager.isLoggedIn()) {
            reloadMyTeachers(false);
        } else {
            refreshCourseTabs();
        }
    }

    /**
     * Rebinds only the page the teacher pager currently shows, for example after a subscription
     * change. A HeaderFooterAdapter is told through notifyWrappedChanged and any other adapter
     * through notifyDataSetChanged; nothing happens before the adapter, its primary page and that
     * page's tag exist.
     */
    public final void refreshVisibleAdapters() {
        if (teacherPagerAdapter != null && teacherPagerAdapter.getPrimaryView() != null
                && teacherPagerAdapter.getPrimaryView().getTag() != null) {
            ViewItem viewItem = (ViewItem) teacherPagerAdapter.getPrimaryView().getTag();
            if (viewItem.innerRecyclerView.getAdapter() instanceof HeaderFooterAdapter) {
                ((HeaderFooterAdapter) viewItem.innerRecyclerView
                        .getAdapter()).notifyWrappedChanged();
            } else {
                viewItem.innerRecyclerView.getAdapter().notifyDataSetChanged();
            }

        }
    }

    /**
     * Reloads the page the pager currently shows from its start by passing an empty name. It
     * returns quietly when there is no adapter, no primary page or no ViewItem tag.
     */
    public void reloadFirstTeacherList() {
        if (teacherPagerAdapter == null) {
            return;
        }
        View view = teacherPagerAdapter.getPrimaryView();
        if (view == null) {
            return;
        }
        Object tag = view.getTag();
        if (tag == null || !(tag instanceof ViewItem)) {
            return;
        }
        ViewItem viewItem = (ViewItem) tag;
        viewItem.loadData("");
    }

    /**
     * Rebuilds the tab strip and the ViewItem pages once the answer service config is available,
     * and reselects the old tab when it still exists. Tabs and pages are made in the same order
     * (head tag -1, my-teachers tag -2 only when logged in, then one per course grade), so tab
     * positions line up with page positions for the ViewPager linked in initViews.
     */
    public void refreshCourseTabs() {
        if (tabLayout != null && pageReady) {
            HomeDataHelper.ensureAnswerSvcConfig(new HomeDataHelper.ConfigCallback() {

                @Override
                public void onLoaded(AnswerSvcConfig config) {
                    // The config may arrive after the view is gone; couldOperateUI guards all of
                    // the view work below.
                    if (!couldOperateUI()) {
                        return;
                    }
                    Attributes[] courseGrades = HomeDataHelper.findCourseGrades(gradeId);
                    TabHost tabHost = tabLayout.getTabHost();
                    // The tag of the tab selected before the rebuild is kept so it can be selected
                    // again after removeAllTabs.
                    TabItem tabItem = tabHost.getSelectedTab();
                    int tagId = -1;
                    if (tabItem != null) {
                        tagId = (int) tabItem.getTag();
                    }
                    // A logged-out user must not keep a my-teachers list from an earlier login.
                    if (!UserManager.isLoggedIn()) {
                        teachers = null;
                    }
                    tabHost.removeAllTabs();
                    // One head tab, one tab per course grade, and one more when logged in. count
                    // is 1 only when the user is logged out and there are no course grades.
                    int count = 1 + courseGrades.length;
                    if (UserManager.isLoggedIn()) {
                        count++;
                    }
                    Logger2.e("course count is " + count);
                    // Up to four tabs share the screen width; above that each tab gets width/4.6.
                    // On a 1080 px screen, 3 tabs get 360 px each and 5 tabs get (int)(1080 / 4.6)
                    // = 234 px.
                    int tabWidth = (int) (Double.valueOf(DisplayInfo.getWidthPixels())
                            / (count > 4 ? 4.6 : count));

                    TextView headTitle = new TextView(getContext());
                    headTitle.setTextColor(getResources()
                            .getColorStateList(R.color.vs));
                    headTitle.setGravity(Gravity.CENTER);
                    headTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    SpannableString spannableString = new SpannableString(getString(R.string.e0));
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0,
                            spannableString.length(),
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    headTitle.setText(spannableString);
                    TextView myTabText = new TextView(getContext());

                    // A lone head tab goes through the five-argument addTab with
                    // getCurrentIndex(). Every other case appends the tabs in order, head first,
                    // then my teachers.
                    if (count == 1) {
                        TabItem courseTab = tabHost.newTab();
                        courseTab.setCustomView(headTitle);
                        courseTab.setTag(-1);
                        tabHost.addTab(courseTab, tabHost.getCurrentIndex(), false,
                                false, null);
                    } else {
                        TabItem courseTab = tabHost.newTab();
                        courseTab.setCustomView(headTitle);
                        courseTab.setTag(-1);
                        tabHost.addTab(courseTab);
                        if (UserManager.isLoggedIn()) {
                            myTabText.setTextColor(getResources()
                                    .getColorStateList(R.color.vs));
                            myTabText.setGravity(Gravity.CENTER);
                            myTabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            SpannableString myTeacherTab = new SpannableString(getString(R.string
                                    .cla));
                            myTeacherTab.setSpan(new StyleSpan(Typeface.BOLD), 0,
                                    myTeacherTab.length(),
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            myTabText.setText(myTeacherTab);

                            TabItem myTeacher = tabHost.newTab();
                            myTeacher.setCustomView(myTabText);
                            myTeacher.setTag(-2);
                            tabHost.addTab(myTeacher);
                        }
                    }

                    // These layout params are the ones addTab gave headTitle, since a new TextView
                    // has none. The same object is set on myTabText, so both share one width and
                    // height. myTabText becomes a tab only when logged in, and then count is at
                    // least 2, so the else branch added it.
                    ViewGroup.LayoutParams layoutParams = headTitle.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.width = tabWidth;
                    headTitle.setLayoutParams(layoutParams);
                    if (UserManager.isLoggedIn()) {
                        myTabText.setLayoutParams(layoutParams);
                    }

                    // firstTab starts at the head tab (-1). It becomes -2 if my teachers was
                    // selected before, or the old grade id if that grade is still in the new list:
                    // with a previous tag of 5 and new grades 3, 5 and 7 it is 5, and with 3 and 7
                    // it stays -1.
                    int firstTab = -1;
                    if (tagId == -2) {
                        firstTab = -2;
                    }
                    for (Attributes courseGrade : courseGrades) {
                        // noinspection deprecation
                        TextView textView = new TextView(getContext());
                        textView.setTextColor(getResources()
                                .getColorStateList(R.color.vs));
                        textView.setGravity(Gravity.CENTER);

                        SpannableString spannableString1 = new SpannableString(courseGrade.name);
                        spannableString1.setSpan(new StyleSpan(Typeface.BOLD), 0,
                                spannableString1.length(),
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        textView.setText(spannableString1);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                        // Each grade tab's tag is its id, which matches the ViewItem type made for
                        // its page below.
                        TabItem tabItem1 = tabHost.newTab();
                        tabItem1.setCustomView(textView);
                        tabItem1.setTag(courseGrade.id);
                        tabHost.addTab(tabItem1);
                        ViewGroup.LayoutParams viewGroup = textView.getLayoutParams();
                        viewGroup.width = tabWidth;
                        viewGroup.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        textView.setLayoutParams(viewGroup);
                        if (courseGrade.id == tagId) {
                            firstTab = courseGrade.id;
                        }
                    }
                    // Pages follow the tab order, and each ViewItem takes its tab's tag as its
                    // type.
                    ArrayList<PageItem> pageItems = new ArrayList<>();
                    pageItems.add(new ViewItem(-1));
                    if (UserManager.isLoggedIn()) {
                        pageItems.add(new ViewItem(-2));
                    }
                    if (courseGrades != null && courseGrades.length > 0) {
                        for (Attributes courseGrade : courseGrades) {
                            pageItems.add(new ViewItem(courseGrade.id));
                        }
                    }
                    // The pager adapter is created only once; later rebuilds just give it new
                    // items, so the ViewPager keeps the same adapter.
                    if (teacherPagerAdapter == null) {
                        teacherPagerAdapter = new ItemPagerAdapter(pageItems);
                        viewPager.setAdapter(teacherPagerAdapter);
                    } else {
                        teacherPagerAdapter.setItems(pageItems);
                    }
                    // firstTab holds a tag value (-1, -2 or a grade id), the same kind of value
                    // that onTabSelected reads back with getTag.
                    tabHost.selectTab(firstTab);
                }
            });
        }
    }

    /**
     * Only logs the selected tab's tag as e_subject; the page switch itself comes from the tab
     * host, which is linked to viewPager.
     */
    @Override
    public void onTabSelected(TabItem tabItem) {
        int tag = (int) tabItem.getTag();
        UserBehaviorLogManager.getInstance().logEvent("answer_home", "c_a_trans_subject",
                new LogParams.ParamsBuilder().put("e_subject", tag).build());
    }

    /**
     * Dismisses every popup managed by PopupManager whenever the page changes.
     */
    @Override
    public void onPageChanged(int position) {
        PopupManager.dismissAll();
    }

    /**
     * 展示块的数据封装
     */
    public class ViewItem implements app.launch.items.ViewItem, RefreshListener {
        /**
         * One teacher-list page of the pager. type is the tab tag: -1 for the head page, -2 for my
         * teachers, otherwise a course grade id. items backs the TeacherAdapter and is filled by
         * TeacherListCallback or by updateList.
         */
        public ArrayList<TeacherItem> items = new ArrayList<>();
        public int type = -1;
        /**
         * Set when a fresh first page returns at least 20 teachers and the list can show
         * load-more. The load-more row stays visible until it is tapped.
         */
        public boolean hasMore = false;
        public PtrRecyclerView.InternalRecyclerView innerRecyclerView;
        public PtrRecyclerView ptrRecyclerView;

        public TeacherAdapter adapter;

        /**
         * Last response, and per-teacher subscribed flags (1 or 0), kept for
         * TeacherListCallback.isChanged. An identical pair lets it skip rebinding, and a failed
         * fresh load resets both to null.
         */
        public ItemPageResponse response;

        public byte[] enabledFlags;

        public Group emptyGroup;
        public TextView emptyText;
        public TextView findTeacherText;
        public ImageView emptyIcon;

        /**
         * The Integer is unboxed into type, so it must not be null.
         */
        public ViewItem(Integer type) {
            this.type = type;
        }

        @Override
        public View createView(Context context, ViewGroup viewGroup) {
            return LayoutInflater.from(context).inflate(R.layout.a1d, viewGroup, false);
        }

        /**
         * Sets up this page's pull-to-refresh list: both pull directions report to this object,
         * and list-level load-more starts off, to be turned on only by the load-more row. A row
         * tap stores the teacher in teacherItem before calling actionListener.openTeacherHome.
         */
        @Override
        public void bindView(Context context, View view) {
            ptrRecyclerView = (PtrRecyclerView) view
                    .findViewById(R.id.ptr_recyclerview);
            ptrRecyclerView.setLoadMoreCheckEmpty(true);
            innerRecyclerView = (PtrRecyclerView.InternalRecyclerView) ptrRecyclerView
                    .getRefreshableView();
            innerRecyclerView.setGoneWhenEmpty(false);
            innerRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
            innerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyGroup = (Group) view.findViewById(R.id.group_empty_mine_teacher);
            emptyText = (TextView) view.findViewById(R.id.tv_empty);
            findTeacherText = (TextView) view.findViewById(R.id.tv_find_teacher);
            emptyIcon = (ImageView) view.findViewById(R.id.iv_empty);
            emptyText.setText(R.string.b7e);
            emptyIcon.setImageResource(R.drawable.b3o);
            ptrRecyclerView.getPtrBase().setOnRefreshListener(this);
            ptrRecyclerView.getPtrBase().setPtrMode(PtrBase.PtrMode.BOTH);
            ptrRecyclerView.setLoadMoreEnabled(false);

            adapter = new TeacherAdapter(context, items);
            // The find-teacher link in the empty view goes back to the head tab (-1).
            findTeacherText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tabLayout.getTabHost().selectTab(-1);
                }
            });

            // The my-teachers page hides the generic empty text and shows the empty group with its
            // own icon.
            if (type == -2) {
                emptyText.setVisibility(View.GONE);
                emptyGroup.setVisibility(View.VISIBLE);
                emptyIcon.setImageResource(R.drawable.icon_my_teacher_empty);
            }
            innerRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(SimpleClickAdapter.ClickViewHolder viewHolder,
                                        int position) {
                    // Ignores taps for a position outside the current items, for example after a
                    // refresh has cleared the list.
                    if (position >= items.size() || position < 0) {
                        return;
                    }
                    teacherItem = items.get(position);
                    if (actionListener != null) {
                        actionListener.openTeacherHome(teacherItem);
                    }
                }
            });
        }

        public View getView() {
            return ptrRecyclerView;
        }

        /**
         * Loads with the given string; an empty string starts from the first page.
         */
        @Override
        public void setScreen(String name) {
            loadData(name);
        }

        /**
         * A pull from the start always reloads the first page by passing an empty string.
         */
        @Override
        public void onRefreshFromStart(String s) {
            loadData("");
        }

        /**
         * A pull from the end passes on the string it receives, which loadData sends as the name
         * of a continuation request.
         */
        @Override
        public void onRefreshFromEnd(String s) {
            loadData(s);
        }

        /**
         * The my-teachers page (-2) refetches MY_TEACHER_LIST and copies the result in updateList.
         * Other pages send a Pagination whose count is gradeId and, on a grade page, whose offset
         * is type. Its StatusInfo asks for 10 rows after a non-empty name, or for 20 from the
         * start. For example, type 3, gradeId 7 and name "" send count 7, offset 3 and status
         * count 20.
         */
        public void loadData(String name) {
            if (type == -2) {
                loadMyTeachers(new FinishCallback() {
                    @Override
                    public void onFinish() {
                        updateList();
                    }
                });
                return;
            }
            Pagination cursor;
            StatusInfo statusInfo;

            // 学段
            cursor = new Pagination();
            cursor.count = gradeId;
            cursor.hasCount = true;
            if (type >= 0) {
                cursor.offset = type;
                cursor.hasOffset = true;
            }

            statusInfo = new StatusInfo();

            if (!TextUtils.isEmpty(name)) {
                statusInfo.name = name;
                statusInfo.hasName = true;
                statusInfo.count = 10;
            } else {
                // 刷新老师
                statusInfo.count = 20;
                // A fresh load turns list-level load-more off; only a tap on the load-more row
                // turns it back on.
                ptrRecyclerView.setLoadMoreEnabled(false);
            }
            cursor.cursor = statusInfo;
            ProtoRequest2 request = newProtoReq(ApiUrl.ANSWER_TEACHER_LIST.getRoute());
            request.setMessage(cursor);
            // The callback keeps the name, so it can tell a fresh load (empty name, items
            // replaced) from a continuation (items appended).
            request.setCallback(new TeacherListCallback(this, ItemPageResponse.class, name));
            request.execute();
        }

        /**
         * Replaces the rows with the shared teachers array (no rows when it is null), finishes the
         * refresh as a success and rebinds.
         */
        public final void updateList() {
            items.clear();
            if (teachers != null) {
                Collections.addAll(items, teachers);
            }
            ptrRecyclerView.getPtrBase().finishRefresh(true);
            adapter.notifyDataSetChanged();
        }

        /**
         * Binds TeacherItem rows from layout q4, and also serves as the click listener for every
         * row's load-more view.
         */
        class TeacherAdapter extends SimpleClickAdapter<TeacherItem>
                implements View.OnClickListener {

            public TeacherAdapter(Context context, List<TeacherItem> list) {
                super(context, list);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.q4;
            }

            @Override
            public ClickViewHolder<TeacherItem> createViewHolder(View view, int viewType) {
                return new
                        TeacherViewHolder(view);
            }

            /**
             * A tap on the load-more row hides it by clearing hasMore and rebinding, then turns on
             * the list's load-more and calls loadMore().
             */
            @Override
            public void onClick(View v) {

                hasMore = false;
                notifyDataSetChanged();
                ptrRecyclerView.setLoadMoreEnabled(true);
                ptrRecyclerView.loadMore();
            }

            private class TeacherViewHolder extends ClickViewHolder<TeacherItem> {

                public AsyncImageViewV2 avatarImage;
                public TextView courseNameText, nameText, yearText, classText, goText;
                public ImageView levelIcon;
                public TagLayout tagLayout;
                public ImageView typeIcon;
                public TextView hasBookText;
                public View loadMoreView;
                public TextView tipText;
                public ImageView freeTagIcon;

                public TeacherViewHolder(View itemView) {
                    super(itemView);
                }

                /**
                 * Looks up the row views once per holder and sends the load-more view's clicks to
                 * the enclosing TeacherAdapter.
                 */
                @Override
                public void attachContext(Context context) {
                    avatarImage = (AsyncImageViewV2) itemView.findViewById(R.id.iv_head);
                    courseNameText = (TextView) itemView.findViewById(R.id.tv_course_name);
                    nameText = (TextView) itemView.findViewById(R.id.tv_name);
                    levelIcon = (ImageView) itemView.findViewById(R.id.iv_level);
                    yearText = (TextView) itemView.findViewById(R.id.tv_teacher_year);
                    classText = (TextView) itemView.findViewById(R.id.tv_teacher_class);
                    tagLayout = (TagLayout) itemView.findViewById(R.id.tag_layout);
                    goText = (TextView) itemView.findViewById(R.id.tv_go);
                    typeIcon = (ImageView) itemView.findViewById(R.id.iv_type);
                    avatarImage.setRoundCornerRadius(DisplayInfo.dpToPx(5));
                    hasBookText = (TextView) itemView.findViewById(R.id.tv_has_book);
                    loadMoreView = itemView.findViewById(R.id.ll_load);
                    tipText = (TextView) itemView.findViewById(R.id.tv_tip);
                    freeTagIcon = (ImageView) itemView.findViewById(R.id.iv_free_tag);
                    loadMoreView.setOnClickListener(TeacherAdapter.this);
                }

                /**
                 * Status decides the action button: statuses 2 and 1 get fixed texts and show
                 * hasBookText only when the teacher is subscribed, while status 3 depends on
                 * isAnswerEnabled and, when that is on, on the subscription. Any other status
                 * leaves goText's text, color and background as they were.
                 */
                @Override
                public void bindItem(Context context, final TeacherItem teacherItem) {
                    // The subscription is read from the status cache once per bind, through
                    // isSubscribed.
                    boolean subscribe = isSubscribed(teacherItem.teacher.id);
                    switch (teacherItem.status) {

                        case 2:
                            goText.setText(R.string.b__);
                            goText.setTextColor(Color.parseColor("#FF763A"));
                            goText.setBackgroundResource(R.drawable.o0);
                            hasBookText.setVisibility(!subscribe ? View.GONE
                                    : View.VISIBLE);
                            break;
                        case 1:
                            goText.setTextColor(getResources()
                                    .getColor(R.color.white));
                            goText.setBackgroundResource(R.drawable.v5);
                            goText.setText(R.string.bcu);
                            hasBookText.setVisibility(!subscribe ? View.GONE
                                    : View.VISIBLE);
                            break;
                        case 3:
                            hasBookText.setVisibility(View.GONE);
                            if (AccountManager.getCurrent().isAnswerEnabled()) {
                                goText.setTextColor(ResourceUtils.getColor(getContext(), R
                                        .color.primary_student));
                                StudentStatusCache.getInstance()
                                        .getStatus(teacherItem.teacher.id);
                                if (subscribe) {
                                    goText.setText(R.string.bq2);
                                } else {
                                    goText.setText(R.string.c9k);
                                }
                            } else {
                                goText.setTextColor(Color.parseColor("#848A91"));
                                goText.setText(R.string.bw5);
                            }
                            goText.setBackgroundResource(R.drawable.o8);
                            break;
                    }
                    // The button always reports to actionListener.callTeacher, which branches on
                    // the same status again.
                    goText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (actionListener != null) {
                                actionListener.callTeacher(teacherItem);
                            }
                        }
                    });
                    String imageURL;
                    // A per-item avatar key takes precedence over the teacher's default avatar
                    // URL.
                    if (TextUtils.isEmpty(teacherItem.avatarKey)) {
                        imageURL = ImageUrls.avatarUrl(teacherItem.teacher);
                    } else {
                        imageURL = ImageUrls.avatarUrlFromKey(teacherItem.avatarKey);
                    }

                    // The URL is kept in the view's tag, so a recycled holder loads the image
                    // again only when the URL differs.
                    if (!imageURL.equals(avatarImage.getTag())) {
                        avatarImage.setImageUrl(imageURL,
                                FormatUtils.avatarIdFor(teacherItem.teacher));
                        avatarImage.setTag(imageURL);
                    }
                    nameText.setText(
                            teacherItem.teacher != null ? teacherItem.teacher.name
                                    : "");
                    // A badge id of 0 or less means this level has no badge, and the icon is
                    // hidden.
                    int resId = LevelIconHelper
                            .getLevelBadge(teacherItem.level);
                    if (resId > 0) {
                        levelIcon.setImageResource(
                                resId);
                        levelIcon.setVisibility(View.VISIBLE);
                    } else {
                        levelIcon.setVisibility(View.GONE);
                    }
                    // Years pass through formatDecimal; hours show floor(hours + extraHours), so
                    // 12.5 + 3.8 = 16.3 is formatted from 16.
                    yearText.setText(getString(R.string.c8j,
                            FormatUtils.formatDecimal((float) teacherItem.teachYears)));
                    classText.setText(
                            getString(R.string.c8b,
                                    FormatUtils.formatDecimal2(
                                            Math.floor(teacherItem.hours + teacherItem.extraHours))));
                    // Tags are cleared first because holders are recycled. Then the tags and after
                    // them the subjects are added, each as a label made by createTag.
                    tagLayout.removeAllViews();
                    for (String tag : teacherItem.tags) {
                        tagLayout.addTag(tag, createTag(context, tag));
                    }
                    for (String subject : teacherItem.subjects) {
                        tagLayout.addTag(subject, createTag(context, subject));
                    }
                    // Only the head page (-1) shows a one-character course mark, the first
                    // character of attributes.name. substring(0, 1) needs that name to be at least
                    // one character long.
                    if (type == -1) {
                        courseNameText.setVisibility(View.VISIBLE);
                        courseNameText.setText(teacherItem.attributes != null
                                ? teacherItem.attributes.name.substring(0, 1) : "");
                    } else {
                        courseNameText.setVisibility(View.GONE);
                    }
                    if (teacherItem.hasLiveBadge) {
                        typeIcon.setImageResource(R.drawable.b24);
                        typeIcon.setVisibility(View.VISIBLE);
                    } else if (teacherItem.hasVipBadge) {
                        typeIcon.setImageResource(R.drawable.b3n);
                        typeIcon.setVisibility(View.VISIBLE);
                    } else {
                        typeIcon.setVisibility(View.GONE);
                    }
                    // load more
                    if (getPosition() == 20 + innerRecyclerView.getHeaderChildCount() - 1
                            && hasMore) {
                        // The load-more row sits at position 19 plus the header count, which is
                        // the last row of a first page of 20; with no header that is position 19.
                        loadMoreView.setVisibility(View.VISIBLE);
                    } else {
                        loadMoreView.setVisibility(View.GONE);
                    }
                    // The tip with the user's nickname shows only on position 0, when answering is
                    // enabled and the first item has status 3.
                    if (AccountManager.getCurrent().isAnswerEnabled() && getPosition() == 0 &&
                            items.size()
                                    > 0
                            && items.get(0).status == 3) {
                        tipText.setText(getString(R.string.agx,
                                AccountManager.getCurrent().getNickname()));
                        tipText.setVisibility(View.VISIBLE);
                    } else {
                        tipText.setVisibility(View.GONE);
                    }
                    freeTagIcon.setVisibility(teacherItem.isFreeTag ? View.VISIBLE : View.GONE);
                }

                /**
                 * Builds an 11 sp grey label with 6 dp by 2 dp padding, for use in TagLayout.
                 */
                public final TextView createTag(Context context, String tag) {
                    TextView textView = new TextView(context);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    textView.setText(tag);
                    textView.setTextColor(Color.parseColor("#848A91"));
                    textView.setPadding(DisplayInfo.dpToPx(6), DisplayInfo.dpToPx(2),
                            DisplayInfo.dpToPx(6), DisplayInfo.dpToPx(2));
                    textView.setBackgroundResource(R.drawable.qf);
                    return textView;
                }
            }
        }

        /**
         * Lets TeacherListCallback reach the fragment, for isSubscribed and getString.
         */
        final AnswerHomeFragment outerOwner() {
            return AnswerHomeFragment.this;
        }
    }

    /**
     * A teacher counts as subscribed only when the status cache has an entry whose metadata has
     * type 1 and a timestamp later than TimeUtils.now(). A missing entry or missing metadata gives
     * false, so a true result means getStatus(id).metadata can be read.
     */
    public boolean isSubscribed(String id) {
        ItemListResponse.Item item = StudentStatusCache.getInstance().getStatus(id);
        return item != null && item.metadata != null
                && item.metadata.timestamp > TimeUtils.now()
                && item.metadata.type == 1;
    }

    /**
     * True only when the my-teachers array is non-empty and its first teacher has this id;
     * callTeacher uses it to enter the class straight away.
     */
    public final boolean isFirstTeacher(String teacherId) {
        return teachers != null && teachers.length > 0 && teachers.length > 0
                && teachers[0].teacher.id.equals(teacherId);
    }

    /**
     * Used by the my-teachers page. It clears teachers, then fills it from MY_TEACHER_LIST and
     * calls back on each result, even an empty one. When logged out it only clears teachers and
     * makes no callback.
     */
    public void loadMyTeachers(final FinishCallback callback) {
        teachers = null;
        if (UserManager.isLoggedIn()) {
            ProtoRequest request = new ProtoRequest2(ApiUrl.MY_TEACHER_LIST.getRoute());
            request.setCallback(new ProtoCallback(ItemPageResponse.class) {
                @Override
                public void onDealResult(Object result) {
                    super.onDealResult(result);
                    ItemPageResponse response = (ItemPageResponse) result;
                    if (response != null) {
                        if (response.items.length > 0) {
                            teachers = new TeacherItem[response.items.length];
                            for (int i = 0; i < response.items.length; i++) {
                                teachers[i] = response.items[i];
                            }
                        }
                    }
                    if (callback != null) {
                        callback.onFinish();
                    }
                }
            });
            request.execute();
        }
    }

    /**
     * Clears teachers and refetches them; a success with at least one teacher switches to
     * answer-user mode. Tabs are rebuilt after both success and error, and with needRefresh the
     * header and the visible page are refreshed as well.
     */
    public void reloadMyTeachers(final boolean needRefresh) {
        if (!pageReady) {
            return;
        }
        teachers = null;
        ProtoRequest request = new ProtoRequest2(ApiUrl.MY_TEACHER_LIST.getRoute());
        request.setCallback(new ProtoCallback(ItemPageResponse.class) {
            @Override
            public void onDealError(ErrorInfo error, boolean handled, int what, Object rsp) {
                super.onDealError(error, handled, what, rsp);
                refreshCourseTabs();
            }

            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                ItemPageResponse response = (ItemPageResponse) result;
                if (response != null) {
                    if (response.items.length > 0) {

                        teachers = new TeacherItem[response.items.length];
                        for (int i = 0; i < response.items.length; i++) {
                            teachers[i] = response.items[i];
                        }
                        if (teachers != null && teachers.length > 0) {
                            switchMode(true);
                        }
                    }
                }
                refreshCourseTabs();
                if (needRefresh) {
                    refresh();
                    reloadFirstTeacherList();
                }

            }
        });
        request.execute();
    }

    /**
     * 11333 and 10013 refresh the header and the current page whatever the result code. Every
     * other code acts only on RESULT_OK: 321 applies a new grade, 10015 refreshes the order
     * status, 10023 refreshes, and 10014 refreshes and then subscribes to teacherItem. 10088 has
     * no case of its own.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 11333 || requestCode == 10013) {
            refresh();
            reloadFirstTeacherList();
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 321:
                    // data must be present here. Picking the same grade again returns at once,
                    // which skips the log, the reload and the super call.
                    int id = data.getIntExtra("grade_id", -1);
                    if (gradeId == id) {
                        // 选的还是之前的年级
                        return;
                    } else {
                        gradeId = id;
                        UserBehaviorLogManager.getInstance().logEvent("answer_home",
                                "c_a_trans_grade",
                                new LogParams.ParamsBuilder().put("e_grade_id_m", gradeId)
                                        .build());
                        gradeText.setText(AccountManager.getGradeConfig().getGradeName(gradeId));
                        // A new grade rebuilds the tabs and pages, whose lists then request with
                        // the new gradeId.
                        reloadTabs();
                        break;
                    }
                case 10015:
                    refreshOrderStatus();
                    break;
                case 10023:
                    refresh();
                    break;
                case 10014:
                    refresh();
                    subscribeAnswer();
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks STUDENT_ANSWER_SUBSCRIBE for teacherItem's teacher. If the answer is available it goes
     * straight to the order screen through refreshOrders; otherwise the no-time dialog is queued,
     * and a null result does nothing.
     */
    public final void subscribeAnswer() {
        CourseIdRequest request = new CourseIdRequest();
        request.id = teacherItem.teacher.id;
        ProtoRequest2 protoRequest = newProtoReq(ApiUrl.STUDENT_ANSWER_SUBSCRIBE.getRoute());
        protoRequest.setMessage(request);
        protoRequest.setCallback(new ProtoCallback(FreeListInfo.class) {
            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                if (result == null) {
                    return;
                }
                FreeListInfo response = (FreeListInfo) result;
                if (response.available) {
                    refreshOrders();
                } else {
                    showNoTimeDialog();
                }
            }
        });
        protoRequest.execute();
    }

    /**
     * Queues a DialogTaskManager task named AnswerNoTime with the value 12, which is ready at
     * once. Its dialog either opens the buy screen with 10088 or just dismisses. complete() runs
     * from onDismiss, so the task ends whichever way the dialog closes.
     */
    public final void showNoTimeDialog() {
        Task noTimeTask = new Task("AnswerNoTime", 12, getContext()) {
            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void execute() {
                CustomDialog.ConfirmDialogBuilder builder = new CustomDialog
                        .ConfirmDialogBuilder(AnswerHomeFragment.this.getActivity(), R.style.t0);
                builder.setTitle(R.string.b7g);
                builder.setMessage(R.string.b7h);
                builder.setPositiveButton(R.string.bre, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        AnswerHomeFragment.this.startActivityForResult(
                                new Intent(AnswerHomeFragment.this.getContext(),
                                        AnswerClassBuyActivity.class),
                                10088);
                    }
                });
                builder.setNegativeButton(R.string.bv9, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                Dialog dialog = builder.create();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface di) {
                        complete();
                    }
                });
                dialog.show();
            }
        };
        DialogTaskManager.getInstance().addTask(noTimeTask);
    }

    public final void shareAnswerPage() {
        UserBehaviorLogManager.getInstance().logEvent("answer_home", "c_share",
                new LogParams.ParamsBuilder().put("e_user_id", UserManager.getUserId()).build());
        HeaderBanner headerBanner = new HeaderBanner(getActivity());
        ArrayList<Integer> channels = new ArrayList<>();
        channels.add(0);
        channels.add(1);
        headerBanner.setChannels(channels);
        String teacherId = "";
        // If the adapter, its primary page or the tag is missing or of another type, the exception
        // is printed and the id stays empty. For example, on the head page with gradeId 7 the link
        // is formatted with "7" and "".
        try {
            int teacher_id = ((ViewItem) teacherPagerAdapter
                    .getPrimaryView().getTag()).type;
            if (teacher_id != -1 && teacher_id != -2) {
                // 仅科目标签页带上科目 id
                teacherId = teacher_id + "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // ANSWER_LIST_H5's URL is a format string that takes the grade id and then the page id,
        // both as strings.
        headerBanner.setLink(String.format(H5PageUrl.ANSWER_LIST_H5.getUrlInfo().getUrl(),
                gradeId + "", teacherId));
        headerBanner.setShareType(1);

        headerBanner.setTitle(getString(R.string.b7x));
        headerBanner.setContent(getString(R.string.b7w));
        headerBanner.setIcon(R.drawable.b20);
        headerBanner.show();
    }

    /**
     * Dispatches the header clicks. Screens started for a result come back to onActivityResult
     * with 321 (grade), 10023 (account detail) or 10088 (buy).
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tv_grade:
                intent = new Intent(getContext(), SelectGradeActivity.class);
                intent.putExtra("grade_id", gradeId);
                startActivityForResult(intent, 321);
                break;
            case R.id.card_detail:
                // 当前包详情
                intent = new Intent(getContext(), AnswerBoughtActivity.class);
                intent.putExtra("param_url",
                        H5PageUrl.ANSWER_PURCHASED_LIST_H5.getUrlInfo().getUrl());
                intent.putExtra("show_title_bar", true);
                startActivity(intent);
                UserBehaviorLogManager.getInstance().logEvent("answer_home",
                        "c_package_search");

                break;
            case R.id.card_record:
                // 我的购课记录
                Navigator.openStudentH5WithTitle(getContext(),
                        H5PageUrl.MY_PURCHASED_LIST_H5.getUrlInfo().getUrl());
                UserBehaviorLogManager.getInstance().logEvent("answer_home",
                        "c_history");
                break;
            case R.id.iv_music:
                // Flips musicOn and swaps the icon, then applies volume 1 or 0 at once if the
                // player is ready; otherwise onPrepared applies it later.
                musicOn = !musicOn;
                musicIcon.setImageResource(musicOn ? R.drawable.b3m : R.drawable.b3l);
                if (mediaPlayer != null) {
                    try {
                        mediaPlayer.setVolume(musicOn ? 1 : 0, musicOn ? 1 : 0);
                    } catch (Exception e) {
                        // do nothing
                    }
                }
                break;
            case R.id.ll_new_info:
            case R.id.tv_get_more:
                Navigator.openStudentH5WithTitle(getContext(), H5PageUrl
                        .ANSWER_INTRODUCTION_H5.getUrlInfo().getUrl());
                UserBehaviorLogManager.getInstance().logEvent("answer_home", "c_detail",
                        new LogParams.ParamsBuilder().put("e_type", showMyTeachers ? 2 : 1)
                                .build());
                break;
            // A logged-in user with negative remainMinutes goes to the account detail page
            // (10023); every other logged-in user goes to the buy page (10088), including when
            // there is no cached account. c_buy is logged only while the button shows
            // R.string.b75, the text that bindPriceInfo sets. A logged-out user is sent to log in,
            // and loginStateListener's onToggled calls refresh.
            case R.id.ll_buy:
                if (UserManager.isLoggedIn()) {
                    // 已登陆状态
                    if (getString(R.string.b75).equals(buyButtonText.getText())) {
                        UserBehaviorLogManager.getInstance().logEvent("answer_home", "c_buy",
                                new LogParams.ParamsBuilder().put("e_click_type", 1).build());
                    }

                    // With no cached account the remaining-time check is skipped and the buy page
                    // opens.
                    AnswerAccount accountInfo = HomeDataHelper.getAnswerAccount();
                    if (accountInfo != null) {
                        if (accountInfo.remainMinutes < 0) {
                            // 进入 我的问答页
                            intent = new Intent(getContext(), AnswerClassDetailActivity.class);
                            startActivityForResult(intent, 10023);
                            break;
                        }
                    }
                    intent = new Intent(getContext(), AnswerClassBuyActivity.class);
                    startActivityForResult(intent, 10088);
                } else {
                    Navigator.loginThenCallback((BaseActivity2) getActivity(),
                            loginStateListener);
                }
                break;
            default:
        }
    }

    /**
     * Enters the class for teacherItem through ClassEnter.SmallClass, passing the teacher id, the
     * course attribute id and gradeId to its setters; without a selected teacher it does nothing.
     */
    public final void openClassCheck() {
        if (teacherItem == null) {
            return;
        }
        ClassEnter.SmallClass answerSmallClassEnter = new ClassEnter
                .SmallClass();
        answerSmallClassEnter.setRoomInfo((BaseActivity2) getActivity());
        // the answer class returns with request code 11333 (EntryHandler.AnswerCallHandler)
        answerSmallClassEnter.setTitle(teacherItem.teacher.id);
        answerSmallClassEnter.setClassSize(teacherItem.attributes.id);
        answerSmallClassEnter.setSessionIndex(gradeId);
        answerSmallClassEnter.enter();
    }

    /**
     * Only when the mode changes, it shows the old top layout for true and the new one for false,
     * and rebinds the visible page. Banners reload when the mode changes or none are loaded yet: a
     * first call with false while showMyTeachers is false leaves the layouts alone but still loads
     * banners. showMyTeachers is set before loadBanners, so refreshBanner picks the matching
     * course list.
     */
    public final void switchMode(boolean isAnswerUser) {
        if (isAnswerUser != showMyTeachers) {
            oldTopLayout.setVisibility(isAnswerUser ? View.VISIBLE : View.GONE);

            newTopLayout.setVisibility(isAnswerUser ? View.GONE : View
                    .VISIBLE);

            refreshVisibleAdapters();
        }
        if (bannerItems.size() != 0) {
            if (isAnswerUser == showMyTeachers) {
                return;
            }
        }
        showMyTeachers = isAnswerUser;
        HomeFetcher.INSTANCE.loadBanners(new HomeFetcher.BannerListener() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(HomePage data) {
                refreshBanner();
            }
        });
    }

    /**
     * Prepares the banner that showShareDialog uses: a title with the student balance, a fixed
     * text and icon, and a link built by UrlBuilder from ANSWER_SHARE_ACTIVITY_PAGE with the user
     * id, a chid value and the student name as actid.
     */
    public final void setupShare() {
        shareDialog = new HeaderBanner(getActivity());
        shareDialog.setTitle(getResources()
                .getString(R.string.fh, FormatUtils.formatDecimal2(HomeDataHelper.getStudentBalance
                        ())));

        shareDialog.setContent(getResources()
                .getString(R.string.fg));

        shareDialog.setIcon(R.drawable.aay);

        String urlInfo = H5PageUrl.ANSWER_SHARE_ACTIVITY_PAGE.getUrlInfo().getUrl();
        HashMap<String, String> map = new HashMap();
        map.put("velrator_user_id", UserManager.getUserId());
        map.put("chid", "1007864");
        map.put("actid", HomeDataHelper.getStudentName());
        urlInfo = UrlBuilder.build(urlInfo, map);
        shareDialog.setLink(urlInfo);
    }

    /**
     * Refreshes the status cache entry for teacherItem's teacher. When the refresh reports isSync
     * it rebinds the visible page, so isSubscribed and the button texts show the new state.
     */
    public final void refreshOrderStatus() {
        if (teacherItem == null) {
            return;
        }
        StudentStatusCache.getInstance().refreshStatus(new
                StudentStatusCache.StatusCallback() {
            @Override
            public void onResult(boolean isSync) {
                if (isSync) {
                    refreshVisibleAdapters();
                }
            }
        }, new String[]{teacherItem.teacher.id});
    }

    /**
     * Each share choice logs two events, then sets the matching share type and channel on
     * shareDialog: 0 for chat, 1 for friends.
     */
    public void showShareDialog() {
        DialogHelper.showCustomDialogAndShow(getActivity(), new ShareDialog.ShareListener() {
            @Override
            public void onShareToChat() {
                UserBehaviorLogManager.getInstance().logEvent("answer_package_list_popup",
                        "c_wechat");
                UserBehaviorLogManager.getInstance().logEvent("answer_package_list", "c_wechat");
                shareDialog.setShareType(0);
                shareDialog.shareTo(0);
            }

            @Override
            public void onShareToFriends() {
                UserBehaviorLogManager.getInstance().logEvent("answer_package_list_popup", "c_pyq");
                UserBehaviorLogManager.getInstance().logEvent("answer_package_list", "c_pyq");
                shareDialog.setShareType(1);
                shareDialog.shareTo(1);
            }
        });
    }

    /**
     * showShareDialog runs before setupShare, but its listener reads shareDialog only when the
     * user picks a target, and by then setupShare has filled it. initViews has to run before
     * anything that depends on pageReady.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null && getActivity().getIntent() != null && getActivity()
                .getIntent().getBooleanExtra("show_share", false)) {
            showShareDialog();
        }
        setTitle("");
        setHasOptionsMenu(true);
        initViews(view);
        setupShare();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.u, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_share:
                shareAnswerPage();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Called by loadMyTeachers after each result from its request.
     */
    public interface FinishCallback {
        void onFinish();
    }

    /**
     * Updates the price card and the mode once pageReady is set. Logged out, it shows the package
     * price in the normal mode. Logged in, after an account sync, a packageId above 0 shows
     * remaining time in answer-user mode and anything else shows the price in the normal mode. A
     * non-empty my-teachers list then forces answer-user mode in either case.
     */
    public void refresh() {
        if (!pageReady) {
            return;
        }
        firstClassDiscountText.setVisibility(View.GONE);
        if (!UserManager.isLoggedIn()) {
            bindPriceInfo();
            switchMode(false);
        } else {
            HomeDataHelper.syncAccountData(new HomeDataHelper.SyncCallback() {
                @Override
                public void onComplete() {
                    if (!couldOperateUI()) {
                        return;
                    }
                    AnswerAccount courseInfo = HomeDataHelper.getAnswerAccount();
                    if (courseInfo.packageId > 0) {
                        updateTeacherPrice(courseInfo);
                        switchMode(true);
                    } else {
                        bindPriceInfo();
                        switchMode(false);
                    }
                    if (UserManager.isLoggedIn() && teachers != null && teachers.length > 0) {
                        switchMode(true);
                    }
                }
            });
        }
        // An unset grade takes the first grade from HomeDataHelper, or else the first entry of the
        // account's grade config; the label is set at once, before the sync returns.
        if (gradeId < 0) {
            gradeId = HomeDataHelper.getGradeInfoArray().length > 0 ?
                    HomeDataHelper.getGradeInfoArray()[0].id
                    : AccountManager.getGradeConfig()
                    .getGradeList().get(0).getId();
        }
        gradeText.setText(AccountManager.getGradeConfig().getGradeName(gradeId));

    }

    /**
     * Shows the remaining answer time in whole hours: 150 minutes gives floor(150 / 60.0) = 2.
     * Exactly 0 and negative remainMinutes each have their own texts, and the button reads b7v for
     * 0 or more and byg below 0.
     */
    public final void updateTeacherPrice(AnswerAccount courseInfo) {
        buyButtonText.setText(courseInfo.remainMinutes >= 0 ? R.string.b7v : R.string.byg);
        firstClassDiscountText.setVisibility(View.GONE);
        if (courseInfo.remainMinutes > 0) {
            buyTitleText.setText(getString(R.string.b81,
                    FormatUtils.formatDecimal2(Math.floor(courseInfo.remainMinutes / 60.0)))
                    + getString(R.string.b7b, courseInfo.classCount));

            // Expiring time is also shown in whole hours: 90 minutes gives floor(1.5) = 1, with
            // the expiry time formatted by DateFormats.dateTimeFormat.
            if (courseInfo.expiringMinutes > 0) {
                realPriceText.setText(getString(R.string.b82,
                        FormatUtils.formatDecimal2(Math.floor(courseInfo.expiringMinutes / 60.0)),
                        DateFormats.dateTimeFormat.format(Long.valueOf(courseInfo.expireTime))));
            } else {
                realPriceText.setText(R.string.b78);
            }
        } else if (courseInfo.remainMinutes == 0) {
            buyTitleText.setText(R.string.b7i);
            realPriceText.setText(R.string.b78);
        } else {
            buyTitleText.setText(R.string.bw9);
            realPriceText.setText(R.string.b_t);
        }
        normalPriceText.setVisibility(View.GONE);
    }

    /**
     * Shows the first package's price. Logged in, it fetches STUDENT_ANSWER_PACKAGE_LIST: statuses
     * -1 and 1 show the price alone, 2 and 3 add the original price struck through, and other
     * statuses leave the price texts unchanged. Logged out, it uses the cached PackageItem. In
     * both cases the discount label shows only for status 2, and the button text becomes b75.
     */
    public final void bindPriceInfo() {
        if (UserManager.isLoggedIn()) {
            ProtoRequest request = newProtoReq(ApiUrl.STUDENT_ANSWER_PACKAGE_LIST.getRoute());
            request.setCallback(new ProtoCallback(PackageListResponse.class) {
                @Override
                public void onDealError(ErrorInfo error, boolean handled, int
                        what, Object rsp) {
                    super.onDealError(error, handled, what, rsp);
                }

                @Override
                public void onDealResult(Object result) {
                    super.onDealResult(result);
                    PackageListResponse response = (PackageListResponse) result;
                    // An empty packages array leaves every text unchanged.
                    if (response.packages.length > 0) {
                        PackageItem packageItem = response.packages[0];
                        buyTitleText.setText(getString(R.string.c1j, packageItem
                                .classCount, packageItem.totalCount));
                        switch (packageItem.status) {
                            case -1:
                            case 1:
                                normalPriceText.setText(getString(
                                        R.string.b7k,
                                        FormatUtils.formatDecimal2(packageItem.price)));
                                normalPriceText.setVisibility(View.VISIBLE);
                                realPriceText.setText("");
                                break;
                            case 2:
                            case 3:
                                normalPriceText.setText(getString(
                                        R.string.b7k,
                                        FormatUtils.formatDecimal2(packageItem.price)));
                                normalPriceText.setVisibility(View.VISIBLE);
                                SpannableString spannableString = new SpannableString(getString(
                                        R.string.b7j,
                                        FormatUtils.formatDecimal2(packageItem.originalPrice)));
                                // The strike covers every character but the last: a 6-character
                                // text is struck over indexes 0 to 4.
                                spannableString
                                        .setSpan(new StrikethroughSpan(),
                                                0, spannableString.length() - 1,
                                                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                realPriceText.setText(spannableString);
                                break;
                        }
                        firstClassDiscountText.setVisibility((packageItem.status == 2
                                ? View.VISIBLE : View.GONE));
                        buyButtonText.setText(R.string.b75);
                    }
                }
            });
            request.execute();
        } else {
            // 非登陆状态
            if (HomeDataHelper.getUserInfo() != null) {
                PackageItem packageItem = HomeDataHelper.getUserInfo();
                buyTitleText.setText(getString(R.string.c1j, packageItem
                        .classCount, packageItem.totalCount));
                // Prices are compared directly; a price of 0 or less always takes the plain-price
                // branch.
                if (packageItem.originalPrice != packageItem.price && packageItem.price > 0) {
                    normalPriceText
                            .setText(getString(R.string.b7k,
                                    FormatUtils.formatDecimal2(packageItem.price)));
                    normalPriceText.setVisibility(View.VISIBLE);
                    SpannableString spannableString = new SpannableString(
                            getString(R.string.b7j,
                                    FormatUtils
                                            .formatDecimal2(packageItem.originalPrice)));
                    spannableString.setSpan(new StrikethroughSpan(), 0,
                            spannableString.length() - 1,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    realPriceText.setText(spannableString);
                } else {
                    normalPriceText
                            .setText(getString(R.string.b7k,
                                    FormatUtils.formatDecimal2(packageItem.price)));
                    normalPriceText.setVisibility(View.VISIBLE);
                    realPriceText.setText("");
                }
                firstClassDiscountText.setVisibility((packageItem.status == 2
                        ? View.VISIBLE : View.GONE));
                buyButtonText.setText(R.string.b75);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.kv, container, false);
    }

    /**
     * Passed to the login flows here and in TeacherActionListener; any change in login state calls
     * refresh.
     */
    public BaseStateListener loginStateListener = new BaseStateListener() {

        @Override
        public void onToggled(boolean isLogged) {
            refresh();
        }
    };

    /**
     * Refreshes only while the fragment is visible, and restarts the banner if one is loaded. A
     * video that was not hidden for a missing URL or an error is restarted, with the loading icon
     * shown until onPrepared hides it, and the current musicOn volume is applied again if a player
     * exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logRequest("answer_home");
        if (!isHidden()) {
            refresh();
            if (bannerItems.size() != 0) {
                bannerPager.restartWithDelay(4000);
            }
        }
        if (videoView.getVisibility() != View.GONE) {
            videoView.start();
            loadingIcon.setVisibility(View.VISIBLE);
            loadingIcon.setImageResource(R.drawable.b3c);
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.setVolume(musicOn ? 1 : 0, musicOn ? 1 : 0);
                } catch (Exception e) {
                    // do nothing
                }
            }
        }
    }

    /**
     * Pauses a video that is not GONE, and calls enableSlide on the banner while it has items.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoView.getVisibility() != View.GONE) {
            videoView.pause();
        }
        if (bannerItems.size() != 0) {
            bannerPager.enableSlide();
        }
    }

    @Override
    public void onStateChanged(int oldState, int newState) {
    }

    /**
     * A grade saved under grade_id takes precedence; otherwise the grade comes from
     * StudentAccount, and a saved -1 counts as nothing saved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int savedGradeId = -1;
        if (savedInstanceState != null) {
            savedGradeId = savedInstanceState.getInt("grade_id", -1);
        }
        gradeId = savedGradeId != -1 ? savedGradeId : StudentAccount.getInstance().getGradeId();
    }

    /**
     * Showing the fragment refreshes it and restarts a video that is VISIBLE or INVISIBLE; on SDK
     * 19 and below the view is made visible again, since hiding set it INVISIBLE. Hiding pauses
     * the video only when it is visible and playing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
            if (videoView.getVisibility() == View.INVISIBLE || videoView.getVisibility() == View
                    .VISIBLE) {
                videoView.start();
                if (Build.VERSION.SDK_INT <= 19) {
                    videoView.setVisibility(View.VISIBLE);
                }
                if (mediaPlayer != null) {
                    try {
                        mediaPlayer.setVolume(musicOn ? 1 : 0, musicOn ? 1 : 0);
                    } catch (Exception e) {
                        // do nothing
                    }
                }
            }
        } else {
            if (videoView.getVisibility() == View.VISIBLE) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    if (Build.VERSION.SDK_INT <= 19) {
                        videoView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    /**
     * The same key that onCreate reads back.
     */
    private static final String KEY_GRADE_ID = "grade_id";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_GRADE_ID, gradeId);
        super.onSaveInstanceState(outState);
    }

}
