package ce.dialog;

import android.content.Context;
import android.content.DialogInterface;

import app.dialog.AbstractFooterDialog;
import app.dialog.AbstractHeaderDialog;
import app.dialog.AbstractTitleDialog;
import app.dialog.ActionDialog;
import app.dialog.ButtonBarDialog;
import app.dialog.DialogComponent;
import app.dialog.HeaderDialog;
import app.dialog.MessageContentDialog;
import app.dialog.TitleDialog;
import app.resources.ThemeStyles;

/**
 * Builds a dialog out of components stacked top to bottom: header, title, content, button bar
 * and footer. By default it has a title (TitleDialog), a message (MessageContentDialog) and a
 * button bar (ButtonBarDialog, the console); a component set to null is left out. create() calls
 * build(), which calls createDialog(), which calls createContent(): subclasses override any of
 * them to build another BaseDialog.
 */
public class DialogBuilder extends app.dialog.AppDialogBuilder {

    public final Context context;
    public int theme = ThemeStyles.CompDialogTheme;

    public AbstractHeaderDialog header;
    public AbstractTitleDialog title;
    public DialogComponent content;
    public ActionDialog buttons;
    public AbstractFooterDialog footer;

    public CharSequence titleText;
    public CharSequence message;
    public int messageGravity = -1;
    public final CharSequence[] buttonTexts = new CharSequence[3];
    public final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];
    public boolean cancelable = true;
    public int gravity;
    public float dimAmount = -1f;
    public float radius;
    /** Elevation in px of the dialog's panel; 0 keeps none. */
    public float elevation;
    public int animation;
    public int backgroundRes;
    public float[] padding;
    public float widthRatio;

    public BaseDialog dialog;

    /** Parts left out on purpose: a subclass's buildViews fills in only parts unset and not left out. */
    public boolean noHeader;
    public boolean noTitle;
    public boolean noContent;
    public boolean noFooter;

    public DialogBuilder(Context context) {
        this.context = context;
        this.title = new TitleDialog(context);
        this.content = new MessageContentDialog(context);
        this.buttons = new ButtonBarDialog(context);
    }

    /** Index in buttonTexts/buttonListeners of BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2), BUTTON_NEUTRAL (-3). */
    static int buttonIndex(int which) {
        return -which - 1;
    }

    /** Runs as the dialog is made, before it takes the parts: subclasses fill in their parts here. */
    public void buildViews(Context context) {
    }

    public BaseDialog createContent() {
        return new BaseDialog(this);
    }

    public BaseDialog createDialog() {
        return createContent();
    }

    public BaseDialog build() {
        return createDialog();
    }

    public BaseDialog create() {
        dialog = build();
        return dialog;
    }

    @Override
    public BaseDialog show() {
        if (dialog == null) {
            create();
        }
        dialog.show();
        return dialog;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public DialogBuilder setTheme(int theme) {
        this.theme = theme;
        return this;
    }

    /** setTheme under the name some screens use: the dialog's style resource. */
    public DialogBuilder setStyle(int style) {
        return setTheme(style);
    }

    public DialogBuilder setHeaderView(AbstractHeaderDialog header) {
        this.header = header;
        return this;
    }

    public DialogBuilder setTitleView(AbstractTitleDialog title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setTitleDialog(AbstractTitleDialog title) {
        return setTitleView(title);
    }

    public DialogBuilder setTitleComponent(AbstractTitleDialog title) {
        return setTitleView(title);
    }

    public DialogBuilder setContentView(DialogComponent content) {
        this.content = content;
        return this;
    }

    /** The top view is the header. */
    public DialogBuilder setTopView(AbstractHeaderDialog header) {
        return setHeaderView(header);
    }

    public DialogBuilder setHeader(AbstractHeaderDialog header) {
        return setHeaderView(header);
    }

    public DialogBuilder setHeaderDialog(AbstractHeaderDialog header) {
        return setHeaderView(header);
    }

    /** Shows this icon as the header's close icon (a default header when none is set). */
    public DialogBuilder setCloseIcon(int resId) {
        if (header == null) {
            header = new HeaderDialog(context);
        }
        header.setIconResource(resId);
        return this;
    }

    /** The dialog's own button section (the upgrade dialog's upgrade button and download bar); the message stays. */
    public DialogBuilder setContentDialog(ActionDialog console) {
        return setButtonView(console);
    }

    /** The message view, a custom view and the content component all are the content section. */
    public DialogBuilder setMessageView(DialogComponent content) {
        return setContentView(content);
    }

    public DialogBuilder setCustomView(DialogComponent content) {
        return setContentView(content);
    }

    public DialogBuilder setContentComponent(DialogComponent content) {
        return setContentView(content);
    }

    public DialogBuilder setView(DialogComponent content) {
        return setContentView(content);
    }

    /** The first view is the action area, as the button bar. */
    public DialogBuilder setFirstView(ActionDialog buttons) {
        return setButtonView(buttons);
    }

    /** The bottom view and the button bar are the action area. */
    public DialogBuilder setBottomView(ActionDialog buttons) {
        return setButtonView(buttons);
    }

    public DialogBuilder setButtonBar(ActionDialog buttons) {
        return setButtonView(buttons);
    }

    public DialogBuilder setBottomComponent(ActionDialog buttons) {
        return setButtonView(buttons);
    }

    /** The console is the action area under the content: it takes the place of the button bar. */
    public DialogBuilder setConsole(ActionDialog console) {
        return setButtonView(console);
    }

    public DialogBuilder setContent(DialogComponent content) {
        return setContentView(content);
    }

    /** A text content is the dialog's message. */
    public DialogBuilder setContent(CharSequence message) {
        return setMessage(message);
    }

    public DialogBuilder setContent(int messageRes) {
        return setMessage(messageRes);
    }

    public DialogBuilder setButtonView(ActionDialog buttons) {
        this.buttons = buttons;
        return this;
    }

    public DialogBuilder setFooterView(AbstractFooterDialog footer) {
        this.footer = footer;
        return this;
    }

    public DialogBuilder setFooter(AbstractFooterDialog footer) {
        return setFooterView(footer);
    }

    @Override
    public DialogBuilder setTitle(CharSequence title) {
        this.titleText = title;
        return this;
    }

    @Override
    public DialogBuilder setTitle(int titleRes) {
        return setTitle(context.getText(titleRes));
    }

    public DialogBuilder setTitleText(CharSequence title) {
        return setTitle(title);
    }

    public DialogBuilder setMessageText(CharSequence message) {
        return setMessage(message);
    }

    public DialogBuilder setTitleRes(int titleRes) {
        return setTitle(titleRes);
    }

    @Override
    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    @Override
    public DialogBuilder setMessage(int messageRes) {
        return setMessage(context.getText(messageRes));
    }

    public DialogBuilder setMessageRes(int messageRes) {
        return setMessage(messageRes);
    }

    @Override
    public DialogBuilder setMessageGravity(int gravity) {
        this.messageGravity = gravity;
        return this;
    }

    public DialogBuilder setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        buttonTexts[buttonIndex(which)] = text;
        buttonListeners[buttonIndex(which)] = listener;
        return this;
    }

    @Override
    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setButton(DialogInterface.BUTTON_POSITIVE, text, listener);
    }

    @Override
    public DialogBuilder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        return setPositiveButton(context.getText(textRes), listener);
    }

    public DialogBuilder setPositiveText(int textRes) {
        return setConfirmText(textRes);
    }

    public DialogBuilder setPositiveListener(DialogInterface.OnClickListener listener) {
        return setConfirmListener(listener);
    }

    public DialogBuilder setNegativeText(int textRes) {
        return setCancelText(textRes);
    }

    public DialogBuilder setNegativeListener(DialogInterface.OnClickListener listener) {
        return setCancelListener(listener);
    }

    public DialogBuilder setPositiveButtonRes(int textRes, DialogInterface.OnClickListener listener) {
        return setPositiveButton(textRes, listener);
    }

    public DialogBuilder setNegativeButtonRes(int textRes, DialogInterface.OnClickListener listener) {
        return setNegativeButton(textRes, listener);
    }

    @Override
    public DialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setButton(DialogInterface.BUTTON_NEUTRAL, text, listener);
    }

    @Override
    public DialogBuilder setNeutralButton(int textRes, DialogInterface.OnClickListener listener) {
        return setNeutralButton(context.getText(textRes), listener);
    }

    @Override
    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setButton(DialogInterface.BUTTON_NEGATIVE, text, listener);
    }

    @Override
    public DialogBuilder setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
        return setNegativeButton(context.getText(textRes), listener);
    }

    @Override
    public DialogBuilder setCancelText(int textRes) {
        buttonTexts[buttonIndex(DialogInterface.BUTTON_NEGATIVE)] = context.getText(textRes);
        return this;
    }

    @Override
    public DialogBuilder setCancelListener(DialogInterface.OnClickListener listener) {
        buttonListeners[buttonIndex(DialogInterface.BUTTON_NEGATIVE)] = listener;
        return this;
    }

    @Override
    public DialogBuilder setConfirmText(int textRes) {
        buttonTexts[buttonIndex(DialogInterface.BUTTON_POSITIVE)] = context.getText(textRes);
        return this;
    }

    @Override
    public DialogBuilder setConfirmListener(DialogInterface.OnClickListener listener) {
        buttonListeners[buttonIndex(DialogInterface.BUTTON_POSITIVE)] = listener;
        return this;
    }

    @Override
    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return this;
    }

    @Override
    public DialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogBuilder setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /** Corner radius in dp of the dialog's panel. */
    public DialogBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    /** Elevation in px of the dialog's panel. */
    public DialogBuilder setElevation(float elevation) {
        this.elevation = elevation;
        return this;
    }

    /** Corner radius in px of the dialog's panel. */
    public DialogBuilder setCornerRadius(float radiusPx) {
        this.radius = radiusPx / context.getResources().getDisplayMetrics().density;
        return this;
    }

    public DialogBuilder setDialogBackground(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        return this;
    }

    /** Padding in px of the dialog's panel. */
    public DialogBuilder setPadding(float left, float top, float right, float bottom) {
        this.padding = new float[]{left, top, right, bottom};
        return this;
    }

    /** Width of the dialog as a share of the screen width; 0 keeps the theme's width. */
    public DialogBuilder setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
        return this;
    }

    public DialogBuilder setWidthPercent(float widthRatio) {
        return setWidthRatio(widthRatio);
    }

    public DialogBuilder setPositiveClickListener(DialogInterface.OnClickListener listener) {
        buttonListeners[buttonIndex(DialogInterface.BUTTON_POSITIVE)] = listener;
        return this;
    }

    public DialogBuilder setAnimation(int animation) {
        this.animation = animation;
        return this;
    }
}
