/*
 * Shows the account's cities as selectable tags after a leading tag with id -1, preselects the tag
 * whose id matches the city_id extra, and returns the chosen id to the caller as soon as a tag's
 * selection changes.
 */
package com.velrator.student.ui.search;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import app.address.AddressConstants;
import app.config.AccountManager;

import com.velrator.base.view.TagLayout;
import com.velrator.student.R;
import com.velrator.student.view.TagFilterItemView;

import java.util.ArrayList;
import java.util.List;

public class SelectTeacherCityActivity extends BaseActivity {

	public TagLayout tagLayout;

	/**
	 * -1 when the city_id extra is absent, which preselects the leading -1 tag.
	 */
	public int selectedCityId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dk);

		if (getIntent() != null) {
			selectedCityId = getIntent().getIntExtra("city_id", -1);
		}
		tagLayout = (TagLayout) findViewById(R.id.tag_city);

		initCityTags();
	}

	public final void initCityTags() {
		List<AddressConstants> list = AccountManager.getInstance().getCityList();
		// 初始化标签选中状态
		List<Boolean> stateList = new ArrayList<>();
		// One flag per city is worked out in list order before any tag is added, so index i
		// matches the city added by the loop below.
		for (int i = 0; i < list.size(); ++i) {
			stateList.add((selectedCityId == list.get(i).cityId) ? true : false);
		}
		// 添加不限
		TagFilterItemView itemView = new TagFilterItemView(this);
		itemView.setText(R.string.ah9);
		tagLayout.addTag(-1, itemView, selectedCityId == -1 ? true : false);
		// 添加城市标签
		for (int i = 0; i < list.size(); ++i) {
			final TagFilterItemView item = new TagFilterItemView(this);
			item.setText(list.get(i).cityName);
			tagLayout.addTag(list.get(i).cityId, item, stateList.get(i));
		}
		tagLayout.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
			@Override
			public void onTagSelectedChange(Object data, boolean selected) {
				// data is the id given to addTag, so the leading tag gives -1; a deselection also
				// returns -1, e.g. deselecting city 12 yields -1.
				int cityId = (int) data;
				if (!selected) {
					cityId = -1;
				}

				Intent intent = new Intent();
				intent.putExtra("city_id", cityId);
				// The result is set and the screen closed on the first change, so each launch
				// returns a single pick.
				setResult(RESULT_OK, intent);
				finish();
			}

			@Override
			public void onTagRejectSelected() {

			}
		});

	}
}
