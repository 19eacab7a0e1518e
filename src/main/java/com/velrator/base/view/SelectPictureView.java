/*
 * Shows a grid of picked pictures followed, while fewer than maxCount are held, by an add-new
 * cell, and uploads the pending ones one at a time. Pictures arrive through the picker built in
 * setActivity, or through addPicturePath and setItemList. All of these write into itemList, the
 * same list instance the adapter renders. startUpload walks that list through uploadNextPending,
 * and uploadCallback re-enters it after each success until no pending item is left, then reports
 * onAllUploaded. Deletions made in the preview screen come back through activityResultListener,
 * which setActivity registers and unregisterActivity releases.
 */
package com.velrator.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import ce.R;
import app.base.BaseActivity2;
import app.core.ClickThrottle;
import app.core.DisplayInfo;
import app.core.ImageUrls;
import ce.decoration.SpaceItemDecoration;
import app.image.ImageGroup;
import app.image.ImageHelper;
import photopick.SelectPictureManager;
import ce.proto.EventDetails;
import ce.recycler.SimpleClickAdapter;
import app.analytics.FileUploader;
import app.utils.ResUtils;
import app.utils.ViewUtils;
import app.widget.ToastManager;

import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.view.recycler.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 图片选择控件
 */
public final class SelectPictureView extends RecyclerView {

    /**
     * 图片具体长度
     */
    public float itemSize = 40;
    
    /**
     * Items with a negative timestamp are local files still waiting for upload, and their label is
     * the local path. After a successful upload, the label holds the value passed back by the
     * uploader. An upload's requestId is the item's position in this list when the upload starts,
     * and the callbacks write to the item that was sent, wherever it sits when they arrive.
     */
    public List<EventDetails> itemList = new ArrayList<>();

    /**
     * Item whose upload is in flight. uploadNextPending sets it just before the upload call and
     * onUploadSuccess reads it, so this single field tracks one upload at a time.
     */
    private EventDetails uploadingItem;

    /**
     * Grid span count, set to 4 in the constructor; setColumnCount keeps it and the layout manager
     * in step and recomputes itemSize.
     */
    public int column;
    /**
     * Upper bound on pictures: getItemCount and addPicturePath compare against it to decide
     * whether the add-new cell shows and whether a new path is accepted.
     */
    public int maxCount = 9;
    public boolean showImageDelete = true;
    public boolean showUploadSuccessToast = true;
    /**
     * Gaps in dp. horizontalSpace is the right offset of every cell and enters the itemSize
     * formula; verticalSpace is only the bottom offset.
     */
    public float horizontalSpace = 12;
    public float verticalSpace = 12;


    // 支持进入大图模式
    public boolean supportClickToDetail;

    // 支持在大图模式下删除
    public boolean supportDetailDelete = true;

    /**
     * Passed to FileUploader as the first upload argument; see setUploadType.
     */
    public int uploadType = 14;

    public PictureSelectListener listener;
    /**
     * Created in setActivity and null until then, in which case the add-new cell does nothing and
     * activity results skip the picker step.
     */
    public SelectPictureManager picker;
    public PictureAdapter pictureAdapter;
    public GridLayoutManager layoutManager;

    /**
     * Host that launches the preview; openImagePreview returns early while it is null.
     */
    public BaseActivity2 activity;

    /**
     * When set, inflateView returns this view as is for the add-new cell instead of inflating the
     * default layout.
     */
    public View customAddNewView;

    /**
     * Header view one pixel high placed in front of the pictures; addDividerView rebuilds it.
     */
    public View dividerView;
    /**
     * Every result goes to the picker first so its own pick requests are handled. Request 20001,
     * the code openImagePreview starts the preview with, is then checked for the deleted indices
     * under image_delete_result, and those items are removed and the grid redrawn.
     */
    public final BaseActivity2.ActivityResultListener activityResultListener = new BaseActivity2.ActivityResultListener() {
        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {

            if (picker != null) {
                picker.handleActivityResult(requestCode, resultCode, data);
            }

            // 大图返回
            if (requestCode == 20001
                    && resultCode == Activity.RESULT_OK) {
                ArrayList<Integer> data2 = data.getIntegerArrayListExtra(
                        "image_delete_result");
                if (null == data2)
                    data2 = new ArrayList<>();
                // A missing or empty list means nothing was deleted, so the grid is left
                // untouched.
                if (data2.size() > 0) {
                    removeItemsByIndex(data2);
                    pictureAdapter.notifyDataSetChanged();
                }
            }

            return false;
        }
    };

    /**
     * Drives the sequential upload chain. Each success updates the in-flight item and starts the
     * next pending one, while a failure only reports and does not continue; a later startUpload
     * resumes from the first item still marked pending.
     */
    public final FileUploader.UploadCallback uploadCallback = new FileUploader.UploadCallback() {
        @Override
        public void onUploadSuccess(int requestId, long timestamp, String picturePath) {
            if (getShowUploadSuccessToast()) {
                // requestId is zero-based, so the toast counts from one: requestId 0 is reported
                // as picture 1.
                ToastManager.showMessage(
                        String.format("第%d张上传完成", requestId + 1));
            }
            EventDetails file = uploadingItem;
            file.timestamp = timestamp;
            file.label = picturePath;

            // Chains to the next pending item, or to onAllUploaded when none remain.
            uploadNextPending();
        }

        @Override
        public void onUploadFinished(int requestId, boolean success) {
            // Only failures are handled here; uploadNextPending is not called, so the items after
            // the failed one stay pending.
            if (!success) {
                ToastManager.showMessage(
                        String.format("第%d张上传失败，请稍候重试", requestId + 1));
                PictureSelectListener listener = getListener();
                if (listener != null) {
                    listener.onUploadFailed(requestId);
                }
            }
        }
    };

    public SelectPictureView(Context context) {
        this(context, null);
    }

    public SelectPictureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets up a 4-column grid whose adapter shares itemList, spacing decorations that read the
     * current gaps on each layout, a one-shot pre-draw hook for sizing, and the divider header.
     */
    public SelectPictureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        setClipToPadding(false);
        column = 4;
        layoutManager = new GridLayoutManager(getContext(), column);
        setLayoutManager(layoutManager);
        pictureAdapter = new PictureAdapter(getContext(), itemList);
        setAdapter(pictureAdapter);


        SpaceItemDecoration horizontalSpaceItemDecoration = new SpaceItemDecoration(context,
                0) {
            @Override
            public void getItemOffsets(Rect outRect, View view,
                    androidx.recyclerview.widget.RecyclerView parent,
                    androidx.recyclerview.widget.RecyclerView.State state) {
                // Read through the getter on every layout pass, so a changed horizontalSpace
                // applies without replacing the decoration.
                outRect.right = DisplayInfo.dpToPx(getHorizontalSpace());
            }
        };
        horizontalSpaceItemDecoration
                .setDrawable(new ColorDrawable(ResUtils.getColor(R.color.transparent)));
        addItemDecoration(horizontalSpaceItemDecoration);

        SpaceItemDecoration verticalSpaceItemDecoration = new SpaceItemDecoration(context,
                1) {
            @Override
            public void getItemOffsets(Rect outRect, View view,
                    androidx.recyclerview.widget.RecyclerView parent,
                    androidx.recyclerview.widget.RecyclerView.State state) {
                outRect.bottom = DisplayInfo.dpToPx(getVerticalSpace());
            }
        };
        verticalSpaceItemDecoration
                .setDrawable(new ColorDrawable(ResUtils.getColor(R.color.transparent)));
        addItemDecoration(verticalSpaceItemDecoration);

        // Width is still zero during construction, so item size is computed on the first pre-draw,
        // after the view has been laid out.
        final ViewTreeObserver vto = getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                calculateItemSize();

                // 原 observer 失效时改用当前的 observer
                ViewTreeObserver observer = vto.isAlive() ? vto : getViewTreeObserver();
                // The listener removes itself, so this sizing runs once; later width-related
                // changes go through setColumnCount or setHorizontalSpace.
                observer.removeOnPreDrawListener(this);
                // Returning true lets this frame draw; the notifyDataSetChanged inside
                // calculateItemSize rebinds the cells at the new size.
                return true;
            }
        });

        addDividerView();
    }

    /**
     * Splits the view's width in dp, minus the column - 1 gaps, evenly across columns: a 360dp
     * view with 4 columns and 12dp gaps gives (360 - 36) / 4 = 81dp. A zero width, before layout,
     * leaves itemSize unchanged.
     */
    public void calculateItemSize() {
        if (getWidth() > 0) {
            itemSize = (DisplayInfo.pxToDp(getWidth()) - horizontalSpace * (column - 1))
                    / column;
            pictureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Undoes the registration made in setActivity; returns this so calls can be chained.
     */
    public SelectPictureView unregisterActivity() {
        if (activity != null) {
            activity.unregisterOnActivityResultListener(activityResultListener);
        }
        return this;
    }

    public void setCustomAddNewView(View customAddNewView) {
        this.customAddNewView = customAddNewView;
    }

    public void addDividerView() {
        // Any earlier divider is removed first, so repeated calls leave a single header.
        if (dividerView != null) {
            removeHeaderView(dividerView);
        }
        dividerView = new View(getContext());
        if (dividerView != null) {
            dividerView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        addHeaderView(dividerView);
    }

    /**
     * 开始执行上传工作
     */
    public void startUpload() {
        uploadNextPending();
    }

    /**
     * Queues a local file as pending, marked by timestamp -1. Once maxCount items are held,
     * further paths are dropped without notice.
     */
    public void addPicturePath(String path) {
        if (itemList.size() < maxCount) {
            EventDetails item = new EventDetails();
            item.timestamp = -1L;
            item.label = path;
            itemList.add(item);
            pictureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Scans from the front for the first item with a negative timestamp and uploads it, using its
     * current position as requestId. If there is none, it reports onAllUploaded, which also
     * happens at once when the list is empty or fully uploaded.
     */
    public void uploadNextPending() {
        int index = -1;
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i).timestamp < 0) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            uploadingItem = itemList.get(index);
            FileUploader.getInstance().upload(uploadType, index,
                    new File(uploadingItem.label), uploadCallback);
        } else {
            if (listener != null) {
                listener.onAllUploaded();
            }
        }
    }

    /**
     * Sorts the indices descending, in place in the caller's list, so each removal leaves the
     * smaller indices still to come valid: [1, 3] removes index 3, then 1. The loop variable is an
     * int, so List.remove(int) removes by position.
     */
    public void removeItemsByIndex(ArrayList<Integer> indexList) {
        Collections.sort(indexList, Collections.<Integer>reverseOrder());
        for (int i : indexList) {
            itemList.remove(i);
        }
    }

    public void openImagePreview(int index) {
        if (activity == null)
            return;
        Intent i = new Intent(activity, ImageShowActivity.class);
        ArrayList imgUrls = new ArrayList(itemList.size());
        for (EventDetails file : itemList) {
            String url = file.timestamp < 0 ? "file://" + file.label
                    : ImageUrls.getFullUrl(file.label);
            imgUrls.add(ImageHelper.fromUrl(url));
        }
        i.putExtra("img_group", new ImageGroup(imgUrls));
        i.putExtra("img_idx_in_group", index);
        i.putExtra("support_delete", supportDetailDelete);
        activity.startActivityForResult(i, 20001);
    }

    /**
     * Renders itemList as picture cells plus, while fewer than maxCount items are held, one
     * add-new cell at the end; ADD_NEW_ID and PICTURE_ID serve as both view types and layout ids.
     */
    public final class PictureAdapter extends SimpleClickAdapter<EventDetails> {

        private static final int ADD_NEW_ID = 11;
        private static final int PICTURE_ID = 12;

        public PictureAdapter(Context context, List<EventDetails> list) {
            super(context, list);
        }

        @Override
        public ClickViewHolder<EventDetails> createViewHolder(View view, int layoutId) {
            // Any type other than ADD_NEW_ID gets a picture holder.
            switch (layoutId) {
                case ADD_NEW_ID:
                    return new AddNewViewHolder(view);
                default:
                    return new PictureViewHolder(view);
            }
        }

        @Override
        public View inflateView(ViewGroup parent, int layoutId) {
            View view;
            switch (layoutId) {
                case ADD_NEW_ID:
                    if (customAddNewView != null) {
                        view = customAddNewView;
                    } else {
                        view = LayoutInflater.from(context).inflate(
                                R.layout.item_select_picture_add_new,
                                parent, false);
                    }

                    break;
                case PICTURE_ID:
                    view = LayoutInflater.from(context).inflate(
                            R.layout.item_select_picture_show_pic,
                            parent, false);
                    break;

                default:
                    throw new IllegalArgumentException("layoutId invalid");
            }
            return view;
        }

        /**
         * The add-new cell sits at position itemList.size(), right after the last picture: with 3
         * of 9 items, position 3 is add-new.
         */
        @Override
        public int getItemViewType(int position) {
            if (itemList.size() < maxCount && position == itemList.size()) {
                return ADD_NEW_ID;
            }
            return PICTURE_ID;
        }

        @Override
        public int getItemCount() {
            // One extra cell while below maxCount: 3 of 9 items give 4 cells, 9 of 9 give 9.
            return itemList.size() < maxCount ? itemList.size() + 1 : itemList.size();
        }

        public final class PictureViewHolder extends ClickViewHolder<EventDetails> {

            public PictureViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void attachContext(Context context) {

            }

            @Override
            public void bindItem(Context context, final EventDetails item) {

                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = DisplayInfo.dpToPx(itemSize);
                    layoutParams.height = DisplayInfo.dpToPx(itemSize);
                }
                if (item != null) {

                    AsyncImageViewV2 imageView = itemView.findViewById(R.id.aiv_image);
                    String url = item.timestamp < 0 ? "file://" + item.label
                            : ImageUrls.getThumbnailUrl(item.label);
                    imageView.setImageUrl(url);

                    // cover图片区域事件
                    imageView.setOnClickListener(
                            !supportClickToDetail ? null
                                    : new View.OnClickListener() {

                                @Override
                                public void onClick(View arg0) {
                                    // Repeated taps are dropped when ClickThrottle reports a fast
                                    // click for the key built from this listener's and the view's
                                    // hash codes, with 600 as the interval argument.
                                    if (ClickThrottle.isFastClick(
                                            hashCode() + "-" + arg0.hashCode(), 600)) {
                                        return;
                                    }
                                    // openImagePreview expects an itemList index, so the header
                                    // children in front of the pictures are subtracted.
                                    openImagePreview(g() - getHeaderChildCount());
                                }
                            });

                    ImageView iv = itemView.findViewById(R.id.iv_delete);
                    ViewUtils.setEnabled(iv, showImageDelete);
                    iv.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(),
                                    600)) {
                                return;
                            }
                            // 删除图片
                            itemList.remove(item);
                            pictureAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

        }

        public final class AddNewViewHolder extends ClickViewHolder<EventDetails> {

            /**
             * Click handling is attached once here; bindItem only resizes and relabels the cell.
             */
            public AddNewViewHolder(View itemView) {
                super(itemView);

                if (itemView != null) {
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(),
                                    600)) {
                                return;
                            }

                            if (picker != null) {
                                // The picker is limited to the free slots: maxCount 9 with 3 items
                                // held allows 6.
                                picker.setMaxCount(
                                        maxCount - itemList.size());
                                picker.createSelectDialog();
                            }
                        }
                    });
                }
            }

            @Override
            public void attachContext(Context context) {

            }

            @Override
            public void bindItem(Context context, EventDetails item) {
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = DisplayInfo.dpToPx(itemSize);
                    layoutParams.height = DisplayInfo.dpToPx(itemSize);
                }
                // Shows a count such as 3/9 once pictures exist, and the add-picture tip while the
                // list is empty.
                TextView t_number = itemView.findViewById(R.id.tv_number);
                if (t_number != null) {
                    t_number.setText(itemList.size() > 0
                            ? String.valueOf(itemList.size()) + "/" + maxCount
                            : getResources().getString(R.string.tips_add_picture));
                }
            }
        }

    }

    /*************** 包外提供的API *********************/
    public interface PictureSelectListener {
        /**
         * Receives the full list from the picker, including files that addPicturePath dropped for
         * exceeding maxCount.
         */
        void onPicturesSelected(List<? extends File> files);

        /**
         * Called from uploadNextPending when no pending item is left, including when there was
         * nothing to upload.
         */
        void onAllUploaded();

        /**
         * Gets the zero-based requestId, which is the item's position when its upload started.
         */
        void onUploadFailed(int requestId);
    }

    /**
     * Null is ignored. Registers the result listener and builds the picker whose selections become
     * pending items through addPicturePath; unregisterActivity undoes the registration.
     */
    public void setActivity(BaseActivity2 activity) {
        if (null != activity) {
            this.activity = activity;
            activity.registerOnActivityResultListener(activityResultListener);
            picker = new SelectPictureManager(activity);
            picker.setPicListener(new SelectPictureManager.PicSelectListener() {

                @Override
                public void onSelectCancel() {

                }

                @Override
                public void onPicSelected(int requestId, List<File> pics) {
                    if (pics != null) {
                        for (File pic : pics) {
                            addPicturePath(pic.getAbsolutePath());
                        }
                        PictureSelectListener listener = getListener();
                        if (listener != null) {
                            listener.onPicturesSelected(pics);
                        }
                    }
                }
            });
        }
    }

    /**
     * Non-positive counts are ignored; the span and the item size are updated together so cells
     * fill the new columns.
     */
    public void setColumnCount(int count) {
        if (count > 0) {
            column = count;
            layoutManager.setSpanCount(count);
            calculateItemSize();
        }
    }

    public void setListener(PictureSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Non-positive values are ignored. A lower value does not trim existing items; it only hides
     * the add-new cell while itemList is at or above it.
     */
    public void setMaxCount(int max) {
        if (max > 0) {
            maxCount = max;
            pictureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies when cells are next bound, since no refresh is triggered here.
     */
    public void setShowImageDelete(boolean show) {
        showImageDelete = show;
    }

    public void setShowUploadSuccessToast(boolean show) {
        this.showUploadSuccessToast = show;
    }

    /**
     * Recomputes item size; the decoration picks up the new gap on the next layout.
     */
    public void setHorizontalSpace(float horizontalSpace) {
        this.horizontalSpace = horizontalSpace;
        calculateItemSize();
    }

    /**
     * Only the bottom offset uses this value, so item size is not recomputed.
     */
    public void setVerticalSpace(float space) {
        this.verticalSpace = space;
        addDividerView();
    }

    /**
     * 直接设置图片列表
     */
    public void setItemList(List<EventDetails> itemList) {
        // Copies into the existing list instead of replacing the field, because the adapter holds
        // that same instance.
        this.itemList.clear();
        this.itemList.addAll(itemList);
        pictureAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list; changes made through it are not shown until the adapter is notified.
     */
    public List<EventDetails> getItemList() {
        return itemList;
    }

    public float getHorizontalSpace() {
        return horizontalSpace;
    }

    public float getVerticalSpace() {
        return verticalSpace;
    }

    public boolean getShowImageDelete() {
        return showImageDelete;
    }

    public BaseActivity2 getActivity() {
        return activity;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public PictureSelectListener getListener() {
        return listener;
    }

    public int getColumnCount() {
        return column;
    }

    public boolean getSupportClickToDetail() {
        return supportClickToDetail;
    }

    public void setSupportClickToDetail(boolean supportClickToDetail) {
        this.supportClickToDetail = supportClickToDetail;
    }

    public void setSupportDetailDelete(boolean supportDetailDelete) {
        this.supportDetailDelete = supportDetailDelete;
    }

    public boolean getSupportDetailDelete() {
        return supportDetailDelete;
    }

    public boolean getShowUploadSuccessToast() {
        return showUploadSuccessToast;
    }

    /**
     * 默认 14
     */
    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public int getUploadType() {
        return uploadType;
    }

    public View getCustomAddNewView() {
        return customAddNewView;
    }

}
