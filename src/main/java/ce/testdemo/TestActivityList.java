/*
 * Lists demo screens for basic UI components, each row opening one test activity. getItems builds
 * a fresh list of four items. Each item pairs a label with a click listener that ignores repeated
 * taps within 600 ms and then starts the matching activity from this screen.
 */
package ce.testdemo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.core.ClickThrottle;
import ce.devpages.ComponentListActivity;

import com.velrator.base.test.uistandard.v3.TestBottomDialogActivity;
import com.velrator.base.test.uistandard.v3.TestEditTextActivity;
import com.velrator.base.test.uistandard.v3.TestSelectPictureActivity;
import com.velrator.base.test.uistandard.v3.TestSelectorActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 放置所有基础组件的demo页面
 */
public class TestActivityList extends ComponentListActivity {

    @Override
    public List<Item> getItems() {
        // A new list and new listeners are created on every call, and the order of the adds is the
        // order of the items.
        List<Item> list = new ArrayList<>();
        list.add(new Item("弹窗选择器(TestSelectorActivity)", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The throttle key joins this listener's hash with the clicked view's hash, so
                // each listener and view pair gets its own 600 ms window. A second tap inside that
                // window returns without starting anything.
                if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                    return;
                }
                Intent itent = new Intent(TestActivityList.this, TestSelectorActivity.class);
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                if (!(TestActivityList.this instanceof Activity)) {
                    itent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                TestActivityList.this.startActivity(itent);
            }
        }));

        // This item and the two after it repeat the first item's throttle and launch steps, each
        // with its own target activity.
        list.add(new Item("EditTextLimit(TestEditTextActivity)", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                    return;
                }
                Intent itent = new Intent(TestActivityList.this, TestEditTextActivity.class);
                if (!(TestActivityList.this instanceof Activity)) {
                    itent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                TestActivityList.this.startActivity(itent);
            }
        }));

        list.add(new Item("图片选择器(TestSelectPictureActivity)", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                    return;
                }
                Intent itent = new Intent(TestActivityList.this, TestSelectPictureActivity.class);
                if (!(TestActivityList.this instanceof Activity)) {
                    itent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                TestActivityList.this.startActivity(itent);
            }
        }));

        list.add(new Item("底部弹窗控件(TestBottomDialogActivity)", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                    return;
                }
                Intent itent = new Intent(TestActivityList.this, TestBottomDialogActivity.class);
                if (!(TestActivityList.this instanceof Activity)) {
                    itent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                TestActivityList.this.startActivity(itent);
            }
        }));
        return list;
    }
}
