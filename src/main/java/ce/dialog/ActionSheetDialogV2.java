/*
 * Builds the same bottom action sheet as ActionSheetDialog, with a few differences. It uses the v2
 * list background and a SheetDialogV2 button area, and sets no corner radius. Rows get a fixed
 * dark text colour. Adding a header keeps the v2 background on the list instead of switching it to
 * a footer background. As there, content must be the ListDialog set in the constructor before
 * setTitleView or the item setters run.
 */
package ce.dialog;

import android.content.Context;
import android.view.Gravity;

import app.dialog.AbstractTitleDialog;
import app.dialog.ListDialog;
import app.dialog.SheetContentAdapter;
import app.dialog.SheetDialogV2;
import app.resources.ColorRes;
import app.resources.ResIds;
import app.resources.ThemeStyles;
import app.util.ResourceUtils;
import ce.recycler.ListDividerDecoration;

import java.util.Arrays;

public class ActionSheetDialogV2 extends BaseDialog2 {

    public ActionSheetDialogV2(Context context) {
        super(context);
        ListDialog listDialog = new ListDialog(context);
        listDialog.addItemDecoration(new ListDividerDecoration(context));
        listDialog.setBackgroundRes(ResIds.compat_dlg_bg_light_v2);
        setCancelable(false);
        setHeaderView(null);
        // Null skips everything in the override below, so this leaves the title untouched.
        setTitleView(null);
        setContentView(listDialog);
        setButtonView(new SheetDialogV2(context));
        setGravity(Gravity.BOTTOM);
        setDimAmount(1.0f);
        setAnimation(ThemeStyles.ActionSheetDialogAnimation);
    }

    /**
     * Non-null only: header background, the unchanged v2 list background, and one more top-drawing
     * divider decoration per call.
     */
    @Override
    public DialogBuilder setTitleView(AbstractTitleDialog titleView) {
        if (titleView != null) {
            super.setTitleView(titleView);
            titleView.setBackgroundRes(ResIds.comp_dialog_default_header_bg);
            content.setBackgroundRes(ResIds.compat_dlg_bg_light_v2);
            ListDividerDecoration decoration = new ListDividerDecoration(context);
            decoration.setDrawTopDivider(true);
            ((ListDialog) content).addItemDecoration(decoration);
        }
        return this;
    }

    public ActionSheetDialogV2 setItems(String[] texts) {
        setItemsWithListener(texts, null);
        return this;
    }

    /**
     * Replaces the adapter on every call; rows take the colour resolved from black_333333 now, not
     * a later theme change. A null listener leaves the fresh adapter with none, and a null array
     * throws.
     */
    public ActionSheetDialogV2 setItemsWithListener(String[] texts,
            SheetContentAdapter.OnItemClickListener listener) {
        SheetContentAdapter adapter = new SheetContentAdapter(context, Arrays.asList(texts));
        adapter.setTextColor(ResourceUtils.getColor(context, ColorRes.black_333333));
        ((ListDialog) content).setAdapter(adapter);
        if (listener != null) {
            adapter.setOnItemClickListener(listener);
        }
        return this;
    }
}
