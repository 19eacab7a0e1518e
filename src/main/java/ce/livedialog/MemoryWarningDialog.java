/*
 * Shows a low-memory warning popup for a live class page and lets the user either silence it or
 * quit the app. observeMemory must be called first: it stores the owning fragment and subscribes a
 * MemoryEventObserver, which later reaches showLowMemoryPopup through showPopupFor on the main
 * thread. The popup is built once and reused. The shared state is the fragment, the popup and the
 * noRemind flag. The no-remind button sets that flag so the observer stops triggering, and the
 * exit button finishes the activity stack and schedules process exit. The static accessors give
 * the anonymous listeners and the other classes in this package access to these fields.
 */
package ce.livedialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity2;
import ce.event.EventBus;
import app.core.DisplayInfo;
import app.core.MemoryInspector;
import app.widget.ShadowDrawable;
import kotlin.jvm.internal.Intrinsics;
import app.log.Logger2;
import app.popup.PopupDialog;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.R;

public final class MemoryWarningDialog {

    /**
     * Only ever set to true, by the no-remind button. Once set, it stays true for the life of this
     * instance, and MemoryEventObserver stops posting the popup.
     */
    public boolean noRemind;

    /**
     * Built on the first showLowMemoryPopup call that gets past the fragment checks, then reused.
     * While it is null, isShowing returns false and dismiss does nothing.
     */
    public PopupDialog popup;

    /**
     * Set by observeMemory. While it is null, showLowMemoryPopup only writes a log line and
     * returns.
     */
    public HtmlFragment fragment;

    public static final HtmlFragment getFragment(MemoryWarningDialog memoryWarningDialog) {
        return memoryWarningDialog.fragment;
    }

    public static final void logClickFor(MemoryWarningDialog memoryWarningDialog, String str) {
        memoryWarningDialog.logUserClick(str);
    }

    public static final PopupDialog getPopup(MemoryWarningDialog memoryWarningDialog) {
        return memoryWarningDialog.popup;
    }

    public static final boolean isNoRemind(MemoryWarningDialog memoryWarningDialog) {
        return memoryWarningDialog.noRemind;
    }

    public static final void setNoRemind(MemoryWarningDialog memoryWarningDialog, boolean z) {
        memoryWarningDialog.noRemind = z;
    }

    public static final void showPopupFor(MemoryWarningDialog memoryWarningDialog, View view) {
        memoryWarningDialog.showLowMemoryPopup(view);
    }

    public final void dismiss() {
        PopupDialog popupDialog = this.popup;
        if (popupDialog != null) {
            popupDialog.dismiss();
        }
    }

    public final boolean isShowing() {
        PopupWindow popupWindow = this.popup;
        return popupWindow != null && popupWindow.isShowing();
    }

    public final void observeMemory(HtmlFragment owner, View mFlTop) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(mFlTop, "mFlTop");
        // The owner is stored before subscribing, so any event that arrives afterwards finds a
        // fragment; mFlTop becomes the view the popup is anchored to.
        this.fragment = owner;
        EventBus.bus.subscribe("MemoryInfo", MemoryInspector.MemoryInfo.class).observe(owner, new MemoryEventObserver(this, mFlTop, owner));
    }

    /**
     * Log lines are tagged LiveClassLogicLog and end with the thread name and this object's
     * identity hash. For example, a call on the main thread ends with "--main -- " followed by the
     * hash, so lines from different instances and threads can be told apart.
     */
    public final void printLog(String log) {
        Intrinsics.checkNotNullParameter(log, "log");
        Object[] args = new Object[2];
        args[0] = "LiveClassLogicLog";
        StringBuilder sb = new StringBuilder();
        sb.append("LiveClassFragment: ");
        sb.append(log);
        sb.append("--");
        Thread currentThread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(currentThread, "Thread.currentThread()");
        sb.append(currentThread.getName());
        sb.append(" -- ");
        sb.append(System.identityHashCode(this));
        args[1] = sb.toString();
        Logger2.info(args);
    }

    public final void logUserClick(String str) {
        printLog("用户点击 --> " + str);
    }

    /**
     * Only logs and returns, without showing anything, when no fragment has been stored or the
     * fragment has no activity.
     */
    public final void showLowMemoryPopup(View view) {
        printLog("onShowMemoryLowDialog  展示内存不足弹窗");
        HtmlFragment currentFragment = this.fragment;
        if (currentFragment == null) {
            printLog("异常调用：mFragment 为空");
        } else if ((currentFragment != null ? currentFragment.getActivity() : null) == null) {
            printLog("异常调用：mFragment.activity 为空");
        } else {
            HtmlFragment inflateFragment = this.fragment;
            View inflate = LayoutInflater.from(inflateFragment != null ? inflateFragment.getActivity() : null).inflate(R.layout.yo, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(mFra…t_popup_memory_low, null)");
            ShadowDrawable.applyShadow(inflate.findViewById(R.id.ctl_content), 1, Color.parseColor("#ffffff"), 10, Color.parseColor("#1a000000"), 10, 1, 1);
            // The popup closes on outside touches, and its dismiss listener does nothing.
            if (this.popup == null) {
                HtmlFragment builderFragment = this.fragment;
                PopupDialog.Builder popupBuilder = (PopupDialog.Builder) null;
                PopupDialog.Builder builder = popupBuilder.create(builderFragment != null ? builderFragment.getActivity() : null, inflate);
                builder.setBackgroundAlpha(1.0f);
                builder.setOutsideTouchable(true);
                builder.setOnDismissListener(NoopDismissListener.INSTANCE);
                this.popup = builder.build();
            }
            PopupWindow popupWindow = this.popup;
            Intrinsics.checkNotNull(popupWindow);
            // Shown only when not already visible, so repeated memory events do not show it a
            // second time. The offsets are 16 dp converted to pixels and negated.
            if (!popupWindow.isShowing()) {
                PopupDialog popupDialog = this.popup;
                Intrinsics.checkNotNull(popupDialog);
                popupDialog.showAt(view, 4, 4, -DisplayInfo.dpToPx(16.0f), -DisplayInfo.dpToPx(16.0f));
            }
            // No-remind button: logs the tap, sets the flag, closes the popup and records an
            // analytics click.
            inflate.findViewById(R.id.ctv_no_remind).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    MemoryWarningDialog.logClickFor(MemoryWarningDialog.this, "\u9ad8\u5185\u5b58 \u4e0d\u518d\u63d0\u793a");
                    MemoryWarningDialog.setNoRemind(MemoryWarningDialog.this, true);
                    PopupDialog popupDialog = MemoryWarningDialog.getPopup(MemoryWarningDialog.this);
                    Intrinsics.checkNotNull(popupDialog);
                    popupDialog.dismiss();
                    UserBehaviorLogManager.getInstance().logClick("stu_app_broadcast", "c_no_notice");
                }
            });
            // Exit button: logs and records the click first, then closes the popup and asks the
            // activity to finish its whole task affinity. Only when that activity is a
            // BaseActivity2 does it post ExitRunnable to end the process one second later. With
            // any other activity type the activities finish, but this code does not end the
            // process.
            inflate.findViewById(R.id.ctv_exit).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    MemoryWarningDialog.logClickFor(MemoryWarningDialog.this, "\u9ad8\u5185\u5b58 \u9000\u51fa");
                    UserBehaviorLogManager.getInstance().logClick("stu_app_broadcast", "c_quit_client");
                    PopupDialog popupDialog = MemoryWarningDialog.getPopup(MemoryWarningDialog.this);
                    Intrinsics.checkNotNull(popupDialog);
                    popupDialog.dismiss();
                    HtmlFragment owner = MemoryWarningDialog.getFragment(MemoryWarningDialog.this);
                    if (owner != null) {
                        Activity activity = owner.getActivity();
                        if (activity != null) {
                            activity.finishAffinity();
                        }
                    }
                    HtmlFragment hostFragment = MemoryWarningDialog.getFragment(MemoryWarningDialog.this);
                    Activity hostActivity;
                    if (hostFragment != null) {
                        hostActivity = hostFragment.getActivity();
                    } else {
                        hostActivity = null;
                    }
                    BaseActivity2 host = (BaseActivity2) (!(hostActivity instanceof BaseActivity2) ? null : hostActivity);
                    if (host != null) {
                        host.postDelayed(1000L, ExitRunnable.INSTANCE);
                    }
                }
            });
        }
    }
}
