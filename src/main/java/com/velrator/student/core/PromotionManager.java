package com.velrator.student.core;

import com.velrator.api.proto.v1.advertisement.Advertisements;
import com.velrator.base.http.error.HttpError;
import com.velrator.student.config.UrlConfig;

import app.network2.ProtoRequest;

import network.ProtoResponseCallback;

/**
 * The promoted content of the student's pages (banners, the recharge and learning-centre banners,
 * the invite card templates), as the promotion's student home page answers it. The last answer is
 * kept for the process and handed to every page that asks before a new request.
 */
public final class PromotionManager {

    /** Hears of the promoted content once a request answers. */
    public interface OnPromotedContentListener {
        void onPromotedContentLoaded(Advertisements.PromotedContentV2Response response);

        void onPromotedContentFailed();
    }

    private static final PromotionManager sInstance = new PromotionManager();

    private Advertisements.PromotedContentV2Response promotedContent;

    private PromotionManager() {
    }

    public static PromotionManager getInstance() {
        return sInstance;
    }

    /** The last promoted content loaded (null before any). */
    public Advertisements.PromotedContentV2Response getPromotedContent() {
        return promotedContent;
    }

    public Advertisements.PromotedContentV2Response getCachedPromotedContent() {
        return promotedContent;
    }

    /** Loads the promoted content for the grade, keeps it, and tells the listener. */
    public void requestPromotedContent(int gradeId,
            final OnPromotedContentListener listener) {
        new ProtoRequest(UrlConfig.STUDENT_HOME_PAGE_URL.url())
                .addUrlParam("grade_id", String.valueOf(gradeId))
                .setResponseListener(new ProtoResponseCallback(
                        Advertisements.PromotedContentV2Response.class) {
                    @Override
                    public void onDealResult(Object result) {
                        promotedContent = (Advertisements.PromotedContentV2Response) result;
                        if (listener != null) {
                            listener.onPromotedContentLoaded(promotedContent);
                        }
                    }

                    @Override
                    public void onDealError(HttpError error, boolean isParseOK, int errorCode,
                            Object msg) {
                        if (listener != null) {
                            listener.onPromotedContentFailed();
                        }
                    }
                }).send();
    }
}
