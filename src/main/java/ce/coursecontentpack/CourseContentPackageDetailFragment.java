/*
 * Shows the detail screen for one course content package, using the relation id, teacher id, grade
 * and online flag read from the fragment arguments. After the views, two tabs and the two child
 * pages are built, it requests the package detail over the network; the callback stores it in
 * `detail` and `bindDetail` fills the video, header, group-buy button and both pages. The share,
 * chat and purchase actions wait for `detail`, and chat and purchase first start a login flow for
 * logged-out users that fetches the detail again afterwards. The video player is paused, suspended
 * and released with the lifecycle, and landscape or fullscreen hides the bottom bar.
 */
package ce.coursecontentpack;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.analytics.UserBehaviorLogManager;
import app.share.HeaderBanner;
import app.base.BaseActivity2;
import app.base.BaseFragment;
import app.config.UserManager;
import app.contentpack.ContentPackageDetail;
import app.contentpack.DetailRequest;
import app.core.DeviceUtil;
import app.deeplink.ConsultManager;
import app.deeplink.StudentAccount;
import ce.dialog.CustomDialog;
import app.enums.FormatUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import app.login.BaseStateListener;
import app.media.playback.MediaLoader;
import app.navigation.Navigator;
import app.navigation.TeacherHomeLauncher;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.order.OrderInfo;
import app.proto9.Item2;
import app.proto9.ProfileRequest;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabItem;
import app.order.teacherhome.OrderPriceUtils;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.widget.ToastManager;

import com.velrator.base.ijkplayer.controller.StandardVideoController;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.base.view.video.VideoController;
import com.velrator.base.view.video.VideoPlayView;
import com.velrator.student.R;
import com.velrator.student.ui.course.contentpack.CourseContentPackageDetailActivity;
import com.velrator.student.view.course.contentpack.CourseContentPackageDetailHeaderView;
import com.velrator.student.view.home.SpecialCustomScrollView;
import com.velrator.student.view.order.reversecourse.BaseDialogReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogContentPackageReverseCourse;

import java.util.ArrayList;
import java.util.Arrays;

public class CourseContentPackageDetailFragment extends BaseFragment
        implements TabItem.TabSelectListener, View.OnClickListener {

    /**
     * Defaults to 0 when the argument is missing; `requestDetail` sends nothing while this is 0 or
     * negative. It also fills the share URL and is passed to both purchase paths.
     */
    public long relationId;
    public String teacherUserId;
    /**
     * When true, tapping the teacher avatar finishes the activity instead of opening the teacher
     * home page.
     */
    public boolean fromTeacherHome = false;
    /**
     * Defaults to -1 when absent; it becomes the grade filter of the purchase dialog and is passed
     * to the activity listener.
     */
    public int gradeId;
    /**
     * Picks the request's online/offline flags, turns off group buying when true, and is passed to
     * the header view and the purchase dialog.
     */
    public boolean online;
    public SpecialCustomScrollView scrollView;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TextView callButton;
    public Button favouriteButton;
    public Button groupButton;
    public TabHost tabHost;
    public VideoPlayView videoPlayer;
    public AsyncImageViewV2 coverImage;
    public CourseContentPackageDetailHeaderView headerView;
    public LinearLayout bottomBar;
    public RelativeLayout enrollButton;
    /**
     * Null until the first successful detail response; `share`, `startChat` and `purchase` do
     * nothing while it is null.
     */
    public ContentPackageDetail detail;
    /**
     * Video id of the last fetch started; `loadVideo` skips a second fetch for the same id.
     */
    public String lastVideoUrl;
    public PackagePagerAdapter pagerAdapter;
    /**
     * The same list instance is handed to the pager adapter, which overwrites its entries with the
     * instances the fragment manager actually attaches.
     */
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Reassigned by `PackagePagerAdapter.instantiateItem`, so after a restore it refers to the
     * attached page rather than the one built in `initViews`.
     */
    public PackageImageFragment introFragment;
    public CourseOutlineFragment outlineFragment;
    /**
     * At most one purchase dialog is kept; `showReverseCourseDialog` dismisses the old one before
     * building another.
     */
    public CustomDialog dialog;

    /**
     * Parses the arguments on each call; a null bundle leaves every field at its current value.
     */
    @Override
    public void setArguments(Bundle arg) {
        super.setArguments(arg);
        if (arg != null) {
            relationId = arg.getLong("course_content_package_relation_id", 0L);
            teacherUserId = arg.getString("teacher_velrator_userid");
            fromTeacherHome = arg.getBoolean("is_from_teacher_home", false);
            gradeId = arg.getInt("grade_id", -1);
            online = arg.getBoolean("is_online_content_package", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        return inflater.inflate(R.layout.lj, container, false);
    }

    /**
     * `initViews` must run before `requestDetail`, because the response callback's `bindDetail`
     * writes into the views and child pages created there.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Required for `onCreateOptionsMenu` to be called, which adds the share item.
        setHasOptionsMenu(true);

        initViews(view);
        requestDetail();
        DeviceUtil.setDarkStatusBar(getActivity(), true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // When shown again, restores the activity title; when hidden, pauses playback so the video
        // does not keep running behind another fragment.
        if (!hidden) {
            // visible

            if (getActivity() != null) {
                getActivity().setTitle(getResources().getString(R.string.bet));
            }
        } else {
            // invisible
            if (videoPlayer.isPlaying()) {
                videoPlayer.pause();
            }
        }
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
                share();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Does nothing until the detail is loaded. The URL template is filled with the relation id and
     * the teacher user id, in that order.
     */
    private void share() {
        if (detail == null) {
            return;
        }
        HeaderBanner banner = new HeaderBanner(getActivity(), "course_content_pkg");
        String title = getString(R.string.ber, detail.baseInfo.name);
        String description = detail.baseInfo.description;
        String shareUrl = String.format(H5PageUrl.COURSE_CONTENT_PACKAGE_DETAIL_H5_URL.getUrlInfo()
                .getUrl(), String.valueOf(relationId), teacherUserId);
        banner.setUrl(shareUrl);
        banner.setTitle(title);
        banner.setDescription(description);
        banner.setIcon(R.drawable.b20);
        banner.show();
        // debug output only; has no effect
        (new Object[1])[0] = "share Url: " + shareUrl;
    }

    /**
     * Pauses on stop, while `onPause` suspends with a lifecycle reason; both act only when the
     * player is currently playing.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (videoPlayer.isPlaying()) {
            videoPlayer.pause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer.isPlaying()) {
            videoPlayer.suspend(VideoPlayView.PAUSE_REASON_LIFECYCLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the player together with the view; the other lifecycle methods only pause or
        // suspend it.
        videoPlayer.release();
    }

    @Override
    public boolean onBackPressed() {
        // In fullscreen the back key leaves fullscreen and is consumed; otherwise the default back
        // handling applies.
        if (videoPlayer != null && isFullscreen()) {
            videoPlayer.exitFullScreen(2);
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Landscape locks scrolling and hides the bottom bar so the video fills the screen; any
        // other orientation restores both.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            scrollView.setScrollEnabled(false);
            bottomBar.setVisibility(View.GONE);
        } else {
            scrollView.setScrollEnabled(true);
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Also called from the login callbacks in `startChat` and `purchase`, so a fresh login
     * re-fetches the detail through the logged-in route.
     */
    private void requestDetail() {
        if (relationId <= 0) {
            return;
        }

        DetailRequest request = new DetailRequest();
        request.relationId = relationId;
        request.accountNotInitialized = !StudentAccount.getInstance().isInitialized();
        request.online = online;
        // The two flags are always opposites, both taken from `online`.
        request.offline = !online;

        ApiUrl urlInfo;
        // Logged-in users use the login route, others the public one.
        if (UserManager.isLoggedIn()) {
            urlInfo = ApiUrl.COURSE_CONTENT_PACKAGE_DETAIL_LOGIN;
        } else {
            urlInfo = ApiUrl.COURSE_CONTENT_PACKAGE_DETAIL;
        }
        ProtoRequest2 req = newProtoReq(urlInfo.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(ContentPackageDetail.class) {

            @Override
            public void onDealResult(Object result) {
                // Stored before the UI check, so the actions that read `detail` see the response
                // even if binding is skipped.
                detail = (ContentPackageDetail) result;

                // Skips binding when the fragment can no longer operate its UI, for example after
                // it has been detached.
                if (!couldOperateUI()) {
                    return;
                }
                bindDetail();
            }
        });

        req.send();
    }

    private void initViews(View view) {

        scrollView = (SpecialCustomScrollView) view.findViewById(R.id.sv_content);
        scrollView.setIsDrawingShadow(false);

        videoPlayer = (VideoPlayView) view.findViewById(R.id.video_brief);
        StandardVideoController controller = new StandardVideoController(getActivity());
        controller.setShowBackBtn(true);
        // Only the back button does anything. Outside fullscreen it goes through this fragment's
        // back handling; in fullscreen it requests portrait orientation instead.
        controller.setControllerBtnListener(new VideoController.OnControllerBtnListener() {
            @Override
            public void onMoreClick() {
            }

            @Override
            public void onShareClick(String url) {
            }

            @Override
            public void onBackClick(String url) {
                if (!isFullscreen()) {
                    CourseContentPackageDetailFragment.this.onBackPressed();
                } else {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

            @Override
            public void onFullScreenClick(String url) {
            }
        });
        // Keeps the bottom bar in step with the player: hidden while the player reports landscape,
        // shown otherwise.
        controller.setControllerResizeListener(new VideoController.OnControllerResizeListener() {
            @Override
            public void onResize(int screenOrientation) {
                if (isFullscreen()) {
                    bottomBar.setVisibility(View.GONE);
                } else {
                    bottomBar.setVisibility(View.VISIBLE);
                }
            }
        });
        videoPlayer.setMediaController(controller);

        coverImage = (AsyncImageViewV2) view.findViewById(R.id.iv_video_cover);

        headerView = (CourseContentPackageDetailHeaderView) view.findViewById(
                R.id.view_detail_header);
        headerView.setOnDetailHeaderClickListener(
                new CourseContentPackageDetailHeaderView.OnDetailHeaderClickListener() {
                    // Tapping the avatar returns to the teacher home page when it was the caller,
                    // otherwise opens it once the detail is known; the event is logged in every
                    // case.
                    @Override
                    public void onHeadImageClick() {
                        if (fromTeacherHome) {
                            getActivity().finish();
                        } else if (detail != null) {
                            TeacherHomeLauncher launcher = new TeacherHomeLauncher();
                            launcher.setActivity(getActivity());
                            launcher.setUserId(detail.teacher.identity.userId);
                            launcher.launch();
                        }
                        UserBehaviorLogManager.getInstance().logEvent("course_content_pkg", "tr_avatar");

                    }
                });

        tabLayout = (TabLayout) view.findViewById(R.id.tl_title);
        viewPager = (ViewPager) view.findViewById(R.id.vp_content);
        bottomBar = (LinearLayout) view.findViewById(R.id.layout_bottom_bar);

        callButton = (TextView) view.findViewById(R.id.btn_call);
        callButton.setOnClickListener(this);

        favouriteButton = (Button) view.findViewById(R.id.btn_favourite);
        favouriteButton.setOnClickListener(this);

        groupButton = (Button) view.findViewById(R.id.btn_group);
        groupButton.setText(R.string.bek);
        groupButton.setOnClickListener(this);
        // Shown with its default label at first; `bindDetail` later hides it or puts the price in
        // the label.
        groupButton.setVisibility(View.VISIBLE);

        enrollButton = (RelativeLayout) view.findViewById(R.id.btn_imm_enroll);
        TextView enrollText = (TextView) view.findViewById(R.id.tv_imm_enroll);
        ImageView freeImage = (ImageView) view.findViewById(R.id.img_free);
        enrollButton.setOnClickListener(this);

        // The tags 1 and 2 set on the tabs are what `onTabSelected` reads to choose the logged
        // event.
        tabHost = tabLayout.getTabHost();
        TabItem item1 = tabHost.newTab();
        item1.setTitle(R.string.be_);
        item1.setCustomLayout(com.easemob.easeui.R.layout.tab_remain);
        item1.setTag(1);
        item1.setSelectListener(this);
        tabHost.addTab(item1);

        TabItem item2 = tabHost.newTab();
        item2.setTitle(R.string.beo);
        item2.setCustomLayout(com.easemob.easeui.R.layout.tab_remain);
        item2.setTag(2);
        item2.setSelectListener(this);
        tabHost.addTab(item2);

        // Cleared so a recreated view does not append a second pair of pages to the list the
        // adapter shares.
        fragments.clear();
        introFragment = new PackageImageFragment();
        fragments.add(introFragment);

        outlineFragment = new CourseOutlineFragment();
        fragments.add(outlineFragment);

        // The child fragment manager is used because the pages are nested inside this fragment.
        pagerAdapter = new PackagePagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        tabHost.setupWithViewPager(viewPager);
        tabHost.runWhenReady(new Runnable() {
            @Override
            public void run() {
                tabHost.selectTab(1);
            }
        });
    }

    /**
     * The player is shown only for type 4 with a non-empty video id; the cover gets an empty URL
     * with a placeholder drawable, and `loadVideo` fetches the stream.
     */
    private void bindDetail() {

        if (detail.type == 4 && !TextUtils.isEmpty(detail.videoId)) {
            videoPlayer.setVisibility(View.VISIBLE);
            coverImage.setImageUrl("", R.drawable.a8r);
            loadVideo(detail.videoId, detail.videoKey);
        } else {
            videoPlayer.setVisibility(View.GONE);
        }

        headerView.bindData(detail, false, online);

        // Group buying needs the offline package, an initialized account and at least one item
        // whose service type is not 1, -1 or 10. For example, types [1, 10] keep it off, while [1,
        // 3] turn it on.
        boolean enableGroupBuy = false;
        if (!online && StudentAccount.getInstance().isInitialized()) {
            for (int i = 0; i < detail.items.length; i++) {
                if (detail.items[i].serviceType != 1
                        && detail.items[i].serviceType != -1
                        && detail.items[i].serviceType != 10) {
                    enableGroupBuy = true;
                }
            }
        }

        if (enableGroupBuy) {
            groupButton.setVisibility(View.VISIBLE);
            int price = detail.groupBuyPrice;
            // A positive group price goes into the label through `formatDecimal`; zero or a
            // negative price uses the default label.
            if (price > 0) {
                groupButton.setText(getString(R.string.bel, FormatUtils.formatDecimal((float) price)));
            } else {
                groupButton.setText(getString(R.string.bek));
            }
        } else {
            groupButton.setVisibility(View.GONE);
        }

        // Each child page ignores these calls when it cannot operate its UI, so the content is
        // only set if the page's view exists.
        introFragment.setHeaderText(detail.baseInfo.description);
        introFragment.showImages(detail.baseInfo.images);
        outlineFragment.setOutlines(detail.outlines);

        // Posted so the scroll view lays itself out again after the child pages have changed their
        // content.
        post(new Runnable() {
            @Override
            public void run() {
                scrollView.requestLayout();
            }
        });
    }

    @Override
    public void onTabPreSelect(TabItem item) { }

    @Override
    public void onTabSelected(TabItem item) {
        // The tag is unboxed from the `Integer` set in `initViews`; any other tag logs nothing.
        if (1 == (Integer) item.getTag()) {
            UserBehaviorLogManager.getInstance().logEvent("course_content_pkg", "c_introduction");
        } else if (2 == (Integer) item.getTag()) {
            UserBehaviorLogManager.getInstance().logEvent("course_content_pkg", "c_outline");
        }
    }

    @Override
    public void onTabUnselected(TabItem item) {
    }

    @Override
    public void onClick(View v) {

        // The log event is recorded after the action even when the action only opened the login
        // flow or returned early.
        switch (v.getId()) {
            case R.id.btn_call:
                startChat();
                UserBehaviorLogManager.getInstance().logEvent("course_content_pkg", "im");
                break;
            case R.id.btn_group:
                purchase(true);
                UserBehaviorLogManager.getInstance().logEvent("course_content_pkg", "c_friends_buy");
                break;
            case R.id.btn_imm_enroll:
                purchase(false);
                UserBehaviorLogManager.getInstance().logEvent("course_content_pkg", "c_buy");
                break;
            default:
                break;
        }
    }

    /**
     * A logged-out user only gets the login flow, and only when the host is a `BaseActivity2`; the
     * chat itself needs a loaded detail with a non-empty teacher user id.
     */
    private void startChat() {
        FragmentActivity activity = getActivity();
        if (!UserManager.isLoggedIn()) {
            if (activity instanceof BaseActivity2) {
                Navigator.loginThenCallback((BaseActivity2) activity, new BaseStateListener() {

                    @Override
                    public void onToggled(boolean isLogin) {
                        requestDetail();
                    }
                });
            }
            return;
        }

        if (activity == null || detail == null || detail.teacher == null || detail.teacher.identity == null
                || TextUtils.isEmpty(detail.teacher.identity.userId)) {
            return;
        }
        ConsultManager.getInstance()
                .startConsultWithCourse(activity, detail.teacher.identity.userId, -1L, 1);
    }

    /**
     * `ensureGroup` is true for the group button, which hands off to the activity, and false for
     * the enroll button, which opens the purchase dialog. After a login the detail is re-fetched
     * only if the fragment is still attached.
     */
    private void purchase(boolean ensureGroup) {
        if (!UserManager.isLoggedIn()) {
            FragmentActivity activity = getActivity();
            if (activity != null && activity instanceof BaseActivity2) {
                Navigator.loginThenCallback((BaseActivity2) activity, new BaseStateListener() {
                    @Override
                    public void onToggled(boolean isLogin) {
                        if (getActivity() != null) {
                            requestDetail();
                        }
                    }
                });
            }
        } else {
            if (!couldOperateUI() || detail == null) {
                return;
            }

            if (ensureGroup) {
                openCoursePurchase();
            } else {
                showReverseCourseDialog();
            }
        }
    }

    /**
     * The listener is cast to `ContentPackageListener`, so the host must implement it; this path
     * does not check `detail` itself and relies on `purchase` having done so.
     */
    private void openCoursePurchase() {
        if (mFragListener != null) {
            ((CourseContentPackageDetailActivity.ContentPackageListener) mFragListener)
                    .onPackageSelected(detail, gradeId, relationId);
        }
    }

    /**
     * The content view is configured in order (reverse type, grade filter, online flag,
     * `refreshAll`) before `bindData` receives the package data and items. It is then shown as a
     * cancelable dialog anchored to the bottom.
     */
    private void showReverseCourseDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        final DialogContentPackageReverseCourse dialogTemp = OrderPriceUtils
                .createContentPackageDialog(getActivity());

        dialogTemp.setReverseType(1);

        dialogTemp.setFilterGrade(gradeId);
        dialogTemp.setOnline(online);
        dialogTemp.refreshAll();
        dialogTemp.bindData(relationId, detail.type, detail.baseInfo, Arrays.asList(detail.items));
        dialogTemp.setReverseCourseListener(new BaseDialogReverseCourse.ReverseCourseListener() {
            @Override
            public void onCloseClicked() {
                if (dialog != null)
                    dialog.dismiss();
            }

            // Builds the order from the dialog's values and the teacher user id from `detail`,
            // sets mode 3, passes it to the host listener, then closes the dialog.
            @Override
            public void onSubmit(Integer orderNum, boolean packageFlag, int contentNum, int gradeId, int userGrade,
                    long startTime) {
                if (mFragListener != null) {
                    OrderInfo info = new OrderInfo(orderNum.intValue(), contentNum, gradeId, userGrade, 20,
                            detail.teacher.identity.userId, startTime, false);
                    info.mode = 3;

                    ((CourseContentPackageDetailActivity.ContentPackageListener) mFragListener)
                            .onOrderConfirm(info);
                }
                if (dialog != null)
                    dialog.dismiss();
            }
        });
        CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(getActivity(),
                R.style.tc);
        builder.setCancelable(true);
        builder.setCustomView(dialogTemp);
        builder.setGravity(Gravity.BOTTOM);
        dialog = builder.show();
    }

    /**
     * The fetch runs only for a non-empty id that differs from the last one started.
     */
    private void loadVideo(String imgKey, String postKey) {
        if (TextUtils.isEmpty(imgKey)) {
            return;
        }
        if (imgKey.equals(lastVideoUrl)) {
            return;
        }
        // Set before the fetch and cleared on failure, so a failed fetch is retried by a later
        // call with the same id.
        lastVideoUrl = imgKey;
        MediaLoader.fetchVideo(imgKey, postKey, new MediaLoader.VideoCallback() {
            @Override
            public void onSuccess(ProfileRequest video) {
                // A result that arrives after the UI is gone is dropped without playing.
                if (!couldOperateUI()) {
                    return;
                }
                playVideo(video);
            }

            @Override
            public void onFailure() {
                lastVideoUrl = null;
            }
        });
    }

    private void playVideo(ProfileRequest video) {
        // `selectBestStream` picks one entry; when it returns null, a toast is shown and nothing
        // plays.
        Item2 entry = MediaLoader.selectBestStream(video.items);

        if (entry == null) {
            ToastManager.showText(R.string.bo5);
        } else {
            // Title and trailer URIs are set only when present, and before the main video URI.
            if (video.identity != null) {
                videoPlayer.setTitlesOfMovieUri(Uri.parse(video.identity.url));
            }
            if (video.secondaryIdentity != null) {
                videoPlayer.setTrailerOfMovieUri(Uri.parse(video.secondaryIdentity.url));
            }
            videoPlayer.setVideoURI(Uri.parse(entry.url));
        }
    }

    /**
     * Fullscreen is taken to mean that the player reports landscape orientation.
     */
    private boolean isFullscreen() {
        return videoPlayer.getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Keeps the shared page list and the two page fields pointing at the fragments the manager
     * really attaches, with page 0 the introduction and page 1 the outline.
     */
    public class PackagePagerAdapter extends FragmentPagerAdapter {

        public ArrayList<Fragment> fragments;

        public PackagePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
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
            // The superclass may return a fragment the manager already holds instead of the one
            // from `getItem`, which is why the list and fields are overwritten.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            if (position == 0) {
                introFragment = (PackageImageFragment) fragment;
            } else if (position == 1) {
                outlineFragment = (CourseOutlineFragment) fragment;
            }
            return fragment;
        }
    }

}
