/*
 * Handles "share" by parsing the request into title, link, icon, popover titles, a target list and
 * callbacks, then configuring the fragment's HeaderBanner and waiting for its icon. When
 * HeaderBanner calls onIconLoaded, the handler either shares straight to the first listed target
 * or shows the share menu. The banner is fetched once and reused across requests.
 * onShareHelperReady and onShareHelperShow are empty hooks for subclasses, called before listener
 * and callback setup and after the menu is shown.
 */
package app.jsbridge;

import android.text.TextUtils;

import app.resources.ResIds;
import app.share.HeaderBanner;
import app.share.ShareDialog;
import ce.js.StringResolver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JS桥接分享处理
 */
public class ShareHandler extends ProgressCallbackHandler implements
        ShareDialog.ShareItemClickListener {

    public HeaderBanner shareHelper; // 分享帮助类
    /**
     * Example: "type" [2, 5] gives menu items [2, 5] and firstShareType 2. It resets to 0 on every
     * request, so without a type array a direct share uses 0.
     */
    public int firstShareType; // 第一个分享类型

    public String successToast = ""; // 分享成功后弹出的Toast
    public boolean showSuccessToast = true;//分享成功后是否显示toast.

    public boolean noNeedMenu;// 是否不需要菜单弹出

    /**
     * Title resource for the banner; 0 means ResIds.share. It is read only when the banner is
     * first fetched, so later changes have no effect.
     */
    public int shareMode;

    @Override
    public String getName() {
        return "share";

    }

    @Override
    public void handle(String name, String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String pageId = jsonObject.optString("pageId");
            String chnid = jsonObject.optString("chnid");
            String title = jsonObject.optString("title");
            String content = jsonObject.optString("content");
            String link = jsonObject.optString("link");
            String icon = jsonObject.optString("icon");

            String showViewHtmlTitle = jsonObject
                    .optString("showViewHtmlTitle");
            noNeedMenu = jsonObject.optBoolean("noNeedMenu", false);
            successToast = jsonObject.optString("shareSuccessToast", "");
            showSuccessToast = jsonObject.optBoolean("showSuccessToast", true);
            // A non-empty showViewHtmlTitle wins, and showViewTitle is used only when it is empty;
            // the subtitle follows the same rule.
            final String showViewTitle = TextUtils.isEmpty(showViewHtmlTitle) ? jsonObject
                    .optString("showViewTitle") : showViewHtmlTitle;
            String showViewHtmlSubTitle = jsonObject
                    .optString("showViewHtmlSubTitle");
            final String showViewSubTitle = TextUtils
                    .isEmpty(showViewHtmlSubTitle) ? jsonObject
                    .optString("showViewSubTitle") : showViewHtmlSubTitle;

            final boolean ignoreShowTitle = jsonObject.optBoolean(
                    "ignoreShowTitle", false);

            JSONArray typeArray = jsonObject.optJSONArray("type");
            JSONObject callbacksObj = jsonObject.optJSONObject("callbacks");
            // Stays null when the request has no "callbacks" object, and null is then passed to
            // setCallbacks.
            StringResolver.ColoredText callbacks = null;
            if (callbacksObj != null) {
                callbacks = StringResolver.INSTANCE.new ColoredText();
                callbacks.fail = callbacksObj.optString("fail");
                callbacks.success = callbacksObj.optString("success");
                callbacks.cancel = callbacksObj.optString("cancel");
            }

            String extraData = jsonObject.optString("extraData");

            // Defaults to 0 when absent.
            int popoverLayoutType = jsonObject.optInt("popoverLayoutType"); //弹出框的布局类型
            String pureText = jsonObject.optString("pureText");

            sendShare(pageId, chnid, title, content, link, icon, showViewTitle,
                    showViewSubTitle, typeArray, callbacks, extraData, popoverLayoutType, ignoreShowTitle, pureText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void sendShare(final String pageId, String chnid, final String title,
            final String content, final String link, final String icon,
            final String showViewTitle, final String showViewSubTitle,
            final JSONArray typeArray, final StringResolver.ColoredText callbacks, String extraData,
            final int popoverLayoutType, boolean ignoreShowTitle, String pureText) {

        // Without an activity, nothing is configured and the callbacks stay as before.
        if (getActivity() == null) {
            return;
        }

        if (shareHelper == null) {
            if (shareMode == 0) {
                shareMode = ResIds.share;
            }
            HeaderBanner hb = fragment.getHeaderBanner();
            hb.setTitleRes(shareMode);
            shareHelper = hb;
        }
        final ArrayList<Integer> items = new ArrayList<Integer>();

        firstShareType = 0; // 重置第一个分享类型
        if (typeArray != null) {
            for (int i = 0; i < typeArray.length(); i++) {
                // Entries that are not ints become -1 and are still added as items.
                int type = typeArray.optInt(i, -1);
                items.add(type);
                if (i == 0) {
                    firstShareType = type;
                }
            }
        }

        HeaderBanner hb = shareHelper;
        hb.setPageId(pageId);
        hb.setTitle(title);
        hb.setShareItems(items);
        hb.setLink(link, chnid);
        hb.setContent(content);
        // This handler is the icon listener, so setup continues in onIconLoaded.
        hb.setIcon(icon, this);
        hb.setShowViewTitle(showViewTitle);
        hb.setShowViewSubTitle(showViewSubTitle);
        hb.setExtraData(extraData);
        hb.setPopoverLayoutType(popoverLayoutType);
        hb.setIgnoreShowTitle(ignoreShowTitle);
        hb.setSuccessToast(successToast);
        hb.setShowSuccessToast(showSuccessToast);

        // A non-empty pureText switches the banner to text mode 3 with that text.
        if (!TextUtils.isEmpty(pureText)) {
            shareHelper.setText(pureText);
            shareHelper.setShareType(3);
        }
        // The hook runs after the banner fields are set but before the share listener and
        // callbacks are registered.
        onShareHelperReady(shareHelper);

        // Registers this handler as fragment.unpaidCount's share listener, then stores the parsed
        // callbacks.
        fragment.unpaidCount.setShareListener(this);
        setCallbacks(callbacks);
    }

    @Override
    public void onIconLoaded(boolean showing) {
        if (noNeedMenu) { // 不需要菜单，直接按第一个分享类型分享
            // The menu is skipped; the share goes to the first listed target, or to 0 when none
            // was listed.
            shareHelper.share(firstShareType);
        } else {
            shareHelper.show();
            onShareHelperShow(shareHelper);
        }
    }

    public void onShareHelperShow(HeaderBanner shareHelper) {
    }

    public void onShareHelperReady(HeaderBanner shareHelper) {
    }
}
