package com.velrator.base.dialog.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import res.R;

/**
 * Empty bottom part of a component dialog: white space under the last part.
 */
public class SpaceComponent extends CompFooter {

    public SpaceComponent(Context context) {
        super(context);
        setBackgroundColor(context.getResources().getColor(R.color.white));
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.comp_dialog_default_footer, null);
    }
}
