package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.ui.PopupManager;

/**
 * A popup window holding one content view. While it shows, the host activity's window is drawn
 * with the builder's alpha (1 leaves it as it is); dismissing restores it and tells the dismiss
 * listener. A cancelable popup is dismissed by a touch outside it or the back key.
 */
public class PopupDialog extends PopupWindow {

    public interface DismissListener {
        void onDismiss();
    }

    public interface OnShowListener {
        void onShow();
    }

    public final Context context;
    public float hostAlpha = 1f;
    public DismissListener dismissListener;
    public OnShowListener showListener;
    public PopupWindow.OnDismissListener windowDismissListener;

    public PopupDialog(Context context, View contentView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopupManager.unregister(PopupDialog.this);
                applyHostAlpha(1f);
                if (windowDismissListener != null) {
                    windowDismissListener.onDismiss();
                }
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

    /** A listener set here is called after the host window is restored. */
    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.windowDismissListener = listener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        onShown();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        onShown();
    }

    /** As showAt with no offsets. */
    public void show(View anchor, int vertical, int horizontal) {
        showAt(anchor, vertical, horizontal, 0, 0);
    }

    /**
     * Shows the popup next to the anchor. vertical: 0 centred on it, 1 above, 2 below, 3 top edges
     * aligned, 4 bottom edges aligned; horizontal: 0 centred, 1 left of it, 2 right of it, 3 left
     * edges aligned, 4 right edges aligned; then moved by x, y.
     */
    public void showAt(View anchor, int vertical, int horizontal, int x, int y) {
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        // showAsDropDown puts the popup's top left at the anchor's bottom left
        switch (vertical) {
            case 0:
                y -= anchor.getHeight() / 2 + height / 2;
                break;
            case 1:
                y -= anchor.getHeight() + height;
                break;
            case 3:
                y -= anchor.getHeight();
                break;
            case 4:
                y -= height;
                break;
            default:
                break;
        }
        switch (horizontal) {
            case 0:
                x += anchor.getWidth() / 2 - width / 2;
                break;
            case 1:
                x -= width;
                break;
            case 2:
                x += anchor.getWidth();
                break;
            case 4:
                x += anchor.getWidth() - width;
                break;
            default:
                break;
        }
        showAsDropDown(anchor, x, y, android.view.Gravity.NO_GRAVITY);
    }

    public final void onShown() {
        PopupManager.register(this);
        applyHostAlpha(hostAlpha);
        if (showListener != null) {
            showListener.onShow();
        }
    }

    public final void applyHostAlpha(float alpha) {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    /**
     * Collects the popup's settings; build() makes the PopupDialog.
     */
    public static class PopupBuilder {

        public final Context context;
        public final View contentView;
        public float dimAmount = 1f;
        public boolean cancelable = true;
        public boolean outsideCancelable = true;
        public boolean focusable = true;
        public boolean animation = true;
        public DismissListener dismissListener;
        public OnShowListener showListener;

        public PopupBuilder(Context context, View contentView) {
            this.context = context;
            this.contentView = contentView;
        }

        public static PopupBuilder create(Context context, View contentView) {
            return new PopupBuilder(context, contentView);
        }

        /** The alpha of the host window while the popup shows (1 leaves it as it is). */
        public PopupBuilder setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public float getDimAmount() {
            return dimAmount;
        }

        public PopupBuilder setBackgroundAlpha(float alpha) {
            return setDimAmount(alpha);
        }

        public PopupBuilder setAlpha(float alpha) {
            return setDimAmount(alpha);
        }

        /** Whether a touch outside and the back key dismiss the popup. */
        public PopupBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            this.outsideCancelable = cancelable;
            return this;
        }

        public PopupBuilder setOutsideCancelable(boolean outsideCancelable) {
            this.outsideCancelable = outsideCancelable;
            return this;
        }

        public boolean getOutsideCancelable() {
            return outsideCancelable;
        }

        public PopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            return setOutsideCancelable(outsideTouchable);
        }

        public PopupBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /** Whether the popup shows and hides with the window's default animation. */
        public PopupBuilder setAnimation(boolean animation) {
            this.animation = animation;
            return this;
        }

        public PopupBuilder setDismissListener(DismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public DismissListener getDismissListener() {
            return dismissListener;
        }

        public PopupBuilder setOnDismissListener(DismissListener listener) {
            return setDismissListener(listener);
        }

        public PopupBuilder setOnShowListener(OnShowListener listener) {
            this.showListener = listener;
            return this;
        }

        public PopupDialog build() {
            PopupDialog popup = new PopupDialog(context, contentView);
            popup.hostAlpha = dimAmount;
            popup.setFocusable(focusable && cancelable);
            popup.setOutsideTouchable(outsideCancelable);
            if (!animation) {
                popup.setAnimationStyle(0);
            }
            popup.dismissListener = dismissListener;
            popup.showListener = showListener;
            return popup;
        }
    }

    /**
     * The same builder under its other name.
     */
    public static class Builder extends PopupBuilder {

        public Builder(Context context, View contentView) {
            super(context, contentView);
        }

        public static Builder create(Context context, View contentView) {
            return new Builder(context, contentView);
        }
    }
}
