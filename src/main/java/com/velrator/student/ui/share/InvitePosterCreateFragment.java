/*
 * Lets the user build an invite poster from a template, a QR code and a photo of their own.
 * onViewCreated copies templates from the cached promoted content. It then sends a shorten request
 * for the code URL from the arguments, and only when that returns is the QR code set and the
 * template strip built. The picked photo sits in a zoomable MatrixImageView behind the card's
 * other children, and tapping a template swaps the card background. Sharing snapshots the card,
 * writes it to a file in the background, uploads it and runs a content check, and only then saves
 * it to the album and hands it to the host.
 */
package com.velrator.student.ui.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velrator.api.proto.v1.MediaProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.advertisement.Advertisements;
import com.velrator.base.PhotoPicker;
import com.velrator.base.bean.EventParams;
import com.velrator.base.core.EventTracker;
import com.velrator.base.core.UploadManager;
import com.velrator.base.data.PreferenceUtil;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.utils.ExecUtil;
import com.velrator.base.utils.ImageUrlUtil;
import app.core.BitmapUtils;
import com.velrator.base.utils.ScreenUtil;
import app.core.UrlBuilder;
import com.velrator.base.view.ToastUtils;
import app.quanedor.QuaneDorManager;
import com.velrator.base.view.recycler.RecyclerAdapter;
import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.core.PromotionManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import network.HttpRequest;
import network.JsonRequest;
import network.ProtoResponseCallback;
import logging.Logger;
import storage.StorageManager;

public class InvitePosterCreateFragment extends BaseFragment
        implements View.OnClickListener, RecyclerAdapter.OnItemClickListener {

    private static final String LOG_TAG = "InvitePosterCreate";

    /**
     * Appended to the code URL as the chid query parameter before the URL is shortened.
     */
    private static final String CHANNEL_ID = "1002408";

    /**
     * Host callback that receives the poster snapshot after the album save succeeds; it is called
     * only when mFragListener implements this interface.
     */
    public interface OnPosterSavedListener extends AbstractFragment.FragmentListener {
        void onPosterSaved(Bitmap bitmap);
    }

    private RecyclerView mMouldRecycler;
    private ShareCardView mCardView;
    private MatrixImageView mPhotoView;
    private TextView mPhotoHint;
    private FrameLayout mChooseLayout;
    private FrameLayout mShareLayout;
    /**
     * Recreated on every photo tap and kept here so onActivityResult can route the result to the
     * current picker.
     */
    private PhotoPicker mPhotoPicker;
    /**
     * Decoded user photo shown in mPhotoView; this fragment recycles it when a new photo replaces
     * it and on detach.
     */
    private Bitmap mPickedBitmap;
    /**
     * Snapshot of the whole card taken at share time; it is written to the file, saved to the
     * album and passed to the listener, and is recycled before each new capture and on detach.
     */
    private Bitmap mShareBitmap;
    /**
     * Template thumbnail view currently marked selected; it is set after the strip lays out and
     * again on each template tap.
     */
    private View mSelectedView;
    /**
     * Poster file for the current share; written on a background thread, then read by the upload.
     */
    private File mPosterFile;
    // 海报模板
    private ArrayList<Advertisements.BannerItemWithPageV2> mTemplates = new ArrayList<>();
    private int mSelectedIndex; // 选中的position
    /**
     * Banner id of the selected template, reported with the choose-photo click event.
     */
    private int mBannerId;
    /**
     * QR code value built from the shortened link; null until the shorten request succeeds, and
     * bound into each template thumbnail.
     */
    public String mCodeUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_poster_create, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing response or a missing template list leaves mTemplates empty, which the check
        // below handles.
        Advertisements.PromotedContentV2Response promotedContentV2 = PromotionManager
                .getInstance().getPromotedContent();
        if (promotedContentV2 != null && promotedContentV2.inviteCardTemplets != null) {
            for (Advertisements.BannerItemWithPageV2 item : promotedContentV2.inviteCardTemplets) {
                mTemplates.add(item);
            }
        }

        mSelectedIndex = 0;
        // With no templates there is nothing to draw, so a toast is shown and the host activity is
        // closed before any view is looked up or bound.
        if (mTemplates.size() == 0) {
            ToastUtils.show("暂无海报模板");
            getActivity().finish();
            return;
        }
        mMouldRecycler = (RecyclerView) view.findViewById(R.id.rv_moulds);
        mCardView = (ShareCardView) view.findViewById(R.id.image_card);
        mCardView.setSizeRatio(1.375f, 1.208f, 1.323f, 4.274f);
        // The card starts on the first template so the background matches mSelectedIndex 0 and
        // mBannerId.
        mCardView.setBackImage(
                ImageUrlUtil.toImageUrl(mTemplates.get(mSelectedIndex).imagePath));
        mBannerId = mTemplates.get(mSelectedIndex).bannerId;
        mCardView.setCardElevation(
                getResources().getDimension(R.dimen.dimen_1));
        // 制卡界面image view需要支持局部缩放
        mPhotoView = new MatrixImageView(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // Index 0 makes the photo view the first child, so it is drawn beneath the card's other
        // children and the template stays on top of the photo.
        mCardView.addView(mPhotoView, 0, layoutParams);
        mChooseLayout = (FrameLayout) view.findViewById(R.id.fl_choose);
        mShareLayout = (FrameLayout) view.findViewById(R.id.fl_share);
        mPhotoHint = (TextView) view.findViewById(R.id.tv_photo);
        mPhotoHint.setOnClickListener(this);
        view.findViewById(R.id.tv_choose).setOnClickListener(this);
        view.findViewById(R.id.tv_share).setOnClickListener(this);
        // Touches on the fl_images container are handed to the photo view's handler, so a pinch or
        // drag can start anywhere in the container; that handler always returns true, so the
        // container consumes the whole gesture.
        view.findViewById(R.id.fl_images).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 事件分发给image view
                return mPhotoView.onTouch(mPhotoView, event);
            }
        });

        // Runs after layout and marks the first thumbnail selected only if the strip already has
        // child views.
        mMouldRecycler.post(new Runnable() {
            @Override
            public void run() {
                if (mMouldRecycler.getChildCount() > 0) {
                    mSelectedView = mMouldRecycler.getChildAt(0);
                    mSelectedView.setSelected(true);
                }
            }
        });

        // Without arguments no shorten request is sent, so the QR code and the template strip stay
        // unset.
        if (getArguments() != null) {
            requestCodeUrl(getArguments().getString("code_url"));
        }
    }

    /**
     * Posts the URL, tagged with chid, as l_url in a JSON body to the shorten endpoint. On success
     * the short link becomes the card's QR code and the template strip is set up. On error a toast
     * is shown and the activity is closed. Both callbacks act only when couldOperateUI returns
     * true.
     */
    public void requestCodeUrl(String originalUrl) {
        // 请求二维码的短链
        JsonRequest request = new JsonRequest(UrlConfig.OURL_SHORTEN.url());
        JSONObject jsonObject = new JSONObject();
        String url = UrlBuilder.appendParam(originalUrl, "chid", CHANNEL_ID);
        Logger.info(LOG_TAG, "code original url is " + url);
        try {
            jsonObject.put("l_url", url);
            request.setBody(jsonObject.toString(), "application/json");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setResponseListener(new HttpRequest.ResponseListener() {
            @Override
            public void onResponse(HttpRequest request, Object response) {
                parseResponse(request, (String) response);
            }

            @Override
            public void onError(HttpRequest request, HttpError error) {
                if (couldOperateUI()) {
                    ToastUtils.show(R.string.network_abnormal_tips);
                    getActivity().finish();
                }
            }

            public void parseResponse(final HttpRequest<String> request, String response) {
                try {
                    if (couldOperateUI()) {
                        // A reply without a data field gives an empty string, and that empty
                        // string still goes to the QR helper.
                        String shortUrl = new JSONObject(response).optString("data", "");
                        // mCodeUrl is assigned before the adapter is created, so every thumbnail
                        // binds the finished code.
                        mCodeUrl = QrCodeHelper.createQrCode(shortUrl);
                        mCardView.setCodeImage(mCodeUrl);
                        // The strip's layout manager and adapter are set only here, so it stays
                        // empty until a short link exists.
                        mMouldRecycler.setLayoutManager(
                                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,
                                        false));
                        MouldAdapter adapter = new MouldAdapter(getContext(), mTemplates);
                        mMouldRecycler.setAdapter(adapter);
                        adapter.setOnItemClickListener(InvitePosterCreateFragment.this);
                        // Selects the first thumbnail once the new adapter has laid out its
                        // children, matching the card's initial template.
                        mMouldRecycler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mMouldRecycler.getChildCount() > 0) {
                                    mSelectedView = mMouldRecycler.getChildAt(0);
                                    mSelectedView.setSelected(true);
                                }
                            }
                        });
                        // Gives every thumbnail, the first included, a left gap of dimen_10.
                        mMouldRecycler.addItemDecoration(
                                new androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
                                    @Override
                                    public void getItemOffsets(Rect outRect, View view,
                                            androidx.recyclerview.widget.RecyclerView parent,
                                            androidx.recyclerview.widget.RecyclerView.State state) {
                                        super.getItemOffsets(outRect, view, parent, state);
                                        outRect.left = getContext().getResources()
                                                .getDimensionPixelSize(R.dimen.dimen_10);
                                    }
                                });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).execute();
    }

    /**
     * Shows the gesture guide once; QuaneDorManager remembers it under LOG_TAG.
     */
    private void showQuaneDor() {
        if (QuaneDorManager.isShown(LOG_TAG)) {
            return;
        }
        QuaneDorManager quaneDor = new QuaneDorManager(getContext(), LOG_TAG);
        int screenHeight = ScreenUtil.getScreenHeight();
        int screenWidth = ScreenUtil.getScreenWidth();
        Drawable drawable = getResources().getDrawable(R.drawable.icon_poster_guide);
        int imageHeight = drawable.getIntrinsicHeight();
        int imageWidth = drawable.getIntrinsicWidth();
        // Centers the guide image on screen and then raises it by dimen_20. For example, a
        // 1080x1920 screen and a 400x600 image give offsetX 340 and offsetY 660 minus dimen_20.
        int offsetX = (screenWidth - imageWidth) / 2;
        int offsetY = (screenHeight - imageHeight) / 2 - getResources()
                .getDimensionPixelSize(R.dimen.dimen_20);
        quaneDor.addStep(new QuaneDorManager.Builder(getContext()).setOffsetX(offsetX)
                .setOffsetY(offsetY).setImageResource(R.drawable.icon_poster_guide).build());
        quaneDor.show();
    }

    @Override
    public void onClick(View v) {
        // tv_photo and tv_choose both open the picker and differ only in the tracked event. For
        // tv_share, the card must be captured before savePoster, because the background save and
        // the later album save read mShareBitmap.
        switch (v.getId()) {
            case R.id.tv_photo:
                EventTracker.getInstance().trackClick("poster_diy",
                        "c_choose_photo",
                        new EventParams.EventParamsBuilder()
                        .put("e_picture_id", mBannerId)
                        .build());
                pickPhoto();
                break;
            case R.id.tv_choose:
                EventTracker.getInstance().trackClick("poster_diy",
                        "c_reupload");
                pickPhoto();
                break;
            case R.id.tv_share:
                EventTracker.getInstance().trackClick("poster_diy",
                        "c_share");
                captureShareBitmap();
                savePoster();
                break;
        }
    }

    /**
     * The gesture guide is requested on every pick, before decoding. On a good decode the old
     * photo is recycled and the new one is shown, and the choose and share controls replace the
     * hint. A file that fails to decode changes nothing on screen.
     */
    private void pickPhoto() {
        mPhotoPicker = new PhotoPicker(this);
        mPhotoPicker.start();
        mPhotoPicker.setOnPicSelectedListener(new PhotoPicker.OnPicSelectedListener() {
            @Override
            public void onPicSelected(int reqCode, File output) {
                showQuaneDor();
                Bitmap bitmap = BitmapFactory.decodeFile(output.getPath());
                if (bitmap != null) {
                    recyclePickedBitmap();
                    mPickedBitmap = bitmap;
                    // MatrixImageView.setImageBitmap re-arms its initial fit, so the new photo is
                    // centered and scaled on the next layout pass instead of keeping the previous
                    // zoom.
                    mPhotoView.setImageBitmap(mPickedBitmap);
                    mPhotoHint.setVisibility(View.GONE);
                    mChooseLayout.setVisibility(View.VISIBLE);
                    mShareLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The isRecycled check makes repeat calls harmless, as when a photo is replaced and the
     * fragment later detaches.
     */
    private void recyclePickedBitmap() {
        if (mPickedBitmap != null && !mPickedBitmap.isRecycled()) {
            mPickedBitmap.recycle();
        }
    }

    private void recycleShareBitmap() {
        if (mShareBitmap != null && !mShareBitmap.isRecycled()) {
            mShareBitmap.recycle();
        }
    }

    /**
     * Recycles the previous snapshot, then renders the card as it looks now, including the photo's
     * current zoom and pan.
     */
    private void captureShareBitmap() {
        recycleShareBitmap();
        mShareBitmap = mCardView.getShareBitmap();
    }

    // 先保存至本地，预审核
    private void savePoster() {
        showProgressDialogDialog(false, "保存中");
        // The name is the current time in milliseconds plus .jpg, so each share writes a new file.
        mPosterFile = StorageManager.getInstance()
                .createFile(System.currentTimeMillis() + ".jpg");
        // The bitmap is written off the main thread, and the upload is queued on ExecUtil's single
        // executor only after saveBitmap returns, so the upload never reads a half-written file.
        ExecUtil.execute(2,
                new Runnable() {
                    @Override
                    public void run() {
                        BitmapUtils.saveBitmap(mPosterFile.getAbsolutePath(), mShareBitmap,
                                4194304);
                        ExecUtil.executeSingle(new Runnable() {
                            @Override
                            public void run() {
                                uploadAndCheckPoster();
                            }
                        });
                    }
                });
    }

    // upload并预审海报图片
    private void uploadAndCheckPoster() {
        // Uploads the saved poster, then sends its URL to the content check endpoint. Only a
        // successful check leads to the album save and the listener call. A failed upload or a
        // check error only dismisses the progress dialog, and on success the dialog is dismissed
        // only when couldOperateUI is true.
        UploadManager.getInstance().uploadImage(14, 0,
                mPosterFile, new UploadManager.UploadListener() {
                    @Override
                    public void onUploadImgDone(int seq, long id, String url) {
                        MediaProto.IMAGESVCPornFoundRequest request = new MediaProto.IMAGESVCPornFoundRequest();
                        request.channel = "other";
                        request.imageUrl = ImageUrlUtil.toImageUrl(url);
                        newProtoReq(UrlConfig.VERIFICATION_PORNFOUND.url())
                                .setRequest(request).setCallback(
                                new ProtoResponseCallback(
                                        ProtoBufResponse.SimpleResponse.class) {
                                    @Override
                                    public void onDealResultData(Object result) {
                                        super.onDealResultData(result);
                                        if (couldOperateUI()) {
                                            dismissProgressDialogDialog();
                                            // An empty path from saveBitmapToAlbum selects the
                                            // failure toast. Any other result shows the success
                                            // toast and passes the same snapshot to the host
                                            // listener.
                                            if (TextUtils.isEmpty(BitmapUtils
                                                    .saveBitmapToAlbum(getContext(), mShareBitmap))) {
                                                ToastUtils.show(
                                                        R.string.save_failure,
                                                        R.drawable.icon_share_fail);
                                            } else {
                                                ToastUtils.show(
                                                        R.string.save_success,
                                                        R.drawable.icon_share_success);
                                                if (mFragListener instanceof OnPosterSavedListener) {
                                                    ((OnPosterSavedListener) mFragListener).onPosterSaved(mShareBitmap);
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public boolean onDealError(int errorCode,
                                            Object result) {
                                        // Dismisses the dialog here, then leaves the error
                                        // reporting to the default callback.
                                        dismissProgressDialogDialog();
                                        return super.onDealError(errorCode, result);
                                    }
                                }).execute();
                    }

                    @Override
                    public void onUploadDone(int seq, boolean success) {
                        // A successful upload keeps the dialog open, because onUploadImgDone
                        // continues the flow and dismisses it later.
                        if (!success) {
                            dismissProgressDialogDialog();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page entry is tracked on resume and again whenever the fragment is shown after being
        // hidden.
        EventTracker.getInstance().trackPageEnter("poster_diy");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            EventTracker.getInstance().trackPageEnter("poster_diy");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Both bitmaps this fragment owns are released when it leaves its host.
        recyclePickedBitmap();
        recycleShareBitmap();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Until the first photo tap there is no picker, so any earlier results are ignored.
        if (mPhotoPicker != null) {
            mPhotoPicker.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Moves the card background and the tracked banner id to the tapped template, then moves the
     * selected state from the previous thumbnail view to the view at this position.
     */
    @Override
    public void onItemClick(RecyclerAdapter.ViewHolder vh, int position) {
        mCardView.setBackImage(
                ImageUrlUtil.toImageUrl(mTemplates.get(position).imagePath));
        mSelectedIndex = position;
        mBannerId = mTemplates.get(position).bannerId;

        View view = mMouldRecycler.getLayoutManager()
                .findViewByPosition(position);
        if (null != mSelectedView) {
            mSelectedView.setSelected(false);// 取消前面已选中的
        }
        mSelectedView = view;
        mSelectedView.setSelected(true);

    }

    /**
     * Adapter for the horizontal template strip; each item is a flat ShareCardView showing the
     * template image with the current QR code.
     */
    private class MouldAdapter
            extends RecyclerAdapter<Advertisements.BannerItemWithPageV2> {

        public MouldAdapter(Context context,
                List<Advertisements.BannerItemWithPageV2> objects) {
            super(context, objects);
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_poster_mould;
        }

        @Override
        public ViewHolder<Advertisements.BannerItemWithPageV2> createViewHolder(View view,
                int viewType) {
            return new MouldViewHolder(view);
        }

        private class MouldViewHolder
                extends ViewHolder<Advertisements.BannerItemWithPageV2> {

            public MouldViewHolder(View itemView) {
                super(itemView);
                ShareCardView cardView = (ShareCardView) itemView.findViewById(R.id.card);
                // Zero radius and elevation keep the thumbnails flat, unlike the main card.
                cardView.setRadius(0f);
                cardView.setCardElevation(0f);
            }

            @Override
            public void onAttachContext(Context context) {

            }

            @Override
            public void bindData(Context context,
                    Advertisements.BannerItemWithPageV2 object) {
                ShareCardView cardView = (ShareCardView) itemView.findViewById(R.id.card);
                cardView.setBackImage(ImageUrlUtil.toImageUrl(object.imagePath));
                // Each thumbnail carries the same QR code as the main card, so every template
                // previews as a finished poster.
                cardView.setCodeImage(mCodeUrl);
            }
        }
    }
}
