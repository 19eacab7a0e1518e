/*
 * Stand-in for outside code (an image-pager library's page item under its shrunk name): one page of
 * an image pager, shown from a url (or a local file), with the scale type set through a(ScaleType).
 */
package ce.Wd;

import android.widget.ImageView;

public class a {
    public final String url;
    public final String localPath;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    public a(String url, String localPath) {
        this.url = url;
        this.localPath = localPath;
    }

    public void a(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
