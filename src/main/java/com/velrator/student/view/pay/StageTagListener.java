/*
 * Turns TagLayout selections into ItemSelectListener calls: a non-cancelled selection with an
 * Integer key is passed on together with the PayStage of the child at that index.
 */
package com.velrator.student.view.pay;

import android.view.View;

import app.ui.ids.ViewIds;

import com.velrator.base.view.TagLayout;

public final class StageTagListener implements TagLayout.OnTagSelectedListenerV2 {
    public final StageContent content;
    public final TagLayout layout;

    public StageTagListener(TagLayout tagLayout, StageContent stageContent) {
        this.layout = tagLayout;
        this.content = stageContent;
    }

    @Override
    public final void onTagSelected(Object obj, boolean cancelled) {
        // Cancelled callbacks, non-Integer keys and an unset listener all end without a call.
        if (!cancelled) {
            if (!(obj instanceof Integer)) {
                obj = null;
            }
            Integer num = (Integer) obj;
            if (num != null) {
                int intValue = num.intValue();
                ItemStages.ItemSelectListener listener = StageContent
                        .access$getListener$p(this.content);
                if (listener != null) {
                    // layout was found by tl_stage, so this lookup returns layout itself. The key
                    // is used as a child index, and a child that is not ItemStages gives a null
                    // stage.
                    View childAt = ((TagLayout) this.layout.findViewById(
                            ViewIds.tl_stage)).getChildAt(intValue);
                    ItemStages itemStages = !(childAt instanceof ItemStages)
                            ? null
                            : (ItemStages) childAt;
                    listener.onItemSelect(intValue,
                            itemStages != null ? itemStages.getValue() : null);
                }
            }
        }
    }
}
