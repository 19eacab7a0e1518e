/*
 * Lets one back press step the WebView back instead of leaving the page. The JavaScript callback
 * levelpage2 sets needsGoBack, a requested URL containing questiontitle clears it, and
 * onBackPressed consumes it with a single goBack.
 */
package app.profile;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.webbridge.JsBridgeFragment;
import ce.js.StringResolver;

import com.velrator.base.html.HtmlFragment;

public class HtmlWebFragment extends JsBridgeFragment {
    public LevelEventListener levelHandler = null;
    /**
     * volatile because shouldInterceptRequest, which WebView calls off the UI thread, writes it
     * while onBackPressed reads it on the UI thread.
     */
    public volatile boolean needsGoBack = false;

    @Override
    public void registerJsHandlers() {
        this.levelHandler = new LevelEventListener();
        this.addCallbackListener(this.levelHandler, new String[]{"levelpage2"});
    }

    public void onSetup(Bundle savedInstanceState) {
    }

    @Override
    public boolean onBackPressed() {
        if (this.needsGoBack) {
            // Cleared before going back, so a second press falls through to the default unless
            // levelpage2 fires again.
            this.needsGoBack = false;
            this.webView.goBack();
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    public void initWebViewClient() {
        // Installs the interceptor so URL checks can reset the flag.
        this.webView.setWebViewClient(new HtmlWebFragment.WebClientInterceptor());
    }

    class LevelEventListener implements StringResolver.JsCallbackListener {
        public LevelEventListener() {
        }

        @Override
        public void onCallback(String name, String args) {
            if ("levelpage2".equals(name)) {
                HtmlWebFragment.this.needsGoBack = true;
            }

        }
    }

    class WebClientInterceptor extends HtmlFragment.HtmlWebViewClient {
        public WebClientInterceptor() {
            super();
        }

        @Override
        @TargetApi(11)
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            String logMessage = "拦截到的url：" + url;
            // Any requested URL containing questiontitle makes the next back press use default
            // handling.
            if (url.contains("questiontitle")) {
                String pageName = "主页";
                HtmlWebFragment.this.needsGoBack = false;
            }

            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
