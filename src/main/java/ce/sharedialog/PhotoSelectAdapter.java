/*
 * Backs a RecyclerView of selected photo files followed by an add tile, and reports add, delete
 * and tap actions to one PhotoActionListener. The constructor stores the caller's list itself,
 * which is then read on every count, type and bind call, so after changing it the caller must
 * notify the adapter. Positions below photos.size() are photos; the position equal to
 * photos.size() is the add tile. The listener and the item cap are set through chained setters,
 * and the listener must be set before holders are created because each holder captures it when
 * built.
 */
package ce.sharedialog;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.io.File;
import java.util.LinkedList;

public class PhotoSelectAdapter extends RecyclerView.Adapter {

    public Context context;
    public LinkedList<File> photos;
    public PhotoActionListener listener;

    /**
     * Upper bound on the number of photo items; it defaults to 9.
     */
    public int maxCount = 9;
    public static final int PHOTO_TYPE_ADD = 1;
    public static final int PHOTO_TYPE_PHOTO = 2;


    public interface PhotoActionListener {
        void onAddClick();

        void onDeleteClick(int position);

        void onItemClick(int position);
    }


    public PhotoSelectAdapter(Context context, LinkedList<File> photos) {
        this.context = context;
        this.photos = photos;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
            }
        });
    }

    public PhotoSelectAdapter setMaxCount(int max){
        maxCount = max;
        return this;
    }

    public PhotoSelectAdapter setListener(PhotoActionListener listener) {
        this.listener = listener;
        return this;
    }

    // The add button is shown as an extra item until maxCount photos are selected
    @Override
    public int getItemCount() {
        // For example, with maxCount 9, three photos give 4 items with the add tile at position 3,
        // while nine photos give 9 items, so position 9 and the add tile are never reached.
        return (photos.size()==maxCount ? maxCount : photos.size()+1);
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile sits just past the last photo, which is why it appears only when
        // getItemCount includes that extra slot.
        if (photos.size() == position)
            return PHOTO_TYPE_ADD;
        else
            return PHOTO_TYPE_PHOTO;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case PHOTO_TYPE_ADD:

                // Each new holder receives the listener current at this moment; replacing the
                // listener later does not reach holders already created.
                holder = new AddViewHolder(LayoutInflater.from(context).inflate(R.layout.v2,parent,false),listener);
                break;
            case PHOTO_TYPE_PHOTO:
                view = LayoutInflater.from(context).inflate(R.layout.v1, parent, false);
                holder = new PhotoViewHolder(view, listener);
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The add tile has no data to bind, so only photo holders are updated, each with the file
        // at the same position.
        if (holder instanceof PhotoViewHolder) {
            PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
            photoHolder.bind(photos.get(position));
        }
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public AsyncImageViewV2 image;
        public ImageView deleteButton;

        public PhotoViewHolder(View itemView, final PhotoActionListener listener) {
            super(itemView);
            image = (AsyncImageViewV2) itemView.findViewById(R.id.item_select_picture_image);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            deleteButton = (ImageView) itemView.findViewById(R.id.item_select_picture_del);

            // If there is no listener at construction, the image and the delete icon get no click
            // handling at all.
            if (listener != null) {
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.item_select_picture_image:
                                // getAdapterPosition() is read at click time, so the reported
                                // index follows the item's current position rather than the one it
                                // was bound at.
                                listener.onItemClick(getAdapterPosition());
                                break;
                            case R.id.item_select_picture_del:
                                listener.onDeleteClick(getAdapterPosition());
                                break;
                        }
                    }
                };
                image.setOnClickListener(onClickListener);
                deleteButton.setOnClickListener(onClickListener);
            }
        }

        public void bind(File file) {
            image.setImageUrl(Uri.fromFile(file));
        }
    }

    public static class AddViewHolder extends RecyclerView.ViewHolder {

        public AddViewHolder(View itemView, final PhotoActionListener listener) {
            super(itemView);
            // The whole add tile is the click target; it only calls onAddClick and leaves adding
            // files and refreshing the list to the listener.
            if (listener != null) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAddClick();
                    }
                });
            }
        }
    }

}
