/*
 * Shows the detail page of a course content package: an optional preview video, a teacher header,
 * brief and outline tabs, and a bottom bar for contacting the teacher or buying. setArguments
 * stores the ids, onViewCreated builds the views and child fragments, then requestDetail fetches
 * the package. The response is kept in detailResponse and, while the UI can be operated,
 * bindDetail pushes it into the video, the header, the group button and the two child fragments.
 * Bottom-bar taps either route to login, or use detailResponse to open the teacher home, start a
 * group buy, or show a bottom dialog whose confirmation becomes an order passed to mFragListener.
 * The video is paused when the fragment is hidden or stopped, and landscape hides the bottom bar
 * and locks scrolling.
 */
package com.velrator.student.ui.course.contentpack;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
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

import com.velrator.api.proto.v1.Play;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.media.VideoPlayInfoManager;
import com.velrator.base.share.ShareShow;
import com.velrator.base.utils.ScreenUtils;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.tab.Tab;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.base.view.video.VideoController;
import com.velrator.base.view.video.VideoPlayView;
import app.base.BaseActivity;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.core.TeacherNavigator;
import com.velrator.student.ui.login.LoginCallback;
import com.velrator.student.ui.order.InternalOrderParam;
import com.velrator.student.ui.teacherhome.ReverseCourseDialogFactory;
import com.velrator.student.view.course.contentpack.CourseContentPackageDetailHeaderView;
import com.velrator.student.view.home.SpecialCustomScrollView;
import com.velrator.student.view.order.reversecourse.BaseDialogReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogContentPackageReverseCourse;

import logging.Logger;
import network.ProtoResponseCallback;
import navigation.ActivityNavigator;
import navigation.CourseNoticeBuilder;

import java.util.ArrayList;
import java.util.Arrays;

public class CourseContentPackageDetailFragment extends BaseFragment
        implements View.OnClickListener, Tab.TabListener {
    /**
     * Tags attached to the two tabs; onTabSelected reads them to pick the tracking event, and
     * initViews uses TAB_BRIEF to select the brief tab first.
     */
    private static final int TAB_BRIEF = 1;
    private static final int TAB_OUTLINE = 2;

    private VideoPlayView videoView;
    private AsyncImageViewV2 coverImage;
    private TabLayout tabLayout;
    private TabHost tabHost;
    private ViewPager viewPager;
    private SpecialCustomScrollView scrollView;

    private LinearLayout bottomBar;
    private Button callButton;
    private Button favouriteButton;
    private Button groupButton;

    private ImageView freeImage;
    private RelativeLayout immEnrollButton;
    private TextView immEnrollText;

    /**
     * The reverse-course dialog currently shown, if any; showReverseCourseDialog dismisses it
     * before building a new one, so at most one is kept.
     */
    private CompatDialog dialog;

    /**
     * Shared by reference with the pager adapter, whose instantiateItem overwrites entries with
     * the instances the child fragment manager actually shows.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    private CourseContentPackageDetailFragmentPagerAdapter pagerAdapter;
    private CourseContentPackageDetailBriefFragment briefFragment;
    private CourseContentPackageDetailOutlineFragment outlineFragment;

    private CourseContentPackageDetailHeaderView headerView;

    /**
     * Read from the arguments with a default of 0; requestDetail sends nothing unless it is above
     * 0.
     */
    private long relationId;
    /**
     * Defaults to -1 when absent; passed to the group-buy listener and to the dialog as its grade
     * filter.
     */
    private int gradeId;
    private String teacherUserId;
    private boolean isFromTeacherHome = false;
    private boolean isOnlineContentPackage;
    /**
     * Null until the first response arrives; buying, the header click and sharing all check for
     * null before reading it.
     */
    private CourseContentPackageProto.StudentCourseContentPackageDetailResponse detailResponse;
    /**
     * Id of the preview video last requested; loadVideo skips a repeat request for the same id,
     * and a failed request clears it so a later bind can retry.
     */
    private String videoMediaId;

    private boolean isPriceRangeOn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_content_package_detail,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needed so onCreateOptionsMenu is called and the share item appears.
        setHasOptionsMenu(true);

        initViews(view);
        // Runs after initViews because the response callback writes into views and child fragments
        // that initViews creates.
        requestDetail();
        ScreenUtils.setStatusBarMode(getActivity(), true);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        if (args != null) {
            relationId = args.getLong("course_content_package_relation_id",
                    0);
            teacherUserId = args.getString("teacher_velrator_userid");
            isFromTeacherHome = args
                    .getBoolean("is_from_teacher_home",
                            false);
            gradeId = args.getInt("grade_id", -1);
            isOnlineContentPackage = args.getBoolean(
                    "is_online_content_package", false);
            isPriceRangeOn = args
                    .getBoolean("is_price_range_on");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the video together with the view so playback does not outlive it.
        videoView.stopPlayback();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_lectrue_share, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res = true;
        switch (item.getItemId()) {
            case R.id.menu_share:
                shareCourse();
                break;

            default:
                res = super.onOptionsItemSelected(item);
                break;
        }
        return res;
    }

    /**
     * When shown again the activity title is reset to the course-detail text; when hidden a
     * playing video is paused.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (getActivity() != null) {
                getActivity().setTitle(
                        getResources().getString(R.string.text_course_detail));
            }
        }
        else {
            if (videoView.isPlaying()) {
                videoView.pause();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (videoView.isPlaying()) {
            videoView.pause();
        }
    }

    /**
     * In full screen, back leaves full screen through the video view instead of closing the page.
     */
    @Override
    public boolean onBackPressed() {
        boolean res;
        if (null != videoView && isFullScreen()) {
            videoView.toggleScreenOrientation();
            res = true;
        }
        else {
            res = super.onBackPressed();
        }
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Landscape gives the screen to the video: scrolling is locked and the bottom bar hidden;
        // portrait restores both.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            scrollView.setScrollEnabled(false);
            bottomBar.setVisibility(View.GONE);
        }
        else {
            scrollView.setScrollEnabled(true);
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Full screen is judged by the video view's own orientation, not by the activity's
     * configuration.
     */
    private boolean isFullScreen() {
        return videoView.getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE;
    }

    private void initViews(View view) {
        scrollView = (SpecialCustomScrollView) view.findViewById(R.id.sv_content);
        scrollView.setIsDrawingShadow(false);

        // 视频
        videoView = (VideoPlayView) view.findViewById(R.id.video_brief);
        VideoController controller = new VideoController(getActivity());
        controller.setShowBackBtn(true);
        // The controller's back button closes the page in portrait and forces portrait in full
        // screen, so one tap leaves full screen first.
        controller.setControllerBtnListener(new VideoController.ControllerBtnListener() {
            @Override
            public void onBackClick() {
                if (!isFullScreen()) {
                    onBackPressed();
                }
                else {
                    getActivity().setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

            @Override
            public void onFullScreenClick() {

            }
        });
        // Keeps the bottom bar visible only while the video is not full screen, each time the
        // controller resizes.
        controller.setControllerResizeListener(new VideoController.ControllerResizeListener() {

            @Override
            public void onResize() {
                if (!isFullScreen()) {
                    bottomBar.setVisibility(View.VISIBLE);
                }
                else {
                    bottomBar.setVisibility(View.GONE);
                }
            }
        });
        videoView.setMediaController(controller);
        coverImage = (AsyncImageViewV2) view.findViewById(R.id.iv_video_cover);

        // 教师
        headerView = (CourseContentPackageDetailHeaderView) view
                .findViewById(R.id.view_detail_header);
        // Coming from the teacher home, finishing returns there instead of stacking another
        // teacher page; otherwise the teacher notice opens only once the detail is loaded. The tap
        // is tracked in every case.
        headerView.setOnDetailHeaderClickListener(
                new CourseContentPackageDetailHeaderView.HeaderClickListener() {
                    @Override
                    public void onHeadImageClick() {
                        if (isFromTeacherHome) {
                            getActivity().finish();
                        }
                        else if (detailResponse != null) {
                            CourseNoticeBuilder courseNoticeBuilder = new CourseNoticeBuilder();
                            courseNoticeBuilder.setActivity(CourseContentPackageDetailFragment.this.getActivity())
                                    .setTeacherId(detailResponse.teacherInfo.teacherInfo.velratorUserId)
                                    .show();
                        }
                        EventTracker.getInstance().trackEvent("course_content_pkg", "tr_avatar");
                    }
                });

        // 简介，大纲
        tabLayout = (TabLayout) view.findViewById(R.id.tl_title);
        viewPager = (ViewPager) view.findViewById(R.id.vp_content);

        // 底部栏
        bottomBar = (LinearLayout) view.findViewById(R.id.layout_bottom_bar);
        callButton = (Button) view.findViewById(R.id.btn_call);
        favouriteButton = (Button) view.findViewById(R.id.btn_favourite);
        groupButton = (Button) view.findViewById(R.id.btn_group);

        immEnrollButton = (RelativeLayout) view.findViewById(R.id.btn_imm_enroll);
        immEnrollText = (TextView) view.findViewById(R.id.tv_imm_enroll);
        freeImage = (ImageView) view.findViewById(R.id.img_free);

        callButton.setOnClickListener(this);
        favouriteButton.setOnClickListener(this);
        // The group button starts visible with the plain label; bindDetail later hides it or adds
        // the missing-friends count.
        groupButton.setText(R.string.text_course_content_package_group_purchase);
        groupButton.setOnClickListener(this);

        groupButton.setVisibility(View.VISIBLE);

        immEnrollButton.setOnClickListener(this);

        // 初始化TabHost
        tabHost = tabLayout.getTabHost();

        Tab briefTag = tabHost.newTab()
                .setText(R.string.text_course_content_package_brief)
                .setLayout(R.layout.tab_remain).setTag(TAB_BRIEF).setTabListener(this);
        tabHost.addTab(briefTag);

        Tab outlineTag = tabHost.newTab()
                .setText(R.string.text_course_content_package_outline)
                .setLayout(R.layout.tab_remain).setTag(TAB_OUTLINE).setTabListener(this);
        tabHost.addTab(outlineTag);

        // initViews runs again if the view is recreated, and fragments is a field, so clearing it
        // keeps the list at exactly the two pages.
        fragments.clear();
        briefFragment = new CourseContentPackageDetailBriefFragment();
        fragments.add(briefFragment);

        outlineFragment = new CourseContentPackageDetailOutlineFragment();
        fragments.add(outlineFragment);

        // 初始化FragmentPagerAdapter
        pagerAdapter = new CourseContentPackageDetailFragmentPagerAdapter(
                getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        tabHost.setupWithViewPager(viewPager);
        // Brief-tab selection is posted so it runs after setupWithViewPager has finished wiring
        // the tabs to the pager.
        tabHost.post(new Runnable() {
            @Override
            public void run() {
                tabHost.selectTabByTag(TAB_BRIEF);
            }
        });
    }

    // 请求课程内容包的详情
    private void requestDetail() {
        if (relationId > 0) {
            CourseContentPackageProto.StudentCourseContentPackageDetailRequest req = new CourseContentPackageProto.StudentCourseContentPackageDetailRequest();
            req.relationContentPackageId = relationId;
            // Offline packages are filtered out of the response unless offline courses are enabled
            // for the current user.
            req.isFilterOffline = !CourseDataManager.getInstance()
                    .isOfflineEnabled(AccountManager.getInstance().getUserId());
            // The two separate flags are always opposite: an online package asks to separate
            // offline, any other asks to separate online.
            req.isSeparateOffline = isOnlineContentPackage;
            req.isSeparateOnline = isOnlineContentPackage ? false : true;

            // The logged-in endpoint is chosen while logged in, which is why login callbacks call
            // requestDetail again.
            newProtoReq(AppInfo.isLogin()
                    ? UrlConfig.COURSE_CONTENT_PACKAGE_DETAIL_LOGIN.url()
                    : UrlConfig.COURSE_CONTENT_PACKAGE_DETAIL.url()).setRequest(req)
                            .setCallback(
                                    new ProtoResponseCallback(
                                            CourseContentPackageProto.StudentCourseContentPackageDetailResponse.class) {
                                        @Override
                                        public void onDealResult(Object protoResult) {
                                            // The response is stored even when the UI cannot be
                                            // touched, so later taps can still use it; only
                                            // binding waits for couldOperateUI.
                                            detailResponse = (CourseContentPackageProto.StudentCourseContentPackageDetailResponse) protoResult;
                                            if (couldOperateUI()) {
                                                bindDetail();
                                            }
                                        }
                                    })
                            .execute();
        }
    }

    private void loadVideo(String videoId, String videoCode) {
        // 获取视频播放地址URL
        if (!TextUtils.isEmpty(videoId) && !videoId.equals(videoMediaId)) {
            videoMediaId = videoId;
            VideoPlayInfoManager.requestPlayInfo(videoId, videoCode,
                    new VideoPlayInfoManager.PlayInfoCallback() {
                        @Override
                        public void onPlayInfoLoaded(Play.VideoPlayInfoResponse response) {
                            if (couldOperateUI()) {
                                setVideoSource(response);
                            }
                        }

                        @Override
                        public void onPlayInfoFailed() {
                            videoMediaId = null;
                            if (couldOperateUI()) {
                                ToastUtils.showToast(R.string.text_get_video_fail);
                            }
                        }
                    });
        }
    }

    private void setVideoSource(Play.VideoPlayInfoResponse response) {
        // The helper picks one entry from the Tencent play infos; null means nothing usable, and a
        // toast is shown instead of playing.
        Play.TencentVideoPlayInfo playInfo = VideoPlayInfoManager
                .selectTencentPlayInfo(response.tencentPlayInfos);
        if (playInfo == null) {
            ToastUtils.showToast(R.string.text_get_video_fail);
        }
        else {
            // 1.先设置头尾视频，再设置播放地址
            if (response.headSegment != null) {
                // Both head and tail segments are optional; each is set only when present.
                videoView.setTitlesOfMovieUri(
                        Uri.parse(response.headSegment.fixedDownloadUrl));
            }
            if (response.tailSegment != null) {
                videoView.setTrailerOfMovieUri(
                        Uri.parse(response.tailSegment.fixedDownloadUrl));
            }

            // 2.设置播放地址
            videoView.setVideoURI(Uri.parse(playInfo.fixedPlayUrl));
        }
    }

    // 绑定课程内容包的详情
    private void bindDetail() {
        // 优惠类型 4：试听视频
        if (detailResponse.discountType == 4
                && !TextUtils.isEmpty(detailResponse.previewVelratorMediaId)) {
            // 试听视频:播放
            videoView.setVisibility(View.VISIBLE);
            // With an empty URL the cover shows the default video drawable.
            coverImage.setImageUrl("", R.drawable.bg_xesjxkc_vedio_default);
            // 需要加载视频
            loadVideo(detailResponse.previewVelratorMediaId,
                    detailResponse.previewVideoCode);
        }
        else {
            videoView.setVisibility(View.GONE);
        }

        // 老师
        headerView.setData(detailResponse, false, isOnlineContentPackage,
                isPriceRangeOn);

        // 按钮：线下可用且存在价格类型不为 1、-1 的价格时显示
        boolean showTabButton = false;

        // The group button is considered only for offline packages when offline is enabled.
        // Example: price types 1, -1, 3 stop at 3 and show the button; types 1 and -1 alone leave
        // it hidden.
        if (!isOnlineContentPackage && CourseDataManager.getInstance()
                .isOfflineEnabled(AccountManager.getInstance().getUserId())) {
            for (int i = 0; i < detailResponse.packagePrice.length; i++) {
                if (detailResponse.packagePrice[i].coursePriceType != 1
                        && detailResponse.packagePrice[i].coursePriceType != -1) {
                    showTabButton = true;
                    break;
                }
            }
        }

        if (showTabButton) {
            groupButton.setVisibility(View.VISIBLE);
            // A positive count of missing friends is formatted into the label; 0 or less uses the
            // plain label.
            if (detailResponse.lackStudentFriendGroupCount > 0) {
                groupButton.setText(getString(
                        R.string.text_course_content_package_group_purchase_with_number,
                        PriceFormatter
                                .format((float) detailResponse.lackStudentFriendGroupCount)));
            }
            else {
                groupButton.setText(
                        getString(R.string.text_course_content_package_group_purchase));
            }
        }
        else {
            groupButton.setVisibility(View.GONE);
        }

        // 简介
        briefFragment.setBrief(detailResponse.packageInfo.summary);
        briefFragment.setImageList(detailResponse.packageInfo.summaryImages);

        // 大纲
        outlineFragment.setOutlineList(detailResponse.packageOutline);

        // Posted so the scroll view re-measures after the header and child pages have taken their
        // new content.
        post(new Runnable() {
            @Override
            public void run() {
                scrollView.requestLayout();
            }
        });
    }

    @Override
    public void onTabSelected(Tab tab) {
        // The tag is stored as an Object and unboxed to compare with the tab constants.
        if (TAB_BRIEF == (int) tab.getTag()) {
            EventTracker.getInstance().trackEvent("course_content_pkg", "c_introduction");
        }
        else if (TAB_OUTLINE == (int) tab.getTag()) {
            EventTracker.getInstance().trackEvent("course_content_pkg", "c_outline");
        }
    }

    @Override
    public void onTabUnselected(Tab tab) {

    }

    @Override
    public void onTabReselected(Tab tab) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 联系老师
            case R.id.btn_call:
                callTeacher();
                EventTracker.getInstance().trackEvent("course_content_pkg", "im");
                break;
            // 邀请好友同行
            case R.id.btn_group:
                buyCourse(true);
                EventTracker.getInstance().trackEvent("course_content_pkg",
                        "c_friends_buy");
                break;
            // The purchase case has no break and falls into default, which only breaks.
            case R.id.btn_imm_enroll:
                buyCourse(false);
                EventTracker.getInstance().trackEvent("course_content_pkg", "c_buy");
            default:
                break;
        }
    }

    /**
     * When not logged in, login is shown and on return only the detail is re-requested; the buy
     * tap is not repeated. Logged in, nothing happens until detailResponse exists, then isGroup
     * picks group buy or the reverse-course dialog.
     */
    private void buyCourse(boolean isGroup) {
        if (!AppInfo.isLogin()) {
            FragmentActivity activity = getActivity();
            if (activity != null && activity instanceof BaseActivity) {
                ActivityNavigator.gotoLogin((BaseActivity) activity, new LoginCallback() {
                    @Override
                    public void onLoginResult(boolean isLogin) {
                        if (getActivity() != null) {
                            requestDetail();
                        }
                    }
                });
            }
        }
        else {
            if (couldOperateUI() && detailResponse != null) {
                if (isGroup) {
                    startGroupBuy();
                }
                else {
                    showReverseCourseDialog();
                }
            }
        }
    }

    /**
     * mFragListener must be the activity's DetailListener; the cast throws for any other listener
     * type.
     */
    private void startGroupBuy() {
        if (mFragListener != null) {
            ((CourseContentPackageDetailActivity.DetailListener) mFragListener)
                    .onGroupBuy(detailResponse, gradeId, relationId, isPriceRangeOn);
        }
    }

    /**
     * Closes any earlier dialog so repeated taps never stack two sheets.
     */
    private void showReverseCourseDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        DialogContentPackageReverseCourse reverseCourse = ReverseCourseDialogFactory
                .create(getActivity(), isPriceRangeOn);
        reverseCourse.setReverseType(1);
        reverseCourse.setFilterGrade(gradeId);
        reverseCourse.setOnline(isOnlineContentPackage);
        reverseCourse.setPriceRangeOn(isPriceRangeOn);
        // The dialog receives every package price, wrapped as a fixed-size List view of the array.
        reverseCourse.setContentPackage(relationId, detailResponse.discountType,
                detailResponse.packageInfo,
                Arrays.asList(detailResponse.packagePrice));
        reverseCourse
                .setReverseCourseListener(new BaseDialogReverseCourse.ReverseCourseListener() {
                    @Override
                    public void onCancel() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onConfirm(Integer gradeId, boolean usePromotion,
                            int type, int hour, int quantity, long time) {
                        // The gradeId parameter here is the one chosen in the dialog and hides the
                        // field; the teacher id comes from the loaded detail. The dialog is
                        // dismissed after forwarding even without a listener.
                        if (mFragListener != null) {
                            InternalOrderParam param = new InternalOrderParam(gradeId,
                                    type, hour, quantity, 20,
                                    detailResponse.teacherInfo.teacherInfo.velratorUserId,
                                    time, false);
                            param.orderType = 3;
                            ((CourseContentPackageDetailActivity.DetailListener) mFragListener)
                                    .onOrder(param);
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
        // Shown as a full-width sheet anchored at the bottom of the screen.
        dialog = new CompatDialog.Builder(getActivity(),
                R.style.Theme_Dialog_Only_Custom_View)
                .setMatchParentWidth(true).setCustomView(reverseCourse)
                .setGravity(Gravity.BOTTOM).show();
    }

    /**
     * Not logged in, login is shown if the activity is a BaseActivity and the detail is
     * re-requested afterwards. Logged in, it opens the teacher home, but only when the activity
     * and every nested teacher field down to a non-empty user id are present.
     */
    private void callTeacher() {
        FragmentActivity activity = getActivity();
        // 联系教师
        if (!AppInfo.isLogin()) {
            if (activity instanceof BaseActivity) {
                ActivityNavigator.gotoLogin((BaseActivity) activity, new LoginCallback() {
                    @Override
                    public void onLoginResult(boolean isLogin) {
                        requestDetail();
                    }
                });
            }
        }
        else {
            if (activity != null && detailResponse != null
                    && detailResponse.teacherInfo != null
                    && detailResponse.teacherInfo.teacherInfo != null && !TextUtils
                            .isEmpty(detailResponse.teacherInfo.teacherInfo.velratorUserId)) {
                TeacherNavigator.getInstance().gotoTeacherHome(activity,
                        detailResponse.teacherInfo.teacherInfo.velratorUserId, -1,
                        1);
            }
        }
    }

    private void shareCourse() {
        // 详情尚未加载时无可分享内容
        if (detailResponse == null) {
            return;
        }
        // The share link fills the H5 URL pattern with relationId and the teacher id from the
        // arguments; the title embeds the package name and the content is the summary.
        ShareShow share = new ShareShow(getActivity(), "course_content_pkg");
        String title = getString(R.string.text_course_content_package_share_title,
                detailResponse.packageInfo.name);
        String content = detailResponse.packageInfo.summary;
        String url = String.format(UrlConfig.COURSE_CONTENT_PACKAGE_DETAIL_H5_URL.url().getUrl(),
                String.valueOf(relationId), teacherUserId);
        share.setUrl(url).setTitle(title).setContent(content)
                .setImageRes(R.drawable.share).show();
        Logger.d("share Url: " + url);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports a successful play for quality stats when paused mid-playback.
        if (videoView.isPlaying()) {
            videoView.reportQos(VideoPlayView.PLAY_STATUS_SUCCEED);
        }
    }

    /**
     * Returns the same fragment instances the host holds. FragmentPagerAdapter calls getItem only
     * when its manager has no fragment for that position yet, so instantiateItem puts a restored
     * page back into the list and into briefFragment or outlineFragment.
     */
    public class CourseContentPackageDetailFragmentPagerAdapter
            extends FragmentPagerAdapter {
        /**
         * The host's own fragments list, not a copy, so edits made here are seen by the host.
         */
        private ArrayList<Fragment> fragments;

        public CourseContentPackageDetailFragmentPagerAdapter(FragmentManager fm,
                ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Positions 0 and 1 match the order initViews adds brief and outline, which is what
            // makes these casts valid.
            fragments.set(position, fragment);
            if (position == 0) {
                briefFragment = (CourseContentPackageDetailBriefFragment) fragment;
            }
            else if (position == 1) {
                outlineFragment = (CourseContentPackageDetailOutlineFragment) fragment;
            }
            return fragment;
        }
    }

}
