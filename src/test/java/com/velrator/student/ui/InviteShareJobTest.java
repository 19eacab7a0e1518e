package com.velrator.student.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import app.config.AccountManager;
import app.launch.Jobs;
import app.session.AppSession;
import backend.StubBackend;

import com.velrator.api.proto.v1.appconfig.AppConfig.AppConfigItem;
import com.velrator.base.html.HtmlFragment;
import com.velrator.student.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/**
 * Job: invite friends (link invitecard opens the configured invite page with its channel) and
 * share it: the page's share call fills the share panel, a tap on a channel shares through it (the
 * WeChat stand-in answers "cancelled"; copy link completes here).
 */
@RunWith(RobolectricTestRunner.class)
public class InviteShareJobTest {

    private static final String INVITE = "https://m.example.test/invite.html";
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("web");
        Jobs.signIn();
        // As the config sync hands its items to the basic configuration.
        AppConfigItem item = new AppConfigItem();
        item.key = "student_invite_friend";
        item.value = new String[] {"{\"link\":\"" + INVITE + "\"}"};
        AccountManager.getConfig().parseConfigItems(new AppConfigItem[] {item});
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The app's toasts show their text in their own view. */
    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.velrator.base.R.id.tv_text)).getText().toString();
    }

    /** Follows the invite link and has its page call share; returns the panel shown. */
    private static AlertDialog sharePanel(String args) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppSession.setSchemeUrl("velrator://invitecard");
        AppSession.openPendingPath(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(intent.getStringExtra("param_url").startsWith(INVITE + "?"));
        assertTrue(intent.getStringExtra("param_url").contains("channel_no=1016907"));
        StudentHtmlActivity page = Robolectric.buildActivity(StudentHtmlActivity.class, intent)
                .setup().get();
        Object bridge = shadowOf(((HtmlFragment) page.fragment).webView)
                .getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class);
        invoke.invoke(bridge, "share", args);
        assertTrue(Jobs.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void invitePageSharesThroughWeChat() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        AlertDialog panel = sharePanel("{\"title\":\"Learn with me\",\"link\":\"" + INVITE
                + "\",\"chnid\":\"invite\",\"type\":[0,6]}");
        assertEquals("Learn with me", shadowOf(panel).getTitle().toString());
        CharSequence[] items = shadowOf(panel).getItems();
        assertEquals(2, items.length);
        assertEquals("WeChat", items[0].toString());
        shadowOf(panel).clickOnItem(0);
        // WeChat answers at the app's entry screen: cancelled (the stand-in's answer).
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, answer.getIntExtra(WXAPIFactory.EXTRA_ERR_CODE, 0));
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get().isFinishing());
    }

    @Test
    public void copyLinkAndMissingWeChatAndDefaultChannels() throws Exception {
        AlertDialog panel = sharePanel("{\"link\":\"" + INVITE + "\",\"chnid\":\"invite\"}");
        // A page that names no channels gets the panel's own four.
        assertEquals(4, shadowOf(panel).getItems().length);
        shadowOf(panel).clickOnItem(0);
        assertEquals("WeChat is not installed", toastText());
        shadowOf(panel).clickOnItem(3);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith(INVITE) && copied.contains("chnid=invite"));
    }

    /** With no invite page configured the link opens nothing and tells the activity is not on. */
    @Test
    public void inviteLinkWithoutAPageWarns() throws Exception {
        AppConfigItem item = new AppConfigItem();
        item.key = "student_invite_friend";
        item.value = new String[] {"{\"link\":\"\"}"};
        AccountManager.getConfig().parseConfigItems(new AppConfigItem[] {item});
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppSession.setSchemeUrl("velrator://invitecard");
        AppSession.openPendingPath(from);
        assertNull(shadowOf(from).getNextStartedActivity());
        assertEquals(from.getString(com.easemob.easeui.R.string.text_activity_not_started), toastText());
    }
}
