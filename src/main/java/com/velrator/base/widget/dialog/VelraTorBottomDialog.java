package com.velrator.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.dialog3.BottomDialogConfig;
import app.function.Function1;

import com.velrator.student.R;

/**
 * A dialog that rises from the bottom of the screen: a title bar (title, optional cancel and
 * confirm texts or a close icon, optional message line), the content view and an optional button
 * at the bottom. The title bar's actions are told the dialog and return whether it should close.
 */
public class VelraTorBottomDialog extends Dialog {

    /** Makes the dialogs (the object the screens call). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public VelraTorBottomDialog create(Context context) {
            return new VelraTorBottomDialog(context);
        }
    }

    private final View root;
    private final SparseArray<View> viewCache = new SparseArray<>();

    public VelraTorBottomDialog(Context context) {
        super(context, R.style.Theme_Dialog_Bottom);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = View.inflate(context, R.layout.layout_velrator_bottom_dialog, null);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /** A view of the dialog (title bar, content or bottom button), looked up once. */
    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /** Shows the title bar with the title; configure (may be null) fills in texts and actions. */
    public void setTitle(String title, Function1<BottomDialogConfig, ?> configure) {
        final BottomDialogConfig config = new BottomDialogConfig();
        config.setTitle(title == null ? "" : title);
        if (configure != null) {
            configure.apply(config);
        }
        setCancelable(config.isCancelable());
        findCachedViewById(R.id.rl_title).setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(R.id.tv_title)).setText(config.getTitle());

        TextView messageView = (TextView) findCachedViewById(R.id.tv_message);
        messageView.setText(config.getMessage());
        messageView.setVisibility(TextUtils.isEmpty(config.getMessage()) ? View.GONE : View.VISIBLE);

        bindAction((TextView) findCachedViewById(R.id.tv_confirm), config.getPositiveText(),
                config.getConfirmAction());
        bindAction((TextView) findCachedViewById(R.id.tv_cancel), config.getNegativeText(),
                config.getCancelAction());
        final kotlin.jvm.functions.Function1<VelraTorBottomDialog, Boolean> close = config.getNeutralAction();
        View closeView = findCachedViewById(R.id.iv_close);
        closeView.setVisibility(close != null ? View.VISIBLE : View.GONE);
        closeView.setOnClickListener(close == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runAction(close);
            }
        });
    }

    /** setTitle with default arguments: bit 1 of defaults leaves out the configuration. */
    public static void setTitle$default(VelraTorBottomDialog dialog, String title,
            Function1<BottomDialogConfig, ?> configure, int defaults, Object unused) {
        dialog.setTitle(title, (defaults & 2) != 0 ? null : configure);
    }

    /** Puts the view in the content area; onBind (may be null) is then told the dialog. */
    public void setContent(View content, Function1<VelraTorBottomDialog, ?> onBind) {
        FrameLayout container = (FrameLayout) findCachedViewById(R.id.fl_content);
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        container.removeAllViews();
        container.addView(content);
        viewCache.clear();
        if (onBind != null) {
            onBind.apply(this);
        }
    }

    /** setContent with default arguments: bit 1 of defaults leaves out the callback. */
    public static void setContent$default(VelraTorBottomDialog dialog, View content,
            Function1<VelraTorBottomDialog, ?> onBind, int defaults, Object unused) {
        dialog.setContent(content, (defaults & 2) != 0 ? null : onBind);
    }

    /** Shows the button under the content. */
    public void setBottomButton(View button) {
        FrameLayout container = (FrameLayout) findCachedViewById(R.id.fl_bottom);
        container.removeAllViews();
        container.addView(button);
        container.setVisibility(View.VISIBLE);
    }

    private void bindAction(TextView view, String text,
            final kotlin.jvm.functions.Function1<VelraTorBottomDialog, Boolean> action) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runAction(action);
            }
        });
    }

    /** Runs the action; the dialog closes when there is none or it returns true. */
    private void runAction(kotlin.jvm.functions.Function1<VelraTorBottomDialog, Boolean> action) {
        if (action == null || Boolean.TRUE.equals(action.invoke(this))) {
            dismiss();
        }
    }
}
