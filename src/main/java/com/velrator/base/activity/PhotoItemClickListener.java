/*
 * Opens the full-screen viewer for a grid's pictures. On a tap it copies every item of the tapped
 * grid's adapter into a list of strings, then starts ImageShowActivity with that list and the
 * tapped position as extras.
 */
package com.velrator.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import java.util.ArrayList;

/** A tap on a photo of a grid opens the grid's photos in ImageShowActivity at that photo. */
public class PhotoItemClickListener implements AdapterView.OnItemClickListener {

    private final Activity activity;

    public PhotoItemClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Adapter adapter = parent.getAdapter();
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // String.valueOf gives each item's text form, so a null item arrives as the text
            // "null" rather than as a null entry.
            urls.add(String.valueOf(adapter.getItem(i)));
        }
        Intent intent = new Intent(activity, ImageShowActivity.class);
        intent.putStringArrayListExtra("img_list", urls);
        // The position indexes the list built above, so the viewer opens at the tapped picture;
        // the third cell gives index 2.
        intent.putExtra("img_idx_in_group", position);
        activity.startActivity(intent);
    }
}
