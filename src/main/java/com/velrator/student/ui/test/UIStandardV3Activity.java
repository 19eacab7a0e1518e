/*
 * Extends the parent's component list with four entries, each of which opens one test screen:
 * colors, buttons, dialogs and the colorful text view. The entries are appended after the parent's
 * items in that order. Each click builds an explicit intent from this activity to the target class
 * and starts it.
 */
package com.velrator.student.ui.test;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ce.devpages.ComponentListActivity;

import com.velrator.base.test.uistandard.BaseUIStandardV3Activity;

import java.util.List;

public final class UIStandardV3Activity extends BaseUIStandardV3Activity {

    /**
     * Adds to the list the parent returns, in place, so the parent must hand back a modifiable
     * list. The four items land after whatever the parent supplied.
     */
    @Override public List<ComponentListActivity.Item> getItems() {
        List<ComponentListActivity.Item> list = super.getItems();
        list.add(new ComponentListActivity.Item("颜色", new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Captures the outer activity, so the intent is created and started from it rather
                // than from the clicked view's context.
                Activity activity = UIStandardV3Activity.this;
                Intent intent = new Intent(activity, TestColorActivity.class);
                if (!(activity instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                activity.startActivity(intent);
            }
        }));
        list.add(new ComponentListActivity.Item("按钮", new View.OnClickListener() {
            @Override public void onClick(View view) {
                Activity activity = UIStandardV3Activity.this;
                Intent intent = new Intent(activity, TestBtnActivity.class);
                if (!(activity instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                activity.startActivity(intent);
            }
        }));
        list.add(new ComponentListActivity.Item("弹框", new View.OnClickListener() {
            @Override public void onClick(View view) {
                Activity activity = UIStandardV3Activity.this;
                Intent intent = new Intent(activity, TestConfirmDialogActivity.class);
                if (!(activity instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                activity.startActivity(intent);
            }
        }));
        list.add(new ComponentListActivity.Item("ColorfulTextView", new View.OnClickListener() {
            @Override public void onClick(View view) {
                Activity activity = UIStandardV3Activity.this;
                Intent intent = new Intent(activity, ColorfulTextViewActivity.class);
                if (!(activity instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                activity.startActivity(intent);
            }
        }));
        return list;
    }
}
