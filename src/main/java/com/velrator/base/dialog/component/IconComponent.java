/*
 * The default header: it inflates its own layout, finds the icon and close views in it, and paints
 * the header white.
 */
package com.velrator.base.dialog.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import res.R;

/**
 * Header of a component dialog showing an icon (none until setIcon), with a close icon.
 */
public class IconComponent extends CompHeader {

    protected ImageView iconView;

    public IconComponent(Context context) {
        super(context);
        iconView = (ImageView) findView(R.id.iv_comp_dialog_header);
        setBackgroundColor(context.getResources().getColor(R.color.white));
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.comp_dialog_default_header, null);
    }

    /**
     * CompHeader's constructor calls this before this constructor's body runs, so it may use only
     * findView and not this class's fields.
     */
    @Override
    public ImageView createCloseIcon() {
        return (ImageView) findView(R.id.iv_comp_dialog_header_close);
    }

    public IconComponent setIcon(int resId) {
        // Without an icon view in the layout, setIcon does nothing and still returns this.
        if (iconView != null) {
            iconView.setImageResource(resId);
        }
        return this;
    }
}
