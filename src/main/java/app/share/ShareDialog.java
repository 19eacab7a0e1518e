package app.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.config.PrefUtil;
import app.navigation.WeChatLogin;
import app.widget.ToastManager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velrator.base.share.ShareConstants;
import com.velrator.student.R;

/**
 * The page's share panel under the name the share handlers give it (HeaderBanner). Its
 * ShareItemClickListener is told once the panel is ready to share: the icon given with setIcon has
 * loaded (or failed to). With a mini program's user name set, a share to a WeChat chat shares that
 * program's page (path) with the picture set (setShareBitmap) instead of the link.
 */
public class ShareDialog extends HeaderBanner {

    public interface ShareItemClickListener {
        void onShareClick(boolean checkMiniProgram);
    }

    public String userName;
    public String path;
    public Bitmap shareBitmap;

    public ShareDialog(Activity activity) {
        super(activity);
    }

    /** The page's context, which is its activity. */
    public ShareDialog(Context context) {
        this((Activity) context);
    }

    /** The event logged when the panel opens (setSource). */
    public String getShareSource() {
        return eventName;
    }

    public void setShareSource(String source) {
        setSource(source);
    }

    /** The mini program shared (its user name); empty: the link is shared. */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /** The mini program's page to open. */
    public void setPath(String path) {
        this.path = path;
    }

    /** The picture of a mini program share. */
    public void setShareBitmap(Bitmap shareBitmap) {
        this.shareBitmap = shareBitmap;
    }

    @Override
    public void shareTo(int channel, byte[] icon) {
        if (!TextUtils.isEmpty(userName)
                && channel == ShareConstants.ShareChannel.CHANNEL_WECHAT) {
            shareMiniProgram(shareBitmap != null ? toPng(shareBitmap) : icon);
            return;
        }
        super.shareTo(channel, icon);
    }

    /** Shares the mini program page to a WeChat chat (mini programs go to chats only). */
    public void shareMiniProgram(byte[] thumb) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WeChatLogin.appId);
        if (!api.isWXAppInstalled()) {
            ToastManager.showText(R.string.share_wechat_not_installed);
            return;
        }
        api.registerApp(WeChatLogin.appId);
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = link;
        program.userName = userName;
        program.path = path;
        WXMediaMessage msg = new WXMediaMessage(program);
        msg.title = title;
        msg.description = content != null ? content.toString() : null;
        msg.thumbData = thumb;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        PrefUtil.putInt(KEY_WX_SHARE_TYPE, shareType);
        if (!api.sendReq(req)) {
            ToastManager.showText(R.string.share_failed);
        }
    }
}
