package app.share;

import android.app.Activity;

/**
 * The page's share panel under the name the share handlers give it (HeaderBanner). Its
 * ShareItemClickListener is told once the panel is ready to share: the icon given with setIcon has
 * loaded (or failed to).
 */
public class ShareDialog extends HeaderBanner {

    public interface ShareItemClickListener {
        void onShareClick(boolean checkMiniProgram);
    }

    public ShareDialog(Activity activity) {
        super(activity);
    }
}
