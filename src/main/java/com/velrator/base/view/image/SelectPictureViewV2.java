/*
 * Shows a grid of picture items, lets the user add pictures through a picker, preview them in a
 * full-screen activity, and upload local ones one at a time. Items live in itemList, the same list
 * instance PictureAdapter was built with; an Event with a negative timestamp holds a local file
 * path in label, and any other is treated as already uploaded. setActivity must be called before
 * picking, previewing or result handling does anything, because it stores the host, registers the
 * result listener and creates the picture selector. Picked files enter through addPicture, and
 * uploadNext walks the local items, with uploadCallback rewriting each finished item and calling
 * uploadNext again until none remain.
 */
package com.velrator.base.view.image;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.analytics.FileUploader;
import app.base.BaseActivity2;
import app.collections.CollectionJoinKt;
import app.collections.CollectionSizes;
import app.core.ClickThrottle;
import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.image.ImageGroup;
import app.image.ImageHelper;
import kotlin.Unit;
import photopick.SelectPictureManager;
import app.proto9.Event;
import ce.recycler.GridSpacingDecoration;
import ce.recycler.SimpleClickAdapter;
import app.resources.IdRes;
import app.resources.LayoutRes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.widget.ToastManager;

import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.recycler.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 图片展示和选择
 */
public final class SelectPictureViewV2 extends RecyclerView {
    static {
        new Companion(null);
    }

    /**
     * Host activity, null until setActivity is given a non-null value; previewPicture does nothing
     * while it is null.
     */
    public BaseActivity2 activity;
    public int columnCount;
    public View customAddNewView;
    public float horizontalSpace;
    /**
     * The adapter was given this exact instance in the constructor, so setItemList, addPicture and
     * removeItems mutate it in place rather than assigning a new list.
     */
    public List<Event> itemList;
    public SelectListener listener;
    public GridLayoutManager layoutManager;
    /**
     * Caps the list: addPicture ignores paths once the size reaches it, and the adapter hides the
     * add-new cell at that size.
     */
    public int maxCount;
    public PictureAdapter pictureAdapter;
    /**
     * Created in setActivity and null before that, so until then the add-new cell does nothing and
     * results are not forwarded to a picker.
     */
    public SelectPictureManager pictureSelector;
    public boolean showImageDelete;
    public boolean showUploadSuccessToast;
    public boolean supportClickToDetail;
    public boolean supportDetailDelete;
    public int uploadType;
    /**
     * Item whose upload is in progress; onUploadSuccess writes the returned timestamp and path
     * into this object, which is also the element inside itemList.
     */
    public Event uploadingItem;
    public float verticalSpace;

    public SelectPictureViewV2(Context context) {
        this(context, null, 0, 6, null);
    }

    public SelectPictureViewV2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Sets defaults of 4 columns, 9 items, 10 dp spacing, toasts and delete enabled, then wires
     * the grid layout manager, adapter and spacing decoration, and refreshes so the initial
     * add-new cell is shown.
     */
    public SelectPictureViewV2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.itemList = new ArrayList();
        this.columnCount = 4;
        this.maxCount = 9;
        this.showImageDelete = true;
        this.showUploadSuccessToast = true;
        this.horizontalSpace = 10.0f;
        this.verticalSpace = 10.0f;
        this.supportDetailDelete = true;
        this.uploadType = 41;
        // The layout manager is kept in a field so setColumnCount can later change its span count
        // without replacing it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), this.columnCount);
        this.layoutManager = gridLayoutManager;
        setLayoutManager(gridLayoutManager);
        this.pictureAdapter = new PictureAdapter(getContext(), this.itemList);
        androidx.recyclerview.widget.RecyclerView.Adapter<?> gVar = this.pictureAdapter;
        if (gVar != null) {
            setAdapter(gVar);
            // The decoration takes the column count and the horizontal space converted to pixels
            // as they are at this point.
            addItemDecoration(new GridSpacingDecoration(this.columnCount, DisplayInfo.dpToPx(this.horizontalSpace)));
            notifyDataChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pictureAdapter");
        throw null;
    }

    /**
     * Flag bits pick defaults: bit 2 replaces attr with null and bit 4 replaces defStyleAttr with
     * 0, so the one-argument constructor passing 6 drops both and the two-argument one passing 4
     * keeps attr.
     */
    public SelectPictureViewV2(Context context, AttributeSet attr, int defStyleAttr, int flags, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (flags & 2) != 0 ? null : attr, (flags & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Returns the adapter for the listener code below, throwing an uninitialized-property
     * exception if the field were null.
     */
    public static final PictureAdapter access$getPictureAdapter$p(SelectPictureViewV2 selectPictureViewV2) {
        PictureAdapter pictureAdapter = selectPictureViewV2.pictureAdapter;
        if (pictureAdapter != null) {
            return pictureAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pictureAdapter");
        throw null;
    }

    /**
     * Static entry used by PictureViewHolder's click listener to open the preview at an item
     * index.
     */
    public static final void access$previewPictureAt(SelectPictureViewV2 selectPictureViewV2, int i) {
        selectPictureViewV2.previewPicture(i);
    }

    /**
     * Static entry used by the picker listener; it goes through addPicture, so the maxCount cap
     * applies to each path.
     */
    public static final void addPicturePath(SelectPictureViewV2 selectPictureViewV2, String str) {
        selectPictureViewV2.addPicture(str);
    }

    public static final void removeSelectedItems(SelectPictureViewV2 selectPictureViewV2, ArrayList arrayList) {
        selectPictureViewV2.removeItems(arrayList);
    }

    public final void notifyDataChanged() {
        androidx.recyclerview.widget.RecyclerView.Adapter<?> gVar = this.pictureAdapter;
        if (gVar != null) {
            gVar.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pictureAdapter");
            throw null;
        }
    }

    public final void previewPicture(int i) {
        BaseActivity2 baseActivity2 = this.activity;
        if (baseActivity2 != null) {
            Intent intent = new Intent(baseActivity2, ImageShowActivity.class);
            List<Event> list = this.itemList;
            // The size from CollectionSizes is only the initial capacity of the URL list.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
            for (Event event : list) {
                arrayList.add(ImageHelper.wrapUrl(event.timestamp < 0 ? "file://" + event.label : ImageUrls.toDetailUrl(event.label)));
            }
            intent.putExtra("img_group", new ImageGroup(new ArrayList(arrayList), null, 2, null));
            intent.putExtra("img_idx_in_group", i);
            // Tells the preview screen whether deletion is offered; deleted indices return in the
            // result intent.
            intent.putExtra("support_delete", this.supportDetailDelete);
            baseActivity2.startActivityForResult(intent, 0x00004e21);
        }
    }

    /**
     * Sorts the given indices high to low before removing, because removing a lower index first
     * shifts later ones; for indices [1, 3] on five items, ascending order would remove 1 and then
     * what was originally index 4. The caller's list is sorted in place, and intValue makes remove
     * take an index rather than an object.
     */
    public final void removeItems(ArrayList<Integer> arrayList) {
        CollectionJoinKt.sortDescending(arrayList);
        for (Integer num : arrayList) {
            this.itemList.remove(num.intValue());
        }
    }

    /**
     * Finds the first item with a negative timestamp and uploads its file; if none is left the
     * listener gets onAllUploaded. The chain continues only from onUploadSuccess, so after a
     * failure nothing more is uploaded until this is called again.
     */
    public final void uploadNext() {
        int i;
        Iterator<Event> it = this.itemList.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (it.next().timestamp < 0) {
                i = i2;
                break;
            } else {
                i2++;
            }
        }
        if (i != -1) {
            this.uploadingItem = this.itemList.get(i);
            // The item index is sent as the upload's position and returns in both callbacks, where
            // i + 1 is shown to the user as a 1-based picture number.
            FileUploader.getInstance().upload(Integer.valueOf(this.uploadType), i, new File(this.uploadingItem.label), this.uploadCallback);
            return;
        }
        SelectListener selectListener = this.listener;
        if (selectListener != null) {
            selectListener.onAllUploaded();
        }
    }

    public final void addPicture(String str) {
        // New paths are added as local items (timestamp -1) only while the list size is below
        // maxCount.
        if (this.itemList.size() < this.maxCount) {
            List<Event> list = this.itemList;
            Event event = new Event();
            event.timestamp = -1L;
            event.label = str;
            Unit unit = Unit.INSTANCE;
            list.add(event);
            androidx.recyclerview.widget.RecyclerView.Adapter<?> gVar = this.pictureAdapter;
            if (gVar != null) {
                gVar.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pictureAdapter");
                throw null;
            }
        }
    }

    public final BaseActivity2 getActivity() {
        return this.activity;
    }

    public final int getColumnCount() {
        return this.columnCount;
    }

    public final View getCustomAddNewView() {
        return this.customAddNewView;
    }

    public final float getHorizontalSpace() {
        return this.horizontalSpace;
    }

    public final List<Event> getItemList() {
        return this.itemList;
    }

    public final SelectListener getListener() {
        return this.listener;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    public final boolean getShowImageDelete() {
        return this.showImageDelete;
    }

    public final boolean getShowUploadSuccessToast() {
        return this.showUploadSuccessToast;
    }

    public final boolean getSupportClickToDetail() {
        return this.supportClickToDetail;
    }

    public final boolean getSupportDetailDelete() {
        return this.supportDetailDelete;
    }

    public final int getUploadType() {
        return this.uploadType;
    }

    public final float getVerticalSpace() {
        return this.verticalSpace;
    }

    /**
     * Every result is passed to the picker first, then only a preview result with RESULT_OK (-1)
     * is handled here, removing the indices the preview reports under image_delete_result and
     * refreshing the grid. It returns false in each case.
     */
    public final BaseActivity2.ActivityResultListener activityResultListener = new BaseActivity2.ActivityResultListener() {
        @Override
        public final boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
            SelectPictureManager pictureSelector = SelectPictureViewV2.this.pictureSelector;
            if (pictureSelector != null) {
                pictureSelector.handleActivityResult(requestCode, resultCode, intent);
            }
            if (requestCode == 0x00004e21 && resultCode == -1) {
                ArrayList<Integer> integerArrayListExtra = intent.getIntegerArrayListExtra("image_delete_result");
                // A missing extra is treated as an empty list, so nothing is removed and no
                // refresh happens.
                if (integerArrayListExtra == null) {
                    integerArrayListExtra = new ArrayList<>();
                }
                if (integerArrayListExtra.size() > 0) {
                    SelectPictureViewV2.this.removeItems(integerArrayListExtra);
                    access$getPictureAdapter$p(SelectPictureViewV2.this).notifyDataSetChanged();
                }
            }
            return false;
        }
    };
    /**
     * Reports per-file outcomes from FileUploader and drives the sequential upload loop through
     * uploadNext.
     */
    public final FileUploader.UploadCallback uploadCallback = new FileUploader.UploadCallback() {
        @Override
        public void onUploadResult(int i, boolean z) {
            // Only failures are handled here: a toast carrying the 1-based number and
            // onUploadFailed with the raw index; uploadNext is not called, so remaining items
            // wait.
            if (!z) {
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                Object[] objArr = {Integer.valueOf(i + 1)};
                String format = String.format("\u7b2c%d\u5f20\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u7a0d\u5019\u91cd\u8bd5", Arrays.copyOf(objArr, objArr.length));
                Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                ToastManager.showMessage(format);
                SelectListener listener = SelectPictureViewV2.this.getListener();
                if (listener != null) {
                    listener.onUploadFailed(i);
                }
            }
        }

        @Override
        public void onUploadSuccess(int i, long j, String str) {
            Intrinsics.checkParameterIsNotNull(str, "picPath");
            if (SelectPictureViewV2.this.getShowUploadSuccessToast()) {
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                Object[] objArr = {Integer.valueOf(i + 1)};
                String format = String.format("\u7b2c%d\u5f20\u4e0a\u4f20\u5b8c\u6210", Arrays.copyOf(objArr, objArr.length));
                Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                ToastManager.showMessage(format);
            }
            // Replaces the local path with the returned picPath and the timestamp with j; as long
            // as j is not negative, the next uploadNext search skips this item and moves on to the
            // next local one.
            SelectPictureViewV2.this.uploadingItem.timestamp = j;
            SelectPictureViewV2.this.uploadingItem.label = str;
            SelectPictureViewV2.this.uploadNext();
        }
    };

    /**
     * A null argument is ignored and leaves any earlier activity and selector in place; each
     * non-null call registers the result listener and builds a new SelectPictureManager.
     */
    public final void setActivity(BaseActivity2 baseActivity2) {
        if (baseActivity2 != null) {
            this.activity = baseActivity2;
            baseActivity2.registerOnActivityResultListener(this.activityResultListener);
            SelectPictureManager selectPictureManager = new SelectPictureManager(baseActivity2);
            selectPictureManager.setPicListener(new SelectPictureManager.PicSelectListener() {
                @Override
                public void onSelectCancel() {
                }

                // A null list is ignored and the listener is not told. Each file is added through
                // addPicture, so files past maxCount are dropped, but onPicturesSelected still
                // receives the full list as picked.
                @Override
                public void onPicSelected(int i, List<File> list) {
                    if (list != null) {
                        for (File file : list) {
                            SelectPictureViewV2 selectPictureViewV2 = SelectPictureViewV2.this;
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.checkExpressionValueIsNotNull(absolutePath, "it.absolutePath");
                            addPicturePath(selectPictureViewV2, absolutePath);
                        }
                        SelectListener listener = SelectPictureViewV2.this.getListener();
                        if (listener != null) {
                            listener.onPicturesSelected(list);
                        }
                    }
                }
            });
            Unit unit = Unit.INSTANCE;
            this.pictureSelector = selectPictureManager;
        }
    }

    /**
     * Values of zero or less are ignored; otherwise the span count of the existing layout manager
     * changes and the grid is redrawn.
     */
    public final void setColumnCount(int i) {
        if (i > 0) {
            this.columnCount = i;
            this.layoutManager.setSpanCount(i);
            notifyDataChanged();
        }
    }

    public final void setCustomAddNewView(View view) {
        this.customAddNewView = view;
    }

    public final void setHorizontalSpace(float f) {
        this.horizontalSpace = f;
        notifyDataChanged();
    }

    /**
     * Copies into the existing list instead of replacing the field, since the adapter holds that
     * instance; passing itemList itself would empty it first.
     */
    public final void setItemList(List<Event> list) {
        Intrinsics.checkParameterIsNotNull(list, "value");
        this.itemList.clear();
        this.itemList.addAll(list);
        androidx.recyclerview.widget.RecyclerView.Adapter<?> gVar = this.pictureAdapter;
        if (gVar != null) {
            gVar.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pictureAdapter");
            throw null;
        }
    }

    public final void setListener(SelectListener selectListener) {
        this.listener = selectListener;
    }

    /**
     * Values of zero or less are ignored; a refresh follows because whether the add-new cell
     * appears depends on this value.
     */
    public final void setMaxCount(int i) {
        if (i > 0) {
            this.maxCount = i;
            notifyDataChanged();
        }
    }

    public final void setShowImageDelete(boolean z) {
        this.showImageDelete = z;
    }

    public final void setShowUploadSuccessToast(boolean z) {
        this.showUploadSuccessToast = z;
    }

    public final void setSupportClickToDetail(boolean z) {
        this.supportClickToDetail = z;
    }

    public final void setSupportDetailDelete(boolean z) {
        this.supportDetailDelete = z;
    }

    public final void setUploadType(int i) {
        this.uploadType = i;
    }

    public final void setVerticalSpace(float f) {
        this.verticalSpace = f;
    }

    /**
     * Renders every item as a picture cell and, while the list is below maxCount, one trailing
     * add-new cell; view type 11 is the add-new cell and 12 a picture.
     */
    public final class PictureAdapter extends SimpleClickAdapter<Event> {

        public final class AddNewViewHolder extends ClickViewHolder<Event> {

            @Override
            public void attachContext(Context context) {
            }

            public AddNewViewHolder(View view) {
                super(view);
                if (view != null) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // The throttle key combines this listener's and the view's hash codes,
                            // so repeat taps on one cell that ClickThrottle reports within the 600
                            // window are dropped.
                            if (!ClickThrottle.isFastClick(hashCode() + "-" + view.hashCode(), 600L)) {
                                SelectPictureManager manager = SelectPictureViewV2.this.pictureSelector;
                                if (manager != null) {
                                    // The picker is limited to the free slots; with maxCount 9 and
                                    // 4 items it may return at most 5 files.
                                    manager.setMaxCount(SelectPictureViewV2.this.getMaxCount() - SelectPictureViewV2.this.getItemList().size());
                                    if (manager != null) {
                                        manager.createBottomDialog();
                                    }
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void bindItem(Context context, Event event) {
            }
        }

        public final class PictureViewHolder extends ClickViewHolder<Event> {

            @Override
            public void attachContext(Context context) {
            }

            public PictureViewHolder(View view) {
                super(view);
            }

            @Override
            public void bindItem(Context context, Event event) {
                String str;
                if (event != null) {
                    View view = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
                    AsyncImageViewV2 asyncImageViewV2 = (AsyncImageViewV2) view.findViewById(IdRes.aiv_image);
                    if (event.timestamp < 0) {
                        str = "file://" + event.label;
                    } else {
                        str = ImageUrls.toThumbnailUrl(event.label);
                    }
                    asyncImageViewV2.setImageUrl(str);
                    // When click-to-detail is off the listener is set to null, so a recycled
                    // holder does not keep an earlier listener.
                    asyncImageViewV2.setOnClickListener(SelectPictureViewV2.this.getSupportClickToDetail() ? new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            if (!ClickThrottle.isFastClick(hashCode() + "-" + view.hashCode(), 600L)) {
                                // Subtracting the header child count turns the adapter position
                                // into an itemList index for previewPicture.
                                SelectPictureViewV2.access$previewPictureAt(SelectPictureViewV2.this, getAdapterPosition() - SelectPictureViewV2.this.getHeaderChildCount());
                            }
                        }
                    } : null);
                }
            }
        }

        @Override
        public SimpleClickAdapter.ClickViewHolder<Event> createViewHolder(View view, int layoutId) {
            // Any type other than 11 gets a picture holder; inflateView has already rejected types
            // other than 11 and 12.
            if (layoutId != 11) {
                return new PictureViewHolder(view);
            }
            return new AddNewViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // Adds one slot for the add-new cell while below the cap; with maxCount 9, 3 items
            // give 4 cells and 9 items give 9.
            return SelectPictureViewV2.this.getItemList().size() < SelectPictureViewV2.this.getMaxCount() ? SelectPictureViewV2.this.getItemList().size() + 1 : SelectPictureViewV2.this.getItemList().size();
        }

        @Override
        public int getItemViewType(int position) {
            // Type 11 is returned only for the position equal to the list size, which exists only
            // when the list is below the cap.
            return (SelectPictureViewV2.this.getItemList().size() < SelectPictureViewV2.this.getMaxCount() && position == SelectPictureViewV2.this.getItemList().size()) ? 11 : 12;
        }

        public PictureAdapter(Context context, List<Event> list) {
            super(context, list);
        }

        @Override
        public View inflateView(ViewGroup viewGroup, int layoutId) {
            View view;
            if (layoutId == 11) {
                // A custom add-new view, when set, is returned as is; otherwise the default
                // add-new layout is inflated into the parent without attaching.
                if (SelectPictureViewV2.this.getCustomAddNewView() == null || (view = SelectPictureViewV2.this.getCustomAddNewView()) == null) {
                    view = LayoutInflater.from(this.context).inflate(LayoutRes.item_select_picture_add_new_v2, viewGroup, false);
                }
                Intrinsics.checkExpressionValueIsNotNull(view, "customAddNewView?.let { \u2026                        }");
                return view;
            } else if (layoutId == 12) {
                view = LayoutInflater.from(this.context).inflate(LayoutRes.item_select_picture_show_pic_v2, viewGroup, false);
                Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont\u2026ow_pic_v2, parent, false)");
                return view;
            } else {
                // Any type other than 11 or 12 is rejected.
                throw new IllegalArgumentException("layoutId invalid");
            }
        }
    }

    /**
     * Callbacks for the host: all local items uploaded, files picked, and a failed upload by item
     * index.
     */
    public interface SelectListener {

        void onAllUploaded();

        void onPicturesSelected(List<? extends File> list);

        void onUploadFailed(int i);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
