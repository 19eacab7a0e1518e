package com.velrator.base.view.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseActivity2;
import app.core.DisplayInfo;

/**
 * A titled picture selector: the title over a SelectPictureViewV2 grid. init binds it to the
 * activity (whose results bring the chosen pictures) with the most pictures and the grid's
 * columns; pick opens the picker for the free places, as the grid's add cell does.
 */
public class SelectPictureUIView extends LinearLayout {

    public final TextView titleView;
    public final SelectPictureViewV2 pictureView;

    public SelectPictureUIView(Context context) {
        this(context, null);
    }

    public SelectPictureUIView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = DisplayInfo.dpToPx(12f);
        titleView = new TextView(context);
        titleView.setPadding(padding, padding, padding, padding);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pictureView = new SelectPictureViewV2(context);
        addView(pictureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void init(BaseActivity2 activity, String title, int maxCount, int columnCount) {
        titleView.setText(title);
        pictureView.setMaxCount(maxCount);
        pictureView.setColumnCount(columnCount);
        pictureView.setActivity(activity);
    }

    /** Opens the picker for the places left (maxCount minus the pictures chosen). */
    public void pick() {
        if (pictureView.pictureSelector != null) {
            pictureView.pictureSelector.setMaxCount(
                    pictureView.getMaxCount() - pictureView.getItemList().size());
            pictureView.pictureSelector.createBottomDialog();
        }
    }
}
