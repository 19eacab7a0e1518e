/*
 * Keeps a name-to-handler map and forwards each bridge call to the matching handler on the web
 * view's thread. Handlers enter the map through registerHandler or putHandler, or through
 * "_JSGenerator" classes that loadJSGenerators finds by name and instantiates. attach must reach
 * the dispatcher before calls arrive, because it hands the web view and fragment to every
 * registered handler and handle posts through webView.
 */
package app.jsbridge;

import android.text.TextUtils;

import app.log.Logger2;

import com.velrator.base.html.x5.X5HtmlFragment;
import com.velrator.base.view.html.BaseX5JSWebView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class JSHandlerDispatcher extends JsApiHandler {
    public JsApi fallbackHandler;
    public Map<String, JsApi> handlers = new HashMap<String, JsApi>();

    /**
     * The target's own class is always tried, and then each superclass while it is a strict
     * subclass of X5HtmlFragment. Example: for a target of class A extending X5HtmlFragment,
     * A_JSGenerator is tried, the next class is X5HtmlFragment itself, and the loop stops. A
     * missing or failing generator class is skipped silently.
     */
    public <T> void loadJSGenerators(T target) {
        Class cls = target.getClass();
        while (true) {
            String genarator = cls.getName() + "_JSGenerator";
            try {
                JSHandlerRegistrar g = (JSHandlerRegistrar)Class.forName(genarator).newInstance();
                if(g!=null){
                    g.generate(target, this);
                }
                Logger2.info("JSHandlerDispatcher",
                        "start load " + genarator + " success");
            } catch (Exception e) {
            }

            cls = cls.getSuperclass();
            if (cls == null) {
                return;
            }
            boolean isWebViewFragment =X5HtmlFragment.class.isAssignableFrom(cls);
            boolean isX5HtmlFragment = X5HtmlFragment.class.equals(cls);
            // 只沿X5HtmlFragment的子类继续向上查找
            if (!(isWebViewFragment && !isX5HtmlFragment)) {
                break;
            }

        }
    }

    /**
     * Stores the handler under its own getName(); a second handler with the same name replaces the
     * first.
     */
    public void registerHandler(JsApi h) {
        putHandler(h.getName(), h);
    }

    @Override
    public void attach(BaseX5JSWebView j, X5HtmlFragment f) {
        super.attach(j, f);
        // Only handlers already in the map are attached, so any handler added after this call has
        // no web view or fragment from it.
        for (String name : handlers.keySet()) {
            JsApi js = handlers.get(name);
            if (js != null) {
                js.attach(j, f);
            }
        }
    }

    @Override
    public String getName() {
        return null;
    }

    public void putHandler(String s, JsApi js) {
        handlers.put(s, js);
    }

    /**
     * Matching ignores case by scanning every key, and the first match in HashMap order wins. The
     * handler runs later on the web view's thread, so this returns before it runs. Unknown names
     * are ignored, and fallbackHandler is not consulted.
     */
    public void handle(final String name, final String params) {
        for (String n : handlers.keySet()) {
            if (n .equalsIgnoreCase(name)) {
                final JsApi h = handlers.get(n);
                if (h != null) {
                    webView.post(new Runnable() {
                        public void run() {
                            h.handle(name, params);
                        }
                    });
                }

                return;
            }
        }
    }

    /**
     * An exact-case lookup, unlike the case-insensitive matching in handle.
     */
    public JsApi getHandler(String name) {
        return handlers.get(name);
    }

    public void setFallbackHandler(JsApi j) {
        fallbackHandler = j;
    }

    /**
     * Returns the map's live key set, so later registrations show up in it.
     */
    public Set<String> getHandlerNames() {
        if (handlers != null) {
            return handlers.keySet();
        }
        return new HashSet<String>();
    }

    public JsApi getFallbackHandler() {
        return fallbackHandler;
    }

    /**
     * Replays a right-items registration that RegistRightItemsHandler saved because the fragment
     * was not ready yet. The cast expects the handler under "registRightItems" to be that type.
     */
    public void reloadRightItems(){
        RegistRightItemsHandler j = (RegistRightItemsHandler)getHandler("registRightItems");
        if(j!=null && !TextUtils.isEmpty(j.pendingParams)){
            j.handle("registRightItems",j.pendingParams);
        }
    }
}
