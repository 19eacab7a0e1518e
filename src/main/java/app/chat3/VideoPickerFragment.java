/*
 * Lets the user pick a video from the device's media store, or record a new one, and hands its
 * path and duration back to the host activity as the "path" and "dur" result extras. onCreate
 * loads every video row the media query returns into Span records and sets up a thumbnail
 * ImageLoader. The grid shows a recorder cell at position 0 followed by the videos, so each grid
 * position is one more than its list index. Column size is computed after the first layout that
 * yields at least one column. Thumbnail loading pauses during flings and after clicks.
 */
package app.chat3;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.BaseFragment;
import app.chat2.Span;
import app.image.ImageConfig;
import app.image.ImageLoadState;
import app.image.ImageLoader;
import ce.permission.PermissionRequestBuilder;
import ce.permission.ToastPermissionListener;
import app.widget.ToastManager;

import com.easemob.easeui.R;
import com.hyphenate.util.DateUtils;
import com.hyphenate.util.EMLog;
import com.hyphenate.util.TextFormater;
import com.velrator.base.im.ui.RecorderVideoActivity;
import com.velrator.base.im.widget.RecyclingImageView;

import java.util.ArrayList;
import java.util.List;

public class VideoPickerFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Loads thumbnails by file path; paused, resumed and closed through the fragment's lifecycle.
     */
    public ImageLoader imageLoader;
    public VideoAdapter gridAdapter;
    public List<Span> videos;
    /**
     * Thumbnail size and spacing in pixels, read from dimension resources and used to work out
     * grid columns.
     */
    public int thumbnailSize;
    public int thumbnailSpacing;

    /**
     * Static accessors that the anonymous listeners and VideoAdapter use to read the fragment's
     * fields.
     */
    public static ImageLoader getImageLoader(VideoPickerFragment fragment) {
        return fragment.imageLoader;
    }

    public static int getThumbnailSize(VideoPickerFragment fragment) {
        return fragment.thumbnailSize;
    }

    public static int getThumbnailSpacing(VideoPickerFragment fragment) {
        return fragment.thumbnailSpacing;
    }

    public static VideoAdapter getGridAdapter(VideoPickerFragment fragment) {
        return fragment.gridAdapter;
    }

    /**
     * Queries external video files sorted by display name and appends one Span per row to videos,
     * which must already exist. It needs an attached activity for the content resolver.
     */
    public final void loadVideos() {
        Cursor cursor = getActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null, null, null, MediaStore.Video.Media.DISPLAY_NAME);

        // A null or empty cursor adds nothing, leaving only the recorder cell in the grid.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // 视频的id
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                // 视频名称
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                // 视频路径
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                // 视频时长
                int duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                // 视频大小
                int size = (int) Math.min(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)),
                        Integer.MAX_VALUE);
                // The Span fields are reused: text holds the file path, end the duration and start
                // the size in bytes. The size is capped at Integer.MAX_VALUE, so a 3 GB file is
                // stored as 2,147,483,647.
                Span span = new Span();
                span.text = path;
                span.end = duration;
                span.start = size;
                videos.add(span);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 matches the recorder launch in onItemClick.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // The recorder returns a media store URI in the "uri" extra; its path and duration are
            // read back from the media store.
            Uri mediaStoreUri = data.getParcelableExtra("uri");
            String path = null;
            String[] pro = {MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DURATION};
            Cursor cursor = getActivity().getContentResolver().query(mediaStoreUri, pro, null, null, null);
            // If the query yields no row, the result carries a null path and a duration of 0.
            int duration = 0;
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                EMLog.d("ImageGridFragment", "duration:" + duration);
            }
            if (cursor != null) {
                cursor.close();
            }
            // Uses the same "path" and "dur" extras as picking an existing video, written into the
            // activity's own intent before it finishes.
            getActivity().setResult(Activity.RESULT_OK,
                    getActivity().getIntent().putExtra("path", path).putExtra
                            ("dur", duration));
            getActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbnailSize = getResources().getDimensionPixelSize(R.dimen.image_thumbnail_size);
        thumbnailSpacing = getResources().getDimensionPixelSize(R.dimen.image_thumbnail_spacing);
        // videos must exist before loadVideos fills it and before the adapter counts it.
        videos = new ArrayList<Span>();
        loadVideos();
        gridAdapter = new VideoAdapter(getActivity());

        // Cache settings with a fraction of 0.25, handed to initCache below.
        ImageConfig.ImageConfigBuilder builder = new ImageConfig.ImageConfigBuilder();
        builder.setCacheFraction(0.25F);

        // The loader is created after the adapter, but getView runs only once the grid is shown,
        // after onCreate has finished.
        imageLoader = new ImageLoader(getActivity(), thumbnailSize);
        imageLoader.setPlaceholder(R.drawable.em_empty_photo);
        imageLoader.initCache(getActivity().getSupportFragmentManager(), builder);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.em_image_grid_fragment, container, false);
        final GridView gridView = (GridView) view.findViewById(R.id.gridView);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(this);
        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Pause image loading while flinging
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                    // When ImageLoadState reports that loading continues on fling, the pause is
                    // skipped.
                    if (ImageLoadState.keepsLoadingOnFling()) {
                        return;
                    }
                    getImageLoader(VideoPickerFragment.this).setPaused(true);
                } else {
                    // Any other state, idle or touch scrolling, resumes loading.
                    getImageLoader(VideoPickerFragment.this).setPaused(false);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        gridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @TargetApi(16)
            @Override
            public void onGlobalLayout() {
                // Columns are width / (size + spacing) in integer pixels: width 1080, size 200 and
                // spacing 10 give 1080 / 210 = 5 columns and 1080 / 5 - 10 = 206 for each item's
                // height.
                final int numColumns = (int) Math.floor(gridView.getWidth() / (getThumbnailSize
                        (VideoPickerFragment.this) + getThumbnailSpacing(VideoPickerFragment.this)));
                // An early layout can report width 0, which gives 0 columns; the listener then
                // stays registered and tries again on the next layout.
                if (numColumns > 0) {
                    final int columnWidth = (gridView.getWidth() / numColumns) - getThumbnailSpacing
                            (VideoPickerFragment.this);
                    getGridAdapter(VideoPickerFragment.this).setItemHeight(columnWidth);

                    // The listener is removed once the height is set; the removal method is chosen
                    // by API level.
                    if (ImageLoadState.isApi16OrHigher()) {
                        gridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        gridView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending thumbnail loads and closes the cache created in onCreate.
        imageLoader.cancelWork();
        imageLoader.closeCache();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Loading pauses on any click; it resumes on the oversize path below or in onResume.
        imageLoader.setPaused(true);
        if (position == 0) {
            PermissionRequestBuilder builder = new PermissionRequestBuilder();
            builder.setActivity(getActivity());
            // Both camera and audio permissions are requested; the recorder starts only on grant,
            // with request code 100.
            builder.addAllPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
            builder.setListener(new ToastPermissionListener(){
                @Override
                public void onGrant() {
                    super.onGrant();
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), com.velrator.base.im.ui.RecorderVideoActivity.class);
                    startActivityForResult(intent, 100);
                }
            });
            builder.request();
        } else {
            // Grid position 1 maps to videos[0] because position 0 is the recorder cell.
            Span span = videos.get(position - 1);
            // span.start holds the size, and the limit is 10 × 1024 × 1024 = 10,485,760 bytes, so
            // a 12 MB video is refused and the picker stays open.
            if (span.start > 1024 * 1024 * 10) {
                ToastManager.showMessage(getResources().getString(R.string.temporary_does_not));
                imageLoader.setPaused(false);
                return;
            }

            // Returns the chosen file's path and duration and closes the picker.
            Intent intent = getActivity().getIntent().putExtra("path", span.text).putExtra
                    ("dur", span.end);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }


    /**
     * Grid adapter with count videos.size() + 1: the recorder cell first, then one cell per video
     * in query order.
     */
    private class VideoAdapter extends BaseAdapter {

        public final Context context;
        /**
         * Stays 0 until the first layout that yields columns; cells made before then use
         * MATCH_PARENT height.
         */
        public int itemHeight = 0;
        public RelativeLayout.LayoutParams itemLayoutParams;

        public VideoAdapter(Context context) {
            this.context = context;
            itemLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        /**
         * An unchanged height is ignored. Otherwise the height gets new layout params, the
         * loader's image size is set to it and the grid is redrawn.
         */
        public void setItemHeight(int height) {
            if (height == this.itemHeight) {
                return;
            }
            this.itemHeight = height;
            itemLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
            getImageLoader(VideoPickerFragment.this).setImageSize(height);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return videos.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // The recorder cell has no data item, so position 0 returns null.
            return position == 0 ? null : videos.get(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View view = convertView;
            if (convertView == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.em_choose_griditem, parent,
                        false);
                holder.image = (RecyclingImageView) view.findViewById(R.id.imageView);
                holder.videoIcon = (ImageView) view.findViewById(R.id.video_icon);
                holder.durationText = (TextView) view.findViewById(R.id.chatting_length_iv);
                holder.sizeText = (TextView) view.findViewById(R.id.chatting_size_iv);
                holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.image.setLayoutParams(itemLayoutParams);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // Recycled cells made before the height was set get the current layout params.
            if (holder.image.getLayoutParams().height != itemHeight) {
                holder.image.setLayoutParams(itemLayoutParams);
            }
            String footage = getResources().getString(R.string.Video_footage);
            // The first cell opens the video recorder
            if (position == 0) {
                holder.videoIcon.setVisibility(View.GONE);
                holder.durationText.setVisibility(View.GONE);
                holder.sizeText.setText(footage);
                holder.image.setImageResource(R.drawable.em_actionbar_camera_icon);
            } else {
                holder.videoIcon.setVisibility(View.VISIBLE);
                // Thumbnails and labels come from the Span at index position - 1.
                Span span = videos.get(position - 1);
                holder.durationText.setVisibility(View.VISIBLE);
                holder.durationText.setText(DateUtils.toTime(span.end));
                holder.sizeText.setText(TextFormater.getDataSize(span.start));
                // The placeholder is set first so a recycled cell does not show its previous
                // thumbnail while the new one loads.
                holder.image.setImageResource(R.drawable.em_empty_photo);
                getImageLoader(VideoPickerFragment.this).loadImage(span.text, holder.image);
            }
            return view;
        }

        class ViewHolder {
            public RecyclingImageView image;
            public ImageView videoIcon;
            public TextView durationText;
            public TextView sizeText;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the stopped and paused states left by onItemClick or an earlier stop, then
        // redraws so that paused thumbnails load.
        imageLoader.setStopped(false);
        imageLoader.setPaused(false);
        gridAdapter.notifyDataSetChanged();
    }

}
