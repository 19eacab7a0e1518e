/*
 * Keeps the picked files in pictures and their upload results in uploaded, in the same order,
 * while the grid shows one cell per picture and the add cell last. Gallery picks reach addPicture
 * through the listener set in setSelectPictureManager, which only works if the page forwards its
 * activity results to onActivityResult. startUpload then chains uploadNext through FileUploader
 * callbacks: each success appends to uploaded and starts the next file, so uploaded.size() is
 * always the index of the next file to send.
 */
package com.velrator.project.offline.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.analytics.FileUploader;
import app.core.DisplayInfo;
import ce.protocol.UploadImage;
import photopick.SelectPictureManager;

/**
 * A grid of picked pictures that uploads them: the last cell opens the gallery through the given
 * picture manager (the page forwards its activity results here), startUpload sends the pictures
 * one after another through FileUploader and tells the listener when all are up or one failed.
 */
public class ImageUploadView extends GridLayout {

    public interface UploadListener {
        void onStart();

        void onUploadFailed();

        void onUploadDone(List<UploadImage> images);
    }

    /** FileUploader's upload type of these pictures (SelectPictureView's default). */
    public int uploadType = 14;
    /**
     * Caps the number of pictures; the add cell asks the gallery only for the slots still free.
     */
    public int maxCount = 9;

    public final List<File> pictures = new ArrayList<>();
    public final List<UploadImage> uploaded = new ArrayList<>();
    public SelectPictureManager pictureManager;
    public UploadListener uploadListener;
    public TextView addView;

    public ImageUploadView(Context context) {
        this(context, null);
    }

    public ImageUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
        addView = new TextView(context);
        addView.setText("+");
        addView.setTextSize(28);
        addView.setGravity(Gravity.CENTER);
        addView.setBackgroundColor(0xfff2f2f2);
        addView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pictureManager != null) {
                    // With maxCount 9 and 3 pictures, the gallery is limited to 6 more.
                    pictureManager.setMaxCount(maxCount - pictures.size());
                    pictureManager.requestGallery(pictureManager.currentActivity());
                }
            }
        });
        // The add cell is the only child here, and addPicture inserts every picture before it, so
        // it stays the last child.
        addView(addView, cellParams());
    }

    public void setSelectPictureManager(SelectPictureManager manager) {
        pictureManager = manager;
        manager.setPicListener(new SelectPictureManager.PicSelectListener() {
            @Override
            public void onPicSelected(int selectedType, List<File> files) {
                // A null list adds nothing, and a cancelled pick changes nothing.
                if (files != null) {
                    for (File file : files) {
                        addPicture(file);
                    }
                }
            }

            @Override
            public void onSelectCancel() {
            }
        });
    }

    public void setUploadListener(UploadListener listener) {
        uploadListener = listener;
    }

    /** The page's activity result, for the picture manager. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (pictureManager != null) {
            pictureManager.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /** Adds a picture cell before the add cell; the add cell goes when the grid is full. */
    public void addPicture(File file) {
        // Files past maxCount are dropped without notice, whatever the gallery returned.
        if (pictures.size() >= maxCount) {
            return;
        }
        pictures.add(file);
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 4 decodes a quarter of the width and height, a sixteenth of the pixels;
        // a file that cannot be decoded gives a null bitmap and an empty cell.
        options.inSampleSize = 4;
        imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath(), options));
        // Index getChildCount() - 1 is the add cell's place, so the picture goes right before it.
        addView(imageView, getChildCount() - 1, cellParams());
        addView.setVisibility(pictures.size() >= maxCount ? GONE : VISIBLE);
    }

    /** Uploads every picture not yet up, in order; the listener hears the start and the end. */
    public void startUpload() {
        if (uploadListener != null) {
            uploadListener.onStart();
        }
        uploadNext();
    }

    public void uploadNext() {
        // After a failure, calling startUpload again resumes at the first file not yet up: with 3
        // pictures and 1 uploaded, it sends index 1. With no pictures, the listener hears onStart
        // and then onUploadDone with an empty list.
        final int index = uploaded.size();
        if (index >= pictures.size()) {
            if (uploadListener != null) {
                // The listener gets a copy, so later uploads do not change the list it holds.
                uploadListener.onUploadDone(new ArrayList<>(uploaded));
            }
            return;
        }
        final File file = pictures.get(index);
        FileUploader.getInstance().upload(uploadType, index, file, new FileUploader.UploadCallback() {
            @Override
            public void onUploadSuccess(int reqId, long imageId, String key) {
                uploaded.add(new UploadImage(file.getAbsolutePath(), imageId, key));
                uploadNext();
            }

            @Override
            public void onUploadFailed(int reqId, boolean isCanceled) {
                if (uploadListener != null) {
                    uploadListener.onUploadFailed();
                }
            }
        });
    }

    public final LayoutParams cellParams() {
        // Each cell is a 72 dp square with 8 dp gaps to its right and below; a fresh params object
        // is made for each cell.
        int size = DisplayInfo.dpToPx(72.0F);
        LayoutParams params = new LayoutParams();
        params.width = size;
        params.height = size;
        params.setMargins(0, 0, DisplayInfo.dpToPx(8.0F), DisplayInfo.dpToPx(8.0F));
        return params;
    }
}
