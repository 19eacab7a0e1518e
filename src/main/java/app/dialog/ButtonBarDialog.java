/*
 * Default button bar: inflates a console layout holding the three buttons and their dividers,
 * supplies the button views to ActionDialog, and adds colour, divider and countdown helpers.
 * updateDividers reads the visible-button count kept by ActionDialog to decide which dividers
 * show. A countdown set through setCountDown is started when the positive button is attached to a
 * window and cancelled, with its label restored, when it is detached, all under one per-instance
 * key in CountDownManager.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ce.cache.CountDownManager;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResIds;
import app.resources.StringResourceIds;

/**
 * 底部按钮栏
 *
 */
public class ButtonBarDialog extends ActionDialog {
    public View upDivider;
    public View verticalDivider1;
    public View verticalDivider2;
    public ButtonBarDialog(Context context) {
        super(context);
        upDivider = findView(IdRes.compat_dlg_btn_up_divider);
        verticalDivider1 = findView(IdRes.compat_dlg_btn_ver_divider1);
        verticalDivider2 = findView(IdRes.compat_dlg_btn_ver_divider2);
        setBackgroundRes(ResIds.comp_dialog_default_footer_bg);
    }

    @Override
    public View getPositiveButton() {
        return findView(IdRes.compat_dlg_positive_btn);
    }

    @Override
    public View getNeutralButton() {
        return findView(IdRes.compat_dlg_neutral_btn);
    }

    @Override
    public View getNegativeButton() {
        return findView(IdRes.compat_dlg_negative_btn);
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(
                LayoutRes.comp_dialog_default_console, null);
    }

    /**
     * The button is resolved through the getter rather than the stored field; an unknown which or
     * a non-TextView button leaves colours unchanged.
     */
    public ButtonBarDialog setButtonTextColor(int which, int color) {
        View view = null;
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                view = getPositiveButton();
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                view = getNeutralButton();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                view = getNegativeButton();
                break;
        }
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
        return this;
    }

    /**
     * Resolves the colour resource first, then applies it exactly as setButtonTextColor does.
     */
    public ButtonBarDialog setButtonTextColorRes(int which, int res) {
        int color = getResources().getColor(res);
        setButtonTextColor(which, color);
        return this;
    }

    public ButtonBarDialog setUpDividerVisible(boolean visibleChecked) {
        if (upDivider != null) {
            upDivider.setVisibility(visibleChecked ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public final void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * @param buttonBarRefreshRequired 为 false 或可见按钮不足两个时隐藏按钮间的竖分割线
     */
    public void updateDividers(boolean buttonBarRefreshRequired) {
        // Button views are looked up once and cached in the fields below for later calls.
        if (positiveButtonCache == null) {
            positiveButtonCache = getPositiveButton();
        }
        if (neutralButtonCache == null) {
            neutralButtonCache = getNeutralButton();
        }
        if (negativeButtonCache == null) {
            negativeButtonCache = getNegativeButton();
        }

        // With refresh requested and more than one visible button, a visible positive button shows
        // divider 1, and at a count of 2 the method returns leaving divider 2 as it was, while at
        // 3 both show; a hidden positive button hides divider 1 and shows divider 2. Example:
        // count 2 with positive visible gives divider 1 only. In every other case both dividers
        // are hidden.
        int count = getVisibleButtonCount();
        if (buttonBarRefreshRequired && count > 1) {
            if (positiveButtonCache != null && positiveButtonCache.getVisibility() == View.VISIBLE) {
                setViewVisibility(verticalDivider1, View.VISIBLE);
                if (count <= 2) {
                    return;
                }
            } else {
                setViewVisibility(verticalDivider1, View.GONE);
            }
            setViewVisibility(verticalDivider2, View.VISIBLE);
        } else {
            setViewVisibility(verticalDivider1, View.GONE);
            setViewVisibility(verticalDivider2, View.GONE);
        }
    }

    /**
     * Filled lazily by updateDividers.
     */
    public View positiveButtonCache;
    public View neutralButtonCache;
    public View negativeButtonCache;
    /**
     * Built from this instance's identity hash so start and cancel in this dialog address the same
     * CountDownManager entry.
     */
    private final String countDownKey = "know" + System.identityHashCode(this);

    @Override
    public void onCountDownChanged() {
        super.onCountDownChanged();
        // Only a positive count on a TextView positive button sets up the countdown; zero or a
        // negative value does nothing here.
        if (countDown > 0 && getPositiveButton() != null && getPositiveButton() instanceof TextView) {
            final TextView button = (TextView) getPositiveButton();
            // Captured now so detaching can restore the label as it was when the countdown was
            // set.
            final CharSequence text = button.getText();
            getPositiveButton().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Starts the countdown from the label as it reads at attach time.
                    applyCountDownText(ButtonBarDialog.this, button, button.getText());
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Start and cancel share this dialog's own countdown key.
                    CountDownManager.getInstance().cancel(countDownKey);
                    // Restores the label captured when the countdown was set, replacing any
                    // countdown text.
                    button.setText(text);
                }
            });

        }
    }

    /**
     * Static entry point that forwards to the dialog's bindCountDown.
     */
    public static void applyCountDownText(final ButtonBarDialog dlg, final TextView button, CharSequence text) {
        dlg.bindCountDown(button, text);
    }

    public final void bindCountDown(final TextView button, final CharSequence text) {
        // Each tick with i above 0 shows the count_down_s format filled with the label and i and
        // disables the button; a tick at 0 or below restores the label and re-enables it.
        CountDownManager.getInstance().start(countDownKey, countDown, (key, i) -> {
            if (i > 0) {
                button.setText(String.format(getContext().getString(StringResourceIds.count_down_s), text, i));
                button.setEnabled(false);
            } else {
                button.setText(text);
                button.setEnabled(true);
            }
        }, true);
    }
}
