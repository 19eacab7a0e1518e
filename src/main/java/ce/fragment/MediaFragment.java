/*
 * Shows the device's media in a four-column grid. loadMedia checks the storage permission, reads
 * the media store on a new thread and hands the list back on the UI thread to showItems, which
 * replaces the items the adapter binds from. Each bound cell draws its picture through
 * MediaImageLoader and sets its check box from the selection held in the activity's
 * GalleryViewModel, the one list also read by the pager and the preview. A pick passes canToggle,
 * which enforces the configured maximum, before it reaches the ItemSelectListener; the grid itself
 * only redraws. The loaded items are saved to and restored from the fragment's state bundle.
 */
package ce.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.config.ParcelableConfig;
import app.fragment.StatefulFragment;
import ce.gallery.GalleryViewModel;
import ce.listener.DataLoadListener;
import ce.listener.ItemSelectListener;
import ce.model.LocalMedia;
import com.velrator.student.R;

/**
 * The gallery's grid: the device's pictures (or videos) from the media store, newest first. Tapping
 * a cell opens the pager over all items (DataLoadListener); its check box picks or unpicks the item
 * (ItemSelectListener), up to the configured count. In single-choice mode a tap picks the item and
 * answers the caller at once. Reading the media store needs the storage permission: the screen asks
 * for it (request 101) and calls loadMedia again once granted.
 */
public class MediaFragment extends StatefulFragment {

    /**
     * Columns of the grid; onBindViewHolder also divides the list width by it to size each
     * picture.
     */
    private static final int SPAN_COUNT = 4;
    /**
     * Passed to requestPermissions; the user's answer comes back to the activity's permission
     * callback with this code.
     */
    private static final int PERMISSION_REQUEST = 101;
    private static final String KEY_ITEMS = "items";

    /**
     * Does the actual picking; toggle and the pager's check box call it only after canToggle
     * allows it.
     */
    public ItemSelectListener itemSelectListener;
    public DataLoadListener dataLoadListener;

    /**
     * The list the adapter binds from; final so the adapter always sees current contents, which
     * showItems replaces in place.
     */
    public final ArrayList<LocalMedia> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public TextView emptyView;
    public MediaAdapter adapter;

    public static MediaFragment newInstance(ParcelableConfig configuration) {
        MediaFragment fragment = new MediaFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_CONFIGURATION, configuration);
        fragment.setArguments(args);
        return fragment;
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    public void setDataLoadListener(DataLoadListener listener) {
        this.dataLoadListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gallery_fragment_media_grid;
    }

    @Override
    public void initViews(View container, Bundle args) {
        recyclerView = (RecyclerView) container.findViewById(R.id.rv_media);
        emptyView = (TextView) container.findViewById(R.id.tv_empty);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), SPAN_COUNT));
        adapter = new MediaAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        loadMedia();
    }

    @Override
    public void readState(Bundle savedState) {
        // A null list, when nothing was saved, leaves the grid as it is.
        ArrayList<LocalMedia> saved = savedState.getParcelableArrayList(KEY_ITEMS);
        if (saved != null) {
            showItems(saved);
        }
    }

    @Override
    public void writeState(Bundle savedState) {
        savedState.putParcelableArrayList(KEY_ITEMS, items);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The selection may have changed in the pager or the preview.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Reads the media store off the main thread (asks for the storage permission first). */
    public void loadMedia() {
        final Activity activity = getActivity();
        // Nothing to do without an activity or without the configuration.
        if (activity == null || configuration == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Without the permission nothing is read: the user gets a tip and the system request,
            // and the method returns.
            Toast.makeText(activity, R.string.gallery_default_request_storage_access_permission_tips,
                    Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST);
            return;
        }
        final boolean imageMode = configuration.isImageMode();
        // A plain thread, since the query can be slow; the activity is captured so the result can
        // be posted back to its UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<LocalMedia> loaded = queryMedia(activity, imageMode);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may have been removed while the query ran; its views must
                        // not be filled after that.
                        if (isAdded()) {
                            showItems(loaded);
                        }
                    }
                });
            }
        }).start();
    }

    public static ArrayList<LocalMedia> queryMedia(Activity activity, boolean imageMode) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        // Images or videos as the configuration's mode says; the projection and the reads below
        // follow the same choice.
        Uri uri = imageMode ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // The reads below go by position: index 0 is the id and index 6 the height, and index 7,
        // the duration, exists only in the video projection.
        String[] projection = imageMode
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.Images.ImageColumns.DATE_TAKEN,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.Video.VideoColumns.DATE_TAKEN,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
                MediaStore.Video.VideoColumns.DURATION};
        // No filter, every row, sorted newest first by the date-taken column.
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null,
                MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC");
        // A null cursor gives an empty list, which shows the empty view.
        if (cursor == null) {
            return result;
        }
        try {
            while (cursor.moveToNext()) {
                LocalMedia media = new LocalMedia();
                media.id = cursor.getLong(0);
                media.path = cursor.getString(1);
                media.mimeType = cursor.getString(2);
                media.dateTaken = cursor.getLong(3);
                media.size = cursor.getLong(4);
                media.width = cursor.getInt(5);
                media.height = cursor.getInt(6);
                if (!imageMode) {
                    media.duration = cursor.getLong(7);
                }
                result.add(media);
            }
        } finally {
            // Closed in finally, so a read that throws still releases the cursor.
            cursor.close();
        }
        return result;
    }

    public void showItems(ArrayList<LocalMedia> loaded) {
        // Clearing and adding keeps the same list object the adapter reads.
        items.clear();
        items.addAll(loaded);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (emptyView != null) {
            // The empty view shows only when no items are left, for example in video mode on a
            // device with no videos.
            emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    public GalleryViewModel viewModel() {
        return ViewModelProviders.of(getActivity()).get(GalleryViewModel.class);
    }

    /** Picks or unpicks the item; a new pick beyond the configured count is refused with a tip. */
    public void toggle(LocalMedia media) {
        // A refusal is reported by canToggle itself.
        if (!canToggle(this, media)) {
            return;
        }
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(configuration.isImageMode(), media);
        }
        // Redraws every cell, since the check boxes read the shared selection the listener just
        // changed.
        adapter.notifyDataSetChanged();
    }

    static boolean canToggle(StatefulFragment fragment, LocalMedia media) {
        ArrayList<LocalMedia> selected =
                ViewModelProviders.of(fragment.getActivity()).get(GalleryViewModel.class).getSelectedItems();
        // Only a new pick can be refused. With a maximum of 9 and 9 picked, tapping a picked item
        // passes and unpicks it, while tapping another shows the tip and returns false. The list
        // is the activity's view model selection, so grid, pager and preview count the same picks.
        if (!selected.contains(media) && selected.size() >= fragment.configuration.getMaxSelectCount()) {
            Toast.makeText(fragment.getActivity(), R.string.gallery_image_max_size_tip, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /** Single choice: the tapped item is the answer, handed back as the screen hands back a pick. */
    public void pickSingle(LocalMedia media) {
        ArrayList<LocalMedia> selected = viewModel().getSelectedItems();
        // Emptied first, so whatever was picked before is not sent back with the tapped item.
        selected.clear();
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(configuration.isImageMode(), media);
        }
        Intent intent = new Intent();
        // The selection list becomes the activity's result under the key the caller reads, and the
        // screen closes.
        intent.putExtra(String.valueOf(444), selected);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    public class MediaAdapter extends RecyclerView.Adapter<MediaHolder> {

        @Override
        public MediaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.gallery_adapter_media_grid_item, parent, false);
            return new MediaHolder(view);
        }

        @Override
        public void onBindViewHolder(MediaHolder holder, int position) {
            final LocalMedia media = items.get(position);
            // Captured for the click listener, so the tap reports the position this cell was bound
            // at.
            final int index = position;
            // A quarter of the list width: 1080 px wide gives 270 px each. Before the first layout
            // the width is 0, so 240 is used.
            int size = recyclerView.getWidth() > 0 ? recyclerView.getWidth() / SPAN_COUNT : 240;
            MediaImageLoader.display(holder.imageView, media, size);
            boolean single = configuration.isSingleChoice();
            // Single choice has no check box; a tap on the cell picks instead.
            holder.checkBox.setVisibility(single ? View.GONE : View.VISIBLE);
            // Set from the shared selection on every bind, since a reused view still shows the
            // check state of its previous item.
            holder.checkBox.setChecked(viewModel().getSelectedItems().contains(media));
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(media);
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (configuration.isSingleChoice()) {
                        pickSingle(media);
                    } else if (dataLoadListener != null) {
                        // The listener gets a copy of the items and the tapped index, so the pager
                        // opens at that item.
                        dataLoadListener.onDataLoaded(new ArrayList<>(items), index);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Holds the two views each cell binds, looked up once when the cell is inflated.
     */
    public static class MediaHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;
        public final CheckBox checkBox;

        public MediaHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_media_image);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_check);
        }
    }
}
