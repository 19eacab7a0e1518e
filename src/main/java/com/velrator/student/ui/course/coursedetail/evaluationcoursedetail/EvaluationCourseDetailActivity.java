/*
 * Shows one course detail identified by the order_course_id intent extra, and finishes with a
 * toast when that extra is missing or empty. onCreate wires listeners, asks the activity-scoped
 * CourseDetailViewModel to load the detail and observes it, so each new Request redraws the title
 * view, the extra-functions view and the action button. The action button and the remote-login
 * dialog's attend button both end in startCourseRequest, which enters the live class for this
 * order. Results from pages opened here return through onActivityResult: several request codes
 * reload the detail, and code 1004 only notifies SelmeTraManager.
 */
package com.velrator.student.ui.course.coursedetail.evaluationcoursedetail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity;
import app.calendar.CourseDetailViewModel;
import app.calendar.CourseHelperKt;
import app.classcheck.ClassEnter;
import app.course.dialog2.CourseHelper;
import app.selmetra.SelmeTraManager;
import app.init.AppInit;
import app.log.LogParams;
import app.navigation.DialogHelper;
import app.sharing.CustomerServiceHelper;
import app.ui.ids.ViewIds;
import app.utils.ViewUtils;
import app.widget.ToastManager;
import app.wire.Request;

import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;
import com.velrator.student.ui.course.coursedetail.evaluationcoursedetail.evaluationcourseview.EvaluationCourseDetailTitleView;
import com.velrator.student.ui.course.coursedetail.evaluationcoursedetail.evaluationcourseview.EvaluationCourseMoreFunction;
import com.velrator.student.v2.ui.livecloud.LiveCloudActivity;

import java.util.HashMap;
import java.util.Objects;

/**
 * 试听课详情页面
 */
public final class EvaluationCourseDetailActivity extends BaseActivity implements View.OnClickListener, EvaluationCourseDetailTitleView.OnTopViewClickListener, EvaluationCourseMoreFunction.EvaluationCourseMoreListener {

    /**
     * Map from view id to looked-up view, created on first use by findCachedView.
     */
    public HashMap _$_findViewCache;

    static {
        new Companion();
    }

    /**
     * Computed once on first use; a missing intent or extra yields an empty string, which onCreate
     * rejects. Because onCreate reads it first, the id survives onCourseWayClick replacing the
     * activity's intent.
     */
    public final kotlin.Lazy orderCourseId = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<String>() {
        @Override
        public final String invoke() {
            Intent intent = EvaluationCourseDetailActivity.this.getIntent();
            if (intent != null) {
                String orderCourseId = intent.getStringExtra("order_course_id");
                if (orderCourseId != null) {
                    return orderCourseId;
                }
            }
            return "";
        }
    });

    /**
     * ViewModel scoped to this activity, created on first access.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<CourseDetailViewModel>() {
        @Override
        public final CourseDetailViewModel invoke() {
            return new ViewModelProvider(EvaluationCourseDetailActivity.this).get(CourseDetailViewModel.class);
        }
    });

    public PopupWindow moreMenuPopup;

    /**
     * A found view is kept and reused on later lookups; a null result is not reused, so that id is
     * searched again next time.
     */
    public View findCachedView(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    /**
     * Must run after setContentView, since all three views are looked up in the inflated layout.
     */
    public final void bindListeners() {
        ((EvaluationCourseDetailTitleView) this.findCachedView(ViewIds.course_title)).setOnTopViewClickListener(this);
        ((EvaluationCourseMoreFunction) this.findCachedView(ViewIds.course_other)).setListener(this);
        ((ColorfulTextView) this.findCachedView(ViewIds.tv_button)).setOnClickListener(this);
    }

    public final void observeCourseDetail() {
        // The observer is bound to this activity's lifecycle, and every detail it receives,
        // including those from later reloads, goes through refreshCourseViews.
        this.getViewModel().getCourseDetail().observe(this, new Observer<Request>() {
            @Override
            public final void onChanged(Request courseDetail) {
                EvaluationCourseDetailActivity.this.refreshCourseViews(courseDetail);
            }
        });
    }

    public final void refreshCourseViews(Request courseDetail) {
        ((EvaluationCourseDetailTitleView) this.findCachedView(ViewIds.course_title)).bindCourseDetail(courseDetail);
        ((EvaluationCourseMoreFunction) this.findCachedView(ViewIds.course_other)).bindCourseDetail(courseDetail);
        this.updateButtonState(courseDetail);

    }

    public final void updateButtonState(Request courseDetail) {
        // Kinds 1 and 2 share the branch that sets the enter-class text, kind 3 shows the button
        // container, and any other kind leaves the button as it is.
        switch (courseDetail.kind) {
            case 1:
            case 2:
                ((ColorfulTextView) this.findCachedView(ViewIds.tv_button)).setText(R.string.enter_class);
                FrameLayout shownLayout = (FrameLayout) this.findCachedView(ViewIds.fl_button);
                ViewUtils.requestFocus(shownLayout);
                break;
            case 3:
                FrameLayout hiddenLayout = (FrameLayout) this.findCachedView(ViewIds.fl_button);
                ViewUtils.show(hiddenLayout);
        }

    }

    public final CourseDetailViewModel getViewModel() {
        return (CourseDetailViewModel) this.viewModel.getValue();
    }

    public final String getOrderCourseId() {
        return (String) this.orderCourseId.getValue();
    }

    /**
     * fromRemoteLogin is true only from the remote-login dialog's attend button; the action button
     * passes false.
     */
    public final void startCourseRequest(boolean fromRemoteLogin) {
        ClassEnter.LiveClass liveClass = new ClassEnter.LiveClass();
        liveClass.setRoomInfo(this);
        liveClass.setLiveId(this.getOrderCourseId());
        liveClass.setOccupiedElsewhere(fromRemoteLogin);
        liveClass.setStatus(1005);
        liveClass.enter();
    }

    /**
     * Builds the popup on the first call and reuses it afterwards; each menu item dismisses it
     * before acting.
     */
    public final void showMoreMenu() {
        View menuView;
        PopupWindow popup = this.moreMenuPopup;
        if (popup == null) {
            menuView = this.getLayoutInflater().inflate(R.layout.popup_course_detail_menu, null);
            View complainView = menuView.findViewById(R.id.layout_course_detail_menu_complain);
            complainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PopupWindow window = EvaluationCourseDetailActivity.this.moreMenuPopup;
                    if (window != null) {
                        window.dismiss();
                    }

                    CustomerServiceHelper.contactService();
                    UserBehaviorLogManager logManager = UserBehaviorLogManager.getInstance();
                    LogParams.Builder params = new LogParams.Builder();
                    params.put("e_click_type", 2);
                    logManager.logEventCallback("course_det", "c_additional", params.build());
                }
            });
            View calendarView = menuView.findViewById(R.id.layout_course_detail_menu_import_to_calendar);
            calendarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PopupWindow window = EvaluationCourseDetailActivity.this.moreMenuPopup;
                    if (window != null) {
                        window.dismiss();
                    }

                    // Reads the latest detail at click time; nothing is added to the calendar when
                    // no detail has loaded.
                    Request courseDetail = EvaluationCourseDetailActivity.this.getViewModel().getCourseDetail().getValue();
                    if (courseDetail != null) {
                        CourseHelperKt.addCourseToCalendar(EvaluationCourseDetailActivity.this, courseDetail);
                    }
                }
            });
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes to its content.
            this.moreMenuPopup = new PopupWindow(menuView, -2, -2);
            PopupWindow createdPopup = this.moreMenuPopup;
            if (createdPopup != null) {
                createdPopup.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_course_detail_menu));
            }

            createdPopup = this.moreMenuPopup;
            if (createdPopup != null) {
                // Lets a touch outside the popup dismiss it, together with the background drawable
                // set above.
                createdPopup.setOutsideTouchable(true);
            }
        }

        popup = this.moreMenuPopup;
        // Shows the popup only when it is not already showing.
        if (!Objects.equals(popup != null ? popup.isShowing() : null, true)) {
            // Anchors under the toolbar's menu item, raised by 50 px; if the toolbar has no such
            // view, nothing is shown.
            menuView = this.getToolBar().findViewById(R.id.menu_course_detail);
            if (menuView != null) {
                menuView.getGlobalVisibleRect(new Rect());
                popup = this.moreMenuPopup;
                if (popup != null) {
                    popup.showAsDropDown(menuView, 0, -50);
                }
            }
        }

    }

    @Override
    public void onCourseWayClick(Request mCourseDetail) {
        // Replaces the activity's own intent, so later getIntent calls see this new intent instead
        // of the launch intent.
        this.setIntent(new Intent());
        this.getIntent().setClass(this, LiveCloudActivity.class);
        this.startActivity(this.getIntent());
    }

    @Override
    public void onLiveClick(int type) {
        // Only type 3 opens the page. Its request code 1004 makes onActivityResult notify
        // SelmeTraManager.
        if (type != 0 && type == 3) {
            Request courseDetail = this.getViewModel().getCourseDetail().getValue();
            // Requires a non-empty tag on the current detail, which is passed as the page to open.
            if (!TextUtils.isEmpty(courseDetail != null ? courseDetail.tag : null)) {
                Request currentDetail = this.getViewModel().getCourseDetail().getValue();
                CourseHelper.openHtmlPage(this, currentDetail != null ? currentDetail.tag : null, 1004);
            }
        }

    }

    @Override
    public void onClick(View view) {
        // Only the action button is handled here.
        if (Objects.equals(view, (ColorfulTextView) this.findCachedView(ViewIds.tv_button))) {
            this.startCourseRequest(false);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_evaluation_course_detail);
        // An empty id stops setup before any listener is bound or request sent; the layout is
        // already set.
        if (TextUtils.isEmpty((CharSequence) this.getOrderCourseId())) {
            ToastManager.showMessage("参数错误");
            this.finish();
            return;
        }

        this.bindListeners();
        AppInit.init();
        // Requesting before observing is fine because LiveData delivers its latest value to a new
        // observer once the activity is active.
        this.getViewModel().requestCourseDetail(this.getOrderCourseId());
        this.observeCourseDetail();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_course_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_course_detail) {
            this.showMoreMenu();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each UI branch runs only when couldOperateUI returns true; -1 is Activity.RESULT_OK,
        // passed back to this page's caller after a reload.
        if (this.couldOperateUI() && requestCode == 5010) {
            this.setResult(-1);
            this.getViewModel().requestCourseDetail(this.getOrderCourseId());
        }

        if (this.couldOperateUI()) {
            switch (requestCode) {
                case 1003:
                    this.setResult(-1);
                    this.getViewModel().requestCourseDetail(this.getOrderCourseId());
                    break;
                case 1005:
                    // The returned data may ask for a reload, the remote-login dialog, or both;
                    // each extra counts as false when absent.
                    if (data != null) {
                        if (data.getBooleanExtra("refresh", false)) {
                            this.setResult(-1);
                            this.getViewModel().requestCourseDetail(this.getOrderCourseId());
                        }

                        if (data.getBooleanExtra("offline", false)) {
                            this.showRemoteLoginDialog((Activity) this);
                        }
                    }
            }
        }

        // Code 1004 only notifies SelmeTraManager and does not reload this page's detail.
        switch (requestCode) {
            case 1004:
                SelmeTraManager.getInstance().notifyCourseDataChanged();
                break;
            case 1006:
            case 1007:
            case 5021:
                // These codes reload without checking couldOperateUI or the result code.
                this.getViewModel().requestCourseDetail(this.getOrderCourseId());
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        UserBehaviorLogManager logManager = UserBehaviorLogManager.getInstance();
        LogParams.Builder params = new LogParams.Builder();
        // Registers the order id under the course_det page on each resume.
        params.put("order_course_id", this.getOrderCourseId());
        logManager.registerLogCallback("course_det", params.build());
    }

    /**
     * Static forwarders that delegate to the instance's popup, view model, refresh and class
     * entry.
     */
    public static final PopupWindow access$getMoreMenuPopup$p(EvaluationCourseDetailActivity activity) {
        return activity.moreMenuPopup;
    }

    public static final CourseDetailViewModel access$getViewModel(EvaluationCourseDetailActivity activity) {
        return activity.getViewModel();
    }

    public static final void access$refreshCourseViews(EvaluationCourseDetailActivity activity, Request courseDetail) {
        activity.refreshCourseViews(courseDetail);
    }

    public static final void access$startCourseRequest(EvaluationCourseDetailActivity activity, boolean fromRemoteLogin) {
        activity.startCourseRequest(fromRemoteLogin);
    }

    /**
     * Attend re-enters the class with the remote-login flag set and logs the choice; cancel only
     * logs, through the shared RemoteLoginCancelListener.
     */
    public final void showRemoteLoginDialog(Activity activity) {
        DialogHelper.showTwoButtonDialog(activity, activity.getString(R.string.remote_login_title), activity.getString(R.string.remote_login_message), activity.getString(R.string.remote_login_attend), (DialogInterface.OnClickListener) (new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                EvaluationCourseDetailActivity.this.startCourseRequest(true);
                UserBehaviorLogManager.getInstance().logEvent("course_det", "c_remote_login_attend");
            }
        }), activity.getString(R.string.cancel), (DialogInterface.OnClickListener) RemoteLoginCancelListener.INSTANCE);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
