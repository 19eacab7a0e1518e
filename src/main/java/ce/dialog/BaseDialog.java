/*
 * The constructor first asks the builder to build its component views, copies the references, then
 * calls setup, which stacks the views in one vertical panel, fills in texts, wires clicks and
 * applies the builder's window options. The builder stays the single source of settings: the
 * button handler looks up its listener in the builder's array on every click. show then notifies
 * each component after the window appears, in the same order as the layout.
 */
package ce.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Outline;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.dialog.AbstractHeaderDialog;
import app.dialog.AbstractTitleDialog;
import app.dialog.ActionDialog;
import app.dialog.ButtonBarDialog;
import app.dialog.DialogComponent;
import app.dialog.MessageContentDialog;
import app.listener.OnDialogButtonClickListener;
import app.listener.OnDialogCloseListener;

/**
 * The dialog a DialogBuilder builds: its components stacked in one panel, the title and message
 * put in, and the button bar wired to the builder's listeners. A button without a listener closes
 * the dialog; one with a listener leaves closing to it. The header's close icon closes the dialog.
 */
public class BaseDialog extends DialogManager {

    /**
     * Kept for the dialog's whole life, since button clicks read listeners from it each time.
     */
    public final DialogBuilder appDialog;
    public AbstractHeaderDialog header;
    public AbstractTitleDialog title;
    public DialogComponent content;
    public ActionDialog buttons;
    /** The console section: the action area, which is the button bar. */
    public ActionDialog console;
    public DialogComponent footer;
    public LinearLayout panel;

    public BaseDialog(DialogBuilder builder) {
        super(builder.context, builder.theme);
        this.appDialog = builder;
        // Views must exist before the fields below copy the builder's component references.
        builder.buildViews(builder.context);
        this.header = builder.header;
        this.title = builder.title;
        this.content = builder.content;
        this.buttons = builder.buttons;
        // console and buttons start as the same object; getSection(CONSOLE) returns console while
        // setup and show use buttons.
        this.console = builder.buttons;
        this.footer = builder.footer;
        // setup runs inside the constructor, so an overriding setup sees subclass fields not yet
        // initialized.
        setup();
    }

    /** Lays out the components and applies the builder's settings; subclasses add their wiring after it. */
    public void setup() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        // Fixed top-to-bottom order; missing components or ones without a view are skipped,
        // leaving no gap.
        for (DialogComponent component : new DialogComponent[]{header, title, content, buttons, footer}) {
            if (component == null || component.getView() == null) {
                continue;
            }
            View view = component.getView();
            // An Android view can have only one parent, so it is detached first so that a
            // component's view can be added again.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            panel.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            component.setDialog(this);
        }
        if (header != null) {
            // The close icon dismisses directly, with no builder listener involved.
            header.setListener((OnDialogCloseListener) this::dismiss);
        }
        if (title != null) {
            title.setTitle(appDialog.titleText);
            // An empty or null title hides the title row entirely.
            title.setVisibility2(TextUtils.isEmpty(appDialog.titleText) ? View.GONE : View.VISIBLE);
        }
        if (content instanceof MessageContentDialog) {
            MessageContentDialog messageContent = (MessageContentDialog) content;
            messageContent.setMessage(appDialog.message);
            // A negative messageGravity means unset and keeps the component's own gravity.
            if (appDialog.messageGravity >= 0) {
                messageContent.setMessageGravity(appDialog.messageGravity);
            }
            messageContent.setVisibility2(TextUtils.isEmpty(appDialog.message) ? View.GONE : View.VISIBLE);
        }
        if (buttons != null) {
            int[] all = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE};
            for (int which : all) {
                // buttonIndex maps each BUTTON_* constant to its slot in the builder's arrays.
                buttons.setButtonText(which, appDialog.buttonTexts[DialogBuilder.buttonIndex(which)]);
            }
            if (buttons instanceof ButtonBarDialog) {
                ((ButtonBarDialog) buttons).updateDividers(true);
            }
            buttons.setListener((OnDialogButtonClickListener) which -> {
                // Looked up at click time, so changes to the builder's array after show still take
                // effect.
                DialogInterface.OnClickListener listener = appDialog.buttonListeners[DialogBuilder.buttonIndex(which)];
                if (listener != null) {
                    listener.onClick(BaseDialog.this, which);
                } else {
                    dismiss();
                }
            });
        }
        if (appDialog.radius > 0f) {
            // The radius is in dp; e.g. 8 dp at density 2 becomes 16 px, and clipping to the
            // outline rounds the panel's content too.
            final float radiusPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, appDialog.radius,
                    getContext().getResources().getDisplayMetrics());
            panel.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radiusPx);
                }
            });
            panel.setClipToOutline(true);
        }
        if (appDialog.elevation > 0f) {
            panel.setElevation(appDialog.elevation);
        }
        if (appDialog.backgroundRes != 0) {
            panel.setBackgroundResource(appDialog.backgroundRes);
        }
        if (appDialog.padding != null) {
            // Padding is in left, top, right, bottom order, truncated to whole pixels.
            panel.setPadding((int) appDialog.padding[0], (int) appDialog.padding[1],
                    (int) appDialog.padding[2], (int) appDialog.padding[3]);
        }
        setContentView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(appDialog.cancelable);
        Window window = getWindow();
        if (window != null) {
            if (appDialog.gravity != 0) {
                window.setGravity(appDialog.gravity);
                // Bottom-anchored dialogs are stretched to the full width, like a sheet.
                if ((appDialog.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                }
            }
            // Runs after the gravity check, so a width ratio overrides the full width set for
            // bottom gravity.
            if (appDialog.widthRatio > 0f) {
                window.setLayout(getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
            }
            // A negative dimAmount leaves the theme's dim in place.
            if (appDialog.dimAmount >= 0f) {
                window.setDimAmount(appDialog.dimAmount);
            }
            if (appDialog.animation != 0) {
                window.setWindowAnimations(appDialog.animation);
            }
        }
    }

    /** The dialog's width in px: the builder's share of the screen width, or the whole width. */
    public int getDialogWidth() {
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // E.g. a 1080 px screen at ratio 0.8 gives 864; a ratio of 0 or less gives the full width.
        return appDialog.widthRatio > 0f ? (int) (screenWidth * appDialog.widthRatio) : screenWidth;
    }

    public DialogComponent getSection(DialogComponent.Section section) {
        switch (section) {
            case HEADER:
                return header;
            case TITLE:
                return title;
            case CONTENT:
                return content;
            case CONSOLE:
                return console;
            // Any section other than the four named ones, footer included, yields the footer.
            default:
                return footer;
        }
    }

    public DialogComponent getComponent(DialogComponent.Section section) {
        return getSection(section);
    }

    @Override
    public void show() {
        super.show();
        // Components are told after super.show, once the window is showing, in layout order.
        for (DialogComponent component : new DialogComponent[]{header, title, content, buttons, footer}) {
            if (component != null) {
                component.onShow();
            }
        }
    }
}
