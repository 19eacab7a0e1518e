/*
 * Full-screen progress dialog with no dim, showing an optional message and a loading animation.
 * setupWindow sizes the window and inflates the layout, then calls updateView. updateView fills
 * the message and starts either a GIF view or a frame animation. dismiss stops whichever is
 * running before closing.
 */
package ce.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.utils.ResUtils;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResIds;
import app.resources.ThemeStyles;
import app.util.ResourceUtils;
import ce.common.ThemeColorHelper;

import com.velrator.base.view.AsyncGifView;

public class ProgressDialog extends CustomDialog {

    public String message;

    public int messageColor;

    public ProgressDialog(Context context, String message, int messageColor) {
        super(context, ThemeStyles.Theme_Dialog_Compat_Progress);
        this.message = message;
        this.messageColor = messageColor;
    }

    @Override
    public void setupWindow() {
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(p);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setContentView(LayoutRes.compat_dlg_progress_layout);
        // Zero dim keeps the screen behind fully visible through the transparent full-screen
        // window.
        window.setDimAmount(0f);
        updateView();
    }

    @Override
    public void updateView() {
        TextView msgTextView = (TextView) window.findViewById(IdRes.compat_dlg_progress_msg);
        // An empty or null message leaves the layout's own text, and the colour is then skipped
        // too.
        if (msgTextView != null && !TextUtils.isEmpty(message)) {
            msgTextView.setText(message);
            // An invalid id, such as a colour value passed in by mistake, keeps the layout's text
            // colour.
            if (ResUtils.isValidResId(messageColor)) {
                msgTextView.setTextColor(ResourceUtils.getColor(getContext(), messageColor));
            }
        }
        View view = window.findViewById(IdRes.compat_dlg_loading);
        // Picks the animation by view type: a GIF view gets the theme's loading GIF, and any other
        // view gets a frame animation started on its background.
        if (view instanceof AsyncGifView) {
            ((AsyncGifView) view).setImageRes(ThemeColorHelper.getLoadingGif(getContext()));
        } else {
            view.setBackgroundResource(ResIds.loading_progress);
            ((AnimationDrawable) view.getBackground()).start();
        }
    }

    @Override
    public void dismiss() {
        // The null check lets dismiss run even if the layout was never inflated.
        View view = window.findViewById(IdRes.compat_dlg_loading);
        if (view != null) {
            if (view instanceof AsyncGifView) {
                ((AsyncGifView) view).endPlayback();
            } else {
                ((AnimationDrawable) view.getBackground()).stop();
            }
        }
        super.dismiss();
    }
}
