package app.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.config.PrefUtil;
import app.core.BitmapUtils;
import app.core.UrlBuilder;
import app.navigation.WeChatLogin;
import app.resources.ThemeStyles;
import app.widget.ToastManager;

import ce.dialog.BaseDialog;
import ce.recycler.SimpleClickAdapter;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velrator.base.share.ShareConstants;
import com.velrator.base.share.WBShareActivity;
import com.velrator.student.R;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares a page: what to share (the link with its channel tags, title, text and icon) and the
 * panel that offers the share channels. WeChat and Moments go through the WeChat SDK, Weibo
 * through WBShareActivity, copy link puts the link (after the message, if one is set) on the
 * clipboard. The event named at construction (or with setSource) is logged each time the panel
 * opens. Callers name the same setter in several ways; those names are kept side by side.
 */
public class HeaderBanner {

    /** The request code WBShareActivity is started with; its answer comes to onActivityResult. */
    public static final int REQUEST_CODE_WEIBO_SHARE = 5101;

    /** Read by WXEntryActivity to report which share the WeChat answer belongs to. */
    public static final String KEY_WX_SHARE_TYPE = "SP_KEY_WX_SHARE_TYPE";

    public final Activity activity;
    public String eventName;
    public String link;
    public String title;
    public CharSequence content;
    public CharSequence description;
    public String message;
    public String viewTitle;
    public boolean ignoreShowTitle;
    public String iconUrl;
    public int iconRes;
    public int defaultIcon;
    public int shareType;
    public String pageId;
    public String extraData;
    public int popoverLayoutType;
    public List<Integer> channels = new ArrayList<Integer>();
    /** The event again, the one share.dialog.ShareDialog's own panel logs. */
    public String logEventName;
    /** The panel's own heading (a string resource) where no view title or share title heads it. */
    public int titleRes;
    /** A text shared as it is (the page's pureText), in place of the link's description. */
    public String plainText;
    /** The toast after a share succeeded (empty: the default one), and whether one shows. */
    public String shareSuccessToast;
    public boolean showSuccessToast = true;

    /**
     * What a subclass's own panel (share.dialog.ShareDialog) is built from: the panel, kept for
     * the next show unless forceRebuild; its width in px (0: the theme's) and theme; the grid
     * adapter of the channels set with setTabs; shareHelper builds the channel list.
     */
    public BaseDialog dialog;
    public boolean forceRebuild;
    public int dialogWidth;
    public int dialogStyle = ThemeStyles.CompDialogTheme;
    public SimpleClickAdapter<Integer> channelAdapter;
    public final ShareHelper shareHelper = new ShareHelper();

    public HeaderBanner(Activity activity) {
        this(activity, null);
    }

    public HeaderBanner(Activity activity, String eventName) {
        this.activity = activity;
        this.eventName = eventName;
        this.logEventName = eventName;
        channels.add(ShareConstants.ShareChannel.CHANNEL_WECHAT);
        channels.add(ShareConstants.ShareChannel.CHANNEL_WECHAT_MOMENTS);
        channels.add(ShareConstants.ShareChannel.CHANNEL_WEIBO);
        channels.add(ShareConstants.ShareChannel.CHANNEL_COPY_LINK);
    }

    /** The event logged when the panel opens. */
    public void setSource(String eventName) {
        this.eventName = eventName;
        this.logEventName = eventName;
    }

    /** The page code the panel's event is logged under. */
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /** Data a WeChat share carries besides the link (the message's messageExt). */
    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    /** The page's wish for the panel's layout; this panel has one layout (a channel list). */
    public void setPopoverLayoutType(int popoverLayoutType) {
        this.popoverLayoutType = popoverLayoutType;
    }

    /** The channels the panel offers (ShareConstants.ShareChannel values), in this order. */
    public void setChannels(List<Integer> channels) {
        this.channels = new ArrayList<Integer>(channels);
    }

    public void setTypes(List<Integer> channels) {
        setChannels(channels);
    }

    /** The channels, and the grid adapter a subclass's panel shows them with (channelAdapter). */
    public void setTabs(List<Integer> channels) {
        setChannels(channels);
        channelAdapter = new ChannelAdapter(this.channels);
    }

    /** The channel list a subclass's panel asks for, and the activity its panel is made on. */
    public class ShareHelper {

        /** The channels (ShareConstants.ShareChannel values) asked for, in that order. */
        public List<Integer> buildTabs(List<Integer> channels) {
            return new ArrayList<Integer>(channels);
        }

        public Activity getActivity() {
            return activity;
        }
    }

    /** One cell per channel, with its name; a tap shares to it and closes the panel. */
    public class ChannelAdapter extends SimpleClickAdapter<Integer> {

        public ChannelAdapter(List<Integer> channels) {
            super(activity, channels);
        }

        @Override
        public int getLayoutId(int type) {
            return R.layout.comp_dialog_share_item;
        }

        @Override
        public ClickViewHolder<Integer> createViewHolder(View itemView, int viewType) {
            return new ClickViewHolder<Integer>(itemView) {
                @Override
                public void bindItem(Context context, final Integer channel) {
                    ((TextView) itemView.findViewById(android.R.id.text1)).setText(getChannelName(channel));
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            shareTo(channel);
                        }
                    });
                }

                @Override
                public void attachContext(Context context) {
                }
            };
        }
    }

    /** The panel's heading; without one the share title heads it. */
    public void setViewTitle(String viewTitle) {
        this.viewTitle = viewTitle;
    }

    public void setViewSubTitle(String subTitle) {
        setDescription(subTitle);
    }

    public void setShowViewTitle(String viewTitle) {
        setViewTitle(viewTitle);
    }

    public void setShowViewSubTitle(String subTitle) {
        setViewSubTitle(subTitle);
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    /** The channels a page asks for; a page that names none keeps the panel's own. */
    public void setShareTypes(List<Integer> channels) {
        if (channels != null && !channels.isEmpty()) {
            setChannels(channels);
        }
    }

    public void setPlainText(String plainText) {
        this.plainText = plainText;
    }

    public void setShareSuccessToast(String shareSuccessToast) {
        this.shareSuccessToast = shareSuccessToast;
    }

    public void setShowSuccessToast(boolean showSuccessToast) {
        this.showSuccessToast = showSuccessToast;
    }

    /** The panel shows no heading. */
    public void setIgnoreShowTitle(boolean ignoreShowTitle) {
        this.ignoreShowTitle = ignoreShowTitle;
    }

    public void setShareUrl(String url) {
        link = url;
    }

    public void setUrl(String url) {
        setShareUrl(url);
    }

    public void setLinkUrl(String url) {
        setShareUrl(url);
    }

    public void setLink(String url) {
        setShareUrl(url);
    }

    /**
     * The link with the channel tags the statistics read from it: chnid (who shares) and chid
     * (the channel); an empty tag is left out.
     */
    public void setShareUrl(String url, String chnid, String chid) {
        if (!TextUtils.isEmpty(chnid)) {
            url = UrlBuilder.appendParam(url, "chnid", chnid);
        }
        if (!TextUtils.isEmpty(chid)) {
            url = UrlBuilder.appendParam(url, "chid", chid);
        }
        link = url;
    }

    public void setShareInfo(String url, String chnid, String chid) {
        setShareUrl(url, chnid, chid);
    }

    public void setLink(String url, String chnid) {
        setShareUrl(url, chnid, null);
    }

    public void setLink(String url, String chnid, String chid) {
        setShareUrl(url, chnid, chid);
    }

    public void setShareLink(String url, String chid) {
        setShareUrl(url, null, chid);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShareTitle(String title) {
        setTitle(title);
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setShareContent(CharSequence content) {
        setContent(content);
    }

    /** The line under the heading on the panel. */
    public void setDescription(CharSequence description) {
        this.description = description;
    }

    public void setSummary(CharSequence summary) {
        setDescription(summary);
    }

    public void setSubtitle(CharSequence subtitle) {
        setDescription(subtitle);
    }

    public void setCourseInfo(CharSequence courseInfo) {
        setDescription(courseInfo);
    }

    /** The text put before the link when the link is copied. */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setHintText(String message) {
        setMessage(message);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImageUrl(String iconUrl) {
        setIconUrl(iconUrl);
    }

    public void setImage(String iconUrl) {
        setIconUrl(iconUrl);
    }

    public void setShareIcon(String iconUrl) {
        setIconUrl(iconUrl);
    }

    public void setShareIcon(int iconRes) {
        setIcon(iconRes);
    }

    public void setIcon(int iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * The icon by url; with a listener, the icon is loaded first and the listener told when it is
     * there (or failed: the icon resource stands in), on the main thread, to share then.
     */
    public void setIcon(String iconUrl, final ShareDialog.ShareItemClickListener listener) {
        setIconUrl(iconUrl);
        if (listener == null) {
            return;
        }
        BitmapUtils.loadBitmap(iconUrl, new BitmapUtils.ImageLoadCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                ready();
            }

            @Override
            public void onFailure() {
                ready();
            }

            private void ready() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onShareClick(false);
                    }
                });
            }
        });
    }

    public void setIconRes(int iconRes) {
        setIcon(iconRes);
    }

    /** The icon used where no icon of its own is set. */
    public void setDefaultIcon(int defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    /** The type WXEntryActivity reports with the WeChat answer (see KEY_WX_SHARE_TYPE). */
    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    /** Opens the panel (which logs its event). */
    public void show() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        showDialog();
    }

    /**
     * The panel of channels; picking one shares to it; logs the event. A subclass may show its own
     * panel (and logs itself).
     */
    public void showDialog() {
        String[] names = new String[channels.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = activity.getString(getChannelName(channels.get(i)));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        CharSequence heading = !TextUtils.isEmpty(viewTitle) ? viewTitle : title;
        if (!TextUtils.isEmpty(description)) {
            heading = TextUtils.isEmpty(heading) ? description : heading + "\n" + description;
        }
        if (TextUtils.isEmpty(heading) && titleRes != 0) {
            heading = activity.getString(titleRes);
        }
        if (!ignoreShowTitle && !TextUtils.isEmpty(heading)) {
            builder.setTitle(heading);
        }
        builder.setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                shareTo(channels.get(which));
            }
        });
        builder.create().show();
        if (!TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(pageId)) {
            UserBehaviorLogManager.getInstance().logEvent(eventName, pageId);
        } else if (!TextUtils.isEmpty(eventName)) {
            UserBehaviorLogManager.getInstance().logEventNoCallback(eventName);
        }
    }

    public void share() {
        show();
    }

    public int getChannelName(int channel) {
        switch (channel) {
            case ShareConstants.ShareChannel.CHANNEL_WECHAT:
                return R.string.share_channel_wechat;
            case ShareConstants.ShareChannel.CHANNEL_WECHAT_MOMENTS:
                return R.string.share_channel_moments;
            case ShareConstants.ShareChannel.CHANNEL_WEIBO:
                return R.string.share_channel_weibo;
            default:
                return R.string.share_channel_copy_link;
        }
    }

    /**
     * Copies the link at once; the other channels first load the icon from iconUrl (when set; on
     * failure the icon resource stands in) and share on the main thread.
     */
    public void shareTo(final int channel) {
        if (channel != ShareConstants.ShareChannel.CHANNEL_WECHAT
                && channel != ShareConstants.ShareChannel.CHANNEL_WECHAT_MOMENTS
                && channel != ShareConstants.ShareChannel.CHANNEL_WEIBO) {
            copyLink();
            return;
        }
        if (TextUtils.isEmpty(iconUrl)) {
            shareTo(channel, getIconData());
            return;
        }
        BitmapUtils.loadBitmap(iconUrl, new BitmapUtils.ImageLoadCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                final byte[] icon = toPng(bitmap);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shareTo(channel, icon);
                    }
                });
            }

            @Override
            public void onFailure() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shareTo(channel, getIconData());
                    }
                });
            }
        });
    }

    public void shareTo(int channel, byte[] icon) {
        switch (channel) {
            case ShareConstants.ShareChannel.CHANNEL_WECHAT:
                shareToWeChat(SendMessageToWX.Req.WXSceneSession, icon);
                break;
            case ShareConstants.ShareChannel.CHANNEL_WECHAT_MOMENTS:
                shareToWeChat(SendMessageToWX.Req.WXSceneTimeline, icon);
                break;
            default:
                shareToWeibo(icon);
                break;
        }
    }

    public void shareToWeChat(int scene, byte[] icon) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WeChatLogin.appId);
        if (!api.isWXAppInstalled()) {
            ToastManager.showText(R.string.share_wechat_not_installed);
            return;
        }
        api.registerApp(WeChatLogin.appId);
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(link));
        msg.title = title;
        msg.description = !TextUtils.isEmpty(plainText) ? plainText
                : content != null ? content.toString() : null;
        msg.thumbData = icon;
        msg.messageExt = extraData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        PrefUtil.putInt(KEY_WX_SHARE_TYPE, shareType);
        if (!api.sendReq(req)) {
            ToastManager.showText(R.string.share_failed);
        }
    }

    public void shareToWeibo(byte[] icon) {
        Intent intent = new Intent(activity, WBShareActivity.class);
        intent.putExtra("param_share_title", title);
        intent.putExtra("param_share_content", content != null ? content.toString() : null);
        intent.putExtra("param_share_link", link);
        intent.putExtra("param_share_icon", icon);
        activity.startActivityForResult(intent, REQUEST_CODE_WEIBO_SHARE);
    }

    public void copyLink() {
        ClipboardManager clipboard = (ClipboardManager) activity
                .getSystemService(Context.CLIPBOARD_SERVICE);
        String text = TextUtils.isEmpty(message) ? link : message + link;
        clipboard.setPrimaryClip(ClipData.newPlainText(title, text));
        ToastManager.showText(R.string.share_link_copied);
    }

    /** The icon as PNG bytes (the icon set, else the default one); null when there is none. */
    public byte[] getIconData() {
        int res = iconRes != 0 ? iconRes : defaultIcon;
        if (res == 0) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), res);
        return bitmap != null ? toPng(bitmap) : null;
    }

    public static byte[] toPng(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The answer of a Weibo share: the host activity hands its results on to here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_WEIBO_SHARE) {
            if (resultCode != Activity.RESULT_OK) {
                ToastManager.showText(R.string.share_failed);
            } else if (showSuccessToast && !TextUtils.isEmpty(shareSuccessToast)) {
                ToastManager.showMessage(shareSuccessToast);
            } else if (showSuccessToast) {
                ToastManager.showText(R.string.share_success);
            }
        }
    }
}
