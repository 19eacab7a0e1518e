/*
 * Shows one teacher's home page to a student and runs the follow, compare, share, booking and
 * ordering actions started from it. loadMainPage fetches the main page response into
 * mainTeacherInfo. For a guest it binds that response at once; for a logged-in user it first asks
 * TeacherDetailManager for per-student detail, whose listener copies order flags, prices and
 * content packages into fields before calling applyMainTeacherInfo. Binding goes through
 * updateTeacherMainPageInfo, which fills every section and then rebuilds the top bar tabs from the
 * measured section heights. Actions that need an account go through requireLogin, which reloads
 * the page and can leave a DataReadyCallback to run once fresh detail arrives. Order flows end in
 * mFragListener cast to OrderCreateListener, in bottom reverse-course dialogs, or in activities
 * whose results reload the page.
 */
package com.velrator.student.ui.teacherhome;

import android.view.Gravity;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.FindTeacher;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.InformationProto;
import com.velrator.api.proto.v1.MyComment;
import com.velrator.api.proto.v1.PhraseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.Share;
import com.velrator.api.proto.v1.TeacherProfileProto;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.BaseApplication;
import com.velrator.base.bean.EventParams;
import com.velrator.base.bean.LatLng;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.dialog.CommonDialog;
import com.velrator.base.dialog.CompDefaultDialog;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.dialog.component.CompContent;
import com.velrator.base.dialog.component.CompHeader;
import com.velrator.base.dialog.component.CompTextItem;
import com.velrator.base.fragment.PtrScrollFragment;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.share.ShareCallback;
import com.velrator.base.share.ShareShow;
import app.core.DateFormats;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.utils.ScreenUtil;
import com.velrator.base.utils.ScreenUtils;
import com.velrator.base.view.AnchorScrollView;
import com.velrator.base.view.AsyncGifView;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.DividerLineLinearLayout;
import com.velrator.base.view.NinePictureView;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import com.velrator.base.view.tab.Tab;
import com.velrator.base.view.tab.TabHost;
import com.velrator.project.offline.neworder.NewOrderHelper;
import com.velrator.project.offline.neworder.OrderParams;
import com.velrator.project.offline.order.OrderLabelUtils;
import com.velrator.project.offline.order.ShareParams;
import com.velrator.project.offline.view.experience.ItemTeachingInformation;
import app.base.BaseActivity;
import app.base.BaseActivity;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.core.StudentLocationManager;
import com.velrator.student.core.TeacherCompareManager;
import com.velrator.student.core.TeacherDetailManager;
import com.velrator.student.ui.torsanor.MyTorsanorActivity;
import com.velrator.student.ui.torsanor.UserSelfBuyActivity;
import com.velrator.student.ui.course.TeacherExperienceAndSuccessCaseActivity;
import com.velrator.student.ui.headline.InformationListActivity;
import com.velrator.student.ui.help.HelpCenterActivity;
import com.velrator.student.ui.login.LoginCallback;
import com.velrator.student.ui.neworder.CommitOrderActivity;
import com.velrator.student.ui.order.BookOrderDialog;
import com.velrator.student.ui.order.CoursePriceUtils;
import com.velrator.student.ui.order.InternalOrderParam;
import com.velrator.student.ui.order.TaughtStudentsActivity;
import com.velrator.student.view.CompareHintView;
import com.velrator.student.view.order.TeacherNewCardView;
import com.velrator.student.view.order.reversecourse.BaseDialogReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogOnlineReverseCourse;
import com.velrator.student.view.order.reversecourse.DialogSingleReverseCourse;
import com.velrator.student.view.teacherhome.CommentTagViewV2;
import com.velrator.student.view.teacherhome.FirstCourseContentComp;
import com.velrator.student.view.teacherhome.FirstCourseTitleComp;
import com.velrator.student.view.teacherhome.TagTeachingFeatureItemViewV2;
import com.velrator.student.view.teacherhome.TeacherHomeCheckMoreView;
import com.velrator.student.view.teacherhome.TeacherHomeSubtitleViewV2;
import com.velrator.student.view.teacherhome.TeacherHomeTopBar;
import com.velrator.student.view.teacherhome.TwoLineItemView;
import com.velrator.student.view.teacherhome.info.TeacherHomeInfoViewV2;
import com.velrator.student.view.teacherhome.order.OrderFragment;
import com.velrator.student.view.teacherhome.order.TeacherHomeOrderView;

import network.ProtoUrl;
import logging.Logger;
import navigation.ActivityNavigator;
import navigation.CourseNoticeBuilder;
import proto.ProtoListener;
import recent.RecentTeacherManager;
import statistics.ShareStatistics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Pull-to-refresh fragment that also acts as the single click handler for every tappable section
 * and bottom-bar button, as the share callback that asks for the share reward, and as the
 * anchor-scroll listener that feeds scroll distance to the top bar.
 */
public class TeacherHomeNativeFragmentV2 extends PtrScrollFragment implements View.OnClickListener,
        ShareCallback, AnchorScrollView.OnAnchorScrollListener {

    private LinearLayout allContentLayout, scrollContentLou, contentLayout, layoutBottomBar;
    private RelativeLayout featureLayout, loadingLayout, commentLayout, belowStudentNameLayout,
            teamRecommendLayout, firstCourseDiscountLayout;
    private FrameLayout totalCommentLayout;
    private LinearLayout introduceLayout, commentSectionLayout, experienceLayout, layoutTaughtStudents,
            gradualSchoolContainer, layoutRecommendTeacher, layoutTeachingInformation,
            caseLayout, gradualSchoolLayout, buttonBarLayout;
    private DividerLineLinearLayout recommendContainer;
    private TagLayout commentTagLayout, teachingFeatureTagLayout, taughtStudentsTagLayout;
    private View tagDivider;

    private TextView firstCourseDiscountText, teamRecommendContentText, qualityEffectText, qualityServiceText, teacherFeedbackTitleText,
            teacherFeedbackText, experienceTimeText, featureText, commentPhrasesText, learnedTipsText, learnedValueText, studentCourseText;
    private TeacherHomeTopBar topBar;
    private AnchorScrollView anchorScrollView;
    private TextView teachingFeatureSummary, teachingFeatureDetail;
    private TextView studentNameText, loadingText, loadingErrorText, loadingRetryText, commentContentText, commentTimeText,taughtStudentsText;
    private AsyncGifView loadingGifView;
    private Button callButton, favouriteButton, compareButton;
    private TeacherHomeCheckMoreView commentCheckMoreView, gradualSchoolCheckMoreView, experienceCheckMoreView, taughtStudentsCheckMoreView, caseCheckMoreView, teachingInformationCheckMoreView;
    private TwoLineItemView experienceItemView, caseItemView;
    private ItemTeachingInformation itemTeachingInformation;
    private AsyncImageViewV2 studentAvatarImage;
    private NinePictureView commentPictureView;
    private ImageView commentFaceImage,selectedEvaluationImage, teacherHomeBannerImage;
    private AutoResizeRatingBar commentRatingBar;
    private CompareHintView compareHintView;
    /**
     * Teacher id read from the arguments. loadMainPage refuses to load when it is empty, and it is
     * the id sent with most requests; getTeacherUserId instead reads the id from the loaded main
     * response.
     */
    private String teacherUserId;
    private TeacherHomeSubtitleViewV2 commentSubtitle, featureSubtitle, gradualSchoolSubtitle,
             experienceSubtitle, caseSubtitle,  recommendSubtitle, teachingInformationSubtitle, teamRecommendSubtitle, taughtStudentsSubtitle;
    /**
     * Compact summary of the teacher pushed to RecentTeacherManager on every bind; bindHeaderInfo
     * refreshes its fields from the main response first, so the summary matches the last bound
     * data.
     */
    private TeacherProto.TeacherInfoForList teacherInfoForList = new TeacherProto.TeacherInfoForList();
    /**
     * One-shot flag from the arguments: the first applyMainTeacherInfo after a load opens the
     * friend-group order and then clears both this flag and startOfflineOrder, so a later reload
     * does not open it again.
     */
    private boolean forceOrder = false;
    /**
     * When true, onOrderClicked skips the booking-status flow and goes straight to startBookOrder;
     * the value is also passed to the order view.
     */
    private boolean disableBookOrder = false;
    /**
     * One-shot flag like forceOrder but lower priority: applyMainTeacherInfo runs onOrderClicked
     * only when forceOrder is false, then clears it.
     */
    private boolean startOfflineOrder = false;
    /**
     * When true, showBookOrderDialog skips the confirmation dialog and starts the booking straight
     * away.
     */
    private boolean autoBuyAfterBook = false;
    /**
     * Filled only from the detail response, so for a guest it stays false and the first-course
     * banner and its dialog stay hidden.
     */
    private boolean firstCourseDiscountEnabled;
    private int firstCourseDiscountRate;

    /**
     * View states for showState. STATE_CONTENT_FROM_REFRESH is laid out exactly like
     * STATE_CONTENT; loadMainPage uses it for non-clean reloads so the current content stays on
     * screen instead of the full loading screen.
     */
    private final static int STATE_LOADING = 1;
    private final static int STATE_ERROR = 2;
    private final static int STATE_CONTENT = 3;
    private final static int STATE_CONTENT_FROM_REFRESH = 4;
    /**
     * Grade filter from the arguments, -1 when absent; it is passed unchanged to the header, order
     * dialogs, content package detail and recommendation clicks.
     */
    private int gradeId;
    private String LOG_TAG = "TeacherHomeNativeV2";
    /**
     * Phrase ids kept in the same order as the comment tags, whose keys are their indexes, so a
     * selected tag index maps straight to the phrase id to open.
     */
    private ArrayList<Integer> phraseIds = new ArrayList();
    /**
     * Full recommendation list from the last response (up to the 10 requested); recommendLists
     * holds the shuffled subset actually shown.
     */
    private ArrayList<FindTeacher.TeacherInfoForRecommend> recommendTeachers = new ArrayList<>();
    private ArrayList<FindTeacher.TeacherInfoForRecommend> recommendLists = new ArrayList<>();
    /**
     * Cap of 3 used both for recommendation cards and for pictures of the latest comment.
     */
    private final static int MAX_RECOMMEND_DISPLAY_COUNT = 3;
    private ShareShow shareHelper;
    /**
     * Tab to open first inside the order view, read from the "tab_index" argument with 0 as
     * default.
     */
    private int initialTabIndex = 0;
    private LinearLayout userInfoLayout;
    private TeacherHomeInfoViewV2 userInfoView;
    /**
     * Tabs for the top bar, rebuilt by buildTopBarTabs; a tab's index equals its position here,
     * which scrollToTab relies on when it looks up the offset.
     */
    private ArrayList<TeacherHomeTopBar.TabInfo> topBarTabs;
    private TeacherHomeOrderView orderView;
    /**
     * Built once on the first showBookOrderDialog call and reused afterwards.
     */
    private CompDefaultDialog bookDialog;
    /**
     * Prices from the detail response; null for guests. getEffectiveCoursePrices prefers them only
     * when the price-range flag is on and they are non-empty.
     */
    private GradeCourseProto.TeacherCoursePrice[] coursePrices;
    /**
     * Content packages from the detail response; updateOrderView falls back to the main response's
     * packages when these are null or empty.
     */
    private CourseContentPackageProto.CourseContentPackageBrief[] onlineContentPackages;
    private CourseContentPackageProto.CourseContentPackageBrief[] offlineContentPackages;

    /**
     * Request code for order and content-package screens; its result reloads the page in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_ORDER = 101;
    /**
     * Request code for the student-pool screen; an OK result reloads the page.
     */
    private static final int REQUEST_CODE_TORSANOR = 102;

    /**
     * canOrder starts from the "can_order" argument (default true), and all three are overwritten
     * by each successful detail response.
     */
    private boolean canOrder, attention,canNewAudition;
    private String studentPoolId;
    /**
     * Booking status from the detail response: handleBookStatus switches on it, and 2 makes
     * updateOrderView open the booking dialog at once.
     */
    private int torsanorStatus;

    /**
     * Main page response, null until the first successful load. Many methods dereference it
     * without a check, so they must only run after a load has succeeded.
     */
    private TeacherProto.GetMainTeacherInfoV2Response mainTeacherInfo;
    /**
     * Read from the arguments with 1 as default; a negative value makes loadMainPage show an error
     * toast and close the page, otherwise it is copied into each InternalOrderParam.
     */
    private int orderCreateType = 1;
    /**
     * Source type from the arguments, passed to consultTeacher when the call button is used.
     */
    private int sourceType = 1;

    /**
     * The student's own school from the detail response, reset to null on each detail;
     * bindTaughtStudents puts it first among the taught-student tags when it matches.
     */
    private PhraseProto.SchoolPhraseItem studentSchool;

    /**
     * The single callback waiting for the next successful detail response; a newer request
     * replaces it, and it is cleared right after it runs.
     */
    private TeacherHomeNativeFragmentV2.DataReadyCallback pendingCallback;

    /**
     * Work to run once per-student detail has been applied; requireLogin uses it to resume an
     * action after login.
     */
    private interface DataReadyCallback {
        void onDataReady();
    }

    /**
     * The share helper is created before the layout is inflated; shareTeacher recreates it if it
     * is ever null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shareHelper = new ShareShow(getActivity(), "share_tr_page");
        ShareStatistics.init();
        return inflater.inflate(R.layout.fragment_teacher_home_native_v2, container, false);
    }

    /**
     * Only while the fragment is visible: refreshes the compare button from the shared comparison
     * list, which other pages can change, hides the action bar, logs the page view with the
     * teacher id and switches the status bar to light.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!isHidden()) {
            updateCompareButton();
            ((BaseActivity) getActivity()).hideActionBar();
            EventTracker.getInstance().trackPage("new_tr_page_stu_app",
                    new EventParams.EventParamsBuilder().putString("tr_id", teacherUserId).build());
            ScreenUtils.setStatusBarLight(getActivity(), true);
        }
    }

    /**
     * Stops any intro audio the header is playing so it does not keep sounding after the page
     * leaves the screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        userInfoView.stopCurrentPlayingAudio();
    }

    /**
     * Hides the host's action bar each time the fragment is shown again; the null and instanceof
     * checks skip the call when the fragment is detached or hosted elsewhere.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity && !hidden) {
            ((BaseActivity) activity).hideActionBar();
        }
    }

    /**
     * Audio is stopped before super tears the views down. The listener is removed and the manager
     * nulled so a late detail response cannot bind into destroyed views; requestDetailWithCallback
     * and startBookOrder both check for the null manager.
     */
    @Override
    public void onDestroyView() {
        userInfoView.stopCurrentPlayingAudio();
        super.onDestroyView();

        teacherDataManager.removeListener(teacherDetailListener);
        teacherDataManager = null;
    }

    /**
     * The order matters: the detail manager and its listener exist before loadMainPage, whose
     * response path can request detail; initViews runs before updateFavouriteButton and
     * loadMainPage, which both touch views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.info("TeacherHomePageLogger Fragment Start");
        ((BaseActivity) getActivity()).hideActionBar();

        teacherDataManager = new TeacherDetailManager();
        teacherDataManager.addListener(teacherDetailListener);

        // Arguments are parsed again here as well as in setArguments, so the fields reflect
        // getArguments at view creation.
        parseArguments(getArguments());
        initViews(view);
        updateFavouriteButton();

        // Fill the viewport so short pages still stretch to full height, and disable the
        // over-scroll glow.
        mPtrScrollView.setFillViewport(true);
        mPtrScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        loadingGifView.setImageRes(R.drawable.gif_loading);

        // A clean load shows the full loading screen and hides the content and bottom bar until
        // the response arrives.
        loadMainPage(true, null);
    }

    /**
     * Looks up every section view and wires click listeners; the tappable views share this
     * fragment's onClick, which switches on the view id.
     */
    private void initViews(View view) {
        topBar = (TeacherHomeTopBar) view.findViewById(R.id.rl_top_bar);
        // Back delegates to the activity's back handling; share ignores whether it came from the
        // tab mode and always runs shareTeacher.
        topBar.setOnTopBarClickListener(new TeacherHomeTopBar.OnTopBarClickListener() {
            @Override
            public void onBackClick() {
                getActivity().onBackPressed();
            }

            @Override
            public void onShareClick(boolean isTab) {
                shareTeacher();
            }
        });

        // content
        allContentLayout = (LinearLayout) view.findViewById(R.id.ll_all_content);
        anchorScrollView = (AnchorScrollView) view.findViewById(R.id.ptr_scroll);
        // This fragment receives anchor-scroll events, and the top bar is the anchor whose
        // distance is reported through onAnchorTopDistance.
        anchorScrollView.setMonitor(this);
        anchorScrollView.setAnchorView(topBar);
        scrollContentLou = (LinearLayout) view.findViewById(R.id.ptr_scroll_content);

        // loading
        loadingLayout = (RelativeLayout) view.findViewById(R.id.rl_loading);
        loadingGifView = (AsyncGifView) view.findViewById(R.id.iv_loading);
        loadingText = (TextView) view.findViewById(R.id.tv_loading);
        loadingErrorText = (TextView) view.findViewById(R.id.tv_loading_error);
        loadingRetryText = (TextView) view.findViewById(R.id.tv_loading_retry);
        // The retry text appears only in the error state, and its click reloads with the full
        // loading screen.
        loadingRetryText.setOnClickListener(this);

        contentLayout = (LinearLayout) view.findViewById(R.id.ll_content);

        userInfoLayout = view.findViewById(R.id.ll_user_info);
        userInfoView = view.findViewById(R.id.item_user_info);

        // 新人首单
        firstCourseDiscountLayout = (RelativeLayout) view.findViewById(R.id.layout_first_course_discount);
        // Tapping the first-course banner opens the discount dialog through onClick.
        firstCourseDiscountLayout.setOnClickListener(this);
        firstCourseDiscountText = (TextView) view.findViewById(R.id.tv_content);

        // 购课
        orderView = (TeacherHomeOrderView) view.findViewById(R.id.layout_order);

        // 团队推荐
        teamRecommendLayout = (RelativeLayout) view.findViewById(R.id.layout_team_recommend);
        teamRecommendSubtitle = (TeacherHomeSubtitleViewV2) view.findViewById(R.id.subtitle_team_recommend);
        teamRecommendContentText = (TextView) view.findViewById(R.id.tv_team_recommend_content);

        // 学生评价
        commentSectionLayout = (LinearLayout) view.findViewById(R.id.layout_comment);
        commentSubtitle = (TeacherHomeSubtitleViewV2) view.findViewById(R.id.subtitle_comment);
        // The subtitle, total block, latest comment and "check more" all open the same full
        // comment list in onClick.
        commentSubtitle.setOnClickListener(this);
        totalCommentLayout = (FrameLayout) view.findViewById(R.id.fl_total_comment);
        totalCommentLayout.setOnClickListener(this);
        commentFaceImage = (ImageView) view.findViewById(R.id.iv_comment_face);
        commentRatingBar = (AutoResizeRatingBar) view.findViewById(R.id.rb_comment_star);
        commentRatingBar.setProgressDrawable(R.drawable.icon_rating_bar_normal, R.drawable.icon_rating_bar_selected);
        qualityEffectText = (TextView) view.findViewById(R.id.tv_quality_effect);
        qualityServiceText = (TextView) view.findViewById(R.id.tv_quality_service);
        // 标签评价
        tagDivider = view.findViewById(R.id.divider_tag);
        commentTagLayout = (TagLayout) view.findViewById(R.id.tag_comment);
        // 最近评价
        commentLayout = (RelativeLayout) view.findViewById(R.id.rl_comment);
        commentLayout.setOnClickListener(this);
        studentAvatarImage = (AsyncImageViewV2) view.findViewById(R.id.iv_avatar);
        studentNameText = (TextView) view.findViewById(R.id.tv_student_name);
        studentCourseText = (TextView) view.findViewById(R.id.tv_student_course_and_grade);
        selectedEvaluationImage = (ImageView) view.findViewById(R.id.iv_selected_evaluation);
        belowStudentNameLayout = (RelativeLayout) view.findViewById(R.id.rl_below_student_name);
        commentTimeText = (TextView) view.findViewById(R.id.tv_comment_time);
        learnedTipsText = (TextView) view.findViewById(R.id.tv_learned_tips);
        learnedValueText = (TextView) view.findViewById(R.id.tv_learned_value);
        commentContentText = (TextView) view.findViewById(R.id.tv_comment_content);
        commentPictureView = (NinePictureView) view.findViewById(R.id.item_comment_picture);
        commentPhrasesText = (TextView) view.findViewById(R.id.tv_comment_phrases);
        commentCheckMoreView = (TeacherHomeCheckMoreView) view.findViewById(R.id.view_comment_check_more);
        commentCheckMoreView.setOnClickListener(this);
        // 老师反馈
        teacherFeedbackTitleText = (TextView) view.findViewById(R.id.tv_teacher_feedback);
        teacherFeedbackText = (TextView) view.findViewById(R.id.tv_teacher_feedback_content);

        // 教学介绍
        introduceLayout = (LinearLayout) view.findViewById(R.id.layout_introduce);
        // 教学特色
        featureLayout = (RelativeLayout) view.findViewById(R.id.layout_feature);
        featureSubtitle = (TeacherHomeSubtitleViewV2) view.findViewById(R.id.subtitle_feature);
        teachingFeatureTagLayout = (TagLayout) view.findViewById(R.id.tag_teaching_feature);
        featureText = (TextView) view.findViewById(R.id.tv_feature);
        // 毕业院校
        gradualSchoolLayout = (LinearLayout) view.findViewById(R.id.layout_gradual_school);
        gradualSchoolSubtitle = (TeacherHomeSubtitleViewV2) view.findViewById(R.id.subtitle_gradual_school);
        gradualSchoolContainer = (LinearLayout) view.findViewById(R.id.ll_gradual_school);
        gradualSchoolCheckMoreView = (TeacherHomeCheckMoreView) view.findViewById(R.id.view_gradual_school_check_more);
        // 教学经验
        experienceLayout = (LinearLayout) view.findViewById(R.id.layout_experience);
        // Experience and case sections both open TeacherExperienceAndSuccessCaseActivity; onClick
        // adds an extra flag only for experience.
        experienceLayout.setOnClickListener(this);
        experienceItemView = (TwoLineItemView) view.findViewById(R.id.item_experience);
        experienceSubtitle = (TeacherHomeSubtitleViewV2) view.findViewById(R.id.subtitle_experience);
        experienceTimeText = (TextView) view.findViewById(R.id.tv_experience_time);
        experienceCheckMoreView = (TeacherHomeCheckMoreView) view.findViewById(R.id.view_experience_check_more);

        // 学员阵容
        layoutTaughtStudents = view.findViewById(R.id.layout_taught_students);
        layoutTaughtStudents.setOnClickListener(this);
        taughtStudentsSubtitle = view.findViewById(R.id.subtitle_taught_students);
        taughtStudentsText = view.findViewById(R.id.tv_taught_students);
        taughtStudentsTagLayout = view.findViewById(R.id.tag_taught_students);
        taughtStudentsCheckMoreView = view.findViewById(R.id.view_taught_students_check_more);

        // 成功案例
        caseLayout = (LinearLayout) view.findViewById(R.id.layout_case);
        caseLayout.setOnClickListener(this);
        caseSubtitle = (TeacherHomeSubtitleViewV2) view.findViewById(R.id.subtitle_case);
        caseItemView = (TwoLineItemView) view.findViewById(R.id.item_case);
        caseCheckMoreView = (TeacherHomeCheckMoreView) view.findViewById(R.id.view_case_check_more);

        // 教学资讯
        layoutTeachingInformation =view.findViewById(R.id.layout_teaching_information);
        layoutTeachingInformation.setOnClickListener(this);
        teachingInformationSubtitle =view.findViewById(R.id.subtitle_teaching_information);
        itemTeachingInformation =view.findViewById(R.id.item_teaching_information);
        teachingInformationCheckMoreView =view.findViewById(R.id.view_teaching_information_check_more);

        // 相似推荐
        layoutRecommendTeacher = (LinearLayout)view.findViewById(R.id.layout_recommend_teacher);
        // Hidden until a recommendation response arrives with at least one teacher; if that
        // request fails this stays hidden.
        layoutRecommendTeacher.setVisibility(View.GONE);
        recommendSubtitle = (TeacherHomeSubtitleViewV2) view.findViewById(R.id.subtitle_recommend_teacher);
        recommendContainer = (DividerLineLinearLayout) view.findViewById(R.id.ll_recommend_teacher);

        teacherHomeBannerImage = (ImageView) view.findViewById(R.id.banner_teacher_home);
        teacherHomeBannerImage.setOnClickListener(this);
        // bottombar
        layoutBottomBar = (LinearLayout) view.findViewById(R.id.layout_bottom_bar);
        buttonBarLayout = (LinearLayout) view.findViewById(R.id.view_btn_bar);
        favouriteButton = (Button) view.findViewById(R.id.btn_favourite);
        favouriteButton.setOnClickListener(this);
        compareButton = (Button) view.findViewById(R.id.btn_compare);
        compareButton.setOnClickListener(this);
        callButton = (Button) view.findViewById(R.id.btn_call);
        callButton.setOnClickListener(this);
        // The hint gets the host activity and the comparison icon and title; updateCompareButton
        // later decides its visibility and count.
        compareHintView = (CompareHintView) view.findViewById(R.id.view_compare_hint);
        compareHintView.setParentActivity(getActivity());
        compareHintView.setCompareImage(R.drawable.icon_teacher_pk_01);
        compareHintView.setCompareHint(getResources().getString(R.string.title_compare_teacher));
    }

    /**
     * Parsing here fills the fields as soon as arguments are attached, before any view exists.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        parseArguments(args);
    }

    /**
     * A null bundle leaves every field at its current value. Missing keys fall back to these
     * defaults, e.g. no "can_order" key gives canOrder true and no "grade_id" key gives gradeId
     * -1.
     */
    void parseArguments(Bundle bundle) {
        if (bundle != null) {
            teacherUserId = bundle.getString("teacher_velrator_userid");
            // Keeps the recent-teacher summary id in step with the id from the arguments.
            this.teacherInfoForList.velratorTeacherId = teacherUserId;
            orderCreateType = bundle.getInt("order_create_type", 1);
            sourceType = bundle.getInt("source_type", 1);
            canOrder = bundle.getBoolean("can_order", true);
            attention = bundle.getBoolean("attention", false);
            forceOrder = bundle.getBoolean("is_force_order", false);
            disableBookOrder = bundle.getBoolean("disable_book_order", false);
            startOfflineOrder = bundle.getBoolean("start_offline_order", false);
            gradeId = bundle.getInt("grade_id", -1);
            autoBuyAfterBook = bundle.getBoolean("auto_buy_after_book", false);
            initialTabIndex = bundle.getInt("tab_index",0);
        }
    }

    /**
     * Asks the server for the share reward with share type 1, using the id from the loaded main
     * response; no listener is set, so the result is not handled here.
     */
    private void requestShareReward() {
        Share.UserShareInfoRequest req = new Share.UserShareInfoRequest();
        req.refId = getTeacherUserId();
        req.userShareType = 1;
        newProtoReq(UrlConfig.GET_DOUDOU_AFTER_SHARE.url()).setSendMsg(req).req();
    }

    /**
     * Null until the first main response arrives, even when teacherUserId is already set from the
     * arguments.
     */
    private String getTeacherUserId() {
        return mainTeacherInfo != null ? mainTeacherInfo.teacherInfo.velratorUserId : null;
    }

    /**
     * Issues the detail request when the manager still exists, then stores the callback; the
     * result comes back through teacherDetailListener. Without a manager the callback is stored
     * but nothing will run it.
     */
    private void requestDetailWithCallback(final DataReadyCallback callback) {
        if (null != teacherDataManager) {
            teacherDataManager.reqTeacherDetail(null, getTeacherUserId());
        }
        pendingCallback = callback;
    }
    /**
     * Does nothing when the UI can't be touched. After the login screen returns, whatever the
     * outcome, the page reloads without the loading screen and hands dataCallback on, so it runs
     * only if the user is now logged in and the detail comes back with code 0; loginCallback is
     * told afterwards.
     */
    private void requireLogin(final LoginCallback loginCallback, final DataReadyCallback dataCallback) {
        if (couldOperateUI()) {
            ActivityNavigator.login((BaseActivity) getActivity(), new LoginCallback() {
                        @Override
                        public void onLoginResult(boolean bSuccess) {

                            // success后要刷新详情，已获取更新后的登录信息
                            loadMainPage(false, dataCallback);

                            if (null != loginCallback) {
                                loginCallback.onLoginResult(bSuccess);
                            }
                        }
                    });
        }
    }

    /**
     * Empty hook, called on load error and when the first content is shown.
     */
    private void onLoadStart(boolean clean) {
    }

    /**
     * Loads the main page response. clean chooses between the full loading screen and keeping
     * current content; callback is passed on to the detail request for logged-in users.
     */
    private void loadMainPage(boolean clean, final DataReadyCallback callback) {

        // Bad arguments close the page: for example orderCreateType -1 or an empty teacher id
        // shows the toast and finishes the host.
        if (orderCreateType<0 || TextUtils.isEmpty(teacherUserId)) {
            ToastUtils.show("老师主页访问参数错误");
            finish();
            return;
        }

        // A detached fragment skips the request, since showState and the response handling need
        // the activity.
        if (getActivity() == null) {
            return;
        }
        Logger.info("TeacherHomePageLogger Fragment MainPage Req");

        showState(clean ? STATE_LOADING : STATE_CONTENT_FROM_REFRESH);

        // Set on every load so applyMainTeacherInfo treats the next bind as a first load and runs
        // its one-time steps again.
        firstLoad = true;

        // GET request with the teacher id and is_filter_offline = 1 when the current city lacks
        // offline support, else 0; the cache is bypassed so a reload always reflects server
        // changes.
        newProtoReq(UrlConfig.TEACHER_MAIN_PAGE_NATIVE_URL.url()).setMethod(0).addUrlParam("velrator_teacher_id", teacherUserId).addUrlParam(
                "is_filter_offline", String.valueOf(isOfflineCityLimited() ? 1 : 0)).setUseCache(false)
                .setRspListener(new ProtoListener(TeacherProto.GetMainTeacherInfoV2Response.class) {
                    @Override
                    public void onDealResult(Object response) {
                        TeacherProto.GetMainTeacherInfoV2Response res = (TeacherProto.GetMainTeacherInfoV2Response) response;
                        // Stored before branching so the detail listener can bind it later.
                        mainTeacherInfo = res;

                        Logger.info("TeacherHomePageLogger Fragment MainPage Response");

                        // Logged-in users wait for per-student detail, so prices, order flags and
                        // booking status are current when binding; guests bind now with the
                        // argument and default values.
                        if (AppInfo.isLogin()) {
                            requestDetailWithCallback(callback);
                            Logger.info("TeacherHomePageLogger Logged User");
                        } else {
                            applyMainTeacherInfo(res);
                        }
                    }

                    @Override
                    public void onDealError(HttpError error, boolean isParseOK, int errorCode, Object result) {
                        Logger.error(TeacherHomeNativeFragmentV2.this.LOG_TAG, "onErrorResponse");
                        onLoadStart(false);
                        finishRefresh(false);
                        showState(STATE_ERROR);
                    }
                }).req();

    }

    /**
     * True when the current account city id is not offline-supported; it hides offline prices,
     * zeroes recommendation distances and changes what the buy buttons do.
     */
    private boolean isOfflineCityLimited(){
        return !CourseDataManager.getInstance().isOfflineSupported(AccountManager.getInstance().getCityId());
    }

    /**
     * Unknown state values change nothing. The error state makes the gif and loading text
     * INVISIBLE rather than GONE, so the loading layout keeps its size while the error and retry
     * texts show.
     */
    private void showState(int state) {
        switch (state) {
            case STATE_LOADING:
                loadingLayout.setVisibility(View.VISIBLE);
                loadingGifView.setVisibility(View.VISIBLE);
                loadingGifView.tryStart();
                loadingText.setVisibility(View.VISIBLE);
                loadingErrorText.setVisibility(View.GONE);
                loadingRetryText.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                layoutBottomBar.setVisibility(View.GONE);
                compareHintView.setVisibility(View.GONE);
                break;
            case STATE_ERROR:
                loadingLayout.setVisibility(View.VISIBLE);
                loadingGifView.tryStop();
                loadingGifView.setVisibility(View.INVISIBLE);
                loadingText.setVisibility(View.INVISIBLE);
                loadingErrorText.setVisibility(View.VISIBLE);
                loadingRetryText.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
                layoutBottomBar.setVisibility(View.GONE);
                compareHintView.setVisibility(View.GONE);
                break;
            case STATE_CONTENT:
            case STATE_CONTENT_FROM_REFRESH:
                loadingLayout.setVisibility(View.GONE);
                loadingGifView.tryStop();
                loadingGifView.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
                loadingErrorText.setVisibility(View.GONE);
                loadingRetryText.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                layoutBottomBar.setVisibility(View.VISIBLE);
                // Also decides whether the comparison hint is shown, so the hint returns with the
                // content.
                updateCompareButton();
                break;
        }
    }

    /**
     * Created in onViewCreated and set to null in onDestroyView; callers check for null before
     * using it.
     */
    private TeacherDetailManager teacherDataManager;
    /**
     * Receives per-student detail responses for this page and copies their flags and prices into
     * fields before rebinding.
     */
    private TeacherDetailManager.TeacherDetailListener teacherDetailListener = new TeacherDetailManager.TeacherDetailListener() {

        @Override
        public void onTeacherDetail(int code, String hint, TeacherProto.TeacherDetailForStudentResponseV2 result) {
            super.onTeacherDetail(code, hint, result);
            // Failed or empty detail responses show the error state, and any waiting callback
            // stays stored.
            if (code != 0 || result == null) {
                if (couldOperateUI()) {
                    finishRefresh(false);
                    showState(STATE_ERROR);
                }
                return;
            }

            // These overwrite the argument values; for example "can_order" true in the arguments
            // but canStudentOrder false in the detail hides the order view on the next bind.
            canOrder = result.canStudentOrder;
            attention = result.isAttention;
            canNewAudition = result.canStudentNewAudition;
            studentPoolId = result.velratorStudentPoolId;
            torsanorStatus = result.torsanorStatus;
            appointmentAvailable = result.isAppointmentAvailable;

            // Only the first order comment is kept; when present it replaces the main response's
            // comments in the comment section.
            orderComment = null;
            if (result.orderCourseComments.length>0){
                orderComment = result.orderCourseComments[0];
            }

            // Reset first so a detail without a school does not keep the previous one.
            studentSchool = null;
            if (result.studentSchool != null) {
                studentSchool = result.studentSchool;
            }

            firstCourseDiscountEnabled = result.canStudentFirstCourseDiscount;
            firstCourseDiscountRate = result.firstCourseDiscountRate;

            // Detail prices and packages override the main response only where
            // getEffectiveCoursePrices and updateOrderView choose them.
            coursePrices = result.coursePrices;
            onlineContentPackages = result.onlineCourseContentPackages;
            offlineContentPackages = result.offlineCourseContentPackages;

            // Binds the stored main response, so a detail arriving before the first main response
            // binds nothing.
            applyMainTeacherInfo(mainTeacherInfo);
            // A pending callback is run once and dropped. With no callback, a detail saying the
            // student can't order closes the host activity; with a callback the page stays and the
            // callback runs.
            if (pendingCallback != null) {
                pendingCallback.onDataReady();
                pendingCallback = null;
            } else if (!canOrder && couldOperateUI()) {
                getActivity().finish();
            }
        }
    };

    /**
     * Rebinds all sections each time. The first bind after each loadMainPage also ends the
     * refresh, shows content, scrolls to the top and fires the one-shot order flags, with
     * forceOrder taking priority over startOfflineOrder.
     */
    private void applyMainTeacherInfo(TeacherProto.GetMainTeacherInfoV2Response res) {
        updateTeacherMainPageInfo(res);
        if (firstLoad) {
            onLoadStart(false);
            finishRefresh(true);
            showState(STATE_CONTENT);

            mPtrScrollView.scrollTo(0, 0);

            if (forceOrder) {
                openFriendGroupOrder();
                forceOrder = false;
                startOfflineOrder = false;
            } else if (startOfflineOrder) {
                onOrderClicked();
                startOfflineOrder = false;
            }

            firstLoad = false;
        }
    }

    /**
     * Needs mainTeacherInfo. With the price-range flag on and detail prices present, for example 3
     * detail prices, those are used; for guests (coursePrices null) or with the flag off, the main
     * response's prices are used.
     */
    private GradeCourseProto.TeacherCoursePrice[] getEffectiveCoursePrices() {
        if (mainTeacherInfo.isFazhi21PriceOpen && null != coursePrices && coursePrices.length > 0) {
            return coursePrices;
        } else {
            return mainTeacherInfo.coursePrices;
        }
    }

    /**
     * Skipped when the UI can't be touched or there is no response. The header runs first so
     * teacherInfoForList is current before it goes to the recent list; the order view is bound
     * before updateTopBarMode, whose tab offsets depend on it.
     */
    public void updateTeacherMainPageInfo(TeacherProto.GetMainTeacherInfoV2Response result) {
        if (!couldOperateUI() || result == null) {
            return;
        }
        bindHeaderInfo(result);
        updateFirstCourseDiscount();
        updateOrderView(result);
        updateTeamComments(result);
        updateCommentSection(result);
        updateIntroduce(result);
        updateTeachingInformation(result);
        // Passing true fetches recommendations only while the list is empty; once loaded, later
        // binds reshuffle the list they have.
        updateRecommendSection(true);
        refreshAllButtons();
        updateTopBarMode();
        RecentTeacherManager.getInstance().addTeacher(teacherInfoForList);
        Logger.info("TeacherHomePageLogger Fragment updateTeacherMainPageInfo End");
    }

    /**
     * Mode 1 when the teacher has video intros: content starts at the top, under the bar.
     * Otherwise mode 2, and the content is padded by the bar's height so nothing starts hidden
     * behind it.
     */
    private void updateTopBarMode() {
        if (couldOperateUI()) {
            if (mainTeacherInfo.videoBriefs.length > 0) {
                topBar.setMode(1);
                allContentLayout.setPadding(0, 0, 0, 0);
            } else {
                topBar.setMode(2);
                allContentLayout.setPadding(0, topBar.getBgTopBarHeight(), 0, 0);
            }
            topBar.setHeadImage(mainTeacherInfo.teacherInfo);
            // Tabs are built after a 100 ms delay so the heights read in buildTopBarTabs come from
            // the layout after this rebind.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    buildTopBarTabs();
                }
            }, 100);
        }
    }

    /**
     * Tabs are added in page order (order, comments, introduction) and only for visible sections,
     * so a tab's index is its position. Each offset is the sum of top padding, header height and
     * the heights plus top margins of the visible sections above it.
     */
    private void buildTopBarTabs() {
        topBarTabs = new ArrayList<>();
        int userInfoHeight = userInfoLayout.getHeight();
        if (orderView.getVisibility()==View.VISIBLE) {
            //购课
            TeacherHomeTopBar.TabInfo orderTab = new TeacherHomeTopBar.TabInfo();
            orderTab.title = getString(R.string.teacher_home_top_bar_tab_order);
            // The order tab starts directly under the header.
            orderTab.offset = allContentLayout.getPaddingTop()+userInfoHeight;

            topBarTabs.add(orderTab);
        }

        if (commentSectionLayout.getVisibility()==View.VISIBLE) {
            //学生评价
            TeacherHomeTopBar.TabInfo commentTab = new TeacherHomeTopBar.TabInfo();
            commentTab.title = getString(R.string.teacher_home_top_bar_tab_comment);
            // Example: padding 0, header 400, visible order view 300 tall with top margin 20, team
            // block top margin 16 gives 0 + 400 + 320 + 16 = 736.
            commentTab.offset = allContentLayout.getPaddingTop()+userInfoHeight+getViewBottomSpace(orderView)+getTopMargin(teamRecommendLayout);

            topBarTabs.add(commentTab);
        }

        if (introduceLayout.getVisibility()==View.VISIBLE) {
            //教师介绍
            TeacherHomeTopBar.TabInfo introduceTab = new TeacherHomeTopBar.TabInfo();
            introduceTab.title = getString(R.string.teacher_home_top_bar_tab_introduce);
            // Adds the order, team and comment blocks, each counted only when visible, then the
            // introduction's own top margin.
            introduceTab.offset = allContentLayout.getPaddingTop()+ userInfoHeight +getViewBottomSpace(orderView)+getViewBottomSpace(teamRecommendLayout)+getViewBottomSpace(commentSectionLayout)+getTopMargin(introduceLayout);

            topBarTabs.add(introduceTab);
        }

        Logger.info(userInfoLayout.getHeight()+", "+orderView.getHeight()+", "+teamRecommendLayout.getHeight()+", "+commentSectionLayout.getHeight());

        topBar.setTabs(topBarTabs);
        // A tab click scrolls to the tab with the same index in topBarTabs.
        topBar.setOnTabSelectListener(new TabHost.OnTabClickListener() {
            @Override
            public void onTabClick(Tab tab) {
                scrollToTab(tab.getIndex());
            }
        });
    }

    /**
     * Height plus top margin for a visible view, 0 otherwise; for example a GONE team block adds
     * nothing.
     */
    private int getViewBottomSpace(View view){
        int viewHeight = 0;
        if (view.getVisibility()==View.VISIBLE){
            viewHeight = view.getHeight()+getTopMargin(view);
        }
        return viewHeight;
    }

    /**
     * The view's layout params must be MarginLayoutParams or the cast throws ClassCastException.
     */
    private int getTopMargin(View view){
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return marginLayoutParams.topMargin;
    }

    /**
     * The top bar's height is subtracted so the section's top lands just below the bar. The scroll
     * is repeated after 100 ms, re-reading topBarTabs then, so a rebuild in between is honoured.
     */
    private void scrollToTab(final int index){
        mPtrScrollView.smoothScrollTo(0,topBarTabs.get(index).offset-topBar.getHeight());
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mPtrScrollView.smoothScrollTo(0,topBarTabs.get(index).offset-topBar.getHeight());
            }
        },100);
    }

    /**
     * Fills the header view from the main response and copies the list summary fields used by
     * RecentTeacherManager.
     */
    private void bindHeaderInfo(TeacherProto.GetMainTeacherInfoV2Response result) {

        userInfoView.setTeacherName(result.teacherInfo.nick);
        // The minimum price is cast to int, so any fraction is dropped.
        userInfoView.setPrice(result.hasMinPrice, (int) result.minPrice);
        userInfoView.setRating((float) result.star);
        userInfoView.setKabcType(result.kabcType);
        // coursePrices is the detail list and is null for guests.
        userInfoView.setGradeCourse(gradeId, result, coursePrices);
        userInfoView.setMediaList(result.teacherInfo, result.videoBriefs, result.audioBriefs, result.pictures,
                result.honors);
        userInfoView.setTeachingRoleType(result.teacherTeachingRoleType);
        userInfoView.setFeatureTags(result.teachContentPhrases,result.subCoursePhrases);
        userInfoView.setCommentCount(result.totalCommentCount);
        // The comment-count link finds the tab whose title matches the comment tab string and
        // scrolls to it; with no such tab nothing happens.
        userInfoView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_comment_count:
                        for (int i = 0; i < topBarTabs.size(); i++) {
                            if (topBarTabs.get(i).title.equals(getString(R.string.teacher_home_top_bar_tab_comment))) {
                                scrollToTab(i);
                                break;
                            }
                        }
                        break;
                }
            }
        });
        userInfoView.setPageId("new_tr_page_stu_app");
        userInfoView.requestLayout();

        // 更新一些theacherlistitem用的信息
        teacherInfoForList.newHeadImage = result.teacherInfo.newHeadImage;
        teacherInfoForList.sex = result.teacherInfo.sex;
        teacherInfoForList.velratorTeacherId = result.teacherInfo.velratorUserId;
        teacherInfoForList.nick = result.teacherInfo.nick;
        // With no course info the previous course name stays.
        if (result.teacherCourseInfos.length > 0) {
            teacherInfoForList.courseName = result.teacherCourseInfos[0].courseName;
        }
        teacherInfoForList.teacherTeachingRoleType = result.teacherTeachingRoleType;
    }

    /**
     * The banner shows only when the detail enables the discount and OrderLabelUtils turns the
     * rate into a non-empty label; showFirstCourseDiscountDialog uses the same check.
     */
    private void updateFirstCourseDiscount() {

        if (!firstCourseDiscountEnabled) {
            firstCourseDiscountLayout.setVisibility(View.GONE);
        } else {
            String discount = OrderLabelUtils.getDiscountLabel(firstCourseDiscountRate);
            if (TextUtils.isEmpty(discount)) {
                firstCourseDiscountLayout.setVisibility(View.GONE);
            } else {
                firstCourseDiscountLayout.setVisibility(View.VISIBLE);
                firstCourseDiscountText
                        .setText(getString(R.string.teacher_home_first_course_tips, discount));
            }
        }
    }

    /**
     * Whether appointments are open, from the detail response; false for guests.
     */
    private boolean appointmentAvailable;
    /**
     * Hidden when the student can't order, or when the city lacks offline support and there are no
     * effective prices. Otherwise the order view is given packages, prices and flags and
     * initialised, and may open the booking dialog.
     */
    private void updateOrderView(TeacherProto.GetMainTeacherInfoV2Response result) {

        if (!canOrder || (isOfflineCityLimited() && getEffectiveCoursePrices().length == 0)) {
            orderView.setVisibility(View.GONE);
            return;
        }else {
            orderView.setVisibility(View.VISIBLE);
        }

        // Any height change in the order view rebuilds the top bar tabs, since the comment and
        // introduction offsets include its height.
        orderView.setInitPage(initialTabIndex).setOnHeightChangeListener(new OrderFragment.OrderFragmentListener() {
            @Override
            public void onAction() {
                buildTopBarTabs();
            }
        })
                .setCoursePackage(Arrays.asList(mainTeacherInfo.coursePackages))
                .setOnlineContentPackage(Arrays.asList(null != onlineContentPackages && onlineContentPackages.length
                        > 0 ? onlineContentPackages : mainTeacherInfo.onlineCourseContentPackages))
                .setOfflineContentPackage(
                        Arrays.asList(null != offlineContentPackages && offlineContentPackages.length > 0
                                ? offlineContentPackages : mainTeacherInfo.offlineCourseContentPackages))
                .setPriceRangeOn(mainTeacherInfo.isFazhi21PriceOpen)
                .setTorsanorStatus(torsanorStatus)
                .setSupportLiveTeaching(mainTeacherInfo.supportLiveTeaching)
                .setDisableBookOrder(disableBookOrder)
                .setIsAppointmentAvailable(appointmentAvailable)
                .setLackStudentFriendGroupCount(mainTeacherInfo.lackStudentFriendGroupCount)
                .setIsOnlineAudition(canNewAudition)
                .setActivityMarkPhrases(Arrays.asList(mainTeacherInfo.activityMarkPhrases))
                .setPrice(Arrays.asList(getEffectiveCoursePrices()))
                .setOrderListener(new TeacherHomeOrderView.OrderListener() {
                    @Override
                    public void onBuyCourse(boolean isSingle) {

                        if (isSingle) {
                            if (!AppInfo.isLogin()) {
                                requireLogin(null, new DataReadyCallback() {
                                    @Override
                                    public void onDataReady() {
                                        openOrderPage(true);
                                    }
                                });
                            } else {
                                openOrderPage(true);
                            }
                            EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_online_course");
                        } else {
                            if (isOfflineCityLimited()) {
                                if (!AppInfo.isLogin()) {
                                    requireLogin(null, new DataReadyCallback() {
                                        @Override
                                        public void onDataReady() {
                                            openOrderPage(false);
                                        }
                                    });
                                } else {
                                    openOrderPage(false);
                                }

                            }else {
                                onOrderClicked();
                            }
                            EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_order");
                        }
                    }

                    @Override
                    public void onFriendGroup(boolean onlineCourse) {

                        openFriendGroupOrder();
                        EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_friend");
                    }

                    @Override
                    public void onContentPackage(CourseContentPackageProto.CourseContentPackageBrief brief, boolean onlineCourse) {

                        ActivityNavigator.openContentPackageDetail((Activity) getContext(), REQUEST_CODE_ORDER, gradeId, brief.id,
                                brief.contentPackageRelationId, mainTeacherInfo.teacherInfo.velratorUserId, true,
                                onlineCourse, mainTeacherInfo.isFazhi21PriceOpen);

                        EventTracker.getInstance().trackClickWithParams("new_tr_page_stu_app", "c_course",
                                new EventParams.EventParamsBuilder().putInt("e_type", brief.discountType == 4 ? 2 : 1)
                                        .build());
                    }

                    @Override
                    public void onExtraClick(boolean onlineCourse) {
                    }

                    @Override
                    public void onOfflineOrder() {
                        if (!AppInfo.isLogin()) {
                            requireLogin(null, new DataReadyCallback() {
                                @Override
                                public void onDataReady() {
                                    openOrderPage(false);
                                }
                            });
                        } else {
                            openOrderPage(false);
                        }
                    }
                })
                .init();

        // Torsanor status 2 with appointments open, in a city with offline support, pops the
        // booking dialog as soon as the order view is bound.
        if (!isOfflineCityLimited() && appointmentAvailable && torsanorStatus == 2) {
            showBookOrderDialog();
        }
    }

    /**
     * Shows the team comment block only when the main response has non-empty team comments.
     */
    private void updateTeamComments(TeacherProto.GetMainTeacherInfoV2Response result) {
        String teamComments = result.commentsOfTeacher;
        if (TextUtils.isEmpty(teamComments)) {
            teamRecommendLayout.setVisibility(View.GONE);
        } else {
            teamRecommendLayout.setVisibility(View.VISIBLE);
            teamRecommendSubtitle.setTitle(getString(R.string.text_team_comments_v2), R.drawable.icon_teacher_rectangle_01);
            teamRecommendContentText.setText(teamComments);
        }
    }

    /**
     * The rating block is always bound. The latest comment prefers the student's own order comment
     * with counts 1 and 1; otherwise the first main comment is used with the array length as both
     * counts.
     */
    private void updateCommentSection(TeacherProto.GetMainTeacherInfoV2Response result) {
        updateRatingInfo(result);
        boolean phraseAvailable = updatePhraseTags(result);

        boolean commentAvailable = (orderComment != null) ?
                bindLatestComment(orderComment, 1, 1) :
                bindLatestComment(result.comments.length > 0 ? result.comments[0] : null, result.comments.length, result.comments.length);

        boolean totalCommentAvailable = (result.totalCommentCount == 0 ? false : true);

        // The section is hidden only when all three are missing, e.g. total count 0, no phrases
        // and no comments.
        if (!(totalCommentAvailable || phraseAvailable || commentAvailable)) {
            commentSectionLayout.setVisibility(View.GONE);
        } else {
            commentSectionLayout.setVisibility(View.VISIBLE);
            commentSubtitle
                    .setTitle(getString(R.string.teacher_home_top_bar_tab_comment), R.drawable.icon_teacher_rectangle_01);
            commentCheckMoreView.setMoreNumber(result.totalCommentCount);
        }
    }

    /**
     * Face icon thresholds: star 1.5 gives level 1, 2.0 level 2, 3.0 level 3, 4.9 level 4 and 5.0
     * or more level 5.
     */
    private void updateRatingInfo(TeacherProto.GetMainTeacherInfoV2Response rootBean) {
        commentRatingBar.setRating((float) rootBean.star);
        if (rootBean.star < 2.0) {
            commentFaceImage.setImageResource(R.drawable.icon_teacher_level1);
        } else if (rootBean.star < 3) {
            commentFaceImage.setImageResource(R.drawable.icon_teacher_level2);
        } else if (rootBean.star < 4) {
            commentFaceImage.setImageResource(R.drawable.icon_teacher_level3);
        } else if (rootBean.star < 5) {
            commentFaceImage.setImageResource(R.drawable.icon_teacher_level4);
        } else {
            commentFaceImage.setImageResource(R.drawable.icon_teacher_level5);
        }
        // Quality values are multiplied by 10 before formatting; when absent, the default text is
        // shown instead.
        qualityServiceText.setText(rootBean.hasQualityOfService
                ? getResources().getString(R.string.teacher_home_quality_service_comment, rootBean.qualityOfService * 10)
                : getResources().getString(R.string.teacher_home_quality_service_comment_default));
        qualityEffectText.setText(rootBean.hasQualityOfEffect
                ? getResources().getString(R.string.teacher_home_quality_effect_comment, rootBean.qualityOfEffect * 10)
                : getResources().getString(R.string.teacher_home_quality_effect_comment_default));
    }

    /**
     * Returns whether phrase tags are shown. Each tag is keyed by its index and phraseIds is
     * rebuilt in the same order, so the selection listener can map a tag index to its phrase id.
     */
    private boolean updatePhraseTags(TeacherProto.GetMainTeacherInfoV2Response rootBean) {
        boolean available;
        if (rootBean.phrases.length == 0) {
            tagDivider.setVisibility(View.GONE);
            commentTagLayout.setVisibility(View.GONE);
            available = false;
        } else {
            tagDivider.setVisibility(View.VISIBLE);
            commentTagLayout.setVisibility(View.VISIBLE);
            available = true;
            PhraseProto.PhraseStatistic[] phraseStatistics = rootBean.phrases;
            phraseIds.clear();
            for (int i = 0; i < phraseStatistics.length; i++) {
                CommentTagViewV2 commentTagView = new CommentTagViewV2(getActivity());
                // Tag text is the phrase, a space and its count.
                commentTagView.setHotWord(phraseStatistics[i].phrase.phrase + " " + phraseStatistics[i].count);
                phraseIds.add((int) phraseStatistics[i].phrase.phraseId);
                commentTagLayout.addTag(i, commentTagView);
            }
            commentTagLayout.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
                @Override
                public void onTagSelectedChange(Object tag, boolean isSelected) {
                    EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_stu_appraise");
                    int index = (Integer) tag;
                    // Indexes outside phraseIds are ignored; tags left from an earlier bind can
                    // have such indexes.
                    if (index < 0 || index >= phraseIds.size()) {
                        return;
                    }
                    // Opens the comment list filtered to the chosen phrase, passing the rating and
                    // quality values so the list can show them.
                    ActivityNavigator.openCommentListByPhrase(getActivity(), teacherUserId, mainTeacherInfo.star,
                            mainTeacherInfo.hasQualityOfEffect, mainTeacherInfo.qualityOfEffect,
                            mainTeacherInfo.hasQualityOfService, mainTeacherInfo.qualityOfService,
                            phraseIds.get(index));
                }

                @Override
                public void onTagRejectSelected() {

                }
            });
        }
        return available;
    }

    /**
     * Returns whether the latest comment block is shown. It is hidden when either count is 0 or
     * there is no comment, for example an empty comments array passes null with counts 0.
     */
    private boolean bindLatestComment(MyComment.OrderCourseCommentForList comment, int curCommentCount,
            int totalCommentCount) {
        boolean visible = false;
        if (curCommentCount == 0 || totalCommentCount == 0 || comment == null) {
            commentLayout.setVisibility(View.GONE);
        } else {
            visible = true;
            commentLayout.setVisibility(View.VISIBLE);
            // 学生头像、姓名、科目和年级
            studentAvatarImage.setImageUrl(ImageUrlUtil.getHeadUrl(comment.studentInfo.newHeadImage),
                    PriceFormatter.getDefaultAvatarRes(comment.studentInfo.sex));
            studentNameText.setText(comment.studentInfo.nick);
            studentCourseText.setText(comment.gradeName);

            // The appraise time is used as epoch milliseconds and formatted with the comment time
            // format.
            commentTimeText.setText(DateFormats.COMMENT_TIME_FORMAT.format(new Date(comment.studentAppraiseTime)));

            commentContentText.setText(comment.studentCommentWord);

            // The selection badge needs both the global setting and the comment's selection flag.
            selectedEvaluationImage.setVisibility(CourseDataManager.getInstance().isShowSelectedComment() && comment.isSelection ? View.VISIBLE : View.GONE);

            // 学习时长
            String totalStudyTime = comment.totalStudyTime >= 1 ? PriceFormatter.formatDecimal(comment.totalStudyTime)
                    : String.valueOf(1);
            learnedValueText.setText(getString(R.string.teacher_home_total_study_hours, totalStudyTime));

            // Pictures are capped at 3: 5 images show the first 3, none sets the view count to 0.
            int viewNumber = comment.studentImages.length > MAX_RECOMMEND_DISPLAY_COUNT
                    ? MAX_RECOMMEND_DISPLAY_COUNT : comment.studentImages.length;
            commentPictureView.setViewNumber(viewNumber);
            if (viewNumber == 0 || comment.studentImages.length == 0) {
                commentPictureView.setViewNumber(0);
            } else {
                ArrayList<String> srcs = new ArrayList<>();

                for (int i = 0; i < viewNumber; i++) {
                    srcs.add(ImageUrlUtil.getImageUrl(comment.studentImages[i]));
                }
                commentPictureView.setImages(srcs, R.drawable.default_pic01);
            }

            commentPhrasesText.setVisibility(View.GONE);

            // Teacher feedback is shown only when the comment has a teacher appraise time.
            if (!comment.hasTeacherAppraiseTime){
                teacherFeedbackTitleText.setVisibility(View.GONE);
                teacherFeedbackText.setVisibility(View.GONE);
            }else {
                teacherFeedbackTitleText.setVisibility(View.VISIBLE);
                teacherFeedbackText.setVisibility(View.VISIBLE);
                teacherFeedbackText.setText(comment.teacherCommentWord);
            }
        }
        return visible;

    }

    /**
     * Every binder runs, each setting its own block's visibility; the introduction wrapper is
     * hidden only when all five report nothing to show.
     */
    private void updateIntroduce(TeacherProto.GetMainTeacherInfoV2Response result) {
        boolean mTeachingFeature = bindTeachingFeature(result.teachContentPhrases,result.subCoursePhrases,
                result.teachingSpecialty);

        boolean mSuccessfulTeachingCase = bindSuccessCases(result.successfulCases, result.successfulTeachCaseCount);
        // 教学经验
        boolean mTeachingExperience = bindTeachingExperience(result.teachingExperiences,
                    result.teachingExperienceCount);

        //学员阵容
        boolean mTeachingStudentCount =bindTaughtStudents(result);


        //毕业院校
        boolean mGraduateColleges = bindGraduateColleges(result.graduateColleges);

        if (!(mTeachingFeature || mSuccessfulTeachingCase||mTeachingExperience|| mTeachingStudentCount|| mGraduateColleges )) {
            introduceLayout.setVisibility(View.GONE);
        } else {
            introduceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true when there is any phrase or a specialty text. Sub-course phrases are added
     * before content phrases, each keyed by its text; the tag row hides when both arrays are
     * empty.
     */
    private boolean bindTeachingFeature(PhraseProto.PhraseItem[] contentPhrases, PhraseProto.PhraseItem[] subPhrases,String teachingSpecialty) {
        boolean available;
        if (contentPhrases.length == 0 && subPhrases.length==0&& TextUtils.isEmpty(teachingSpecialty)) {
            featureLayout.setVisibility(View.GONE);
            available = false;
        } else {
            featureLayout.setVisibility(View.VISIBLE);
            available = true;
            featureSubtitle.setTitle(getString(R.string.teacher_home_text_feature), R.drawable.icon_teacher_rectangle_01);

            if (contentPhrases.length==0&&subPhrases.length==0){
                teachingFeatureTagLayout.setVisibility(View.GONE);
            }else {
                teachingFeatureTagLayout.setVisibility(View.VISIBLE);
                for (PhraseProto.PhraseItem data : subPhrases){
                    TagTeachingFeatureItemViewV2 itemView = new TagTeachingFeatureItemViewV2(getContext());
                    itemView.setText(data.phrase);
                    teachingFeatureTagLayout.addTag(data.phrase, itemView);
                }
                for (PhraseProto.PhraseItem data : contentPhrases){
                    TagTeachingFeatureItemViewV2 itemView = new TagTeachingFeatureItemViewV2(getContext());
                    itemView.setText(data.phrase);
                    teachingFeatureTagLayout.addTag(data.phrase, itemView);
                }
            }

            if (TextUtils.isEmpty(teachingSpecialty)){
                featureText.setVisibility(View.GONE);
            }else {
                featureText.setVisibility(View.VISIBLE);
                featureText.setText(teachingSpecialty);
            }
        }
        return available;
    }

    /**
     * Returns whether the case block is shown. The loop runs only for index 0, so at most the
     * first case is shown, while the "more" count uses caseCount.
     */
    private boolean bindSuccessCases(TeacherProfileProto.SuccessfulTeachingCaseItem[] cases, int caseCount) {
        boolean caseAvailable;
        if (cases.length == 0) {
            caseLayout.setVisibility(View.GONE);
            caseAvailable = false;
        } else {
            caseLayout.setVisibility(View.VISIBLE);
            caseAvailable = true;
            caseSubtitle.setTitle(getString(R.string.teacher_home_text_case), R.drawable.icon_teacher_rectangle_01);
            caseCheckMoreView.setMoreNumber(caseCount);

            for (int i = 0; i < 1; i++) {
                if (i > cases.length - 1) {
                    caseItemView.setVisibility(View.GONE);
                } else {
                    caseItemView.setVisibility(View.VISIBLE);
                    caseItemView.setTitle(cases[i].title);
                    caseItemView.setContent(cases[i].description);

                }
            }
        }
        return caseAvailable;
    }


    /**
     * A non-empty array shows the block, but with experienceCount 0 the time row and item stay
     * hidden. Otherwise only the first entry is shown; a missing start or end shows the until-now
     * text, e.g. "2018 — until now".
     */
    private boolean bindTeachingExperience(TeacherProfileProto.TeachingExperienceItem[] experiences, int experienceCount) {
        boolean experienceAvailable;
        if (experiences.length == 0) {
            experienceLayout.setVisibility(View.GONE);
            experienceAvailable = false;
        } else {
            experienceLayout.setVisibility(View.VISIBLE);
            experienceAvailable = true;

            experienceSubtitle.setTitle(getString(R.string.teacher_home_text_experience), R.drawable.icon_teacher_rectangle_01);
            experienceCheckMoreView.setMoreNumber(experienceCount);
            if (experienceCount == 0) {
                experienceTimeText.setVisibility(View.GONE);
                experienceItemView.setVisibility(View.GONE);
            } else {
                TeacherProfileProto.TeachingExperienceItem teachingExperienceItem = experiences[0];
                String startTime = formatTimeRange(teachingExperienceItem.timeRange.startTime,
                        teachingExperienceItem.timeRange.hasStartTime);
                String endTime = formatTimeRange(teachingExperienceItem.timeRange.endTime,
                        teachingExperienceItem.timeRange.hasEndTime);
                // formatTimeRange returns the until-now string for a missing time, so this compare
                // detects that both ends are missing and hides the row.
                if (startTime.equals(getString(R.string.date_until_now)) && endTime.equals(getString(R.string.date_until_now))) {
                    experienceTimeText.setVisibility(View.GONE);
                }else {
                    experienceTimeText.setVisibility(View.VISIBLE);
                    experienceTimeText.setText(startTime + " — " + endTime);
                }
                experienceItemView.setVisibility(View.VISIBLE);
                experienceItemView.setTitle(teachingExperienceItem.title);
                experienceItemView.setContent(teachingExperienceItem.description);
            }

        }
        return experienceAvailable;
    }

    /**
     * Returns whether the taught-students block is shown; it is hidden when studentCount is 0.
     */
    private boolean bindTaughtStudents(TeacherProto.GetMainTeacherInfoV2Response result) {
        boolean taughtStudentsAvailable = false;
        if (result.studentCount == 0) {
            layoutTaughtStudents.setVisibility(View.GONE);
            taughtStudentsAvailable = false;
        } else {
            layoutTaughtStudents.setVisibility(View.VISIBLE);
            taughtStudentsAvailable = true;

            taughtStudentsSubtitle.setTitle(getResources().getString(R.string.title_taught_students),
                    R.drawable.icon_teacher_rectangle_01);

            // The student's own school is added first when it appears in schoolPhrases, and the
            // loop below skips it, so it is listed once: schools A, B, C with the student at B
            // give tags B, A, C.
            if (result.schoolPhrases != null && result.schoolPhrases.length > 0) {
                if (null != studentSchool) {
                    boolean hit = false;
                    for (int i = 0; i < result.schoolPhrases.length; i++) {
                        // The loop keeps going after a match; hit only records that one exists.
                        if (studentSchool.schoolInfo.velratorSchoolId.equals(result.schoolPhrases[i].schoolInfo.velratorSchoolId)) {
                            hit = true;
                        }
                    }
                    if (hit) {
                        TagTeachingFeatureItemViewV2 itemView = new TagTeachingFeatureItemViewV2(getContext());
                        itemView.setText(studentSchool.schoolInfo.schoolName);
                        taughtStudentsTagLayout.addTag(studentSchool.schoolInfo.schoolName, itemView);
                    }
                }
                for (PhraseProto.SchoolPhraseItem data : result.schoolPhrases) {
                    if (null == studentSchool || !studentSchool.schoolInfo.velratorSchoolId
                            .equals(data.schoolInfo.velratorSchoolId)) {
                        TagTeachingFeatureItemViewV2 itemView = new TagTeachingFeatureItemViewV2(getContext());
                        itemView.setText(data.schoolInfo.schoolName);
                        taughtStudentsTagLayout.addTag(data.schoolInfo.schoolName, itemView);
                    }
                }
                taughtStudentsTagLayout.setVisibility(View.VISIBLE);
            } else {
                taughtStudentsTagLayout.setVisibility(View.GONE);
            }

            // With tags the count goes on the "more" link; without tags it is shown as text
            // instead.
            if (taughtStudentsTagLayout.getVisibility()==View.VISIBLE){
                taughtStudentsCheckMoreView.setMoreNumber(result.studentCount);
                taughtStudentsText.setVisibility(View.GONE);
            }else {
                taughtStudentsCheckMoreView.setMoreNumber(0);
                taughtStudentsText.setVisibility(View.VISIBLE);
                taughtStudentsText.setText(getResources().getString(R.string.teacher_home_taught_student,String.valueOf(result.studentCount)));
            }

        }
        return taughtStudentsAvailable;
    }
    /**
     * Returns whether any college exists. The container is cleared and refilled on every bind.
     * Background codes 1 to 4 pick the degree text, any other leaves it empty.
     */
    private boolean bindGraduateColleges(TeacherProfileProto.GraduateCollegeItem[] colleges) {
        boolean gradualSchoolAvailable;
        if (colleges.length == 0) {
            gradualSchoolLayout.setVisibility(View.GONE);
            gradualSchoolAvailable = false;
        } else {
            gradualSchoolLayout.setVisibility(View.VISIBLE);
            gradualSchoolAvailable = true;

            gradualSchoolSubtitle.setTitle(getString(R.string.teacher_home_text_gradual_school), R.drawable.icon_teacher_rectangle_01);
            gradualSchoolCheckMoreView.setMoreNumber(0);
            gradualSchoolContainer.removeAllViews();
            for (int i = 0; i < colleges.length; i++) {
                TwoLineItemView itemView = new TwoLineItemView(getActivity());
                itemView.setTitle(colleges[i].collegeName);
                String startTime = formatTimeRange(colleges[i].timeRange.startTime,
                        colleges[i].timeRange.hasStartTime);
                String endTime = formatTimeRange(colleges[i].timeRange.endTime, colleges[i].timeRange.hasEndTime);
                String major = (colleges[i].major);
                String background = "";
                switch (colleges[i].background) {
                    case 1:
                        background = getString(R.string.teacher_home_text_gradual_school_college);
                        break;
                    case 2:
                        background = getString(R.string.teacher_home_text_gradual_school_bachelor);
                        break;
                    case 3:
                        background = getString(R.string.teacher_home_text_gradual_school_master_degree);
                        break;
                    case 4:
                        background = getString(R.string.teacher_home_text_gradual_school_phd);
                        break;
                }
                // With neither time present, major and degree are joined with no separator;
                // otherwise the content reads "start-end  major  degree".
                if (startTime.equals(getString(R.string.date_until_now)) && endTime.equals(getString(R.string.date_until_now))) {
                    itemView.setContent(major + background);
                } else {
                    itemView.setContent(startTime + "-" + endTime + "  " + major + "  " + background);
                }
                gradualSchoolContainer.addView(itemView);
            }

        }
        return gradualSchoolAvailable;
    }

    /**
     * Only the first information item is shown, without its bottom bar; every click target on it
     * opens the full information list.
     */
    private void updateTeachingInformation(final TeacherProto.GetMainTeacherInfoV2Response result) {
        teachingInformationSubtitle.setTitle(getResources().getString(R.string.teacher_information_text),R.drawable.icon_teacher_rectangle_01);
        teachingInformationCheckMoreView.setMoreNumber(0);
        if (result.informationDetails.length <= 0) {
            layoutTeachingInformation.setVisibility(View.GONE);
            return;
        } else {
            layoutTeachingInformation.setVisibility(View.VISIBLE);
        }

        itemTeachingInformation.setFixedItemWidth(0);
        itemTeachingInformation.setShowBottomBar(false);
        InformationProto.InformationDetail p =	result.informationDetails[0];
        itemTeachingInformation.setPublishTime(p.publishTime);
        itemTeachingInformation.setArticle(p.article, false);
        itemTeachingInformation.setItemClickListener(new ItemTeachingInformation.ItemClickListener() {
            @Override
            public void onItemClick() {
                openTeachingInformationList();
            }

            @Override
            public void onAuthorClick() {
                openTeachingInformationList();
            }

            @Override
            public void onTitleClick() {
                openTeachingInformationList();
            }

            @Override
            public void onContentClick() {
                openTeachingInformationList();
            }

            @Override
            public void onImageClick(int position) {
                openTeachingInformationList();
            }
        });

    }

    /**
     * When the list is empty and needRequest is true it fetches, then recurses with false so an
     * empty response hides the block instead of requesting again. With more than 3 teachers the
     * list is shuffled in place and the first 3 shown, so each bind can show a different trio.
     */
    private void updateRecommendSection(boolean needRequest) {
        if (needRequest && recommendTeachers.size() <= 0) {
            loadRecommendList(new RecommendLoadCallback() {
                @Override
                public void onRecommendLoaded() {
                    updateRecommendSection(false);
                }
            });
        } else if (recommendTeachers.size() <= 0) {
            layoutRecommendTeacher.setVisibility(View.GONE);
        } else {
            layoutRecommendTeacher.setVisibility(View.VISIBLE);

            recommendSubtitle.setTitle(getResources().getString(R.string.text_recommend_for_you), R.drawable.icon_teacher_rectangle_01);

            recommendContainer.removeAllViews();
            if (recommendTeachers.size() > MAX_RECOMMEND_DISPLAY_COUNT) {
                Collections.shuffle(recommendTeachers);
                recommendLists.clear();
                recommendLists.addAll(recommendTeachers.subList(0, MAX_RECOMMEND_DISPLAY_COUNT));

            } else {
                recommendLists.clear();
                recommendLists.addAll(recommendTeachers);
            }
            for (int i = 0; i < recommendLists.size(); i++) {
                recommendContainer.addView(createRecommendCard(recommendLists.get(i)));
            }
            Logger.info("TeacherHomePageLogger Fragment RecommendTeacher List Added");
        }

    }

    /**
     * Refreshes the favourite and compare buttons from the current fields.
     */
    private void refreshAllButtons() {
        updateFavouriteButton();
        updateCompareButton();
        refreshExtraInfo();
    }

    /**
     * Reads the shared comparison list. The button shows the added or add state for this teacher,
     * and the hint with its count is shown whenever the list holds at least one teacher.
     */
    private void updateCompareButton() {
        if (couldOperateUI()) {
            if (TeacherCompareManager.getInstance(BaseApplication.getCtx()).contains(teacherUserId)) {
                compareButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_teacher_duibi_02, 0, 0);
                compareButton.setText(R.string.text_compare_added_new);

            } else {
                compareButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_teacher_duibi_01, 0, 0);
                compareButton.setText(R.string.text_compare_new);
            }

            if (TeacherCompareManager.getInstance(BaseApplication.getCtx()).getCount() > 0) {
                compareHintView.setVisibility(View.VISIBLE);
                compareHintView.setCompareNumber(TeacherCompareManager.getInstance(BaseApplication.getCtx()).getCount());
            } else {
                compareHintView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The favourite button mirrors attention, which comes from the arguments and then from each
     * detail response or toggle.
     */
    private void updateFavouriteButton() {
        if (couldOperateUI()) {
            if (attention) {
                favouriteButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_teacher_shoucang_02, 0, 0);
                favouriteButton.setText(R.string.have_attention_text);
            } else {
                favouriteButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_teacher_shoucang_01, 0, 0);
                favouriteButton.setText(R.string.attention_text);
            }
        }
    }



    /**
     * Empty hook run from refreshAllButtons.
     */
    private void refreshExtraInfo() {

    }

    /**
     * An unlimited max-lines value counts as expanded: it collapses to lines and shows the open
     * label with a down arrow, otherwise it expands fully and shows the close label with an up
     * arrow.
     */
    private void toggleTextExpand(TextView content, TextView expand, int lines) {
        if (content.getMaxLines() == Integer.MAX_VALUE) {
            content.setMaxLines(lines);
            expand.setText(R.string.text_open);
            expand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_arrow_down, 0);
        } else {
            content.setMaxLines(Integer.MAX_VALUE);
            expand.setText(R.string.text_close);
            expand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_arrow_up, 0);
        }
    }

    /**
     * Same expanded check as toggleTextExpand, but only the arrow image changes.
     */
    private void toggleImageExpand(TextView content, ImageView expand, int lines) {
        if (content.getMaxLines() == Integer.MAX_VALUE) {
            content.setMaxLines(lines);
            expand.setImageResource(R.drawable.ic_search_arrow_down);
        } else {
            content.setMaxLines(Integer.MAX_VALUE);
            expand.setImageResource(R.drawable.ic_search_arrow_up);
        }
    }

    /**
     * Set true by each loadMainPage and false after applyMainTeacherInfo runs its one-time steps.
     */
    private boolean firstLoad = true;

    /**
     * Without a time it returns the until-now string, which callers compare against to detect a
     * missing time; otherwise the time is formatted with the time range format.
     */
    String formatTimeRange(Long time, boolean hasTime) {
        return !hasTime
                ? getString(R.string.date_until_now)
                : DateFormats.TIME_RANGE_FORMAT.format(time);
    }

    /**
     * Opens the teacher's information list with editing hidden, as a student is viewing another
     * user's items.
     */
    private void openTeachingInformationList() {
        //埋点
        EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_teaching_experience");
        Intent intent = new Intent(getActivity(), InformationListActivity.class);
        intent.putExtra("velrator_user_id", teacherUserId);
        intent.putExtra("hide_edit", true);
        startActivity(intent);
    }

    /**
     * The student's own order comment from the detail response; null when there is none or for
     * guests.
     */
    private MyComment.OrderCourseCommentForList orderComment = null;

    /**
     * Asks for up to 10 teachers similar to this one in the teacher's city, adding the student's
     * position only when both location and address are known. No error handler is set, so on
     * failure the callback never runs.
     */
    private void loadRecommendList(final RecommendLoadCallback callback) {
        FindTeacher.RecommendTeacherRequestV3 req = new FindTeacher.RecommendTeacherRequestV3();
        req.velratorTeacherIds = new String[]{teacherUserId};
        req.count = 10;
        req.cityId = mainTeacherInfo.cityId;
        req.hasCityId = true;
        if (null != StudentLocationManager.getInstance().getLocation() && null != StudentLocationManager.getInstance().getLocation().getAddress()) {
            LatLng latLng = StudentLocationManager.getInstance().getLocation().getAddress().latLng;
            req.geoPoint = new Geo.GeoPoint();
            req.geoPoint.latitude = latLng.latitude;
            req.geoPoint.longitude = latLng.longitude;
        }

        Logger.info("TeacherHomePageLogger Fragment RecommendTeacher Req");
        newProtoReq(UrlConfig.RECOMMEND_BY_TEACHER_URL.url()).setSendMsg(req)
                .setRspListener(new ProtoListener(FindTeacher.TeacherInfoForRecommendResponse.class) {

                    @Override
                    public void onDealResult(Object response) {
                        FindTeacher.TeacherInfoForRecommendResponse res = (FindTeacher.TeacherInfoForRecommendResponse) response;

                        Logger.info("TeacherHomePageLogger Fragment RecommendTeacher Response");

                        // Cleared first so each response replaces the list rather than adding to
                        // it.
                        recommendTeachers.clear();

                        Collections.addAll(recommendTeachers, res.teachers);

                        if (null != callback) {
                            callback.onRecommendLoaded();
                        }
                    }
                }).req();
    }

    /**
     * Builds one recommendation card. In cities without offline support the distance is reported
     * as unavailable with 0.
     */
    private TeacherNewCardView createRecommendCard(final FindTeacher.TeacherInfoForRecommend info) {

        TeacherNewCardView itemTeacherCardView = new TeacherNewCardView(getContext());

        itemTeacherCardView.setTeachingRole(info.teacherTeachingRoleType);
        itemTeacherCardView.setSex(info.teacherInfo.sex);
        itemTeacherCardView.setHeadIcon(ImageUrlUtil.getTeacherHeadUrl(info.teacherInfo));
        itemTeacherCardView.setName(info.teacherInfo.nick);
        java.util.ArrayList<String> subjects = new java.util.ArrayList<>();
        for (GradeCourseProto.GradeGroup item : info.gradeGroup) {
            if (subjects.lastIndexOf(item.gradeGroupName) == -1) {
                subjects.add(item.gradeGroupName);
            }
        }
        itemTeacherCardView.setRatingStars(info.star);
        itemTeacherCardView.setKabcType(info.kabcType);

        itemTeacherCardView.setPrice(info.minCourseUnitPrice, info.maxCourseUnitPrice);

        boolean calFromMyCity = !isOfflineCityLimited() && info.hasDistanceFromMe;
        itemTeacherCardView.setDistance(calFromMyCity, isOfflineCityLimited() ? 0 : info.distanceFromMe);

        itemTeacherCardView.setHeadType(info.hasVideoIntro, info.hasAudioIntro);
        itemTeacherCardView.setCourseTime(info.totalTeachTimeLength, info.schoolAge);
        boolean isChineseSelected = CourseDataManager.getInstance().isContentPackageCity(AccountManager.getInstance().getCityId());
        itemTeacherCardView.setContentPackage(info.teacherContentPackageInfos, info.supportLiveTeaching, isChineseSelected);
        itemTeacherCardView.setTeacherTag(info.supportLiveTeaching, info.supportFriendGroup, info.famouseSchoolPhrases,
                info.subCoursePhrases, info.teachContentPhrases);
        itemTeacherCardView.reCalculateNameWidth(null);
        // A tap opens the course notice for the recommended teacher with type 12; for a guest it
        // opens after the login screen returns, whatever the login result.
        itemTeacherCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppInfo.isLogin()) {
                    requireLogin(new LoginCallback() {
                        @Override
                        public void onLoginResult(boolean bSuccess) {
                            new CourseNoticeBuilder().setActivity(getActivity())
                                    .setTeacherId(info.teacherInfo.velratorUserId)
                                    .setType(12)
                                    .setGradeId(gradeId).start();
                        }
                    }, null);
                } else {
                    new CourseNoticeBuilder().setActivity(getActivity())
                            .setTeacherId(info.teacherInfo.velratorUserId)
                            .setType(12)
                            .setGradeId(gradeId).start();
                }
                EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_recommend_tr");
            }
        });
        return itemTeacherCardView;
    }

    private interface RecommendLoadCallback {
        void onRecommendLoaded();
    }

    /**
     * A guest logs in first and the toggle retries only after a successful login. Otherwise it
     * calls the unfollow or follow endpoint depending on the current state, and the state flips
     * only after the server answers.
     */
    private void toggleAttention() {
        if (!AppInfo.isLogin()) {
            requireLogin(new LoginCallback() {
                @Override
                public void onLoginResult(boolean bSuccess) {
                    if (bSuccess) {
                        toggleAttention();
                    }
                }
            }, null);
        } else {
            ProtoUrl url = attention ? UrlConfig.UNATTENTION_TEACHER_URL
                    .url() : UrlConfig.ATTENTION_TEACHER_URL.url();
            TeacherProto.SimpleVelraTorTeacherIdRequest request = new TeacherProto.SimpleVelraTorTeacherIdRequest();
            request.velratorTeacherId = teacherUserId;
            newProtoReq(url).setSendMsg(request).setRspListener(new ProtoListener(ProtoBufResponse.SimpleResponse.class) {

                @Override
                public void onDealResult(Object response) {
                    onAttentionResult(true);
                }

                @Override
                public void onDealError(HttpError error, boolean isParseOK, int errorCode, Object result) {
                    onAttentionResult(false);

                }
            }).req();
        }
    }

    /**
     * On success the host's result is set OK and attention flips before the toast, so the message
     * matches the new state. On failure the toast uses the unchanged state, e.g. attention true
     * means the unfollow failed.
     */
    private void onAttentionResult(boolean succeed) {
        if (succeed) {
            if(getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
            }

            attention = !attention;
            ToastUtils.showRes( attention? R.string.attention_success_text : R.string.unattention_success_text);
            updateFavouriteButton();
        } else {
            ToastUtils
                    .showRes( attention ? R.string.unattention_failed_text : R.string.attention_failed_text);
        }
    }

    /**
     * Guests retry after a successful login. The consult call passes -1L and the sourceType from
     * the arguments.
     */
    private void callTeacher() {
        if (!AppInfo.isLogin()) {
            requireLogin(new LoginCallback() {
                @Override
                public void onLoginResult(boolean bSuccess) {
                    if (bSuccess) {
                        callTeacher();
                    }
                }
            }, null);
        } else {
            TeacherDetailManager.getInstance().consultTeacher(getActivity(), teacherUserId, -1L, sourceType);
        }
    }

    /**
     * Needs a loaded main response. It builds a title from city, comment count and first course
     * name, a description from nick and specialty, and a share URL from the teacher id with
     * optional share code and user id.
     */
    private void shareTeacher() {
        if (mainTeacherInfo != null && couldOperateUI()) {
            String cityInfo = TeacherDetailManager.getShareTitle(AccountManager.getInstance().getCityName(), mainTeacherInfo.totalCommentCount,
                    mainTeacherInfo.teacherCourseInfos.length > 0 ? mainTeacherInfo.teacherCourseInfos[0].courseName
                            : "", false);
            // Example: nick "Lee" with a specialty gives "Lee，" followed by the specialty; without
            // one it is the nick alone.
            String descInfo = mainTeacherInfo.teacherInfo.nick + (mainTeacherInfo.hasTeachingSpecialty ?
                    "，" + mainTeacherInfo.teachingSpecialty : "");

            ShareParams.Builder extraParamBuilder = new ShareParams.Builder();
            extraParamBuilder.setTeacherId(mainTeacherInfo.teacherInfo.velratorUserId);
            if (AccountManager.getInstance().hasShareCode()) {
                extraParamBuilder.setShareCode(AccountManager.getInstance().getShareCode());
            }
            if (AppInfo.isLogin()) {
                extraParamBuilder.setUserId(AppInfo.getUserId());
            }
            String shareUrl = extraParamBuilder.build();
            String imagePath = ImageUrlUtil.getHeadUrl(mainTeacherInfo.teacherInfo.newHeadImage);
            // An empty nick falls back to the app name for the title used in the message text.
            String title = TextUtils.isEmpty(mainTeacherInfo.teacherInfo.nick) ? getResources()
                    .getString(R.string.app_name) : mainTeacherInfo.teacherInfo.nick;
            String commentContent = TeacherDetailManager.getShareComment(false, null);
            if (null == shareHelper) {
                shareHelper = new ShareShow(getActivity(), "share_tr_page");
            }
            String shareContent = "Hi, 这个老师不错，我觉得可能会适合你：\n" + title + "老师 在远航学堂上已经有了"
                    + mainTeacherInfo.totalCommentCount + "条好评。\n" + descInfo + "\n老师主页:\n";
            shareHelper
                    .setShareUrl(shareUrl, "", getString(R.string.chid_student_default))
                    .setTitle(cityInfo).setContent(descInfo).setSmsContent(shareContent)
                    .setExtraContent((CharSequence) commentContent).setIconUrl(imagePath).show();
            ShareStatistics.onShare("TEACHER");
        }
    }

    /**
     * Pull-to-refresh reloads while keeping the current content on screen.
     */
    @Override
    public void fetchData(String offClickType) {
        loadMainPage(false,null);
    }

    /**
     * Clicks are handled only while this fragment is the host's current fragment; the host is cast
     * to TeacherHomePageActivity, so another host type throws. One Intent is shared by the cases
     * that start activities.
     */
    @Override
    public void onClick(View v) {
        FragmentActivity activity = getActivity();
        Intent intent = new Intent();
        if (activity != null
                && this == ((TeacherHomePageActivity) getActivity()).getCurrentFragment()) {
            switch (v.getId()) {
                case R.id.layout_first_course_discount:
                    showFirstCourseDiscountDialog();
                    break;
                case R.id.layout_teaching_information:
                    openTeachingInformationList();
                    break;
                case R.id.banner_teacher_home:
                    ActivityNavigator.openHtml(getActivity(), UrlConfig.TEACHING_SERVICES_H5_URL.url().toUrlString());
                    break;
                case R.id.tv_loading_retry:
                    loadMainPage(true,null);
                    break;
                case R.id.btn_call:
                    callTeacher();
                    EventTracker.getInstance().trackClick("new_tr_page_stu_app", "trconsult");
                    break;
                case R.id.btn_favourite:
                    EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_collect");
                    toggleAttention();
                    break;
                case R.id.btn_compare:
                    // After login the compare toggle runs whatever the login result.
                    if (!AppInfo.isLogin()) {
                        requireLogin(new LoginCallback() {
                            @Override
                            public void onLoginResult(boolean bSuccess) {
                                toggleCompare();
                            }
                        }, null);
                    } else {
                        toggleCompare();
                    }
                    EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_add_compare");
                    break;
                case R.id.subtitle_comment:
                case R.id.fl_total_comment:
                case R.id.rl_comment:
                case R.id.view_comment_check_more:
                    //学生评价
                    EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_stu_appraise");

                    // The comment list is opened only after the main response has loaded, since it
                    // needs the rating values.
                    if (null != mainTeacherInfo) {
                        ActivityNavigator.openCommentList(getActivity(), teacherUserId, mainTeacherInfo.star, mainTeacherInfo.hasQualityOfEffect, mainTeacherInfo.qualityOfEffect, mainTeacherInfo.hasQualityOfService,mainTeacherInfo.qualityOfService);
                    }
                    break;
                case R.id.layout_experience:
                    EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_experience");
                    //教学经验
                    intent.putExtra("teacher_velrator_userid", teacherUserId);
                    // The experience case sets this flag; the success case case opens the same
                    // activity without it.
                    intent.putExtra("is_persience", true);
                    intent.setClass(getActivity(), TeacherExperienceAndSuccessCaseActivity.class);
                    startActivity(intent);
                    break;
                case R.id.layout_taught_students:
                    if (couldOperateUI() && null != mainTeacherInfo) {
                        intent.setClass(getActivity(), TaughtStudentsActivity.class);
                        intent.putExtra("teacher_velrator_userid", teacherUserId);
                        startActivity(intent);
                    }
                    EventTracker.getInstance().trackClick("new_tr_page_stu_app","c_teach_students");
                    break;
                case R.id.layout_case:
                    //成功案例
                    EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_success_example");
                    intent.putExtra("teacher_velrator_userid", teacherUserId);
                    intent.setClass(getActivity(), TeacherExperienceAndSuccessCaseActivity.class);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Uses the same gating as the banner. Shows a full-width bottom dialog with the discount rate
     * and a close icon in the top corner.
     */
    private void showFirstCourseDiscountDialog() {

        if (firstCourseDiscountEnabled && !TextUtils.isEmpty(OrderLabelUtils.getDiscountLabel(firstCourseDiscountRate))) {

            new CommonDialog(getActivity()).setGravity(Gravity.BOTTOM).setHeader((CompHeader) null).setWidthRatio(1.0F)
                    .setTitleComp(new FirstCourseTitleComp(getActivity())).setTitle(R.string.teacher_home_first_course_title)
                    .setContentComp(new FirstCourseContentComp(getActivity()).setDiscountRate(firstCourseDiscountRate))
                    .setCloseIcon(R.drawable.icon_close).setCloseGravity(53)
                    .setCloseMargin(0.0F, ScreenUtil.dp2px(3.0F), ScreenUtil.dp2px(3.0F), 0.0F).show();
        }

    }

    /**
     * autoBuyAfterBook skips the dialog. Otherwise the dialog is built once and only shown when
     * not already showing, so repeated binds with status 2 do not stack dialogs; confirming starts
     * the offline booking.
     */
    private void showBookOrderDialog() {

        if (autoBuyAfterBook) {
            startBookOrder(false);
        } else {
            if (null == bookDialog) {
                CompTextItem itemComp = new CompTextItem(getContext());
                itemComp.setHeight((int) getResources().getDimension(R.dimen.dimen_60));
                itemComp.setText(R.string.text_teacher_accept_book);

                bookDialog = (CompDefaultDialog) new BookOrderDialog.Builder(getActivity(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        EventTracker.getInstance().trackClick("tr_page", "c_buy");

                        // do try buy
                        startBookOrder(false);
                    }
                }).setItem(itemComp).setContentComp((CompContent) null).build();
            }

            if (!bookDialog.isShowing()) {
                bookDialog.show();
            }
        }
    }

    /**
     * A guest only gets the login screen, with no resume, so they must tap again. Otherwise the
     * order starts only while visible and after the main response has loaded.
     */
    private void startBookOrder(boolean onlineCourse) {
        if (!AppInfo.isLogin()) {
            requireLogin(null, null);
        } else {

            if (TextUtils.isEmpty(teacherUserId) && null != teacherDataManager) {
                teacherDataManager.reqTeacherDetail(null, getTeacherUserId());
            } else if (couldOperateUI() && !isHidden() && mainTeacherInfo != null) {
                orderByPriceType(onlineCourse);
            }
        }
    }

    /**
     * Status 0, 3 and 4 try a pre-order, 1 opens the student's pool, 2 starts the order directly
     * and any other value does nothing. Guests only get the login screen.
     */
    private void handleBookStatus() {
        if (!AppInfo.isLogin()) {
            requireLogin(null, null);
        } else {
            if (TextUtils.isEmpty(teacherUserId) && null != teacherDataManager) {
                teacherDataManager.reqTeacherDetail(null, getTeacherUserId());
            } else if (couldOperateUI() && !isHidden()) {

                switch (torsanorStatus) {
                    case 0:
                        preOrderBook();
                        break;
                    case 1:
                        openStudentPool(studentPoolId);
                        EventTracker.getInstance().trackClickWithParams("new_tr_page_stu_app", "c_order",
                                new EventParams.EventParamsBuilder().putInt("e_status", 2).build());
                        break;
                    case 2:
                        EventTracker.getInstance().trackClickWithParams("new_tr_page_stu_app", "c_order",
                                new EventParams.EventParamsBuilder().putInt("e_status", 3).build());
                        startBookOrder(false);
                        break;
                    case 3:
                        preOrderBook();
                        break;
                    case 4:
                        preOrderBook();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Sends the pre-order request. A response with error code 0 opens the self-buy page; other
     * codes in a normal response do nothing.
     */
    private void preOrderBook() {
        // 提前抢课
        TeacherProto.SimpleVelraTorTeacherIdRequest req = new TeacherProto.SimpleVelraTorTeacherIdRequest();
        req.velratorTeacherId = teacherUserId;
        newProtoReq(UrlConfig.PRE_ORDER_BOOK.url()).setSendMsg(req)
                .setRspListener(new ProtoListener(ProtoBufResponse.SimpleDataResponse.class) {

                    @Override
                    public void onDealResultData(Object response) {

                        ProtoBufResponse.SimpleDataResponse result = (ProtoBufResponse.SimpleDataResponse) response;
                        int errorCode = result.response.errorCode;
                        if (couldOperateUI()) {
                            switch (errorCode) {
                                case 0:
                                    // 抢课成功，转到学生自购页面
                                    openSelfBuy();
                                    break;
                            }
                        }
                    }

                    // Error 1001 offers a three-button dialog to view the current booking in the
                    // pool id the server sent back, open the help centre or dismiss; any other
                    // error shows the server hint with one dismiss button.
                    @Override
                    public boolean onDealError(int error, Object errMsg) {
                        ProtoBufResponse.SimpleDataResponse result = (ProtoBufResponse.SimpleDataResponse) errMsg;
                        String hint = result.response.hintMessage;
                        final String studentPoolId = result.data;
                        if (couldOperateUI()) {
                            switch (error) {
                                case 1001:
                                    new CompatDialog.Builder(getActivity(),
                                            R.style.Theme_Dialog_Compat_Alert_BtnVer_Gray).setTitle(R.string.text_tips)
                                            .setMessage(TextUtils.isEmpty(hint) ? getString(
                                                    R.string.text_have_booked) : hint)
                                            .setNeutralButton(R.string.text_view_current_book, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    openStudentPool(studentPoolId);
                                                }
                                            }).setNegativeButton(R.string.text_ask_for_help, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();

                                            Intent intent = new Intent(getActivity(),
                                                    HelpCenterActivity.class);
                                            startActivity(intent);
                                        }
                                    }).setPositiveButton(R.string.dlg_btn_text_i_know, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                                    break;
                                default:
                                    new CompatDialog.Builder(getActivity(),
                                            R.style.Theme_Dialog_Compat_Alert_BtnVer_Gray).setTitle(R.string.text_tips)
                                            .setMessage(hint)
                                            .setPositiveButton(R.string.dlg_btn_text_i_know, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            }).show();
                                    break;
                            }
                        }
                        return true;
                    }
                }).req();
    }

    /**
     * Logs e_status 1 and opens the self-buy page with the main response and the detail prices,
     * for REQUEST_CODE_ORDER so its result reloads the page.
     */
    private void openSelfBuy() {
        EventTracker.getInstance().trackClickWithParams("new_tr_page_stu_app", "c_order",
                new EventParams.EventParamsBuilder().putInt("e_status", 1).build());

        Intent intent = new Intent(getContext(), UserSelfBuyActivity.class);
        intent.putExtra("main_teacher_info", mainTeacherInfo);
        ArrayList<GradeCourseProto.TeacherCoursePrice> prices = new ArrayList<>();
        Collections.addAll(prices, coursePrices);
        intent.putParcelableArrayListExtra("teacher_course_price_list", prices);
        startActivityForResult(intent, REQUEST_CODE_ORDER);
    }

    /**
     * An empty pool id does nothing; otherwise the pool screen opens for REQUEST_CODE_TORSANOR.
     */
    private void openStudentPool(String studentPoolId) {
        if (!TextUtils.isEmpty(studentPoolId)) {
            Intent intent = new Intent(getContext(), MyTorsanorActivity.class);
            intent.putExtra("student_pool", studentPoolId);
            startActivityForResult(intent, REQUEST_CODE_TORSANOR);
        }
    }

    /**
     * Online goes straight to the friend-group order. Offline first fetches group order info:
     * price type 1 goes straight to the commit page with filled params, any other type or a failed
     * request opens the offline course dialog.
     */
    private void orderByPriceType(final boolean onlineCourse) {
        if (onlineCourse) {
            showReverseCourse(onlineCourse);
        } else {
            NewOrderHelper.reqGroupOrderInfo(teacherUserId, AppInfo.getStudentId(),
                    new ProtoListener(Order.GroupOrderInfoForRenewResponse.class) {
                        @Override
                        public void onDealResult(Object response) {
                            Order.GroupOrderInfoForRenewResponse result = (Order.GroupOrderInfoForRenewResponse) response;
                            int priceType = result.coursePrice.priceType;
                            if (couldOperateUI()) {
                                if (1 == priceType) {
                                    OrderParams params = NewOrderHelper.toOrderParams(result);
                                    NewOrderHelper.fillDefaultParams(params);
                                    params.setTeacherId(teacherUserId);
                                    params.setStudentId(AppInfo.getStudentId());
                                    startCommitOrder(params);
                                } else {
                                    showReverseCourse(onlineCourse);
                                }
                            }
                        }

                        @Override
                        public boolean onDealError(int error, Object errMsg) {
                            if (couldOperateUI()) {
                                showReverseCourse(onlineCourse);
                            }
                            return true;
                        }
                    });

        }
    }

    /**
     * At most one reverse-course dialog is kept; each show method dismisses the old one before
     * building the next.
     */
    private CompatDialog reverseCourseDialog = null;

    /**
     * Needs a non-empty price list from the main response and a positive course count from the
     * effective prices; otherwise it logs and shows the no-course toast.
     */
    private void showOfflineReverseCourse() {
        if (mainTeacherInfo != null) {
            List<GradeCourseProto.TeacherCoursePrice> prices = getCoursePriceList();
            int size = CoursePriceUtils.getCourseCount(Arrays.asList(getEffectiveCoursePrices()));
            if ((prices != null ? prices.size() : 0) > 0 && size > 0) {
                FragmentActivity activity = getActivity();
                if (reverseCourseDialog != null) {
                    reverseCourseDialog.dismiss();
                    reverseCourseDialog = null;
                }
                DialogSingleReverseCourse dialogContent = new DialogSingleReverseCourse(getActivity());
                dialogContent.setTeacherInfo(mainTeacherInfo.teacherInfo);
                dialogContent.setCoursePackage(Arrays.asList(mainTeacherInfo.coursePackages));
                dialogContent.setFilterGrade(gradeId);
                dialogContent.setPriceRangeOn(mainTeacherInfo.isFazhi21PriceOpen);
                dialogContent.setGradeAndPlace(Arrays.asList(getEffectiveCoursePrices()));
                dialogContent.setReverseCourseListener(new BaseDialogReverseCourse.ReverseCourseListener() {
                    @Override
                    public void onCancel() {
                        if (reverseCourseDialog != null) {
                            reverseCourseDialog.dismiss();
                        }
                    }

                    // Confirm sends an offline InternalOrderParam to the host; orderSource becomes
                    // 2 when a positive time was picked. The dialog is dismissed whether or not a
                    // listener exists.
                    @Override
                    public void onConfirm(Integer packageId,  boolean online, int priceType, int courseCount, int unit, long time) {
                        if (mFragListener != null) {
                            InternalOrderParam internalOrderParam = new InternalOrderParam(packageId, priceType,
                                    courseCount, unit, orderCreateType, teacherUserId, time, false);
                            if (time > 0) {
                                internalOrderParam.orderSource = 2;
                            }
                            ((OrderCreateListener) mFragListener).onCreateOrder(internalOrderParam);
                        }
                        if (reverseCourseDialog != null) {
                            reverseCourseDialog.dismiss();
                        }
                    }
                });
                reverseCourseDialog = new CompatDialog.Builder(activity,
                        R.style.Theme_Dialog_Only_Custom_View).setCancelable(true).setCustomView(dialogContent).setGravity(Gravity.BOTTOM).show();
            } else {
                Logger.error(LOG_TAG, "course size = 0");
                ToastUtils.showRes(R.string.teacher_not_open_course_tips);
            }
        }
    }

    /**
     * Online opens the friend-group order, offline the single-course dialog.
     */
    private void showReverseCourse(boolean onlineCourse) {
        if (onlineCourse) {
            openFriendGroupOrder();
        } else {
            showOfflineReverseCourse();
        }
    }

    /**
     * Guests only get the login screen. Otherwise the host gets the teacher, missing friend-group
     * count, grade and a copy of the effective prices.
     */
    private void openFriendGroupOrder() {

        if (!AppInfo.isLogin()) {
            requireLogin(null, null);
        } else if (mFragListener != null) {
            ArrayList<GradeCourseProto.TeacherCoursePrice> prices = new ArrayList<>();
            Collections.addAll(prices, getEffectiveCoursePrices());
            ((OrderCreateListener) mFragListener)
                    .onFriendGroupOrder(mainTeacherInfo.teacherInfo, mainTeacherInfo.lackStudentFriendGroupCount,
                            gradeId, prices, mainTeacherInfo.isFazhi21PriceOpen);
        }
    }

    /**
     * orderSource is set to 7 before the params go into the intent. The activity, not this
     * fragment, starts the screen, so the result arrives in the host activity's onActivityResult.
     */
    private void startCommitOrder(final OrderParams params) {
        Intent intent = new Intent(getActivity(), CommitOrderActivity.class);
        params.setOrderSource(7);
        intent.putExtra("order_confirm_param", params);
        intent.putExtra("is_from_teacher_home", true);

        getActivity().startActivityForResult(intent, REQUEST_CODE_ORDER);
    }

    /**
     * Online goes to the group order flow. Offline hands teacher, grade, effective prices,
     * packages and the audition flag to the host, only when the host listener and the main
     * response both exist.
     */
    private void openOrderPage(boolean onlineCourse) {

        if (onlineCourse) {
            orderGroupCourse();
        } else {
            if (mFragListener != null && mainTeacherInfo != null) {
                ArrayList<GradeCourseProto.TeacherCoursePrice> prices = new ArrayList<>();
                ArrayList coursePackages = new ArrayList<>();
                Collections.addAll(prices, getEffectiveCoursePrices());
                Collections.addAll(coursePackages, mainTeacherInfo.coursePackages);
                ((OrderCreateListener) mFragListener).onSelectCourse(mainTeacherInfo.teacherInfo, gradeId, prices,
                        coursePackages, canNewAudition,
                        mainTeacherInfo.isFazhi21PriceOpen);
            }
        }
    }

    /**
     * Guests go straight to the login screen, without the page reload that requireLogin does, and
     * the flow restarts only after a successful login. Group order info is fetched only when the
     * main response has a user id.
     */
    private void orderGroupCourse() {
        if (couldOperateUI()) {
            if (!AppInfo.isLogin()) {
                FragmentActivity activity = getActivity();
                if (activity instanceof BaseActivity) {
                    ActivityNavigator.login((BaseActivity) activity,
                            new LoginCallback() {
                                @Override
                                public void onLoginResult(boolean bSuccess) {
                                    if (bSuccess) {
                                        orderGroupCourse();
                                    }
                                }
                            });
                }
                return;
            }

            if (!TextUtils.isEmpty(mainTeacherInfo.teacherInfo.velratorUserId)) {
                NewOrderHelper.reqGroupOrderInfo(teacherUserId, AppInfo.getStudentId(),
                        new ProtoListener(Order.GroupOrderInfoForRenewResponse.class) {
                            @Override
                            public void onDealResult(Object response) {
                                Order.GroupOrderInfoForRenewResponse result = (Order.GroupOrderInfoForRenewResponse) response;
                                // Price type 1 opens the commit page directly; any other type, or
                                // a failed request, opens the online course dialog.
                                int priceType = result.coursePrice.priceType;
                                if (couldOperateUI()) {
                                    if (1 == priceType) {
                                        OrderParams params = NewOrderHelper.toOrderParams(result);
                                        NewOrderHelper.fillDefaultParams(params);
                                        params.setTeacherId(teacherUserId);
                                        params.setStudentId(AppInfo.getStudentId());
                                        startCommitOrder(params);
                                    } else {
                                        showOnlineReverseCourse();
                                    }
                                }
                            }

                            @Override
                            public boolean onDealError(int error, Object errMsg) {
                                if (couldOperateUI()) {
                                    showOnlineReverseCourse();
                                }
                                return true;
                            }
                        });
            }
        }
    }

    /**
     * Shows the no-course toast when the effective prices give no course count; otherwise it
     * builds the online course dialog, limited to online courses when canNewAudition is true.
     */
    private void showOnlineReverseCourse() {
        int size = CoursePriceUtils.getCourseCount(Arrays.asList(getEffectiveCoursePrices()));
        if (size <= 0) {
            Logger.error(LOG_TAG, "course size = 0");
            ToastUtils.showRes(R.string.teacher_not_open_course_tips);
        } else {
            FragmentActivity activity = getActivity();
            if (reverseCourseDialog != null) {
                reverseCourseDialog.dismiss();
                reverseCourseDialog = null;
            }
            DialogOnlineReverseCourse dialogContent = new DialogOnlineReverseCourse(getActivity());
            dialogContent.setTeacherInfo(mainTeacherInfo.teacherInfo);
            dialogContent.setIsOnlyShowOnline(canNewAudition);
            dialogContent.setFilterGrade(gradeId);
            dialogContent.setPriceRangeOn(mainTeacherInfo.isFazhi21PriceOpen);
            dialogContent.setGradeAndPlace(Arrays.asList(getEffectiveCoursePrices()));
            dialogContent.setCoursePackage(Arrays.asList(mainTeacherInfo.coursePackages));
            dialogContent.setReverseCourseListener(new BaseDialogReverseCourse.ReverseCourseListener() {
                @Override
                public void onCancel() {
                    if (reverseCourseDialog != null) {
                        reverseCourseDialog.dismiss();
                    }
                }

                // Unlike the offline dialog, the online flag comes from the dialog and the teacher
                // id from the main response; orderSource becomes 2 for a positive time.
                @Override
                public void onConfirm(Integer packageId, boolean online, int priceType, int courseCount,
                        int unit, long time) {
                    if (mFragListener != null) {
                        InternalOrderParam internalOrderParam = new InternalOrderParam(packageId, priceType, courseCount, unit, orderCreateType, mainTeacherInfo.teacherInfo.velratorUserId, time, online);
                        if (time > 0) {
                            internalOrderParam.orderSource = 2;
                        }
                        ((OrderCreateListener) mFragListener).onCreateOrder(internalOrderParam);
                    }
                    if (reverseCourseDialog != null) {
                        reverseCourseDialog.dismiss();
                    }
                }
            });
            reverseCourseDialog = new CompatDialog.Builder(activity,
                    R.style.Theme_Dialog_Only_Custom_View).setCancelable(true).setCustomView(dialogContent).setGravity(Gravity.BOTTOM).show();
        }
    }

    /**
     * Open appointments that aren't disabled go through the booking-status switch; otherwise the
     * offline order starts directly.
     */
    private void onOrderClicked() {

        if (!disableBookOrder && appointmentAvailable) {
            handleBookStatus();
        } else {
            startBookOrder(false);
        }
    }
    /**
     * Only the main response's prices, ignoring detail prices; an empty list when none are loaded.
     */
    private List<GradeCourseProto.TeacherCoursePrice> getCoursePriceList() {
        List<GradeCourseProto.TeacherCoursePrice> list = new ArrayList<>();
        if (mainTeacherInfo != null && mainTeacherInfo.coursePrices != null) {
            Collections.addAll(list, mainTeacherInfo.coursePrices);
        }
        return list;
    }

    /**
     * Removes the teacher if already compared, adds it while the list is below its maximum, and
     * otherwise shows the limit, e.g. a list of 4 with a maximum of 4 shows the toast. The button
     * and hint are refreshed afterwards.
     */
    private void toggleCompare() {
        if (TeacherCompareManager.getInstance(BaseApplication.getCtx()).contains(teacherUserId)) {
            TeacherCompareManager.getInstance(BaseApplication.getCtx()).remove(teacherUserId);
        } else if (TeacherCompareManager.getInstance(BaseApplication.getCtx()).getCount() < TeacherCompareManager
                .getInstance(BaseApplication.getCtx()).getMaxCount()) {
            TeacherCompareManager.getInstance(BaseApplication.getCtx()).add(teacherUserId);
        } else {
            ToastUtils.show(getString(R.string.tips_support_max_compare_teacher_count,
                    String.valueOf(TeacherCompareManager.getInstance(BaseApplication.getCtx()).getMaxCount())));
        }
        updateCompareButton();
    }

    /**
     * Scroll direction is not used.
     */
    @Override
    public void onScrollDirection(int direction) {

    }

    /**
     * Only the distance is used, and its absolute value goes to the top bar, e.g. -120 becomes
     * 120.
     */
    @Override
    public void onAnchorTopDistance(int topDistance, int itemListViewTop, int itemListTopDistance) {
        setTopDistance(Math.abs(topDistance));
    }

    private void setTopDistance(int topDistance) {
        topBar.setTopDistance(topDistance);
    }

    /**
     * The share helper sees every result first so share results are handled whatever the request
     * code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (shareHelper != null) {
            shareHelper.onActivityResult(requestCode, resultCode, data);
        }
        // A successful order or torsanor result reloads the page without the full loading screen.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ORDER:
                case REQUEST_CODE_TORSANOR:
                    loadMainPage(false,null);
                    break;
            }
        }
        // Order requests reload whatever the result code; with RESULT_OK the branch above has
        // already issued one reload, so two are sent.
        if (requestCode == REQUEST_CODE_ORDER) {
            loadMainPage(false,null);
        }

    }

    /**
     * A completed share of any style asks the server for the share reward.
     */
    @Override
    public void onShareComplete(int shareStyle) {
        requestShareReward();
    }

    /**
     * Share errors are ignored.
     */
    @Override
    public void onShareError(int shareStyle, int errorCode) {

    }

}
