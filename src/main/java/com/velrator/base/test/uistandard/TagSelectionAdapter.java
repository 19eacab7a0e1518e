/*
 * List adapter of strings that answers each select or deselect of a tag with a success toast.
 */
package com.velrator.base.test.uistandard;

import ce.adapter.BaseListAdapter;
import app.widget.ToastManager;

public final class TagSelectionAdapter extends BaseListAdapter<String> {

    public TagSelectionAdapter(String[] items) {
        super(items);
    }

    @Override
    public void onItemAction(boolean isSelect, int position, String s) {
        // Position is zero-based, so position 0 shows as item 1, and the text prefix differs for
        // select and deselect.
        ToastManager.showSuccessMessage((isSelect ? "选中了第" : "取消选中了第") + (position + 1) + "项，内容是：" + s);
    }
}
