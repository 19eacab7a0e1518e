/*
 * Shows a centred, translucent dialog with a message and a spinner, or an animated GIF on pads.
 * onStart first dismisses any dialog it built earlier, so repeated starts leave only one dialog
 * open. dismiss and dismissOnError both stop the GIF and close the dialog. The message and
 * cancelable flag are read in onStart, so set them beforehand; showing tracks whether this
 * object's dialog is up.
 */
package app.ui.progress;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.resources.LayoutRes;
import app.resources.ResIds;
import app.resources.StringResourceIds;
import app.resources.ThemeStyles;
import app.baseres.ViewIds;
import app.util.ResourceUtils;
import app.core.DeviceUtil;
import ce.dialog.DialogBuilder;
import ce.dialog.DialogManager;

import com.hyphenate.util.DensityUtil;
import com.velrator.base.view.AsyncGifView;
import com.velrator.base.view.DragLayout;

public class LoadingToast implements ProgressView {

    /**
     * Replaced on each onStart and null until the first one.
     */
    public DialogManager dialog;

    /** true if dialog is in showing */
    public boolean showing;

    public CharSequence message = "";

    /**
     * Looked up again on each onStart; it is loaded only on pads and stopped on dismiss.
     */
    public AsyncGifView gifView;

    public boolean cancelable =true;

    public Context context;

    public LoadingToast(Context context, CharSequence message) {
        this.context = context;
        this.message = message;
    }

    public LoadingToast(Context context) {
        this.context = context;
        // Uses the loading text from resources as the default message.
        this.message = context.getString(StringResourceIds.toast_loading);
    }

    @Override
    public void dismiss() {
        if (dialog != null) {
            if (gifView != null) {
                gifView.endPlayback();
            }
            dialog.dismiss();
            showing = false;
        }
    }

    @Override
    public void setMessage(CharSequence sequence) {
        this.message = sequence;
    }

    @Override
    public void dismissOnError(Exception e) {
        if (dialog != null) {
            if (gifView != null) {
                gifView.endPlayback();
            }
            dialog.dismiss();
            showing = false;
        }
    }

    @Override
    public void setCancelable(boolean b) {
        this.cancelable = b;
    }

    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onStart() {
        // Without a context nothing is shown and showing keeps its current value.
        if (context == null) {
            return;
        }

        // Closes a dialog left over from an earlier onStart before building a new one.
        dismiss();
        DialogBuilder dialogBuilder = new DialogBuilder(context);
        dialogBuilder.setCancelable(cancelable);
        dialogBuilder.setGravity(Gravity.CENTER);
        dialogBuilder.setTheme(ThemeStyles.DialogTranslucent);
        dialog = dialogBuilder.create();

        int layoutId = DeviceUtil.isPad ? LayoutRes.pad_layout_req_progress
                : LayoutRes.layout_req_progress;
        dialog.setContentView(layoutId);

        TextView messageTv = (TextView) dialog.findViewById(android.R.id.message);
        // A message that is blank after trimming hides the text view instead of showing an empty
        // line.
        if (message.toString().trim().isEmpty()) {
            messageTv.setVisibility(View.GONE);
        } else {
            messageTv.setText(message);
        }

        ProgressBar progressBar = (ProgressBar) dialog.findViewById(ViewIds.progress_toast);
        gifView = (AsyncGifView) dialog.findViewById(ViewIds.toast_loading_gif);

        if (DeviceUtil.isPad) {

            // On pads the GIF view is fixed to a 32 dp square before its image is set.
            gifView.getLayoutParams().height = DensityUtil.dip2px(this.context, 32);
            gifView.getLayoutParams().width = DensityUtil.dip2px(this.context, 32);
            gifView.setLayoutParams(gifView.getLayoutParams());

            gifView.setImageRes(ResIds.toast_load_gif);
        } else {
            // On phones the progress bar takes the drawable's intrinsic size, and its container is
            // set to 180 dp wide with a 114 dp minimum height. If the drawable is null, the
            // layout's own sizes are kept.
            Drawable loadingDrawable = ResourceUtils.getDrawable(context,
                    ResIds.loading_toast);
            if (loadingDrawable != null) {

                int width = loadingDrawable.getIntrinsicWidth();
                int height = loadingDrawable.getIntrinsicHeight();
                LinearLayout.LayoutParams progressBarParams = (LinearLayout.LayoutParams) progressBar
                        .getLayoutParams();
                progressBarParams.height = height;
                progressBarParams.width = width;
                ViewGroup parent = (ViewGroup) progressBar.getParent();

                ViewGroup.LayoutParams params = parent.getLayoutParams();
                // When the container has no layout params, new DragLayoutParams are created with a
                // width of 180 dp and a wrap-content height.
                if (params == null) {
                    params = new DragLayout.DragLayoutParams(DensityUtil.dip2px(context, 180),
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    params.width = DensityUtil.dip2px(context, 180);
                }
                parent.setMinimumHeight(DensityUtil.dip2px(context, 114));
                parent.setLayoutParams(params);
            }
        }
        dialog.show();
        // Set only after show, so isShowing stays false if an earlier step throws.
        showing = true;
    }

}
