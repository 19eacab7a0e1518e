package com.velrator.base.html;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.BaseFragment;
import app.jsbridge.actions.ActionSheetHandler;
import app.jsbridge.actions.AlertDialogHandler;
import app.jsbridge.actions.AppSessionInvalidJSHandler;
import app.jsbridge.actions.AppTokenInvalidHandler;
import app.jsbridge.actions.EventLogMonitorHandler;
import app.jsbridge.actions.JSHandlerRegistry;
import app.jsbridge.actions.JsCallbackBuilder;
import app.jsbridge.actions.JsHandler;
import app.jsbridge.actions.ManualLogoutJSHandler;
import app.jsbridge.actions.NativeShareJSHandler;
import app.jsbridge.actions.NotifyJSHandler;
import app.jsbridge.actions.OpenWechatJSHandler;
import app.jsbridge.actions.RightItemsAction;
import app.jsbridge.actions.ScreenOrientationHandler;
import app.jsbridge.actions.ShareBtnAction;
import app.jsbridge.actions.UnregistShareButtonJSHandler;
import app.jsbridge.actions.H5ShareJSHandler;
import app.jsbridge.actions.ScreenShotShareHandler;
import app.jsbridge.actions.ShowGalleryJSHandler;
import app.jsbridge.actions.ShowToastAction;
import app.share.LectureRoomListener;
import app.sharemenu.HeaderBanner;
import ce.js.StringResolver;

import com.velrator.base.view.BaseJSWebView;

import html.menu.HtmlMenuManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the page named by the "param_url" argument in a web view and answers its calls. A page
 * calls {@code QQJSExternal.invoke(action, argsJson)}; the call goes to the listener added for
 * that action with addCallbackListener, else to the JsHandler registered under that name
 * (registerJsHandlers). Results go back by calling page functions (callJs / callJsMethod, or the
 * notify function the page named, which JsCallbackBuilder uses). Callbacks a page passes with a call
 * ("callbacks": {"": id, "success": .., "fail": .., "cancel": ..}) are kept by id so that a result
 * coming back later (e.g. from a payment screen) still reaches the page.
 */
public class HtmlFragment extends BaseFragment implements LectureRoomListener {

    /** Name under which pages reach the app. */
    public static final String JS_INTERFACE = "QQJSExternal";

    /** A host that decides which links it opens itself. */
    public interface HtmlFragListener extends FragmentListener {
        boolean shouldOverrideUrlLoading(WebView view, String url);
    }

    /** A host that decides which links it opens itself. */
    public interface HtmlListener extends FragmentListener {
        boolean overrideUrlLoading(WebView view, String url);
    }

    /** The page's web view. */
    public BaseJSWebView webView;

    /**
     * In a page's own layout (onCreateView overridden): the status cover shown over the page while it
     * loads or failed (id rl_empty_net_error) and the retry area in it (id layout_retry); null without.
     */
    public View statusLayout;
    public View retryLayout;

    /** Page calls answered by registered handlers, and the one in progress. */
    public final JSHandlerRegistry actionHandler = new JSHandlerRegistry(this);

    /** The title-bar menu the page fills (share entry, text link, buttons); made with the options menu. */
    public HtmlMenuManager menuManager;

    /** The page last loaded (the menu keeps its entries under it). */
    public String mReloadUrl;

    /** Icon of the share entry; 0 takes the default. */
    public int shareIconRes;

    /** The image the page asked for on the right of the title bar (null: none). */
    public String rightImageUrl;

    /** Page function that results are sent to (set by the page's "notify" call). */
    public String notifyMethodName;

    /** The page failed to load since it was last opened. */
    public boolean hasError;

    /** Reload the page when the screen comes back. */
    public boolean mRefreshOnResume;

    /** Turn the screen back to portrait when it goes to the background. */
    public boolean portraitOnPause;

    /** The page belongs to the app's own site. */
    public boolean isOwnSite;

    /** The page's share menu and its dialog (createShareMenu). */
    public HeaderBanner menuBanner;
    public Dialog menuDialog;

    /** Ids of the share menu entries the page asked for. */
    public final ArrayList<Integer> menuItemIds = new ArrayList<Integer>();

    private final Map<String, StringResolver.JsCallbackListener> callbackListeners = new HashMap<>();
    private final Map<String, StringResolver.ColoredText> pendingCallbacks = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new BaseJSWebView(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view instanceof BaseJSWebView ? (BaseJSWebView) view
                : (BaseJSWebView) view.findViewById(res.R.id.webview);
        statusLayout = view.findViewById(res.R.id.rl_empty_net_error);
        retryLayout = view.findViewById(res.R.id.layout_retry);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new PageBridge(), JS_INTERFACE);
        initWebViewClient();
        // Every page names its notify function (JsCallbackBuilder answers through it) and may ask
        // for an alert, an action sheet, a share (the share panel) or its share and right-bar
        // buttons, a toast, a gallery of its images, the screen's orientation, WeChat, an event log or a logout; a page's
        // own handlers below may replace them.
        actionHandler.register(new NotifyJSHandler());
        actionHandler.register(new AlertDialogHandler());
        actionHandler.register(new ActionSheetHandler());
        actionHandler.register(new NativeShareJSHandler());
        actionHandler.register(new ShareBtnAction());
        actionHandler.register(new UnregistShareButtonJSHandler());
        actionHandler.register(new H5ShareJSHandler());
        actionHandler.register(new ScreenShotShareHandler());
        actionHandler.register(new RightItemsAction());
        actionHandler.register(new ShowToastAction());
        actionHandler.register(new ShowGalleryJSHandler());
        actionHandler.register(new ScreenOrientationHandler());
        actionHandler.register(new OpenWechatJSHandler());
        actionHandler.register(new EventLogMonitorHandler());
        actionHandler.register(new AppSessionInvalidJSHandler());
        actionHandler.register(new AppTokenInvalidHandler());
        actionHandler.register(new ManualLogoutJSHandler());
        registerJsHandlers();
        onRefreshView();
        createShareMenu();
        for (JsHandler handler : actionHandler.getHandlers()) {
            handler.attach(webView, this);
        }
        String url = getArguments() != null ? getArguments().getString("param_url") : null;
        mReloadUrl = url;
        setHasOptionsMenu(true);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        if (!isTitleVisible() && getActivity() instanceof app.base.BaseActivity) {
            ((app.base.BaseActivity) getActivity()).hideActionBar();
        }
        onContentCreated(view);
    }

    /** The page's view is set up and its loading started; subclasses finish their view here. */
    public void onContentCreated(View view) {
    }

    /** Whether the host's title bar shows over the page (a page with its own title says no). */
    public boolean isTitleVisible() {
        return true;
    }

    /** Shows the page (true) or the status cover in its place (false). */
    public void showWebContent(boolean show) {
        if (webView != null) {
            webView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (statusLayout != null) {
            statusLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /** Sets the web view's client (HtmlWebViewClient); a page that watches its loads sets its own subclass. */
    public void initWebViewClient() {
        webView.setWebViewClient(new HtmlWebViewClient());
    }

    /** Builds the share menu; subclasses add their own entries to it. */
    public void createShareMenu() {
        menuBanner = new HeaderBanner(getActivity());
        menuDialog = menuBanner.build();
    }

    /** The share panel a page's share call fills and opens (its handler keeps the one it got). */
    public app.share.HeaderBanner getShareMenu() {
        return new app.share.HeaderBanner(getActivity());
    }

    /** Subclasses add their handlers and listeners here; it runs once the web view exists. */
    public void registerJsHandlers() {
    }

    /**
     * Runs after registerJsHandlers, before the handlers are attached: pages whose handlers a
     * generator (Name_JSGenerator) declares load them here.
     */
    public void onRefreshView() {
    }

    public void addJsHandler(JsHandler handler) {
        actionHandler.register(handler);
        if (webView != null) {
            handler.attach(webView, this);
        }
    }

    /** The listener hears the page calls with the given action names. */
    public void addCallbackListener(StringResolver.JsCallbackListener listener, String... actions) {
        for (String action : actions) {
            callbackListeners.put(action, listener);
        }
    }

    /**
     * Whether the page at url may call the app (the page shown when a call comes in); any page by
     * default, a page that must come from one host says so.
     */
    public boolean isUrlAllowed(URL url) {
        return true;
    }

    private boolean isPageAllowed() {
        try {
            String url = webView != null ? webView.getUrl() : null;
            return isUrlAllowed(TextUtils.isEmpty(url) ? null : new URL(url));
        } catch (MalformedURLException e) {
            return isUrlAllowed(null);
        }
    }

    /** Routes one page call; runs on the main thread. */
    public void dispatch(String action, String args) {
        if (!couldOperateUI() || TextUtils.isEmpty(action) || !isPageAllowed()) {
            return;
        }
        StringResolver.JsCallbackListener listener = callbackListeners.get(action);
        if (listener != null) {
            listener.onCallback(action, args);
            return;
        }
        JsHandler handler = actionHandler.find(action);
        if (handler != null) {
            actionHandler.remember(handler, args);
            handler.handleMessage(action, args);
        } else {
            handleDefaultCallback(action, args);
        }
    }

    /** Keeps the callbacks a call carries, so that a later result can answer it. */
    public void handleDefaultCallback(String action, String args) {
        parseCallback(action, args);
    }

    /** The callbacks of a call (null without a callback id); they are kept under their id. */
    public StringResolver.ColoredText parseCallback(String action, String args) {
        if (TextUtils.isEmpty(args)) {
            return null;
        }
        try {
            JSONObject callbacks = new JSONObject(args).optJSONObject("callbacks");
            if (callbacks == null) {
                return null;
            }
            StringResolver.ColoredText callback = StringResolver.INSTANCE.new ColoredText();
            callback.callback = callbacks.optString("");
            callback.success = callbacks.optString("success");
            callback.fail = callbacks.optString("fail");
            callback.cancel = callbacks.optString("cancel");
            if (TextUtils.isEmpty(callback.callback)) {
                return null;
            }
            pendingCallbacks.put(callback.callback, callback);
            return callback;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The kept callbacks with this id, taken out (a result answers a call once). */
    public StringResolver.ColoredText findCallback(String id) {
        return id != null ? pendingCallbacks.remove(id) : null;
    }

    /** Calls the page function fn with the given argument text. */
    public void callJs(String fn, String arg) {
        callJsMethod(fn, arg);
    }

    /** Calls the page function fn with the arguments (each already JS text). */
    public void callJsMethod(String fn, String... params) {
        if (TextUtils.isEmpty(fn) || webView == null || !couldOperateUI()) {
            return;
        }
        StringBuilder args = new StringBuilder();
        if (params != null) {
            for (String p : params) {
                if (p == null || p.isEmpty()) {
                    continue;
                }
                if (args.length() > 0) {
                    args.append(',');
                }
                args.append(p);
            }
        }
        webView.loadUrl("javascript:" + fn + "(" + args + ")");
    }

    /** Tells the page of an event: action with its param, status success (JsCallbackBuilder). */
    public void sendCallback(String action, String param) {
        new JsCallbackBuilder(this).putParam(action, param).send();
    }

    /** The gallery a page opened (request 404) answers the page with the images deleted there. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JsHandler gallery = actionHandler.find("showgallery");
        if (requestCode == 404 && gallery instanceof ShowGalleryJSHandler) {
            ((ShowGalleryJSHandler) gallery).onGalleryResult(resultCode, data);
        }
    }

    /** Passes a login result (16: logged in) to the page. */
    public void notifyLoginResult(int resultCode) {
        onLoginResult(resultCode);
    }

    /** Passes a login result the page's host knows as logged in (true) or not. */
    public void notifyLoginResult(boolean loggedIn) {
        onLoginResult(loggedIn ? 16 : 0);
    }

    public void onLoginResult(int resultCode) {
        int errorCode = resultCode == 16 ? 0 : 1002;
        JsCallbackBuilder builder = new JsCallbackBuilder(this);
        builder.putParam("login", String.valueOf(errorCode));
        builder.setStatus(errorCode == 0 ? "success" : "cancel");
        builder.send();
    }

    /** A live group order was placed from the page: the page is shown again. */
    public void handleOrderCommitted() {
        reload();
    }

    public void reload() {
        if (webView != null) {
            hasError = false;
            webView.reload();
        }
    }

    /** The page now shown, else the page the fragment was opened with. */
    public String getReloadUrl() {
        String url = webView != null ? webView.getUrl() : null;
        if (TextUtils.isEmpty(url) && getArguments() != null) {
            url = getArguments().getString("param_url");
        }
        return url;
    }

    public int getShareIconRes() {
        return shareIconRes;
    }

    /** The page's share panel (link, title, channels: app.share.HeaderBanner); made on first use. */
    public app.share.HeaderBanner sharePanel;

    public app.share.HeaderBanner getHeaderBanner() {
        if (sharePanel == null) {
            sharePanel = new app.share.ShareDialog(getActivity());
        }
        return sharePanel;
    }

    /** The page's share panel as the share handlers take it (a ShareDialog). */
    public app.share.ShareDialog getShareDialog() {
        return (app.share.ShareDialog) getHeaderBanner();
    }

    /** Opens the page's share menu (createShareMenu); a picked entry goes to onShareItemClick. */
    public void share() {
        if (menuBanner != null && menuDialog != null) {
            menuBanner.setItemListener(new HeaderBanner.ItemListener() {
                @Override
                public void onItemClick(int id) {
                    onShareItemClick(id);
                }
            });
            menuDialog.show();
        }
    }

    /** An entry (its id) of the share menu was picked; its own action has run. */
    public void onShareItemClick(int id) {
    }

    /** A channel of the share panel was picked (channel, share type). */
    public void onShareChannelClick(int channel, int type) {
    }

    /** A share's result (from the page's activity) goes to the share handler in progress. */
    @Override
    public void onShareSuccess(int type) {
        if (actionHandler.getCurrentAction() instanceof LectureRoomListener) {
            ((LectureRoomListener) actionHandler.getCurrentAction()).onShareSuccess(type);
        }
    }

    @Override
    public void onShareFailed(int type, int errorCode) {
        if (actionHandler.getCurrentAction() instanceof LectureRoomListener) {
            ((LectureRoomListener) actionHandler.getCurrentAction()).onShareFailed(type, errorCode);
        }
    }

    /** Shows the url in this fragment's web view. */
    public void loadUrl(String url) {
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void openUrl(String url) {
        loadUrl(url);
    }

    /** Sets the title bar's right image (clear: remove it). */
    public void setRightImage(String url, boolean clear) {
        rightImageUrl = clear ? null : url;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menuManager = new HtmlMenuManager(menu, actionHandler);
        menuManager.selectPage(menuManager.normalizeUrl(getReloadUrl()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (menuManager != null) {
            menuManager.handleMenuItemClick(item);
        }
        return super.onOptionsItemSelected(item);
    }

    public boolean isActive() {
        return couldOperateUI() && isResumed();
    }

    /** The open id of the user for share targets; pages of the base have none. */
    public String getOpenId() {
        return null;
    }

    public void openLiveChat(int chatType, String userId) {
    }

    public void startChat(String userId) {
    }

    public int getPageWidth() {
        return webView != null ? webView.getWidth() : 0;
    }

    public int getPageHeight() {
        return webView != null ? webView.getHeight() : 0;
    }

    public void onLoadError(int progress, int errorCode) {
        hasError = true;
        showPageState(errorCode, true, false);
        onLoadError(true);
        onLoadFailed();
    }

    public void onLoadFinished(int progress) {
    }

    /** The page started (true) or stopped loading (a page with a status cover shows it meanwhile). */
    public void showLoading(boolean showLoading) {
    }

    /**
     * The page's state: failed with the error code (showRetry: offer a retry), or shown (loaded). A page
     * with its own layout shows it on statusLayout/retryLayout.
     */
    public void showPageState(int curStatus, boolean showRetry, boolean loaded) {
    }

    /** The page failed to load (after showPageState). */
    public void onLoadFailed() {
    }

    /** Load progress: started (loading) or finished (loaded: without an error). */
    public void onLoadProgress(int progress, boolean loading, boolean loaded) {
    }

    /** The page failed (true) or loads again (false). */
    public void onLoadError(boolean error) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRefreshOnResume) {
            mRefreshOnResume = false;
            reload();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onHostPause();
        if (portraitOnPause && getActivity() != null) {
            portraitOnPause = false;
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** The screen went to the background (onPause). */
    public void onHostPause() {
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (mFragListener instanceof HtmlFragListener) {
            return ((HtmlFragListener) mFragListener).shouldOverrideUrlLoading(view, url);
        }
        if (mFragListener instanceof HtmlListener) {
            return ((HtmlListener) mFragListener).overrideUrlLoading(view, url);
        }
        return false;
    }

    /** What pages call; calls come on a bridge thread and are handled on the main thread. */
    public class PageBridge {
        @JavascriptInterface
        public void invoke(final String action, final String args) {
            View view = webView;
            if (view != null) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        dispatch(action, args);
                    }
                });
            }
        }

        @JavascriptInterface
        public String getValue(String key) {
            FutureTask<Boolean> allowed = new FutureTask<Boolean>(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return isPageAllowed();
                }
            });
            new Handler(Looper.getMainLooper()).post(allowed);
            try {
                if (!allowed.get()) {
                    return null;
                }
            } catch (Exception e) {
                return null;
            }
            return StringResolver.INSTANCE.resolve(key);
        }
    }

    /** The page's client: link decisions and load state go to the fragment. */
    public class HtmlWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return HtmlFragment.this.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            hasError = false;
            showLoading(true);
            onLoadError(false);
            onLoadProgress(0, true, false);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!hasError) {
                showLoading(false);
            }
            onLoadProgress(100, false, !hasError);
            mReloadUrl = url;
            if (menuManager != null) {
                menuManager.selectPage(menuManager.normalizeUrl(url));
            }
            onLoadFinished(100);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                onLoadError(view.getProgress(), error.getErrorCode());
            }
        }
    }
}
