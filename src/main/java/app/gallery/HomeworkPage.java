/*
 * Gallery page that shows one image taken from a File, from an Event whose label holds the
 * address, or from a plain String address. bindView loads files by their Uri and sends text
 * addresses through resolveUrl first.
 */
package app.gallery;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.ImageUrls;
import app.proto9.Event;
import app.resources.LayoutRes;
import app.resources.ResIds;
import app.resources.IdRes;

import com.velrator.base.view.AsyncImageViewV2;

import java.io.File;

public class HomeworkPage implements PageItem {

    public Object source = null;

    public HomeworkPage(Object data) {
        this.source = data;
    }

    @Override
    public View createView(Context ctx, ViewGroup parent) {
        return LayoutInflater.from(ctx).inflate(LayoutRes.homework_gallery_page, parent, false);
    }

    /**
     * Server-relative paths starting with /homework, /studytrace or /pic become full URLs, any
     * string containing http is used unchanged, and anything else becomes an empty string.
     * Example: "/pic/a.jpg" goes through ImageUrls.toFullUrl, while "abc" returns "". srcUrl must
     * not be null.
     */
    public final String resolveUrl(String srcUrl) {
        if (srcUrl.startsWith("/homework") ||
                srcUrl.startsWith("/studytrace") || srcUrl.startsWith("/pic")) {
            return ImageUrls.toFullUrl(srcUrl);
        } else if (srcUrl.contains("http")) {
            return srcUrl;
        }
        return "";
    }

    @Override
    public void bindView(Context context, View root) {
        AsyncImageViewV2 asyncImageView = (AsyncImageViewV2) root
                .findViewById(IdRes.img_content);
        // A null source, another source type or an empty address leaves the image view untouched.
        if (null != source) {
            if (source instanceof File) {
                asyncImageView.loadImage(Uri.fromFile((File) source), ResIds.default_pic01);
            } else {
                String url = null;
                if (source instanceof Event) {
                    Event e = (Event) source;
                    url = e.label;
                } else if (source instanceof String) {
                    url = (String) source;
                }
                if (!TextUtils.isEmpty(url)) {
                    url = resolveUrl(url);
                    asyncImageView.setImageUrl(url, ResIds.default_pic01);
                }
            }
        }
    }
}
