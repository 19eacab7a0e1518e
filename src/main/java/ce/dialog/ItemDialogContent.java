/*
 * Content for BaseDialog2 builders: after the base setup it routes the recycler content's row
 * clicks to the builder's onClickListener.
 */
package ce.dialog;

import ce.callback.ItemClickCallback;
import app.dialog.RecyclerDialog;

public class ItemDialogContent extends BaseDialog {

    public ItemDialogContent(DialogBuilder builder) {
        super(builder);
    }

    @Override
    public void setup() {
        super.setup();
        // Setup fails with RuntimeException unless the content is a RecyclerDialog, since the
        // click listener is attached only to that kind.
        if (content == null || !(content instanceof RecyclerDialog)) {
            throw new RuntimeException(
                    "Dialog Content no instance of CompDialogRecyclerContent");
        }
        content.setListener(new ItemClickCallback() {
            @Override
            public void onItemClick(int index) {
                // The builder is cast to BaseDialog2, so any other builder throws
                // ClassCastException on the first click. The row index is passed as the which
                // argument, e.g. the third row gives 2.
                if (((BaseDialog2) appDialog).onClickListener != null)
                    ((BaseDialog2) appDialog).onClickListener.onClick(ItemDialogContent.this, index);
            }
        });
    }
}
