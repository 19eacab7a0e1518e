/*
 * Shows a teacher's gallery and honors as two tabs linked to a ViewPager. Both fragments get the
 * intent extras and can read the teacher id, head image and a shared data object from this
 * activity. The starting tab comes from "selected_tab" and defaults to "Gallery". When paused,
 * gallery playback stops and the gallery data cache is cleared.
 */
package com.velrator.student.v2.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.view.tab.TabHostView;
import com.velrator.base.view.tab.TabLayout;
import com.velrator.student.R;

import com.velrator.base.ui.FragmentAssist;
import gallery.GalleryDataManager;
import gallery.GallerySharedData;
import galleryhonor.GalleryFragment;
import galleryhonor.HonorFragment;

public class GalleryAndHonorActivity extends BaseFragmentActivity {

	private GallerySharedData sharedData;

	private GalleryFragment galleryFragment;
	private HonorFragment honorFragment;

	private TabHostView tabHost;
	private String teacherVelratorUserId;
	private String teacherHeadImage;

	/**
	 * 释放某些资源
	 */
	private void releaseResources() {
		GalleryDataManager.clear();
	}

    /**
     * Created lazily on first use, so every caller gets the same instance.
     */
    public GallerySharedData getSharedData(){
        if(null == sharedData)
            sharedData = new GallerySharedData();
        return sharedData;
    }
    
    public String getTeacherVelratorUserId() {
		return teacherVelratorUserId;
	}
    
    public String getTeacherHeadImage(){
    	return teacherHeadImage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teacherVelratorUserId = getIntent().getStringExtra("teacher_velrator_userid");
        teacherHeadImage = getIntent().getStringExtra("teacher_head_image");
        setContentView(R.layout.activity_gallery_and_honor);

		galleryFragment = new GalleryFragment();
		honorFragment = new HonorFragment();

		String selectedTabTag = "Gallery"; // default
		Intent intent = getIntent();
		if (intent != null && intent.hasExtra("selected_tab")) {
			selectedTabTag = intent.getStringExtra("selected_tab");
		}

		// Both fragments receive the same extras bundle.
		if (intent != null) {
			galleryFragment.setArguments(intent.getExtras());
			honorFragment.setArguments(intent.getExtras());
		}

		setFragGroupID(R.id.tab_content);
		mFragAssist.setMode(FragmentAssist.Mode.MODE_SWITCH);

		TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_host);
		tabHost = tabLayout.getTabHost();

		// The tab tags "Gallery" and "Honor" have to match the values of "selected_tab", because
		// selectTab looks tabs up by tag.
		tabHost.addTab(tabHost.newTab()
				.setIndicatorLayout(R.layout.tag_item_gallery_and_honor)
				.setText(R.string.tab_gallery)
				.setTag((Object) "Gallery"));

		tabHost.addTab(tabHost.newTab()
				.setIndicatorLayout(R.layout.tag_item_gallery_and_honor)
				.setText(R.string.tab_honor)
				.setTag((Object) "Honor"));

		final String initialTabTag = selectedTabTag;
		// Posted so that selection runs after onCreate returns, by which time setupWithViewPager
		// below has linked the tabs to the pager.
		tabHost.post(new Runnable() {
			@Override
			public void run() {
				tabHost.selectTab(initialTabTag);
			}
		});

		ViewPager viewPager = (ViewPager) findViewById(R.id.tab_content_pager);
		// The pager's page order, gallery first and honor second, matches the order in which the
		// tabs were added.
		viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(),
				galleryFragment, honorFragment));
		tabHost.setupWithViewPager(viewPager);

	}

	@Override
	protected void onPause() {
		// Playback is stopped and the cache cleared before super.onPause.
		if (galleryFragment != null) {
			galleryFragment.stopPlayback();
		}
		releaseResources();
		super.onPause();
	}

	/**
	 * Returns the fixed fragment instances it was given, with each page index pointing into that
	 * array.
	 */
	private class TabPagerAdapter extends FragmentPagerAdapter {

		Fragment[] fragments;

		public TabPagerAdapter(FragmentManager fm, Fragment... fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public int getCount() {
			return fragments.length;
		}

		@Override
		public Fragment getItem(int index) {

			return fragments[index];
		}
	}
}
