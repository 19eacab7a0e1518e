/*
 * Builds a dialog whose window, size and body all come from a DialogBuilder, then wires the
 * builder's title, button texts and listeners into that body. The constructor runs three steps in
 * a fixed order. First, initWindow creates the view tree and stacks up to five optional components
 * (header, title, content, console, footer) in a vertical rounded layout. Next, initWindowSize
 * sizes and places the window from screen ratios. Last, updateUI hands title, button texts and
 * click handling to the components. The builder stays referenced, so listeners and the cancelable
 * flag are read later, at click time and show time.
 */
package com.velrator.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.CallSuper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velrator.base.dialog.component.CompConsole;
import com.velrator.base.dialog.component.CompContent;
import com.velrator.base.dialog.component.CompDialogUIComponent;
import com.velrator.base.dialog.component.CompFooter;
import com.velrator.base.dialog.component.CompHeader;
import com.velrator.base.dialog.component.CompTitle;
import com.velrator.base.dialog.view.ClipRoundRectLayout;
import com.velrator.base.utils.AnimUtils;
import com.velrator.base.utils.SizeUtils;

/**
 * Dialog 组件实现基类
 */

public abstract class CompDialog extends Dialog {

    private static final String TAG = "CompDialog";

    /**
     * Order matters here: initWindowSize reads the window captured by initWindow, and updateUI
     * needs the components assigned there. Because updateUI is called from this constructor, a
     * subclass override runs before that subclass's own field initializers.
     */
    CompDialog(DialogBuilder builder) {
        super(builder.context, builder.theme);
        this.builder = builder;
        initWindow();
        initWindowSize();
        updateUI();
    }

    /**
     * Read at each show rather than in the constructor, so the cancelable value the builder holds
     * at showing time is the one that applies.
     */
    private void applyCancelable() {
        setCancelable(builder.cancelable);
    }

    private void initWindow() {
        window = getWindow();
        if (window == null)
            return;
        // Android requires window features to be requested before any content is set, so this must
        // come before setContentView below.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        if (builder.windowAnimations != 0)
            window.setWindowAnimations(builder.windowAnimations);
        // The outer frame lets the close icon sit on top of the rounded content layout, and it
        // carries the minimum height.
        FrameLayout parent = new FrameLayout(getContext());
        // A fixed minHeight takes priority over minHeightRatio; with a ratio of 0.3 on a
        // 1920-pixel-tall display the minimum becomes 576 pixels.
        if (builder.minHeight > 0) {
            parent.setMinimumHeight(builder.minHeight);
        }
        else if (builder.minHeightRatio > 0f) {
            parent.setMinimumHeight(builder.minHeight);
            WindowManager wm = (WindowManager) getContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            parent.setMinimumHeight((int) (metrics.heightPixels * builder.minHeightRatio));
        }
        setContentView(parent, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        ClipRoundRectLayout layout = new ClipRoundRectLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        parent.addView(layout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        layout.setPadding(builder.paddingLeft, builder.paddingTop, builder.paddingRight,
                builder.paddingBottom);
        if (builder.clipRadius != 0f) {
            layout.setClipRadius(builder.clipRadius);
        }

        // The close icon exists only when the builder supplies a drawable; otherwise vClose stays
        // null, which showClose relies on.
        if (builder.closeIcon != null) {
            vClose = new ImageView(getContext());
            ((ImageView) vClose).setImageDrawable(builder.closeIcon);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = builder.closeGravity;
            params.setMargins(builder.closeMarginLeft, builder.closeMarginTop,
                    builder.closeMarginRight, builder.closeMarginBottom);
            parent.addView(vClose, params);
            // The padding enlarges the touch area and is never smaller than the dimen_3 resource,
            // even when closePadding is zero or smaller.
            int padding = Math.max(builder.closePadding,
                    getContext().getResources().getDimensionPixelSize(
                            res.AppResources.DimenRes.dimen_3));
            vClose.setPadding(padding, padding, padding, padding);
            // Closing through the icon behaves like the negative button: the negative listener, if
            // any, receives BUTTON_NEGATIVE, and then the dialog dismisses.
            vClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (builder.negativeListener != null) {
                        builder.negativeListener.onClick(CompDialog.this, BUTTON_NEGATIVE);
                    }
                    dismiss();
                }
            });
        }
        cpHeader = builder.headerComponent;
        cpTitle = builder.titleComponent;
        cpContent = builder.contentComponent;
        cpConsole = builder.consoleComponent;
        cpFooter = builder.footerComponent;
        // Components are stacked top to bottom in this fixed order; one that is null or has no
        // view is skipped, and setDialog is called only on components that were added.
        if (cpHeader != null && cpHeader.getView() != null) {
            layout.addView(cpHeader.getView(),
                    new WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT));
            cpHeader.setDialog(this);
        }
        if (cpTitle != null && cpTitle.getView() != null) {
            layout.addView(cpTitle.getView(),
                    new WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT));
            cpTitle.setDialog(this);
        }
        // When heightRatio is positive the window gets a fixed height, so the content takes weight
        // 1 to fill whatever the other components leave; otherwise it wraps its own height.
        if (cpContent != null && cpContent.getView() != null) {
            layout.addView(cpContent.getView(),
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            SizeUtils.greaterThan(builder.heightRatio, 0f) ? LinearLayout.LayoutParams.MATCH_PARENT
                                    : LinearLayout.LayoutParams.WRAP_CONTENT,
                            SizeUtils.greaterThan(builder.heightRatio, 0f) ? 1f : 0f));
            cpContent.setDialog(this);
        }
        if (cpConsole != null && cpConsole.getView() != null) {
            layout.addView(cpConsole.getView(),
                    new WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT));
            cpConsole.setDialog(this);
        }
        if (cpFooter != null && cpFooter.getView() != null) {
            layout.addView(cpFooter.getView(),
                    new WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT));
            cpFooter.setDialog(this);
        }

        if (builder.background != null) {
            window.setBackgroundDrawable(builder.background);
        }
    }

    private void initWindowSize() {
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width has three cases: a ratio at or below 0 wraps content, a ratio below 1 is a share
        // of screen pixels (0.8 on a 1080-pixel-wide screen gives 864), and 1 or more matches the
        // parent.
        if (SizeUtils.lessOrEqual(builder.widthRatio, 0f)) {
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        else {
            lp.width = SizeUtils.lessThan(builder.widthRatio, 1f)
                    ? (int) (metrics.widthPixels * builder.widthRatio)
                    : WindowManager.LayoutParams.MATCH_PARENT;
        }
        // Height follows the same three cases as width, using heightPixels.
        if (SizeUtils.lessOrEqual(builder.heightRatio, 0f)) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        else {
            lp.height = SizeUtils.lessThan(builder.heightRatio, 1f)
                    ? (int) (metrics.heightPixels * builder.heightRatio)
                    : WindowManager.LayoutParams.MATCH_PARENT;
        }

        window.setAttributes(lp);
        // Zeroing the decor view's padding lets the content span the full computed window size.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // A gravity of 0 or less keeps the theme's default placement.
        if (builder.gravity > 0)
            window.setGravity(builder.gravity);
    }

    /*
     * 更新UI方法
     */
    @CallSuper
    protected void updateUI() {
        // A header close request dismisses only a dialog that is currently showing, so repeated
        // requests do nothing more.
        if (cpHeader != null) {
            cpHeader.setCloseListener(new listener.CloseListener() {
                @Override
                public void onClose() {
                    if (CompDialog.this.isShowing()) {
                        CompDialog.this.dismiss();
                    }
                }
            });
        }
        if (cpTitle != null) {
            cpTitle.setTitle(builder.title);
        }
        if (cpConsole != null) {
            cpConsole.setButtonText(BUTTON_POSITIVE, builder.positiveText);
            cpConsole.setButtonText(BUTTON_NEUTRAL, builder.neutralText);
            cpConsole.setButtonText(BUTTON_NEGATIVE, builder.negativeText);
            cpConsole.setButtonClickListener(new listener.ButtonClickListener() {
                @Override
                public void onButtonClick(int which) {
                    // Neutral and positive clicks only notify their listeners and leave the dialog
                    // open, while negative notifies and then always dismisses; any other button id
                    // is ignored.
                    switch (which) {
                        case BUTTON_NEUTRAL:
                            if (builder.neutralListener != null) {
                                builder.neutralListener.onClick(CompDialog.this, which);
                            }
                            break;
                        case BUTTON_POSITIVE:
                            if (builder.positiveListener != null) {
                                builder.positiveListener.onClick(CompDialog.this, which);
                            }
                            break;
                        case BUTTON_NEGATIVE:
                            if (builder.negativeListener != null) {
                                builder.negativeListener.onClick(CompDialog.this, which);
                            }
                            dismiss();
                            break;
                    }
                }
            });
        }
    }

    /**
     * Does nothing when the builder gave no close icon.
     */
    public void showClose(boolean isShow) {
        if (vClose != null) {
            vClose.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns null for an absent component, so callers of this public method must check the
     * result.
     */
    public CompDialogUIComponent getUIComponent(CompDialogUIComponent.Type type) {
        CompDialogUIComponent component = null;
        switch (type) {
            case HEADER:
                component = cpHeader;
                break;
            case TITLE:
                component = cpTitle;
                break;
            case CONTENT:
                component = cpContent;
                break;
            case CONSOLE:
                component = cpConsole;
                break;
            case FOOTER:
                component = cpFooter;
                break;
        }
        return component;
    }

    public void setComponentVisibility(CompDialogUIComponent.Type type, boolean isShow) {
        CompDialogUIComponent component = getUIComponent(type);
        if (component != null) {
            // Hidden components use GONE so they take no space in the vertical layout.
            component.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @CallSuper
    @Override
    public void show() {
        applyCancelable();
        super.show();
    }

    @CallSuper
    @Override
    public void dismiss() {
        // The content view is passed to AnimUtils.cleanUp before the standard dismissal, whether
        // or not the dialog is showing.
        if (cpContent != null) {
            AnimUtils.cleanUp(cpContent.getView());
        }
        super.dismiss();
    }

    /**
     * Kept after construction because listeners, texts and the cancelable flag are read from it
     * later.
     */
    protected DialogBuilder builder;
    protected Window window;

    protected CompHeader cpHeader;
    protected CompTitle cpTitle;
    protected CompContent cpContent;
    protected CompConsole cpConsole;
    protected CompFooter cpFooter;

    protected View vClose;

}
