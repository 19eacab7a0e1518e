/*
 * Default footer area: inflates the default footer layout and applies the default footer
 * background, the same drawable ButtonBarDialog uses.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.resources.LayoutRes;
import app.resources.ResIds;

/**
 * 默认底部区域
 */
public class FooterDialog extends AbstractFooterDialog {

    public FooterDialog(Context context) {
        super(context);
        setBackgroundRes(ResIds.comp_dialog_default_footer_bg);
    }

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(LayoutRes.comp_dialog_default_footer, null);
    }
}
