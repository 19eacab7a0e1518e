/*
 * Shows a bottom action sheet: a list of text rows with dividers, with a sheet-style button area
 * below it. The constructor sets the layout and style. setTitleView adds a header and restyles the
 * list to sit under it. setItems and setItemsWithListener fill the rows. setTitleView casts the
 * content to ListDialog, so the content must be that ListDialog when it runs.
 */
package ce.dialog;

import android.content.Context;
import android.view.Gravity;

import app.dialog.AbstractTitleDialog;
import app.dialog.ListDialog;
import app.dialog.SheetContentAdapter;
import app.dialog.SheetDialog;
import app.resources.ResIds;
import app.resources.ThemeStyles;
import ce.recycler.ListDividerDecoration;

import java.util.Arrays;

/**
 * actionsheet对话框
 */
public class ActionSheetDialog extends BaseDialog2 {

    public ActionSheetDialog(Context context) {
        super(context);
        ListDialog listDialog = new ListDialog(context);
        listDialog.addItemDecoration(new ListDividerDecoration(context));
        listDialog.setBackgroundRes(ResIds.compat_dlg_bg_light);
        setCancelable(false);
        // The override below does nothing for null, so this call never reaches the base method or
        // the header restyling.
        setHeaderView(null);
        setTitleView(null);
        setContentView(listDialog);
        setButtonView(new SheetDialog(context));
        setGravity(Gravity.BOTTOM);
        setDimAmount(1.0f);
        setRadius(12f);
        setAnimation(ThemeStyles.ActionSheetDialogAnimation);
    }

    /**
     * A non-null title gets the header background, and the list gets the footer background plus a
     * divider decoration that also draws above the first row. Each such call adds one more
     * decoration on top of the one from the constructor. Null is ignored.
     */
    @Override
    public DialogBuilder setTitleView(AbstractTitleDialog titleView) {
        if (titleView != null) {
            super.setTitleView(titleView);
            titleView.setBackgroundRes(ResIds.comp_dialog_default_header_bg);
            content.setBackgroundRes(ResIds.comp_dialog_default_footer_bg);
            ListDividerDecoration decoration = new ListDividerDecoration(context);
            decoration.setDrawTopDivider(true);
            ((ListDialog) content).addItemDecoration(decoration);
        }
        return this;
    }

    public ActionSheetDialog setItems(String[] texts) {
        setItemsWithListener(texts, null);
        return this;
    }

    /**
     * Each call builds a new adapter over a fixed-size list view of the array and replaces any
     * earlier adapter. A null array throws NullPointerException in Arrays.asList. A null listener
     * leaves the new adapter without one.
     */
    public ActionSheetDialog setItemsWithListener(String[] texts,
            SheetContentAdapter.OnItemClickListener listener) {
        SheetContentAdapter adapter = new SheetContentAdapter(context, Arrays.asList(texts));
        ((ListDialog) content).setAdapter(adapter);
        if (listener != null) {
            adapter.setOnItemClickListener(listener);
        }
        return this;
    }
}
