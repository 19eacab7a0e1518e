/*
 * Drives a teacher profile screen: it fetches the teacher's page data, binds it into header,
 * order, comment, introduction and recommendation sections, and sends the student on to booking,
 * ordering, consulting and sharing screens. onViewCreated starts loadTeacherInfo. On success a
 * logged-in student triggers a per-student ConsultManager query, whose listener copies order state
 * into fields before calling refreshTeacherInfo; a guest goes straight to refreshTeacherInfo.
 * refreshTeacherInfo runs every binder and, on the first load after a request, hides the loading
 * overlay and runs any order the launch arguments asked for. Account-bound actions pass through
 * guardLogin, which reloads the page after login.
 */
package app.order.teacherhome;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config.UserManager;
import app.net.url.ApiUrl;
import app.base.BaseActivity;
import app.base.BaseActivity2;
import app.address.AddressInfo;
import com.velrator.base.bean.TrackParams;
import app.util.ResourceUtils;
import app.dialog4.OrderConfirmParam;
import app.dialog4.RenewOrderHelper;
import app.deeplink.ConsultManager;
import app.config.AccountManager;
import app.common.Attribute;
import ce.dialog.BaseDialog;
import ce.dialog.CustomDialog;
import androidx.fragment.app.FragmentActivity;
import app.error.ErrorInfo;
import app.init.AppInit;
import app.log.Logger2;
import app.navigation.Navigator;
import app.navigation.TeacherHomeLauncher;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.order.ConfirmDialog;
import app.order.OrderInfo;
import app.order.ServiceFlags;
import app.proto12.ServerPayload;
import app.cache.DataCache;
import app.proto9.Comment;
import app.proto.CommentTagCount;
import app.proto9.ConfigMessage;
import app.proto9.CoursePrice;
import app.proto9.Entry;
import app.proto9.Envelope;
import app.proto9.ExperienceItem;
import app.proto12.Envelope2.GeoPoint;
import app.proto9.ItemEntry;
import app.proto9.PreOrderBookRequest;
import app.proto9.PreOrderBookResponse;
import app.proto9.SchoolExperience;
import app.proto9.SettingsMessage3;
import app.proto.ShareRewardRequest;
import app.proto9.SuccessCase;
import app.proto9.SyncRequest;
import app.proto.TeacherCourse;
import app.proto9.SyncMessage;
import app.proto9.Header;
import app.proto9.TeachingInfoItem;
import app.refresh.PtrScrollFragment;
import app.calendar.model.ShareParams;
import app.share.HeaderBanner;
import app.share.LectureRoomListener;
import app.login.BaseStateListener;
import com.velrator.base.view.tab.Tab;
import com.velrator.base.view.tab.TabHost;
import ce.common.ThemeColorHelper;
import app.widget.ToastManager;
import com.velrator.base.core.EventTracker;
import app.core.DateFormats;
import com.velrator.base.utils.ImageUrlUtil;
import app.core.DeviceUtil;
import app.widget.HintView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.velrator.base.view.AnchorScrollView;
import com.velrator.base.view.AsyncGifView;
import com.velrator.base.view.NinePictureView;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;
import com.velrator.student.ui.torsanor.MyTorsanorActivity;
import com.velrator.student.ui.torsanor.UserSelfBuyActivity;
import com.velrator.student.ui.course.TeacherExperienceAndSuccessCaseActivity;
import com.velrator.student.ui.headline.InformationListActivity;
import com.velrator.student.ui.help.HelpCenterActivity;
import com.velrator.student.ui.neworder.CommitOrderActivity;
import com.velrator.student.v2.ui.order.TaughtStudentsActivity;
import com.velrator.student.ui.teacherhome.TeacherHomePageActivity;
import com.velrator.student.view.order.TeacherNewCardView;
import com.velrator.student.view.order.reversecourse.DialogReverseCourseV2;
import com.velrator.student.view.teacherhome.CommentTagViewV2;
import com.velrator.student.view.teacherhome.ItemTeacherInfoTeachingInformation;
import com.velrator.student.view.teacherhome.TagTeachingFeatureItemViewV2;
import com.velrator.student.view.teacherhome.TeacherHomeCheckMoreView;
import com.velrator.student.view.teacherhome.TeacherHomeCommentItemView;
import com.velrator.student.view.teacherhome.TeacherHomeTopBar;
import com.velrator.student.view.teacherhome.TeacherInfoAboutVelratorView;
import com.velrator.student.view.teacherhome.TwoLineItemView;
import com.velrator.student.view.teacherhome.info.TeacherHomeInfoViewV2;
import com.velrator.student.view.teacherhome.order.TeacherHomeOrderViewV2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TeacherHomePageFragment extends PtrScrollFragment<AnchorScrollView.MyScrollView>
        implements View.OnClickListener,
        AnchorScrollView.ScrollListener, LectureRoomListener {
    /**
     * Request code used by the self-buy, commit-order and content-package detail screens. A result
     * carrying it makes onActivityResult reload the page.
     */
    private static final int REQUEST_CODE_TORSANOR = 101;
    /**
     * Request code for the booking list opened by openTorsanorList. The page reloads for it only
     * on a RESULT_OK return.
     */
    private static final int REQUEST_CODE_RESERVE_COURSE = 102;

    public TeacherHomeTopBar topBar;
    public AnchorScrollView anchorScroll;
    public LinearLayout allContentLayout;
    public LinearLayout contentLayout;

    public LinearLayout userInfoLayout;
    public TeacherHomeInfoViewV2 userInfoView;
    public TeacherHomeOrderViewV2 orderView;
    /**
     * Set from the per-student query's ready flag and passed to both the order view and the course
     * dialog.
     */
    public boolean onlineAudition = false;
    /**
     * Read from the arguments, default 1. loadTeacherInfo refuses to run while it is negative, and
     * it goes into each OrderInfo built from the course dialog.
     */
    public int orderCreateType = 1;
    /**
     * Launch source from the arguments, default 1. It is forwarded to startConsult in
     * openGroupClassInfo.
     */
    public int sourceType = 1;

    public RelativeLayout teamRecommendLayout;
    public TextView teamRecommendContent;

    public LinearLayout commentLayout;
    public AutoResizeRatingBar commentRatingBar;
    public TextView qualityServiceText;
    public TextView qualityEffectText;
    public TagLayout commentTagLayout;
    public LinearLayout commentContainer;
    public TeacherHomeCheckMoreView commentCheckMore;
    /**
     * Comments from the per-student query. When non-null they replace the payload's hbList in
     * bindTeacherInfo.
     */
    public Comment[] comments = null;

    public LinearLayout introduceLayout;
    public RelativeLayout featureLayout;
    public TagLayout teachingFeatureTagLayout;
    public TextView featureText;
    public LinearLayout gradualSchoolLayout;
    public LinearLayout gradualSchoolContainer;
    public LinearLayout experienceLayout;
    public LinearLayout experienceContainer;
    public TeacherHomeCheckMoreView experienceCheckMore;
    public LinearLayout taughtStudentsLayout;
    public TextView taughtStudentsText;
    public TagLayout taughtStudentsTagLayout;
    public TeacherHomeCheckMoreView taughtStudentsCheckMore;
    public LinearLayout caseLayout;
    public LinearLayout successCaseContainer;
    public TeacherHomeCheckMoreView caseCheckMore;
    public View bottomBar;
    public ColorfulTextView callButton;

    public View groupClassInfoLayout;

    public LinearLayout teachingInformationLayout;
    public ItemTeacherInfoTeachingInformation teachingInformationItem;
    public TeacherHomeCheckMoreView teachingInformationCheckMore;

    public RelativeLayout loadingLayout;
    public AsyncGifView loadingGifView;
    public TextView loadingText;
    public TextView loadingErrorText;
    public TextView loadingRetryText;

    public LinearLayout recommendTeacherLayout;
    public LinearLayout recommendTeacherContainer;

    public LinearLayout selectiveTeacherLayout;

    /**
     * Grade from the arguments, -1 when absent. It is forwarded to the course dialog, the order
     * callbacks and recommended-teacher launches.
     */
    public int gradeId;

    public String teacherUserId; // 必须的参数
    /**
     * Latest page payload, stored in loadTeacherInfo's success callback before any binding. Most
     * actions read it, so they expect a load to have succeeded.
     */
    public SyncMessage teacherInfo;
    /**
     * Starts from the can_order argument (default true) and is overwritten by the per-student
     * query. When a query arrives with it false and no pending action, the screen closes.
     */
    public boolean canOrder;
    /**
     * Together with disableBookOrder, this decides in refreshOrderHandler whether the booking
     * dialog route or the direct-order route is taken. It also sets the dialog's book option.
     */
    public boolean appointmentAvailable;
    /**
     * Action stored by setPendingAndRefresh. The listener runs it once after a successful
     * per-student query and then clears it.
     */
    public PendingAction pendingCallback;
    public int torsanorStatus; // 约课状态
    /**
     * Identifier copied from the query's tag field and handed to openTorsanorList, which does
     * nothing when it is empty.
     */
    public String selectedCourseId;
    public boolean canStudentFirstCourseDiscount;
    public int firstCourseDiscountRate;
    /**
     * When set, overridePrice replaces the payload's rate in the page log record built by
     * bindTeacherHeader.
     */
    public boolean priceOverridden;
    public double overridePrice;

    /**
     * Course prices from the per-student query. getCoursePrices prefers them over the payload's
     * aaItems when they are non-empty.
     */
    public CoursePrice[] courses;
    /**
     * Content packages from the query. A null value falls back to the payload's vfHistory (online)
     * and vfAlternates (offline) wherever these arrays are used.
     */
    public Attribute[] onlineCourseContents;
    public Attribute[] offlineCourseContents;
    /**
     * Course taken from the query's settings. bindTaughtStudents lists its tag first when it is
     * among the taught courses.
     */
    public Envelope currentCourse;

    public ConsultManager eventManager;
    public HeaderBanner shareHelper;
    /**
     * Set by each loadTeacherInfo call and cleared by refreshTeacherInfo. This way the overlay
     * hiding, scroll reset and launch-time order run once per request rather than on every
     * re-bind.
     */
    public boolean firstLoad = true;
    /**
     * Launch flags from the arguments. forceOrder and startOfflineOrder are consumed on the first
     * refresh after a load. disableBookOrder blocks the booking route, and autoBuyAfterBook skips
     * the buy-hint dialog.
     */
    public boolean forceOrder = false;
    public boolean disableBookOrder = false;
    public boolean startOfflineOrder = false;
    public boolean autoBuyAfterBook = false;
    /**
     * Record filled by readArguments and bindTeacherHeader and saved to DataCache history on every
     * bind. Its saved field also hides the order view.
     */
    public ConfigMessage pageLogData = new ConfigMessage();
    public String sourceTag = "";
    /**
     * Tag ids kept in the same order as the tag views bindComments adds, so a selected view's
     * index maps straight to its id.
     */
    public ArrayList<Integer> commentTagIds = new ArrayList<>();
    /**
     * Pool of recommended teachers. The second list holds the up-to-three entries currently
     * displayed by refreshRecommendTeachers.
     */
    public ArrayList<SettingsMessage3> recommendTeachers = new ArrayList<>();
    public ArrayList<SettingsMessage3> shuffledRecommendTeachers = new ArrayList<>();
    /**
     * Bottom-sheet course dialog. showReverseCourseDialog dismisses any previous one first, so
     * only one is open at a time.
     */
    public CustomDialog courseDialog = null;
    /**
     * Built once on the first showBuyHint call and reused afterwards.
     */
    public BaseDialog buyHintDialog;

    /**
     * Rebuilt by updateTopBarTabs. Each entry stores the content scroll offset at which its
     * section starts.
     */
    public ArrayList<TeacherHomeTopBar.TabItem> topBarTabs = new ArrayList<>();
    /**
     * Set only when onPause pauses a playing video, so onResume resumes only video that the pause
     * stopped.
     */
    public boolean pausedWithVideo = false;

    /**
     * Receives the per-student query result requested through eventManager. A non-zero error code
     * or a null payload leaves every field unchanged.
     */
    public ConsultManager.TeacherListener eventListener = new ConsultManager.TeacherListener() {
        @Override
        public void onTeacherResult(int errorCode, String info,
                SyncRequest syncRequest) {
            super.onTeacherResult(errorCode, info, syncRequest);
            if (errorCode == 0) {
                if (null != syncRequest) {
                    canOrder = syncRequest.active;
                    onlineAudition = syncRequest.ready;
                    selectedCourseId = syncRequest.tag;
                    torsanorStatus = syncRequest.kind;
                    appointmentAvailable = syncRequest.checked;
                    comments = null;
                    courses = syncRequest.items;

                    // Reset first so a result without settings does not keep the previous query's
                    // course.
                    currentCourse = null;

                    if (null != syncRequest.settings) {
                        currentCourse = syncRequest.settings;
                    }
                    canStudentFirstCourseDiscount = syncRequest.archived;
                    firstCourseDiscountRate = syncRequest.count;
                    comments = syncRequest.entries;
                    onlineCourseContents = syncRequest.groups;
                    offlineCourseContents = syncRequest.extras;
                    priceOverridden = syncRequest.hasScore;
                    overridePrice = syncRequest.score;

                    // Re-binds the whole page with the fresh order fields against the payload
                    // already held in teacherInfo.
                    refreshTeacherInfo(teacherInfo);

                    // A pending action runs only here, once the fields are fresh. Without one, a
                    // teacher who cannot be ordered closes the screen while UI is still available.
                    if (null != pendingCallback) {
                        pendingCallback.run2();
                        pendingCallback = null;
                    } else {
                        if (!canOrder && couldOperateUI()) {
                            finish();
                        }
                    }
                }
            }
        }
    };

    /**
     * Builds jump tabs for the order, comment and introduction sections from the measured heights
     * of the sections above each. Example: top padding 120, user info 400, order view 300 with
     * margin 20, and a team-recommend top margin of 16 give the comment tab scrollY 120+400+320+16
     * = 856. Heights come from layout, which is why adjustScrollPadding posts this call after a
     * delay.
     */
    public final void updateTopBarTabs() {
        topBarTabs.clear();

        if (orderView.getVisibility() == View.VISIBLE) {
            TeacherHomeTopBar.TabItem item = new TeacherHomeTopBar.TabItem();
            item.title = getString(R.string.b51);
            // The order tab starts right below the header block, so only padding and header height
            // count.
            item.scrollY = allContentLayout.getPaddingTop() + userInfoLayout.getHeight();
            topBarTabs.add(item);
        }

        if (commentLayout.getVisibility() == View.VISIBLE) {
            TeacherHomeTopBar.TabItem item = new TeacherHomeTopBar.TabItem();
            item.title = getString(R.string.b4z);
            item.scrollY = allContentLayout.getPaddingTop()
                    + userInfoLayout.getHeight()
                    + getViewHeightWithMargin(orderView)
                    + getTopMargin(teamRecommendLayout);
            topBarTabs.add(item);
        }

        if (introduceLayout.getVisibility() == View.VISIBLE) {
            TeacherHomeTopBar.TabItem item = new TeacherHomeTopBar.TabItem();
            item.title = getString(R.string.b50);
            // Every section above introduceLayout adds its height plus margin, or 0 when hidden,
            // so a missing section does not shift the offset.
            item.scrollY = allContentLayout.getPaddingTop()
                    + userInfoLayout.getHeight()
                    + getViewHeightWithMargin(orderView)
                    + getViewHeightWithMargin(teamRecommendLayout)
                    + getViewHeightWithMargin(commentLayout)
                    + getTopMargin(introduceLayout);
            topBarTabs.add(item);
        }

        // A single tab leaves nothing to switch between, so fewer than two clears the bar
        // entirely.
        if (topBarTabs.size() <= 1) {
            topBarTabs.clear();
        }
        topBar.setTabs(topBarTabs);
        topBar.setOnTabSelectListener(new TabHost.OnTabSelectListener() {
            @Override
            public void onTabSelected(Tab tab) {
                scrollToTabPosition(tab.getPosition());
            }
        });
    }

    /**
     * Entry point for single, strengthen and content-package taps. A guest is sent to login, which
     * reloads the page. An empty teacher id asks ConsultManager for the teacher instead. Otherwise
     * the course dialog opens, but only while the fragment is visible and can show UI.
     */
    public final void checkOrderEntry() {
        // 登录
        if (!UserManager.isLoggedIn()) {
            guardLogin(null, null);
            return;
        }

        // getTeacherId reads the loaded payload, so before any load this passes null.
        if (TextUtils.isEmpty(teacherUserId) && null != eventManager) {
            eventManager.requestTeacherInfo(null, getTeacherId());
            return;
        }

        if (couldOperateUI() && !isHidden()) {
            showReverseCourseDialog();
        }
    }

    /**
     * After login the listener calls this method again, so the consult starts once the student is
     * logged in. The consult uses the launch source type.
     */
    public final void openGroupClassInfo() {
        // 登录
        if (!UserManager.isLoggedIn()) {
            guardLogin(new BaseStateListener() {
                @Override
                public void onToggled(boolean login) {
                    openGroupClassInfo();
                }
            }, null);
            return;
        }
        ConsultManager.getInstance().startConsult(getActivity(), teacherUserId, sourceType);
    }

    /**
     * Posts the teacher id to the pre-order endpoint. Error 1001 shows a three-button dialog: view
     * the booking, open the help centre, or close, with the server message or a default text.
     * Other errors show the server message with a close button. A success whose body carries
     * errorCode 0 opens the self-buy page.
     */
    public final void requestPreOrderBookAction() {
        PreOrderBookRequest postData = new PreOrderBookRequest();
        postData.teacherId = teacherUserId;
        ProtoRequest request = newProtoReq(ApiUrl.PRE_ORDER_BOOK.getUrl());
        request.setSendMsg(postData);
        request.setRspListener(new ProtoCallback(PreOrderBookResponse.class) {
            @Override
            public boolean onDealError(final int errorCode, Object microMessage) {

                // The error payload is cast to the response type. Its bookId is what the dialog's
                // first button opens.
                PreOrderBookResponse response = (PreOrderBookResponse) microMessage;
                final String errorMessage = response.response.errorMessage;
                final String bookId = response.bookId;

                // No dialog is built once the fragment can no longer show UI.
                if (!couldOperateUI()) {
                    return true;
                }

                CustomDialog.ConfirmDialogBuilder builder = null;
                switch (errorCode) {
                    case 1001:
                        builder = new CustomDialog.ConfirmDialogBuilder(getActivity(),
                                R.style.t2);
                        builder.setTitle(R.string.c9l);
                        builder.setMessage(TextUtils.isEmpty(errorMessage) ? getString(
                                R.string.bq3) : errorMessage);
                        builder.setPositiveButton(R.string.can, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                openTorsanorList(bookId);
                            }
                        });
                        builder.setNegativeButton(R.string.b8k,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                            int which) {
                                        dialog.dismiss();
                                        Intent intent = new Intent(getActivity(),
                                                HelpCenterActivity.class);
                                        startActivity(intent);
                                    }
                                });
                        builder.setNeutralButton(R.string.x0, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                        break;
                    default:
                        builder = new CustomDialog.ConfirmDialogBuilder(getActivity(),
                                R.style.t2);
                        builder.setTitle(R.string.c9l);
                        builder.setMessage(errorMessage);
                        builder.setNeutralButton(R.string.x0, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                        break;
                }
                return true;
            }

            @Override
            public void onDealResultData(Object microMessage) {
                PreOrderBookResponse response = (PreOrderBookResponse) microMessage;
                int errorCode = response.response.errorCode;
                if (!couldOperateUI()) {
                    return;
                }

                // Only errorCode 0 in the body leads anywhere; any other code ends without
                // feedback.
                switch (errorCode) {
                    case 0:
                        openUserSelfBuyPage();
                        break;
                    default:
                        break;
                }
            }
        });
        request.send();
    }

    /**
     * Opens a chat with the account's assistant header rather than with the teacher. A guest logs
     * in first, and then the method re-enters itself.
     */
    public final void openConsult() {
        if (!UserManager.isLoggedIn()) {
            guardLogin(new BaseStateListener() {
                @Override
                public void onToggled(boolean login) {
                    openConsult();
                }
            }, null);
            return;
        }
        ConsultManager.getInstance().openChat(getActivity(),
                AccountManager.getInstance().getAssistantInfo().header);
    }

    /**
     * Scrolls so that the section sits just below the top bar. For example, scrollY 856 with a
     * 150-pixel bar scrolls to 706. The same scroll is issued a second time after 100 ms,
     * re-reading the tab's stored offset.
     */
    public final void scrollToTabPosition(final int position) {
        contentView.smoothScrollTo(0, topBarTabs.get(position).scrollY - topBar.getHeight());

        postDelayed(new Runnable() {
            @Override
            public void run() {
                contentView.smoothScrollTo(0,
                        topBarTabs.get(position).scrollY - topBar.getHeight());
            }
        }, 100L);
    }

    /**
     * With refresh true, this goes straight to openOrderPage. Otherwise it asks RenewOrderHelper
     * about a renewable group order. priceType 1 or 10 builds an order parameter and opens the
     * commit-order page. Any other type, or an error, falls back to handleOrderAction(false),
     * which opens the course dialog or shows a toast.
     */
    public final void loadOrderInfo(final boolean refresh) {
        if (refresh) {
            handleOrderAction(refresh);
            return;
        }

        RenewOrderHelper.postRenewGroupRequest(teacherUserId, UserManager.getStudentId(),
                new ProtoCallback(ServerPayload.class) {

            @Override
            public void onDealResult(Object result) {
                final ServerPayload response = (ServerPayload) result;
                int code = response.price.priceType;
                if (!couldOperateUI()) {
                    return;
                }

                switch (code) {
                    case 1:
                    case 10:
                        // The teacher id and role-based source are set on the converted parameter.
                        // openCommitOrderPage later replaces that source with 7.
                        OrderConfirmParam infoData = RenewOrderHelper.toOrderInfo(response);
                        RenewOrderHelper.normalizeOrder(infoData);
                        infoData.setTeacherId(teacherUserId);
                        infoData.setOrderSource(UserManager.getUserRole());
                        openCommitOrderPage(infoData);
                        break;
                    case 0:
                    default:
                        handleOrderAction(refresh);
                        break;
                }
            }

            @Override
            public boolean onDealError(int code, Object result) {
                if (!couldOperateUI()) {
                    return true;
                }

                handleOrderAction(refresh);
                return true;
            }
        });
    }

    /**
     * buying true opens the group-order confirmation. false goes through the course-availability
     * check first.
     */
    public final void handleOrderAction(boolean buying) {
        if (buying) {
            openOrderPage();
        } else {
            openOrderPageOrNotify();
        }
    }

    /**
     * Does nothing before the first load. The course dialog opens only when the payload's aaItems
     * is non-empty and ServiceFlags counts at least one service type in getCoursePrices();
     * otherwise an error is logged and a toast is shown.
     */
    public final void openOrderPageOrNotify() {
        if (null == teacherInfo) {
            return;
        }
        List<CoursePrice> coursePriceList = getCourseList();
        List<CoursePrice> allCourseList = Arrays.asList(getCoursePrices());
        int serviceCount = ServiceFlags.countServiceTypes(allCourseList);

        if ((null != coursePriceList ? coursePriceList.size() : 0) > 0
                && serviceCount > 0) {
            showReverseCourseDialog();
        } else {
            Logger2.error(new Object[]{});
            ToastManager.showText(R.string.b5i);
        }
    }

    /**
     * The direct-order route is used when booking is disabled by argument or not available to this
     * student. Otherwise the booking dialog route is used.
     */
    public final void refreshOrderHandler() {
        if (disableBookOrder || !appointmentAvailable) {
            refreshTeacherInfoWithFlag(false);
        } else {
            checkOrderEntry();
        }
    }

    /**
     * Per-student prices win when present and non-empty; otherwise the payload's aaItems is
     * returned. The fallback path reads teacherInfo, so it needs a loaded payload.
     */
    public final CoursePrice[] getCoursePrices() {
        CoursePrice[] result = null;
        if (null != courses && courses.length > 0) {
            result = courses;
        } else {
            result = teacherInfo.aaItems;
        }
        return result;
    }

    /**
     * Request sent after each successful share, with share type 1. No listener is attached, so the
     * response is ignored.
     */
    public final void requestDoudouShare() {
        ShareRewardRequest postData = new ShareRewardRequest();
        postData.teacherId = getTeacherId();
        postData.shareType = 1;
        ProtoRequest request = newProtoReq(ApiUrl.GET_DOUDOU_AFTER_SHARE.getUrl());
        request.setSendMsg(postData);
        request.send();
    }

    /**
     * Returns null until a page payload has loaded. This differs from teacherUserId, which comes
     * from the arguments.
     */
    public final String getTeacherId() {
        return null != teacherInfo ? teacherInfo.header.velratorUserId : null;
    }

    /**
     * Returns a list in every case, empty when there is no payload or no aaItems, so callers may
     * take its size directly.
     */
    public final List<CoursePrice> getCourseList() {
        ArrayList<CoursePrice> coursePriceList = new ArrayList<CoursePrice>();
        if (null != teacherInfo && null != teacherInfo.aaItems) {
            Collections.addAll(coursePriceList, teacherInfo.aaItems);
        }
        return coursePriceList;
    }

    /**
     * True when the account does not support offline lessons. It filters the page request, hides
     * distances on cards and limits the dialogs and order view to online lessons.
     */
    public final boolean isOnlineOnly() {
        return !AccountManager.getInstance().isOfflineSupported();
    }

    @Override
    public void onStateChanged(int state) {
    }

    public void onScrollRangeChanged(int from, int to) {
    }

    /**
     * Feeds the absolute scroll offset from AnchorScrollView into the top bar.
     */
    @Override
    public void onScroll(int offset, int y, int oldY) {
        setTopBarDistance(Math.abs(offset));
    }

    /**
     * Share callback from LectureRoomListener. Each successful share requests the reward.
     */
    @Override
    public void onShareSuccess(int shareType) {
        requestDoudouShare();
    }

    /**
     * Tracks the click, then hands the full payload and the per-student course prices to the
     * self-buy screen. courses is filled only by the per-student query, so this path expects that
     * query to have run.
     */
    public final void openUserSelfBuyPage() {
        TrackParams.Builder params = new TrackParams.Builder();
        params.putInt("e_status", 1);
        EventTracker.getInstance().trackClickWithParams("new_tr_page_stu_app", "c_order",
                params.build());

        Intent intent = new Intent(getContext(), UserSelfBuyActivity.class);

        intent.putExtra("main_teacher_info", teacherInfo);
        ArrayList<CoursePrice> courseList = new ArrayList<>();
        Collections.addAll(courseList, courses);
        intent.putParcelableArrayListExtra("teacher_course_price_list", courseList);
        startActivityForResult(intent, REQUEST_CODE_TORSANOR);
    }

    /**
     * Builds one recommended-teacher card; isLast is passed to the card for the final entry. A tap
     * logs in first if needed, then opens that teacher's page with source type 12 and this page's
     * grade, and the click is tracked in both cases.
     */
    public final TeacherNewCardView createRecommendCard(final SettingsMessage3 teacher, boolean isLast) {
        TeacherNewCardView card = new TeacherNewCardView(getContext());
        card.setTeachingRole(teacher.modeA);//任教身份
        card.setSex(teacher.header.sex);
        card.setHeadIcon(ImageUrlUtil.getHeadImageUrl(teacher.header));
        card.setName(teacher.header.nick);
        List<Integer> courseIds = new ArrayList<Integer>();
        for (Entry ci : teacher.entries) {
            if (courseIds.lastIndexOf(ci.courseId) == -1) {
                courseIds.add(ci.courseId);
            }
        }
        card.setRatingStars(teacher.weight);//星级
        card.setKabcType(teacher.modeB);
        card.setPriceRange(teacher.scale, teacher.threshold);
        // Distance shows only when offline lessons are supported and the teacher's ratio is set;
        // online-only mode passes 0.0.
        card.setDistance(!isOnlineOnly() && teacher.ratioSet, isOnlineOnly() ? 0.0 : teacher.ratio);
        card.setHeadTypeIcon(teacher.flagTwo, teacher.flagOne);
        card.setCourseInfo(teacher.duration, teacher.count, teacher.flagFive);
        card.setTags(teacher.tags, teacher.keywords, teacher.extras);
        card.setTeachSiteTypes(teacher.codes);//适合上课地点
        card.updateNameLayout(null);
        card.setIsLast(isLast);
        card.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!UserManager.isLoggedIn()) {
                    guardLogin(new BaseStateListener() {
                        @Override
                        public void onToggled(boolean login) {
                            TeacherHomeLauncher launcher = new TeacherHomeLauncher();
                            launcher.setActivity(getActivity());
                            launcher.setTeacherId(teacher.header.velratorUserId);
                            launcher.setSourceType(12);
                            launcher.setGradeId(gradeId);
                            launcher.launch();
                        }
                    }, null);
                } else {
                    TeacherHomeLauncher launcher = new TeacherHomeLauncher();
                    launcher.setActivity(getActivity());
                    launcher.setTeacherId(teacher.header.velratorUserId);
                    launcher.setSourceType(12);
                    launcher.setGradeId(gradeId);
                    launcher.launch();
                }

                EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_recommend_tr");
            }
        });
        return card;
    }

    /**
     * Builds the course dialog from the payload and the per-student fields and shows it as a
     * bottom sheet. Every selection callback acts first and then dismisses the dialog. The booking
     * option is offered only when it is not disabled by argument and is available for this
     * student.
     */
    public final void showReverseCourseDialog() {
        FragmentActivity activity = getActivity();
        if (null != courseDialog) {
            courseDialog.dismiss();
            courseDialog = null;
        }
        final DialogReverseCourseV2 courseDialogContent = new DialogReverseCourseV2(activity);
        courseDialogContent.setTeacherInfo(teacherInfo.header);
        courseDialogContent.setOnlyShowOnline(isOnlineOnly());
        courseDialogContent.setCoursePackages(Arrays.asList(teacherInfo.tagList));
        courseDialogContent.setGradeId(gradeId);
        courseDialogContent.setOnlineAudition(onlineAudition);
        courseDialogContent.setCoursePrice(Arrays.asList(getCoursePrices()));
        courseDialogContent.setCanBookOrder(!disableBookOrder && appointmentAvailable);
        courseDialogContent.setTorsanorStatus(torsanorStatus);
        // The per-student content packages win; null falls back to the payload's arrays, as in
        // bindOrderView and bindTeacherHeader.
        courseDialogContent.setOnlineCourseContentPackages(Arrays.asList(onlineCourseContents == null ? teacherInfo.vfHistory : onlineCourseContents));
        courseDialogContent.setOfflineCourseContentPackages(Arrays.asList(offlineCourseContents == null ? teacherInfo.vfAlternates : offlineCourseContents));
        courseDialogContent.setListener(
                new DialogReverseCourseV2.OnCourseSelectListener() {

                    @Override
                    public void onCloseClick() {
                        if (null != courseDialog) {
                            courseDialog.dismiss();
                        }
                    }

                    @Override
                    public void onContentPackageSelected(Attribute pack, boolean trialOnly) {
                        // The detail screen is opened through the context cast to Activity, with
                        // REQUEST_CODE_TORSANOR, so returning from it can reload the page.
                        Navigator.openCourseContentPackageDetailForResult(
                                (Activity) getContext(),
                                REQUEST_CODE_TORSANOR, gradeId, pack.packageId, pack.courseType,
                                teacherInfo.header.velratorUserId, true, trialOnly);
                        if (null != courseDialog) {
                            courseDialog.dismiss();
                        }
                    }

                    // Converts the choice into an OrderInfo for the host activity. A positive
                    // content-package id switches it to mode 2: id 35 gives mode 2, while id 0
                    // keeps the mode set by the constructor.
                    @Override
                    public void onCourseSelected(Integer courseId,
                            boolean online, int grade, int businessType,
                            int saleMode, long contentPackageId) {
                        // The host listener is cast to OrderActionListener, so a host that does
                        // not implement it throws ClassCastException here.
                        if (null != mFragListener) {
                            OrderInfo orderInfo = new OrderInfo(courseId, grade,
                                    businessType, saleMode, orderCreateType,
                                    teacherUserId, contentPackageId, false);
                            if (contentPackageId > 0L) {
                                orderInfo.mode = 2;
                            }
                            ((OrderActionListener) mFragListener)
                                    .onReverseCourseSubmit(orderInfo);
                        }
                        if (null != courseDialog) {
                            courseDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSingleCourseSelected() {
                        openOrderPage();
                        if (null != courseDialog) {
                            courseDialog.dismiss();
                        }
                    }

                    @Override
                    public void onTorsanorClick() {
                        requestPreOrderBookAction();
                        if (null != courseDialog) {
                            courseDialog.dismiss();
                        }
                    }

                    @Override
                    public void onCourseDetailClick() {
                        openTorsanorList(selectedCourseId);
                        if (null != courseDialog) {
                            courseDialog.dismiss();
                        }
                    }
                });

        CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(activity, R.style.tc);
        builder.setCancelable(true);
        builder.setCustomView(courseDialogContent);
        builder.setGravity(Gravity.BOTTOM);
        courseDialog = builder.show();
        // After the first layout, the content view's height is pinned to its measured height. The
        // listener removes itself first, so this runs once; any failure is only logged.
        courseDialog.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    courseDialog.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    courseDialog.getContentView().getLayoutParams().height = courseDialog.getContentView().getMeasuredHeight();
                    courseDialog.getContentView().requestLayout();
                } catch (Exception e) {
                    Logger2.warn(e);
                }
            }
        });
    }

    /**
     * Assumes MarginLayoutParams, so the cast throws for other layout params. The margin counts
     * even when the view is hidden.
     */
    public final int getTopMargin(View view) {
        return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
    }

    /**
     * Hidden or gone views contribute 0. Example: height 300 with top margin 20 gives 320 when
     * visible.
     */
    public final int getViewHeightWithMargin(View view) {
        return view.getVisibility() == View.VISIBLE ? view.getHeight() + getTopMargin(view) : 0;
    }

    /**
     * Hides the feature block only when both tag arrays and the title are empty. Tags from
     * secondList come before those from acList. Returns whether the block shows, for
     * bindSectionVisibility; both arrays must be non-null.
     */
    public final boolean bindTeachingFeatureTags(ItemEntry[] acList, ItemEntry[] secondList, String title) {
        if (acList.length == 0 && secondList.length == 0 && TextUtils.isEmpty(title)) {
            featureLayout.setVisibility(View.GONE);
            return false;
        }
        featureLayout.setVisibility(View.VISIBLE);

        if (acList.length == 0 && secondList.length == 0) {
            teachingFeatureTagLayout.setVisibility(View.GONE);
        } else {
            teachingFeatureTagLayout.setVisibility(View.VISIBLE);
            teachingFeatureTagLayout.removeAllViews();
            for (ItemEntry s : secondList) {
                TagTeachingFeatureItemViewV2 itemView = new TagTeachingFeatureItemViewV2(getContext());
                itemView.setText(s.name);
                teachingFeatureTagLayout.addTag(s.name, itemView);
            }
            for (ItemEntry s : acList) {
                TagTeachingFeatureItemViewV2 itemView = new TagTeachingFeatureItemViewV2(getContext());
                itemView.setText(s.name);
                teachingFeatureTagLayout.addTag(s.name, itemView);
            }
        }

        if (TextUtils.isEmpty(title)) {
            featureText.setVisibility(View.GONE);
        } else {
            featureText.setVisibility(View.VISIBLE);
            featureText.setText(title);
        }
        return true;
    }

    /**
     * One row per school, with a date range, major and degree label. Degree values outside 1 to 4
     * leave the label empty. Returns false with the block hidden for an empty array.
     */
    public final boolean bindGradualSchool(SchoolExperience[] items) {
        if (items.length == 0) {
            gradualSchoolLayout.setVisibility(View.GONE);
            return false;
        }
        gradualSchoolLayout.setVisibility(View.VISIBLE);

        gradualSchoolContainer.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            TwoLineItemView itemView = new TwoLineItemView(getActivity());
            itemView.setTitle(items[i].schoolName);

            // A period end without a date is rendered as the until-now text by formatDateRange.
            String startDate = formatDateRange(items[i].period.startTime, items[i].period.hasStartTime);
            String endDate = formatDateRange(items[i].period.endTime, items[i].period.hasEndTime);
            String jobTitle = items[i].major;
            String stage = "";
            switch (items[i].degree) {
                case 1:
                    stage = getString(R.string.b4r);
                    break;
                case 2:
                    stage = getString(R.string.b4q);
                    break;
                case 3:
                    stage = getString(R.string.b4s);
                    break;
                case 4:
                    stage = getString(R.string.b4t);
                    break;
            }
            // When both ends render as the until-now text, the row drops the date range and joins
            // major and label directly. Otherwise the row reads start, a hyphen, end, then major
            // and label separated by two spaces.
            String content = startDate.equals(getString(com.easemob.easeui.R.string.date_until_now))
                    && endDate.equals(getString(com.easemob.easeui.R.string.date_until_now)) ?
                    jobTitle + stage :
                    startDate + "-" + endDate + "  " + jobTitle + "  " + stage;
            itemView.setContent(content);
            itemView.setContentTextSize(15);
            gradualSchoolContainer.addView(itemView);
        }
        return true;
    }

    /**
     * Shows at most two cases, while the check-more view gets the server's total. Example: 5 cases
     * with count 5 renders 2 rows and a check-more count of 5.
     */
    public final boolean bindSuccessCases(SuccessCase[] cases, int count) {
        if (cases.length == 0) {
            caseLayout.setVisibility(View.GONE);
            return false;
        }
        caseLayout.setVisibility(View.VISIBLE);
        caseCheckMore.setMoreNumber(count);
        successCaseContainer.removeAllViews();

        int showNumber = cases.length > 2 ? 2 : cases.length;
        for (int i = 0; i < showNumber; i++) {
            TwoLineItemView itemView = new TwoLineItemView(getActivity());
            itemView.setTitle(cases[i].title);
            itemView.setContent(cases[i].content);
            itemView.setContentColor(com.easemob.easeui.R.color.gray_888);
            itemView.setContentTextSize(15);
            successCaseContainer.addView(itemView);
        }
        return true;
    }

    /**
     * Shows up to three entries. The vertical connector is drawn on every row but the last, so 3
     * shown rows draw it on rows 0 and 1.
     */
    public final boolean bindExperience(ExperienceItem[] items, int count) {
        if (items.length == 0) {
            experienceLayout.setVisibility(View.GONE);
            return false;
        }
        experienceLayout.setVisibility(View.VISIBLE);
        experienceCheckMore.setMoreNumber(count);
        experienceContainer.removeAllViews();

        int showNumber = items.length > 3 ? 3 : items.length;

        for (int i = 0; i < showNumber; i++) {
            TwoLineItemView itemView = new TwoLineItemView(getActivity());
            ExperienceItem item = items[i];
            String start = formatDateRange(item.period.startTime, item.period.hasStartTime);
            String end = formatDateRange(item.period.endTime, item.period.hasEndTime);
            // The date prefix is empty when neither end has a date.
            String dateString = start.equals(getString(com.easemob.easeui.R.string.date_until_now))
                    && end.equals(getString(com.easemob.easeui.R.string.date_until_now)) ?
                    "" : start + "" + end;
            itemView.setTitle(dateString + " " + item.title);
            itemView.setContent(item.description);

            itemView.setVerticalLineVisible(i < showNumber - 1);
            experienceContainer.addView(itemView);
        }

        return true;
    }

    /**
     * Formats the millis with the shared date format when hasDate is set; otherwise returns the
     * until-now string.
     */
    public String formatDateRange(Long periodMillis, boolean hasDate) {
        return hasDate ? DateFormats.DATE_FORMAT.format(periodMillis) : getString(com.easemob.easeui.R.string.date_until_now);
    }

    /**
     * Records 0 for online and 3 for offline classes in the log record. For example, both give {0,
     * 3}. If neither applies, courseTypes keeps its earlier value.
     */
    public final void updateAvailableOrderTypes() {
        ArrayList<Integer> orderTypes = new ArrayList<Integer>();
        if (userInfoView.isOnlineClass()) {
            orderTypes.add(0);
        }
        if (userInfoView.isOfflineClass()) {
            orderTypes.add(3);
        }
        if (!orderTypes.isEmpty()) {
            pageLogData.courseTypes = new int[orderTypes.size()];
            for (int i = 0; i < orderTypes.size(); i++) {
                pageLogData.courseTypes[i] = orderTypes.get(i);
            }
        }
    }

    /**
     * Binds ratings, comment tags and up to two comment cards, preferring per-student comments
     * over hbList. The comment section hides only when the count is 0, no tags were shown and no
     * card reported pictures. A visible section with count 0 clears the check-more text.
     */
    public final void bindTeacherInfo(SyncMessage info) {
        this.bindRatings(info);
        boolean hasComment = this.bindComments(info);
        Comment[] hbList = comments != null ? comments : info.hbList;

        commentContainer.removeAllViews();
        boolean hasPicture = false;
        if (hbList != null && hbList.length > 0) {
            for (int i = 0; i < (hbList.length > 2 ? 2 : hbList.length); i++) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                TeacherHomeCommentItemView itemView = new TeacherHomeCommentItemView(getContext());
                boolean cur = itemView.bindComment(hbList[i]);
                // hasPicture becomes true once any card's bindComment returns true, and it stays
                // true after that.
                if (!hasPicture && cur) {
                    hasPicture = true;
                }
                itemView.setOnPictureClickListener(new NinePictureView.PictureClickListener() {
                    @Override
                    public void onPictureClick(int position) {
                        // A tap on any picture opens the full comment list rather than a viewer.
                        openCommentList();
                    }
                });
                commentContainer.addView(itemView, params);
            }
        }
        if (info.sequenceNumber == 0 && !hasComment && !hasPicture) {
            commentLayout.setVisibility(View.GONE);
        } else {
            commentLayout.setVisibility(View.VISIBLE);
            int commentNumber = info.sequenceNumber;
            if (commentNumber > 0) {
                commentCheckMore.setText(getString(R.string.b3u, String.valueOf(commentNumber)));
            } else {
                commentCheckMore.setText(null);
            }
        }
    }

    /**
     * Forces order source 7 and marks the teacher-home origin. The screen is started through the
     * activity, so its result goes to the activity's onActivityResult.
     */
    public final void openCommitOrderPage(OrderConfirmParam param) {
        Intent intent = new Intent(getActivity(), CommitOrderActivity.class);
        param.setOrderSource(7);
        intent.putExtra("order_confirm_param", param);
        intent.putExtra("is_from_teacher_home", true);
        getActivity().startActivityForResult(intent, REQUEST_CODE_TORSANOR);
    }

    /**
     * Requests the page payload with cache off and an offline filter of 1 when online-only, else
     * 0. showLoading picks overlay state 1 (spinner) or 4 (content kept). On success the payload
     * is stored; a logged-in student then waits for the per-student query, while a guest binds at
     * once. Errors switch to the retry state 2.
     */
    public final void loadTeacherInfo(boolean showLoading, final PendingAction pending) {
        if (orderCreateType >= 0 && !TextUtils.isEmpty(teacherUserId)) {
            if (getActivity() == null) {
                return;
            }
            applyLoadingState(showLoading ? 1 : 4);
            // Re-arms the first-load work in refreshTeacherInfo for this request.
            firstLoad = true;
            ProtoRequest request = newProtoReq(ApiUrl.TEACHER_MAIN_PAGE_NATIVE_URL.getUrl());
            request.setCacheMode(0);
            request.addUrlParam("velrator_teacher_id", teacherUserId);
            request.addUrlParam("is_filter_offline", String.valueOf(!isOnlineOnly() ? 0 : 1));
            request.setUseCache(false);
            request.setRspListener(new ProtoCallback(SyncMessage.class) {
                @Override
                public void onDealError(ErrorInfo error, boolean fromCache, int errorCode, Object result) {
                    Logger2.error(new Object[]{});
                    onEmptyHook(false);
                    refreshComplete(false);
                    applyLoadingState(2);
                }

                @Override
                public void onDealResult(Object result) {
                    SyncMessage info = (SyncMessage) result;
                    teacherInfo = info;
                    if (UserManager.isLoggedIn()) {
                        // The pending action is handed to the query, so it runs after the order
                        // fields arrive.
                        setPendingAndRefresh(pending);
                    } else {
                        refreshTeacherInfo(info);
                    }
                }
            });
            request.send();
            return;
        }
        // Invalid arguments: a message toast is shown, then the screen closes.
        ToastManager.showMessage("\u8001\u5e08\u4e3b\u9875\u8bbf\u95ee\u53c2\u6570\u9519\u8bef");
        finish();
    }

    /**
     * Needs a loaded payload, because the rating and both sub-scores travel with the teacher id to
     * the comment screen.
     */
    public final void openCommentList() {
        // 学生评价
        EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_stu_appraise");
        if (teacherInfo != null) {
            Navigator.submitTeacherComment(getActivity(), teacherUserId,
                    teacherInfo.weight, teacherInfo.hasAccuracy, teacherInfo.accuracy, teacherInfo.hasLatitude, teacherInfo.latitude);
        }
    }

    public final void bindSelectiveVisibility(SyncMessage data) {
        selectiveTeacherLayout.setVisibility(data.flag72 ? View.VISIBLE : View.GONE);
    }

    /**
     * Binds the header view and copies payload values into the log record. Distance is stored only
     * when the payload's offset equals the account's city id. AMapUtils.calculateLineDistance
     * returns metres, so 2500 becomes 2.5 after dividing by 1000.
     */
    public final void bindTeacherHeader(SyncMessage data) {
        userInfoView.bindData(data,
                gradeId, courses,
                Arrays.asList(getCoursePrices()),
                Arrays.asList(onlineCourseContents == null ? teacherInfo.vfHistory : onlineCourseContents));
        pageLogData.header = data.header;
        pageLogData.rate = priceOverridden ? overridePrice : data.rate;
        pageLogData.offset = data.scale;
        pageLogData.gain = data.weight;
        pageLogData.direction = data.state;
        pageLogData.limit = data.pitch;
        pageLogData.count = data.zoom;
        pageLogData.pinned = data.enabled48;
        pageLogData.locked = data.enabled49;
        pageLogData.alignment = data.kind;
        pageLogData.saved = data.flag73;
        // veItems and seItems are reduced to presence flags, and both arrays must be non-null.
        pageLogData.visible = data.veItems.length > 0;
        pageLogData.active = data.seItems.length > 0;
        if (data.offset == AccountManager.getInstance().getCityId()) {
            pageLogData.hasSpeed = true;
            // Uses the stored current location from AddressInfo as the second point.
            GeoPoint point = data.metadata;
            pageLogData.speed = AMapUtils.calculateLineDistance(new LatLng(point.latitude, point.longitude),
                    new LatLng(AddressInfo.getInstance().currentLocation.latitude,
                            AddressInfo.getInstance().currentLocation.longitude)) / 1000.0F;
        }

        updateAvailableOrderTypes();
    }

    public final void bindIntroduce(final SyncMessage teacherInfo) {
        String introduce = teacherInfo.description;
        // An empty description hides the whole team-recommend block.
        if (TextUtils.isEmpty(introduce)) {
            teamRecommendLayout.setVisibility(View.GONE);
        } else {
            teamRecommendLayout.setVisibility(View.VISIBLE);
            teamRecommendContent.setText(introduce);
        }
    }

    // 评分部分
    public final void bindRatings(final SyncMessage data) {
        // Sub-scores are multiplied by 10 before formatting, so 0.92 is passed as 9.2. A score
        // that is not set shows "--".
        commentRatingBar.setRating((float) data.weight);
        qualityServiceText.setText(data.hasLatitude ? getResources().getString(R.string.b49, data.latitude * 10.0) : "--");
        qualityEffectText.setText(data.hasAccuracy ? getResources().getString(R.string.b49, data.accuracy * 10.0) : "--");
    }

    // 点评标签
    public final boolean bindComments(final SyncMessage info) {
        // Returns false with the tag layout hidden when there are no tags. Views are keyed by
        // position i to match commentTagIds, and the ids are cleared together with the views so
        // stale ids do not remain.
        if (info.bcList.length == 0) {
            commentTagLayout.setVisibility(View.GONE);
            return false;
        }
        commentTagLayout.setVisibility(View.VISIBLE);

        CommentTagCount[] tags = info.bcList;
        commentTagIds.clear();
        commentTagLayout.removeAllViews();
        for (int i = 0; i < tags.length; i++) {
            CommentTagViewV2 v = new CommentTagViewV2(getActivity());
            v.setHotWord(tags[i].tag.name + " " + tags[i].count);
            commentTagIds.add((int) tags[i].tag.id);
            commentTagLayout.addTag(i, v);
        }

        commentTagLayout.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {

            @Override
            public void onTagSelectedChange(Object tag, boolean selected) {
                EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_stu_appraise");
                // The tag key is the Integer index given to addTag. The range check drops a
                // selection whose index no longer maps to a stored id.
                int index = (Integer) tag;
                if (index >= 0 && index < commentTagIds.size()) {
                    Navigator.submitTeacherCommentWithTag(getActivity(),
                            teacherUserId, teacherInfo.weight, teacherInfo.hasAccuracy, teacherInfo.accuracy, teacherInfo.hasLatitude,
                            teacherInfo.latitude, commentTagIds.get(index));
                }
            }

            @Override
            public void onTagRejectSelected() {

            }
        });
        return true;
    }

    /**
     * Shows only the first teaching-info entry, and the check-more count is reset to 0. Any tap on
     * the item, on whichever part, opens the full information list.
     */
    public final void bindTeachingInfo(final SyncMessage data) {

        teachingInformationCheckMore.setMoreNumber(0);
        if (data.teachingInfos.length <= 0) {
            teachingInformationLayout.setVisibility(View.GONE);
            return;
        }

        teachingInformationLayout.setVisibility(View.VISIBLE);
        teachingInformationItem.setFixedItemWidth(0);
        teachingInformationItem.setShowBottomBar(false);
        TeachingInfoItem asItem = data.teachingInfos[0];

        teachingInformationItem.setPublishTime(asItem.publishTime);
        teachingInformationItem.setContent(asItem.content, false);
        teachingInformationItem.setItemClickListener(new ItemTeacherInfoTeachingInformation.ItemClickListener() {

            @Override
            public void onCollectClick() {
                openTeachingExperience();
            }

            @Override
            public void onPictureClick(int index) {
                openTeachingExperience();
            }

            @Override
            public void onShareClick() {
                openTeachingExperience();
            }

            @Override
            public void onCommentClick() {
                openTeachingExperience();
            }

            @Override
            public void onItemClick() {
                openTeachingExperience();
            }
        });

    }

    public final boolean bindTaughtStudents(final SyncMessage info) {
        // info.tilt is used as the taught-student count, and zero hides the section.
        if (info.tilt == 0) {
            taughtStudentsLayout.setVisibility(View.GONE);
            return false;
        }
        taughtStudentsLayout.setVisibility(View.VISIBLE);
        // When course tags exist, the current course goes first if it is among them, and the rest
        // follow in order without it.
        if (null != info.ccList && info.ccList.length > 0) {

            taughtStudentsTagLayout.removeAllViews();
            if (null != currentCourse) {
                boolean isContain = false;
                for (int index = 0; index < info.ccList.length; index++) {
                    // The loop keeps scanning after a match, and the flag only records that a
                    // match occurred.
                    if (currentCourse.course.id.equals(info.ccList[index].course.id)) {
                        isContain = true;
                    }
                }
                if (isContain) {
                    TagTeachingFeatureItemViewV2 itemView = new TagTeachingFeatureItemViewV2(getContext());
                    itemView.setText(currentCourse.course.name);
                    taughtStudentsTagLayout.addTag(currentCourse.course.name, itemView);

                }
            }
            for (Envelope it : info.ccList) {
                if (null == currentCourse || !currentCourse.course.id.equals(it.course.id)) {
                    TagTeachingFeatureItemViewV2 itemView = new TagTeachingFeatureItemViewV2(getContext());
                    itemView.setText(it.course.name);
                    taughtStudentsTagLayout.addTag(it.course.name, itemView);
                }
            }
            taughtStudentsTagLayout.setVisibility(View.VISIBLE);
        } else {
            taughtStudentsTagLayout.setVisibility(View.GONE);
        }

        // With tags, the count goes to check-more and the text is hidden. Without tags, the text
        // states it; for example, tilt 12 with no ccList shows the text with 12.
        if (taughtStudentsTagLayout.getVisibility() == View.VISIBLE) {
            taughtStudentsCheckMore.setMoreNumber(info.tilt);
            taughtStudentsText.setVisibility(View.GONE);
        } else {
            taughtStudentsCheckMore.setMoreNumber(0);
            taughtStudentsText.setVisibility(View.VISIBLE);
            taughtStudentsText.setText(getResources().getString(R.string.b4h, String.valueOf(info.tilt)));
        }
        return true;
    }

    public final void styleConsultButton() {
        callButton.setBackgroundResource(R.drawable.v7);
        callButton.setTextColor(ResourceUtils.getColor(requireContext(), com.quanotor.author.R.color.white));
        callButton.setIconRes(0);
    }

    public final void refreshConsultButton() {
        styleConsultButton();
    }

    /**
     * Each binder's result is stored before the OR, so all five subsections bind even when an
     * earlier one already makes the introduction visible.
     */
    public final void bindSectionVisibility(SyncMessage data) {
        boolean hasFeature = bindTeachingFeatureTags(data.acList, data.acSecondList, data.title);
        boolean hasSuccessCase = bindSuccessCases(data.ieList, data.total);
        boolean hasExperience = bindExperience(data.keList, data.quality);
        boolean hasTaughtStudents = bindTaughtStudents(data);
        boolean hasGradual = bindGradualSchool(data.eeList);

        introduceLayout.setVisibility((hasFeature
                || hasSuccessCase
                || hasExperience
                || hasTaughtStudents
                || hasGradual)
                ? View.VISIBLE : View.GONE);
    }

    /**
     * With autoBuyAfterBook, the hint is skipped and ordering goes straight to
     * refreshTeacherInfoWithFlag(false). Otherwise the dialog's confirm button does the same after
     * tracking. The dialog is not shown again while it is already showing.
     */
    public final void showBuyHint() {
        if (autoBuyAfterBook) {
            refreshTeacherInfoWithFlag(false);
        } else {
            if (buyHintDialog == null) {
                HintView hintView = new HintView(getContext());
                hintView.setTopPadding((int) getResources().getDimension(com.easemob.easeui.R.dimen.dimen_60));
                hintView.setMessage(R.string.c8k);
                ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(getActivity(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        EventTracker.getInstance().trackClick("tr_page", "c_buy");
                        refreshTeacherInfoWithFlag(false);
                    }
                });
                builder.setContentView(hintView);
                builder.setTitleView(null);
                buyHintDialog = builder.build();
            }
            if (!buyHintDialog.isShowing()) {
                buyHintDialog.show();
            }
        }
    }

    /**
     * Binds every section, then runs the once-per-request work: it hides the overlay, resets the
     * scroll to the top and handles the launch-time order flags.
     */
    public final void refreshTeacherInfo(SyncMessage newData) {
        onTeacherInfoLoaded(newData);
        if (firstLoad) {
            onEmptyHook(false);
            refreshComplete(true);
            applyLoadingState(3);

            contentView.scrollTo(0, 0);

            // forceOrder takes priority and also clears startOfflineOrder, so a launch with both
            // flags opens only the group order.
            if (forceOrder) {
                openOrderPage();
                forceOrder = false;
                startOfflineOrder = false;
            } else if (startOfflineOrder) {
                refreshOrderHandler();
                startOfflineOrder = false;
            }

            firstLoad = false;
        }
    }

    public final void bindOrderView(SyncMessage info) {
        // The order view shows when ordering is allowed, the log record's saved flag is unset, and
        // either offline lessons are supported or some course prices exist. An online-only teacher
        // with zero prices is hidden.
        if (canOrder && (!isOnlineOnly() || getCoursePrices().length != 0) && !pageLogData.saved) {
            orderView.setVisibility(View.VISIBLE);
            orderView.setCanStudentFirstCourseDiscount(canStudentFirstCourseDiscount);
            orderView.setFirstCourseDiscountRate(firstCourseDiscountRate);
            orderView.setOnlyShowOnline(isOnlineOnly());
            orderView.setHeightChangeListener(new TeacherHomeOrderListener(this));
            orderView.setCoursePackages(Arrays.asList(teacherInfo.tagList));
            orderView.setOnlineCourseContentPackages(Arrays.asList(onlineCourseContents == null ? teacherInfo.vfHistory : onlineCourseContents));
            orderView.setOfflineCourseContentPackages(Arrays.asList(offlineCourseContents == null ? teacherInfo.vfAlternates : offlineCourseContents));
            orderView.setTorsanorStatus(torsanorStatus);
            orderView.setSupportLiveTeaching(teacherInfo.enabled48);
            orderView.setDisableBookOrder(disableBookOrder);
            orderView.setAppointmentAvailable(appointmentAvailable);
            orderView.setLackStudentFriendGroupCount(teacherInfo.sortMode);
            orderView.setOnlineAudition(onlineAudition);
            orderView.setActivityMarkPhrases(Arrays.asList(teacherInfo.activityMarkPhrases));
            orderView.setGradeStrengthenInfos(Arrays.asList(teacherInfo.gradeStrengthenInfos));
            orderView.setCoursePrices(Arrays.asList(getCoursePrices()));
            // Group taps open the order page. Single, strengthen and content-package taps go
            // through checkOrderEntry. The consult, friend, ask and book taps all open the
            // assistant chat.
            orderView.setOrderListener(new TeacherHomeOrderViewV2.OrderListener() {
                @Override
                public void onSingleClicked() {
                    checkOrderEntry();
                }

                @Override
                public void onGroupClicked() {
                    openOrderPage();
                }

                @Override
                public void onStrengthenClicked() {
                    checkOrderEntry();
                }

                @Override
                public void onContentPackageClicked() {
                    checkOrderEntry();
                }

                public void onConsultClick() {
                    openConsult();
                }

                public void onFriendClick() {
                    openConsult();
                    EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_friend");
                }

                public void onAskClick() {
                    openConsult();
                }

                public void onBookClick() {
                    openConsult();
                    EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_order");
                }
            });
            orderView.updateViews();
            // The buy hint appears when offline lessons are supported, booking is available and
            // torsanorStatus is 2.
            if (!isOnlineOnly() && appointmentAvailable && torsanorStatus == 2) {
                showBuyHint();
            }
        } else {
            orderView.setVisibility(View.GONE);
        }
    }

    public final void setTopBarDistance(int distance) {
        topBar.setTopDistance(distance);
    }

    /**
     * Hands the teacher header, sortMode, grade and course prices to the host's
     * OrderActionListener. A guest is sent to login, which reloads the page without reopening
     * this.
     */
    public final void openOrderPage() {
        if (!UserManager.isLoggedIn()) {
            guardLogin(null, null);
            return;
        }

        if (null != mFragListener) {
            ArrayList<CoursePrice> coursePricesArray = new ArrayList<CoursePrice>();
            Collections.addAll(coursePricesArray, getCoursePrices());
            ((OrderActionListener) mFragListener).onGroupOrderConfirmed(
                    teacherInfo.header, teacherInfo.sortMode,
                    gradeId, coursePricesArray);
        }
    }

    /**
     * Issues the per-student query, keyed by the payload's teacher id, then stores the action. The
     * listener runs the action only on a successful result.
     */
    public final void setPendingAndRefresh(PendingAction pending) {
        if (null != eventManager) {
            eventManager.requestTeacherInfo(null, getTeacherId());
        }
        pendingCallback = pending;
    }

    /**
     * Does nothing once the fragment cannot show UI. When login reports back, the page reloads
     * with the pending action and then the callback receives the login flag. Callers that want to
     * resume their own action pass a callback that calls them again.
     */
    public final void guardLogin(final BaseStateListener callback, final PendingAction pending) {
        if (!couldOperateUI()) {
            return;
        }
        Navigator.loginThenCallback((BaseActivity2) this.getActivity(), new BaseStateListener() {

            @Override
            public void onToggled(boolean login) {
                loadTeacherInfo(false, pending);
                if (null != callback) {
                    callback.onToggled(login);
                }
            }
        });
    }

    /**
     * State 1 shows the overlay with a playing gif. State 2 shows the overlay with error and retry
     * text. States 3 and 4 hide the overlay and show the content. States 1 and 2 fall through to
     * hide the content and bottom bar; any other value changes nothing.
     */
    public final void applyLoadingState(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3 && state != 4) {
                    return;
                }
                loadingLayout.setVisibility(View.GONE);
                loadingGifView.stopAnimation();
                loadingGifView.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
                loadingErrorText.setVisibility(View.GONE);
                loadingRetryText.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                bottomBar.setVisibility(View.VISIBLE);
                return;
            }
            loadingLayout.setVisibility(View.VISIBLE);
            loadingGifView.stopAnimation();
            loadingGifView.setVisibility(View.INVISIBLE);
            loadingText.setVisibility(View.INVISIBLE);
            loadingErrorText.setVisibility(View.VISIBLE);
            loadingRetryText.setVisibility(View.VISIBLE);
        } else {
            loadingLayout.setVisibility(View.VISIBLE);
            loadingGifView.setVisibility(View.VISIBLE);
            loadingGifView.startPlayback();
            loadingText.setVisibility(View.VISIBLE);
            loadingErrorText.setVisibility(View.GONE);
            loadingRetryText.setVisibility(View.GONE);
        }
        contentLayout.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
    }

    /**
     * Binder order matters. bindTeacherHeader fills pageLogData, including saved, before
     * bindOrderView reads it. The record is saved after all binders, and adjustScrollPadding comes
     * late so tabs are measured after sections change visibility.
     */
    public void onTeacherInfoLoaded(SyncMessage info) {
        if (couldOperateUI() && info != null) {
            bindTeacherHeader(info);
            bindOrderView(info);
            bindIntroduce(info);
            bindTeacherInfo(info);
            bindSectionVisibility(info);
            bindTeachingInfo(info);
            DeviceUtil.setViewsVisible(info.hasGroupClass, new View[]{groupClassInfoLayout});
            bindSelectiveVisibility(info);
            refreshRecommendTeachers(true);
            refreshConsultButton();
            adjustScrollPadding();
            DataCache.getInstance().saveHistory(pageLogData);
        }
    }

    public final void onEmptyHook(boolean empty) {
    }

    /**
     * With hideEmpty and an empty pool, this returns without touching the layout; without
     * hideEmpty, an empty pool hides it. Pools over three are shuffled in place and the first
     * three shown. For example, 5 teachers show a random 3, with the third marked last.
     */
    public final void refreshRecommendTeachers(boolean hideEmpty) {
        if (hideEmpty && recommendTeachers.size() <= 0) {
            return;
        }

        if (recommendTeachers.size() > 0) {
            recommendTeacherLayout.setVisibility(View.VISIBLE);
            recommendTeacherContainer.removeAllViews();
            if (recommendTeachers.size() > 3) {
                Collections.shuffle(recommendTeachers);
                shuffledRecommendTeachers.clear();
                shuffledRecommendTeachers.addAll(recommendTeachers
                        .subList(0, 3));
            } else {
                shuffledRecommendTeachers.clear();
                shuffledRecommendTeachers.addAll(recommendTeachers);
            }
            for (int i = 0; i < shuffledRecommendTeachers.size(); i++) {
                recommendTeacherContainer.addView(createRecommendCard(
                        shuffledRecommendTeachers.get(i), i == shuffledRecommendTeachers
                                .size() - 1));
            }
        } else {
            recommendTeacherLayout.setVisibility(View.GONE);
        }
    }

    public final void openTeachingExperience() {
        EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_teaching_experience");
        Intent intent = new Intent(getActivity(), InformationListActivity.class);
        intent.putExtra("velrator_user_id", teacherUserId);
        intent.putExtra("hide_edit", true);
        startActivity(intent);
    }

    /**
     * Opens the booking list for the given id, keyed as student_pool. An empty id does nothing.
     */
    public final void openTorsanorList(String courseId) {
        if (TextUtils.isEmpty(courseId)) {
            return;
        }
        Intent intent = new Intent(getContext(), MyTorsanorActivity.class);
        intent.putExtra("student_pool", courseId);
        startActivityForResult(intent, REQUEST_CODE_RESERVE_COURSE);
    }

    /**
     * Runs from setArguments and again in onViewCreated, so values are re-read from the same
     * bundle, with defaults for missing keys. pageLogData gets a fresh header holding only the
     * teacher id until bindTeacherHeader replaces it.
     */
    public void readArguments(Bundle bundle) {
        if (null == bundle) {
            return;
        }

        teacherUserId = bundle.getString("teacher_velrator_userid");
        pageLogData.header = new Header();
        pageLogData.header.velratorUserId = teacherUserId;
        orderCreateType = bundle.getInt("order_create_type", 1);
        sourceType = bundle.getInt("source_type", 1);
        canOrder = bundle.getBoolean("can_order", true);
        forceOrder = bundle.getBoolean("is_force_order", false);
        disableBookOrder = bundle.getBoolean("disable_book_order", false);
        startOfflineOrder = bundle.getBoolean("start_offline_order", false);
        gradeId = bundle.getInt("grade_id", -1);
        autoBuyAfterBook = bundle.getBoolean("auto_buy_after_book", false);
    }

    @Override
    public void requestData(String arg) {
        loadTeacherInfo(false, null);
    }

    /**
     * Applies the same login and teacher-id guards as checkOrderEntry, then calls loadOrderInfo
     * with the flag. It needs a loaded payload and a visible fragment.
     */
    public final void refreshTeacherInfoWithFlag(boolean buy) {
        if (!UserManager.isLoggedIn()) {
            guardLogin(null, null);
            return;
        }

        if (TextUtils.isEmpty(teacherUserId) && null != eventManager) {
            eventManager.requestTeacherInfo(null, getTeacherId());
            return;
        }

        if (couldOperateUI() && !isHidden() && null != teacherInfo) {
            loadOrderInfo(buy);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The share helper sees every result first. A RESULT_OK from either request code reloads
        // the page.
        super.onActivityResult(requestCode, resultCode, data);
        if (null != shareHelper) {
            shareHelper.onActivityResult(requestCode, resultCode, data);
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_TORSANOR || requestCode == REQUEST_CODE_RESERVE_COURSE) {
                loadTeacherInfo(false, null);
            }
        }
        // For REQUEST_CODE_TORSANOR this reload happens whatever the result code is.
        switch (requestCode) {
            case REQUEST_CODE_TORSANOR:
                loadTeacherInfo(false, null);
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores clicks when detached, or when the host's current fragment is another instance.
        // The cast assumes the host is TeacherHomePageActivity.
        FragmentActivity activity = getActivity();
        Intent intent = new Intent();
        if (activity == null) {
            return;
        }
        if (this != ((TeacherHomePageActivity) getActivity()).getCurrentFragmentInstance()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_call:
                openConsult();
                EventTracker.getInstance().trackClick("new_tr_page_stu_app", "trconsult");
                break;
            // Retry after a failed load shows the spinner state again.
            case R.id.tv_loading_retry:
                loadTeacherInfo(true, null);
                break;
            case R.id.layout_group_class_info:
                openGroupClassInfo();
                break;
            case R.id.layout_case:
                // 成功案例
                EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_success_example");
                intent.putExtra("teacher_velrator_userid", teacherUserId);
                intent.setClass(getActivity(),
                        TeacherExperienceAndSuccessCaseActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_experience:
                // 教学经验
                EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_experience");
                intent.putExtra("teacher_velrator_userid", teacherUserId);
                intent.putExtra("is_persience", true);
                intent.setClass(getActivity(),
                        TeacherExperienceAndSuccessCaseActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_comment:
            case R.id.ll_comment:
            case R.id.view_comment_check_more:
                openCommentList();
                break;
            case R.id.layout_taught_students:
                if (couldOperateUI() && null != teacherInfo) {
                    intent.setClass(getActivity(),
                            TaughtStudentsActivity.class);
                    intent.putExtra("teacher_velrator_userid", this.teacherUserId);
                    startActivity(intent);
                }
                EventTracker.getInstance().trackClick("new_tr_page_stu_app", "c_teach_students");

                break;
            case R.id.layout_teaching_information:
                openTeachingExperience();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The share helper is created here so onActivityResult and shareTeacherInfo can use it.
        shareHelper = new HeaderBanner(getActivity(), "share_tr_page");
        AppInit.prepare();
        return inflater.inflate(R.layout.ou, container,
                false);
    }

    @Override
    public void onDestroyView() {
        // Stops audio before the view is torn down, then detaches the listener so the manager no
        // longer calls back into this fragment.
        userInfoView.stopAudioAndReport();
        super.onDestroyView();

        eventManager.removeTeacherListener(eventListener);
        eventListener = null;
        aboutVelratorView.releaseVideo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentActivity activity = getActivity();
        if (null == activity
                || !(activity instanceof BaseActivity)) {
            return;
        }

        // Showing the fragment again re-hides the host's action bar, but only when the host is a
        // BaseActivity.
        if (!hidden) {
            ((BaseActivity) activity).hideActionBar();
        }
    }

    @Override
    public void onPause() {
        // Remembers whether a video was playing so onResume can restart it.
        if (aboutVelratorView.isVideoPlaying()) {
            pausedWithVideo = true;
            aboutVelratorView.pauseVideo();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking, action-bar hiding and status-bar styling happen only while visible. Two
        // page names are tracked with identical parameters.
        if (!isHidden()) {
            ((BaseActivity) getActivity()).hideActionBar();
            TrackParams.Builder newPageParams = new TrackParams.Builder();
            newPageParams.putString("", teacherUserId);
            newPageParams.putString("student_id", UserManager.getStudentId());
            EventTracker.getInstance().trackPage("new_tr_page_stu_app", newPageParams.build());
            TrackParams.Builder pageParams = new TrackParams.Builder();
            pageParams.putString("", teacherUserId);
            pageParams.putString("student_id", UserManager.getStudentId());
            EventTracker.getInstance().trackPage("tr_page", pageParams.build());
            DeviceUtil.setDarkStatusBar(getActivity(), true);
            if (pausedWithVideo) {
                pausedWithVideo = false;
                aboutVelratorView.playVideo();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Audio from the header view stops whenever the screen leaves the foreground.
        userInfoView.stopAudioAndReport();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity()).hideActionBar();
        // The listener is registered and the arguments are read before initViews and the first
        // load, which needs teacherUserId and the bound views.
        eventManager = new ConsultManager();
        eventManager.addTeacherListener(eventListener);
        readArguments(getArguments());
        initViews(view);

        contentView.setFillViewport(true);
        contentView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        loadingGifView.setImageRes(ThemeColorHelper.getLoadingGif(getContext()));

        loadTeacherInfo(true, null);
    }

    /**
     * Looks up every section view and wires this fragment as the click handler for the sections
     * handled in onClick. The recommendation block starts hidden until refreshRecommendTeachers
     * shows it.
     */
    public final void initViews(View view) {
        topBar = (TeacherHomeTopBar) view.findViewById(R.id.rl_top_bar);
        topBar.setOnTopBarClickListener(new TeacherHomeTopBar.TopBarClickListener() {

            @Override
            public void onShareClick(boolean isfavorites) {
                shareTeacherInfo();
            }

            @Override
            public void onBackClick() {
                finish();
            }
        });
        allContentLayout = (LinearLayout) view.findViewById(R.id.ll_all_content);
        anchorScroll = (AnchorScrollView) view.findViewById(com.easemob.easeui.R.id.ptr_scroll);
        // Registers this fragment as the scroll monitor, which routes scrolls into onScroll and
        // then into the top bar.
        anchorScroll.setMonitor(this);
        anchorScroll.setAnchorView(topBar);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.ptr_scroll_content);

        loadingLayout = (RelativeLayout) view.findViewById(R.id.rl_loading);
        loadingGifView = (AsyncGifView) view.findViewById(com.easemob.easeui.R.id.iv_loading);
        loadingText = (TextView) view.findViewById(R.id.tv_loading);
        loadingErrorText = (TextView) view.findViewById(R.id.tv_loading_error);
        loadingRetryText = (TextView) view.findViewById(R.id.tv_loading_retry);
        loadingRetryText.setOnClickListener(this);

        contentLayout = (LinearLayout) view.findViewById(R.id.ll_content);
        userInfoLayout = (LinearLayout) view.findViewById(R.id.ll_user_info);
        userInfoView = (TeacherHomeInfoViewV2) view.findViewById(R.id.item_user_info);
        orderView = (TeacherHomeOrderViewV2) view.findViewById(R.id.layout_order);
        teamRecommendLayout = (RelativeLayout) view.findViewById(R.id.layout_team_recommend);
        teamRecommendContent = (TextView) view.findViewById(R.id.tv_team_recommend_content);
        commentLayout = (LinearLayout) view.findViewById(R.id.layout_comment);
        commentLayout.setOnClickListener(this);
        commentRatingBar = (AutoResizeRatingBar) view.findViewById(R.id.rb_comment_star);
        commentRatingBar
                .setDrawables(com.easemob.easeui.R.drawable.icon_start_orange_unselect,
                        com.easemob.easeui.R.drawable.icon_start_orange_selected);
        commentContainer = (LinearLayout) view.findViewById(R.id.ll_comment);
        commentContainer.setOnClickListener(this);
        qualityEffectText = (TextView) view.findViewById(R.id.tv_quality_effect);
        qualityServiceText = (TextView) view.findViewById(R.id.tv_quality_service);
        commentTagLayout = (TagLayout) view.findViewById(R.id.tag_comment);
        commentCheckMore = (TeacherHomeCheckMoreView) view
                .findViewById(R.id.view_comment_check_more);
        commentCheckMore.setOnClickListener(this);
        introduceLayout = (LinearLayout) view.findViewById(R.id.layout_introduce);
        featureLayout = (RelativeLayout) view.findViewById(R.id.layout_feature);
        teachingFeatureTagLayout = (TagLayout) view.findViewById(R.id.tag_teaching_feature);
        featureText = (TextView) view.findViewById(R.id.tv_feature);
        gradualSchoolLayout = (LinearLayout) view.findViewById(R.id.layout_gradual_school);
        gradualSchoolContainer = (LinearLayout) view.findViewById(R.id.ll_gradual_school);
        experienceLayout = (LinearLayout) view.findViewById(R.id.layout_experience);
        experienceLayout.setOnClickListener(this);
        experienceContainer = (LinearLayout) view.findViewById(R.id.ll_experience);
        experienceCheckMore = (TeacherHomeCheckMoreView) view
                .findViewById(R.id.view_experience_check_more);
        taughtStudentsLayout = (LinearLayout) view.findViewById(R.id.layout_taught_students);
        taughtStudentsLayout.setOnClickListener(this);
        taughtStudentsText = (TextView) view.findViewById(R.id.tv_taught_students);
        taughtStudentsTagLayout = (TagLayout) view.findViewById(R.id.tag_taught_students);
        taughtStudentsCheckMore = (TeacherHomeCheckMoreView) view
                .findViewById(R.id.view_taught_students_check_more);
        caseLayout = (LinearLayout) view.findViewById(R.id.layout_case);
        caseLayout.setOnClickListener(this);
        successCaseContainer = (LinearLayout) view.findViewById(R.id.ll_success_case);
        caseCheckMore = (TeacherHomeCheckMoreView) view
                .findViewById(R.id.view_case_check_more);

        groupClassInfoLayout = view.findViewById(R.id.layout_group_class_info);

        groupClassInfoLayout.setOnClickListener(this);

        teachingInformationLayout = (LinearLayout) view.findViewById(R.id.layout_teaching_information);

        teachingInformationLayout.setOnClickListener(this);

        teachingInformationItem = (ItemTeacherInfoTeachingInformation) view.findViewById(R.id.item_teaching_information);

        teachingInformationCheckMore = (TeacherHomeCheckMoreView) view.findViewById(R.id.view_teaching_information_check_more);

        selectiveTeacherLayout = (LinearLayout) view.findViewById(R.id.layout_selective_teacher);

        recommendTeacherLayout = (LinearLayout) view
                .findViewById(R.id.layout_recommend_teacher);
        recommendTeacherLayout.setVisibility(View.GONE);
        recommendTeacherContainer = (LinearLayout) view
                .findViewById(R.id.ll_recommend_teacher);

        bottomBar = view.findViewById(R.id.layout_bottom_bar);
        callButton = (ColorfulTextView) view.findViewById(R.id.btn_call);
        callButton.setOnClickListener(this);

        aboutVelratorView = (TeacherInfoAboutVelratorView) view.findViewById(R.id.view_about_velrator);
    }

    /**
     * Bound at the end of initViews. Its video follows onPause, onResume and onDestroyView.
     */
    public TeacherInfoAboutVelratorView aboutVelratorView;

    /**
     * Builds the share data. The title is the nick plus the title when one is set, the link comes
     * from ShareParams with share type 3 plus the share code and student id when available, and
     * the image is the head image. It needs a loaded payload, and the helper is recreated if it is
     * absent.
     */
    public final void shareTeacherInfo() {
        if (null != teacherInfo && couldOperateUI()) {

            String phone = AccountManager.getInstance().getPhoneNumber();
            int count = teacherInfo.sequenceNumber;
            TeacherCourse[] teacherCourses = teacherInfo.veEntries;
            // Uses the first course's name, or an empty string when the teacher has none.
            String course = teacherCourses.length > 0 ? teacherCourses[0].courseName : "";

            String message = ConsultManager.buildConsultMessage(phone, count,
                    course, false);
            String receiverName = teacherInfo.header.nick;
            String title = receiverName
                    + (teacherInfo.hasTitle ? "" + teacherInfo.title : "");
            ShareParams shareBuilder = new ShareParams();
            shareBuilder.setTeacherId(teacherInfo.header.velratorUserId);
            shareBuilder.setShareType(3);
            if (AccountManager.getInstance().hasShareCode()) {
                shareBuilder.setShareCode(AccountManager.getInstance().getShareCode());
            }
            if (UserManager.isLoggedIn()) {
                shareBuilder.setStudentId(UserManager.getStudentId());
            }
            String url = shareBuilder.build();
            String imagePath = ImageUrlUtil.getImageUrl(teacherInfo.header.headImage);
            // An empty nick falls back to the app name for the receiver name used in the content.
            String rcvName = TextUtils.isEmpty(teacherInfo.header.nick)
                    ? getResources().getString(com.karumi.dexter.R.string.app_name) : teacherInfo.header.nick;
            String classDetail = ConsultManager.buildClassInfo(false, null);
            if (null == shareHelper) {
                shareHelper = new HeaderBanner(getActivity(), "share_tr_page");
            }

            String content = rcvName + ""
                    + "老师 在优学1对1上已经有了"
                    + teacherInfo.sequenceNumber + "" + title + ""
                    + "";
            shareHelper.setShareInfo(url, "", getString(com.easemob.easeui.R.string
                .chid_student_default));
            shareHelper.setMessage(message);
            shareHelper.setTitle(title);
            shareHelper.setContent(content);
            shareHelper.setDescription(classDetail);
            shareHelper.setImageUrl(imagePath);
            shareHelper.show();
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        // Reads the arguments as soon as they are set, so fields hold launch values before the
        // view exists.
        readArguments(args);
    }

    /**
     * Pads the content by the top bar's background height so it starts below the bar. Tabs are
     * then rebuilt after 100 ms, reading the heights measured by then.
     */
    public final void adjustScrollPadding() {
        if (!couldOperateUI()) {
            return;
        }

        int paddingOffset = topBar.getBgTopBarHeight();
        allContentLayout.setPadding(0, paddingOffset, 0, 0);
        postDelayed(() -> updateTopBarTabs(), 100L);
    }

    /**
     * Deferred action run by the per-student query listener after fresh order data arrives.
     */
    private interface PendingAction {
        void run2();
    }

}
