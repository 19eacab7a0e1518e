package app.session;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.config.UserManager;
import app.deeplink.DeepLinkHandler;

/**
 * The deep link waiting to be opened: a link "scheme://page?key=value..." coming from outside
 * (setSchemeUrl) or from an in-app banner (setPendingPath and its other names, given without the
 * "scheme://" part). The page name is the link's host (the target page DeepLinkHandler opens, also
 * the tab a link names); its parameters are in ConfigStore. Links from inside the app open their
 * screen for a result (needsResult). The listener hears login results while a link waits.
 */
public final class AppSession {

    /** Hears the login state changing (a link waiting for login is opened on success). */
    public interface SessionListener {
        void onLoginStateChanged(Context ctx, boolean loggedIn);
    }

    private static String targetPage;
    private static boolean needResult;
    private static boolean loginRequested;
    private static SessionListener sessionListener;

    private AppSession() {
    }

    public static synchronized void setSchemeUrl(String url) {
        setLink(url, false);
    }

    private static synchronized void setLink(String url, boolean fromApp) {
        Uri uri = TextUtils.isEmpty(url) ? null : Uri.parse(url);
        targetPage = uri != null && !uri.isOpaque() ? uri.getHost() : null;
        ConfigStore.setParams(uri);
        needResult = fromApp;
    }

    /** An in-app link, without its "scheme://" part (any scheme parses it the same). */
    public static void setPendingPath(String path) {
        setLink(TextUtils.isEmpty(path) ? null : "app://" + path, true);
    }

    public static void setPendingUrl(String path) {
        setPendingPath(path);
    }

    public static void setH5Context(String path) {
        setPendingPath(path);
    }

    public static void setH5Content(String path) {
        setPendingPath(path);
    }

    public static synchronized boolean hasPendingPath() {
        return !TextUtils.isEmpty(targetPage);
    }

    public static boolean hasPendingUrl() {
        return hasPendingPath();
    }

    public static boolean hasH5Content() {
        return hasPendingPath();
    }

    /** Links are opened for a signed-in user. */
    public static boolean isSessionValid() {
        return UserManager.isLoggedIn();
    }

    /** Opens the pending link from the given screen. */
    public static void openPendingPath(Context context) {
        if (context instanceof Activity) {
            DeepLinkHandler.getInstance().handle((Activity) context);
        }
    }

    public static void handlePendingPath(Context context) {
        openPendingPath(context);
    }

    public static void login(Context context) {
        openPendingPath(context);
    }

    public static void openH5Context(Context context) {
        openPendingPath(context);
    }

    public static void openH5Content(Context context) {
        openPendingPath(context);
    }

    public static synchronized String getTargetPage() {
        return targetPage;
    }

    public static String getPendingTab() {
        return getTargetPage();
    }

    public static String getScheme() {
        return getTargetPage();
    }

    public static synchronized void clearTargetPage() {
        targetPage = null;
    }

    public static void clearScheme() {
        clearTargetPage();
    }

    /** Forgets the link and its parameters. */
    public static synchronized void clearDeepLink() {
        targetPage = null;
        needResult = false;
        ConfigStore.clear();
    }

    public static String getQueryParam(String key) {
        return ConfigStore.getParam(key);
    }

    /** The link came from inside the app: its screen is opened for a result. */
    public static synchronized boolean needsResult() {
        return needResult;
    }

    /** The link asks to close the screen that opened it after login ("finish=1"). */
    public static boolean isFinishAfterLogin() {
        return "1".equals(ConfigStore.getParam("finish"));
    }

    /** The link asks to keep the page that opened it after login ("notExit=1"). */
    public static boolean isKeepPageAfterLogin() {
        return "1".equals(ConfigStore.getParam("notExit"));
    }

    /** A login was asked for by the link's own page (its result is handled there). */
    public static synchronized boolean isLoginRequested() {
        return loginRequested;
    }

    public static synchronized void setLoginRequested(boolean requested) {
        loginRequested = requested;
    }

    public static synchronized void setSessionListener(SessionListener listener) {
        sessionListener = listener;
    }

    /** Passes a login result to the listener. */
    public static void notifyLoginStateChanged(Context ctx, boolean loggedIn) {
        SessionListener listener;
        synchronized (AppSession.class) {
            listener = sessionListener;
        }
        if (listener != null) {
            listener.onLoginStateChanged(ctx, loggedIn);
        }
    }
}
