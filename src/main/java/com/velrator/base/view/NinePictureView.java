/*
 * Shows image URLs as a three-column grid, at most maxPictureCount of them (1 until setViewNumber
 * changes it, capped at 9). setPictures copies and trims the list, inserts an empty entry at index
 * 2 when exactly four remain, and refills in place the list that initAdapter passed to the
 * adapter. PictureHolder hides that empty cell and maps click positions back to indexes in the
 * trimmed list.
 */
package com.velrator.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import app.core.ClickThrottle;
import app.core.DisplayInfo;
import app.resources.DimenRes;
import app.widget.ListItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class NinePictureView extends GridView {

    public int maxPictureCount = 1;
    public int imageRadius;

    // 图片大小
    public int imageSize;

    public PictureAdapter adapter;
    public List<String> pictures = new ArrayList<String>();
    private boolean hasPlaceholder;

    public NinePictureView(Context context) {
        this(context, null);
    }

    public NinePictureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NinePictureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAdapter();
    }

    public final void initAdapter() {
        adapter = new PictureAdapter(getContext(), pictures);
        setAdapter(adapter);

        setHorizontalSpacing(DisplayInfo.dpToPx(getResources()
                .getDimension(DimenRes.dimen_6)));
        setVerticalSpacing(DisplayInfo.dpToPx(getResources()
                .getDimension(DimenRes.dimen_6)));
        setNumColumns(3);
    }

    public void setPictures(List<String> pictures, int imgSize) {
        if (pictures == null) {
            return;
        }
        this.imageSize = imgSize;
        // The caller's list is copied, so trimming and the inserted entry never change it; a null
        // list leaves the current pictures shown.
        List<String> pics = new ArrayList<String>();
        pics.addAll(pictures);
        int size = pics.size();
        if (size > maxPictureCount) {
            pics = pics.subList(0, maxPictureCount);
        }
        // 四张图布局问题，造一张空图占位
        hasPlaceholder = pics.size() == 4;
        // With three columns, pictures 0 and 1 fill the first row, the blank takes its third cell,
        // and pictures 2 and 3 start the second row, giving two rows of two.
        if (hasPlaceholder) {
            pics.add(2, "");
        }
        this.pictures.clear();
        this.pictures.addAll(pics);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // For a WRAP_CONTENT height the grid is offered a very large AT_MOST height so it is sized
        // to all its rows; the shift keeps that size within what a MeasureSpec can hold.
        heightMeasureSpec = (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) ? MeasureSpec
                .makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST)
                : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    protected class PictureAdapter extends ListItemAdapter<String> {

        public PictureAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return new AsyncImageViewV2(context);
        }

        @Override
        public ViewHolder<String> createViewHolder() {
            return new PictureHolder();
        }

        private class PictureHolder extends ViewHolder<String> implements
                View.OnClickListener {

            public AsyncImageViewV2 imageView;

            @Override
            public void initViews(Context context, View rootView) {
                imageView = (AsyncImageViewV2) rootView;
                if (imageRadius != 0) {
                    imageView.setRoundCornerRadius(imageRadius);
                }
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.applyPlaceholder();
                imageView.setOnClickListener(this);
            }

            @Override
            public void bindData(Context context, String data) {

                // INVISIBLE rather than GONE keeps the blank cell's space, so the two pictures
                // after it stay in the second row.
                if (hasPlaceholder && position == 2) {
                    // 4张时第3格是占位图，隐藏
                    imageView.setVisibility(INVISIBLE);
                    setClickable(false);
                } else {
                    imageView.setVisibility(VISIBLE);
                    setClickable(true);
                    imageView.setImageUrl(data, imageSize);
                }
            }

            @Override
            public void onClick(View view) {
                // A second tap within 600 ms, keyed by this holder's and the view's hash codes, is
                // dropped.
                if (ClickThrottle.isFastClick(hashCode() + "-" + view.hashCode(),
                        600L)) {
                    return;
                }

                if (pictureClickListener != null) {
                    int clickPosition = position;
                    // With four pictures, cell 2 is ignored, cell 3 reports 2 and cell 4 reports
                    // 3; without the placeholder the cell position is reported as is.
                    if (hasPlaceholder) {
                        if (clickPosition == 2) {
                            return;
                        } else if (clickPosition > 2) {
                            clickPosition = clickPosition - 1;
                        }
                    }
                    pictureClickListener.onPictureClick(clickPosition);
                }
            }

        }
    }

    public void setImageRadius(int imageRadius) {
        this.imageRadius = imageRadius;
    }

    public void setViewNumber(int viewNumber) {
        // A count below 1 hides the grid and keeps the old limit; a new limit applies only at the
        // next setPictures call.
        if (viewNumber < 1) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }

        maxPictureCount = viewNumber > 9 ? 9 : viewNumber;
    }

    public PictureClickListener pictureClickListener;

    public void setPictureClickListener(PictureClickListener pictureClickListener) {
        this.pictureClickListener = pictureClickListener;
    }

    public interface PictureClickListener {
        void onPictureClick(int position);
    }
}
