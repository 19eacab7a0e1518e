/*
 * Shows one lecture series and lets the user pay for it, enroll in it, enter its lectures and
 * apply invite codes. onViewCreated builds a collapsing header, a two-page pager (description and
 * lecture list) and a bottom submit button, then starts requestSeriesDetail. That response fills
 * lectureList and, for a logged-in user, triggers requestUserInfo, whose result drives
 * refreshEnrollState. The shared userInfo object (needPay, isFollowed, haveFreePrivilege) is read
 * by every click handler and written by the user-info, follow and payment-result paths.
 * selectedLecture carries the tapped list item through the asynchronous chain that ends in a live
 * room, course room or history screen.
 */
package com.velrator.student.ui.lecture.series;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrator.api.proto.v1.LectureProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.base.bean.EventParams;
import com.velrator.base.config.CommonUrl;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.PreferenceUtil;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.nim.ui.lecture.LecturerDialogListener;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.utils.SizeUtils;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.Toolbar;
import com.velrator.base.view.recycler.ListItemDecoration;
import com.velrator.base.view.recycler.RecyclerAdapter;
import com.velrator.base.view.tab.Tab;
import com.velrator.base.view.tab.TabHost;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.base.view.text.ColorfulTextView;
import app.base.BaseActivity;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.ui.lecture.InviteCodeDialog;
import com.velrator.student.ui.lecture.LectureHelper;
import com.velrator.student.ui.lecture.LectureHistoryActivity;
import com.velrator.student.ui.lecture.UserInfoCallback;
import com.velrator.student.ui.login.LoginCallback;
import com.velrator.student.ui.order.PayActivity;

import app.network2.ProtoRequest;
import network.ProtoResponseCallback;
import logging.Logger;
import clock.ServerClock;
import navigation.ActivityNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The host activity must be a BaseActivity: setupToolbarScrollListener and the room-entry paths
 * cast getActivity() without checking, and ensureLogin silently does nothing for any other host.
 */
public class LectureSeriesDetailFragment extends BaseFragment {

    /**
     * Also serves as the PreferenceUtil key under which requestSeriesDetail stores the server time
     * of the last successful detail fetch.
     */
    private static final String TAG = "LectureSeriesDetail";

    /**
     * Account preference key holding the id of the lecture most recently entered; enterLectureRoom
     * writes it only for logged-in users.
     */
    public static final String SP_LAST_VIEWED_LECTURE = "last_viewed_lecture";
    /**
     * Account preference flag set to true by changeLectureRole when the server returns role 1 or
     * 2; the list item click reads it to decide whether a mode-1 lecture needs a per-lecture
     * access check first.
     */
    public static final String SP_HAS_ACTIVATED_INVITE_CODE = "has_activated_invite_code";

    /**
     * These indices double as pager positions and tab tags: the tab listener passes a tab's tag
     * straight to setCurrentItem, so they must stay equal to the pages built in instantiateItem.
     */
    private static final int TAB_DESCRIPTION_INDEX = 0;
    private static final int TAB_LIST_INDEX = 1;
    /**
     * Request code for LectureHistoryActivity; a RESULT_OK coming back with it makes
     * onActivityResult refresh the user's state.
     */
    private static final int REQUEST_LECTURE_HISTORY = 2;

    // view
    private HeadImagePresenter headImagePresenter;
    /**
     * Bound with both seriesDetail and userInfo in bindSeriesDetail, then updated piecemeal
     * through setFollowed and setEnrollCount.
     */
    private HeadInfoPresenter headInfoPresenter;
    /**
     * Created only when the pager instantiates the description page, so it stays null until then;
     * bindSeriesDetail writes into it.
     */
    private DetailContentView detailContentView;

    private CoordinatorLayout coordinatorLayout;
    private AppBarLayout appBarLayout;
    private TabLayout tabLayout;
    /**
     * Second tab strip outside the app bar, linked to the same pager; the offset listener shows it
     * only once the app bar has collapsed far enough to hide the main strip.
     */
    private TabLayout tempTabLayout;
    private TabHost tabHost;
    private Toolbar toolbar;
    private ViewPager viewPager;
    private ColorfulTextView submitButton;

    private static final int TAB_CONTENT_INDEX = 1;

    /**
     * Built when the pager instantiates the list page and given lectureList itself, so filling
     * that list and calling notifyDataSetChanged is enough to refresh it.
     */
    private LectureListAdapter lectureListAdapter;

    // data
    private String lectureId;
    /**
     * Null until the first detail response arrives; the enroll, payment and lecturer-dialog paths
     * read its price, enrollmentCount and lecturer.
     */
    private LectureProto.LectureSeriesDetailResponse seriesDetail;
    /**
     * Created once in onCreate and only ever mutated field by field afterwards, so every handler
     * sees the latest server or local state.
     */
    private LectureProto.LectureSeriesInfoForUserResponse userInfo;
    private List<LectureProto.LectureSimpleListItem> lectureList;
    /**
     * The list item currently being opened; it is cleared whenever entry is refused, and the
     * asynchronous room and history paths do nothing while it is null.
     */
    private LectureProto.LectureSimpleListItem selectedLecture;

    /**
     * The previous instance is passed back into createLecturerDialog on each show, and whatever
     * that call returns is what the listener later dismisses.
     */
    private CompatDialog dialog;
    /**
     * Created lazily on the first showLecturerDialog call and reused for every later dialog.
     */
    private LecturerDialogListener lecturerDialogListener;
    private InviteCodeDialog inviteCodeDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This field holds the series id, not a single lecture id: every request below sends
            // it as velratorLectureSeriesId.
            lectureId = bundle.getString("lecture_id");
            if (lectureId == null) {
                return;
            }
        }

        // Starts as a fresh response object so click handlers can read needPay and isFollowed
        // before any user-info response arrives; until then the fields hold the proto class
        // defaults.
        userInfo = new LectureProto.LectureSeriesInfoForUserResponse();
        lectureList = new ArrayList<>();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lecture_series_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        coordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.fragment_lecture_series_detail_coordinator);
        appBarLayout = (AppBarLayout) coordinatorLayout.findViewById(R.id.fragment_lecture_series_detail_app_bar);

        // head
        toolbar = (Toolbar) view.findViewById(R.id.fragment_lecture_series_detail_toolbar);
        tempTabLayout = (TabLayout) view.findViewById(R.id.fragment_lecture_series_detail_tabs_temp);

        // Both header presenters wrap sub-layouts found inside the app bar, so they scroll and
        // collapse with it.
        headImagePresenter = new HeadImagePresenter(getActivity(),
                appBarLayout.findViewById(R.id.layout_lecture_detail_head_image_layout));

        headInfoPresenter = new HeadInfoPresenter(
                appBarLayout.findViewById(R.id.layout_lecture_detail_head_info_layout));

        submitButton = (ColorfulTextView) view
                .findViewById(R.id.fragment_lecture_series_detail_tv_submit);
        // Paying users go to order creation, or to login first; everyone else goes through the
        // follow flow in onEnrollClick.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo.needPay) {
                    if (AppInfo.isLoggedIn()) {
                        createOrderAndPay();
                    }
                    else {
                        ensureLogin(new LoginCallback() {
                            @Override
                            public void onLoginResult(boolean loginSuccess) {
                                // After login the user state is refetched with
                                // createOrderAfterRequest true, so an order is created only if the
                                // server still reports that payment is needed; loginSuccess itself
                                // is not checked.
                                requestUserInfo(true, null);
                            }
                        });
                    }
                }
                else {
                    onEnrollClick();
                }
            }
        });

        // tab
        tabLayout = (TabLayout) appBarLayout
                .findViewById(R.id.fragment_lecture_series_detail_tabs);
        // The tabs are created before the pager exists; their listener reads the viewPager field
        // only when a tab is actually selected.
        tabHost = tabLayout.getTabHost();
        setupTabs();

        // view pager
        viewPager = (ViewPager) coordinatorLayout
                .findViewById(R.id.fragment_lecture_series_detail_view_pager);

        setupViewPager();

        // Both tab strips are linked to the same pager and both preselect the description tab, so
        // either strip can drive the page.
        tabHost.setupWithViewPager(viewPager);
        tabHost.selectTabByTag(Integer.valueOf(TAB_DESCRIPTION_INDEX));

        tempTabLayout.getTabHost().setupWithViewPager(viewPager);
        tempTabLayout.getTabHost().selectTabByTag(Integer.valueOf(TAB_DESCRIPTION_INDEX));

        // Besides wiring the offset listener, this installs the toolbar as the activity's action
        // bar.
        setupToolbarScrollListener();

        // The detail request is sent last, because its callback binds data into the views and
        // adapter created above.
        requestSeriesDetail();
    }

    private void setupTabs() {
        Tab.TabListener tabListener = new Tab.TabListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Each tag is an Integer page index set in setupTabs.
                viewPager.setCurrentItem((Integer) tab.getTag());
            }

            @Override
            public void onTabReselected(Tab tab) {

            }

            @Override
            public void onTabUnselected(Tab tab) {

            }
        };

        // A color selector resource id, boxed and passed to every addTabWithLayout call below.
        Integer textTabColor = R.color.tab_text_color_selector_orange;

        // 详情
        Tab tab = tabHost.newTab().setText(R.string.lecture_course_des)
                .setTag(Integer.valueOf(TAB_DESCRIPTION_INDEX)).setTabListener(tabListener);
        tabHost.addTabWithLayout(tab, textTabColor);

        // 课程列表
        tab = tabHost.newTab().setText(R.string.lecture_course_list)
                .setTag(Integer.valueOf(TAB_LIST_INDEX)).setTabListener(tabListener);
        tabHost.addTabWithLayout(tab, textTabColor);

        // 下拉tab
        TabHost tempTabHost = tempTabLayout.getTabHost();

        tab = tempTabHost.newTab().setText(R.string.lecture_course_des)
                .setTag(Integer.valueOf(TAB_DESCRIPTION_INDEX)).setTabListener(tabListener);
        tempTabHost.addTabWithLayout(tab, textTabColor);

        tab = tempTabHost.newTab().setText(R.string.lecture_course_list)
                .setTag(Integer.valueOf(TAB_LIST_INDEX)).setTabListener(tabListener);
        tempTabHost.addTabWithLayout(tab, textTabColor);

    }

    private void setupViewPager() {
        viewPager.setAdapter(new PagerAdapter() {

            @Override
            public boolean isViewFromObject(View view, Object any) {
                return view == any;
            }

            @Override
            public int getCount() {
                // Always two pages: position 0 is the description and any other position builds
                // the lecture list.
                return 2;
            }

            @Override
            public Object instantiateItem(ViewGroup vg, int i) {
                FragmentActivity context = getActivity();
                View view = null;
                if (i == TAB_DESCRIPTION_INDEX) {
                    view = LayoutInflater.from(context)
                            .inflate(R.layout.layout_lecture_detail_content, vg, false);
                    // Assigned here rather than in onViewCreated because the page view exists only
                    // once the pager asks for it.
                    detailContentView = new DetailContentView(view);
                }
                else {
                    view = LayoutInflater.from(context)
                            .inflate(R.layout.layout_lecture_series_course_list, vg, false);
                    RecyclerView lectureListRecyclerView = (RecyclerView) view
                            .findViewById(R.id.layout_lecture_series_course_list);
                    lectureListRecyclerView.setLayoutManager(new MaxSizeLinearLayoutManger(context));
                    ListItemDecoration itemDecoration = new ListItemDecoration(context);
                    itemDecoration.setShowLastDivider(true);
                    lectureListRecyclerView.addItemDecoration(itemDecoration);
                    // The adapter receives the same list instance the detail response appends to,
                    // so no copy needs to be kept in sync.
                    lectureListAdapter = new LectureListAdapter(context, lectureList);
                    lectureListAdapter
                            .setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(RecyclerAdapter.ViewHolder holder,
                                        int position) {
                                    selectedLecture = lectureList.get(position);
                                    // A mode-1 lecture asks the server for per-lecture access only
                                    // when the series still needs payment, the user is logged in
                                    // and an invite code has been activated; every other case is
                                    // decided by onSelectLecture from series-level state. Example:
                                    // needPay true, logged in, flag false, which falls to
                                    // onSelectLecture and shows the not-enrolled toast.
                                    if (selectedLecture.lectureMode == 1 && userInfo.needPay
                                            && AppInfo.isLoggedIn() && AccountManager
                                            .getInstance().getPreference().getBoolean(
                                                    SP_HAS_ACTIVATED_INVITE_CODE)) {
                                        checkLectureAccess();
                                    }
                                    else {
                                        onSelectLecture();
                                    }
                                }
                            });

                    // Long press opens the invite code dialog only for mode-1 items of a series
                    // that still needs payment; after a login prompt the dialog opens whatever
                    // loginSuccess reports.
                    lectureListAdapter.setOnItemLongClickListener(new LectureListAdapter.OnItemLongClickListener() {
                        @Override
                        public void onItemLongClick(RecyclerAdapter.ViewHolder holder, int position) {
                            final LectureProto.LectureSimpleListItem currentItem = lectureList.get(position);
                            if (currentItem.lectureMode == 1 && userInfo.needPay) {
                                Logger.log("lectureSeries long click : " + position);
                                if (AppInfo.isLoggedIn()) {
                                    showInviteCodeDialog(currentItem.velratorLectureId);
                                }
                                else {
                                    ensureLogin(new LoginCallback() {
                                        @Override
                                        public void onLoginResult(boolean loginSuccess) {
                                            showInviteCodeDialog(currentItem.velratorLectureId);
                                        }
                                    });
                                }
                            }
                            else {
                                Logger.log("lectureSeries long click ignore of other type");
                            }
                        }
                    });
                    lectureListRecyclerView.setAdapter(lectureListAdapter);

                }
                // The page view itself is added to the container and returned as the page key,
                // which matches the identity check in isViewFromObject.
                vg.addView(view);

                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
                container.removeView((View) object);
            }
        });

    }

    private void setupToolbarScrollListener() {
        ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and grows more negative
                // as it collapses, so scrollY is the collapsed distance in pixels.
                float scrollY = -verticalOffset;
                if (scrollY > 0) {
                    if (toolbar.getVisibility() != View.VISIBLE) {
                        toolbar.setVisibility(View.VISIBLE);
                    }

                    toolbar.setEnabled(true);
                    float alpha;

                    View headImageView = headImagePresenter.getView();

                    // The toolbar fades in as the head image fades out, in proportion to scroll.
                    // Example: head image 600px, toolbar 150px; at scrollY 300 the remainder is
                    // 300 > 150, so alpha = 300/600 = 0.5 for both views; at scrollY 450 the
                    // remainder is 150 <= 150, so the toolbar is opaque and the image hidden.
                    if (headImageView.getHeight() - scrollY <= toolbar.getHeight()) {
                        toolbar.setAlpha(1.0f);
                        headImageView.setAlpha(0f);

                    }
                    else {
                        alpha = scrollY / headImageView.getHeight();
                        toolbar.setAlpha(alpha);
                        headImageView.setAlpha(1 - alpha);

                    }
                    // The pinned tab strip appears once the visible part of the app bar is shorter
                    // than tabs plus toolbar. Example: app bar 900px, tabs 100px, toolbar 150px;
                    // it shows once scrollY is above 650.
                    if((appBarLayout.getHeight() - scrollY) < (tabLayout.getHeight()+ toolbar.getHeight())){
                        tempTabLayout.setVisibility(View.VISIBLE);
                    }else {
                        tempTabLayout.setVisibility(View.GONE);
                    }

                }
                else {
                    // Fully expanded: the toolbar is hidden, made transparent and disabled so it
                    // receives no input over the head image.
                    if (toolbar.getVisibility() != View.INVISIBLE) {
                        toolbar.setVisibility(View.INVISIBLE);
                    }
                    toolbar.setAlpha(0f);
                    toolbar.setEnabled(false);
                }
            }
        });

    }

    /**
     * Opens the login screen and forwards its result to the callback; when the host is not a
     * BaseActivity neither the login screen nor the callback is ever reached.
     */
    private void ensureLogin(final LoginCallback callback) {
        FragmentActivity context = getActivity();
        if (context instanceof BaseActivity) {
            ActivityNavigator.navigateToLogin((BaseActivity) context, new LoginCallback() {
                @Override
                public void onLoginResult(boolean loginSuccess) {
                    if (callback != null) {
                        callback.onLoginResult(loginSuccess);
                    }
                }
            });
        }
    }

    private void requestSeriesDetail() {
        LectureProto.VelraTorLectureSeriesIdRequest req = new LectureProto.VelraTorLectureSeriesIdRequest();
        req.velratorLectureSeriesId = lectureId;
        newProtoReq(UrlConfig.LECTURE_SERIES_DETAIL_URL.url()).setRequest(req)
                .setCallback(new ProtoResponseCallback(LectureProto.LectureSeriesDetailResponse.class) {
                    @Override
                    public void onDealResult(Object response) {
                        // Stores the current server time under TAG after every successful detail
                        // fetch.
                        PreferenceUtil.saveLong(TAG, ServerClock.getCurrentTime());
                        seriesDetail = (LectureProto.LectureSeriesDetailResponse) response;
                        // Appends to the list shared with lectureListAdapter; the list is not
                        // cleared first.
                        lectureList.addAll(Arrays.asList(seriesDetail.lectureList));

                        // Logged-in users get needPay from the server via requestUserInfo; for
                        // logged-out users it is derived locally from the price. Example: price
                        // 9.9 sets needPay to true, while price 0.0 leaves the default untouched.
                        if(AppInfo.isLoggedIn()) {
                            requestUserInfo(false, null);
                        }
                        else {
                            if (!SizeUtils.isEqual(seriesDetail.price, 0.0) ){
                                userInfo.needPay = true;
                            }
                        }

                        // requestUserInfo answers asynchronously, so its own callback calls
                        // refreshEnrollState again once the server state arrives.
                        if (couldOperateUI()) {
                            bindSeriesDetail();
                        }

                    }
                }).attachTo(getActivity()).send();
    }

    /**
     * Copies the three returned flags into the existing userInfo instead of replacing it, keeping
     * the object that headInfoPresenter was bound with.
     */
    private void requestUserInfo(final boolean createOrderAfterRequest, final UserInfoCallback callback) {
        LectureProto.VelraTorLectureSeriesIdRequest req = new LectureProto.VelraTorLectureSeriesIdRequest();
        req.velratorLectureSeriesId = lectureId;
        newProtoReq(UrlConfig.LECTURE_SERIES_USERINFO_URL.url()).setRequest(req)
                .setCallback(new ProtoResponseCallback(LectureProto.LectureSeriesInfoForUserResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        LectureProto.LectureSeriesInfoForUserResponse response = (LectureProto.LectureSeriesInfoForUserResponse) result;
                        userInfo.needPay = response.needPay;
                        userInfo.haveFreePrivilege = response.haveFreePrivilege;
                        userInfo.isFollowed = response.isFollowed;
                        if (couldOperateUI()) {
                            refreshEnrollState();
                            // The callback runs only when the UI is still available and no payment
                            // is needed, so callers use onSuccess to continue only for users who
                            // may proceed without paying.
                            if(!userInfo.needPay) {
                                lectureListAdapter.updateEnrollState(true, userInfo.isFollowed);
                                if(callback != null) {
                                    callback.onSuccess();
                                }
                            }
                        }
                        // This check sits outside the couldOperateUI guard, so the order request
                        // is sent even when the views are already gone.
                        if (userInfo.needPay && createOrderAfterRequest) {
                            createOrderAndPay();
                        }
                    }
                }).send();
    }

    /**
     * Requires seriesDetail, detailContentView and lectureListAdapter to be non-null, that is, a
     * loaded response and both pager pages instantiated.
     */
    private void bindSeriesDetail() {
        setTitle(seriesDetail.title);

        headImagePresenter.setImage(ImageUrlUtil.getImageUrl(seriesDetail.coverImage), -1);
        headInfoPresenter.bind(seriesDetail,userInfo);
        detailContentView.setDescription(seriesDetail.description);

        // The series has a single lecturer, wrapped in a one-element array; tapping it opens the
        // lecturer dialog in style 1.
        detailContentView.setLecturers(new LectureProto.Lecturer[]{seriesDetail.lecturer},
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLecturerDialog(1,
                                seriesDetail.lecturer);
                    }
                });

        lectureListAdapter.notifyDataSetChanged();
        refreshEnrollState();
    }

    /**
     * Chooses one of three button states: needPay shows an orange priced button; not followed
     * shows a green free button; followed and free hides the button bar and jumps to the lecture
     * list tab. Example: needPay false, isFollowed false, haveFreePrivilege true and price 0.0
     * gives the privilege wording.
     */
    private void refreshEnrollState() {
        headInfoPresenter.setFollowed(userInfo.isFollowed);

        if (userInfo.needPay) {
            ((View) submitButton.getParent()).setVisibility(View.VISIBLE);
            setButtonColor(R.color.accent_orange);
            // Reads seriesDetail.price, so it depends on the detail response having been stored
            // first.
            submitButton.setText(getString(R.string.lecture_enroll_charge,
                    PriceFormatter.format(seriesDetail.price)));
        }
        else if (!userInfo.isFollowed) {
            ((View) submitButton.getParent()).setVisibility(View.VISIBLE);
            setButtonColor(R.color.primary_green);
            if(userInfo.haveFreePrivilege && SizeUtils.isEqual(seriesDetail.price, 0.0)) {
                submitButton.setText(R.string.lecture_enroll_free_with_privilege);
            }else {
                submitButton.setText(R.string.lecture_enroll_free);
            }

        }
        else {
            ((View) submitButton.getParent()).setVisibility(View.GONE);
            // Once the user is enrolled, the list of lectures becomes the default tab.
            tabHost.selectTabByTag(Integer.valueOf(TAB_LIST_INDEX));
        }
    }

    /**
     * Recolors the existing GradientDrawable in place when there is one; otherwise it builds a new
     * filled background in that color.
     */
    private void setButtonColor(@ColorRes int colorRes) {
        if (submitButton.getBackground() instanceof GradientDrawable) {
            GradientDrawable drawable = (GradientDrawable) submitButton.getBackground();
            drawable.setColor(getResources().getColor(colorRes));
            // Mutating the drawable alone does not redraw the view, so a redraw is posted
            // explicitly.
            submitButton.postInvalidate();
        }
        else {
            ColorfulTextView.BackgroundBuilder builder = new ColorfulTextView.BackgroundBuilder()
                    .setFill(true)
                    .setColor(getResources().getColor(colorRes));
            submitButton.buildBackground(builder);
        }
    }

    private void createOrderAndPay() {
        // The pay click is tracked before the order request is sent, so it is recorded even when
        // order creation fails.
        EventTracker.getInstance().trackEvent("series_detail", "c_pay");
        LectureProto.VelraTorLectureSeriesIdRequest req = new LectureProto.VelraTorLectureSeriesIdRequest();
        req.velratorLectureSeriesId = lectureId;
        newProtoReq(UrlConfig.LECTURE_SERIES_ORDER_URL.url()).setRequest(req)
                .setCallback(new ProtoResponseCallback(ProtoBufResponse.SimpleDataResponse.class) {
                    @Override
                    public void onDealResult(Object response) {
                        final ProtoBufResponse.SimpleDataResponse res = (ProtoBufResponse.SimpleDataResponse) response;
                        if (couldOperateUI()) {
                            Intent intent = new Intent(getActivity(), PayActivity.class);
                            // The server returns the new order id in res.data; request code 5004
                            // is the one onActivityResult treats as a completed payment.
                            intent.putExtra("velrator_order_id", res.data);
                            intent.putExtra("pay_order_type", 3);
                            intent.putExtra("series_id", lectureId);
                            startActivityForResult(intent, 5004);
                        }
                    }
                }).send();
    }

    /**
     * Logged-in users follow directly. Otherwise the user logs in, user info is refetched and
     * onSuccess continues only for a series that needs no payment; there an unfollowed user is
     * followed and an already-followed one just gets the success toast and a list refresh.
     */
    private void onEnrollClick() {
        if (AppInfo.isLoggedIn()) {
            followSeries();
        }
        else {
            ensureLogin(new LoginCallback() {
                @Override
                public void onLoginResult(boolean loginSuccess) {
                    requestUserInfo(false, new UserInfoCallback() {
                        @Override
                        public void onSuccess() {
                            if(!userInfo.isFollowed) {
                                followSeries();
                            }
                            else {
                                ToastUtils.showToast(R.string.toast_enroll_suc, R.drawable.icon_share_success);
                                LectureHelper.refreshLectureList(getActivity());
                            }
                        }
                    });
                }
            });
        }
    }

    private void followSeries() {
        EventTracker.getInstance().trackEvent("series_detail", "c_enroll");
        LectureProto.VelraTorLectureSeriesIdRequest req = new LectureProto.VelraTorLectureSeriesIdRequest();
        req.velratorLectureSeriesId = lectureId;
        new ProtoRequest(UrlConfig.LECTURE_SERIES_FOLLOW_URL.url()).setRequest(req)
                .setCallback(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {
                    @Override
                    public void onDealResult(Object response) {
                        // The state flag is set before the UI check so it stays correct even if
                        // the views are gone by the time the response arrives.
                        userInfo.isFollowed = true;
                        if (couldOperateUI()) {
                            ToastUtils.showToast(R.string.toast_enroll_suc,
                                    R.drawable.icon_share_success);
                            headInfoPresenter.setFollowed(true);
                            // The count is updated locally as the loaded count plus one rather
                            // than refetched. Example: 120 loaded, 121 shown.
                            headInfoPresenter.setEnrollCount(seriesDetail.enrollmentCount + 1);
                            lectureListAdapter.updateEnrollState(true, true);
                            ((View) submitButton.getParent()).setVisibility(View.GONE);
                            LectureHelper.refreshLectureList(getActivity());
                        }
                    }

                    @Override
                    public void onDealError(HttpError error, boolean isParseOK, int rspCode,
                            Object rspDesc) {
                        super.onDealError(error, isParseOK, rspCode, rspDesc);
                    }
                }).send();

    }

    /**
     * Entry requires a series that needs no payment and a followed user; anything else shows the
     * not-enrolled toast and clears the selection. startTime is compared directly with ServerClock
     * time, so both must use the same unit; a lecture that has not started yet is refused with a
     * toast and a tracked event.
     */
    private void onSelectLecture() {
        if (!userInfo.needPay && userInfo.isFollowed) {
            if (selectedLecture != null) {
                // 如果当前服务器时间 < 互动课开始时间
                if (ServerClock.getCurrentTime() < selectedLecture.startTime) {
                    ToastUtils.showToast(R.string.toast_lecture_not_start,
                            R.drawable.icon_share_fail);
                    EventTracker
                            .getInstance()
                            .trackEvent(
                                    "series_detail",
                                    "c_enter_room",
                                    new EventParams.EventParamsBuilder().put("e_lecture_id",
                                            selectedLecture.velratorLectureId).build());
                    // Cleared so that no later asynchronous path acts on a lecture that was
                    // refused.
                    selectedLecture = null;
                }
                else {
                    enterLectureRoom();
                }
            }
        }
        else {
            ToastUtils.showToast(R.string.toast_not_enroll, R.drawable.icon_share_fail);
            selectedLecture = null;
        }
    }

    /**
     * Mode 1 branches on LectureHelper's status: 2 goes through the login check into the live
     * room, 3 opens the recorded history, and any other status does nothing. Mode 2 enters the
     * course room immediately and records the view.
     */
    private void enterLectureRoom() {
        if (selectedLecture != null) {
            EventTracker
                    .getInstance()
                    .trackEvent(
                            "series_detail",
                            "c_enter_room",
                            new EventParams.EventParamsBuilder().put("e_lecture_id",
                                    selectedLecture.velratorLectureId).build());
            switch (selectedLecture.lectureMode) {
                case 1:
                    switch (LectureHelper.getLectureStatus(selectedLecture.startTime,
                            selectedLecture.isDismissed)) {
                        case 2:
                            // 进入前需要登录
                            checkLoginAndEnterRoom();
                            break;
                        case 3:
                            openLectureHistory();
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    LectureHelper.enterCourseRoom((BaseActivity) getActivity(),
                            selectedLecture.velratorLectureId, seriesDetail.velratorLectureSeriesId);
                    LectureHelper.recordLectureView(selectedLecture.velratorLectureId, null);
                    break;
                default:
                    break;
            }
            // The last-viewed id is saved for any logged-in user once a mode branch has run, even
            // when that branch did nothing; the adapter is then rebound.
            if (AppInfo.isLoggedIn()) {
                AccountManager.getInstance().getPreference().putString(
                        SP_LAST_VIEWED_LECTURE, selectedLecture.velratorLectureId);
                lectureListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * For a logged-out user, login is followed by a user-info refresh, and the live room opens
     * only through onSuccess, that is, only when the refreshed state needs no payment.
     */
    private void checkLoginAndEnterRoom() {
        if (AppInfo.isLoggedIn()) {
            startLectureLive();
        }
        else {
            ensureLogin(new LoginCallback() {
                @Override
                public void onLoginResult(boolean loginSuccess) {
                    // 检查用户信息
                    requestUserInfo(false, new UserInfoCallback() {
                        @Override
                        public void onSuccess() {
                            startLectureLive();
                        }
                    });
                }
            });
        }
    }

    /**
     * Fetches the full lecture detail first, because the live room navigation needs
     * detailResponse.lecture along with the lecture and series ids.
     */
    private void startLectureLive() {
        if (selectedLecture != null) {
            LectureHelper.requestLectureDetail((BaseActivity) getActivity(),
                    selectedLecture.velratorLectureId,
                    new ProtoResponseCallback(LectureProto.LectureDetailResponse.class) {
                        @Override
                        public void onDealResult(Object response) {
                            LectureProto.LectureDetailResponse detailResponse = (LectureProto.LectureDetailResponse) response;
                            if (couldOperateUI()) {
                                ActivityNavigator.navigateToLiveRoom(LectureSeriesDetailFragment.this,
                                        selectedLecture.velratorLectureId,
                                        LectureSeriesDetailFragment.this.lectureId,
                                        detailResponse.lecture, 0,
                                        0, 2,
                                        1);
                            }
                        }
                    });
        }
    }

    /**
     * Fetches the full lecture detail first, because the history screen receives it as an extra.
     */
    private void openLectureHistory() {
        if (selectedLecture != null) {
            // 获取课程详情
            LectureHelper.requestLectureDetail((BaseActivity) getActivity(),
                    selectedLecture.velratorLectureId,
                    new ProtoResponseCallback(LectureProto.LectureDetailResponse.class) {
                        @Override
                        public void onDealResult(Object response) {
                            LectureProto.LectureDetailResponse detailResponse = (LectureProto.LectureDetailResponse) response;
                            if (couldOperateUI()) {
                                startLectureHistory(detailResponse.lecture);
                            }
                        }
                    });
        }
    }

    private void startLectureHistory(LectureProto.LectureInfo lectureInfo) {
        Intent intent = new Intent(getActivity(), LectureHistoryActivity.class);
        intent.putExtra("lecture_id", selectedLecture.velratorLectureId);
        intent.putExtra("series_id", lectureId);
        intent.putExtra("lecture_info", lectureInfo);
        startActivityForResult(intent, REQUEST_LECTURE_HISTORY);
        // The host activity's result is marked OK as soon as the history screen opens, independent
        // of what the history screen later returns.
        getActivity().setResult(Activity.RESULT_OK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled: history results trigger a user-info refresh, and payment
        // results update the enrolled state locally without refetching it.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_LECTURE_HISTORY: {
                    // 更新用户信息
                    requestUserInfo(false, null);
                    break;
                }
                // Mirrors the success path of followSeries: both flags are updated, the button bar
                // is hidden, the enroll count is bumped by one and the list is marked as enrolled.
                case 5004: {
                    ToastUtils.showToast(R.string.toast_enroll_suc, R.drawable.icon_share_success);
                    LectureHelper.refreshLectureList(getActivity());
                    userInfo.needPay = false;
                    userInfo.isFollowed = true;
                    ((View) submitButton.getParent()).setVisibility(View.GONE);
                    headInfoPresenter.setFollowed(true);
                    headInfoPresenter.setEnrollCount(seriesDetail.enrollmentCount+1);
                    lectureListAdapter.updateEnrollState(true, true);
                    break;
                }
            }
        }
    }

    /**
     * Every listener callback checks couldOperateUI before dismissing, so a callback that arrives
     * after the view is gone leaves the dialog alone.
     */
    private void showLecturerDialog(int style, LectureProto.Lecturer lecturer) {
        EventTracker.getInstance().trackEvent("series_detail", "c_say_expert");
        if (lecturerDialogListener == null) {
            lecturerDialogListener = new LecturerDialogListener() {
                @Override
                public void onDismiss() {
                    if (couldOperateUI()) {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onDismissWithState(boolean changeState) {
                    if (couldOperateUI()) {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onStartChat() {
                    if (couldOperateUI()) {
                        dialog.dismiss();
                        LectureHelper.startChat(getActivity(),
                                seriesDetail.lecturer.userInfo.velratorUserId, -1,
                                seriesDetail.velratorLectureSeriesId, "",
                                getString(R.string.chid_teacher_lecture),"",null);
                    }
                }

                @Override
                public void onOpenProfile() {
                    if (couldOperateUI()) {
                        dialog.dismiss();
                        LectureHelper.openUserProfile(getActivity(),
                                seriesDetail.lecturer.userInfo.velratorUserId);
                    }
                }

                @Override
                public void onNavigateToChat() {
                    if (couldOperateUI()) {
                        dialog.dismiss();
                        // Chat navigation happens only when the lecturer has a non-empty user id.
                        if (!TextUtils.isEmpty(
                                seriesDetail.lecturer.userInfo.velratorUserId)) {
                            if (couldOperateUI()) {

                                ActivityNavigator.navigateToChat(getActivity(), seriesDetail.lecturer.userInfo.velratorUserId);
                            }
                        }
                    }
                }

                @Override
                public void onCancel() {
                    if (couldOperateUI()) {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onClose() {
                    if (couldOperateUI()) {
                        dialog.dismiss();
                    }
                }
            };
        }

        // The open option is never shown from this screen.
        boolean showOpen = false;

        dialog = LectureHelper.createLecturerDialog(getActivity(), dialog,
                lecturerDialogListener, style, showOpen, lecturer);

        dialog.show();
    }

    /**
     * A new dialog replaces the field on every long press. Empty input leaves the dialog open;
     * non-empty input dismisses it and sends the code for that lecture.
     */
    private void showInviteCodeDialog(final String velratorLectureId) {
        inviteCodeDialog = new InviteCodeDialog(getActivity(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String code = inviteCodeDialog.getInputCode();
                        if (code.length() > 0) {
                            dialog.dismiss();
                            changeLectureRole(velratorLectureId, code);
                        }
                    }
                });
        inviteCodeDialog.show();
    }

    /**
     * 发送请求, 用邀请码切换互动课角色
     */
    private void changeLectureRole(String velratorLectureId, String inviteCode) {
        LectureProto.UserLectureRoleChangeRequest req = new LectureProto.UserLectureRoleChangeRequest();
        req.velratorLectureId = velratorLectureId;
        req.inviteCode = inviteCode;
        newProtoReq(CommonUrl.LECTURE_CHAT_ROOM_CHANGE_ROLE.url())
                .setRequest(req)
                .setCallback(new ProtoResponseCallback(LectureProto.UserLectureRoleChangeResponse.class) {

                    @Override
                    public void onDealResult(Object result) {
                        LectureProto.UserLectureRoleChangeResponse response = (LectureProto.UserLectureRoleChangeResponse) result;
                        // Roles 1 and 2 are handled identically: a success toast and the activated
                        // flag are both set; any other role changes nothing.
                        switch (response.currentRole) {
                            case 1:
                                ToastUtils.showToast(R.string.toast_lecture_switch_role_suc);
                                AccountManager.getInstance().getPreference().putBoolean(
                                        SP_HAS_ACTIVATED_INVITE_CODE, true);
                                break;
                            case 2:
                                ToastUtils.showToast(R.string.toast_lecture_switch_role_suc);
                                AccountManager.getInstance().getPreference().putBoolean(
                                        SP_HAS_ACTIVATED_INVITE_CODE, true);
                                break;
                            default:
                                break;
                        }
                        if (couldOperateUI()) {
                            inviteCodeDialog.setSubmitting(false);
                        }
                    }

                    @Override
                    public void onDealError(HttpError error, boolean isParseOK, int rspCode,
                            Object rspDesc) {
                        // Response code 1201 gets the invitation-code-not-exist toast; every other
                        // error falls back to the default handling.
                        if (rspCode == 1201) {
                            ToastUtils.showToast(getString(R.string.invitation_code_not_exist));
                            inviteCodeDialog.setSubmitting(true);
                        }
                        else {
                            super.onDealError(error, isParseOK, rspCode, rspDesc);
                        }
                    }
                })
                .send();
    }

    /**
     * Asks the server about this one lecture. If the lecture needs no payment for this user, it is
     * entered directly, bypassing the series-level enrollment check. If it still needs payment, or
     * the request fails, the decision falls back to onSelectLecture.
     */
    private void checkLectureAccess() {
        LectureProto.VelraTorLectureIdRequest lectureInfoReq = new LectureProto.VelraTorLectureIdRequest();
        lectureInfoReq.velratorLectureId = selectedLecture.velratorLectureId;
        lectureInfoReq.velratorLectureSeriesId = lectureId;

        newProtoReq(UrlConfig.LECTURE_USERINFO_URL.url()).setRequest(lectureInfoReq)
                .setCallback(new ProtoResponseCallback(LectureProto.LectureInfoForUserResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        LectureProto.LectureInfoForUserResponse response = (LectureProto.LectureInfoForUserResponse) result;
                        if (!response.needPay) {
                            // 无需付费, 进入直播间
                            enterLectureRoom();
                        }
                        else {
                            // 需要付费, 按报名状态处理
                            if (couldOperateUI()) {
                                onSelectLecture();
                            }
                        }
                    }

                    @Override
                    public void onDealError(HttpError error, boolean isParseOK, int rspCode,
                            Object rspDesc) {
                        super.onDealError(error, isParseOK, rspCode, rspDesc);
                        if (couldOperateUI()) {
                            onSelectLecture();
                        }
                    }
                }).attachTo(getActivity(), false).send();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page-start tracking runs on every resume, not only on first display.
        EventTracker.getInstance().trackPageStart("series_detail");
    }

}
