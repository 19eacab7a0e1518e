package com.velrator.base.share;

import android.app.Activity;
import android.content.Intent;

import app.share.HeaderBanner;

/**
 * The share panel of a share screen (BaseShareFragment): the page share of HeaderBanner, with the
 * assist that shares a picture (a card, a poster) straight to a channel for the same activity.
 */
public class ShareShow extends HeaderBanner {

    private final ShareAssist shareAssist;

    public ShareShow(Activity activity) {
        super(activity);
        shareAssist = new ShareAssist(activity);
    }

    public ShareAssist getShareAssist() {
        return shareAssist;
    }

    /** The host hands its activity results on to here (the Weibo share answer). */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
