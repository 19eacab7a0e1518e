/*
 * Reports a two-column option choice as a toast, taking the group by the first index and the item
 * by the second index within that group's own list.
 */
package com.velrator.base.test.uistandard.v3;

import android.view.View;

import app.listener.OnOptionsSelectListener;
import app.widget.ToastManager;

import java.util.List;

public final class GroupOptionListener implements OnOptionsSelectListener {
    public final List $groups;
    public final List $items;

    public GroupOptionListener(List list, List list2) {
        this.$groups = list;
        this.$items = list2;
    }

    @Override // app.pickerlistener.OnOptionsSelectListener
    public final void onOptionsSelect(int i, int i2, int i3, View view) {
        // $items must hold one list per group, in group order; with TestSelectorActivity's lists,
        // indices 1 and 1 give Group 2 and Item 2-2, and the third index is ignored.
        ToastManager.showMessage("选中：" + ((TestSelectorActivity.NamedItem) this.$groups.get(i)).getName() + ' ' + ((TestSelectorActivity.NamedItem) ((List) this.$items.get(i)).get(i2)).getName() + ' ');
    }
}
