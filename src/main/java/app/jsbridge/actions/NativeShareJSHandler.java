/*
 * Handles the share bridge action by filling a reusable share menu from the JSON args instead of
 * sharing at once. handleMessage parses the fields and callbacks. showShareMenu pushes them into
 * the cached HeaderBanner and makes this handler the banner's icon listener. When onShareClick
 * fires, the handler either shares the first listed type directly or shows the menu. onMenuCreated
 * and onMenuReady are empty hooks that subclasses can override to adjust the banner.
 */
package app.jsbridge.actions;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ce.js.StringResolver;
import app.resources.ResIds;
import app.share.HeaderBanner;
import app.share.ShareDialog;

/**
 * 弹出原生分享菜单
 */
public class NativeShareJSHandler extends ShareJSHandlerBase implements ShareDialog.ShareItemClickListener {

    public String shareSuccessToast = "";
    public boolean showSuccessToast = true;
    public HeaderBanner shareMenu;
    /**
     * Set by each message, and read in onShareClick to decide whether the menu is skipped.
     */
    public boolean noNeedMenu;
    /**
     * First entry of the type array, reset to 0 on each call, so with no array a skipped menu
     * shares type 0.
     */
    public int firstShareType;
    public int titleResId;

    @Override
    public String getActionName() {
        return "share";
    }

    @Override
    public void handleMessage(String fun, String args) {
        try {
            JSONObject jsonObject = new JSONObject(args);
            String pureText = jsonObject.optString("pureText");
            String pageId = jsonObject.optString("pageId");
            String id = jsonObject.optString("chnid");
            String title = jsonObject.optString("title");
            String content = jsonObject.optString("content");
            String url = jsonObject.optString("link");
            String iconUrl = jsonObject.optString("icon");
            String showViewTitle = jsonObject.optString("showViewHtmlTitle");
            noNeedMenu = jsonObject.optBoolean("noNeedMenu", false);
            // The HTML title keys win, and the plain keys are read only when the HTML one is
            // missing or empty; the subtitle works the same way.
            if (TextUtils.isEmpty(showViewTitle)) {
                showViewTitle = jsonObject.optString("showViewTitle");
            }
            String showViewSubTitle = jsonObject.optString("showViewHtmlSubTitle");
            if (TextUtils.isEmpty(showViewSubTitle)) {
                showViewSubTitle = jsonObject.optString("showViewSubTitle");
            }
            shareSuccessToast = jsonObject.optString("shareSuccessToast", "");
            showSuccessToast = jsonObject.optBoolean("showSuccessToast", true);
            boolean ignoreShowTitle = jsonObject.optBoolean("ignoreShowTitle", false);

            // 根据平台类型显示分享菜单
            JSONArray typeArray = jsonObject.optJSONArray("type");
            JSONObject callbackObj = jsonObject.optJSONObject("callbacks");
            String extraData = jsonObject.optString("extraData");
            int popoverLayoutType = jsonObject.optInt("popoverLayoutType");
            StringResolver.ColoredText coloredText = null;
            // Without a callbacks object, coloredText stays null and null is passed to
            // setCallbacks.
            if (callbackObj != null) {
                coloredText = StringResolver.INSTANCE.new ColoredText();
                coloredText.fail = callbackObj.optString("fail");
                coloredText.success = callbackObj.optString("success");
                coloredText.cancel = callbackObj.optString("cancel");
            }

            showShareMenu(pageId, id, title, content, url, iconUrl, showViewTitle, showViewSubTitle,
                    typeArray, coloredText, extraData, popoverLayoutType, ignoreShowTitle, pureText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void showShareMenu(String pageId, String id, String title, String content,
                               String url, String iconUrl, String showViewTitle, String showViewSubTitle,
                               JSONArray typeArray,
                               final StringResolver.ColoredText coloredText, String extraData, int popoverLayoutType,
                               boolean ignoreShowTitle, String pureText) {
        if (getContext() == null) {
            return;
        }

        // The banner is fetched from the fragment once and reused, so each later message
        // overwrites its settings through the setters below. titleResId falls back to ResIds.share
        // while it is 0.
        if (shareMenu == null) {
            if (titleResId == 0) {
                titleResId = ResIds.share;
            }
            HeaderBanner headerBanner = fragment.getShareMenu();
            headerBanner.setTitleRes(titleResId);
            shareMenu = headerBanner;
        }

        ArrayList<Integer> shareTypeList = new ArrayList<>();
        firstShareType = 0;
        if (null != typeArray) {
            for (int i = 0; i < typeArray.length(); ++i) {
                // Non-numeric entries become -1. Example: [3,"x",1] gives the list [3,-1,1] and
                // firstShareType 3.
                int type = typeArray.optInt(i, -1);
                shareTypeList.add(type);
                if (i == 0) {
                    firstShareType = type;
                }
            }
        }
        shareMenu.setPageId(pageId);
        shareMenu.setTitle(title);
        shareMenu.setShareTypes(shareTypeList);
        shareMenu.setLink(url, id);
        shareMenu.setContent(content);
        // Passing this makes onShareClick the banner's click listener.
        shareMenu.setIcon(iconUrl, this);
        shareMenu.setShowViewTitle(showViewTitle);
        shareMenu.setShowViewSubTitle(showViewSubTitle);
        shareMenu.setExtraData(extraData);
        shareMenu.setPopoverLayoutType(popoverLayoutType);
        shareMenu.setIgnoreShowTitle(ignoreShowTitle);
        shareMenu.setShareSuccessToast(shareSuccessToast);
        shareMenu.setShowSuccessToast(showSuccessToast);
        // When pureText is empty neither setter runs, so nothing here resets plain text or share
        // type that an earlier call set on the cached banner.
        if (!TextUtils.isEmpty(pureText)) {
            shareMenu.setPlainText(pureText);
            shareMenu.setShareType(3);
        }
        // The hook runs before this handler is registered and the callbacks are set.
        onMenuCreated(shareMenu);
        fragment.actionHandler.setActiveHandler(this);
        setCallbacks(coloredText);
    }

    @Override
    public void onShareClick(boolean showSharePopup) {
        // only trigger designated type
        if (noNeedMenu) {
            shareMenu.shareTo(firstShareType);
        } else {
            shareMenu.show();
            onMenuReady(shareMenu);
        }
    }

    public void onMenuCreated(HeaderBanner shareMenu) {
    }

    public void onMenuReady(HeaderBanner shareMenu) {
    }
}
