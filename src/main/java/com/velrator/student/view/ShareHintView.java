/*
 * Shows an invite widget whose animation carries a countdown text layer. Assigning shareWidgetInfo
 * stops playback; then refreshShareWidget computes endTime from the message, shows the view only
 * while it is enabled and unexpired, and loads "share_hint.svga". Once loaded, updateCountDown
 * either fixes a days-left label or starts a per-second countdown that redraws the text into the
 * animation, resuming from currentFrame. A click logs an event, then opens the invite page through
 * a login check or, after expiry, offers a dialog. Detaching stops the animation and the
 * "count_tag_share_hint" countdown.
 */
package com.velrator.student.view;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.analytics.LogTracker;
import app.base.BaseActivity2;
import ce.cache.CountDownManager;
import ce.cache.TimeUtils;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.UrlBuilder;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.ui.ids.ViewIds;
import app.log.Logger2;
import app.login.BaseStateListener;
import app.model.ConfigItem;
import app.navigation.Navigator;
import app.proto.status.StatusMessage;
import app.ui.ActivityStack;
import app.utils.ResUtils;
import app.utils.ViewUtils;
import app.widget.ToastManager;
import ce.xe.h;
import ce.xe.j;

import com.opensource.svgaplayer.SVGAImageView;
import com.velrator.base.BaseApplication;
import com.velrator.student.R;

import java.util.Collections;
import java.util.HashMap;

/**
 * 分享提示
 */

public final class ShareHintView extends FrameLayout {

    static {
        new Companion();
    }

    public HashMap viewCache;

    /**
     * Set once initSvgaLoader has run, so its setup call happens at most once per view.
     */
    public boolean svgaLoaded;

    public StatusMessage shareWidgetInfo;

    public final StatusMessage getShareWidgetInfo() {
        return this.shareWidgetInfo;
    }

    /**
     * Playback and the old countdown stop before refreshShareWidget recomputes endTime from the
     * new message.
     */
    public final void setShareWidgetInfo(StatusMessage statusMessage) {
        this.shareWidgetInfo = statusMessage;
        stopPlayback();
        refreshShareWidget();
    }

    /**
     * Text drawn into the animation: empty until updateCountDown runs, then a days-left label, an
     * HH:MM:SS value or "00:00:00".
     */
    public String countDownText;
    /**
     * Last frame reported by the animation view's callback; each countdown tick resumes playback
     * at the next frame.
     */
    public int currentFrame;
    public long endTime;

    public ShareHintView(Context context) {
        this(context, null, 0);
    }

    public ShareHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareHintView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.a6_, this);
        // Every click logs c_invite_widget with the user id first. After endTime, a dialog offers
        // the invite page through the login check or just closes, and both buttons call
        // ViewUtils.show on this view. Before endTime the login check runs directly.
        setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                LogTracker.Builder builder = new LogTracker.Builder(LogTracker.StatLogType.LOG_TYPE_CLICK);
                builder.setPageId("homepage_950");
                builder.setEventId("c_invite_widget");
                builder.setParams(Collections.singletonMap("e_user_id", UserManager.getUserId()));
                builder.send();
                if ((endTime < TimeUtils.currentTimeMillis() ? 1 : 0) != 0) {
                    // Only a BaseActivity2 on top can host the dialog; any other top becomes null,
                    // and the click does nothing more.
                    Object top = ActivityStack.getTop().get();
                    if (!(top instanceof BaseActivity2)) {
                        top = null;
                    }
                    final BaseActivity2 activity2 = (BaseActivity2) top;
                    if (activity2 != null) {
                        AppDialog dialog = new DialogBuilder(activity2).setMessage("活动已结束");
                        dialog.setPositiveButton("看看别的活动", new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialogInterface, int which) {
                                dialogInterface.dismiss();
                                checkLoginAndOpenInvite();
                                ViewUtils.show(ShareHintView.this);
                            }
                        });
                        dialog.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialogInterface, int which) {
                                dialogInterface.dismiss();
                                ViewUtils.show(ShareHintView.this);
                            }
                        });
                        ((DialogBuilder) dialog).show();
                    }
                } else {
                    checkLoginAndOpenInvite();
                }
            }
        });
        countDownText = "";
    }

    // level: 1 = days, 2 = hours, 3 = minutes, 4 = seconds
    public final long getDurationSeconds(StatusMessage statusMessage) {
        // Converts the timestamp to seconds by its unit; for example, level 2 with timestamp 3
        // gives 3 × 3600 = 10800. Any other level gives 0, which makes the widget expire at once.
        long timestamp;
        switch (statusMessage.level) {
            case 1:
                timestamp = statusMessage.timestamp;
                return timestamp * 60 * 60 * 24;
            case 2:
                timestamp = statusMessage.timestamp;
                return timestamp * 60 * 60;
            case 3:
                timestamp = statusMessage.timestamp;
                return timestamp * 60;
            case 4:
                return statusMessage.timestamp;
            default:
                return 0;
        }
    }

    /**
     * Each id is looked up once and kept. A null result is stored but reads like a miss, so it is
     * searched for again on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final void initSvgaLoader() {
        if (!svgaLoaded) {
            h parser = h.h_3.b();
            Context ctx = BaseApplication.getCtx();
            parser.a(ctx);
            svgaLoaded = true;
        }
    }

    /**
     * On success the countdown text is set first, so the first frame already shows it. A callback
     * that only records the current frame is installed, and playback then starts at frame 0. A
     * parse error is only logged.
     */
    public final void loadSvga() {
        initSvgaLoader();
        h.h_3.b().b("share_hint.svga", new h.d() {
            @Override
            public void a(j videoItem) {
                updateCountDown(videoItem);
                ((SVGAImageView) findCachedView(ViewIds.agvLoading)).setCallback(new ce.xe.d() {
                    @Override
                    public void a(int frame, double percentage) {
                        currentFrame = frame;
                    }

                    @Override
                    public void f() {
                    }

                    @Override
                    public void g() {
                    }

                    @Override
                    public void onPause() {
                    }
                });
                playSvga(videoItem, 0);
            }

            @Override
            public void onError() {
                Logger2.e("svga parse error");
            }
        });
    }

    /**
     * Needs a non-empty value for config key student_invite_friend. It is opened as a titled H5
     * page, with a fixed channel_no parameter appended, and only on a top BaseActivity2. A missing
     * or empty value shows warning toast b66 instead.
     */
    public final void openInvitePage() {
        ConfigItem configItem = AccountManager.getInstance().getConfig("student_invite_friend");
        if (!TextUtils.isEmpty(configItem != null ? configItem.getValue() : null)) {
            Object top = ActivityStack.getTop().get();
            if (!(top instanceof BaseActivity2)) {
                top = null;
            }
            BaseActivity2 activity2 = (BaseActivity2) top;
            if (activity2 != null) {
                Navigator.openStudentH5WithTitle(activity2, UrlBuilder.appendParam(configItem.getValue(), "channel_no", "1020882"));
                return;
            }
            return;
        }
        ToastManager.showWarningText(R.string.b66);
    }

    /**
     * Example: level 3 with timestamp 5 sets endTime 300,000 ms from now, and the view is visible
     * if the message is enabled. The animation loads only while the view is shown, and load
     * failures are logged. A null message instead stops playback and calls ViewUtils.show.
     */
    public final void refreshShareWidget() {
        StatusMessage statusMessage = shareWidgetInfo;
        if (statusMessage != null) {
            endTime = getDurationSeconds(statusMessage) * 1000 + TimeUtils.currentTimeMillis();
            ViewUtils.setVisible(this, statusMessage.enabled && endTime > TimeUtils.currentTimeMillis());
            if (ViewUtils.isShown(this)) {
                try {
                    loadSvga();
                } catch (Exception e) {
                    Logger2.e("svga play", e);
                }
            }
            // statusMessage is non-null here, so this always returns, and the two lines below run
            // only for a null message.
            if (statusMessage != null)
                return;
        }
        stopPlayback();
        ViewUtils.show(ShareHintView.this);
    }

    /**
     * Called before each refresh and on detach; cancelling the shared key stops ticks that would
     * redraw this view.
     */
    public final void stopPlayback() {
        ((SVGAImageView) findCachedView(ViewIds.agvLoading)).f();
        CountDownManager.getInstance().cancel("count_tag_share_hint");
    }

    public final void updateCountDown(final j videoItem) {
        long leftMillis = endTime - TimeUtils.currentTimeMillis();
        // More than a day left gives whole days and no timer, so 2.5 days shows 还剩2天 until the
        // next refresh.
        if (leftMillis > 86400000L) {
            countDownText = "还剩" + (leftMillis / 86400000L) + "天";
            return;
        }
        // Up to a day starts a per-second countdown from the remaining seconds; a negative value
        // falls through to the fixed 00:00:00 text.
        if (0L <= leftMillis && 86400000L >= leftMillis) {
            CountDownManager.getInstance().startCountDown("count_tag_share_hint", (int) (leftMillis / 1000), new CountDownManager.CountDownListener() {
                @Override
                public final void onCountDown(String key, int leftSeconds) {
                    if ("count_tag_share_hint".equals(key)) {
                        // Example: 3725 seconds gives 62 total minutes, so 1 hour, 2 minutes and 5
                        // seconds, shown as 01:02:05 after zero padding.
                        int totalMinutes = leftSeconds / 60;
                        int hours = totalMinutes / 60;
                        int minutes = totalMinutes - (hours * 60);
                        int seconds = (leftSeconds - ((hours * 60) * 60)) - (minutes * 60);
                        Object[] logArgs = {"svga", hours, minutes, seconds, leftSeconds, currentFrame};
                        ShareHintView shareHintView = ShareHintView.this;
                        StringBuilder sb = new StringBuilder();
                        sb.append(hours < 10 ? "0" : "");
                        sb.append(String.valueOf(hours));
                        sb.append(':');
                        sb.append(minutes < 10 ? "0" : "");
                        sb.append(String.valueOf(minutes));
                        sb.append(':');
                        sb.append(seconds < 10 ? "0" : "");
                        sb.append(String.valueOf(seconds));
                        shareHintView.countDownText = sb.toString();
                        // Each tick redraws with the new text from the frame after the last
                        // reported one, so the animation keeps advancing.
                        ShareHintView.this.playSvga(videoItem, ShareHintView.this.currentFrame + 1);
                    }
                }
            });
        } else {
            countDownText = "00:00:00";
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stopping first cancels the countdown whose listener redraws this view, so no ticks
        // arrive after detach.
        stopPlayback();
        super.onDetachedFromWindow();
    }

    /**
     * Renders countDownText into a StaticLayout in colour a0k at 22 pixels and passes it to a g
     * object under the key "ImageKey". It then hands the item and the g object to the view and
     * calls a(frame, true) on it.
     */
    public final void playSvga(j videoItem, int frame) {
        SVGAImageView svgaView = (SVGAImageView) findCachedView(ViewIds.agvLoading);
        ce.xe.g dynamicItem = new ce.xe.g();
        String str = countDownText;
        int length = str.length();
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(ResUtils.getColor(R.color.a0k));
        textPaint.setTextSize(22.0f);
        StaticLayout staticLayout = new StaticLayout(str, 0, length, textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
        dynamicItem.a(staticLayout, "ImageKey");
        svgaView.a(videoItem, dynamicItem);
        ((SVGAImageView) findCachedView(ViewIds.agvLoading)).a(frame, true);
    }

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Logged-in users go straight to openInvitePage. Others are sent to login, but only when the
     * top activity is a BaseActivity2, with a listener that opens the page whatever state it
     * reports.
     */
    public final void checkLoginAndOpenInvite() {
        if (!UserManager.isLoggedIn()) {
            Object top = ActivityStack.getTop().get();
            if (!(top instanceof BaseActivity2)) {
                top = null;
            }
            BaseActivity2 activity2 = (BaseActivity2) top;
            if (activity2 != null) {
                Navigator.loginThenCallback(activity2, new BaseStateListener() {
                    @Override
                    public void onToggled(boolean state) {
                        ShareHintView.this.openInvitePage();
                    }
                });
                return;
            }
            return;
        }
        openInvitePage();
    }
}
