/*
 * Handles the dialog's up to three buttons: the constructor fetches the positive, neutral and
 * negative views from the abstract getters and routes their clicks through onClick, which maps the
 * view to a DialogInterface button constant and hands it to dispatchClick. dispatchClick prefers a
 * per-button listener stored in listeners and falls back to the dialog-wide listener. Text updates
 * show or hide each button and add to visibleButtonCount, which subclasses read to lay out
 * dividers; setCountDown stores a value and then calls the onCountDownChanged hook.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import app.core.ClickThrottle;
import app.listener.OnDialogButtonClickListener;

/**
 * 用户交互层
 *
 */
public abstract class ActionDialog extends DialogComponent implements View.OnClickListener {
    /**
     * 确认按钮倒计时
     */
    public int countDown;
    /**
     * 可见按钮数
     */
    public int visibleButtonCount;
    /**
     * 支持多个按钮的自定义
     */
    public SparseArray<OnDialogButtonClickListener> listeners;
    /**
     * 确认按钮
     */
    public View positiveButton;
    /**
     * 中立按钮
     */
    public View neutralButton;
    /**
     * 取消按钮
     */
    public View negativeButton;

    public abstract View getPositiveButton();

    public abstract View getNeutralButton();

    public abstract View getNegativeButton();

    /**
     * The getters run here, inside the base constructor, so overrides see only state that exists
     * before the subclass constructor body runs; a null button simply gets no click handler.
     */
    public ActionDialog(Context context) {
        super(context);
        // 初始化默认按钮
        positiveButton = getPositiveButton();
        if (positiveButton != null) {
            positiveButton.setOnClickListener(this);
        }
        neutralButton = getNeutralButton();
        if (neutralButton != null) {
            neutralButton.setOnClickListener(this);
        }
        negativeButton = getNegativeButton();
        if (negativeButton != null) {
            negativeButton.setOnClickListener(this);
        }
    }

    /**
     * The map is created on first use; putting the same type again replaces the earlier listener.
     */
    public void putListener(int type, OnDialogButtonClickListener listener) {
        if (listeners == null) {
            listeners = new SparseArray<>();
        }
        listeners.put(type, listener);
    }

    /**
     * 修改对话按钮文字
     *
     * @param which 对应 {@link DialogInterface#BUTTON_POSITIVE} 等.
     * @param text  对应的文字, 若为空且按钮原有文字也为空, 则隐藏按钮
     */
    public void setButtonText(int which, CharSequence text) {
        updateButtonText(which, text, true);
    }

    /**
     * For each button, a missing or non-TextView button returns at once; empty text on a button
     * whose label is also empty hides it; otherwise the button is shown and counted, and its label
     * is replaced only by non-empty text. Example: BUTTON_POSITIVE with empty text on a button
     * reading OK keeps OK, shows it and adds one. Each counted call adds one even if the button
     * was already visible, and hiding never subtracts, so later updates should use
     * setButtonTextWithoutCount. Unknown which values change nothing.
     */
    public final void updateButtonText(int which, CharSequence text, boolean updateVisibleCount) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE: {
                if (!(positiveButton instanceof TextView)) {
                    return;
                }
                if (TextUtils.isEmpty(text) && TextUtils.isEmpty(((TextView) positiveButton).getText())) {
                    positiveButton.setVisibility(View.GONE);
                    break;
                }
                if (updateVisibleCount) {
                    visibleButtonCount++;
                }
                positiveButton.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                ((TextView) positiveButton).setText(text);
            }
            break;
            case DialogInterface.BUTTON_NEUTRAL: {
                if (!(neutralButton instanceof TextView)) {
                    return;
                }
                if (TextUtils.isEmpty(text) && TextUtils.isEmpty(((TextView) neutralButton).getText())) {
                    neutralButton.setVisibility(View.GONE);
                    break;
                }
                if (updateVisibleCount) {
                    visibleButtonCount++;
                }
                neutralButton.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                ((TextView) neutralButton).setText(text);
            }
            break;
            case DialogInterface.BUTTON_NEGATIVE: {
                if (!(negativeButton instanceof TextView)) {
                    return;
                }
                if (TextUtils.isEmpty(text) && TextUtils.isEmpty(((TextView) negativeButton).getText())) {
                    negativeButton.setVisibility(View.GONE);
                    break;
                }
                if (updateVisibleCount) {
                    visibleButtonCount++;
                }
                negativeButton.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                ((TextView) negativeButton).setText(text);
            }
            break;

        }
    }

    /**
     * 更新按钮文字不改变按钮的总数量
     *
     * @param which 同 {@link #setButtonText(int, CharSequence)}
     */
    public void setButtonTextWithoutCount(int which, CharSequence text) {
        updateButtonText(which, text, false);
    }

    @Override
    public void onClick(View v) {
        // The throttle key combines this dialog's hash with the clicked view's hash, so each
        // button is throttled on its own.
        if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
            return;
        }
        int which = 0;
        if (v == positiveButton) {
            which = DialogInterface.BUTTON_POSITIVE;
        } else if (v == neutralButton) {
            which = DialogInterface.BUTTON_NEUTRAL;
        } else if (v == negativeButton) {
            which = DialogInterface.BUTTON_NEGATIVE;
        } else {
            // Views that are none of the three buttons are ignored, so which is never dispatched
            // as 0.
            return;
        }
        dispatchClick(which);
    }

    /**
     * Can also be called directly to act as a press; with no listener of either kind the call does
     * nothing.
     */
    public final void dispatchClick(int which) {
        OnDialogButtonClickListener buttonListener = null;
        if (listeners != null) {
            buttonListener = listeners.get(which);
        }
        // 该按钮未单独设置监听时，使用弹窗的统一监听
        if (buttonListener == null && listener instanceof OnDialogButtonClickListener) {
            buttonListener = (OnDialogButtonClickListener) listener;
        }
        if (buttonListener != null) {
            buttonListener.onButtonClick(which);
        }
    }

    /**
     * @return 可见按钮数
     */
    public int getVisibleButtonCount() {
        return visibleButtonCount;
    }

    /**
     * 设置按钮倒计时
     */
    public void setCountDown(int countDown) {
        // The value is stored before the hook runs so onCountDownChanged overrides can read
        // countDown.
        this.countDown = countDown;
        onCountDownChanged();

    }

    /**
     * Empty hook; ButtonBarDialog overrides it to drive the positive button's countdown.
     */
    public void onCountDownChanged() {
    }
}
