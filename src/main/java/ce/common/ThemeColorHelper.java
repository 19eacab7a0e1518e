/*
 * Reads values from the current theme's attributes: getHelpShowColor returns a resolved color
 * value, and the other helpers return the resource id an attribute points to. Resource-id lookups
 * go through resolveThemeResource, which uses its given default only when the context is null.
 */
package ce.common;

import android.content.Context;
import android.util.TypedValue;

import app.resources.AttrIds;
import app.resources.ColorRes;

import app.util.ResourceUtils;

import com.velrator.base.BaseApplication;

public class ThemeColorHelper {

    // 主题里的 helpShowColor 颜色值
    public static int getHelpShowColor(Context context) {
        // Without a context the theme cannot be read, so the application context supplies a fixed
        // fallback color.
        if (context == null) {
            return ResourceUtils.getColor(BaseApplication.getCtx(), ColorRes.transparent_80);
        }
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed to the final value, so data holds the
        // color itself rather than a resource id.
        context.getTheme().resolveAttribute(AttrIds.helpShowColor, value, true);
        return value.data;
    }

    public static int getThemeResource(Context context, int attr) {
        return resolveThemeResource(context, attr, 0);
    }

    public static int resolveThemeResource(Context context, int attr, int defaultResource) {
        if (context == null) {
            return defaultResource;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        // If the theme lacks the attribute, resourceId keeps the new TypedValue's initial 0;
        // defaultResource applies only to a null context.
        return value.resourceId;
    }

    // 主题里的 primaryColor 颜色值
    public static int getPrimaryColor(Context context) {
        // Resolves the attribute to a color resource id, then loads that color; with a null
        // context, white's resource id is passed on to ResourceUtils.getColor.
        return ResourceUtils.getColor(context, resolveThemeResource(context, AttrIds.primaryColor, ColorRes.white));
    }


    // 主题里的 htmlShareIcon 启用的 Theme id
    public static int getHtmlShareIcon(Context context) {
        return getThemeResource(context, AttrIds.htmlShareIcon);
    }

    // 主题里的 imChatMyBubble 启用的 Theme id
    public static int getImChatMyBubble(Context context) {
        return getThemeResource(context, AttrIds.imChatMyBubble);
    }

    // 主题里的 imChatNoticeButtonIcon 启用的 Theme id
    public static int getImChatNoticeButtonIcon(Context context) {
        return getThemeResource(context, AttrIds.imChatNoticeButtonIcon);
    }

    // 主题里的 imChatNoticeTitleIcon 启用的 Theme id
    public static int getImChatNoticeTitleIcon(Context context) {
        return getThemeResource(context, AttrIds.imChatNoticeTitleIcon);
    }

    // 主题里的 loadingGif 启用的 Theme id
    public static int getLoadingGif(Context context) {
        return getThemeResource(context, AttrIds.loadingGif);
    }

    // 主题里的 menuItemIcon 启用的 Theme id
    public static int getMenuItemIcon(Context context) {
        return getThemeResource(context, AttrIds.menuItemIcon);
    }

    // 主题里的 ptrLoading 启用的 Theme id
    public static int getPtrLoading(Context context) {
        return getThemeResource(context, AttrIds.ptrLoading);
    }

    // 主题里的 htmlTitleIcon 启用的 Theme id
    public static int getHtmlTitleIcon(Context context) {
        return getThemeResource(context, AttrIds.htmlTitleIcon);
    }
}
