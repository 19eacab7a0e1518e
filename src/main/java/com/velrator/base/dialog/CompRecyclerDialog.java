/*
 * A dialog whose content component must be a CompRecyclerContent; item taps are forwarded, with
 * their position, to the builder's item click listener.
 */
package com.velrator.base.dialog;

import com.velrator.base.dialog.component.CompRecyclerContent;

public class CompRecyclerDialog extends CompDefaultDialog {

    protected CompRecyclerDialog(CommonDialog builder) {
        super(builder);
    }

    @Override
    protected void updateUI() {
        super.updateUI();
        // Because updateUI runs from the base constructor, this fails during construction when the
        // content component is missing or of another type.
        if (cpContent == null || !(cpContent instanceof CompRecyclerContent)) {
            throw new RuntimeException("Dialog Content no instance of CompDialogRecyclerContent");
        }else{
            cpContent.setItemClickListener(new listener.ItemClickListener() {

                @Override
                public void onItemClick(int position) {
                    // The builder is read as a RecyclerDialogBuilder; with a null listener, taps
                    // do nothing.
                    if (((RecyclerDialogBuilder)builder).itemClickListener != null) {
                        ((RecyclerDialogBuilder)builder).itemClickListener.onClick(CompRecyclerDialog.this, position);
                    }
                }
            });
        }
    }
}
