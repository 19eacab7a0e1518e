/*
 * Opens a web page through Navigator, builds the StudentHtmlActivity from the intent it starts,
 * and drives the page's JavaScript bridge from the test side. The bridge object is fetched from
 * the ShadowWebView under HtmlFragment.JS_INTERFACE, and its two-string invoke method is called by
 * reflection with an action name and a JSON argument. Answers come back as "javascript:" URLs
 * loaded into the WebView; the tests read them as the shadow's last loaded URL and parse the JSON
 * array inside. A stub backend is started and the user signed in before each test, and the backend
 * is stopped after it.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ListView;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.launch.Jobs;
import app.navigation.Navigator;
import backend.StubBackend;
import com.velrator.base.html.HtmlFragment;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.course.adjust.forh5.QuadaNexForH5Activity;
import com.velrator.student.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: open a web page; a call from the page through the JS bridge reaches its action and the answer goes back. */
@RunWith(RobolectricTestRunner.class)
public class WebPageJsBridgeJobTest {

    /**
     * Created in setUp and stopped in tearDown, so each test runs against its own stub backend.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("web");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pageCallReachesActionAndAnswerGoesBack() throws Exception {
        // A bare Activity serves only as the launcher whose started intent is captured next.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openWebPage(host, "https://m.example.test/page.html");
        // Navigator starts an activity rather than showing the page, so the test takes that intent
        // and builds the page activity from it with the same extras.
        Intent intent = shadowOf(host).getNextStartedActivity();
        StudentHtmlActivity page = Robolectric.buildActivity(StudentHtmlActivity.class, intent).setup().get();
        HtmlFragment fragment = (HtmlFragment) page.fragment;
        // The bridge calls below only make sense on the bridge-capable fragment type, so that is
        // asserted first.
        assertTrue(fragment instanceof JsBridgeFragment);
        WebView web = fragment.webView;
        ShadowWebView shadow = shadowOf(web);
        // The URL given to Navigator must arrive unchanged as the WebView's first load.
        assertEquals("https://m.example.test/page.html", shadow.getLastLoadedUrl());

        // The bridge's class is not known at compile time, so invoke(action, json) is looked up by
        // reflection.
        Object bridge = shadow.getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class);
        // "notify" names onNative as the page function that answers are sent to; it must come
        // before the real call, whose answer is expected through onNative.
        invoke.invoke(bridge, "notify", "{\"methodName\":\"onNative\"}");
        invoke.invoke(bridge, "getAscriptiontype", "{}");
        // The answer may be loaded after the action runs on another pass of the loop, so the test
        // polls until a javascript: URL appears.
        Jobs.await(() -> shadow.getLastLoadedUrl().startsWith("javascript:"));

        String js = shadow.getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:onNative("));
        // Strips the "javascript:onNative(" prefix and the closing ")" to get the argument, e.g.
        // javascript:onNative([{"name":"getAscriptiontype","status":"success"}]) leaves an array
        // whose first object is checked.
        JSONArray answer = new JSONArray(js.substring("javascript:onNative(".length(), js.length() - 1));
        assertEquals("getAscriptiontype", answer.getJSONObject(0).getString("name"));
        assertEquals("success", answer.getJSONObject(0).getString("status"));
    }

    /** The page shares to WeChat (h5-share); how WeChat's share ended goes back to the page. */
    @Test
    public void shareResultGoesBackToThePage() throws Exception {
        // Registering a package named com.tencent.mm with the shadow package manager makes WeChat
        // look installed, so the share goes ahead.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openWebPage(host, "https://m.example.test/page.html");
        StudentHtmlActivity page = Robolectric.buildActivity(StudentHtmlActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowWebView shadow = shadowOf(((HtmlFragment) page.fragment).webView);
        Object bridge = shadow.getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class);
        // The answer function is registered once; both share rounds below answer through it.
        invoke.invoke(bridge, "notify", "{\"methodName\":\"onNative\"}");
        // callbackName "shared" is expected back unchanged in each answer.
        String share = "{\"shareType\":2,\"type\":0,\"title\":\"Learn with me\","
                + "\"link\":\"https://m.example.test/page.html\",\"callbackName\":\"shared\"}";
        // Two rounds with the same share request: the user cancels first, then the share succeeds.
        for (int errCode : new int[] {BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_OK}) {
            invoke.invoke(bridge, "h5-share", share);
            // WeChat answers at the app's entry screen: given up, then sent
            Intent[] answer = new Intent[1];
            // getNextStartedActivity removes the intent it returns, so the first non-null one is
            // kept in answer[0]; the one-element array lets the lambda assign it.
            assertTrue(Jobs.await(() -> answer[0] != null || (answer[0] = shadowOf(page).getNextStartedActivity()) != null));
            assertEquals(WXEntryActivity.class.getName(), answer[0].getComponent().getClassName());
            // The code under EXTRA_ERR_CODE stands in for WeChat's reply to the entry activity.
            Robolectric.buildActivity(WXEntryActivity.class,
                    answer[0].putExtra(WXAPIFactory.EXTRA_ERR_CODE, errCode)).setup();
            // ERR_OK maps to "success" and the cancel code to "fail".
            String status = errCode == BaseResp.ErrCode.ERR_OK ? "success" : "fail";
            // The status is part of the wait because after the first round the last loaded URL is
            // already an onNative answer; without it the second round could pass on the first
            // round's "fail".
            assertTrue(status, Jobs.await(() -> shadow.getLastLoadedUrl().startsWith("javascript:onNative(")
                    && shadow.getLastLoadedUrl().contains("\"status\":\"" + status + "\"")));
            String js = shadow.getLastLoadedUrl();
            JSONArray result = new JSONArray(js.substring("javascript:onNative(".length(), js.length() - 1));
            assertEquals("h5-share", result.getJSONObject(0).getString("name"));
            // The request's callbackName is echoed back so the page can tell which share ended.
            assertEquals("shared", result.getJSONObject(0).getString("callbackName"));
        }
    }

    /** The page puts a blank button and a share entry in its title bar: the share entry shows. */
    @Test
    public void shareEntryShowsBesideABlankButton() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openWebPage(host, "https://m.example.test/page.html");
        StudentHtmlActivity page = Robolectric.buildActivity(StudentHtmlActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        HtmlFragment fragment = (HtmlFragment) page.fragment;
        // The menu manager is waited for before its menu is read, since it is not tested right
        // after setup.
        assertTrue(Jobs.await(() -> fragment.menuManager != null));
        Object bridge = shadowOf(fragment.webView).getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        // Two entries: type 3 with empty parameters and type 1 with a link and a menu text.
        bridge.getClass().getMethod("invoke", String.class, String.class).invoke(bridge, "registRightItems",
                "[{\"type\":3,\"paramDict\":{}},"
                        + "{\"type\":1,\"paramDict\":{\"link\":\"https://m.example.test/page.html\",\"menuText\":\"Tell friends\"}}]");
        Menu menu = fragment.menuManager.menu;
        // Exactly one item, titled by the type 1 entry's menuText; the blank entry adds no item.
        assertTrue(Jobs.await(() -> menu.size() == 1 && "Tell friends".contentEquals(menu.getItem(0).getTitle())));
    }

    /** The page reports earned points and the server fails to add them: the app keeps running. */
    @Test
    public void failedScoreChangeDoesNotCrash() throws Exception {
        // Every uncaught exception on any thread is collected instead of ending the run; the
        // previous handler is put back in finally so later tests keep it.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            Navigator.openWebPage(host, "https://m.example.test/page.html");
            StudentHtmlActivity page = Robolectric.buildActivity(StudentHtmlActivity.class,
                    shadowOf(host).getNextStartedActivity()).setup().get();
            Object bridge = shadowOf(((HtmlFragment) page.fragment).webView)
                    .getJavascriptInterface(HtmlFragment.JS_INTERFACE);
            bridge.getClass().getMethod("invoke", String.class, String.class).invoke(bridge, "onScoreChange",
                    "{\"all_wrong_answers\":0,\"qing_dou_num\":0,\"ref_id\":\"hw1\",\"ref_type\":\"2\"}");
            // Proves the score request reached the backend's add_for_common path before crashes
            // are looked for.
            assertTrue(Jobs.await(() -> !backend.getReceived("/pt/student/grow_score/v1/add_for_common").isEmpty()));
            // Gives a crash from the failed answer time to arrive; a false result only means none
            // came.
            Jobs.await(() -> !uncaught.isEmpty());
            // On failure the message lists the collected exceptions.
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** The page asks for the course-time table before a time range is picked: the table opens. */
    @Test
    public void courseTimeTableOpensWithoutAPickedRange() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openWebPage(host, "https://m.example.test/page.html");
        StudentHtmlActivity page = Robolectric.buildActivity(StudentHtmlActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        Object bridge = shadowOf(((HtmlFragment) page.fragment).webView)
                .getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        // The course-time table is asked for with a type and a grade but no picked time range.
        bridge.getClass().getMethod("invoke", String.class, String.class)
                .invoke(bridge, "tableSelectCourseTime", "{\"type\":1,\"gradeId\":3}");
        Intent[] table = new Intent[1];
        // Same capture as in the share test: the first started intent is kept because reading it
        // removes it.
        assertTrue(Jobs.await(() -> table[0] != null || (table[0] = shadowOf(page).getNextStartedActivity()) != null));
        assertEquals(QuadaNexForH5Activity.class.getName(), table[0].getComponent().getClassName());
    }

    /** The page shows an action sheet: the item picked calls the page function the item names. */
    @Test
    public void pickedActionSheetItemCallsItsPageFunction() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openWebPage(host, "https://m.example.test/page.html");
        StudentHtmlActivity page = Robolectric.buildActivity(StudentHtmlActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowWebView shadow = shadowOf(((HtmlFragment) page.fragment).webView);
        Object bridge = shadow.getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        // One item whose "callback" names the page function to call when it is picked.
        bridge.getClass().getMethod("invoke", String.class, String.class).invoke(bridge, "showDialogActionSheet",
                "{\"title\":\"Photo\",\"items\":[{\"text\":\"Take one\",\"callback\":\"onTake\"}]}");
        assertTrue(Jobs.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs a row view, so the adapter builds the one for position 0.
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        // Picking the item loads the named function with no arguments.
        assertTrue(Jobs.await(() -> "javascript:onTake()".equals(shadow.getLastLoadedUrl())));
    }
}
