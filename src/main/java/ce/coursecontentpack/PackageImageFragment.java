/*
 * Shows the package description as a list header, followed by the package images, and opens a
 * full-screen image viewer when an image is tapped. `showImages` turns each image label into a URL
 * and a title through `ImageUrls`, refills the item list shared with the adapter, and adds a group
 * built from it to the list handed to the viewer. Both setters ignore calls made while the UI
 * cannot be operated.
 */
package ce.coursecontentpack;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.base.BaseFragment;
import app.core.ImageUrls;
import app.image.ImageGroup;
import app.image.ImageHelper;
import app.image.ImageInfo2;
import app.proto9.Event;
import app.widget.ListItemAdapter;

import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.ArrayList;

public class PackageImageFragment extends BaseFragment {

    public ListView listView;
    public ImageAdapter adapter;
    /**
     * The adapter holds this same list, so `showImages` refills it in place.
     */
    public ArrayList<ImageInfo2> items = new ArrayList<ImageInfo2>();
    /**
     * Passed whole to the image viewer, which is told to open group 0.
     */
    public ArrayList<ImageGroup> groups = new ArrayList<ImageGroup>();
    public TextView headerView;

    public void setHeaderText(String text) {
        if (!couldOperateUI()) {
            return;
        }

        // The header exists only after `onViewCreated`; text sent before that is dropped.
        if (headerView != null) {
            headerView.setText(text);
        }
    }

    public void showImages(Event[] images) {
        if (!couldOperateUI()) {
            return;
        }

        items.clear();
        ArrayList<String> urls = new ArrayList<String>();
        ArrayList<String> titles = new ArrayList<String>();
        String label;
        if (images.length > 0) {
            // Each label yields one URL and one title, in the same order, so index i of both lists
            // describes the same image.
            for (int i = 0; i < images.length; ++i) {
                label = images[i].label;
                urls.add(ImageUrls.getUrl(label));
                titles.add(ImageUrls.getTitle(label));
            }
        }

        for (int i = 0; i < urls.size(); ++i) {
            // Each image gets its URL, the title at the same index, and an empty string as the
            // third value.
            items.add(ImageHelper.createImageInfo(urls.get(i), i < titles.size() ? titles.get(i) : "",
                    ""));
        }

        groups.add(new ImageGroup(items));
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lk, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = (ListView) view.findViewById(R.id.lv_brief_image);
        adapter = new ImageAdapter(getActivity(), items);
        // The header view is created in code and added before `setAdapter` is called.
        headerView = new TextView(getContext());
        listView.addHeaderView(headerView);
        listView.setAdapter(adapter);
    }

    private class ImageAdapter extends ListItemAdapter<ImageInfo2> {

        public ImageAdapter(Context context, ArrayList<ImageInfo2> datas) {
            super(context, datas);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.r4, parent, false);
        }

        @Override
        public ViewHolder<ImageInfo2> createViewHolder() {
            return new ImageHolder();
        }

        private class ImageHolder extends ViewHolder<ImageInfo2>
                implements View.OnClickListener {

            public AsyncImageViewV2 imageView;

            @Override
            public void initViews(Context context, View view) {
                imageView = (AsyncImageViewV2) view;
                imageView.setOnClickListener(this);
            }

            @Override
            public void bindData(Context context, ImageInfo2 data) {
                imageView.setImageUrl(data.imageUrl);
            }

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PackageImageFragment.this.getActivity(), ImageShowActivity.class);
                // Opens the viewer at this row's position within group 0, passing every group.
                intent.putExtra("img_idx_in_group", position);
                intent.putExtra("img_group_idx", 0);
                intent.putParcelableArrayListExtra("img_group_list", groups);
                PackageImageFragment.this.startActivity(intent);
            }
        }
    }
}
