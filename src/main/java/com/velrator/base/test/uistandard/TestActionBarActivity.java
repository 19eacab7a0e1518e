/*
 * Lists two action-bar demos, opening TestActionBarNormalActivity or
 * TestActionBarFullScreenActivity. Each item's listener drops clicks that ClickThrottle flags as
 * repeated and otherwise starts its target with an explicit intent from this activity.
 */
package com.velrator.base.test.uistandard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.core.ClickThrottle;

import ce.devpages.ComponentListActivity;

import com.velrator.base.test.uistandard.actionbar.TestActionBarFullScreenActivity;
import com.velrator.base.test.uistandard.actionbar.TestActionBarNormalActivity;

import java.util.ArrayList;
import java.util.List;

public final class TestActionBarActivity extends ComponentListActivity {

    @Override
    public List<Item> getItems() {
        List<Item> list = new ArrayList<>();
        list.add(new Item("普通的ActionBar", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key pairs this listener's hashCode with the view's, like "1234-5678", so the
                // two items are throttled apart; a repeat for the 600 window does nothing.
                if (ClickThrottle.isRepeatedClick(hashCode() + "-" + v.hashCode(), 600L)) {
                    return;
                }
                Activity activity = TestActionBarActivity.this;
                Intent intent = new Intent(activity, TestActionBarNormalActivity.class);
                if (!(activity instanceof Activity)) {
                    // FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // Started from this activity's context, so the new page joins the current task.
                activity.startActivity(intent);
            }
        }));
        list.add(new Item("全屏的ActionBar", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isRepeatedClick(hashCode() + "-" + v.hashCode(), 600L)) {
                    return;
                }
                Activity activity = TestActionBarActivity.this;
                Intent intent = new Intent(activity, TestActionBarFullScreenActivity.class);
                if (!(activity instanceof Activity)) {
                    // FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                activity.startActivity(intent);
            }
        }));
        // A fresh list is returned on each call, with the normal demo first.
        return list;
    }
}
