package com.velrator.base.dialog;

import android.content.Context;

import com.velrator.base.dialog.component.CompContent;
import com.velrator.base.dialog.component.ConsoleComponent;
import com.velrator.base.dialog.component.IconComponent;
import com.velrator.base.dialog.component.SpaceComponent;
import com.velrator.base.dialog.component.TextComponent;
import com.velrator.base.dialog.component.TitleComponent;

import listener.ButtonClickListener;

/**
 * Builder of the common component dialog (CompDefaultDialog): a header, title, text content,
 * button bar and footer, each replaceable; the content text (message) goes in the text content.
 */
public class CommonDialog extends DialogBuilder {

    public CharSequence content;
    /** When set, handles the console's positive and negative buttons in place of the dialog. */
    public ButtonClickListener consoleListener;

    public CommonDialog(Context context) {
        super(context);
        headerComponent = new IconComponent(context);
        titleComponent = new TitleComponent(context);
        contentComponent = new TextComponent(context);
        consoleComponent = new ConsoleComponent(context);
        footerComponent = new SpaceComponent(context);
    }

    @Override
    public CommonDialog setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public CommonDialog setTitle(int titleRes) {
        super.setTitle(titleRes);
        return this;
    }

    public CommonDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public CommonDialog setContent(int contentRes) {
        return setContent(context.getText(contentRes));
    }

    public CommonDialog setContent(CompContent content) {
        contentComponent = content;
        return this;
    }

    /** The message is the content text. */
    public CommonDialog setMessage(CharSequence message) {
        return setContent(message);
    }

    public CommonDialog setMessage(int messageRes) {
        return setContent(messageRes);
    }

    @Override
    protected CompDialog build() {
        return createCompDialog();
    }

    protected CompDialog createCompDialog() {
        return createCompDefaultDialog();
    }

    protected CompDefaultDialog createCompDefaultDialog() {
        return new CompDefaultDialog(this);
    }
}
