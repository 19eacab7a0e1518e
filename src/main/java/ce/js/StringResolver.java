package ce.js;

import android.webkit.JavascriptInterface;

/**
 * The app side of the page bridge: answers the values pages ask for by key (through the
 * ValueGetter the application sets), names the screen that opens pages, and describes the
 * callbacks a page hands with a call (ColoredText: the call's id and its success, fail and cancel
 * functions). Web views expose it to their pages as "QQJSExternal".
 */
public class StringResolver {

    public static final StringResolver INSTANCE = new StringResolver();

    /** Supplies the value of a key a page asks for; null when the key is unknown. */
    public interface ValueGetter {
        String getValue(String key);
    }

    /** The screens used for pages opened from pages, and for login. */
    public interface PageConfig {
        Class<?> getActivityClass();

        int getThemeRes();

        Class<?> getLoginActivityClass();
    }

    /** Hears a page call (action and its JSON arguments) that a page fragment routes to it. */
    public interface JsCallbackListener {
        void onCallback(String action, String args);
    }

    /** Callbacks a page passed with a call: its id and the functions for each outcome. */
    public class ColoredText {
        /** The page call that registered it, and the page function to call back (menu buttons). */
        public String method;
        public String callbackName;
        public String callback;
        public String success;
        public String fail;
        public String cancel;
    }

    private ValueGetter valueGetter;
    private PageConfig pageConfig;

    public void setValueGetter(ValueGetter valueGetter) {
        this.valueGetter = valueGetter;
    }

    public void setPageConfig(PageConfig pageConfig) {
        this.pageConfig = pageConfig;
    }

    public PageConfig getPageConfig() {
        return pageConfig;
    }

    /** The value for key, or null without a getter or for an unknown key. */
    public String resolve(String key) {
        return valueGetter != null ? valueGetter.getValue(key) : null;
    }

    @JavascriptInterface
    public String getValue(String key) {
        return resolve(key);
    }
}
