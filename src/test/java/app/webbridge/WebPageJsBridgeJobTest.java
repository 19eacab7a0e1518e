package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import app.launch.Jobs;
import app.navigation.Navigator;
import backend.StubBackend;
import com.velrator.base.html.HtmlFragment;
import com.velrator.student.ui.StudentHtmlActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job: open a web page; a call from the page through the JS bridge reaches its action and the answer goes back. */
@RunWith(RobolectricTestRunner.class)
public class WebPageJsBridgeJobTest {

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
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openWebPage(host, "https://m.example.test/page.html");
        Intent intent = shadowOf(host).getNextStartedActivity();
        StudentHtmlActivity page = Robolectric.buildActivity(StudentHtmlActivity.class, intent).setup().get();
        HtmlFragment fragment = (HtmlFragment) page.fragment;
        assertTrue(fragment instanceof JsBridgeFragment);
        WebView web = fragment.courseOrderFragment;
        ShadowWebView shadow = shadowOf(web);
        assertEquals("https://m.example.test/page.html", shadow.getLastLoadedUrl());

        Object bridge = shadow.getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class);
        invoke.invoke(bridge, "notify", "{\"methodName\":\"onNative\"}");
        invoke.invoke(bridge, "getAscriptiontype", "{}");
        Jobs.await(() -> shadow.getLastLoadedUrl().startsWith("javascript:"));

        String js = shadow.getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:onNative("));
        JSONArray answer = new JSONArray(js.substring("javascript:onNative(".length(), js.length() - 1));
        assertEquals("getAscriptiontype", answer.getJSONObject(0).getString("name"));
        assertEquals("success", answer.getJSONObject(0).getString("status"));
    }
}
