/*
 * Shows a centered popup with a running rest timer and a keep-microphone switch. show builds the
 * popup once from the held activity, resets the switch, displays the popup and starts a countdown
 * under the tag "LiveRestHelper". Each tick goes to refreshTime, which rewrites the minutes and
 * seconds and plays a sound at whole minutes from ten on. Dismissing the popup cancels that
 * countdown and releases the player.
 */
package app.live;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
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

import com.velrator.base.view.SwitchButton;
import com.velrator.student.R;

import java.lang.ref.WeakReference;

public class LiveRestHelper {

	public interface KeepMicListener {
		void onKeepMicChanged(boolean on);
	}

	public int countdownOffset;
	public PopupDialog popup;

	/**
	 * Held weakly, so the popup is built only while the activity is still reachable; otherwise
	 * show displays nothing.
	 */
	public WeakReference<Activity> activityRef;
	public MediaPlayer restPlayer;
	public KeepMicListener listener;
	public boolean keepMicOpen = true;
	public TextView restTimeView;
	public SwitchButton microphoneSwitch;

	public LiveRestHelper(Activity activity, KeepMicListener listener) {
		this.activityRef = new WeakReference<Activity>(activity);
		this.listener = listener;
	}

	public void show(View parentView, int countdownOffset) {
		this.countdownOffset = countdownOffset;
		// The popup and its views are created once and reused by later calls.
		if (null == popup && null != activityRef) {
			Activity activity = activityRef.get();
			if (null != activity) {
				View popupView = LayoutInflater.from(activity)
						.inflate(R.layout.a17, null);
				restTimeView = (TextView) popupView
						.findViewById(R.id.tv_rest_time);
				microphoneSwitch = (SwitchButton) popupView
						.findViewById(R.id.switch_keep_microphone_open);
				microphoneSwitch
						.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
							@Override
							public void onCheckedChanged(SwitchButton view, boolean onOrOff) {
								// keepMicOpen mirrors the switch, and each change is forwarded to
								// the listener.
								keepMicOpen = onOrOff;
								if (null != listener) {
									listener.onKeepMicChanged(keepMicOpen);
								}

							}
						});
				PopupDialog.PopupBuilder builder = ((PopupDialog.PopupBuilder) null).create(activity, popupView);
				builder.setBackgroundAlpha(1.0F);
				builder.setAnimation(false);
				popup = builder.build();
				popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
					@Override
					public void onDismiss() {
						// Cancelling by the shared tag stops ticks once the popup is gone.
						cancelCountDown();
						if (null != restPlayer) {
							restPlayer.release();
							restPlayer = null;
						}
					}
				});
			}
		}
		if (null != microphoneSwitch) {
			// Each show starts with the switch back on.
			microphoneSwitch.setChecked(true);
		}
		if (null != popup) {
			popup.setFocusable(false);
			popup.showAtLocation(parentView, Gravity.CENTER, 0, 0);
			CountDownManager.CountDownListener listener = new CountDownManager.CountDownListener() {
				@Override
				public void onCountDown(String tag, int time) {
					refreshTime(time);
				}
			};
			CountDownManager.getInstance().start(
					"LiveRestHelper",
					1073741823, listener);
		}
	}

	public void dismiss() {
		if (null != popup) {
			popup.dismiss();
		}
	}

	public boolean isShowing() {
		return null != popup && popup.isShowing();
	}

	public void cancelCountDown() {
		CountDownManager.getInstance().cancel("LiveRestHelper");
	}

	public final void refreshTime(int time) {
		if (null != restTimeView) {
			Context context = restTimeView.getContext();
			SpannableStringBuilder builder = new SpannableStringBuilder();
			builder.append(context.getString(R.string.a5o));
			// Converts the tick value against the same constant passed to start and adds
			// countdownOffset divided by 1000. Example: a tick of 1073741823 - 590 with
			// countdownOffset 10000 gives 590 + 10 = 600, which is minute 10 and second 0.
			time = 1073741823 - time + (countdownOffset / 1000);
			int minute = time / 60;
			int second = time % 60;
			// The number color changes from gray to red once minute reaches 10.
			int lastColor = minute >= 10 ? com.easemob.easeui.R.color.red_FF4A49
					: com.easemob.easeui.R.color.gray_5a5f65;
			// Below one minute, only the seconds are shown.
			if (minute > 0) {
				SpannableString str1 = new SpannableString(minute + "");
				str1.setSpan(SpanUtil.getColorSpan(lastColor), 0,
					str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				builder.append(str1);
				builder.append(context.getString(com.easemob.easeui.R.string.minute));
			}
			SpannableString str2 = new SpannableString(second + "");
			str2.setSpan(SpanUtil.getColorSpan(lastColor), 0,
				str2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			builder.append(str2);
			builder.append(context.getString(com.easemob.easeui.R.string.second));
			restTimeView.setText(builder);
			// True at 600, 660, 720 and so on, so the sound replays at each whole minute. The
			// player is created once and reused until dismissal releases it.
			if (minute >= 10 && second == 0) {
				if (restPlayer == null) {
					restPlayer = MediaPlayer
							.create(context, R.raw.live_class_rest);
				}
				restPlayer.start();
			}
		}
	}
}
