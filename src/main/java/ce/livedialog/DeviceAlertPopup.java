/*
 * Shows an anchored popup that explains one of four device or audio-video error codes and passes
 * the user's button taps to an ActionCallback. show() inflates the layout, finds the message view
 * and both buttons, and builds the popup on the first call only. Each later call reuses them,
 * rewriting the message and buttons and showing the popup again. setButtons switches between a
 * one-button and a two-button layout. Every click and every dismissal reads the callback at that
 * moment, so setCallback may be called before or after show.
 */
package ce.livedialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.core.DisplayInfo;
import app.widget.ShadowDrawable;
import kotlin.jvm.internal.Intrinsics;
import app.utils.ViewUtils;
import app.popup.PopupDialog;

import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

public final class DeviceAlertPopup {

    /**
     * Built by the first show() and then kept. Until then it is null, so isShowing returns false
     * and dismiss does nothing.
     */
    public PopupDialog popup;

    public TextView contentView;

    /**
     * Found in the inflated layout at the same time as the popup is built. In the one-button
     * layout this button is hidden and secondButton is the only one shown.
     */
    public ColorfulTextView firstButton;

    public ColorfulTextView secondButton;

    /**
     * May be null. Every click and dismiss handler checks it at the moment it fires, so a callback
     * set late still receives later events.
     */
    public ActionCallback callback;

    /**
     * onOpenPermission receives the code that was passed to show, and only the second button of
     * the 512 case fires it.
     */
    public interface ActionCallback {
        void onAcknowledge();

        void onOpenPermission(int code);

        void onDismiss();
    }

    // Kotlin default arguments: bit 4 drops the second label, bit 8 its listener
    public static void setButtons$default(DeviceAlertPopup popup, String label, View.OnClickListener listener, String secondLabel,
            View.OnClickListener secondListener, int mask, Object marker) {
        // Every call in this file passes mask 12, which is 4 | 8. Both optional values therefore
        // become null, and setButtons takes its one-button path.
        popup.setButtons(label, listener, (mask & 4) != 0 ? null : secondLabel, (mask & 8) != 0 ? null : secondListener);
    }

    public final void show(Context context, View view, final int code, int errorType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        // The view tree and the popup are created only once. Later calls skip straight to filling
        // in the text and buttons.
        if (this.popup == null) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.yq, null);
            ShadowDrawable.applyShadow(inflate.findViewById(R.id.ctl_content), 1, Color.parseColor("#ffffff"), 10, Color.parseColor("#1a000000"), 10, 1, 1);
            this.contentView = (TextView) inflate.findViewById(R.id.tv_content);
            this.firstButton = (ColorfulTextView) inflate.findViewById(R.id.ctv_1);
            this.secondButton = (ColorfulTextView) inflate.findViewById(R.id.ctv_2);
            PopupDialog.Builder popupBuilder = (PopupDialog.Builder) null;
            PopupDialog.Builder builder = popupBuilder.create(context, inflate);
            builder.setBackgroundAlpha(1.0f);
            builder.setFocusable(true);
            // A dismissal from any cause is forwarded to onDismiss if a callback is set at that
            // time.
            builder.setOnDismissListener(new PopupDialog.DismissListener() {
                @Override
                public final void onDismiss() {
                    ActionCallback actionCallback = DeviceAlertPopup.this.getCallback();
                    if (actionCallback != null) {
                        actionCallback.onDismiss();
                    }
                }
            });
            this.popup = builder.build();
        }
        // Any other errorType changes neither the text nor the buttons. The popup then reappears
        // with whatever the previous call, or the layout itself, left in place.
        if (errorType == 256) {
            TextView textView5 = this.contentView;
            if (textView5 != null) {
                textView5.setText("音视频存在异常，建议退出重进客户端");
            }
            setButtons$default(this, "我知道了", new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ActionCallback actionCallback = DeviceAlertPopup.this.getCallback();
                    if (actionCallback != null) {
                        actionCallback.onAcknowledge();
                    }
                }
            }, null, null, 12, null);
        } else if (errorType == 512) {
            TextView textView6 = this.contentView;
            if (textView6 != null) {
                textView6.setText("麦克风摄像头处于异常状态，建议检查是否可以正常使用");
            }
            // This is the only two-button case. The permission button passes on the code given to
            // show, which is captured because it is a final parameter.
            setButtons("我知道了", new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ActionCallback actionCallback = DeviceAlertPopup.this.getCallback();
                    if (actionCallback != null) {
                        actionCallback.onAcknowledge();
                    }
                }
            }, "打开权限", new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ActionCallback actionCallback = DeviceAlertPopup.this.getCallback();
                    if (actionCallback != null) {
                        actionCallback.onOpenPermission(code);
                    }
                }
            });
        } else if (errorType == 1024) {
            TextView textView7 = this.contentView;
            if (textView7 != null) {
                textView7.setText("音视频被其他应用占用，建议关闭其他应用，退出重进客户端");
            }
            setButtons$default(this, "我知道了", new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ActionCallback actionCallback = DeviceAlertPopup.this.getCallback();
                    if (actionCallback != null) {
                        actionCallback.onAcknowledge();
                    }
                }
            }, null, null, 12, null);
        } else if (errorType == 2048) {
            TextView textView8 = this.contentView;
            if (textView8 != null) {
                textView8.setText("麦克风摄像头处于异常状态，建议检查是否可以正常使用");
            }
            setButtons$default(this, "我知道了", new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ActionCallback actionCallback = DeviceAlertPopup.this.getCallback();
                    if (actionCallback != null) {
                        actionCallback.onAcknowledge();
                    }
                }
            }, null, null, 12, null);
        }
        PopupDialog popupDialog = this.popup;
        if (popupDialog != null) {
            // Both offsets are 16 dp converted to pixels and negated. Unlike MemoryWarningDialog,
            // this method does not check isShowing before calling showAt.
            popupDialog.showAt(view, 4, 4, -DisplayInfo.dpToPx(16.0f), -DisplayInfo.dpToPx(16.0f));
        }
    }

    public final boolean isShowing() {
        PopupWindow popupWindow = this.popup;
        return popupWindow != null && popupWindow.isShowing();
    }

    public final void dismiss() {
        PopupDialog popupDialog = this.popup;
        if (popupDialog != null) {
            popupDialog.dismiss();
        }
    }

    /**
     * With a second label, both buttons are shown: firstButton gets label and listener, and
     * secondButton gets the second pair. Without one, firstButton is hidden and secondButton
     * carries label and listener alone. The popup is reused, so visibility is set on every call
     * and undoes the previous layout. For example, a 512 alert followed by a 256 alert hides
     * firstButton again.
     */
    public final void setButtons(String label, View.OnClickListener listener, String secondLabel, View.OnClickListener secondListener) {
        if (secondLabel != null) {
            ColorfulTextView colorfulTextView = this.firstButton;
            if (colorfulTextView != null) {
                ViewUtils.setVisible(colorfulTextView);
            }
            TextView textView = this.secondButton;
            if (textView != null) {
                textView.setText(secondLabel);
                textView.setOnClickListener(secondListener);
            }
            TextView textView2 = this.firstButton;
            if (textView2 != null) {
                textView2.setText(label);
                textView2.setOnClickListener(listener);
                return;
            }
            return;
        }
        ColorfulTextView colorfulTextView2 = this.firstButton;
        if (colorfulTextView2 != null) {
            ViewUtils.setGone(colorfulTextView2);
        }
        TextView textView3 = this.secondButton;
        if (textView3 != null) {
            textView3.setText(label);
            textView3.setOnClickListener(listener);
        }
    }

    public final void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    public final ActionCallback getCallback() {
        return this.callback;
    }
}
