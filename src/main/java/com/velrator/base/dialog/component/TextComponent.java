package com.velrator.base.dialog.component;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import res.R;

/**
 * Text content of a component dialog (CompDefaultDialog puts the builder's content text in it).
 */
public class TextComponent extends CompContent {

    protected TextView textView;

    public TextComponent(Context context) {
        super(context);
        textView = (TextView) findView(R.id.compat_dlg_message);
        if (textView != null) {
            textView.setMovementMethod(new ScrollingMovementMethod());
        }
        setBackgroundColor(context.getResources().getColor(R.color.white));
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.comp_dialog_default_content, null);
    }

    public TextComponent setText(CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
        return this;
    }

    /**
     * The dialog's content text; null keeps the text shown.
     */
    public TextComponent setContent(CharSequence content) {
        if (content != null) {
            setText(content);
        }
        return this;
    }

    /**
     * @param gravity {@link android.view.Gravity} of the text
     */
    public TextComponent setGravity(int gravity) {
        if (textView != null) {
            textView.setGravity(gravity);
        }
        return this;
    }
}
