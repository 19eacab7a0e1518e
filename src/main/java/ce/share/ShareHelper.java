package ce.share;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.core.UrlBuilder;

import java.util.HashMap;

/**
 * Shares a page through the system share sheet: the link (with the channel "chnid" and the
 * channel item "chid"), its title and summary; the content (what the user earns by sharing, or an
 * invitation) heads the sheet. The sheet shares text only, so the page's icon is the one the shared
 * page shows.
 */
public class ShareHelper {

    public final Activity activity;
    public String link;
    public CharSequence content;
    public String title;
    public String summary;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public ShareHelper setLink(String url, String chnid, String chid) {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(chnid)) {
            params.put("chnid", chnid);
        }
        if (!TextUtils.isEmpty(chid)) {
            params.put("chid", chid);
        }
        link = UrlBuilder.appendParams(url, params);
        return this;
    }

    public ShareHelper setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public ShareHelper setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareHelper setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    /** The page's picture: the system sheet shares text only. */
    public ShareHelper setIconUrl(String iconUrl) {
        return this;
    }

    /** The picture used where the page has none: the system sheet shares text only. */
    public ShareHelper setDefaultIcon(int iconRes) {
        return this;
    }

    /** Opens the sheet; without an activity or a link nothing opens. */
    public boolean show() {
        if (activity == null || TextUtils.isEmpty(link)) {
            return false;
        }
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title).append('\n');
        }
        if (!TextUtils.isEmpty(summary)) {
            text.append(summary).append('\n');
        }
        text.append(link);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(intent, content != null ? content : title));
        return true;
    }
}
