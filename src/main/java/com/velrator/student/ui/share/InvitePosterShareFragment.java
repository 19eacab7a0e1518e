/*
 * Shows a finished poster received as encoded image bytes and shares it through four buttons.
 * onViewCreated decodes the POSTER argument once into mPosterBitmap and sets it as the card
 * background. Each button records a click event and then passes that same bitmap to ShareHelper,
 * and the share callbacks show ShareHelper's success or error feedback.
 */
package com.velrator.student.ui.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrator.base.core.EventTracker;
import com.velrator.base.fragment.BaseShareFragment;
import com.velrator.base.share.ShareHelper;
import com.velrator.student.R;

/**
 * show my poster
 */
public class InvitePosterShareFragment extends BaseShareFragment
        implements View.OnClickListener {

    /**
     * Argument key for the poster's encoded bytes; they must be in a format BitmapFactory can
     * decode.
     */
    public static final String POSTER = "poster";

    private Bitmap mPosterBitmap;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_poster_share, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ShareCardView cardView = (ShareCardView) view.findViewById(R.id.image_card);
        cardView.setSizeRatio(1.375f, 1.208f, 1.323f, 4.274f);
        // The arguments must carry a POSTER byte array, because it is read and decoded here with
        // no fallback.
        byte[] bytes = getArguments().getByteArray(POSTER);
        mPosterBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        cardView.setBackImage(mPosterBitmap);
        bindShareButtons(view);
    }

    private void bindShareButtons(View view) {
        view.findViewById(R.id.image_wechat).setOnClickListener(this);
        view.findViewById(R.id.image_pyq).setOnClickListener(this);
        view.findViewById(R.id.image_qq).setOnClickListener(this);
        view.findViewById(R.id.image_qqzone).setOnClickListener(this);
    }

    /**
     * Runs for any finished share; shareType is not used.
     */
    @Override
    public void onShareComplete(int shareType) {
        ShareHelper.showShareSuccess();
    }

    @Override
    public void onShareError(int shareType, int errCode) {
        ShareHelper.showShareError(errCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_wechat:
                shareToWechat();
                break;
            case R.id.image_pyq:
                shareToMoments();
                break;
            case R.id.image_qq:
                shareToQq();
                break;
            case R.id.image_qqzone:
                shareToQzone();
                break;
        }
    }

    /**
     * Each share method tracks its click under poster_diy_edit first, and then sends mPosterBitmap
     * with mShareAssist.
     */
    private void shareToWechat() {
        EventTracker.getInstance().trackClick("poster_diy_edit",
                "c_qrcode_weixin");
        ShareHelper.share(0, mPosterBitmap, mShareAssist);
    }

    private void shareToMoments() {
        EventTracker.getInstance().trackClick("poster_diy_edit",
                "c_qrcode_pyq");
        ShareHelper.share(1, mPosterBitmap, mShareAssist);
    }

    private void shareToQq() {
        EventTracker.getInstance().trackClick("poster_diy_edit",
                "c_qrcode_qqfriend");
        ShareHelper.shareToQq(false, mPosterBitmap, mShareAssist);
    }

    private void shareToQzone() {
        EventTracker.getInstance().trackClick("poster_diy_edit",
                "c_qrcode_qqzone");
        ShareHelper.shareToQq(true, mPosterBitmap, mShareAssist);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page entry is tracked on resume and whenever the fragment is shown again after being
        // hidden.
        EventTracker.getInstance().trackPageEnter("poster_diy_edit");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            EventTracker.getInstance().trackPageEnter("poster_diy_edit");
        }
    }

}
