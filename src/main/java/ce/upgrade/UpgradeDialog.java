/*
 * Upgrade dialog whose Builder puts a left-aligned message in the content section and a
 * DownloadProgressView in the console section. updateProgress forwards download percentages to
 * that console.
 */
package ce.upgrade;

import android.content.Context;
import android.view.Gravity;

import ce.dialog.BaseDialog;
import ce.dialog.DialogBuilder;
import app.dialog.MessageContentDialog;

/**
 * 升级弹窗
 *
 */

public class UpgradeDialog extends BaseDialog {

    public UpgradeDialog(DialogBuilder builder) {
        super(builder);
    }


    public void updateProgress(int progress) {
        // Does nothing if the console has been replaced by another view type.
        if (console instanceof DownloadProgressView) {
            ((DownloadProgressView) console).setProgress(progress);
        }
    }

    public static class Builder extends DialogBuilder {
        public Builder(Context context) {
            super(context);
            MessageContentDialog messageContentDialog = new MessageContentDialog(context);
            messageContentDialog.setMessageGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            setContent(messageContentDialog);
            // UpgradeManager later looks up this console to show progress and the continue-install
            // button.
            setConsole(new DownloadProgressView(context));
        }


        @Override
        public BaseDialog createDialog() {
            return new UpgradeDialog(this);
        }

    }
}
