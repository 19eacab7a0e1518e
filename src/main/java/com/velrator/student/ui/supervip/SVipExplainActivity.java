/*
 * Implements a full-screen introduction page for a paid membership plan: a price block, a
 * free-course entry, three explanation tabs and a filterable lecture list. Setup runs in onCreate:
 * views are wired, a config request is chained into the first lecture list request, prices and the
 * free-course flag are fetched, and a second config request fills mFilterConfig for the filter
 * popups. The grade, course type and order popups write mSelectedGrade, mSelectedCourseType and
 * mSelectedOrder, then requestLectureList replaces the adapter items. refreshFilterTexts repaints
 * two identical filter bars, a normal one and a mask one, from that shared state. Login and
 * purchase results come back through onActivityResult, and onResume sends VIP users to another
 * screen and finishes.
 */
package com.velrator.student.ui.supervip;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.deeplink.StudentAccount;
import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import ce.cache.DefaultDataCache;
import app.config.PrefUtil;
import app.config.UserManager;
import app.core.AppContext;
import app.core.DeviceUtil;
import app.core.DisplayInfo;
import app.login.LoginLauncher;
import app.proto9.Attachment;
import app.navigation.DialogHelper;
import app.navigation.Navigator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.popup.DropdownPopup;
import app.proto9.CourseSubject;
import app.proto9.FreeListInfo;
import app.proto9.GradeFilterInfo;
import app.proto9.ItemEntry;
import app.proto9.LectureConfigInfo;
import app.proto9.LectureListInfo;
import app.proto9.LectureQuery;
import app.proto9.PackageInfo2;
import app.proto9.PackageListRequest;
import app.proto9.PackagePriceInfo;
import ce.recycler.SimpleClickAdapter;
import app.share.HeaderBanner;
import app.svip.lecture.LectureAdapter;
import app.svip.lecture.LoginNavigator;
import app.svip.lecture.TimelineAdapter;
import app.svip.lecture.TimelineItem;
import app.svip.lecture.VipManager;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.enums.FormatUtils;

import com.velrator.base.view.ScrollView;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.student.R;
import com.velrator.student.view.TagFilterItemView;

import java.util.ArrayList;

/**
 * 优等生计划
 */
public class SVipExplainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Header bar shown only once the page has scrolled past the mask filter bar; its height is
     * part of the scroll threshold in the scroll listener and in scrollToFilterBar.
     */
    private View mHeaderLayout;
    private ScrollView mScrollView;
    private TextView mGradeGroupText;
    private TextView mCourseTypeText;
    private TextView mOrderText;
    /**
     * The mask texts form the second copy of the filter bar; the bottom edge of mOrderMaskText
     * sets the scroll threshold that shows or hides the header.
     */
    private TextView mGradeGroupMaskText;
    private TextView mCourseTypeMaskText;
    private TextView mOrderMaskText;
    private TextView mOriginalPriceText;
    private TextView mDiscountPriceText;
    private ImageView mLoginImageView;

    private TextView mFreeListTextView;
    private View mFreeListLayout;

    private RecyclerView mLectureRecyclerView;
    private LectureAdapter mLectureAdapter;

    /**
     * Each popup is built on its first open and reused afterwards, so its tags reflect the config
     * and selection at build time.
     */
    private PopupWindow mGradePopup;
    private PopupWindow mCourseTypePopup;
    private PopupWindow mOrderPopup;

    /**
     * Scratch rectangle reused by every scroll event and by scrollToFilterBar to avoid allocating
     * on each callback.
     */
    private Rect mRect = new Rect();

    /**
     * Filled by requestConfigAndLectures and used only to build the initial adapter; mFilterConfig
     * comes from a separate request to the same route and drives the popups and queries.
     */
    private LectureConfigInfo mLectureConfig;
    private LectureConfigInfo mFilterConfig;
    private LectureListInfo mLectureList;
    /**
     * Appended in buildLectureList with each config subject whose id matches an attachment of the
     * initial list response.
     */
    private ArrayList<CourseSubject> mSelectedCourseGroups = new ArrayList<CourseSubject>();

    private int mSelectedGrade = -1;// 选择的年级id，-1为全部
    /**
     * buildLectureQuery turns this index into a course type id. refreshFilterTexts indexes
     * mFilterConfig.courseTypes with it, so any value other than -1 must be a valid index.
     */
    private int mSelectedCourseType = -1;//下标
    /**
     * Holds the display string of the chosen order. Equality with R.string.a27 marks the default
     * order, both for the list request and for the bar colour. It is read through the application
     * context because field initializers run before the activity has a base context.
     */
    private String mSelectedOrder = AppContext.getContext().getResources().getString(R.string.a27);

    private HeaderBanner mHeaderBanner;

    /**
     * Remembers the current status-bar text mode so setStatusBarTextColor is called only when the
     * mode actually changes, not on every scroll event.
     */
    private boolean mIsStatusBarLightTextColor;

    /**
     * Entrance type from the launching intent, defaulting to 1; it is passed to the purchase flow
     * and to the logged-in package list request.
     */
    private int mEntranceType;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared on every result, so onResume sees a request code only when this result carried
        // code 16.
        mLastRequestCode = -1;
        // RESULT_OK does nothing here; only result code 16 triggers follow-up work.
        switch (resultCode) {
            case RESULT_OK:
                break;
            case 16:
                refreshFreeListVisibility();
                // Stored so the following onResume can tell a return from request 102 and resume
                // the purchase flow instead of redirecting.
                mLastRequestCode = requestCode;
                if (requestCode == 102) {
                    // Re-reads VIP status before deciding. A non-VIP user goes on to purchase with
                    // request code 103. A VIP user is sent to the VIP page and this page closes.
                    VipManager.getInstance().refresh(true, new VipManager.VipManagerCallback() {
                        @Override
                        public void onComplete() {
                            if (!VipManager.getInstance().isVip()) {
                                // Makes the next onResume re-request the package list so the price
                                // block reflects the purchase outcome.
                                mPendingRefresh = true;
                                LoginNavigator.startBuy(SVipExplainActivity.this,
                                        mEntranceType, 103);
                            } else {
                                Navigator.openVipForResult(SVipExplainActivity.this, RESULT_OK);
                                finish();
                            }
                        }
                    });
                }
                // The login icon stays hidden once a login has succeeded; initViews does the same
                // check at startup.
                if (UserManager.isLoggedIn()){
                    mLoginImageView.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Every view registered in initViews routes here. Each mask variant first scrolls the page
        // so the header shows, then opens the same popup as its normal twin. refreshFilterTexts
        // runs after the popup is shown, so the bar is painted in its open state.
        switch (v.getId()) {
            case R.id.iv_back1:
            case R.id.iv_back2:
                finish();
                break;
            case R.id.iv_consult:
                UserBehaviorLogManager.INSTANCE().logEvent("top_student_homepage", "c_consult");
                LoginNavigator.startConsult(this);
                break;
            case R.id.iv_share1:
            case R.id.iv_share2:
                UserBehaviorLogManager.INSTANCE().logEvent("top_student_homepage", "c_share_top_student");
                mHeaderBanner.share();
                break;
            case R.id.iv_login:
                // Request code 101 is also used by the login dialog listener set in onCreate.
                LoginLauncher loginLauncher = new LoginLauncher();
                loginLauncher.setActivity(this);
                loginLauncher.setRequestCode(101);
                loginLauncher.launch();
                break;
            case R.id.ll_class1:
                UserBehaviorLogManager.INSTANCE().logEvent("top_student_homepage", "c_class");
                openExplainTab(0);
                break;
            case R.id.ll_class2:
                UserBehaviorLogManager.INSTANCE().logEvent("top_student_homepage", "c_top_student_public_class");
                openExplainTab(1);
                break;
            case R.id.ll_class3:
                UserBehaviorLogManager.INSTANCE().logEvent("top_student_homepage", "c_guide");
                openExplainTab(2);
                break;
            case R.id.fl_free_list:
                openFreeCourseList();
                break;
            case R.id.fragment_super_vip_filter_grade_group:
                showGradeFilter();
                refreshFilterTexts();
                break;
            case R.id.fragment_super_vip_filter_grade_group_mask:
                scrollToFilterBar();
                showGradeFilter();
                refreshFilterTexts();
                break;
            case R.id.fragment_super_vip_filter_course_type:
                showCourseTypeFilter();
                refreshFilterTexts();
                break;
            case R.id.fragment_super_vip_filter_course_type_mask:
                scrollToFilterBar();
                showCourseTypeFilter();
                refreshFilterTexts();
                break;
            case R.id.fragment_super_vip_filter_order:
                showOrderFilter();
                refreshFilterTexts();
                break;
            case R.id.fragment_super_vip_filter_order_mask:
                scrollToFilterBar();
                showOrderFilter();
                refreshFilterTexts();
                break;
            case R.id.tv_buy:
                // The buy button only shows a fixed notice dialog; no purchase is started from
                // here.
                DialogHelper.showSimpleDialog(this, "温馨提示", "优等生计划仅限 示例内部vip用户专享，请联系课程顾问", "我知道了");
                break;

        }
    }

    @Override
    public void onSetStatusBarMode() {
        // The layout draws under the status bar; initViews pads the header gap and the top
        // container by the status bar height to compensate.
        setFullScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run before any request, because the callbacks write to the views it looks
        // up.
        setContentView(R.layout.d7);
        mEntranceType = getIntent().getIntExtra("svip_entrance_enum", 1);
        initViews();
        // The first list query is built inside the config callback, so it uses whatever
        // mSelectedGrade holds when that response arrives, not its value at this call.
        requestConfigAndLectures();
        // Lets the shared login dialog start the same login flow as the login icon, with request
        // code 101.
        LoginNavigator.setLoginClickListener(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LoginLauncher loginLauncher = new LoginLauncher();
                loginLauncher.setActivity(SVipExplainActivity.this);
                loginLauncher.setRequestCode(101);
                loginLauncher.launch();
            }
        });

        // 默认选择同资料年级
        mSelectedGrade = StudentAccount.getInstance().getGradeId();
        // mSelectedGrade is set just before this call, so the config callback can check it against
        // the configured grades and reset it to -1 when it is absent.
        requestLectureConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.INSTANCE().logEventNoCallback("top_student_homepage");
        // Only logged-in users are checked. Outside a 102 return, a VIP user is sent to the VIP
        // page and this page finishes. After a 102 return, the purchase flow is resumed instead.
        if (UserManager.isLoggedIn()) {
            if (mLastRequestCode != 102) {
                if (VipManager.getInstance().isVip()) {
                    Navigator.openVipForResult(this, RESULT_OK);
                    finish();
                }
            } else {
                LoginNavigator.resumeBuy(this);
            }
        }
        // No line in this class clears mPendingRefresh, so once set, every later resume requests
        // prices again.
        if (mPendingRefresh) {
            //刷新下价格
            requestPackageList();
        }
    }

    private void initViews() {
        mHeaderLayout = findViewById(R.id.ll_header);

        mScrollView = findViewById(R.id.scrollView);
        LinearLayout typesLayout = findViewById(R.id.ll_types);
        mLectureRecyclerView = findViewById(R.id.rv_lectures);
        // Nested scrolling is off, so the list moves with the outer ScrollView and does not scroll
        // on its own.
        mLectureRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mLectureRecyclerView.setNestedScrollingEnabled(false);
        mScrollView.setScrollListener(new ScrollView.ScrollListener() {
            @Override
            public void onScrollChanged(ScrollView sv, int x, int y, int oldX, int oldY) {
                // The mask order text's bounds are mapped into the ScrollView's coordinates, so
                // mRect.bottom is that bar's bottom edge measured from the top of the scroll
                // content.
                mOrderMaskText.getDrawingRect(mRect);
                mScrollView.offsetDescendantRectToMyCoords(mOrderMaskText, mRect);
                // The header hides while y is below the threshold (bar bottom minus header height
                // plus 8dp) and the page is not at its end. Example: bottom 900, header 150, 8dp
                // as 24px gives 774; y=700 hides it and y=800 shows it. If the content is 2000
                // tall and the viewport 1300, the maximum scroll is 700, so at y=700 the header
                // shows even below 774.
                if (y < mRect.bottom - mHeaderLayout.getHeight() + DisplayInfo.dpToPx(8.0F)
                        && y < mScrollView.getChildAt(0).getHeight() - mScrollView.getHeight()) {
                    if (mIsStatusBarLightTextColor) {
                        setStatusBarTextColor(false);
                        mIsStatusBarLightTextColor = false;
                    }
                    mHeaderLayout.setVisibility(View.INVISIBLE);
                } else {
                    mHeaderLayout.setVisibility(View.VISIBLE);
                    if (!mIsStatusBarLightTextColor) {
                        setStatusBarTextColor(true);
                        mIsStatusBarLightTextColor = true;
                    }
                }
            }
        });
        mGradeGroupText = findViewById(R.id.fragment_super_vip_filter_grade_group);
        mCourseTypeText = findViewById(R.id.fragment_super_vip_filter_course_type);
        mOrderText = findViewById(R.id.fragment_super_vip_filter_order);
        mGradeGroupMaskText = findViewById(R.id.fragment_super_vip_filter_grade_group_mask);
        mCourseTypeMaskText = findViewById(R.id.fragment_super_vip_filter_course_type_mask);
        mOrderMaskText = findViewById(R.id.fragment_super_vip_filter_order_mask);
        mOriginalPriceText = findViewById(R.id.tv_original_price);
        mDiscountPriceText = findViewById(R.id.tv_discount_price);
        mLoginImageView = findViewById(R.id.iv_login);

        mFreeListLayout = findViewById(R.id.fl_free_list);
        mFreeListTextView = findViewById(R.id.tv_free_list);
        // The string resource holds HTML markup, which is rendered into styled text here.
        mFreeListTextView.setText(Html.fromHtml(getString(R.string.b2p)));

        mFreeListLayout.setOnClickListener(this);
        mGradeGroupText.setOnClickListener(this);
        mCourseTypeText.setOnClickListener(this);
        mOrderText.setOnClickListener(this);
        mGradeGroupMaskText.setOnClickListener(this);
        mCourseTypeMaskText.setOnClickListener(this);
        mOrderMaskText.setOnClickListener(this);
        findViewById(R.id.iv_back1).setOnClickListener(this);
        findViewById(R.id.iv_back2).setOnClickListener(this);
        findViewById(R.id.iv_share1).setOnClickListener(this);
        findViewById(R.id.iv_share2).setOnClickListener(this);
        findViewById(R.id.iv_consult).setOnClickListener(this);
        mLoginImageView.setOnClickListener(this);
        findViewById(R.id.tv_buy).setOnClickListener(this);
        findViewById(R.id.ll_class1).setOnClickListener(this);
        findViewById(R.id.ll_class2).setOnClickListener(this);
        findViewById(R.id.ll_class3).setOnClickListener(this);
        if (UserManager.isLoggedIn()){
            mLoginImageView.setVisibility(View.INVISIBLE);
        }

        // On KitKat and later, when FormatUtils.isValidChatState() is true, the header gap and the
        // top container take the status bar height so their content sits below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && FormatUtils.isValidChatState()) {
            View gapView = mHeaderLayout.findViewById(R.id.view_gap);
            ViewGroup.LayoutParams params = gapView.getLayoutParams();
            params.height = DeviceUtil.getStatusBarHeight();

            View top = findViewById(R.id.fl_top);
            top.setPadding(0, DeviceUtil.getStatusBarHeight(), 0, 0);
        }
        hideActionBar();
        // The banner supplies the share action used by both share buttons. Its URL template is
        // filled with a fixed id and the student's city id, or a default city.
        mHeaderBanner = new HeaderBanner(this);
        mHeaderBanner.setIcon(R.drawable.at3);
        mHeaderBanner.setTitle(getString(R.string.b2u));
        mHeaderBanner.setContent(getString(R.string.b2t));
        mHeaderBanner.setShareUrl(String.format(H5PageUrl.PRIME_STUDENT_INTRODUCTION.getUrlInfo().getUrl(), "1007782", String.valueOf(StudentAccount.getInstance().getCityIdOrDefault())));

        // Runs after layout, so widths and window positions are measured. The tip is shifted so
        // its centre lines up with the price image's centre. Example: image at x=100 with width 60
        // (centre 130) and tip at x=200 with width 40 (centre 220) give -(200-100-30+20) = -90,
        // moving the tip centre to 130.
        post(new Runnable() {
            @Override
            public void run() {
                int[] locations = new int[2];
                int[] trans = new int[2];
                ImageView ivFirstPrice = findViewById(R.id.iv_first_priv);
                ImageView tip = findViewById(R.id.iv_tip);
                ivFirstPrice.getLocationInWindow(locations);
                tip.getLocationInWindow(trans);

                tip.setTranslationX(-(trans[0] - locations[0] - ivFirstPrice.getWidth() / 2 + tip.getWidth() / 2));
            }
        });
    }

    /**
     * Uses the same threshold as the scroll listener. Setting the scroll position exactly on it
     * fails the listener's "less than" test, so the header becomes visible. If the header already
     * shows, the page is not moved.
     */
    private void scrollToFilterBar() {
        mOrderMaskText.getDrawingRect(mRect);
        mScrollView.offsetDescendantRectToMyCoords(mOrderMaskText, mRect);
        if (mHeaderLayout.getVisibility() != View.VISIBLE) {
            mScrollView.setScrollY(mRect.bottom - mHeaderLayout.getHeight() + DisplayInfo.dpToPx(8.0F));
        }
    }

    // 按当前筛选条件构造讲座列表请求
    private LectureQuery buildLectureQuery() {
        LectureQuery query = new LectureQuery();
        query.offset = 0;
        query.hasOffset = true;
        if (mSelectedGrade > 0) {
            query.gradeId = mSelectedGrade;
        }
        if (mSelectedCourseType >= 0) {
            query.courseTypeId = mFilterConfig.courseTypes[mSelectedCourseType].id;
        }
        return query;
    }

    /**
     * 按筛选条件刷新讲座列表
     */
    private void requestLectureList() {
        // Reloads the list from the current filters and replaces the adapter's items; the initial
        // adapter creation stays in buildLectureList.
        ProtoRequest2 request = newProtoReq(ApiUrl.SVIP_LECTURE_LIST.getRoute());
        request.setMessage(buildLectureQuery());
        request.setCallback(new ProtoCallback(LectureListInfo.class) {
            @Override
            public void onDealResult(Object result) {
                ArrayList<TimelineItem> timelineItems = new ArrayList<TimelineItem>();
                LectureListInfo lectureList = (LectureListInfo) result;
                String logMessage = "getSelectLecture " + lectureList.lectures.length;
                // The last argument is true only when the chosen order is not the default string
                // R.string.a27.
                TimelineAdapter.fillLectures(lectureList.lectures, timelineItems,
                        !mSelectedOrder.equals(getString(R.string.a27)));
                // If the initial adapter has not been built yet, or the UI can no longer be
                // touched, the result is dropped.
                if (couldOperateUI() && mLectureAdapter != null) {
                    mLectureAdapter.setItems(timelineItems);
                }
            }
        });
        request.send();
    }

    /**
     * 请求学科和讲座列表
     */
    private void requestConfigAndLectures() {
        // Chains two requests: the config response triggers the list request, and only then does
        // buildLectureList create the adapter. The price and free-course requests below are sent
        // at once without waiting for either.
        ProtoRequest req = newProtoReq(ApiUrl.SVIP_LECTURE_CONFIG.getRoute());
        req.setRequestType(0);
        req.setCallback(new ProtoCallback(LectureConfigInfo.class) {
            @Override
            public void onDealResultData(Object result) {
                super.onDealResultData(result);
                mLectureConfig = (LectureConfigInfo) result;
                ProtoRequest2 request2 = newProtoReq(ApiUrl.SVIP_LECTURE_LIST.getRoute());
                request2.setMessage(buildLectureQuery());
                request2.setCallback(new ProtoCallback(LectureListInfo.class) {
                    @Override
                    public void onDealResultData(Object result) {
                        super.onDealResultData(result);
                        mLectureList = (LectureListInfo) result;
                        buildLectureList();
                    }
                });
                request2.send();
            }
        });
        req.send();
        requestPackageList();
        refreshFreeListVisibility();
    }

    private void refreshFreeListVisibility(){
        // Guests get the entry hidden without a request. For logged-in users, the server's
        // hasFreeCourse flag decides, and a null result leaves the current visibility unchanged.
        if (!UserManager.isLoggedIn()){
            mFreeListLayout.setVisibility(View.INVISIBLE);
            return;
        }
        //查询是否显示免费课程入口
        ProtoRequest req = newProtoReq(ApiUrl.LECTURE_FREE_LIST.getRoute());
        req.setCallback(new ProtoCallback(FreeListInfo.class) {
            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                if (result != null){
                    mFreeListLayout.setVisibility(((FreeListInfo) result).hasFreeCourse ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });
        req.send();
    }

    // 请求类型配置项
    private void requestLectureConfig() {
        // Sends the same config route as requestConfigAndLectures but keeps the result in
        // mFilterConfig, which the popups, buildLectureQuery and refreshFilterTexts read.
        ProtoRequest req = newProtoReq(ApiUrl.SVIP_LECTURE_CONFIG.getRoute());
        req.setRequestType(0);
        req.setCallback(new ProtoCallback(LectureConfigInfo.class) {
            @Override
            public void onDealResultData(Object result) {
                super.onDealResultData(result);
                mFilterConfig = (LectureConfigInfo) result;
                // A null array becomes empty, so the course type popup loop and courseTypes.length
                // work when the server sends no types.
                if (mFilterConfig.courseTypes == null) {
                    mFilterConfig.courseTypes = new ItemEntry[0];
                }
                // The adapter may not exist yet, since the list chain can finish later; in that
                // case buildLectureList sets subjects from mLectureConfig instead.
                if (mLectureAdapter != null) {
                    mLectureAdapter.setSubjects(mFilterConfig.subjects);
                }

                // 当前年级不在配置中时重置为全部
                GradeFilterInfo[] gradeFilterInfoArray = mFilterConfig.gradeFilters;
                boolean existsCurrentGrade = false;

                // Example: a profile grade of 7 with configured grades 1 to 6 leaves no match, so
                // the selection falls back to -1 ("all").
                for (GradeFilterInfo gradeFilterInfo : gradeFilterInfoArray) {
                    if (gradeFilterInfo.gradeId == mSelectedGrade) {
                        existsCurrentGrade = true;
                    }
                }

                if (!existsCurrentGrade) {
                    mSelectedGrade = -1;
                }
            }
        });
        req.send();
        // Runs right after sending, so it paints the bar from the state at that moment; a grade
        // reset made by the callback appears on a later repaint.
        refreshFilterTexts();
    }

    /**
     * 请求商品列表
     */
    private void requestPackageList() {
        // One callback serves both routes. It keeps the values of the last package whose
        // packageType is 2, and prices stay empty strings when there is none. It returns without
        // touching views when the UI can no longer be operated.
        ProtoCallback callback = new ProtoCallback( PackagePriceInfo.class) {
            @Override
            public void onDealResultData(Object result) {
                super.onDealResultData(result);
                if (result instanceof PackagePriceInfo) {
                    PackageInfo2[] packageInfoList = ((PackagePriceInfo) result).packages;
                    String originalPrice = "";
                    String discountPrice = "";
                    String firstPrice = null;
                    for (PackageInfo2 packageInfo : packageInfoList) {
                        if (packageInfo.packageType == 2) {
                            originalPrice = formatPrice(packageInfo.originalPrice);
                            if (packageInfo.hasDiscountPrice){
                                discountPrice = formatPrice(packageInfo.discountPrice);
                            }
                            if (!TextUtils.isEmpty(packageInfo.pricePrefix)){
                                firstPrice = packageInfo.pricePrefix;
                            }
                        }
                    }
                    if (!couldOperateUI()) {
                        return;
                    }
                    // The original price is shown through a format string, even when it is still
                    // empty.
                    mOriginalPriceText.setText(getString(R.string.b2q, originalPrice));
                    CharSequence priceStr ;
                    // With a price prefix, the text is prefix + discount + fixed suffix, and only
                    // the discount digits are enlarged 1.3 times. Example: prefix "pre" and
                    // discount "199" span indices 3 to 6. Without a prefix, a format string wraps
                    // the discount and nothing is enlarged.
                    if (!TextUtils.isEmpty(firstPrice)){
                        //放大价格数字
                        priceStr = discountPrice + "元/年";
                        String content = firstPrice + priceStr;
                        SpannableString spannableString = new SpannableString(content);
                        spannableString.setSpan(new RelativeSizeSpan(1.3f), firstPrice.length(), firstPrice.length() + discountPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        priceStr = spannableString;
                    }else {
                        priceStr = getString(R.string.b2n, discountPrice);
                    }
                    mDiscountPriceText.setText(priceStr);
                }
            }
        };
        // Logged-in users send a message carrying the entrance type on one route; guests call a
        // different route with no message body.
        if (UserManager.isLoggedIn()) {
            PackageListRequest priceListRequest = new PackageListRequest();
            priceListRequest.entranceType = mEntranceType;
            ProtoRequest2 req2 = newProtoReq(ApiUrl.SVIP_PACKAGE_LIST.getRoute());
            req2.setMessage(priceListRequest);
            req2.setCallback(callback);
            req2.send();
        } else {
            ProtoRequest req = newProtoReq(ApiUrl.SVIP_PACKAGE_LIST_PB.getRoute());
            req.setCallback(callback);
            req.send();
        }
    }

    /**
     * Every displayed price goes through FormatUtils.formatDecimal2.
     */
    private String formatPrice(double price) {
        return FormatUtils.formatDecimal2(price);
    }

    private void buildLectureList() {
        // Nested scan: each attachment id is compared with every config subject, and each match is
        // appended. Calling this again would add duplicates, because the list is never cleared.
        for (Attachment attachment : mLectureList.attachments) {
            for (CourseSubject courseSubject : mLectureConfig.subjects) {
                if (attachment.id == courseSubject.id) {
                    mSelectedCourseGroups.add(courseSubject);
                }
            }
        }
        ArrayList<TimelineItem> timelineItems = new ArrayList<TimelineItem>();
        // The first build always passes false for the order flag, whatever order is currently
        // selected.
        TimelineAdapter.fillLectures(mLectureList.lectures, timelineItems, false);
        // A new adapter is created each time this runs; later filter changes only swap items
        // through requestLectureList.
        mLectureAdapter = new LectureAdapter(this, timelineItems);
        mLectureAdapter.setSubjects(mLectureConfig.subjects);
        mLectureRecyclerView.setAdapter(mLectureAdapter);
        mLectureAdapter.setOnItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleClickAdapter.ClickViewHolder holder, int position) {
                // Only lecture rows react. Action type 1 opens a lecture detail page, 2 opens a
                // series page, and other types and holders are ignored.
                if (holder instanceof LectureAdapter.LectureViewHolder) {
                    LectureAdapter.LectureViewHolder lectureViewHolder = (LectureAdapter.LectureViewHolder) holder;
                    int actionType = lectureViewHolder.actionType;
                    switch (actionType) {
                        case 1:
                            Navigator.openSvipLectureDetailH5(SVipExplainActivity.this, lectureViewHolder.targetId);
                            break;
                        case 2:
                            Navigator.openSvipLectureSeriesH5(SVipExplainActivity.this, lectureViewHolder.targetId);
                            break;
                    }
                }

            }
        });
    }

    /**
     * The grade tag currently drawn as selected; it is deselected when another grade is picked so
     * only one stays highlighted.
     */
    private TextView mSelectedFilterView;

    /**
     * 年级筛选
     */
    private void showGradeFilter() {

        // Does nothing until the filter config has arrived, since the tags come from
        // mFilterConfig.gradeFilters.
        if (mFilterConfig == null) {
            return;
        }

        if (mGradePopup == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.ir, null);

            final TagLayout tagGradeAll = contentView.findViewById(R.id.tag_grade_all);
            final TagLayout tagGrade1 = contentView.findViewById(R.id.tag_grade_1);
            final TagLayout tagGrade2 = contentView.findViewById(R.id.tag_grade_2);
            final TagLayout tagGrade3 = contentView.findViewById(R.id.tag_grade_3);

            // 添加所有年级筛选项目到标签布局
            GradeFilterInfo[] gFilterItems = mFilterConfig.gradeFilters;
            // Tags go to one of three group layouts by gradeGroup 1 to 3, keyed by grade id; other
            // group values are not shown. The selected flag is set from mSelectedGrade at build
            // time.
            for (GradeFilterInfo filterInfo : gFilterItems) {
                TagFilterItemView tv = new TagFilterItemView(this);
                tv.setText(filterInfo.gradeName);
                int gid = filterInfo.gradeId;
                switch (filterInfo.gradeGroup) {
                    case 1:
                        tagGrade1.addTag(gid, tv, mSelectedGrade == gid);
                        break;
                    case 2:
                        tagGrade2.addTag(gid, tv, mSelectedGrade == gid);
                        break;
                    case 3:
                        tagGrade3.addTag(gid, tv, mSelectedGrade == gid);
                        break;
                }

                if (mSelectedGrade == gid) {
                    mSelectedFilterView = tv;
                }
            }

            // The "all" tag uses id -1, matching the value buildLectureQuery and
            // refreshFilterTexts treat as no grade.
            TagFilterItemView tvAll = new TagFilterItemView(this);
            tvAll.setText(getString(R.string.ah9));
            if (mSelectedGrade == -1) {
                tvAll.setSelected(true);
                mSelectedFilterView = tvAll;
            }
            tagGradeAll.addTag(-1, tvAll, mSelectedGrade == -1);

            TagLayout.OnTagSelectedListenerV2 listener = new TagLayout.OnTagSelectedListenerV2() {
                @Override
                public void onTagSelected(Object id, boolean isSelected) {
                    // Works only when the callback reports isSelected false. It saves the grade to
                    // preferences, reloads the list and moves the highlight to the view found by
                    // the tag id. The popup closes either way.
                    if (!isSelected) {
                        mSelectedGrade = (int) id;
                        PrefUtil.putInt("svip_filter_grade_group", mSelectedGrade);
                        requestLectureList();
                        if (mSelectedFilterView != null) {
                            mSelectedFilterView.setSelected(false);
                        }

                        mSelectedFilterView = contentView.findViewWithTag(id);
                    }
                    mGradePopup.dismiss();
                }
            };
            tagGradeAll.setOnTagSelectedListenerV2(listener);
            tagGrade1.setOnTagSelectedListenerV2(listener);
            tagGrade2.setOnTagSelectedListenerV2(listener);
            tagGrade3.setOnTagSelectedListenerV2(listener);

            // 如果没有提供某个分组的数据，即布局没有子View，则隐藏整个布局
            if (tagGrade1.getChildCount() == 0) {
                contentView.findViewById(R.id.ll_grade_1).setVisibility(View.GONE);
            }
            if (tagGrade2.getChildCount() == 0) {
                contentView.findViewById(R.id.ll_grade_2).setVisibility(View.GONE);
            }
            if (tagGrade3.getChildCount() == 0) {
                contentView.findViewById(R.id.ll_grade_3).setVisibility(View.GONE);
            }

            mGradePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable, so the popup takes touches and the back key; outside touches are not
            // passed through.
            mGradePopup.setBackgroundDrawable(getResources().getDrawable(R.color.y9));
            mGradePopup.setFocusable(true);
            mGradePopup.setOutsideTouchable(false);

            // Repaints the bar on close so it leaves the open state and shows the new selection.
            mGradePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    refreshFilterTexts();
                }
            });
        }
        mGradePopup.showAsDropDown((View) mGradeGroupText.getParent());
    }

    /**
     * 类型筛选
     */
    private void showCourseTypeFilter() {
        // Like the grade popup, it needs the filter config and builds its view only on first use.
        if (mFilterConfig == null) {
            return;
        }
        if (mCourseTypePopup == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.iq, null, false);

            final TagLayout tagLayout = contentView.findViewById(R.id.tag_course);
            final TextView tvAll = contentView.findViewById(R.id.tv_all);
            // "All" starts selected. Clicking it clears the tag selection, sets the index to -1
            // and reloads the list.
            tvAll.setSelected(true);
            tvAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(true);
                    tagLayout.clearSelection();
                    mSelectedCourseType = -1;
                    requestLectureList();
                    mCourseTypePopup.dismiss();
                }
            });

            int length = mFilterConfig.courseTypes.length;
            // Tags are keyed by array index i, the same index stored in mSelectedCourseType.
            for (int i = 0; i < length; i++) {
                TagFilterItemView tv = new TagFilterItemView(this);
                tv.setText(mFilterConfig.courseTypes[i].name);
                tagLayout.addTag(i, tv, mSelectedCourseType == mFilterConfig.courseTypes[i].id);
            }

            tagLayout.setOnTagSelectedListenerV2(new TagLayout.OnTagSelectedListenerV2() {
                @Override
                public void onTagSelected(Object id, boolean isSelected) {
                    // A new index is applied only when the callback reports isSelected false and
                    // it differs from the current one; re-picking the same type just closes the
                    // popup.
                    if (!isSelected && (int) id != mSelectedCourseType) {
                        tvAll.setSelected(false);
                        mSelectedCourseType = (int) id;
                        requestLectureList();
                    }
                    mCourseTypePopup.dismiss();
                }
            });
            mCourseTypePopup = new DropdownPopup(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mCourseTypePopup.setFocusable(true);
            mCourseTypePopup.setOutsideTouchable(false);
            mCourseTypePopup.setBackgroundDrawable(getResources().getDrawable(R.color.y9));
            mCourseTypePopup.showAsDropDown((View) mCourseTypeText.getParent());
            mCourseTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    refreshFilterTexts();
                }
            });
        }
        mCourseTypePopup.showAsDropDown((View) mCourseTypeText.getParent());
    }

    private void showOrderFilter() {
        // Needs no config: the two options only switch mSelectedOrder between two string
        // resources, and the first option starts selected.
        if (mOrderPopup == null) {
            View contentView = View.inflate(this, R.layout.is, null);
            final View tvFilter1 = contentView.findViewById(R.id.rl_filter1);
            final View tvFilter2 = contentView.findViewById(R.id.rl_filter2);

            tvFilter1.setSelected(true);
            tvFilter1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(true);
                    tvFilter2.setSelected(false);
                    // The popup is dismissed before the reload, so onDismiss stores the new order
                    // string in preferences and repaints the bar.
                    mSelectedOrder = getString(R.string.a27);
                    mOrderPopup.dismiss();
                    requestLectureList();
                }
            });

            tvFilter2.findViewById(R.id.rl_filter2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvFilter1.setSelected(false);
                    v.setSelected(true);
                    mSelectedOrder = getString(R.string.b2o);
                    mOrderPopup.dismiss();
                    requestLectureList();
                }
            });

            mOrderPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mOrderPopup.setBackgroundDrawable(getResources().getDrawable(R.color.y9));
            mOrderPopup.setFocusable(true);
            mOrderPopup.setOutsideTouchable(false);
            mOrderPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    PrefUtil.putString("svip_filter_order", mSelectedOrder);
                    refreshFilterTexts();
                }
            });
        }
        // Anchored under the parent of the grade text, the same bar row the other popups drop
        // from.
        mOrderPopup.showAsDropDown((View) mGradeGroupText.getParent());
    }

    private void refreshFilterTexts() {
        // Each filter has three looks: popup open (colour tx, icon abj), default value (colour bz,
        // icon ab6), and a chosen non-default value (colour tx, icon iz for grade and order, abj
        // for course type). Both bar copies receive the same values, so they stay identical.
        if (mGradePopup != null && mGradePopup.isShowing()) {
            mGradeGroupText.setTextColor(getResources().getColor(R.color.tx));
            mGradeGroupText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.abj), null);
            mGradeGroupMaskText.setTextColor(getResources().getColor(R.color.tx));
            mGradeGroupMaskText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.abj), null);
        } else {
            // "All" and the student's own profile grade both count as default. Only "all" shows
            // the fixed label R.string.bop; other grades show the cached grade name.
            if (mSelectedGrade == -1 || mSelectedGrade == StudentAccount.getInstance().getGradeId()) {
                mGradeGroupText.setTextColor(getResources().getColor(R.color.bz));
                mGradeGroupText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ab6), null);
                mGradeGroupText.setText(mSelectedGrade == -1 ? getString(R.string.bop) : DefaultDataCache.INSTANCE().getGradeNameById(mSelectedGrade));
                mGradeGroupMaskText.setTextColor(getResources().getColor(R.color.bz));
                mGradeGroupMaskText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ab6), null);
                mGradeGroupMaskText.setText(mSelectedGrade == -1 ? getString(R.string.bop) : DefaultDataCache.INSTANCE().getGradeNameById(mSelectedGrade));
            } else {
                mGradeGroupText.setTextColor(getResources().getColor(R.color.tx));
                mGradeGroupText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iz), null);
                mGradeGroupText.setText(DefaultDataCache.INSTANCE().getGradeNameById(mSelectedGrade));
                mGradeGroupMaskText.setTextColor(getResources().getColor(R.color.tx));
                mGradeGroupMaskText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iz), null);
                mGradeGroupMaskText.setText(DefaultDataCache.INSTANCE().getGradeNameById(mSelectedGrade));
            }
        }
        if (mCourseTypePopup != null && mCourseTypePopup.isShowing()) {
            mCourseTypeText.setTextColor(getResources().getColor(R.color.tx));
            mCourseTypeText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.abj), null);
            mCourseTypeMaskText.setTextColor(getResources().getColor(R.color.tx));
            mCourseTypeMaskText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.abj), null);
        } else {
            if (mSelectedCourseType == -1) {
                mCourseTypeText.setTextColor(getResources().getColor(R.color.bz));
                mCourseTypeText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ab6), null);
                mCourseTypeText.setText(getString(R.string.a26));
                mCourseTypeMaskText.setTextColor(getResources().getColor(R.color.bz));
                mCourseTypeMaskText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ab6), null);
                mCourseTypeMaskText.setText(getString(R.string.a26));
            } else {
                mCourseTypeText.setTextColor(getResources().getColor(R.color.tx));
                mCourseTypeText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.abj), null);
                // The label comes from mFilterConfig by index, so this branch needs the config and
                // a valid index.
                mCourseTypeText.setText(mFilterConfig.courseTypes[mSelectedCourseType].name);
                mCourseTypeMaskText.setTextColor(getResources().getColor(R.color.tx));
                mCourseTypeMaskText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.abj), null);
                mCourseTypeMaskText.setText(mFilterConfig.courseTypes[mSelectedCourseType].name);
            }
        }

        if (mOrderPopup != null && mOrderPopup.isShowing()) {
            mOrderText.setTextColor(getResources().getColor(R.color.tx));
            mOrderText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.abj), null);
            mOrderMaskText.setTextColor(getResources().getColor(R.color.tx));
            mOrderMaskText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.abj), null);
        } else {
            if (mSelectedOrder.equals(getString(R.string.a27))) {
                mOrderText.setTextColor(getResources().getColor(R.color.bz));
                mOrderText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ab6), null);
                mOrderMaskText.setTextColor(getResources().getColor(R.color.bz));
                mOrderMaskText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ab6), null);
            } else {
                mOrderText.setTextColor(getResources().getColor(R.color.tx));
                mOrderText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iz), null);
                mOrderMaskText.setTextColor(getResources().getColor(R.color.tx));
                mOrderMaskText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iz), null);
            }
            // Unlike the other two filters, the order text shows the stored display string itself
            // and is not updated while the popup is open.
            mOrderText.setText(mSelectedOrder);
            mOrderMaskText.setText(mSelectedOrder);
        }
    }


    private void openFreeCourseList(){
        // Opens the free course list web page with a title, reached from the entry that
        // refreshFreeListVisibility shows or hides.
        Navigator.openStudentH5WithTitle((Context) this, H5PageUrl.PRI_FREE_COURSE_LIST.getUrlInfo().getUrl());
    }

    private void openExplainTab(int tabIndex) {
        // The three class entries pass tab index 0, 1 or 2 to the explanation web page.
        Intent intent = new Intent(this, SvipExplainH5Activity.class);
        intent.putExtra("tab_index", tabIndex);
        startActivity(intent);
    }

    /**
     * Request code of the last result that came back with result code 16, or -1 otherwise.
     * onResume compares it with 102 to choose between redirecting a VIP user and resuming the
     * purchase.
     */
    private int mLastRequestCode = -1;

    /**
     * Set when the purchase flow is started after a 102 result, so onResume reloads prices.
     */
    private boolean mPendingRefresh;

}
