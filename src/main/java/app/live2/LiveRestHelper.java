/*
 * Shows a centered popup that cannot be cancelled and counts down a rest time. show builds the
 * popup once from a weakly held activity, shows it and starts a CountDownManager timer under a
 * fixed key. Each tick rewrites the text with colored minute and second parts. Any dismissal of
 * the popup cancels that timer, and release both closes the popup and cancels the timer.
 */
package app.live2;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import ce.cache.CountDownManager;
import app.core.SpanUtil;
import app.popup.PopupDialog;

import com.easemob.easeui.R;

import java.lang.ref.WeakReference;

public class LiveRestHelper {

    /**
     * Held weakly so the helper does not keep the activity alive; once it has been collected, show
     * builds and shows nothing.
     */
    public WeakReference<Activity> activityRef;

    public TextView restTimeView;

    public PopupDialog dialog;

    /**
     * Set by show before the timer starts and added on every tick; it is in milliseconds, and only
     * whole seconds count.
     */
    public int timeOffset;

    public LiveRestHelper(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public void stopTimer() {
        CountDownManager.getInstance().cancel("LiveRestHelper");
    }

    public final void updateTimeText(int value) {
        if (restTimeView != null) {
            Context ctx = restTimeView.getContext();
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // remaining seconds; the offset is given in milliseconds
            int restTime = (1073741823 - value + timeOffset / 1000);
            int minute = restTime / 60;
            int second = restTime % 60;
            // The first color resource is used from 10 minutes up, the second below that.
            int colorResId = minute >= 10 ? R.color.red_FF4A49 :
                    R.color.gray_5a5f65;
            // The minute part is left out when it is zero, so 42 seconds shows only the seconds
            // part; the seconds part always appears.
            if (minute > 0) {
                SpannableString ss = new SpannableString(minute + "");
                ss.setSpan(SpanUtil.foregroundColorSpan(colorResId), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.append(ss);
                sb.append(ctx.getString(R.string.minute));
            }
            SpannableString ss = new SpannableString(second + "");
            ss.setSpan(SpanUtil.foregroundColorSpan(colorResId), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(ss);
            sb.append(ctx.getString(R.string.second));
            restTimeView.setText(sb);
        }
    }

    public void show(View view, int timeOffset) {
        this.timeOffset = timeOffset;
        // The popup and text view are built only once. Later calls reuse them and just update the
        // offset, show the popup again and restart the timer.
        if (dialog == null) {
            if (activityRef != null) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    View contentView = LayoutInflater.from(activity).inflate(com.velrator.student.R.layout.a19, null);
                    restTimeView = contentView.findViewById(com.velrator.student.R.id.tv_rest_time);
                    PopupDialog.PopupBuilder builder = PopupDialog.PopupBuilder.create(activity, contentView);
                    builder.setAlpha(1.f);
                    builder.setCancelable(false);
                    dialog = builder.build();
                    // Any dismissal, including through dismiss(), cancels the countdown.
                    dialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            stopTimer();
                        }
                    });
                }
            }
        }
        if (dialog != null) {
            dialog.setFocusable(false);
            dialog.showAtLocation(view, Gravity.CENTER, 0, 0);
            CountDownManager.CountDownListener listener = new CountDownManager.CountDownListener() {
                @Override
                public void onCountDown(String key, int value) {
                    updateTimeText(value);
                }
            };
            // This key is the one stopTimer cancels. Every instance uses the same literal key.
            CountDownManager.getInstance().start("LiveRestHelper", 1073741823, listener);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Done with the helper: the popup closes and its countdown stops.
     */
    public void release() {
        dismiss();
        stopTimer();
    }

}
