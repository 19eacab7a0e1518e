/*
 * Installs an APK file from a path. On API levels above 28, installApk sends the path in an intent
 * whose action is the package name plus ".install". onCreate reads it and calls startInstall.
 * Lower levels hand the path straight to DeviceUtil. startInstall opens a PackageInstaller
 * session, copies the file in with writeApkToSession and commits with a PendingIntent aimed back
 * at this activity. The installer's status then arrives in onNewIntent, which either launches the
 * confirmation screen that confirmIntentOf returns or logs the outcome and finishes.
 */
package com.velrator.base.activity;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.BaseActivity2;
import app.core.AppInfo;
import app.core.DeviceUtil;
import app.core.ActivityUtils;
import app.log.Logger2;
import com.velrator.base.ui.AbstractActivity;
import app.widget.ToastManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class InstallActivity extends AbstractActivity {
	
	/**
	 * The activity argument is used only to start the intent. The receiving screen is chosen by
	 * the action string, not by a component, and the path travels in the "apk_path" extra that
	 * onCreate reads.
	 */
	public static void installApk(final BaseActivity2 activity, String fullPath) {
		// Android Q and above
		if (Build.VERSION.SDK_INT > 28) {
            Intent intent = new Intent(AppInfo.getPackageName2() + ".install");
            intent.putExtra("apk_path", fullPath);
            activity.startActivity(intent);
		} else {
			DeviceUtil.installApk(fullPath);
		}
	}

    /**
     * If creating, writing or committing throws an IOException or RuntimeException, an opened
     * session is abandoned, the error is logged and the activity finishes. On success the method
     * returns early, so the activity stays open to receive the result.
     */
    public final void startInstall(String fullPath) {
        PackageInstaller.Session session = null;
        try {
            PackageInstaller packageInstaller = getPackageManager()
                    .getPackageInstaller();
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(
                    PackageInstaller.SessionParams.MODE_FULL_INSTALL);

            // The session id is only needed to open the session that the APK bytes are written
            // into.
            int sessionId = packageInstaller.createSession(params);
            session = packageInstaller.openSession(sessionId);

            // Copy the apk file into the installer session.
            writeApkToSession(fullPath, session);

            // The installer delivers its result to this activity through onNewIntent().
            Intent intent = new Intent(this, InstallActivity.class);
            intent.setAction(
                    "com.example.android.apis.content.SESSION_API_PACKAGE_INSTALLED");
            // The PendingIntent targets this activity with the same action that onNewIntent
            // compares against.
            final PendingIntent pending = PendingIntent.getActivity(this, 0, intent, 0);

            // Commit will finish asynchronously.
            session.commit(pending.getIntentSender());
            // Skipping finish() here keeps the activity alive until the installer calls back.
            return;
        } catch (IOException e) {
            if (null != session) {
                session.abandon();
            }
            Logger2.warn(e);
        } catch (RuntimeException e) {
            if (null != session) {
                session.abandon();
            }
            Logger2.warn(e);
        }
        // This is reached only after one of the caught exceptions.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		// mTag is set before the superclass runs, and onNewIntent uses it as the log tag.
		mTag = "InstallActivity";
        super.onCreate(savedInstanceState);
        boolean finish = true;
        Intent intent = getIntent();
        if(null != intent){
            String fullPath = intent.getStringExtra("apk_path");
            // The path must be non-empty and name an existing regular file. For example, a
            // directory path fails isFile() and the screen closes at once.
            if(!TextUtils.isEmpty(fullPath) && new File(fullPath).isFile()){
                startInstall(fullPath);
                // The activity stays open for the installer result, though startInstall may
                // already have finished it after an error.
                finish = false;
            }
        }
        if(finish){
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        final Bundle extras = intent.getExtras();
        // Intents with any other action are ignored and do not finish the activity.
        if ("com.example.android.apis.content.SESSION_API_PACKAGE_INSTALLED".equals(intent.getAction())) {
                final int status = extras.getInt(PackageInstaller.EXTRA_STATUS);
                final String message = extras
                        .getString(PackageInstaller.EXTRA_STATUS_MESSAGE);
                switch (status) {
                    // This branch returns without finishing, so the activity remains to receive
                    // the later status once the user has answered the confirmation.
                    case PackageInstaller.STATUS_PENDING_USER_ACTION:
                        // The user has to confirm the install.
                        try {
                            Intent confirm = confirmIntentOf(extras);
                            // A null result means confirmIntentOf rejected the intent. The user is
                            // instead shown a toast asking them to update through the app store.
                            if (confirm == null) {
                                ToastManager.showMessage("请至应用商店更新应用！");
                            } else {
                                startActivity(confirm);
                            }
                        } catch (Exception e) {
                            ToastManager.showMessage("请至应用商店更新应用！");
                            e.printStackTrace();
                        }
                        return;

                    case PackageInstaller.STATUS_SUCCESS:
                        Logger2.info(mTag,"Install succeeded!");
                        break;

                    case PackageInstaller.STATUS_FAILURE:
                    case PackageInstaller.STATUS_FAILURE_ABORTED:
                    case PackageInstaller.STATUS_FAILURE_BLOCKED:
                    case PackageInstaller.STATUS_FAILURE_CONFLICT:
                    case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                    case PackageInstaller.STATUS_FAILURE_INVALID:
                    case PackageInstaller.STATUS_FAILURE_STORAGE:
                        // The app-store toast appears only when installs are restricted and the
                        // message contains "Permission Denied". Every listed failure is logged
                        // with its numeric status and message.
                        if(ActivityUtils.isInstallRestricted() && null!= message && message.contains("Permission Denied")){
                            ToastManager.showMessage("请至应用商店更新应用！");
                        }
                        Logger2.info(mTag,"Install failed!" + status + ", " + message);
                        break;

                    default:
                        break;
                }

                // Success, every listed failure and any unlisted status all end here and close the
                // activity.
                finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Returns null when EXTRA_INTENT is not an Intent, when no activity resolves it, or when it
     * resolves into this app's own package. Otherwise it pins the component to the resolved
     * activity and strips the four URI-grant flags, so launching it passes no URI permissions on.
     */
    private Intent confirmIntentOf(Bundle extras) {
        Object value = extras.get(Intent.EXTRA_INTENT);
        if (!(value instanceof Intent)) {
            return null;
        }
        Intent confirm = (Intent) value;
        ComponentName target = confirm.resolveActivity(getPackageManager());
        if (target == null || getPackageName().equals(target.getPackageName())) {
            return null;
        }
        confirm.setComponent(target);
        confirm.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        return confirm;
    }

    /**
     * Opens a session entry named "package" at offset 0 with length -1, meaning the size is not
     * declared. It copies the file in 16 KiB chunks until read() returns -1. try-with-resources
     * closes both streams even when writing fails, and the IOException propagates to startInstall.
     */
    public final void writeApkToSession(String apkPath, PackageInstaller.Session session)
            throws IOException {
        try (OutputStream packageInSession = session.openWrite("package", 0, -1);
             InputStream is = new FileInputStream(apkPath)) {
            byte[] buffer = new byte[16384];
            int n;
            while ((n = is.read(buffer)) >= 0) {
                packageInSession.write(buffer, 0, n);
            }
        }
    }

}
