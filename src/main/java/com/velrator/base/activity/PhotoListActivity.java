/*
 * Shows a grid of photos whose URLs arrive in the "teacher_photos" string-list extra. onCreate
 * turns each URL into a thumbnail form and an original form, then initGridView gives the adapter
 * the original-URL list and installs the item click listener.
 */
package com.velrator.base.activity;

import android.os.Bundle;
import android.widget.GridView;

import res.Layouts;
import res.ViewIds;
import app.base.BaseActivity;
import app.core.ImageUrls;

import java.util.ArrayList;

public class PhotoListActivity extends BaseActivity {

	private GridView gridView;
	ArrayList thumbUrls;
	private ArrayList photoUrls;
	private PhotoListAdapter adapter;

	private void initGridView() {
		gridView  =(GridView) findViewById(ViewIds.gv_photo_list);
		adapter = new PhotoListAdapter(this, this, photoUrls);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new PhotoItemClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Layouts.activity_photo_list_page);
		thumbUrls = new ArrayList();
		photoUrls = new ArrayList();
		// With no extras or no such list, both lists stay empty and the grid shows nothing.
		if (getIntent().getExtras() != null) {
			ArrayList<String> teacherPhotos = getIntent().getExtras().getStringArrayList("teacher_photos");
			if (teacherPhotos != null) {
				for(int i = 0 ; i < teacherPhotos.size() ; i++) {
					String teacherPhotourl = teacherPhotos.get(i);
					thumbUrls.add(ImageUrls.getThumbUrl(teacherPhotourl));
					photoUrls.add(ImageUrls.getOriginalUrl(teacherPhotourl));
				}
			}
		}
		// Runs after the loop so the adapter receives an already-filled photoUrls list.
		initGridView();
	}
}
