package com.velrator.student.ui.share;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.analytics.UserBehaviorLogManager;
import app.core.UrlBuilder;

import java.util.HashMap;

/**
 * Shares a page through the system share sheet: the link (with the channel "chnid" and the
 * channel item "chid"), its title and description; the feedback text (what the user earns by
 * sharing) heads the sheet. The event is logged when the sheet opens.
 */
public class ShareBuilder {

    private final Activity activity;
    private final String event;
    private String url;
    private CharSequence feedback;
    private String title;
    private String description;

    public ShareBuilder(Activity activity, String event) {
        this.activity = activity;
        this.event = event;
    }

    public ShareBuilder setUrl(String url, String chnid, String chid) {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(chnid)) {
            params.put("chnid", chnid);
        }
        if (!TextUtils.isEmpty(chid)) {
            params.put("chid", chid);
        }
        this.url = UrlBuilder.appendParams(url, params);
        return this;
    }

    public ShareBuilder setFeedback(CharSequence feedback) {
        this.feedback = feedback;
        return this;
    }

    public ShareBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * The page's picture (and the icon used where it has none): the system sheet shares text
     * only, so the picture is the one the shared page shows.
     */
    public ShareBuilder setImageUrl(String imageUrl) {
        return this;
    }

    public ShareBuilder setIconRes(int iconRes) {
        return this;
    }

    public void share() {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title).append('\n');
        }
        if (!TextUtils.isEmpty(description)) {
            text.append(description).append('\n');
        }
        text.append(url);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(intent, feedback != null ? feedback : title));
        if (!TextUtils.isEmpty(event)) {
            UserBehaviorLogManager.getInstance().logEventNoCallback(event);
        }
    }
}
