/*
 * Runs the app upgrade flow. check hands this object to the shared checker, and its result
 * callback either shows a toast and signals finish, or stores the new version's url, name,
 * description and type and opens the upgrade dialog. The dialog is built once and reused; its
 * positive button starts a download that feeds the console's progress, and when the download
 * completes the APK is installed, asking first for the unknown-sources permission on Android O and
 * later. Callbacks touch the dialog only while the context is a BaseActivity2 that reports it can
 * operate UI.
 */
package ce.upgrade;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import app.ui.ActivityStack;
import app.core.AppInfo;
import app.base.BaseActivity2;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.dialog.DialogComponent;
import app.listener.OnDialogButtonClickListener;
import ce.download.DownloadListener;
import ce.download.DownloadManager;
import ce.download.DownloadTask;
import app.log.Logger2;
import app.resources.StringResourceIds;
import app.widget.ToastManager;

import com.velrator.base.activity.InstallActivity;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * 检查升级管理器
 */
public class UpgradeManager implements com.velrator.base.core.UpgradeManager.UpgradeCallback {
    /**
     * Static, so every instance shares the value set through the static setter.
     */
    public static Class<? extends UpgradeManager> upgradeActivityClass;
    /**
     * Shared checker singleton; its results come back through onUpgradeCheckResult.
     */
    public com.velrator.base.core.UpgradeManager upgradeChecker;
    public String downloadUrl;
    public String versionName;
    public String versionDesc;
    /**
     * Update type from the server; 3 makes the negative button quit the app instead of ignoring
     * the update.
     */
    public Integer updateType;
    public Context context;
    /**
     * Created lazily by ensureDialog and set to null after a download error, so the next use
     * rebuilds it.
     */
    public UpgradeDialog dialog;
    /**
     * When true, a failed check and an already-latest result show no toast.
     */
    public boolean silent = false;
    public DownloadManager downloader;
    /**
     * Notified when the check fails, finds no new version, or the user ignores the update.
     */
    public OnFinishListener finishListener;

    public UpgradeManager(Context context) {
        this.context = context;
        upgradeChecker = com.velrator.base.core.UpgradeManager.getInstance();
        downloader = DownloadManager.getInstance();
    }

    public static void setUpgradeActivityClass(Class<? extends UpgradeManager> upgradeActivityClass) {
        UpgradeManager.upgradeActivityClass = upgradeActivityClass;
    }

    public static Class<? extends UpgradeManager> getUpgradeActivityClass() {
        return upgradeActivityClass;
    }

    public void notifyFinish() {
        if (finishListener != null) {
            finishListener.onFinish();
        }
    }

    /** Asks the server for a new version; silent leaves out the failure and latest-version toasts. */
    public void check(boolean silent) {
        // Stored before the request because the result callback reads it.
        this.silent = silent;
        upgradeChecker.checkUpgrade(this);
    }

    @Override
    public void onUpgradeCheckResult(com.velrator.base.core.UpgradeManager.UpgradeCheckRet result, Integer updateType,
                         String versionName, String versionDesc, String downloadUrl) {
        // Error and no-new-version both end the flow through notifyFinish; only a new version goes
        // on to the dialog.
        switch (result) {
            case RET_ERROR:
                if (!silent) {
                    ToastManager.showText(StringResourceIds.upgrade_check_version_failed);
                }
                notifyFinish();
                break;
            case RET_NO_NEW_VER:
                if (!silent) {
                    ToastManager.showText(StringResourceIds.upgrade_already_latest_version);
                }
                notifyFinish();
                break;
            case RET_NEW_VER:
                // These must be stored before handleNewVersion, because buildDialog reads them for
                // the title, message and negative button.
                this.downloadUrl = downloadUrl;
                this.versionName = versionName;
                this.versionDesc = versionDesc;
                this.updateType = updateType;

                handleNewVersion();
                break;
        }
    }

    public void handleNewVersion() {
        // Returns without showing anything if the activity can no longer operate UI; a context
        // that is not an activity carries on.
        if (context instanceof BaseActivity2
                && !((BaseActivity2) context).couldOperateUI()) {
            return;
        }
        ensureDialog();
        // 正在下载
        if (downloader.isDownloading(downloadUrl)) {
            // startDownload resets the dialog to 0% and passes the url to the downloader again
            // with a fresh listener.
            startDownload();
        }
        showDialog();
        // 查询已有下载，结果为 true 时提示继续安装
        downloader.checkDownloaded(downloadUrl, new Function2<Boolean, DownloadTask, Void>() {
            @Override
            public Void invoke(Boolean aBoolean, DownloadTask downloadTask) {
                // The UI check is repeated inside the callback, and the dialog is already shown,
                // so showContinueInstall can find its console.
                if (aBoolean && context instanceof BaseActivity2
                        && ((BaseActivity2) context).couldOperateUI()) {
                    showContinueInstall(downloadTask.getFile().getAbsolutePath());
                }
                return null;
            }
        });
    }

    public void showDialog() {
        // Prevents showing the dialog twice when handleNewVersion runs again with the same dialog.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Fills the builder from the stored version fields, so they must be set first; the title
     * formats the version name into the title string, and the dialog is made non-cancelable.
     */
    public final void buildDialog(DialogBuilder builder) {
        AppDialog dialog = builder
                .setMessage(versionDesc)
                .setTitle(String.format(context.getString(StringResourceIds.upgrade_version_title), versionName));
        dialog.setCancelable(false);

        dialog.setPositiveButton(StringResourceIds.btn_text_upgrade, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startDownload();
            }
        });

        ((DialogBuilder) dialog).setNegativeButton(updateType == 3 ? StringResourceIds.quit : StringResourceIds.btn_text_ignore,
                updateType == 3 ? new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityStack.finishAll();
                    }
                } : (dialog1, which) -> notifyFinish());
    }


    public void ensureDialog() {
        // Builds the dialog only once per manager; later calls reuse it until a download error
        // clears it.
        if (null == dialog) {
            UpgradeDialog.Builder builder = new UpgradeDialog.Builder(context);
            buildDialog(builder);
            dialog = (UpgradeDialog) builder.build();
        }
    }


    public void startDownload() {
        // Needed because installApk can reach startDownload after onError has set the dialog to
        // null.
        ensureDialog();

        // Setting 0 reveals the progress area and hides the buttons before any progress arrives.
        dialog.updateProgress(0);
        downloader.download(downloadUrl,
                new DownloadListener() {
                    @Override
                    public void onProgress(final DownloadTask task) {
                        if (context instanceof BaseActivity2
                                && ((BaseActivity2) context).couldOperateUI()) {
                            // Progress is narrowed to int for the bar and the percent text.
                            dialog.updateProgress((int) task.getProgress());
                        }
                    }

                    @Override
                    public void onError(DownloadTask task, final int errCode, Throwable e) {
                        // Shows the exception's message when there is one, otherwise a generic
                        // error text.
                        if (e != null) {
                            ToastManager.showMessage(e.getMessage());
                        } else {
                            ToastManager.showText(StringResourceIds.upgrade_default_error);
                        }
                        if (context instanceof BaseActivity2
                                && ((BaseActivity2) context).couldOperateUI()) {
                            // Dismissing and dropping the dialog means the next ensureDialog
                            // builds a fresh one with its buttons visible.
                            dialog.dismiss();
                            dialog = null;
                        }
                    }

                    @Override
                    public void onComplete(final DownloadTask task) {

                        if (context instanceof BaseActivity2
                                && ((BaseActivity2) context).couldOperateUI()) {
                            // Starts the install, then swaps the progress area for a
                            // continue-install button so the same file can be installed again from
                            // the dialog.
                            installApkWithPermission((BaseActivity2) context, task.getFile().getAbsolutePath());
                            showContinueInstall(task.getFile().getAbsolutePath());
                        }
                    }


                    @Override
                    public void onStart(DownloadTask task) {
                    }
                });
    }


    public void showContinueInstall(final String path) {
        // Does nothing when there is no dialog or its console is not a DownloadProgressView.
        if (dialog != null && dialog.getComponent(DialogComponent.Section.CONSOLE)
                instanceof DownloadProgressView) {

            DownloadProgressView downloadProgressView =
                    (DownloadProgressView) dialog.getComponent(DialogComponent.Section.CONSOLE);
            downloadProgressView.setDownloadVisible(false);
            downloadProgressView.setButtonText(DialogInterface.BUTTON_POSITIVE, "继续安装");
            // Replaces the positive button's action so it installs the given file instead of
            // starting a download.
            downloadProgressView.putListener(DialogInterface.BUTTON_POSITIVE, new OnDialogButtonClickListener() {
                @Override
                public void onButtonClick(int which) {
                    // The cast holds because both callers check that the context is a
                    // BaseActivity2 before calling showContinueInstall.
                    installApkWithPermission((BaseActivity2) context, path);
                }
            });
        }

    }

    public final void installApk(BaseActivity2 activity, String pathToApk) {
        // A null or empty path, or one that is not an existing regular file, is invalid and starts
        // a fresh download instead.
        boolean invalid = TextUtils.isEmpty(pathToApk) || !new File(pathToApk).isFile();
        if (invalid) {
            startDownload();
        } else {
            InstallActivity.installApk(activity, pathToApk);
        }
    }


    public void installApkWithPermission(final BaseActivity2 activity, final String path) {
        // On API 26 and later, installing needs the unknown-sources permission; without it the
        // user is sent to the settings screen, and the install happens from the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !activity.getPackageManager().canRequestPackageInstalls()) {
            final BaseActivity2.ActivityResultListener listener = new BaseActivity2.ActivityResultListener() {
                    @Override
                    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                        // 4242 links this result to the settings request started below; a result
                        // with any other code still unregisters the listener.
                        if (requestCode == 4242) {
                            if (activity.getPackageManager().canRequestPackageInstalls()) {
                                installWith(UpgradeManager.this, activity, path);
                            } else {
                                ToastManager.showMessage("没有赋予 未知来源安装权限");
                            }
                        }
                        // Removed after the first result it receives, whatever the request code.
                        activity.unregisterOnActivityResultListener(this);
                        return false;
                    }
                };
            try {
                // Registered before the settings screen starts, so the listener is already in
                // place when its result comes back.
                activity.registerOnActivityResultListener(listener);
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + AppInfo.getPackageName2()));
                activity.startActivityForResult(intent, 4242);
            } catch (ActivityNotFoundException e) {
                activity.unregisterOnActivityResultListener(listener);
                Logger2.e(e);
                installApk(activity, path);
            }
        } else {
            installApk(activity, path);
        }
    }

    /**
     * Static wrapper for installApk, called from the permission result listener.
     */
    public static void installWith(UpgradeManager upgradeManager, BaseActivity2 activity, String path) {
        upgradeManager.installApk(activity, path);
    }

    /**
     * Works like check: the flag goes into silent, so true suppresses the failure and
     * already-latest toasts.
     */
    public void setForced(boolean silent1) {
        silent = silent1;
        upgradeChecker.checkUpgrade(this);
    }

    /**
     * Tells the caller that the flow ended without an upgrade: a check error, no new version, or
     * the user ignoring the update.
     */
    public interface OnFinishListener {
        void onFinish();
    }
}
