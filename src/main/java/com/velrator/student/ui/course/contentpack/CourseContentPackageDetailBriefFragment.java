/*
 * Shows a content package's text brief above a scrolling list of its images, and opens a
 * full-screen image viewer when an image is tapped. The host calls setBrief and setImageList once
 * this fragment's view exists; setBrief does nothing while briefView is still null. setImageList
 * turns each proto item's path into a full URL and a thumbnail URL and stores them as ImageInfo2
 * entries in mediaItems, which the list adapter renders. It also wraps those entries in an
 * ImageGroup, which is what the viewer receives on a tap.
 */
package com.velrator.student.ui.course.contentpack;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.velrator.api.proto.v1.ImageProto;
import com.velrator.base.activity.ImageShowActivity;
import app.image.ImageGroup;
import app.image.ImageInfo2;
import app.image.ImageHelper;
import com.velrator.base.utils.ImageUrlUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.BaseListAdapter;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;

import java.util.ArrayList;

public class CourseContentPackageDetailBriefFragment extends BaseFragment {

    private TextView briefView;
    private ListView listView;
    private BriefImageAdapter adapter;

    /**
     * The same list object handed to BriefImageAdapter in onViewCreated; setImageList clears and
     * refills it in place rather than assigning a new list.
     */
    private ArrayList<ImageInfo2> mediaItems = new ArrayList<>();
    /**
     * Parcelable list sent whole to ImageShowActivity; a tap always asks the viewer for group
     * index 0.
     */
    private ArrayList<ImageGroup> imageGroups = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_content_package_detail_brief,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = (ListView) view.findViewById(R.id.lv_brief_image);

        adapter = new BriefImageAdapter(getActivity(), mediaItems);

        // The brief text is a list header rather than a separate view, so it scrolls together with
        // the images; it is added before setAdapter, which older ListView versions require.
        briefView = new TextView(getContext());
        listView.addHeaderView(briefView);
        listView.setAdapter(adapter);
    }

    public void setBrief(String brief) {
        if (couldOperateUI() && briefView != null) {
            briefView.setText(brief);
        }
    }

    /**
     * Example: two items give two full URLs and two thumbnail URLs, then two ImageInfo2 entries,
     * each paired with the thumbnail at the same index. An empty array leaves mediaItems empty but
     * still appends a group.
     */
    public void setImageList(ImageProto.ImageItem[] imageItems) {
        if (couldOperateUI()) {
            // 清空原数据
            mediaItems.clear();
            ArrayList<String> imgUrls = new ArrayList<>();// 图片链接
            ArrayList<String> thumbnailUrls = new ArrayList<>();// 缩略图链接

            if (imageItems.length > 0) {
                // 真实图片
                for (int i = 0; i < imageItems.length; i++) {
                    String imagePath = imageItems[i].imagePath;
                    imgUrls.add(ImageUrlUtil.getImageUrl(imagePath));
                    thumbnailUrls.add(ImageUrlUtil.getThumbnailUrl(imagePath));
                }
            }
            for (int i = 0; i < imgUrls.size(); i++) {
                mediaItems.add(ImageHelper.createImage(imgUrls.get(i),
                        (i < thumbnailUrls.size()) ? thumbnailUrls.get(i) : "", ""));
            }
            // Wraps the refilled mediaItems so the viewer can page through the same images the
            // list shows.
            imageGroups.add(new ImageGroup(mediaItems));

            // Redraws the list from the refilled mediaItems.
            adapter.notifyDataSetChanged();
        }
    }

    private class BriefImageAdapter extends BaseListAdapter<ImageInfo2> {

        public BriefImageAdapter(Context context, ArrayList<ImageInfo2> imageList) {
            super(context, imageList);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(
                    R.layout.item_course_content_package_detail_brief_image, parent,
                    false);

        }

        @Override
        public ViewHolder<ImageInfo2> createViewHolder() {
            return new ImageViewHolder();
        }

        private class ImageViewHolder extends ViewHolder<ImageInfo2>
                implements View.OnClickListener {
            private AsyncImageViewV2 imageView;

            @Override
            public void init(Context context, View itemView) {
                // The item layout's root view is the image view itself, so the whole item view is
                // cast and the holder listens for its clicks.
                imageView = (AsyncImageViewV2) itemView;
                imageView.setOnClickListener(this);
            }

            @Override
            public void update(Context context, ImageInfo2 s) {
                imageView.setImageUrl(s.imageUrl);
            }

            @Override
            public void onClick(View v) {
                // Opens the viewer at this holder's position inside group 0, passing every group
                // collected so far.
                Intent intent = new Intent(getActivity(), ImageShowActivity.class);
                intent.putExtra("img_idx_in_group", position);
                intent.putExtra("img_group_idx", 0);
                intent.putParcelableArrayListExtra("img_group_list",
                        imageGroups);
                startActivity(intent);
            }
        }

    }
}
