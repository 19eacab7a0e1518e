/*
 * Builds a UI-standard demo list of eight items: seven open TestToastActivity,
 * TestTagStyleLayoutActivity, TestEmptyViewActivity, TestSingleListActivity,
 * TestActionBarActivity, TestSwitchActivity and TestCanonicalButtonActivity, and one shows a
 * progress dialog instead. Every item's listener has the same shape: drop throttled repeat clicks,
 * build an explicit intent for the target class with this activity as context, then start it.
 * Items go into the returned list in the order written, and a new list is made on every call.
 */
package com.velrator.base.test.uistandard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.core.ClickThrottle;

import ce.devpages.ComponentListActivity;

import java.util.ArrayList;
import java.util.List;

public class BaseUIStandardV3Activity extends ComponentListActivity {

	@Override
	public List<Item> getItems() {
		List<Item> list = new ArrayList<>();
		list.add(new Item("Toast提示", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The key joins the anonymous listener's own hashCode with the clicked view's,
				// such as "1234-5678", so each item is throttled on its own; a true result from
				// ClickThrottle for the 600 window ends the click with nothing started.
				if (ClickThrottle.isRepeatedClick(hashCode() + "-" + v.hashCode(), 600L)) {
					return;
				}
				Activity activity = BaseUIStandardV3Activity.this;
				// An explicit intent: the target class is named, so resolving it needs no intent
				// filter.
				Intent intent = new Intent(activity, TestToastActivity.class);
				if (!(activity instanceof Activity)) {
					// FLAG_ACTIVITY_NEW_TASK
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				activity.startActivity(intent);
			}
		}));
		list.add(new Item("TagStyleLayout选择", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ClickThrottle.isRepeatedClick(hashCode() + "-" + v.hashCode(), 600L)) {
					return;
				}
				Activity activity = BaseUIStandardV3Activity.this;
				Intent intent = new Intent(activity, TestTagStyleLayoutActivity.class);
				if (!(activity instanceof Activity)) {
					// FLAG_ACTIVITY_NEW_TASK
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				activity.startActivity(intent);
			}
		}));
		list.add(new Item("空态页", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ClickThrottle.isRepeatedClick(hashCode() + "-" + v.hashCode(), 600L)) {
					return;
				}
				Activity activity = BaseUIStandardV3Activity.this;
				Intent intent = new Intent(activity, TestEmptyViewActivity.class);
				if (!(activity instanceof Activity)) {
					// FLAG_ACTIVITY_NEW_TASK
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				activity.startActivity(intent);
			}
		}));
		list.add(new Item("单行列表", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ClickThrottle.isRepeatedClick(hashCode() + "-" + v.hashCode(), 600L)) {
					return;
				}
				Activity activity = BaseUIStandardV3Activity.this;
				Intent intent = new Intent(activity, TestSingleListActivity.class);
				if (!(activity instanceof Activity)) {
					// FLAG_ACTIVITY_NEW_TASK
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				activity.startActivity(intent);
			}
		}));
		list.add(new Item("导航栏", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ClickThrottle.isRepeatedClick(hashCode() + "-" + v.hashCode(), 600L)) {
					return;
				}
				Activity activity = BaseUIStandardV3Activity.this;
				Intent intent = new Intent(activity, TestActionBarActivity.class);
				if (!(activity instanceof Activity)) {
					// FLAG_ACTIVITY_NEW_TASK
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				activity.startActivity(intent);
			}
		}));
		list.add(new Item("Switch", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ClickThrottle.isRepeatedClick(hashCode() + "-" + v.hashCode(), 600L)) {
					return;
				}
				Activity activity = BaseUIStandardV3Activity.this;
				Intent intent = new Intent(activity, TestSwitchActivity.class);
				if (!(activity instanceof Activity)) {
					// FLAG_ACTIVITY_NEW_TASK
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				activity.startActivity(intent);
			}
		}));
		list.add(new ComponentListActivity.Item("loading", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ClickThrottle.isRepeatedClick(hashCode() + "-" + v.hashCode(), 600L)) {
					return;
				}
				// Unlike the other items this one starts no activity; it calls the enclosing
				// activity's showProgressDialogDialog with true and the label "loading".
				showProgressDialogDialog(true, "loading");
			}
		}));
		// TestCanonicalButtonActivity, opened here, is the page whose preview PreviewUpdater
		// refreshes.
		list.add(new Item("CanonicalButton", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ClickThrottle.isRepeatedClick(hashCode() + "-" + v.hashCode(), 600L)) {
					return;
				}
				Activity activity = BaseUIStandardV3Activity.this;
				Intent intent = new Intent(activity, TestCanonicalButtonActivity.class);
				if (!(activity instanceof Activity)) {
					// FLAG_ACTIVITY_NEW_TASK
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				activity.startActivity(intent);
			}
		}));
		return list;
	}
}
