package app.state;

import android.app.Activity;
import android.content.Intent;

/**
 * A page's state: the address it loads from. The page starts on its default address; an
 * activity result (REQUEST_CODE_STATE) carrying an address (EXTRA_STATE) makes that the state and
 * tells the callback onStateChosen; a result without one goes back to the default
 * (onDefaultChosen). The host fragment hands its activity results on to handleResult.
 */
public class HeaderBanner {

    public static final int REQUEST_CODE_STATE = 5201;
    public static final String EXTRA_STATE = "state";

    public interface Callback {
        void onStateChosen();

        void onDefaultChosen();
    }

    public final Activity activity;
    private final ShareDialog shareDialog;
    private Callback callback;
    private String state;

    public HeaderBanner(Activity activity) {
        this.activity = activity;
        this.shareDialog = new ShareDialog(this);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public ShareDialog getShareDialog() {
        return shareDialog;
    }

    public String getState() {
        return state;
    }

    public void handleResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_STATE) {
            return;
        }
        String chosen = resultCode == Activity.RESULT_OK && data != null
                ? data.getStringExtra(EXTRA_STATE) : null;
        if (chosen != null && chosen.length() > 0) {
            state = chosen;
            if (callback != null) {
                callback.onStateChosen();
            }
        } else {
            state = null;
            if (callback != null) {
                callback.onDefaultChosen();
            }
        }
    }
}
