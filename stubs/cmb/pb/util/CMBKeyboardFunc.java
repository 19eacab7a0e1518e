/*
 * Stand-in for outside code: the China Merchants Bank pay SDK's secure-keyboard helper
 * (cmb.pb.util.CMBKeyboardFunc), called members only. HandleUrlCall(webView, url) answers whether the
 * url was the bank page's call for its own soft keyboard and was handled. The bank's keyboard is
 * not part of this build, so no url is taken as such a call: every url goes on to the WebView.
 */
package cmb.pb.util;

import android.app.Activity;
import android.webkit.WebView;

public class CMBKeyboardFunc {

    private final Activity activity;

    public CMBKeyboardFunc(Activity activity) {
        this.activity = activity;
    }

    public boolean HandleUrlCall(WebView webView, String url) {
        return false;
    }
}
