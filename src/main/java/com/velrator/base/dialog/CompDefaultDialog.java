/*
 * After the base updateUI runs, copies the builder's content into the content component and its
 * console listener onto the console component. Each step acts only when that component is present
 * and of the expected type.
 */
package com.velrator.base.dialog;

import com.velrator.base.dialog.component.ConsoleComponent;
import com.velrator.base.dialog.component.TextComponent;

/**
 * 含有基础组件的弹窗
 */
public class CompDefaultDialog extends CompDialog {

    protected CompDefaultDialog(CommonDialog builder) {
        super(builder);
    }

    @Override
    protected void updateUI() {
        super.updateUI();
        if (cpContent != null) {
            if (cpContent instanceof TextComponent) {
                ((TextComponent) cpContent).setContent(((CommonDialog) builder).content);
            }
        }
        if (cpConsole != null) {
            // The same listener is set on both the positive and the negative side.
            if (cpConsole instanceof ConsoleComponent) {
                ((ConsoleComponent) cpConsole).setPositiveListener(((CommonDialog) builder).consoleListener);
                ((ConsoleComponent) cpConsole).setNegativeListener(((CommonDialog) builder).consoleListener);
            }
        }
    }
}
