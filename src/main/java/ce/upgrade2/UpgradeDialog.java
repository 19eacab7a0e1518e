/*
 * Runs the in-app upgrade flow on top of the shared upgrade manager. When a check finds no new
 * version, the dialog task queue starts at once. ensureDialog builds a non-cancelable dialog once,
 * titled with the version name, and its positive button starts the download. showDialog hands the
 * dialog to the queue when ClassIntents says dialogs must be queued; otherwise the base class
 * shows it directly.
 */
package ce.upgrade2;

import android.content.Context;
import android.content.DialogInterface;

import app.launch.ClassIntents;
import ce.taskqueue.DialogTaskManager;
import ce.upgrade.UpgradeManager;

public class UpgradeDialog extends UpgradeManager {
    public UpgradeDialog(Context context) {
        super(context);
    }

    @Override
    public void onUpgradeCheckResult(com.velrator.base.core.UpgradeManager.UpgradeCheckRet result, Integer updateType,
            String versionName, String desc, String url) {
        super.onUpgradeCheckResult(result, updateType, versionName, desc, url);

        // Any result other than RET_NEW_VER starts the dialog task queue here.
        if (result != com.velrator.base.core.UpgradeManager.UpgradeCheckRet.RET_NEW_VER) {
            DialogTaskManager.getInstance().start();
        }
    }

    public static void buildDialog(UpgradeDialog upgrade){
        // 开始下载
        upgrade.startDownload();
    }

    /**
     * 创建升级提示框
     */
    @Override
    public void ensureDialog() {
        // Built only once; later calls keep the existing dialog.
        if (dialog == null) {
            UpgradeDialogView.Builder builder = new UpgradeDialogView.Builder(context);
            builder.setMessage(versionDesc);

            builder.setWidthRatio(0.7F);
            builder.setTitle(String.format(
                    context.getString(com.easemob.easeui.R.string.upgrade_version_title),
                    versionName));
            // Back presses and outside taps cannot dismiss it; the header close icon is the only
            // way out, and setForced hides it.
            builder.setCancelable(false);
            builder.setPositiveClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    buildDialog(UpgradeDialog.this);
                }
            });

            UpgradeDialogView builtDialog = (UpgradeDialogView) builder.create();
            // Only update type 3 (compulsory) makes the dialog forced.
            builtDialog.setForced(updateType == 3);
            dialog = builtDialog;
        }
    }

    @Override
    public void showDialog() {
        // 需要排队时交给弹窗队列展示，否则直接展示
        if (ClassIntents.shouldQueueDialog(context)) {
            DialogTaskManager.getInstance().attachDialog(dialog);
        } else {
            super.showDialog();
        }
    }
}
