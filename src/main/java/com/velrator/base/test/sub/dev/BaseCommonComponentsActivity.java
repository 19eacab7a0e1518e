/*
 * Supplies a dev-page list of three entries, each of which opens CommonComponentShowActivity with
 * a different KEY_FRAGMENT extra ("KotlinExample", "TableBlockViewShow" or "SelectGradeView").
 * That extra is the only input the receiving activity uses to pick a fragment, so each string here
 * must match a case in its switch. Every click first passes through ClickThrottle before any
 * intent is built.
 */
package com.velrator.base.test.sub.dev;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.core.ClickThrottle;

import ce.devpages.ComponentListActivity;

import java.util.ArrayList;
import java.util.List;

public final class BaseCommonComponentsActivity extends ComponentListActivity {

  @Override
  public List<Item> getItems() {
    List<Item> itemList = new ArrayList<>();
    itemList.add(new Item("kotlin 相关", new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Inside the anonymous listener the bare hashCode() is the listener's own, so the key
        // reads like "1234-5678" and ties the throttle to this item and this view; when
        // ClickThrottle reports a repeat for the 600 window the click is dropped.
        if (ClickThrottle.isRepeatedClick(hashCode() + "-" + v.hashCode(), 600L)) {
          return;
        }
        Activity activity = BaseCommonComponentsActivity.this;
        Intent intent = new Intent(activity, CommonComponentShowActivity.class);
        if (!(activity instanceof Activity)) {
          // FLAG_ACTIVITY_NEW_TASK
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A value not matched by the receiving switch would open the activity with no fragment
        // shown, since that switch has no default branch.
        intent.putExtra("KEY_FRAGMENT", "KotlinExample");
        activity.startActivity(intent);
      }
    }));
    itemList.add(new Item("TableBlockView", new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (ClickThrottle.isRepeatedClick(hashCode() + "-" + v.hashCode(), 600L)) {
          return;
        }
        Activity activity = BaseCommonComponentsActivity.this;
        Intent intent = new Intent(activity, CommonComponentShowActivity.class);
        if (!(activity instanceof Activity)) {
          // FLAG_ACTIVITY_NEW_TASK
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("KEY_FRAGMENT", "TableBlockViewShow");
        activity.startActivity(intent);
      }
    }));
    itemList.add(new Item("选择年级 SelectGradeView", new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (ClickThrottle.isRepeatedClick(hashCode() + "-" + v.hashCode(), 600L)) {
          return;
        }
        Activity activity = BaseCommonComponentsActivity.this;
        Intent intent = new Intent(activity, CommonComponentShowActivity.class);
        if (!(activity instanceof Activity)) {
          // FLAG_ACTIVITY_NEW_TASK
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("KEY_FRAGMENT", "SelectGradeView");
        activity.startActivity(intent);
      }
    }));
    return itemList;
  }


}
