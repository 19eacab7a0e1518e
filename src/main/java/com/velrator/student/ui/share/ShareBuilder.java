package com.velrator.student.ui.share;

import android.app.Activity;

import ce.sharetrack.TrackedShareHelper;

/**
 * The tracked share (TrackedShareHelper) under the names the lecture room chains: the link with
 * its channel, the feedback text heading the sheet, title, description and pictures, then share.
 */
public class ShareBuilder extends TrackedShareHelper {

    public ShareBuilder(Activity activity, String event) {
        super(activity, event);
    }

    public ShareBuilder setUrl(String url, String chnid, String chid) {
        setLink(url, chnid, chid);
        return this;
    }

    public ShareBuilder setFeedback(CharSequence feedback) {
        setContent(feedback);
        return this;
    }

    @Override
    public ShareBuilder setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    public ShareBuilder setDescription(String description) {
        setSummary(description);
        return this;
    }

    public ShareBuilder setImageUrl(String imageUrl) {
        setIconUrl(imageUrl);
        return this;
    }

    public ShareBuilder setIconRes(int iconRes) {
        setDefaultIcon(iconRes);
        return this;
    }

    public void share() {
        show();
    }
}
