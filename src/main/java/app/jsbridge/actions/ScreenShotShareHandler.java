/*
 * Handles "snapshot". It captures the whole web page as one bitmap, shows it in a full-window
 * dialog, and lets the user save it or share it through one of two buttons. handleMessage reads
 * the event code and callbacks, recycles the previous bitmaps, and captures the page by scrolling
 * the web view and stitching slices with mergeBitmaps. It then opens the dialog. Clicks save or
 * share the full-size shotBitmap, log the share under the event code, and dismiss the dialog;
 * dismissing sends the success callback. attach must run first so the share helper is taken from
 * the fragment.
 */
package app.jsbridge.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.core.ClickThrottle;
import app.core.DisplayInfo;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResIds;
import app.resources.StringResourceIds;
import app.resources.ThemeStyles;
import app.analytics.UserBehaviorLogManager;
import app.share.ErrorHandler;
import app.share.ShareDialog;
import app.log.LogParams;
import ce.js.StringResolver;
import app.widget.ToastManager;
import ce.dialog.CustomDialog;

import com.velrator.base.html.HtmlFragment;
import com.velrator.base.view.BaseJSWebView;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class ScreenShotShareHandler extends JsHandler implements View.OnClickListener {

    /**
     * Draws box and then surface onto a new bitmap of the given size, so surface covers box
     * wherever they overlap. Returns null if either input is null. During capture, box is the
     * newest slice and surface is the stitched result so far.
     */
    public static Bitmap mergeBitmaps(int totalHeight, int totalWidth, Bitmap box, float boxX,
                                      float boxY, Bitmap surface, float surfaceX,
                                      float surfaceY) {
        if (box == null || surface == null) {
            return null;
        }

        // RGB_565 has no alpha channel, so any transparent area comes out opaque. The inputs are
        // not recycled here.
        Bitmap bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(box, boxX, boxY, null);
        canvas.drawBitmap(surface, surfaceX, surfaceY, null);
        canvas.save();
        canvas.restore();

        return bitmap;
    }

    /**
     * The full-size capture used by the dialog, save and share. It is recycled and replaced when
     * the next message arrives.
     */
    public Bitmap shotBitmap;
    /**
     * Set only when downscaleBitmap finds the shot too tall to show as it is.
     */
    public Bitmap compressedBitmap;
    public Dialog shareDialog;
    public String eventCode;
    public StringResolver.ColoredText callbacks;
    public ShareDialog reportHelper;

    /**
     * Channel name passed with the share log event.
     */
    public String shareChannel="share_friends";
    @Override
    public String getActionName() {
        return "snapshot";
    }

    /**
     * e_share_mode is type + 1, so the ll_share_friend button (type 0) logs 1 and the ll_share_wx
     * button (type 1) logs 2. Nothing is logged without an event code.
     */
    public final void reportShare(int type) {
        if (!TextUtils.isEmpty(eventCode)) {
            UserBehaviorLogManager.getInstance().logEventCallback(
                    eventCode, shareChannel,
                    new LogParams.ParamsBuilder().put("e_share_mode", type + 1).build());
        }
    }

    @Override
    public void attach(BaseJSWebView webView, HtmlFragment fragment) {
        super.attach(webView, fragment);
        // Re-read on every attach, while the base fields bind only on the first call.
        reportHelper = fragment.getShareDialog();
    }

    @Override
    public void handleMessage(final String callbackName, String content) {
        try {
            JSONObject jo = new JSONObject(content);
            eventCode = jo.optString("eventcode");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Null when the content has no usable callbacks. In that case dismissing the dialog sends
        // nothing.
        callbacks = parseCallbacks(callbackName, content);

        // Frees the bitmaps of the previous request before the new capture replaces them.
        recycleBitmaps();

        // 获取图片
        shotBitmap = captureLongScreenshot();

        showShotDialog();
    }

    public final void shareBitmap(int channel) {
        ErrorHandler.shareBitmap(channel, shotBitmap, reportHelper);
    }

    /**
     * Does nothing for shots up to twice the screen height. For taller shots the ratio is
     * truncated and, if odd, raised to the next even number. Example on a 1920-pixel screen: 5000
     * gives 2.6, truncated to 2; 6000 gives 3.125, truncated to 3, then raised to 4. The shot is
     * encoded to PNG and decoded with that inSampleSize to produce compressedBitmap.
     */
    public final boolean downscaleBitmap() {
        int shotHeight = shotBitmap.getHeight();
        if (shotHeight <= DisplayInfo.getHeightPixels() * 2) {
            return false;
        }

        float sample = shotHeight / (float) DisplayInfo.getHeightPixels();
        if (sample > Integer.MAX_VALUE) {
            return false;
        }

        int intSample = (int) sample;
        if (intSample % 2 >= 1) {
            ++intSample;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = intSample;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 85 does not change the encoded bytes.
        shotBitmap.compress(Bitmap.CompressFormat.PNG, 85, baos);
        byte[] bytes = baos.toByteArray();
        compressedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return true;
    }

    /**
     * Copies the current drawing cache at the view's measured size into a new bitmap, then
     * destroys the cache so the next call renders fresh content.
     */
    public Bitmap captureWebView() {
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        webView.invalidate();

        Bitmap bitmap = Bitmap.createBitmap(webView.getDrawingCache(), 0, 0,
                webView.getMeasuredWidth(), webView.getMeasuredHeight());

        webView.setDrawingCacheEnabled(false);
        webView.destroyDrawingCache();
        return bitmap;
    }

    /**
     * Captures from the top. While the scaled content is taller than the view, it scrolls down by
     * one padding-free view height, or less on the last step, and merges each slice below the
     * result so far. Example: view 1000 pixels, no padding, content 2500 pixels: the first pass
     * scrolls 1000 for a 2000-pixel result, the second scrolls 500 for 2500. The scroll position
     * and scrollbar are restored afterwards.
     */
    public Bitmap captureLongScreenshot() {
        webView.scrollTo(0, 0);
        webView.buildDrawingCache(true);
        webView.setDrawingCacheEnabled(true);

        // Hiding the scrollbar keeps it out of the captured slices.
        webView.setVerticalScrollBarEnabled(false); // 不显示滚动条

        Bitmap result = captureWebView();
        // 获取WebView的高度和内容高度
        int height = webView.getHeight();
        // Multiplying by the scale converts the page's content height into view pixels, so it can
        // be compared with the view height.
        int contentHeight = (int) (webView.getContentHeight() * webView.getScale());
        if (contentHeight > height) {
            int width = webView.getWidth();
            final int eachSplitHeight = height - webView.getPaddingTop()
                    - webView.getPaddingBottom();
            int splitedHeight = height;
            int offset = 0;

            do {
                int surplus = contentHeight - splitedHeight;
                if (surplus <= eachSplitHeight) {
                    offset = surplus;
                    webView.scrollBy(0, offset);
                    splitedHeight += surplus;
                } else {
                    offset = eachSplitHeight;
                    webView.scrollBy(0, offset);
                    splitedHeight += eachSplitHeight;
                }

                Bitmap bitmap = captureWebView();
                // The slice is drawn at the current scroll offset, and the earlier result is drawn
                // over it at 0,0. Where the shorter last step overlaps, the earlier pixels are
                // kept.
                result = mergeBitmaps(splitedHeight, width, bitmap, 0, webView.getScrollY(),
                        result, 0, 0);
            } while (splitedHeight < contentHeight);
        }

        // 恢复
        webView.scrollTo(0, 0);
        webView.setVerticalScrollBarEnabled(true); // 恢复显示滚动条
        webView.setDrawingCacheEnabled(false);
        webView.destroyDrawingCache();

        return result;
    }

    /**
     * Runs after the dismiss callback. It is empty here so subclasses can add their own work.
     */
    public void onDismissed() {
    }

    /**
     * Recycled bitmaps are still referenced, so nothing should draw or save them until a new
     * capture replaces shotBitmap.
     */
    public final void recycleBitmaps() {
        if (shotBitmap != null && !shotBitmap.isRecycled()) {
            shotBitmap.recycle();
        }

        if (compressedBitmap != null && !compressedBitmap.isRecycled()) {
            compressedBitmap.recycle();
        }
    }

    public final void showShotDialog() {
        final Activity activity = getActivity();
        // Without a live activity, the shot is kept but no dialog opens, so no success callback is
        // sent.
        if (activity == null || activity.isFinishing() == true) {
            return;
        }

        shareDialog = new ScreenShotDialog(activity, ThemeStyles.Theme_Dialog_Full_Window);
        shareDialog.show();
        ImageView imv_pic = (ImageView) shareDialog.findViewById(IdRes.image_shot);

        // downscaleBitmap runs here, so a tall shot is displayed from the smaller copy while save
        // and share still use the full shotBitmap.
        imv_pic.setImageBitmap(downscaleBitmap() ? compressedBitmap : shotBitmap);
        imv_pic.setOnClickListener(this);
        shareDialog.findViewById(IdRes.ll_save).setOnClickListener(this);
        shareDialog.findViewById(IdRes.ll_share_friend).setOnClickListener(
                this);
        shareDialog.findViewById(IdRes.ll_share_wx).setOnClickListener(this);
        // Every way of closing the dialog, including after a button click, runs
        // callbacks.success() with an empty argument list.
        shareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (callbacks != null) {
                    invokeCallback(callbacks.success, "");
                }
                onDismissed();
            }
        });
    }

    /**
     * A full-window dialog with no title bar, sized to match its parent and with no decor padding.
     * The layout is set before setupView runs.
     */
    private class ScreenShotDialog extends CustomDialog {
        public ScreenShotDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        public void setupWindow() {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setContentView(LayoutRes.dialog_screen_shot_share);
            setupView();

            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);

            window.getDecorView().setPadding(0, 0, 0, 0);

        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores a repeat click on the same view within 600 ms, keyed on both this handler and
        // the view.
        if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
            return;
        }
        int viewId = v.getId();
        if (viewId == IdRes.ll_save) {
            // Inserts the full-size shot into the device image store, with a random UUID as its
            // title.
            MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), shotBitmap,
                    UUID.randomUUID().toString(), "ExampleApp_teacherReport");
            ToastManager.showTextWithIcon(StringResourceIds.share_saved, ResIds.icon_toast_yes);
        } else if (viewId == IdRes.ll_share_wx) {
            shareBitmap(1);
            reportShare(1);
        } else if (viewId == IdRes.ll_share_friend) {
            shareBitmap(0);
            reportShare(0);
        }

        // Any handled click, including one on the image itself, closes the dialog and so triggers
        // the success callback.
        if (shareDialog != null) {
            shareDialog.dismiss();
        }

    }
}
