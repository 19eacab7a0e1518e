/*
 * Shows a web page inside a fragment. It inflates a layout that holds a WebView, turns on a broad
 * set of WebView settings once the view exists, and then loads the address passed in the fragment
 * arguments under "param_url".
 */
package app.refresh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.base.BaseFragment;
import app.resources.IdRes;
import app.resources.LayoutRes;

public class HtmlFragment2 extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Passes false so the inflater uses the container only for layout parameters, and the
        // fragment system attaches the returned view itself.
        return inflater.inflate(LayoutRes.fragment_real_base_html, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must hold a WebView under IdRes.webview, or the cast or the settings calls
        // below fail.
        WebView webView = (WebView) view.findViewById(IdRes.webview);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setGeolocationEnabled(true);
        // The fragment must be given arguments holding a "param_url" string before its view is
        // created; getArguments() returns null when none were set, and this line then throws.
        webView.loadUrl(getArguments().getString("param_url"));
    }
}
